/*
 * Turns key codes into edits in the current field: letters and digits build a composing word, and
 * other characters commit that word first. A space after a word the autotext dictionary knows
 * opens a list of its expansions instead of typing the space. Each new clipboard text is saved in
 * a private SQLite table; one suggestion-bar button lists these newest first and another opens a
 * two-page emoji grid. Settings are read into fields, many of them static for other classes, and a
 * change to a layout setting rebuilds the keyboards through Calibration. Every dialog is attached
 * to the keyboard view's window, so the input view must exist first.
 */
package com.android.inputmethod.latin;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.prince_fahd04.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The input method service. Calibration picks, builds and shows its keyboards; this class types
 * what the keys send, keeps the word being typed as composing text so that shortcuts can expand,
 * saves copied texts and opens the saved-texts list and the emoji grid from the suggestion bar.
 */
public class DictionaryEditor extends InputMethodService implements
		KeyboardView.OnKeyboardActionListener, SharedPreferences.OnSharedPreferenceChangeListener {

	static final boolean DEBUG = false;

	static final String PREF_KEYBOARD_LAYOUT_NAME = "keyboard_layout";
	static final String PREF_POPUP_ON = "popup_on_keypress";
	static final String PREF_AUTO_BACK_TO_ALPHA = "auto_switch_to_qwerty";
	static final String PREF_EXTERNAL_SKIN = "external_skin";
	static final String PREF_BACKGROUND_CUSTOM = "background_custom_key";
	static final String PREF_SUGGESTION_CUSTOM = "suggestion_custom";
	static final String PREF_KEYBOARD_BACKGROUND_COLOR = "keyboard_background_color";
	static final String PREF_SUGGESTION_BAR_COLOR = "suggestion_bar_color";
	static final String PREF_SAVED_TEXT_SEND_ENTER = "saved_text_send_enter";
	static final String PREF_SAVED_TEXT_KEEP_OPEN = "saved_text_keep_open";

	/** Settings whose change rebuilds the keyboard. */
	private static final List<String> REBUILD_KEYS = Arrays.asList(
			LanguageSwitcher.PREF_INPUT_LANGUAGE, PREF_KEYBOARD_LAYOUT_NAME, PREF_EXTERNAL_SKIN,
			PREF_BACKGROUND_CUSTOM, PREF_SUGGESTION_CUSTOM, PREF_KEYBOARD_BACKGROUND_COLOR,
			PREF_SUGGESTION_BAR_COLOR, "keyboard_font_symbol_color_new", "keyboard_hint_font_color_color");

	private static final String SAVED_TEXTS_TABLE = "savedtexts";
	/**
	 * Twenty-four emoji plus the page-switch cell give 25 cells, which is five full rows in the
	 * five-column grid.
	 */
	private static final int EMOJI_PER_PAGE = 24;

	/**
	 * These are static so that other classes can read them without a service reference;
	 * loadSettings rewrites all of them on each settings change.
	 */
	public static boolean mAutoBackToAlpha;
	public static boolean mUseExternalSkin;
	/**
	 * Null when no skin is named or the name finds no skin; mUseExternalSkin is derived from this.
	 */
	public static Wordinfo.SkinData skinData;
	public static boolean mUseCustomBackgrounColors;
	public static boolean mUseCustomSuggestionColors;
	private static int sKeyboardBackgroundColor;
	private static int sSuggestionBarColor;

	final Handler mHandler = new Handler();
	View mCandidateViewContainer;

	private Calibration mKeyboardSwitcher;
	private LanguageSwitcher mLanguageSwitcher;
	private String mKeyboardLayout;
	private boolean mPopupOn;
	private AutoTextDictionary mAutoTextDictionary;
	/**
	 * Mirrors the field's composing region; it is emptied at the start of each field and whenever
	 * the composing text is finished.
	 */
	private final StringBuilder mComposing = new StringBuilder();
	private ClipboardManager mClipboard;
	/**
	 * Each change of the primary clip adds one row to the saved texts, including a text already
	 * saved.
	 */
	private final ClipboardManager.OnPrimaryClipChangedListener mClipListener = new ClipboardManager.OnPrimaryClipChangedListener() {
		public void onPrimaryClipChanged() {
			saveClip();
		}
	};
	/**
	 * Opened in onCreate and closed in onDestroy; every saved-text method uses it in between.
	 */
	private SQLiteDatabase mSavedTexts;

	/** Saved texts: last tapped position, send Enter after insert (1), keep the list open (1). */
	int mSavedTextPosition;
	int mSavedTextSendEnter;
	int mSavedTextKeepOpen;
	AlertDialog mSavedTextsDialog;
	AlertDialog mExpansionsDialog;
	/**
	 * Both lists are filled from the same query, so they start equal; the long-press listener
	 * removes from each separately.
	 */
	List<String> mSavedTextList = new ArrayList<String>();
	ArrayList<String> mShownSavedTexts = new ArrayList<String>();
	ArrayAdapter<String> mSavedTextsAdapter;

	/** Emoji grid: the page shown and its cells; cell 0 switches the page. */
	int mEmojiPage;
	String[] mEmoji;

	@Override
	public void onCreate() {
		super.onCreate();
		// init must run before getInstance, and the language switcher is handed over before any
		// keyboard is built.
		Calibration.init(this);
		mKeyboardSwitcher = Calibration.getInstance();
		mLanguageSwitcher = new LanguageSwitcher(this);
		mKeyboardSwitcher.setLanguageSwitcher(mLanguageSwitcher);
		Wordinfo.getAllBuilders(this);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Settings are loaded before makeKeyboards because that call uses mKeyboardLayout, which
		// loadSettings sets.
		loadSettings(prefs);
		prefs.registerOnSharedPreferenceChangeListener(this);
		mKeyboardSwitcher.makeKeyboards(true, mKeyboardLayout);
		// The suggestion bar is inflated once here and reused by onCreateCandidatesView.
		mCandidateViewContainer = getLayoutInflater().inflate(R.layout.candidates, null);
		mCandidateViewContainer.findViewById(R.id.saved_texts).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showSavedTexts();
			}
		});
		mCandidateViewContainer.findViewById(R.id.emoji).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showEmoji();
			}
		});
		mAutoTextDictionary = new AutoTextDictionary(this, this);
		mSavedTexts = openOrCreateDatabase("savedtexts.db", MODE_PRIVATE, null);
		// The table is created only if missing, so saved texts survive from one service start to
		// the next.
		createSavedTextsTable();
		mClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		mClipboard.addPrimaryClipChangedListener(mClipListener);
		// mEmojiPage starts at 0, so the first grid shows page 0.
		loadEmojiPage();
	}

	@Override
	public void onDestroy() {
		PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
		// The clipboard listener is removed before the database closes, so a late clip change
		// cannot reach saveClip on a closed database.
		mClipboard.removePrimaryClipChangedListener(mClipListener);
		mAutoTextDictionary.close();
		mSavedTexts.close();
		super.onDestroy();
	}

	/**
	 * Re-reads every setting on each call. The defaults are the qwerty layout, a white keyboard
	 * background, a black suggestion bar and both saved-text options off.
	 */
	private void loadSettings(SharedPreferences prefs) {
		Resources res = getResources();
		mKeyboardLayout = prefs.getString(PREF_KEYBOARD_LAYOUT_NAME, "qwerty");
		mPopupOn = prefs.getBoolean(PREF_POPUP_ON, res.getBoolean(R.bool.default_popup_preview));
		mAutoBackToAlpha = prefs.getBoolean(PREF_AUTO_BACK_TO_ALPHA, true);
		mUseCustomBackgrounColors = prefs.getBoolean(PREF_BACKGROUND_CUSTOM,
				res.getBoolean(R.bool.pref_background_custom));
		mUseCustomSuggestionColors = prefs.getBoolean(PREF_SUGGESTION_CUSTOM,
				res.getBoolean(R.bool.pref_suggestion_custom));
		sKeyboardBackgroundColor = prefs.getInt(PREF_KEYBOARD_BACKGROUND_COLOR, Color.WHITE);
		sSuggestionBarColor = prefs.getInt(PREF_SUGGESTION_BAR_COLOR, Color.BLACK);
		String skin = prefs.getString(PREF_EXTERNAL_SKIN, "");
		// An empty name means no skin, and the lookup may still return null for an unknown name.
		skinData = skin.length() == 0 ? null : Wordinfo.getSkinDataByName(skin);
		mUseExternalSkin = skinData != null;
		// The saved-text options are kept as 1 or 0 because the click listener compares them with
		// ints.
		mSavedTextSendEnter = prefs.getBoolean(PREF_SAVED_TEXT_SEND_ENTER, false) ? 1 : 0;
		mSavedTextKeepOpen = prefs.getBoolean(PREF_SAVED_TEXT_KEEP_OPEN, false) ? 1 : 0;
	}

	public static int getKeyboardBackgroundColor() {
		return sKeyboardBackgroundColor;
	}

	public static int getSuggestionBarColor() {
		return sSuggestionBarColor;
	}

	public boolean getPopupOn() {
		return mPopupOn;
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		// A null key carries no setting to look up, so nothing is reloaded.
		if (key == null) {
			return;
		}
		// Settings are reloaded on every change, but keyboards are rebuilt only for a
		// layout-affecting key and only while a keyboard view exists to recreate.
		loadSettings(prefs);
		if ((mKeyboardSwitcher.LoadKeyboardLayoutChanged(prefs, key) || REBUILD_KEYS.contains(key))
				&& mKeyboardSwitcher.getInputView() != null) {
			mKeyboardSwitcher.setLanguageSwitcher(mLanguageSwitcher);
			mKeyboardSwitcher.makeKeyboards(true, mKeyboardLayout);
			mKeyboardSwitcher.recreateInputView();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// The keyboards are rebuilt for the new configuration before the framework handles it.
		mKeyboardSwitcher.updateKeyboardConfiguration();
		mKeyboardSwitcher.makeKeyboards(true, mKeyboardLayout);
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public View onCreateInputView() {
		mKeyboardSwitcher.recreateInputView();
		return mKeyboardSwitcher.getInputView();
	}

	/** A new keyboard view shows the keyboard of the current field. */
	@Override
	public void setInputView(View view) {
		super.setInputView(view);
		// MODE_NONE means no field has set a mode yet, so there is no keyboard to reapply.
		if (mKeyboardSwitcher.getKeyboardMode() != Calibration.MODE_NONE) {
			mKeyboardSwitcher.setKeyboardMode(mKeyboardSwitcher.getKeyboardMode(),
					mKeyboardSwitcher.getKeyboardmImeOptions(), false);
		}
	}

	/** The suggestion bar is made in onCreate, so that Calibration tints it with the first keyboard. */
	@Override
	public View onCreateCandidatesView() {
		// The same container is returned on every call, and a view can have only one parent, so it
		// is detached from its previous parent first.
		ViewGroup parent = (ViewGroup) mCandidateViewContainer.getParent();
		if (parent != null) {
			parent.removeView(mCandidateViewContainer);
		}
		return mCandidateViewContainer;
	}

	@Override
	public void onStartInputView(EditorInfo attribute, boolean restarting) {
		super.onStartInputView(attribute, restarting);
		// Without this, a word composed in the previous field would carry over into the new one.
		mComposing.setLength(0);
		mKeyboardSwitcher.makeKeyboards(false, mKeyboardLayout);
		// The input type picks the keyboard, and imeOptions sets things such as the Enter key's
		// label.
		mKeyboardSwitcher.setKeyboardMode(getMode(attribute.inputType), attribute.imeOptions, false);
	}

	/** The suggestion bar holds the panel buttons, so it is shown whenever the keyboard is. */
	@Override
	public int getCandidatesHiddenVisibility() {
		return View.VISIBLE;
	}

	private static int getMode(int inputType) {
		// For example, TYPE_CLASS_TEXT with the email variation gives MODE_EMAIL. A text field
		// with any unlisted variation, or any other class, falls through to MODE_TEXT.
		switch (inputType & InputType.TYPE_MASK_CLASS) {
		case InputType.TYPE_CLASS_PHONE:
			return Calibration.MODE_PHONE;
		case InputType.TYPE_CLASS_NUMBER:
		case InputType.TYPE_CLASS_DATETIME:
			return Calibration.MODE_NUMBERS;
		case InputType.TYPE_CLASS_TEXT:
			switch (inputType & InputType.TYPE_MASK_VARIATION) {
			case InputType.TYPE_TEXT_VARIATION_URI:
				return Calibration.MODE_URL;
			case InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS:
				return Calibration.MODE_EMAIL;
			case InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE:
				return Calibration.MODE_IM;
			case InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT:
				return Calibration.MODE_WEB;
			}
		}
		return Calibration.MODE_TEXT;
	}

	public void changeKeyboardMode(boolean postCheck) {
		mKeyboardSwitcher.toggleSymbols(postCheck);
	}

	@Override
	public void onKey(int primaryCode, int[] keyCodes) {
		InputConnection ic = getCurrentInputConnection();
		switch (primaryCode) {
		case Keyboard.KEYCODE_DELETE:
			// While a word is composing, Delete shortens it inside the composing region; otherwise
			// a real DEL key event goes to the field.
			if (mComposing.length() > 0) {
				mComposing.setLength(mComposing.length() - 1);
				ic.setComposingText(mComposing, 1);
			} else {
				sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL);
			}
			break;
		case Keyboard.KEYCODE_SHIFT:
			handleShift();
			break;
		case Keyboard.KEYCODE_MODE_CHANGE:
			changeKeyboardMode(true);
			break;
		case LatinKeyboard.KEYCODE_OPTIONS:
			startActivity(new Intent(this, DomainEditor.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			break;
		// Arrow keys arrive as negated key codes, and negating again restores the code. For
		// example, -KEYCODE_DPAD_LEFT is sent as KEYCODE_DPAD_LEFT.
		case -KeyEvent.KEYCODE_DPAD_LEFT:
		case -KeyEvent.KEYCODE_DPAD_UP:
		case -KeyEvent.KEYCODE_DPAD_DOWN:
		case -KeyEvent.KEYCODE_DPAD_RIGHT:
			// The word is finished first so that moving the cursor does not leave a composing
			// region behind.
			finishComposing(ic);
			sendDownUpKeyEvents(-primaryCode);
			break;
		case '\n':
			finishComposing(ic);
			sendKeyChar('\n');
			break;
		default:
			handleCharacter(ic, primaryCode);
		}
		// Calibration is told of every code after it has been handled, whichever branch ran.
		mKeyboardSwitcher.onKey(primaryCode);
	}

	private void handleShift() {
		// Off the letter keyboard, shift only toggles; on it, each press moves from off to
		// shifted, then to locked, then back to off.
		if (!mKeyboardSwitcher.isAlphabetMode()) {
			mKeyboardSwitcher.toggleShift();
			return;
		}
		LatinKeyboard keyboard = mKeyboardSwitcher.getKeyboard();
		if (keyboard.isShiftLocked()) {
			mKeyboardSwitcher.setShiftLocked(false);
			mKeyboardSwitcher.setShifted(false);
		} else if (keyboard.isShifted()) {
			mKeyboardSwitcher.setShiftLocked(true);
		} else {
			mKeyboardSwitcher.setShifted(true);
		}
	}

	private void handleCharacter(InputConnection ic, int code) {
		LatinKeyboard keyboard = mKeyboardSwitcher.getKeyboard();
		// Shift only applies on the letter keyboard, so codes on the symbol keyboards are never
		// upper-cased.
		boolean shifted = keyboard.isShifted() && mKeyboardSwitcher.isAlphabetMode();
		if (shifted) {
			code = Character.toUpperCase(code);
		}
		// Letters and digits extend the composing word. A one-shot shift drops after the first
		// letter, so shift, h, i gives "Hi".
		if (Character.isLetterOrDigit(code)) {
			mComposing.appendCodePoint(code);
			ic.setComposingText(mComposing, 1);
			if (shifted && !keyboard.isShiftLocked()) {
				mKeyboardSwitcher.setShifted(false);
			}
		} else if (code == ' ' && mComposing.length() > 0
				&& mAutoTextDictionary.isValidWord(mComposing.toString())) {
			// The space is not typed here; the expansion dialog's dismiss listener types it.
			showExpansions(mComposing.toString());
		} else {
			// Any other character ends the word and is then committed. toChars also handles code
			// points above the 16-bit range.
			finishComposing(ic);
			ic.commitText(new String(Character.toChars(code)), 1);
		}
	}

	private void finishComposing(InputConnection ic) {
		// Does nothing when no word is composing, so callers may call it before any commit.
		if (mComposing.length() > 0) {
			ic.finishComposingText();
			mComposing.setLength(0);
		}
	}

	@Override
	public void onText(CharSequence text) {
		InputConnection ic = getCurrentInputConnection();
		finishComposing(ic);
		ic.commitText(text, 1);
	}

	/** Offers a shortcut's expansions; the space follows once the list closes. */
	private void showExpansions(String word) {
		ArrayList<CharSequence> words = mAutoTextDictionary.getWords(word);
		// The expansions are copied into an array because the click listener indexes them by tap
		// position.
		String[] expansions = new String[words.size()];
		for (int i = 0; i < expansions.length; i++) {
			expansions[i] = words.get(i).toString();
		}
		ListView view = new ListView(this);
		view.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, expansions));
		view.setOnItemClickListener(new ExpansionClickListener(this, expansions));
		mExpansionsDialog = new AlertDialog.Builder(this).setView(view).create();
		// A pick's commitText replaces the composing word with the expansion, while cancelling
		// keeps the word as typed. Either way the dismissal ends composing and adds the space.
		mExpansionsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				InputConnection ic = getCurrentInputConnection();
				finishComposing(ic);
				ic.commitText(" ", 1);
			}
		});
		showDialog(mExpansionsDialog);
	}

	/** A dialog of an input method is attached to the keyboard's window. */
	private void showDialog(Dialog dialog) {
		Window window = dialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		// The token comes from the keyboard view, so this fails if the input view has not been
		// created.
		lp.token = mKeyboardSwitcher.getInputView().getWindowToken();
		lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
		window.setAttributes(lp);
		// The flag keeps the focusable dialog from interacting with the input method, so the
		// keyboard stays bound to the app's field.
		window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		dialog.show();
	}

	private void saveClip() {
		ClipData clip = mClipboard.getPrimaryClip();
		if (clip != null && clip.getItemCount() > 0) {
			// Only the first item is read, coerced to text, and an empty result stores nothing.
			CharSequence text = clip.getItemAt(0).coerceToText(this);
			if (text.length() > 0) {
				ContentValues values = new ContentValues();
				values.put("text", text.toString());
				mSavedTexts.insert(SAVED_TEXTS_TABLE, null, values);
			}
		}
	}

	void createSavedTextsTable() {
		// IF NOT EXISTS lets this run on every onCreate and again right after the table is
		// dropped.
		mSavedTexts.execSQL("CREATE TABLE IF NOT EXISTS " + SAVED_TEXTS_TABLE
				+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT)");
	}

	void dropSavedTextsTable() {
		mSavedTexts.execSQL("DROP TABLE IF EXISTS " + SAVED_TEXTS_TABLE);
	}

	void deleteSavedText(String text) {
		// Removes every row whose text is equal, so all saved copies of a duplicate go at once.
		mSavedTexts.delete(SAVED_TEXTS_TABLE, "text=?", new String[] { text });
	}

	/** The saved texts, newest first. */
	void showSavedTexts() {
		// Ending the current word first makes a picked saved text land after it rather than
		// replace it.
		finishComposing(getCurrentInputConnection());
		mSavedTextList.clear();
		mShownSavedTexts.clear();
		// Ids only grow, so descending id order puts the newest clip first.
		Cursor cursor = mSavedTexts.rawQuery("SELECT text FROM " + SAVED_TEXTS_TABLE + " ORDER BY _id DESC", null);
		while (cursor.moveToNext()) {
			mSavedTextList.add(cursor.getString(0));
			mShownSavedTexts.add(cursor.getString(0));
		}
		cursor.close();
		// The adapter is backed by mShownSavedTexts, so the long-press listener can remove from
		// that list and notify to update the view.
		mSavedTextsAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, mShownSavedTexts);
		ListView view = new ListView(this);
		view.setAdapter(mSavedTextsAdapter);
		view.setOnItemClickListener(new SavedTextClickListener(this));
		view.setOnItemLongClickListener(new SavedTextLongClickListener(this));
		// Scrolls back to the item tapped last time.
		view.setSelection(mSavedTextPosition);
		mSavedTextsDialog = new AlertDialog.Builder(this).setView(view)
				.setNeutralButton(R.string.clear_all, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface d, int which) {
						// The neutral button has already closed the list, so the confirmation
						// opens in its own dialog and the next opening re-reads the table.
						showDialog(new AlertDialog.Builder(DictionaryEditor.this)
								.setMessage(R.string.clear_all_question)
								.setPositiveButton(R.string.yes, new ClearSavedTextsListener(DictionaryEditor.this))
								.setNegativeButton(R.string.no, new CancelClearListener(DictionaryEditor.this)).create());
					}
				})
				.create();
		showDialog(mSavedTextsDialog);
	}

	void showEmoji() {
		finishComposing(getCurrentInputConnection());
		GridView grid = new GridView(this);
		grid.setNumColumns(5);
		ImageAdapter imageAdapter = new ImageAdapter();
		grid.setAdapter(imageAdapter);
		// The connection fetched here stays with this grid for as long as it is open.
		grid.setOnItemClickListener(new EmojiClickListener(this, imageAdapter, getCurrentInputConnection()));
		showDialog(new AlertDialog.Builder(this).setView(grid).create());
	}

	/** Fills mEmoji with page mEmojiPage of the emoji, after the page switch in cell 0. */
	void loadEmojiPage() {
		mEmoji = new String[EMOJI_PER_PAGE + 1];
		// Cell 0 shows one arrow on page 0 and the other on page 1.
		mEmoji[0] = mEmojiPage == 0 ? "\u2192" : "\u2190";
		for (int i = 1; i < mEmoji.length; i++) {
			// Cell i of page p holds code point 0x1F600 + 24p + i - 1, so page 1 starts 24 code
			// points after page 0.
			mEmoji[i] = new String(Character.toChars(0x1F600 + mEmojiPage * EMOJI_PER_PAGE + i - 1));
		}
	}

	/**
	 * Reads mEmoji on every call, so after loadEmojiPage swaps the array, notifyDataSetChanged
	 * shows the new page.
	 */
	class ImageAdapter extends BaseAdapter {
		public int getCount() {
			return mEmoji.length;
		}

		public Object getItem(int position) {
			return mEmoji[position];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled TextView is reused and only its text changes; anything else gets a new
			// cell.
			TextView cell = convertView instanceof TextView ? (TextView) convertView
					: new TextView(DictionaryEditor.this);
			cell.setGravity(Gravity.CENTER);
			cell.setTextSize(24);
			cell.setText(mEmoji[position]);
			return cell;
		}
	}

	/**
	 * Handles a tap on a saved text by committing its text to the current input connection and
	 * recording the position in mSavedTextPosition. When mSavedTextSendEnter is 1 it also sends a
	 * newline key, and when mSavedTextKeepOpen is 0 it dismisses mSavedTextsDialog.
	 */
	static class SavedTextClickListener implements AdapterView.OnItemClickListener {
		final DictionaryEditor editor;

		SavedTextClickListener(DictionaryEditor editor) {
			this.editor = editor;
		}

		public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
			// The position is stored before committing, so the next opening scrolls back to this
			// item.
			editor.mSavedTextPosition=position;
			InputConnection ic = editor.getCurrentInputConnection();
			// The item's toString() text is what gets committed.
			ic.commitText(parent.getItemAtPosition(position).toString(), 1);
			if(editor.mSavedTextSendEnter==1){
				editor.sendKeyChar('\n');
			}
			if(editor.mSavedTextKeepOpen==0){
				editor.mSavedTextsDialog.dismiss();
			}
		}
	}

	/**
	 * Handles a long press on a saved text by passing its text to deleteSavedText and removing it
	 * from mSavedTextList and mShownSavedTexts. It then refreshes mSavedTextsAdapter.
	 */
	static class SavedTextLongClickListener implements AdapterView.OnItemLongClickListener {
		final DictionaryEditor editor;

		SavedTextLongClickListener(DictionaryEditor editor) {
			this.editor = editor;
		}

		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
			try {
				String text=parent.getItemAtPosition(position).toString();
				editor.deleteSavedText(text);
				// mSavedTextList is cleared by value and mShownSavedTexts by position, so both must
				// hold the item at this position for them to stay in step.
				editor.mSavedTextList.remove(text);
				editor.mShownSavedTexts.remove(position);
				editor.mSavedTextsAdapter.notifyDataSetChanged();
			}
			catch(Exception e){}
			// Returning true consumes the long press, so no click and no commit follow the
			// deletion.
			return true;
		}
	}

	/**
	 * Commits the expansion chosen by tap position to the current input connection and then
	 * dismisses mExpansionsDialog.
	 */
	static class ExpansionClickListener implements AdapterView.OnItemClickListener {
		private final String[] suggestions;

		final DictionaryEditor editor;

		ExpansionClickListener(DictionaryEditor editor, String[] suggestions) {
			this.editor = editor;
			this.suggestions = suggestions;
		}

		public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
			InputConnection ic = editor.getCurrentInputConnection();
			// The position indexes the suggestions array directly, so the list must show the
			// suggestions in the same order as the array.
			ic.commitText(suggestions[position], 1);
			editor.mExpansionsDialog.dismiss();
		}
	}

	/** When the dialog button is clicked, it drops the saved texts table and creates it again. */
	static class ClearSavedTextsListener implements DialogInterface.OnClickListener {
		final DictionaryEditor editor;

		ClearSavedTextsListener(DictionaryEditor editor) {
			this.editor = editor;
		}

		public void onClick(DialogInterface dialog, int id) {
			// Only the table is emptied; the in-memory lists are refilled the next time the list
			// opens.
			editor.dropSavedTextsTable();
			editor.createSavedTextsTable();
		}
	}

	/**
	 * A click listener with an empty body, so the button does nothing beyond closing the dialog,
	 * which an AlertDialog button does by itself.
	 */
	static class CancelClearListener implements DialogInterface.OnClickListener {
		final DictionaryEditor editor;

		CancelClearListener(DictionaryEditor editor) {
			this.editor = editor;
		}

		public void onClick(DialogInterface dialog, int id) {
		}
	}

	/**
	 * Handles taps on the emoji grid. Position 0 switches mEmojiPage between 0 and 1, calls
	 * loadEmojiPage() and refreshes the adapter. Any other position commits mEmoji[position]
	 * through the input connection captured at construction.
	 */
	static class EmojiClickListener implements AdapterView.OnItemClickListener {
		private final DictionaryEditor.ImageAdapter adapter;
		private final InputConnection connection;

		final DictionaryEditor editor;

		EmojiClickListener(DictionaryEditor editor, DictionaryEditor.ImageAdapter adapter, InputConnection connection) {
			this.editor = editor;
			this.adapter=adapter;
			this.connection=connection;
		}

		public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
			// Position 0 is a toggle, so mEmoji[0] is never committed.
			if(position==0){
				// There are only pages 0 and 1, so each tap on cell 0 flips between them.
				if(editor.mEmojiPage==0){
					editor.mEmojiPage=1;
				}else{editor.mEmojiPage=0;
				}
				editor.loadEmojiPage();
				adapter.notifyDataSetChanged();
			}else{
				// This uses the connection passed to the constructor, not one fetched again at tap
				// time.
				connection.commitText(editor.mEmoji[position],1);
			}
		}
	}

	/**
	 * Press, release and swipes need no action; all key work happens in onKey.
	 */
	public void onPress(int primaryCode) {
	}

	public void onRelease(int primaryCode) {
	}

	public void swipeLeft() {
	}

	public void swipeRight() {
	}

	public void swipeDown() {
	}

	public void swipeUp() {
	}
}
