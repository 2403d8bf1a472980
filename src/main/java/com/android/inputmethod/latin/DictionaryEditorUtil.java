/*
 * Holds static helpers. GCUtils is a single shared retry counter that runs garbage collection and
 * waits after a failed allocation, until its attempts run out. The other helper reports whether
 * more than one input method is enabled.
 */
package com.android.inputmethod.latin;

import android.content.Context;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

public class DictionaryEditorUtil {

	private DictionaryEditorUtil() {
	}

	/** Retries a failed allocation a bounded number of times, collecting garbage in between. */
	public static class GCUtils {
		private static final String TAG = "GCUtils";
		private static final int GC_TRY_COUNT = 2;
		private static final long GC_INTERVAL = 1000;
		private static final GCUtils sInstance = new GCUtils();
		/**
		 * The count is shared by every caller through the single instance, and only reset clears
		 * it.
		 */
		private int mGCTryCount = 0;

		public static GCUtils getInstance() {
			return sInstance;
		}

		public void reset() {
			mGCTryCount = 0;
		}

		public boolean tryGCOrWait(String metaData, Throwable t) {
			// With GC_TRY_COUNT 2, the first two calls collect, sleep one second and return true;
			// the third logs and returns false, as does every later call until reset.
			if (mGCTryCount++ >= GC_TRY_COUNT) {
				Log.e(TAG, metaData, t);
				return false;
			}
			System.gc();
			try {
				Thread.sleep(GC_INTERVAL);
				return true;
			} catch (InterruptedException e) {
				return false;
			}
		}
	}

	public static boolean hasMultipleEnabledIMEs(Context context) {
		return ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
				.getEnabledInputMethodList().size() > 1;
	}
}
