/*
 * Drives the real keys through ImeHarness and checks the text the field receives. Shift, the
 * symbol page, delete, the cursor key and the field's input type are each checked against the
 * exact resulting text or keyboard mode.
 */
package com.android.inputmethod.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.inputmethodservice.Keyboard;
import android.text.InputType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Native graphics: the cursor keys need real text measurement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DictionaryEditorTest {

	@Test
	public void tapsOnTheRealKeysType() {
		ImeHarness h = new ImeHarness(InputType.TYPE_CLASS_TEXT);
		// A single shift tap affects only the next letter, so "hi " becomes "Hi ".
		h.tap(Keyboard.KEYCODE_SHIFT);
		h.type("hi ");
		// After "2! " on the symbol page, the space returns the keyboard to letters, as the last
		// assertion checks.
		h.tap(Keyboard.KEYCODE_MODE_CHANGE);
		h.type("2! ");
		assertEquals("Hi 2! ", h.text());
		assertTrue("back to letters after symbol + space", Calibration.getInstance().isAlphabetMode());
	}

	@Test
	public void secondShiftTapLocksCaps() {
		ImeHarness h = new ImeHarness(InputType.TYPE_CLASS_TEXT);
		h.tap(Keyboard.KEYCODE_SHIFT);
		h.tap(Keyboard.KEYCODE_SHIFT);
		// Two shift taps lock caps, so both letters are upper case until the third tap releases
		// it.
		h.type("ab");
		h.tap(Keyboard.KEYCODE_SHIFT);
		h.type("c");
		assertEquals("ABc", h.text());
	}

	@Test
	public void deleteAndCursorKeysEdit() {
		ImeHarness h = new ImeHarness(InputType.TYPE_CLASS_TEXT);
		h.type("ab c");
		// Key code -21 moves the cursor one place left, before "c"; the two deletes then remove
		// the space and "b", leaving "ac".
		h.tap(-21);
		h.tap(Keyboard.KEYCODE_DELETE);
		h.tap(Keyboard.KEYCODE_DELETE);
		assertEquals("ac", h.text());
	}

	@Test
	public void theFieldPicksTheKeyboard() {
		ImeHarness phone = new ImeHarness(InputType.TYPE_CLASS_PHONE);
		// key() throws if the phone keypad has no '0' key, so this also checks which keyboard is
		// shown.
		phone.key('0');
		assertEquals(Calibration.MODE_PHONE, Calibration.getInstance().getKeyboardMode());
		ImeHarness url = new ImeHarness(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
		url.key('/');
		// In URL mode the first key that starts with '.' is ".com".
		url.tap('.');
		assertEquals(".com", url.text());
	}
}
