/*
 * Picks, builds and caches the on-screen keyboards of an input method service, and inflates the
 * themed view that shows them, all held in one shared instance. init must run first: it stores the
 * DictionaryEditor service that many methods call, reads the theme index and the settings-key
 * state, and registers the instance as a preference listener. setKeyboardMode turns an editor mode
 * plus symbol and number flags into a KeyboardId through getKeyboardId. That choice depends on the
 * layout name from makeKeyboards, the locale from setLanguageSwitcher, the screen orientation and
 * the layout modes read by LoadKeyboardLayout; getKeyboard then builds or reuses a LatinKeyboard
 * for the id. Size and colour preferences flow into static fields of LatinKeyboard and
 * LatinKeyboardBaseView. onKey, toggleSymbols and onCancelInput run a small state machine that
 * returns to the letter keyboard after symbol input.
 */
package com.android.inputmethod.latin;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.InflateException;

import com.prince_fahd04.R;

import java.io.FileNotFoundException;
import java.lang.ref.SoftReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public class Calibration implements SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * Parsed with Integer.valueOf as an index into THEMES, which has nine entries (indices 0 to
	 * 8), so "8" selects the last theme. It is also the fallback index when a stored index is too
	 * large or an external skin is in use.
	 */
	public static final String DEFAULT_LAYOUT_ID = "8";

	/**
	 * Holds the theme index as a string; a change to this key reaches onSharedPreferenceChanged,
	 * which inflates the view again for the new index.
	 */
	public static final String PREF_KEYBOARD_LAYOUT = "pref_keyboard_layout_20100902";

	/**
	 * Default for the "settings_key" preference when it is unset; it equals the always-hide
	 * string, so updateSettingsKeyState then leaves mHasSettingsKey false.
	 */
	private static final int DEFAULT_SETTINGS_KEY_MODE = R.string.settings_key_mode_always_hide;

	private static final int SETTINGS_KEY_MODE_ALWAYS_HIDE = R.string.settings_key_mode_always_hide;

	private static final int SETTINGS_KEY_MODE_ALWAYS_SHOW = R.string.settings_key_mode_always_show;

	private static final int SETTINGS_KEY_MODE_AUTO = R.string.settings_key_mode_auto;

	/**
	 * Resource ids passed to LatinKeyboard as its keyboard mode. getKeyboardId picks the
	 * _WITH_SETTINGS_KEY form of each pair whenever mHasSettingsKey is true, and isAlphabetMode
	 * counts the url, email, im, webentry and normal pairs as letter keyboards.
	 */
	public static final int KEYBOARDMODE_ARROWS = R.id.mode_arrows;
	public static final int KEYBOARDMODE_EMAIL = R.id.mode_email;
	public static final int KEYBOARDMODE_EMAIL_WITH_SETTINGS_KEY = R.id.mode_email_with_settings_key;
	public static final int KEYBOARDMODE_IM = R.id.mode_im;
	public static final int KEYBOARDMODE_IM_WITH_SETTINGS_KEY = R.id.mode_im_with_settings_key;
	public static final int KEYBOARDMODE_NORMAL = R.id.mode_normal;
	public static final int KEYBOARDMODE_NORMAL_WITH_SETTINGS_KEY = R.id.mode_normal_with_settings_key;
	public static final int KEYBOARDMODE_SYMBOLS = R.id.mode_symbols;
	public static final int KEYBOARDMODE_SYMBOLS_WITH_SETTINGS_KEY = R.id.mode_symbols_with_settings_key;
	public static final int KEYBOARDMODE_URL = R.id.mode_url;
	public static final int KEYBOARDMODE_URL_WITH_SETTINGS_KEY = R.id.mode_url_with_settings_key;
	public static final int KEYBOARDMODE_WEB = R.id.mode_webentry;
	public static final int KEYBOARDMODE_WEB_WITH_SETTINGS_KEY = R.id.mode_webentry_with_settings_key;

	/**
	 * Editor modes accepted by setKeyboardMode. getKeyboardId maps them through its final switch;
	 * MODE_SYMBOLS is rewritten to MODE_TEXT with the symbols flag set before it gets that far.
	 */
	public static final int MODE_NONE = 0;

	public static final int MODE_TEXT = 1;

	public static final int MODE_SYMBOLS = 2;

	public static final int MODE_PHONE = 3;

	public static final int MODE_URL = 4;

	public static final int MODE_EMAIL = 5;

	public static final int MODE_IM = 6;

	public static final int MODE_WEB = 7;

	public static final int MODE_ARROWS = 8;

	public static final int MODE_NUMBERS = 9;

	/**
	 * Reset to false on each getKeyboardId call; set again only for the Czech full layout while
	 * the keyboard shown before the call is a letter keyboard.
	 */
	public static boolean isFourRowLayout = false;

	/**
	 * Colour scheme codes passed to LatinKeyboardBaseView.setSymbolColorScheme; getCharColorId
	 * returns the white code, which also serves as the index into the single-entry KBD_ and KED_
	 * tables.
	 */
	private static final int CHAR_THEME_COLOR_WHITE = 0;

	private static final int CHAR_THEME_COLOR_BLACK = 1;

	/**
	 * Theme layouts indexed by mLayoutId; changeLatinKeyboardView inflates THEMES[newLayout] and
	 * treats the last entry, index 8, as a special case for the hint colour.
	 */
	private static final int[] THEMES = {
			R.layout.emtheme1_r9,
			R.layout.emtheme2_r10,
			R.layout.emtheme3_r11,
			R.layout.emtheme4_r12,
			R.layout.emtheme5_r13,
			R.layout.emtheme6_r14,
			R.layout.emtheme7_r15,
			R.layout.emtheme8_r16,
			R.layout.emtheme9_r17,
	};

	/**
	 * Each KBD_ and KED_ table below holds one XML resource and is read at index getCharColorId(),
	 * so the lookup returns that single entry.
	 */
	private static final int[] KBD_PHONE = {
			R.xml.kbd_phone,
	};

	private static final int[] KBD_PHONE_SYMBOLS = {
			R.xml.kbd_phone_symbols,
	};

	private static final int[] KBD_SYMBOLS = {
			R.xml.kbd_symbols,
	};

	private static final int[] KBD_SPLITTED_SYMBOLS = {
	    R.xml.kbd_splitted_symbols,
	};
	
	private static final int[] KBD_NUMBERS = {
			R.xml.kbd_numbers,
	};

	private static final int[] KBD_SYMBOLS_SHIFT = {
			R.xml.kbd_symbols_shift,
	};

	private static final int[] KBD_QWERTY = {
			R.xml.kbd_qwerty,
	};

	private static final int[] KBD_QWERTY_SWISS = {
			R.xml.kbd_qwerty_swiss,
	};

	private static final int[] KBD_QWERTY2 = {
		R.xml.kbd_qwerty2,
	};
	
	private static final int[] KBD_QWERTZ = {
			R.xml.kbd_qwertz,
	};

	private static final int[] KBD_AZERTY = {
			R.xml.kbd_azerty,
	};

	private static final int[] KBD_DVORAK = {
		R.xml.kbd_dvorak,
	};

	private static final int[] KBD_COLEMAX = {
			R.xml.kbd_colemak,
	};
	
	private static final int[] KBD_QWERTY_ALT = {
			R.xml.kbd_qwerty_alt,
	};

	 	
	//T9 LAYOUT
	private static final int[] KED_T9 = {
			R.xml.kbd_t9,
	};
	
	//COMPACT QWERTY
	private static final int[] KED_COMPACT = {
			R.xml.kbd_compact,
	};
	
	//COMPACT QWERTZ
	private static final int[] KED_COMPACT_QWERTZ = {
	    R.xml.kbd_compact_qwertz,
	};
	
	//COMPACT AZERTY
	private static final int[] KED_COMPACT_AZERTY = {
		R.xml.kbd_compact_azerty,
	};
 
	//COMPACT DVORAK
	private static final int[] KED_COMPACT_DVORAK = {
		R.xml.kbd_compact_dvorak,
	};
	
	//COMPACT QWERTY2
	private static final int[] KED_COMPACT_QWERTY2 = {
		R.xml.kbd_compact_qwerty2,
	};

 
	//GERMAN FULL LAYOUT
	private static final int[] KED_QWERTY_UMLAUTE = {
		R.xml.kbd_qwerty_german_full,
	};

	private static final int[] KED_SPLITTED = {
			R.xml.kbd_splitted_qwerty,
	};
	
	private static final int[] KED_SPLITTED_AZERTY = {
		R.xml.kbd_splitted_azerty,
	};
	
	private static final int[] KED_SPLITTED_QWERTZ = {
		R.xml.kbd_splitted_qwertz,
	};

	private static final int[] KED_SPLITTED_QWERTY_SWISS = {
		R.xml.kbd_splitted_qwerty_swiss,
	};
	
	private static final int[] KED_SPLITTED_QWERTY_UMLAUTE = {
		R.xml.kbd_splitted_qwerty_german_full,
	};	

	private static final int[] KED_SPLITTED_DVORAK = {
		R.xml.kbd_splitted_dvorak,
	};

	private static final int[] KED_SPLITTED_QWERTY2 = {
		R.xml.kbd_splitted_qwerty2,
	};
	
	//LANGUAGE FULL LAYOUTS
	//QWERTY FULL LAYOUT
	private static final int[] KED_QWERTY_CZ_FULL = {
			R.xml.kbd_qwerty_cz_full,
	};
	
	//QWERTZ FULL LAYOUT
	private static final int[] KED_QWERTZ_CZ_FULL = {
			R.xml.kbd_qwertz_cz_full,
	};
	
	private static final int[] KED_SPLITTED_QWERTY_CZ_FULL = {
			R.xml.kbd_splitted_qwerty_cz_full,
	};

	private static final int[] KED_SPLITTED_QWERTZ_CZ_FULL = {
			R.xml.kbd_splitted_qwertz_cz_full,
	};

	
	/**
	 * Set by getKeyboardId to true for the compact and T9 portrait layouts and back to false at
	 * the start of each call.
	 */
	public static boolean mSmallLabelText = false;

	/**
	 * Colour read from PREF_KB_FONT_COLOR when custom background colours are on, otherwise white;
	 * any value other than exactly Color.WHITE switches the symbol scheme to black.
	 */
	public static int mFontSymbolColors;

	/**
	 * Read from PREF_DISPLAY_ALT_LABELS with a default of true.
	 */
	public static boolean mDisplayAltLables;

	// Portrait layout mode takes the DEFAULT_MODE_* values,
	// landscape layout mode the DEFAULT_LADDSCAPE_MODE_* values.
	public static int mPortaraitLayoutMode = 0;
	public static int mLandscapeLayoutMode = 0;
	/**
	 * Portrait modes: normal, T9, compact and split, matched from strings in LoadKeyboardLayout
	 * and LoadKeyboardLayoutChanged.
	 */
	public static final int DEFAULT_MODE_NORMAL = 0;
	public static final int DEFAULT_MODE_T9 = 1;
	public static final int DEFAULT_MODE_COMPACT = 2;
	public static final int DEFAULT_MODE_SPLIT = 3;

	public static final int DEFAULT_LADDSCAPE_MODE_NORMAL = 0;
	public static final int DEFAULT_LADDSCAPE_MODE_SPLIT = 1;

	/**
	 * Auto-switch states: ALPHA does nothing; SYMBOL_BEGIN follows a switch to symbols or numbers
	 * the editor did not ask for; SYMBOL follows the first printable non-space key there;
	 * MOMENTARY is set while the mode-change key is held; CHORDING means another key was pressed
	 * during that hold.
	 */
	private static final int AUTO_MODE_SWITCH_STATE_ALPHA = 0;
	private static final int AUTO_MODE_SWITCH_STATE_SYMBOL_BEGIN = 1;
	private static final int AUTO_MODE_SWITCH_STATE_SYMBOL = 2;
	private static final int AUTO_MODE_SWITCH_STATE_MOMENTARY = 3;
	private static final int AUTO_MODE_SWITCH_STATE_CHORDING = 4;

	/**
	 * Preference keys read in LoadKeyboardLayout and re-read one at a time in
	 * LoadKeyboardLayoutChanged.
	 */
	public static final String PREF_URI_BACKGROUND_IMAGE = "background_image_uri";
	public static final String PREF_USE_CUSTOM_IMAGTE = "use_custom_image";
	private static final String PREF_ROW_GAP_HORIZONTAL = "row_gap_horizontal";
	private static final String PREF_ROW_GAP_VERTICAL = "row_gap_vertical";
	private static final String PREF_KEY_HIGHT_HORIZONTAL = "key_hight_horizontal";
	private static final String PREF_KEY_HIGHT_VERTICAL = "key_hight_vertical";

	private static final String PREF_ARROWS_KEY_HIGHT_HORIZONTAL = "arrows_keys_hight_horizontal";
	private static final String PREF_ARROWS_KEY_HIGHT_VERTICAL = "arrows_keys_hight_vertical";
	private static final String PREF_TEXT_SIZE_HORIZONTAL = "text_size_horizontal";
	private static final String PREF_TEXT_SIZE_VERTICAL = "text_size_vertical";
	private static final String PREF_BOTTOM_PADDING_HORIZONTAL = "bottom_padding_horizontal";
	private static final String PREF_BOTTOM_PADDING_VERTICAL = "bottom_padding_vertical";
	private static final String PREF_PORTRAIT_LAYOUT = "pref_portrait_layout";
	private static final String PREF_LANDSCAPE_LAYOUT = "pref_landscape_layout";
	private static final String PREF_KB_FONT_COLOR = "keyboard_font_symbol_color_new";
	private static final String PREF_KB_HINT_FONT_COLOR = "keyboard_hint_font_color_color";
	private static final String PREF_BACKGROUND_CUSTOM_KEY = "background_custom_key";
	private static final String PREF_HEBREW_ALT_LAYOUT = "hebrew_alt_layout";
	private static final String PREF_CZECH_FULL_LAYOUT = "czech_full_layout";
	private static final String PREF_ENABLE_NUMBER_KEYPAD = "enable_number_keypad";
	private static final String PREF_DISPLAY_ALT_LABELS = "dispaly_alt_labels";

	/**
	 * Created eagerly and the constructor is private, so getInstance returns this one object; its
	 * fields stay unset until init runs.
	 */
	private static final Calibration sInstance = new Calibration();

	/**
	 * Set by init; getKeyboard, makeKeyboards, the orientation checks and preference loading all
	 * dereference it, so init must come before them.
	 */
	private DictionaryEditor mInputMethodService;

	private String mUriImage;

	private boolean mUseCustomeImage;

	/**
	 * The Horizontal fields are applied in landscape and the Vertical fields in portrait by
	 * updateKeyboardConfiguration.
	 */
	private int mRowGapHorizontal;

	private int mRowGapVertical;

	private int mKeyHightHorizontal;

	private int mArrowsKeyHightHorizontal;

	private int mKeyHightVertical;

	private int mArrowsKeyHightVertical;

	private int mTextSizeHorizontal;

	private int mTextSizeVertical;

	private int mBottomPaddingHorizontal;

	private int mBottomPaddingVertical;

	private boolean mHebrewAlt;

	private boolean mCzechFull;

	/**
	 * The two ids toggleShift switches between; init builds them without a voice button and
	 * makeKeyboards rebuilds them with the current voice state.
	 */
	private KeyboardId mSymbolsId;

	private KeyboardId mSymbolsShiftedId;

	/**
	 * Whether the voice button belongs on the letter keyboard rather than the symbols keyboard;
	 * hasVoiceButton compares it with the symbols flag.
	 */
	private boolean mVoiceOnPrimary;

	/**
	 * Set when the editor itself asked for symbols or numbers, so toggleSymbols does not arm the
	 * automatic return to letters.
	 */
	private boolean mPreferSymbols;

	private boolean mPreferNumbers;

	/**
	 * Cache of built keyboards keyed by KeyboardId; soft references let the garbage collector
	 * reclaim entries, and getKeyboard rebuilds any entry that was cleared. Emptied when the
	 * display width changes, on forced creation and when the voice settings change.
	 */
	private final HashMap<KeyboardId, SoftReference<LatinKeyboard>> mKeyboards = new HashMap<KeyboardId, SoftReference<LatinKeyboard>>();

	private LanguageSwitcher mLanguageSwitcher;

	private LatinKeyboardView mInputView;

	/**
	 * Index into THEMES of the view currently inflated.
	 */
	private int mLayoutId;

	private Locale mInputLocale;

	/**
	 * Id of the keyboard currently shown; null until setKeyboardMode runs once, which makes
	 * isAlphabetMode return false.
	 */
	private KeyboardId mCurrentId;

	public int mMode;

	private int mImeOptions;

	private boolean mIsAutoCompletionActive;

	private boolean mHasSettingsKey;

	private String mKeyboardLayout;

	private boolean mIsSymbols;

	private boolean mIsNumbers;

	public static boolean mIsPortraitModeAndT9 = false;

	public boolean mHasVoice;

	private int mAutoModeSwitchState = AUTO_MODE_SWITCH_STATE_ALPHA;

	/**
	 * Starts at 0, so the first makeKeyboards call with a nonzero width clears the cache and
	 * records the width.
	 */
	private int mLastDisplayWidth;


	private static boolean mEnableNumberKeypad;

	private Calibration() {
			}

	public static Calibration getInstance() {
		return sInstance;
	}

	/**
	 * Steps run in order: the service is stored first because updateSettingsKeyState and
	 * makeSymbolsId read its resources and configuration. A stored layout value that is not a
	 * number makes Integer.valueOf throw NumberFormatException.
	 */
	public static void init(DictionaryEditor ims) {
		sInstance.mInputMethodService = ims;
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(ims);

		sInstance.mLayoutId = Integer.valueOf(prefs.getString(
				PREF_KEYBOARD_LAYOUT, DEFAULT_LAYOUT_ID));

		sInstance.updateSettingsKeyState(prefs);
		// From here on, edits to the layout or settings_key preferences reach
		// onSharedPreferenceChanged.
		prefs.registerOnSharedPreferenceChangeListener(sInstance);
		sInstance.mSymbolsId = sInstance.makeSymbolsId(false);
		sInstance.mSymbolsShiftedId = sInstance.makeSymbolsShiftedId(false);
	}

	/**
	 * Takes a snapshot of the input locale; getKeyboardId compares its language and getKeyboard
	 * loads keyboards in it, so this must run before either of them.
	 */
	public void setLanguageSwitcher(LanguageSwitcher languageSwitcher) {
		mLanguageSwitcher = languageSwitcher;
		mInputLocale = mLanguageSwitcher.getInputLocale();
	}

	/**
	 * Picks the split symbols layout when the split mode matches the current orientation (split
	 * landscape mode while in landscape, or split portrait mode while in portrait); otherwise the
	 * plain one. Shift lock is off and the settings key decides the mode id.
	 */
	private KeyboardId makeSymbolsId(boolean hasVoiceButton) {
		if ((mLandscapeLayoutMode == DEFAULT_LADDSCAPE_MODE_SPLIT && !isPortraitMode())
        || (mPortaraitLayoutMode == DEFAULT_MODE_SPLIT && isPortraitMode())) {
		    return new KeyboardId(KBD_SPLITTED_SYMBOLS[getCharColorId()], !mHasSettingsKey ? R.id.mode_symbols
	            : R.id.mode_symbols_with_settings_key, false, hasVoiceButton);
		}
		else {
	 		return new KeyboardId(KBD_SYMBOLS[getCharColorId()], !mHasSettingsKey ? R.id.mode_symbols
	            : R.id.mode_symbols_with_settings_key, false, hasVoiceButton);
		}
	}

	/**
	 * Unlike makeSymbolsId, the shifted symbols keyboard has no split variant.
	 */
	private KeyboardId makeSymbolsShiftedId(boolean hasVoiceButton) {
		return new KeyboardId(KBD_SYMBOLS_SHIFT[getCharColorId()],
				mHasSettingsKey ? R.id.mode_symbols_with_settings_key
						: R.id.mode_symbols, false, hasVoiceButton);
	}

	/**
	 * Stores the layout name that getKeyboardId compares against; it must be set before that
	 * method runs. Example: a first call at width 720 clears the cache and records 720; a later
	 * call at 1280 clears it again; a second call at 1280 returns early. With forceCreate the
	 * cache is cleared once at the top, and the second clear is skipped.
	 */
	public void makeKeyboards(boolean forceCreate, String layout) {
		mKeyboardLayout = layout;
		mSymbolsId = makeSymbolsId(mHasVoice && !mVoiceOnPrimary);
		mSymbolsShiftedId = makeSymbolsShiftedId(mHasVoice && !mVoiceOnPrimary);
		if (forceCreate)
			mKeyboards.clear();

		// If the screen width has changed, drop the cached keyboards so they
		// get created again.
		final int displayWidth = mInputMethodService.getMaxWidth();

		if (displayWidth == mLastDisplayWidth)
			return;
		mLastDisplayWidth = displayWidth;
		if (!forceCreate)
			mKeyboards.clear();

	}

	/**
	 * Voice state is part of each KeyboardId and each built keyboard, so any change to either flag
	 * empties the cache. The nested setKeyboardMode call receives mHasVoice after the update, so
	 * its own voice check does not call back into this method.
	 */
	public void setVoiceMode(boolean hasVoice, boolean hasVoiceButtonOnPrimary) {
		if (hasVoice != mHasVoice
				|| hasVoiceButtonOnPrimary != mVoiceOnPrimary) {
			mKeyboards.clear();
		}
		mHasVoice = hasVoice;
		mVoiceOnPrimary = hasVoiceButtonOnPrimary;
		setKeyboardMode(mMode, mImeOptions, mHasVoice, mIsSymbols, mIsNumbers);
	}

	/**
	 * Example: with voice on and the button on the letter keyboard, letters get the button (false
	 * != true) and symbols do not (true != true).
	 */
	private boolean hasVoiceButton(boolean isSymbols) {
		return mHasVoice && isSymbols != mVoiceOnPrimary;
	}

	/**
	 * Resets the auto-switch state and records whether the editor requested symbols or numbers.
	 * MODE_SYMBOLS becomes MODE_TEXT with the symbols flag set, so the letter keyboard behind the
	 * symbols is the text one. A RuntimeException while switching is logged and swallowed, and
	 * whatever keyboard was shown stays in place.
	 */
	public void setKeyboardMode(int mode, int imeOptions, boolean hasVoiceButton) {
		mAutoModeSwitchState = AUTO_MODE_SWITCH_STATE_ALPHA;
		mPreferSymbols = mode == MODE_SYMBOLS;
		mPreferNumbers = mode == MODE_NUMBERS;
		if (mode == MODE_SYMBOLS) {
			mode = MODE_TEXT;
		}

		try {
			setKeyboardMode(mode, imeOptions, hasVoiceButton, mPreferSymbols, mPreferNumbers);
		} catch (RuntimeException e) {
			LatinImeLogger.logOnException(mode + "," + imeOptions + ","
					+ mPreferSymbols, e);
		}
	}

	/**
	 * Does nothing until changeLatinKeyboardView has created the view. mMode and mImeOptions are
	 * stored before the voice check because setVoiceMode calls back into this method with them;
	 * that nested call still sees the old symbol flags, and the rest of this call then replaces
	 * its keyboard with the requested one.
	 */
	@SuppressWarnings("deprecation")
	private void setKeyboardMode(int mode, int imeOptions,
			boolean hasVoiceButton, boolean isSymbols, boolean isNumbers) {
		if (mInputView == null)
			return;
		mMode = mode;
		mImeOptions = imeOptions;
		if (hasVoiceButton != mHasVoice) {
			setVoiceMode(hasVoiceButton, mVoiceOnPrimary);
		}
		mIsSymbols = isSymbols;
		mIsNumbers = isNumbers;
		mInputView.setPreviewEnabled(mInputMethodService.getPopupOn());
		// Getting the id updates static flags such as mSmallLabelText and isFourRowLayout as a
		// side effect, before the keyboard is built.
		KeyboardId id = getKeyboardId(mode, imeOptions, isSymbols, isNumbers);
		LatinKeyboard keyboard = getKeyboard(id);

		// Phone mode also hands the keyboard to the view as its phone keyboard, before it becomes
		// the shown keyboard.
		if (mode == MODE_PHONE) {

			mInputView.setPhoneKeyboard(keyboard);
		}

		mCurrentId = id;
		mInputView.setKeyboard(keyboard);
		keyboard.setShifted(false);
		keyboard.setShiftLocked(keyboard.isShiftLocked());
		keyboard.setImeOptions(mInputMethodService.getResources(), mMode,
				imeOptions);
		keyboard.setColorOfSymbolIcons(mIsAutoCompletionActive, isBlackSym());
		// Refreshes mHasSettingsKey after the keyboard is chosen, so a change here affects the
		// next id that is built, not the one just shown.
		updateSettingsKeyState(PreferenceManager
				.getDefaultSharedPreferences(mInputMethodService));
	}

	/**
	 * On a cache miss or a collected reference, the shared Resources configuration is switched to
	 * mInputLocale while the keyboard XML loads, so its labels come from that locale, and is
	 * switched back afterwards. The new keyboard counts as a symbols keyboard for its voice button
	 * when its XML is kbd_symbols or the split symbols entry.
	 */
	private LatinKeyboard getKeyboard(KeyboardId id) {
		SoftReference<LatinKeyboard> ref = mKeyboards.get(id);
		LatinKeyboard keyboard = (ref == null) ? null : ref.get();
		if (keyboard == null) {
			final Resources orig = mInputMethodService.getResources();
			final Configuration conf = orig.getConfiguration();
			final Locale saveLocale = conf.locale;
			conf.locale = mInputLocale;
			orig.updateConfiguration(conf, null);
			keyboard = new LatinKeyboard(mInputMethodService, id.mXml,
					id.mKeyboardMode);
			keyboard.setVoiceMode(
					hasVoiceButton(id.mXml == R.xml.kbd_symbols
							|| id.mXml == KBD_SPLITTED_SYMBOLS[getCharColorId()]), mHasVoice);
			keyboard.setLanguageSwitcher(mLanguageSwitcher,
					mIsAutoCompletionActive, isBlackSym());
			if (id.mEnableShiftLock) {
				keyboard.enableShiftLock();
			}
			mKeyboards.put(id, new SoftReference<LatinKeyboard>(keyboard));
			conf.locale = saveLocale;
			orig.updateConfiguration(conf, null);
		}
		return keyboard;
	}

	/**
	 * Precedence of the letter layout: base layout by name, then locale overrides (Hebrew
	 * alternative, Czech full), then compact or split, and last T9 in portrait. Example: "qwertz",
	 * Czech locale, full layout on, portrait compact gives KED_QWERTZ_CZ_FULL, replaced by
	 * KED_COMPACT_QWERTZ, while isFourRowLayout stays set. Symbols and numbers return before
	 * elementId is used.
	 */
	private KeyboardId getKeyboardId(int mode, int imeOptions,
			boolean isSymbols, boolean isNumbers) {
		final boolean hasVoice = hasVoiceButton(isSymbols);
		final int charId = getCharColorId();
		int elementId = KBD_QWERTY[charId];
 

		// default
		mSmallLabelText = false;
		mIsPortraitModeAndT9 = false;
		isFourRowLayout = false;
		//portrait and compact layout
		if (mPortaraitLayoutMode == DEFAULT_MODE_COMPACT && isPortraitMode() ) {
		    mIsPortraitModeAndT9 = true;
		    mSmallLabelText = true;
		}

		// A layout name matching none of the branches keeps the plain QWERTY table chosen above.
		if (mKeyboardLayout.equals("qwerty")) {
			elementId = KBD_QWERTY[charId];

			// Hebrew may be reported as either "iw" or "he", so both codes are accepted.
			if ((mInputLocale.getLanguage().equals("iw") || mInputLocale
					.getLanguage().equals("he"))
					&& mHebrewAlt) {
				elementId = KBD_QWERTY_ALT[charId];
			}

			//overwrites
			if (mInputLocale.getLanguage().equals("cs") && mCzechFull) {
				// isAlphabetMode reads mCurrentId, the keyboard shown before this call, not the
				// one being chosen now.
				if (isAlphabetMode())
					isFourRowLayout = true;
				elementId = KED_QWERTY_CZ_FULL[charId];
			}

			//compact layout (QWERTY)
			 	if (mIsPortraitModeAndT9) {
				elementId = KED_COMPACT[charId];
			}
			//splitted layout (QWERTY)
			else if ((mLandscapeLayoutMode == DEFAULT_LADDSCAPE_MODE_SPLIT && !isPortraitMode())
            || (mPortaraitLayoutMode == DEFAULT_MODE_SPLIT && isPortraitMode())) {

				elementId = KED_SPLITTED[charId];

				if (mInputLocale.getLanguage().equals("cs") && mCzechFull) {
					elementId = KED_SPLITTED_QWERTY_CZ_FULL[charId];
				}

			}
		} else if (mKeyboardLayout.equals("qwertz")) {
			elementId = KBD_QWERTZ[charId];

			//overwrites
			if (mInputLocale.getLanguage().equals("cs") && mCzechFull) {
				elementId = KED_QWERTZ_CZ_FULL[charId];
				if (isAlphabetMode())
					isFourRowLayout = true;
			}

			//compact layout (QWERTZ)
			if (mIsPortraitModeAndT9) {
				elementId = KED_COMPACT_QWERTZ[charId];
			}
			//splitted layout (QWERTZ)
			else if ((mLandscapeLayoutMode == DEFAULT_LADDSCAPE_MODE_SPLIT && !isPortraitMode())
            || (mPortaraitLayoutMode == DEFAULT_MODE_SPLIT && isPortraitMode())) {

				elementId = KED_SPLITTED_QWERTZ[charId];

				if (mInputLocale.getLanguage().equals("cs") && mCzechFull) {
					elementId = KED_SPLITTED_QWERTZ_CZ_FULL[charId];
				}

			}
		} else if (mKeyboardLayout.equals("colemax")) {
			elementId = KBD_COLEMAX[charId];
			//compact layout (COLEMAX)
			if (mIsPortraitModeAndT9) {
				elementId = KED_COMPACT[charId];
			}
			//splitted layout (COLEMAX)
			else if ((mLandscapeLayoutMode == DEFAULT_LADDSCAPE_MODE_SPLIT && !isPortraitMode())
            || (mPortaraitLayoutMode == DEFAULT_MODE_SPLIT && isPortraitMode())) {

				elementId = KBD_COLEMAX[charId];
				
			}
		} else if (mKeyboardLayout.equals("qwerty2")) {
			elementId = KBD_QWERTY2[charId];
			//compact layout (QWERTY2)
			if (mIsPortraitModeAndT9) {
				elementId = KED_COMPACT_QWERTY2[charId];
			}
			//splitted layout (QWERTY2)
			else if ((mLandscapeLayoutMode == DEFAULT_LADDSCAPE_MODE_SPLIT && !isPortraitMode())
            || (mPortaraitLayoutMode == DEFAULT_MODE_SPLIT && isPortraitMode())) {

				elementId = KED_SPLITTED_QWERTY2[charId];
				
			}

		} else if (mKeyboardLayout.equals("swiss")) {
			// Swiss and the German full layout fall back to the generic compact QWERTY table in
			// compact mode.
			elementId = KBD_QWERTY_SWISS[charId];
			//compact layout (SWISS)
			 	if (mIsPortraitModeAndT9) {
				elementId = KED_COMPACT[charId];
			}
			//splitted layout (SWISS)
			else if ((mLandscapeLayoutMode == DEFAULT_LADDSCAPE_MODE_SPLIT && !isPortraitMode())
            || (mPortaraitLayoutMode == DEFAULT_MODE_SPLIT && isPortraitMode())) {
				elementId = KED_SPLITTED_QWERTY_SWISS[charId];
				
			}
		} else if (mKeyboardLayout.equals("umlaute")) {
			elementId = KED_QWERTY_UMLAUTE[charId];
			//compact layout (UMLAUTE)
			 	if (mIsPortraitModeAndT9) {
				elementId = KED_COMPACT[charId];
			}
			//splitted layout (UMLAUTE)
			else if ((mLandscapeLayoutMode == DEFAULT_LADDSCAPE_MODE_SPLIT && !isPortraitMode())
            || (mPortaraitLayoutMode == DEFAULT_MODE_SPLIT && isPortraitMode())) {
				elementId = KED_SPLITTED_QWERTY_UMLAUTE[charId];
				
			}
		} else if (mKeyboardLayout.equals("azerty")) {
			elementId = KBD_AZERTY[charId];
			//compact layout (AZERTY)
		 	if (mIsPortraitModeAndT9) {
				elementId = KED_COMPACT_AZERTY[charId];
			}
			//splitted layout (AZERTY)
			else if ((mLandscapeLayoutMode == DEFAULT_LADDSCAPE_MODE_SPLIT && !isPortraitMode())
            || (mPortaraitLayoutMode == DEFAULT_MODE_SPLIT && isPortraitMode())) {
				elementId = KED_SPLITTED_AZERTY[charId];
				
			}

		} else if (mKeyboardLayout.equals("dvorak")) {
			elementId = KBD_DVORAK[charId];
			//compact layout (DVORAK)
		 	if (mIsPortraitModeAndT9) {
				elementId = KED_COMPACT_DVORAK[charId];
			}
			//splitted layout (DVORAK)
			else if ((mLandscapeLayoutMode == DEFAULT_LADDSCAPE_MODE_SPLIT && !isPortraitMode())
            || (mPortaraitLayoutMode == DEFAULT_MODE_SPLIT && isPortraitMode())) {
				elementId = KED_SPLITTED_DVORAK[charId];
			
			}
		}

		//T9 layout
		if ((mPortaraitLayoutMode == DEFAULT_MODE_T9 && isPortraitMode())) {
		    mIsPortraitModeAndT9 = true;
			elementId = KED_T9[charId];
			mSmallLabelText = true;
		} 

		// Symbols and numbers ignore elementId; in phone mode both get the phone symbols keyboard,
		// built with mode 0 and without shift lock.
		if (isSymbols) {
			if (mode == MODE_PHONE) {
				return new KeyboardId(KBD_PHONE_SYMBOLS[charId], hasVoice);
			}
			return makeSymbolsId(hasVoice);
		} else if (isNumbers) {
			// NUMBERS
			if (mode == MODE_PHONE) {
				return new KeyboardId(KBD_PHONE_SYMBOLS[charId], hasVoice);

			}

			else {
				// The numbers keyboard reuses the symbols mode ids, so isAlphabetMode reports
				// false for it and toggleShift treats it like symbols.
				return new KeyboardId(KBD_NUMBERS[charId],
						!mHasSettingsKey ? R.id.mode_symbols
								: R.id.mode_symbols_with_settings_key, false,
						hasVoice);
			}

		}

		// Only text-like modes, phone and symbols produce an id. Any other mode, such as
		// MODE_ARROWS, falls out of the switch and returns null. MODE_NONE is logged and then
		// treated as MODE_TEXT; a number field's letters are the text keyboard.
		switch (mode) {
		case MODE_PHONE:
			return new KeyboardId(KBD_PHONE[charId], hasVoice);
		case MODE_SYMBOLS:
			return makeSymbolsId(hasVoice);
		case MODE_NONE:
			LatinImeLogger.logOnWarning("getKeyboardId:" + mode + "," + imeOptions + ","
					+ isSymbols);
			// Fall through
		case MODE_NUMBERS:
		case MODE_TEXT:
			// Letter keyboards are the only ids built here with shift lock enabled.
			return new KeyboardId(elementId,
					!mHasSettingsKey ? R.id.mode_normal
							: R.id.mode_normal_with_settings_key, true,
					hasVoice);
		case MODE_URL:
			return new KeyboardId(elementId,
					!mHasSettingsKey ? R.id.mode_url
							: R.id.mode_url_with_settings_key, true, hasVoice);
		case MODE_EMAIL:
			return new KeyboardId(elementId,
					!mHasSettingsKey ? R.id.mode_email
							: R.id.mode_email_with_settings_key, true,
					hasVoice);
		case MODE_IM:
			return new KeyboardId(elementId,
					!mHasSettingsKey ? R.id.mode_im
							: R.id.mode_im_with_settings_key, true, hasVoice);
		case MODE_WEB:
			return new KeyboardId(elementId,
					!mHasSettingsKey ? R.id.mode_webentry
							: R.id.mode_webentry_with_settings_key, true,
					hasVoice);

		}
		return null;
	}

	public int getKeyboardMode() {
		return mMode;
	}

	public int getKeyboardmImeOptions() {
		return mImeOptions;
	}

	/**
	 * Letter keyboards are the ids whose mode is one of the ten url, email, im, webentry and
	 * normal ids; symbols, numbers and phone ids do not match.
	 */
	public boolean isAlphabetMode() {
		if (mCurrentId != null) {
			final int keyboardMode = mCurrentId.mKeyboardMode;
			int[] alphabetModes = { R.id.mode_normal, R.id.mode_url,
					R.id.mode_email, R.id.mode_im, R.id.mode_webentry,
					R.id.mode_normal_with_settings_key,
					R.id.mode_url_with_settings_key,
					R.id.mode_email_with_settings_key,
					R.id.mode_im_with_settings_key,
					R.id.mode_webentry_with_settings_key, };
			for (int mode : alphabetModes) {
				if (keyboardMode == mode) {
					return true;
				}
			}
		}
		return false;
	}

	public void setShifted(boolean shifted) {
		if (mInputView != null) {
			mInputView.setShifted(shifted);
		}
	}

	public void setShiftLocked(boolean shiftLocked) {
		if (mInputView != null) {
			mInputView.setShiftLocked(shiftLocked);
		}
	}

	/**
	 * Acts only on non-letter keyboards. The test is false only when the current id equals the
	 * shifted symbols id and differs from mSymbolsId, so symbols, numbers and phone keyboards go
	 * to shifted symbols with shift locked, and shifted symbols go back to plain symbols,
	 * unshifted.
	 */
	public void toggleShift() {
		if (this.isAlphabetMode()) {
			return;
		}
		if (mCurrentId.equals(mSymbolsId) || !mCurrentId.equals(mSymbolsShiftedId)) {
			LatinKeyboard symbolsShiftedKeyboard = getKeyboard(mSymbolsShiftedId);
			mCurrentId = mSymbolsShiftedId;
			mInputView.setKeyboard(symbolsShiftedKeyboard);
			symbolsShiftedKeyboard.enableShiftLock();
			symbolsShiftedKeyboard.setShiftLocked(true);
			symbolsShiftedKeyboard.setImeOptions(mInputMethodService
					.getResources(), mMode, mImeOptions);
		} else {
			LatinKeyboard symbolsKeyboard = getKeyboard(mSymbolsId);
			mCurrentId = mSymbolsId;
			mInputView.setKeyboard(symbolsKeyboard);
			symbolsKeyboard.enableShiftLock();
			symbolsKeyboard.setShifted(false);
			symbolsKeyboard.setImeOptions(mInputMethodService.getResources(),
					mMode, mImeOptions);
		}
	}

	/**
	 * If the input is cancelled while the mode-change key is held with a single finger down, the
	 * service is told to switch back, as a key release would.
	 */
	public void onCancelInput() {
		if (mAutoModeSwitchState == AUTO_MODE_SWITCH_STATE_MOMENTARY
				&& getPointerCount() == 1) {
			mInputMethodService.changeKeyboardMode(true);
		}
	}

	/**
	 * From symbols, returns to letters. From numbers, returns to letters once the user has typed
	 * there (state SYMBOL), otherwise moves on to symbols. From letters, opens the number keypad
	 * when postCheck is set, the keypad is enabled and the field is not a phone field; otherwise
	 * opens symbols.
	 */
	public void toggleSymbols(boolean postCheck) {
		if (mIsSymbols) {
			setKeyboardMode(mMode, mImeOptions, mHasVoice, false, false);
		} else if (mIsNumbers) {
			if (mAutoModeSwitchState == AUTO_MODE_SWITCH_STATE_SYMBOL) {
				
					setKeyboardMode(mMode, mImeOptions, mHasVoice, false,
							false);
				
			} else {
				setKeyboardMode(mMode, mImeOptions, mHasVoice, true, false);
			}
		} else {

			if (postCheck && mEnableNumberKeypad && mMode != MODE_PHONE) {
				setKeyboardMode(mMode, mImeOptions, mHasVoice, false, true);
			} else {
				setKeyboardMode(mMode, mImeOptions, mHasVoice, true, false);
			}

		}

		// Arms the automatic return only for a symbols or numbers keyboard the editor did not
		// request. Example: text field, keypad enabled, postCheck true: letters go to numbers and
		// the state becomes SYMBOL_BEGIN; typing "5" makes it SYMBOL; a space then switches back
		// when mAutoBackToAlpha is set.
		if (mIsSymbols && !mPreferSymbols || mIsNumbers && !mPreferNumbers) {
			mAutoModeSwitchState = AUTO_MODE_SWITCH_STATE_SYMBOL_BEGIN;
		} else {
			mAutoModeSwitchState = AUTO_MODE_SWITCH_STATE_ALPHA;
		}

	}

	public boolean hasDistinctMultitouch() {
		return mInputView != null && mInputView.hasDistinctMultitouch();
	}

	public void setAutoModeSwitchStateMomentary() {
		mAutoModeSwitchState = AUTO_MODE_SWITCH_STATE_MOMENTARY;
	}

	public boolean isInMomentaryAutoModeSwitchState() {
		return mAutoModeSwitchState == AUTO_MODE_SWITCH_STATE_MOMENTARY;
	}

	public boolean isInChordingAutoModeSwitchState() {
		return mAutoModeSwitchState == AUTO_MODE_SWITCH_STATE_CHORDING;
	}

	public boolean isVibrateAndSoundFeedbackRequired() {
		return mInputView != null && !mInputView.isInSlidingKeyInput();
	}

	/**
	 * Reports 0 without a view, so the single-finger checks in onKey and onCancelInput do not fire
	 * then.
	 */
	private int getPointerCount() {
		return mInputView == null ? 0 : mInputView.getPointerCount();
	}

	public void onKey(int keyCode) {
		// Switch back to alpha keyboard mode if user types one or more non-space/enter
		// characters followed by a space/enter.
		switch (mAutoModeSwitchState) {
		case AUTO_MODE_SWITCH_STATE_SYMBOL_BEGIN:
			// Negative codes, such as Keyboard.KEYCODE_MODE_CHANGE, and a leading space or enter
			// leave the state unchanged, so only a printable key arms the return.
			if (keyCode != '\n' && keyCode != ' ' && keyCode >= 0) {
				mAutoModeSwitchState = AUTO_MODE_SWITCH_STATE_SYMBOL;
			}
			break;
		case AUTO_MODE_SWITCH_STATE_SYMBOL:
			// The return also depends on the service's static mAutoBackToAlpha flag; with it off
			// the state stays SYMBOL.
			if ((keyCode == '\n' || keyCode == ' ')
					&& DictionaryEditor.mAutoBackToAlpha) {
				mInputMethodService.changeKeyboardMode(true);
			}
			break;
		case AUTO_MODE_SWITCH_STATE_MOMENTARY:
			if (keyCode == Keyboard.KEYCODE_MODE_CHANGE) {
				// The mode change key itself was pressed: keep the current mode.
				if (!mIsSymbols && !mIsNumbers) {
					mAutoModeSwitchState = AUTO_MODE_SWITCH_STATE_ALPHA;
				} else {
					mAutoModeSwitchState = AUTO_MODE_SWITCH_STATE_SYMBOL_BEGIN;
				}
			} else if (getPointerCount() == 1) {
				// Only one finger down: snap back to the alphabetic keyboard mode.
				mInputMethodService.changeKeyboardMode(true);
			} else {
				// The mode change key is chorded with another key.
				mAutoModeSwitchState = AUTO_MODE_SWITCH_STATE_CHORDING;
			}
			break;
		}
	}

	public LatinKeyboardView getInputView() {
		return mInputView;
	}

	/**
	 * Forces a fresh inflate of the current theme, which also reloads every layout preference.
	 */
	public void recreateInputView() {
		changeLatinKeyboardView(mLayoutId, true);
	}

	/**
	 * Rebuilds the view when the theme changes, when there is no view yet, or when forced;
	 * otherwise it only posts the attach step. A rebuild closes the old view, reloads preferences,
	 * inflates the theme, applies backgrounds in the order custom image, skin, colour filter,
	 * styles the suggestion bar, and records the new index.
	 */
	private void changeLatinKeyboardView(int newLayout, boolean forceReset) {
		if (mLayoutId != newLayout || mInputView == null || forceReset) {
			if (mInputView != null) {
				mInputView.closing();
			}

			final SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(mInputMethodService);

			LoadKeyboardLayout(prefs);

			// Example: a stored index of 12 with nine themes fails 9 <= 12 and falls back to 8; an
			// external skin falls back to 8 regardless of the index.
			if (THEMES.length <= newLayout || DictionaryEditor.mUseExternalSkin)
				newLayout = Integer.valueOf(DEFAULT_LAYOUT_ID);

			// default color
			if (!DictionaryEditor.mUseCustomBackgrounColors
					&& newLayout == THEMES.length - 1)
				LatinKeyboard.mHintColor = Color.BLACK;

			// Up to five inflate attempts; after an OutOfMemoryError or InflateException,
			// tryGCOrWait decides whether to try again. If every attempt fails, mInputView is not
			// reassigned.
			boolean tryGC = true;
			DictionaryEditorUtil.GCUtils.getInstance().reset();
			for (int i = 0; i < 5 && tryGC; ++i) {
				try {
					mInputView = (LatinKeyboardView) mInputMethodService
							.getLayoutInflater().inflate(THEMES[newLayout],
									null);
					tryGC = false;
				} catch (OutOfMemoryError e) {
					tryGC = DictionaryEditorUtil.GCUtils.getInstance()
							.tryGCOrWait(mLayoutId + "," + newLayout, e);
				} catch (InflateException e) {
					tryGC = DictionaryEditorUtil.GCUtils.getInstance()
							.tryGCOrWait(mLayoutId + "," + newLayout, e);
				}
			}

			// A custom image takes precedence; its colour filter is cleared so the image is not
			// tinted.
			Drawable d = getCustomBackdroundImage();
			if (d != null) {
				mInputView.setBackgroundDrawable(d);
				mInputView.getBackground().clearColorFilter();

			}

			// KEYBOARD SKIN
			if (DictionaryEditor.mUseExternalSkin) {
				// The skin background is used only without a custom image, but the skin key
				// background applies either way.
				if (d == null && DictionaryEditor.skinData.keyboard_background != null) {
					mInputView
							.setBackgroundDrawable(DictionaryEditor.skinData.keyboard_background);
				}

				if (DictionaryEditor.skinData.btn_keyboard_key != null)
					mInputView.mKeyBackground = DictionaryEditor.skinData.btn_keyboard_key;
			}

			// Without an image, custom colours tint the background by multiplication; otherwise a
			// skin's tint is cleared and the symbol scheme goes back to white.
			if (d == null) {
				if (DictionaryEditor.mUseCustomBackgrounColors) {
					mInputView.getBackground().setColorFilter(
							DictionaryEditor.getKeyboardBackgroundColor(),
							PorterDuff.Mode.MULTIPLY);
				} else {
					if (DictionaryEditor.mUseExternalSkin)
						mInputView.getBackground().clearColorFilter();

					LatinKeyboardBaseView.setSymbolColorScheme(CHAR_THEME_COLOR_WHITE);
				}
			}

			// Suggestion bar background: the skin drawable when a skin is on and custom suggestion
			// colours are off, the custom colour when those are on, otherwise a black multiply
			// tint. invalidateSelf makes the new filter take effect on screen.
			if (mInputMethodService != null && mInputMethodService.mCandidateViewContainer != null) {
				if (!DictionaryEditor.mUseCustomSuggestionColors
						&& DictionaryEditor.mUseExternalSkin && DictionaryEditor.skinData.candidate_background != null) {
					mInputMethodService.mCandidateViewContainer
							.setBackgroundDrawable(DictionaryEditor.skinData.candidate_background);
					mInputMethodService.mCandidateViewContainer.getBackground()
							.clearColorFilter();

				} else if (DictionaryEditor.mUseCustomSuggestionColors) {
					mInputMethodService.mCandidateViewContainer
							.getBackground().setColorFilter(
									DictionaryEditor.getSuggestionBarColor(),
									PorterDuff.Mode.MULTIPLY);

				} else {
					mInputMethodService.mCandidateViewContainer
							.getBackground().setColorFilter(
									Color.BLACK, PorterDuff.Mode.MULTIPLY);

				}
				mInputMethodService.mCandidateViewContainer.getBackground()
						.invalidateSelf();
			}

			// Key events from the new view go to the service.
			mInputView.setOnKeyboardActionListener(mInputMethodService);
			mLayoutId = newLayout;

		}

		// Runs for every call, rebuild or not. It is posted to the service's handler so it runs
		// after this method returns; the parent check keeps a view already attached from being set
		// again, and the service lock guards the attach.
		mInputMethodService.mHandler.post(new Runnable() {
			public void run() {
				synchronized (mInputMethodService) {
					if (mInputView != null
							&& mInputView.getParent() == null)
						mInputMethodService.setInputView(mInputView);
				}
				mInputMethodService.updateInputViewShown();
			}
		});
	}

	/**
	 * Reacts to two keys only: a new theme index inflates the view again unless it matches the
	 * current one, and a settings-key change recomputes the flag and forces a full rebuild.
	 */
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		if (PREF_KEYBOARD_LAYOUT.equals(key)) {
			changeLatinKeyboardView(
					Integer.valueOf(sharedPreferences.getString(key,
							DEFAULT_LAYOUT_ID)), false);
		} else if ("settings_key".equals(key)) {
			updateSettingsKeyState(sharedPreferences);
			recreateInputView();
		}
	}

	/**
	 * False when there is no view.
	 */
	public boolean isBlackSym() {
		return mInputView != null
				&& mInputView.getSymbolColorScheme() == CHAR_THEME_COLOR_BLACK;
	}

	/**
	 * Returns CHAR_THEME_COLOR_WHITE, 0, which is the only valid index into the single-entry
	 * layout tables.
	 */
	private int getCharColorId() {

		return CHAR_THEME_COLOR_WHITE;
	}

	/**
	 * Acts only on a real change; the keyboard reports which key depends on the state and only
	 * that key is redrawn. Needs a view holding a LatinKeyboard.
	 */
	public void onAutoCompletionStateChanged(boolean isAutoCompletion) {
		if (isAutoCompletion != mIsAutoCompletionActive) {
			final LatinKeyboardView inputView = getInputView();
			mIsAutoCompletionActive = isAutoCompletion;
			LatinKeyboard keyboard = (LatinKeyboard) inputView.getKeyboard();

			inputView.invalidateKey(keyboard
					.onAutoCompletionStateChanged(isAutoCompletion));
		}
	}

	/**
	 * && binds tighter than ||, so the key shows when the mode is always-show, or when it is auto
	 * and more than one input method is enabled. An unset preference falls back to always-hide and
	 * gives false.
	 */
	private void updateSettingsKeyState(SharedPreferences prefs) {
		final Resources resources = mInputMethodService.getResources();
		final String settingsKeyMode = prefs.getString("settings_key", resources
				.getString(DEFAULT_SETTINGS_KEY_MODE));
		if (settingsKeyMode.equals(resources
				.getString(SETTINGS_KEY_MODE_ALWAYS_SHOW))
				|| settingsKeyMode.equals(resources
						.getString(SETTINGS_KEY_MODE_AUTO))
				&& DictionaryEditorUtil.hasMultipleEnabledIMEs(mInputMethodService)) {
			mHasSettingsKey = true;
		} else {
			mHasSettingsKey = false;
		}
	}

	/**
	 * Reads every layout preference into fields and statics, then pushes sizes for the current
	 * orientation. Defaults: row gap 100 landscape and 150 portrait, key height 100, arrow keys
	 * 100 and 90, text size 100, bottom padding 100 and 20.
	 */
	public void LoadKeyboardLayout(SharedPreferences prf) {
		mUriImage = prf.getString(PREF_URI_BACKGROUND_IMAGE, "");
		mUseCustomeImage = prf.getBoolean(PREF_USE_CUSTOM_IMAGTE, false);

		mRowGapHorizontal = prf.getInt(PREF_ROW_GAP_HORIZONTAL, 100);
		mRowGapVertical = prf.getInt(PREF_ROW_GAP_VERTICAL, 150);
		mKeyHightHorizontal = prf.getInt(PREF_KEY_HIGHT_HORIZONTAL, 100);
		mKeyHightVertical = prf.getInt(PREF_KEY_HIGHT_VERTICAL, 100);

		mArrowsKeyHightHorizontal = prf.getInt(PREF_ARROWS_KEY_HIGHT_HORIZONTAL, 100);
		mArrowsKeyHightVertical = prf.getInt(PREF_ARROWS_KEY_HIGHT_VERTICAL, 90);

		mTextSizeHorizontal = prf.getInt(PREF_TEXT_SIZE_HORIZONTAL, 100);
		mTextSizeVertical = prf.getInt(PREF_TEXT_SIZE_VERTICAL, 100);

		mBottomPaddingHorizontal = prf.getInt(
				PREF_BOTTOM_PADDING_HORIZONTAL, 100);
		mBottomPaddingVertical = prf.getInt(PREF_BOTTOM_PADDING_VERTICAL, 20);
		mHebrewAlt = prf
				.getBoolean(
						PREF_HEBREW_ALT_LAYOUT,
						mInputMethodService.getResources().getBoolean(
								R.bool.bool_hebrew_alt_layout));
		mCzechFull = prf
				.getBoolean(
						PREF_CZECH_FULL_LAYOUT,
						mInputMethodService.getResources().getBoolean(
								R.bool.bool_czech_full_layout));
		mEnableNumberKeypad = prf.getBoolean(PREF_ENABLE_NUMBER_KEYPAD, false);
		mDisplayAltLables = prf.getBoolean(PREF_DISPLAY_ALT_LABELS, true);

		String landscape_layout = prf.getString(PREF_LANDSCAPE_LAYOUT,
				mInputMethodService.getResources().getString(R.string.layout_landscape_default_mode_normal));

		// Any stored string other than the split one means normal landscape mode.
		mLandscapeLayoutMode = DEFAULT_LADDSCAPE_MODE_NORMAL;
		if (landscape_layout.equals(mInputMethodService.getResources().getString(
				R.string.layout_landscape_default_mode_split)))
			mLandscapeLayoutMode = DEFAULT_LADDSCAPE_MODE_SPLIT;

		String layout = prf.getString(PREF_PORTRAIT_LAYOUT, mInputMethodService
				.getResources().getString(R.string.layout_default_mode_normal));

		// A string matching none of the four portrait modes leaves mPortaraitLayoutMode at its
		// previous value; only the normal mode clears mIsPortraitModeAndT9 here.
		if (layout.equals(mInputMethodService.getResources().getString(
				R.string.layout_default_mode_normal))) {
			mPortaraitLayoutMode = DEFAULT_MODE_NORMAL;
			mIsPortraitModeAndT9 = false;
		} else if (layout.equals(mInputMethodService.getResources().getString(
				R.string.layout_default_mode_t9))) {
			mPortaraitLayoutMode = DEFAULT_MODE_T9;
		} else if (layout.equals(mInputMethodService.getResources().getString(
				R.string.layout_default_mode_compact))) {
			mPortaraitLayoutMode = DEFAULT_MODE_COMPACT;
		} else if (layout.equals(mInputMethodService.getResources().getString(
				R.string.layout_default_mode_split))) {
			mPortaraitLayoutMode = DEFAULT_MODE_SPLIT;
		}

		// default color
		LatinKeyboard.mHintColor = Color.WHITE;
		boolean mUseCustomBackgrounColors = prf.getBoolean(
				PREF_BACKGROUND_CUSTOM_KEY, mInputMethodService
						.getResources().getBoolean(
								R.bool.pref_background_custom));

		if (mUseCustomBackgrounColors) {
			String fontHintColor = prf.getString(PREF_KB_HINT_FONT_COLOR,
					mInputMethodService.getResources().getString(
							R.string.hint_symbol_white));

			if (fontHintColor.equals(mInputMethodService.getResources()
					.getString(R.string.hint_symbol_white))) {
				LatinKeyboard.mHintColor = Color.WHITE;
			} else if (fontHintColor.equals(mInputMethodService.getResources()
					.getString(R.string.hint_symbol_black))) {
				LatinKeyboard.mHintColor = Color.BLACK;
			}
		}

		// White scheme unless custom colours are on and the font colour differs from Color.WHITE;
		// for example grey 0xFF808080 selects the black scheme.
		LatinKeyboardBaseView.setSymbolColorScheme(CHAR_THEME_COLOR_WHITE);
		// default color
		mFontSymbolColors = Color.WHITE;

		if (mUseCustomBackgrounColors) {
			mFontSymbolColors = prf.getInt(PREF_KB_FONT_COLOR, Color.WHITE);

			if (mFontSymbolColors != Color.WHITE) {
				LatinKeyboardBaseView
						.setSymbolColorScheme(CHAR_THEME_COLOR_BLACK);
			}
		}

		updateKeyboardConfiguration();

	}

	/**
	 * Copies the stored values for the current orientation into static fields of LatinKeyboard and
	 * LatinKeyboardBaseView. Key height is raised to at least 10, so a stored 4 becomes 10. An
	 * orientation that is neither landscape nor portrait leaves the statics as they were.
	 */
	public void updateKeyboardConfiguration() {
		Configuration conf = mInputMethodService.getResources()
				.getConfiguration();
		if (conf.orientation == Configuration.ORIENTATION_LANDSCAPE) {

			LatinKeyboardBaseView.mTextSize = mTextSizeHorizontal;

			LatinKeyboard.mBottomPadding = mBottomPaddingHorizontal;
			LatinKeyboard.mKeyHight = Math.max(10, mKeyHightHorizontal);
			LatinKeyboard.mRowGap = mRowGapHorizontal;
			LatinKeyboard.mArrowsHight = mArrowsKeyHightHorizontal;
			// Landscape never uses T9 or compact, so the flag is cleared.
			mIsPortraitModeAndT9 = false;
		}

		if (conf.orientation == Configuration.ORIENTATION_PORTRAIT) {

			LatinKeyboardBaseView.mTextSize = mTextSizeVertical;

			LatinKeyboard.mBottomPadding = mBottomPaddingVertical;
			LatinKeyboard.mKeyHight = Math.max(10, mKeyHightVertical);
			LatinKeyboard.mRowGap = mRowGapVertical;
			LatinKeyboard.mArrowsHight = mArrowsKeyHightVertical;

		}

	}

	/**
	 * Reads the configuration on every call, so it follows rotation without cached state.
	 */
	public boolean isPortraitMode() {
		Configuration conf = mInputMethodService.getResources()
				.getConfiguration();
		return conf.orientation == Configuration.ORIENTATION_PORTRAIT;
	}

	/**
	 * in portrait mode but no NORMAL portrait-mode
	 */
	public static boolean isT9orCompatMode() {
	   // Needs both the flag set by getKeyboardId and a non-normal portrait mode; landscape clears
	   // the flag in updateKeyboardConfiguration.
	   return Calibration.mIsPortraitModeAndT9 && (Calibration.mPortaraitLayoutMode != Calibration.DEFAULT_MODE_NORMAL); 
	}

	/**
	 * Updates only the field tied to key and returns true for keys that change layout, image or
	 * geometry. Font colour, Hebrew, Czech, number keypad, alternative labels and unknown keys
	 * return false. The first updateKeyboardConfiguration pushes the old values; the one at the
	 * end pushes the new ones. key must be non-null.
	 */
	public boolean LoadKeyboardLayoutChanged(SharedPreferences prf, String key) {
		
		boolean changed = false;
		
		updateKeyboardConfiguration();
		
		if (key.equals(PREF_PORTRAIT_LAYOUT)) {
			String layout = prf.getString(PREF_PORTRAIT_LAYOUT,
					mInputMethodService.getResources().getString(R.string.layout_default_mode_normal));
			if (layout.equals(mInputMethodService.getResources().getString(R.string.layout_default_mode_normal))) {
				mPortaraitLayoutMode = DEFAULT_MODE_NORMAL;
				mIsPortraitModeAndT9 = false;
			} else if (layout.equals(mInputMethodService.getResources()
					.getString(R.string.layout_default_mode_t9))) {
				mPortaraitLayoutMode = DEFAULT_MODE_T9;
			} else if (layout.equals(mInputMethodService.getResources().getString(
					R.string.layout_default_mode_compact))) {
				mPortaraitLayoutMode = DEFAULT_MODE_COMPACT;
			} else if (layout.equals(mInputMethodService.getResources().getString(
					R.string.layout_default_mode_split))) {
				mPortaraitLayoutMode = DEFAULT_MODE_SPLIT;
			}

			changed = true;
		}

		if (key.equals(PREF_URI_BACKGROUND_IMAGE)) {
			mUriImage = prf.getString(PREF_URI_BACKGROUND_IMAGE, "");
			changed = true;
		}

		if (key.equals(PREF_USE_CUSTOM_IMAGTE)) {
			mUseCustomeImage = prf.getBoolean(PREF_USE_CUSTOM_IMAGTE, false);
			changed = true;
		}

		if (key.equals(PREF_LANDSCAPE_LAYOUT)) {
			String landscape_layout = prf.getString(PREF_LANDSCAPE_LAYOUT,
					mInputMethodService.getResources().getString(R.string.layout_landscape_default_mode_normal));

			mLandscapeLayoutMode = DEFAULT_LADDSCAPE_MODE_NORMAL;
			if (landscape_layout.equals(mInputMethodService.getResources().getString(
					R.string.layout_landscape_default_mode_split)))
				mLandscapeLayoutMode = DEFAULT_LADDSCAPE_MODE_SPLIT;

			changed = true;
		}

		if (key.equals(PREF_KB_HINT_FONT_COLOR)) {
			String fontHintColor = prf.getString(PREF_KB_HINT_FONT_COLOR,
					mInputMethodService.getResources().getString(
							R.string.hint_symbol_white));

			if (fontHintColor.equals(mInputMethodService.getResources()
					.getString(R.string.hint_symbol_white))) {
				LatinKeyboard.mHintColor = Color.WHITE;
			} else if (fontHintColor.equals(mInputMethodService.getResources()
					.getString(R.string.hint_symbol_black))) {
				LatinKeyboard.mHintColor = Color.BLACK;
			}

			changed = true;
		} 

		// Changes the symbol scheme at once but does not set changed.
		if (key.equals(PREF_KB_FONT_COLOR)) {
			LatinKeyboardBaseView
					.setSymbolColorScheme(CHAR_THEME_COLOR_WHITE);
			mFontSymbolColors = prf.getInt(PREF_KB_FONT_COLOR, Color.WHITE);

			// Adjust the symbols and key text/hint colors
			if (mFontSymbolColors != Color.WHITE) {
				LatinKeyboardBaseView
						.setSymbolColorScheme(CHAR_THEME_COLOR_BLACK);
			}
		} 

		if (key.equals(PREF_ARROWS_KEY_HIGHT_HORIZONTAL)) {
			changed = true;
			mArrowsKeyHightHorizontal = prf.getInt(PREF_ARROWS_KEY_HIGHT_HORIZONTAL, 100);
		} 
		
		if (key.equals(PREF_ARROWS_KEY_HIGHT_VERTICAL)) {
			changed = true;
			mArrowsKeyHightVertical = prf.getInt(PREF_ARROWS_KEY_HIGHT_VERTICAL, 90);
		} 

		// The two keys are distinct strings, so the else makes no difference to which branch runs.
		if (key.equals(PREF_ROW_GAP_HORIZONTAL)) {
			changed = true;
			mRowGapHorizontal = prf.getInt(PREF_ROW_GAP_HORIZONTAL, 100);
		} else if (key.equals(PREF_ROW_GAP_VERTICAL)) {
			changed = true;
			mRowGapVertical = prf.getInt(PREF_ROW_GAP_VERTICAL, 150);
		}

		if (key.equals(PREF_KEY_HIGHT_HORIZONTAL)) {
			changed = true;
			mKeyHightHorizontal = prf.getInt(PREF_KEY_HIGHT_HORIZONTAL, 100);
		}

		if (key.equals(PREF_KEY_HIGHT_VERTICAL)) {
			changed = true;
			mKeyHightVertical = prf.getInt(PREF_KEY_HIGHT_VERTICAL, 100);
		}

		if (key.equals(PREF_TEXT_SIZE_HORIZONTAL)) {
			changed = true;
			mTextSizeHorizontal = prf.getInt(PREF_TEXT_SIZE_HORIZONTAL, 100);
		}

		if (key.equals(PREF_TEXT_SIZE_VERTICAL)) {

			changed = true;
			mTextSizeVertical = prf.getInt(PREF_TEXT_SIZE_VERTICAL, 100);
		}

		if (key.equals(PREF_BOTTOM_PADDING_HORIZONTAL)) {
			changed = true;
			mBottomPaddingHorizontal = prf.getInt(
					PREF_BOTTOM_PADDING_HORIZONTAL, 100);
		}
		if (key.equals(PREF_BOTTOM_PADDING_VERTICAL)) {
			changed = true;
			mBottomPaddingVertical = prf
					.getInt(PREF_BOTTOM_PADDING_VERTICAL, 20);
		}

		if (key.equals(PREF_HEBREW_ALT_LAYOUT)) {
			mHebrewAlt = prf
					.getBoolean(
							PREF_HEBREW_ALT_LAYOUT,
							mInputMethodService.getResources().getBoolean(
									R.bool.bool_hebrew_alt_layout));
		}
		if (key.equals(PREF_CZECH_FULL_LAYOUT)) {
			mCzechFull = prf
					.getBoolean(
							PREF_CZECH_FULL_LAYOUT,
							mInputMethodService.getResources().getBoolean(
									R.bool.bool_czech_full_layout));
		}

		if (key.equals(PREF_ENABLE_NUMBER_KEYPAD)) {
			mEnableNumberKeypad = prf.getBoolean(PREF_ENABLE_NUMBER_KEYPAD,
					false);
		}
		if (key.equals(PREF_DISPLAY_ALT_LABELS)) {
			mDisplayAltLables = prf.getBoolean(PREF_DISPLAY_ALT_LABELS, true);

		}

		updateKeyboardConfiguration();

		return changed;
	}

	/**
	 * Requires a view; without one getInputView returns null.
	 */
	public Keyboard getCurrentKeyboard() {
		return getInputView().getKeyboard();

	}

	/**
	 * Used only when the URI is non-empty and the custom-image flag is on. A missing file is
	 * printed and null is returned, so changeLatinKeyboardView falls back to the skin or colour
	 * backgrounds.
	 */
	private Drawable getCustomBackdroundImage() {
		Drawable d = null;
		if (!"".equals(mUriImage) && mUseCustomeImage) {
			// Decode the chosen image into memory
			try {
				Bitmap bitmap = decodeUri(mUriImage);
				d = new BitmapDrawable(bitmap);

			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}

		}
		return d;
	}

	/**
	 * The first decode reads only the image bounds. Example: 1000x600 halves to 500x300 (scale 2),
	 * then 250x150 (scale 4); the next halving gives 125, below 140, so the scale stays 4.
	 * Unreadable bounds leave the scale at 1.
	 */
	private Bitmap decodeUri(String selectedImageString)
			throws FileNotFoundException {
		Uri selectedImage = Uri.parse(selectedImageString);
		// Decode image size
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		Context context = mInputMethodService.getApplicationContext();
		BitmapFactory.decodeStream(context.getContentResolver()
				.openInputStream(selectedImage), null, o);

		final int REQUIRED_SIZE = 140;

		// Find the correct scale value. It should be the power of 2.
		int width_tmp = o.outWidth, height_tmp = o.outHeight;
		int scale = 1;
		while (true) {
			if (width_tmp / 2 < REQUIRED_SIZE || height_tmp / 2 < REQUIRED_SIZE) {
				break;
			}
			width_tmp /= 2;
			height_tmp /= 2;
			scale *= 2;
		}

		// Decode at full size, falling back to the scaled size when out of memory
		BitmapFactory.Options o2 = new BitmapFactory.Options();
		// The full-size decode is tried first; only an OutOfMemoryError makes it decode again with
		// the power-of-two scale computed above. Each decode opens a new stream from the content
		// resolver.
		o2.inSampleSize = 1;
		Bitmap returnBitmap = null;
		try {
			returnBitmap = BitmapFactory.decodeStream(context
					.getContentResolver().openInputStream(selectedImage), null,
					o2);
		} catch (OutOfMemoryError err) {
			o2.inSampleSize = scale;
			returnBitmap = BitmapFactory.decodeStream(context
					.getContentResolver().openInputStream(selectedImage), null,
					o2);
		}

		return returnBitmap;
	}

	/**
	 * Returns the keyboard for the current id, rebuilding it if the cache lost it.
	 */
	public LatinKeyboard getKeyboard() {
		return getKeyboard(mCurrentId);
	}

	/**
	 * Immutable cache key for mKeyboards: two ids are equal when XML, mode, shift lock and voice
	 * flag all match, and the hash of those four values is computed once in the constructor to
	 * match equals.
	 */
	private static class KeyboardId {
		public final int mXml;
		public final boolean mEnableShiftLock;
		public final int mKeyboardMode;
		public final boolean mHasVoice;
		private final int mHashCode;

		public KeyboardId(int xml, int mode, boolean enableShiftLock,
				boolean hasVoice) {
			mXml = xml;
			mKeyboardMode = mode;
			mEnableShiftLock = enableShiftLock;
			mHasVoice = hasVoice;
			mHashCode = Arrays.hashCode(new Object[] { xml, mode,
					enableShiftLock, hasVoice });
		}

		/**
		 * Used for phone keyboards: mode 0 matches none of the letter ids and shift lock is off.
		 */
		public KeyboardId(int xml, boolean hasVoice) {
			this(xml, 0, false, hasVoice);
		}

		@Override
		public boolean equals(Object other) {
			// The instanceof test makes null and other types unequal before the typed comparison
			// runs.
			return other instanceof KeyboardId && equals((KeyboardId) other);
		}

		private boolean equals(KeyboardId other) {
			return other.mXml == mXml
					&& other.mKeyboardMode == mKeyboardMode
					&& other.mEnableShiftLock == mEnableShiftLock
					&& other.mHasVoice == mHasVoice;
		}

		@Override
		public int hashCode() {
			return mHashCode;
		}
	}
}
