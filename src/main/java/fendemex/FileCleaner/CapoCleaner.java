/*
 * Deletes everything under the app's internal and external cache directories when the button is
 * pressed, then shows how many files were deleted and their total bytes. The counters are reset
 * before each run and added to during the recursive walk.
 */
package fendemex.FileCleaner;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.io.File;

import com.prince_fahd04.R;

public class CapoCleaner extends Activity {
	private int files;
	private long bytes;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cleaner);
	}

	/** Called by the Clean button: empties the internal and external cache dirs and shows what it freed. */
	public void clean(View view) {
		files = 0;
		bytes = 0;
		empty(getCacheDir());
		empty(getExternalCacheDir());
		((TextView) findViewById(R.id.cleaner_result)).setText(getString(R.string.cleaner_freed, files, bytes));
	}

	/**
	 * Only files that were really deleted are counted; subdirectories are emptied first so their
	 * own delete can succeed, and the top directory stays.
	 */
	private void empty(File dir) {
		// A null directory, or a listing that fails, ends the walk for that branch.
		File[] list = dir == null ? null : dir.listFiles();
		if (list == null)
			return;
		for (File f : list) {
			if (f.isDirectory()) {
				empty(f);
				f.delete();
			} else {
				// Read before deleting, since a deleted file no longer has a length.
				long size = f.length();
				if (f.delete()) {
					files++;
					bytes += size;
				}
			}
		}
	}
}
