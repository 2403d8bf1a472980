package com.android.inputmethod.latin;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.inputmethodservice.Keyboard;
import android.view.inputmethod.EditorInfo;

import com.prince_fahd04.R;

import java.util.List;
import java.util.Locale;

/**
 * A keyboard loaded from XML and scaled by the key-size settings. Letter and symbol keyboards get
 * the bottom line of their mode (kbd_buttom_line) appended below their own rows.
 */
public class LatinKeyboard extends Keyboard {

	public static final int KEYCODE_OPTIONS = -100;

	/** Colour of the hint labels. */
	public static int mHintColor = Color.WHITE;

	/** Percentages of the sizes the XML gives; 100 keeps them as they are. */
	public static int mKeyHight = 100;
	public static int mRowGap = 100;
	public static int mArrowsHight = 100;
	public static int mBottomPadding = 100;

	private Key mShiftKey;
	private Key mEnterKey;
	private Key mSpaceKey;
	private CharSequence mEnterLabel;
	private boolean mShiftLocked;
	/** Height with the bottom padding; width of the widest row. */
	private final int mHeight;
	private int mWidth;

	public LatinKeyboard(Context context, int xml, int mode) {
		this(context, xml, mode, mode != 0);
	}

	private LatinKeyboard(Context context, int xml, int mode, boolean withBottomLine) {
		super(context, xml, mode);
		List<Key> keys = getKeys();
		int height = 0;
		for (Key key : keys) {
			height = Math.max(height, key.y + key.height);
		}
		if (withBottomLine) {
			int top = height + getVerticalGap() * mRowGap / 100;
			LatinKeyboard line = new LatinKeyboard(context, R.xml.kbd_buttom_line, mode, false);
			for (Key key : line.getKeys()) {
				key.y += top;
				keys.add(key);
			}
		}
		for (Key key : keys) {
			height = Math.max(height, key.y + key.height);
			mWidth = Math.max(mWidth, key.x + key.width);
			if (key.codes[0] == '\n') {
				mEnterKey = key;
				mEnterLabel = key.label;
			} else if (key.codes[0] == ' ') {
				mSpaceKey = key;
			}
		}
		mHeight = height + context.getResources().getDimensionPixelSize(R.dimen.keyboard_bottom_padding)
				* mBottomPadding / 100;
	}

	@Override
	protected Row createRowFromXml(Resources res, XmlResourceParser parser) {
		Row row = super.createRowFromXml(res, parser);
		boolean arrows = parser.getAttributeBooleanValue(null, "arrows", false);
		row.defaultHeight = row.defaultHeight * (arrows ? mArrowsHight : mKeyHight) / 100;
		row.verticalGap = row.verticalGap * mRowGap / 100;
		return row;
	}

	@Override
	public int getHeight() {
		return mHeight;
	}

	@Override
	public int getMinWidth() {
		return Math.max(mWidth, super.getMinWidth());
	}

	/** The layouts have no voice key, so there is nothing to show or hide. */
	public void setVoiceMode(boolean hasVoiceButton, boolean hasVoice) {
	}

	/** The space bar shows the input language. */
	public void setLanguageSwitcher(LanguageSwitcher switcher, boolean isAutoCompletion, boolean isBlackSym) {
		if (mSpaceKey != null) {
			Locale locale = switcher.getInputLocale();
			mSpaceKey.label = locale.getDisplayLanguage(locale);
		}
		setColorOfSymbolIcons(isAutoCompletion, isBlackSym);
	}

	public void enableShiftLock() {
		int index = getShiftKeyIndex();
		if (index >= 0) {
			mShiftKey = getKeys().get(index);
		}
	}

	public void setShiftLocked(boolean shiftLocked) {
		mShiftLocked = shiftLocked;
		if (shiftLocked) {
			super.setShifted(true);
		}
		if (mShiftKey != null) {
			mShiftKey.on = shiftLocked;
		}
	}

	public boolean isShiftLocked() {
		return mShiftLocked;
	}

	@Override
	public boolean setShifted(boolean shiftState) {
		if (!shiftState) {
			mShiftLocked = false;
		}
		return super.setShifted(shiftState);
	}

	/** The Enter key's label follows the field's action. */
	public void setImeOptions(Resources res, int mode, int options) {
		if (mEnterKey == null) {
			return;
		}
		int label;
		switch (options & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
		case EditorInfo.IME_ACTION_GO:
			label = R.string.label_go_key;
			break;
		case EditorInfo.IME_ACTION_SEARCH:
			label = R.string.label_search_key;
			break;
		case EditorInfo.IME_ACTION_SEND:
			label = R.string.label_send_key;
			break;
		case EditorInfo.IME_ACTION_NEXT:
			label = R.string.label_next_key;
			break;
		case EditorInfo.IME_ACTION_DONE:
			label = R.string.label_done_key;
			break;
		default:
			mEnterKey.label = mEnterLabel;
			return;
		}
		mEnterKey.label = res.getText(label);
	}

	/** Function-key icons are drawn white, or black in the black scheme. */
	public void setColorOfSymbolIcons(boolean isAutoCompletion, boolean isBlack) {
		for (Key key : getKeys()) {
			if (key.icon != null) {
				key.icon = key.icon.mutate();
				key.icon.setColorFilter(isBlack ? Color.BLACK : Color.WHITE, PorterDuff.Mode.SRC_IN);
			}
		}
	}

	/** Returns the index of the space bar, the key to redraw. */
	public int onAutoCompletionStateChanged(boolean isAutoCompletion) {
		return getKeys().indexOf(mSpaceKey);
	}
}
