/*
 * Draws every key of the current keyboard itself: the shared key background in the key's pressed
 * or checked state, then either its icon or its label, and optionally a small hint character in
 * the top-right corner. Label size comes from a themed dimension times the static percentage and
 * the small-label setting, and the label colour from the external skin or the calibrated colour.
 * Touch handling stays with the parent view. The background's padding, read while drawing a key,
 * is reused for that key's hint position.
 */
package com.android.inputmethod.latin;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.Keyboard.Key;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * Draws the keys of a keyboard with the theme's key image, in the label colour and size the
 * settings give. Touch handling, key preview and multi-tap are the framework's.
 */
public class LatinKeyboardBaseView extends KeyboardView {

	/** Percentage applied to the label sizes. */
	public static int mTextSize = 100;

	/**
	 * Only stored and returned by the static accessors below; drawing here does not read it.
	 */
	private static int sSymbolColorScheme = 0;

	/** The image every key is drawn with. */
	public Drawable mKeyBackground;

	/**
	 * Pixel size for one-character labels; the next field is for longer word labels. Both are
	 * fixed at construction and scaled on each draw.
	 */
	private final float mKeyTextSize;
	private final float mLabelTextSize;
	/**
	 * One paint and one padding rect are reused for every key on every draw, so each key sets size
	 * and colour again before drawing.
	 */
	private final Paint mPaint = new Paint();
	private final Rect mPadding = new Rect();

	/**
	 * Takes the key image and both text sizes from the theme, falling back to 18sp and 14sp when
	 * an attribute is missing.
	 */
	public LatinKeyboardBaseView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Sorted by attribute id, as obtainStyledAttributes needs.
		TypedArray a = context.obtainStyledAttributes(attrs, new int[] {
				android.R.attr.keyBackground, android.R.attr.keyTextSize,
				android.R.attr.labelTextSize });
		mKeyBackground = a.getDrawable(0);
		mKeyTextSize = a.getDimension(1, sp(18));
		mLabelTextSize = a.getDimension(2, sp(14));
		a.recycle();
		mPaint.setAntiAlias(true);
		mPaint.setTextAlign(Paint.Align.CENTER);
	}

	private float sp(int value) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
				getResources().getDisplayMetrics());
	}

	public static void setSymbolColorScheme(int scheme) {
		sSymbolColorScheme = scheme;
	}

	public static int getSymbolColorScheme() {
		return sSymbolColorScheme;
	}

	private int getLabelColor() {
		if (DictionaryEditor.mUseExternalSkin && DictionaryEditor.skinData.text_color != 0) {
			return DictionaryEditor.skinData.text_color;
		}
		return Calibration.mFontSymbolColors;
	}

	@Override
	public void onDraw(Canvas canvas) {
		Keyboard keyboard = getKeyboard();
		if (keyboard == null) {
			return;
		}
		// Example: mTextSize 120 with small labels on gives 1.2 × 0.8 = 0.96; mTextSize 100 with
		// them off gives 1.
		float scale = mTextSize / 100f * (Calibration.mSmallLabelText ? 0.8f : 1f);
		for (Key key : keyboard.getKeys()) {
			// Each key is drawn in its own coordinates; the save here and the restore at the end
			// undo the translate before the next key.
			canvas.save();
			canvas.translate(key.x + getPaddingLeft(), key.y + getPaddingTop());
			if (mKeyBackground != null) {
				mKeyBackground.setState(key.getCurrentDrawableState());
				mKeyBackground.setBounds(0, 0, key.width, key.height);
				mKeyBackground.draw(canvas);
				// Only updated when there is a key image; with none the rect keeps its last
				// values, zero at start.
				mKeyBackground.getPadding(mPadding);
			}
			if (key.icon != null) {
				// The icon is clamped to the key and centred: a 48-wide icon on a 40-wide key gets
				// width 40 and left 0.
				int w = Math.min(key.icon.getIntrinsicWidth(), key.width);
				int h = Math.min(key.icon.getIntrinsicHeight(), key.height);
				int left = (key.width - w) / 2;
				int top = (key.height - h) / 2;
				key.icon.setBounds(left, top, left + w, top + h);
				key.icon.draw(canvas);
			} else if (key.label != null) {
				String label = key.label.toString();
				// Uppercases only short labels in letter mode, so multi-character labels keep
				// their case.
				if (keyboard.isShifted() && label.length() < 3 && Calibration.getInstance().isAlphabetMode()) {
					label = label.toUpperCase(getResources().getConfiguration().locale);
				}
				// A multi-character label with fewer than two codes, such as "Done", uses the
				// smaller label size; "abc" with three codes uses the key size.
				boolean word = label.length() > 1 && key.codes.length < 2;
				mPaint.setTextSize((word ? mLabelTextSize : mKeyTextSize) * scale);
				mPaint.setColor(getLabelColor());
				// Centres the text vertically; ascent is negative, so height 60, ascent -20,
				// descent 5 gives (60 + 20 - 5) / 2 = 37.5.
				float baseline = (key.height - mPaint.ascent() - mPaint.descent()) / 2;
				canvas.drawText(label, key.width / 2f, baseline, mPaint);
			}
			// Draws only the first popup character, at 70% of the label size, inside the
			// background's right and top padding.
			if (Calibration.mDisplayAltLables && key.popupCharacters != null
					&& key.popupCharacters.length() > 0) {
				mPaint.setTextSize(mLabelTextSize * scale * 0.7f);
				mPaint.setColor(LatinKeyboard.mHintColor);
				canvas.drawText(key.popupCharacters, 0, 1, key.width - mPadding.right - mPaint.getTextSize() / 2,
						mPadding.top - mPaint.ascent(), mPaint);
			}
			canvas.restore();
		}
	}
}
