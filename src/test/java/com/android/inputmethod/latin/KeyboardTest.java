/*
 * Changes the service's settings through shared preferences and checks the keyboard it builds
 * next: layout and language, symbol pages and number pads, T9 multi-tap, the settings key, size
 * percentages, landscape-only settings, colours, a background image and the enter key's action.
 * Each test uses its own harness; every write is committed and the looper idled so the service has
 * reacted before keys are read. Sizes are compared against keys read before the change, with a
 * tolerance of one pixel where a percentage is rounded.
 */
package com.android.inputmethod.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.Keyboard;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {


	/**
	 * Integers and booleans are stored as such; any other value is cast to String.
	 */
	private static void set(ImeHarness h, String key, Object value) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(h.service).edit();
		if (value instanceof Integer) {
			editor.putInt(key, (Integer) value);
		} else if (value instanceof Boolean) {
			editor.putBoolean(key, (Boolean) value);
		} else {
			editor.putString(key, (String) value);
		}
		editor.commit();
		ImeHarness.idle();
	}

	@Test
	public void layoutSettingsPickTheKeyboard() {
		ImeHarness h = new ImeHarness(InputType.TYPE_CLASS_TEXT);
		// In qwertz, z sits where y was on qwerty.
		Keyboard.Key y = h.key('y');
		set(h, "keyboard_layout", "qwertz");
		assertEquals(y.x, h.key('z').x);
		assertEquals(y.y, h.key('z').y);
		set(h, "keyboard_layout", "qwerty");
		set(h, "input_language", "ar");
		assertTrue("Arabic letters", h.hasKey('\u0636'));
		set(h, "czech_full_layout", true);
		set(h, "input_language", "cs");
		assertTrue("Czech full row", h.hasKey('\u011b'));
		set(h, "hebrew_alt_layout", true);
		set(h, "input_language", "he");
		assertTrue("Hebrew letters", h.hasKey('\u05e9'));
		set(h, "input_language", "en");
		set(h, "pref_portrait_layout", "split");
		// The split layout leaves a gap of more than two key widths between "t" and "y".
		assertTrue("a gap splits the rows", h.key('y').x - h.key('t').x > 2 * h.key('t').width);
	}

	@Test
	public void symbolPagesAndNumberPad() {
		ImeHarness h = new ImeHarness(InputType.TYPE_CLASS_TEXT);
		// Mode change opens the symbols; shift moves to the page with π and ~, and a second shift
		// moves back to the page with #.
		h.tap(Keyboard.KEYCODE_MODE_CHANGE);
		h.tap(Keyboard.KEYCODE_SHIFT);
		h.type("\u03c0~");
		h.tap(Keyboard.KEYCODE_SHIFT);
		h.type("#");
		assertEquals("\u03c0~#", h.text());
		h.tap(Keyboard.KEYCODE_MODE_CHANGE);
		set(h, "enable_number_keypad", true);
		h.tap(Keyboard.KEYCODE_MODE_CHANGE);
		assertTrue(h.hasKey('5'));
		assertFalse("the number pad, not the symbols", h.hasKey('#'));
		// A number field starts on the number pad; mode change goes to symbols and then to
		// letters.
		ImeHarness number = new ImeHarness(InputType.TYPE_CLASS_NUMBER);
		assertTrue(number.hasKey('5'));
		assertFalse(number.hasKey('#'));
		number.tap(Keyboard.KEYCODE_MODE_CHANGE);
		assertTrue(number.hasKey('#'));
		number.tap(Keyboard.KEYCODE_MODE_CHANGE);
		assertTrue("the letters", number.hasKey('q'));
		// The number field keeps digits only, a date field also takes am and pm.
		ImeHarness date = new ImeHarness(InputType.TYPE_CLASS_DATETIME);
		date.tap(Keyboard.KEYCODE_MODE_CHANGE);
		date.tap(Keyboard.KEYCODE_MODE_CHANGE);
		date.type("pm");
		assertEquals("pm", date.text());
	}

	@Test
	public void t9KeysCycleTheirLetters() {
		// On the T9 layout the key with code 'a' cycles its letters: three taps give "c".
		ImeHarness h = new ImeHarness(InputType.TYPE_CLASS_TEXT);
		set(h, "pref_portrait_layout", "t9");
		h.tap('a');
		h.tap('a');
		h.tap('a');
		assertEquals("c", h.text());
	}

	@Test
	public void settingsKeyFollowsItsSetting() {
		ImeHarness h = new ImeHarness(InputType.TYPE_CLASS_TEXT);
		// The settings key is absent by default.
		assertFalse(h.hasKey(LatinKeyboard.KEYCODE_OPTIONS));
		set(h, "settings_key", "1");
		// "1" shows the key only when more than one input method is enabled.
		assertFalse("auto, with one input method", h.hasKey(LatinKeyboard.KEYCODE_OPTIONS));
		InputMethodInfo ime = new InputMethodInfo("a", "A", "A", null);
		org.robolectric.Shadows.shadowOf((InputMethodManager) h.service.getSystemService(Context.INPUT_METHOD_SERVICE))
				.setEnabledInputMethodInfoList(Arrays.asList(ime, ime));
		set(h, "settings_key", "2");
		set(h, "settings_key", "1");
		assertTrue("auto, with two", h.hasKey(LatinKeyboard.KEYCODE_OPTIONS));
		set(h, "settings_key", "0");
		assertTrue(h.hasKey(LatinKeyboard.KEYCODE_OPTIONS));
		h.tap(LatinKeyboard.KEYCODE_OPTIONS);
		// The settings key starts DomainEditor.
		assertEquals(DomainEditor.class.getName(), org.robolectric.Shadows.shadowOf(h.service)
				.getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void sizeSettingsScaleTheLayout() {
		ImeHarness h = new ImeHarness(InputType.TYPE_CLASS_TEXT);
		Keyboard.Key q = h.key('q');
		Keyboard.Key a = h.key('a');
		int arrows = h.key(-21).height;
		int height = h.view().getKeyboard().getHeight();
		set(h, "key_hight_vertical", 200);
		assertEquals(q.height * 2, h.key('q').height, 1);
		set(h, "arrows_keys_hight_vertical", 180);
		assertEquals(arrows * 2, h.key(-21).height, 1);
		set(h, "key_hight_vertical", 100);
		set(h, "arrows_keys_hight_vertical", 90);
		set(h, "row_gap_vertical", 300);
		// A row gap of 300 doubles the space between the q and a rows.
		assertEquals((a.y - q.y - q.height) * 2, h.key('a').y - h.key('q').y - q.height, 1);
		set(h, "row_gap_vertical", 150);
		set(h, "bottom_padding_vertical", 220);
		assertTrue(h.view().getKeyboard().getHeight() > height);
		// Bottom padding is the dimension times 220 / 100.
		int padding = h.service.getResources().getDimensionPixelSize(com.prince_fahd04.R.dimen.keyboard_bottom_padding) * 220 / 100;
		// With no gap and with 400, the gap above the space row equals the gap between letter
		// rows, and the space row ends exactly above the bottom padding.
		for (int gap : new int[] { 0, 400 }) {
			set(h, "row_gap_vertical", gap);
			Keyboard.Key space = h.key(' ');
			Keyboard.Key arrow = h.key(-21);
			assertEquals(h.key('a').y - h.key('q').y - h.key('q').height, space.y - arrow.y - arrow.height);
			assertEquals(space.y + space.height, h.view().getKeyboard().getHeight() - padding);
		}
	}

	@Test
	public void landscapeTakesItsOwnSizesAndLayout() {
		ImeHarness h = new ImeHarness(InputType.TYPE_CLASS_TEXT);
		int height = h.key('q').height;
		set(h, "key_hight_horizontal", 150);
		set(h, "pref_landscape_layout", "split");
		assertEquals(height, h.key('q').height);
		RuntimeEnvironment.setQualifiers("+land");
		h.service.onConfigurationChanged(h.service.getResources().getConfiguration());
		ImeHarness.idle();
		assertEquals(height * 3 / 2, h.key('q').height);
		assertTrue("a gap splits the rows", h.key('y').x - h.key('t').x > 2 * h.key('t').width);
		h.type("ok");
		assertEquals("ok", h.text());
	}

	@Test
	public void ownColoursAndImageDressTheKeyboard() throws Exception {
		ImeHarness h = new ImeHarness(InputType.TYPE_CLASS_TEXT);
		set(h, "background_custom_key", true);
		set(h, "keyboard_font_symbol_color_new", Color.RED);
		assertEquals(Color.RED, Calibration.mFontSymbolColors);
		assertTrue(Calibration.getInstance().isBlackSym());
		set(h, "suggestion_custom", true);
		set(h, "suggestion_bar_color", Color.BLUE);
		assertEquals(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.MULTIPLY),
				h.service.mCandidateViewContainer.getBackground().getColorFilter());
		File image = new File(h.service.getCacheDir(), "bg.png");
		try (FileOutputStream out = new FileOutputStream(image)) {
			// A 4 × 4 PNG is written to the cache so the URI points to a real image.
			Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		set(h, "background_image_uri", Uri.fromFile(image).toString());
		set(h, "use_custom_image", true);
		assertTrue(h.view().getBackground() instanceof BitmapDrawable);
	}

	@Test
	public void enterFollowsTheFieldsAction() {
		ImeHarness h = new ImeHarness(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_SEARCH);
		// An array holds the action id because the lambda cannot assign a local variable.
		int[] action = new int[1];
		h.field.setOnEditorActionListener((v, id, event) -> {
			action[0] = id;
			return true;
		});
		// The enter key's label and the action it sends both follow the field's IME option.
		assertEquals("Search", h.key('\n').label.toString());
		h.tap('\n');
		assertEquals(EditorInfo.IME_ACTION_SEARCH, action[0]);
	}
}
