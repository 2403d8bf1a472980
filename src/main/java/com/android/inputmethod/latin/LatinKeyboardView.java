/*
 * Adds phone-keypad long press, shift lock and tracking of the current gesture to the drawing
 * view. Each touch event records the pointer count and the key under the first pointer before the
 * framework handles it. The down key is remembered so later moves can tell whether the finger left
 * it; up or cancel clears both values.
 */
package com.android.inputmethod.latin;

import android.content.Context;
import android.content.pm.PackageManager;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.Keyboard.Key;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** The keyboard view the themes inflate. */
public class LatinKeyboardView extends LatinKeyboardBaseView {

	/**
	 * Compared by reference in onLongPress, so it must be the very instance later shown.
	 */
	private Keyboard mPhoneKeyboard;
	private Key mDownKey;
	private boolean mSliding;
	private int mPointerCount;

	public LatinKeyboardView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setPhoneKeyboard(Keyboard phoneKeyboard) {
		mPhoneKeyboard = phoneKeyboard;
	}

	/** A long press on 0 of the phone keypad gives +. */
	@Override
	protected boolean onLongPress(Key key) {
		// Both the key code and the identity of the shown keyboard must match; returning true
		// consumes the long press so the framework adds nothing more.
		if (key.codes[0] == '0' && getKeyboard() == mPhoneKeyboard) {
			getOnKeyboardActionListener().onKey('+', null);
			return true;
		}
		return super.onLongPress(key);
	}

	/**
	 * A no-op unless the shown keyboard is a LatinKeyboard; otherwise every key is redrawn so the
	 * shift state shows.
	 */
	public void setShiftLocked(boolean shiftLocked) {
		Keyboard keyboard = getKeyboard();
		if (keyboard instanceof LatinKeyboard) {
			((LatinKeyboard) keyboard).setShiftLocked(shiftLocked);
			invalidateAllKeys();
		}
	}

	public boolean hasDistinctMultitouch() {
		return getContext().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH_DISTINCT);
	}

	/** True while the finger has moved off the key it went down on. */
	public boolean isInSlidingKeyInput() {
		return mSliding;
	}

	public int getPointerCount() {
		return mPointerCount;
	}

	@Override
	public boolean onTouchEvent(MotionEvent me) {
		// Recorded before the framework sees the event, so listeners it calls read the current
		// count.
		mPointerCount = me.getPointerCount();
		// Padding is subtracted because key coordinates start inside it, as in onDraw's translate.
		Key key = keyAt((int) me.getX() - getPaddingLeft(), (int) me.getY() - getPaddingTop());
		switch (me.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mDownKey = key;
			mSliding = false;
			break;
		case MotionEvent.ACTION_MOVE:
			// Also true when the finger is off every key, where keyAt gives null; moving back onto
			// the down key clears it again.
			mSliding = key != mDownKey;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			mSliding = false;
			mPointerCount = 0;
			break;
		}
		// Every event still reaches the framework, which does the actual key handling.
		return super.onTouchEvent(me);
	}

	/**
	 * First key whose area contains the point; null with no keyboard or no hit.
	 */
	private Key keyAt(int x, int y) {
		Keyboard keyboard = getKeyboard();
		if (keyboard != null) {
			for (Key key : keyboard.getKeys()) {
				if (key.isInside(x, y)) {
					return key;
				}
			}
		}
		return null;
	}
}
