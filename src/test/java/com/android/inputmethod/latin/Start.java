package com.android.inputmethod.latin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;

import userdictionary.UserDictionaryProvider;

/**
 * Starts the app with Robolectric as its Android host: opens the launcher and prints its texts,
 * then binds the keyboard to a text field and types the text given as -Dtext=... by tapping the
 * keys of the real keyboard view. Screenshots go to target/launcher.png and target/keyboard.png.
 * Run: mvn -q test -Dtest=Start -Dtext="Hello world"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws IOException {
		Robolectric.setupContentProvider(UserDictionaryProvider.class, "user_dictionary");
		View launcher = Robolectric.buildActivity(BackupPro.class).setup().get().getWindow().getDecorView();
		System.out.println("Launcher (toast: " + ShadowToast.getTextOfLatestToast() + "):");
		printTexts(launcher);
		screenshot(launcher, "target/launcher.png");

		ImeHarness h = new ImeHarness(InputType.TYPE_CLASS_TEXT);
		for (char c : System.getProperty("text", "Hello world").toCharArray()) {
			int code = Character.toLowerCase(c);
			int[] switches = { Keyboard.KEYCODE_MODE_CHANGE, Keyboard.KEYCODE_SHIFT, Keyboard.KEYCODE_MODE_CHANGE };
			for (int i = 0; i < switches.length && !h.hasKey(code); i++) {
				h.tap(switches[i]);
			}
			if (!h.hasKey(code)) {
				System.out.println("No key for " + c);
				continue;
			}
			if (Character.isUpperCase(c) && !h.view().getKeyboard().isShifted()) {
				h.tap(Keyboard.KEYCODE_SHIFT);
			}
			h.tap(code);
		}
		System.out.println("Typed with the keyboard: " + h.text());
		screenshot(h.service.getWindow().getWindow().getDecorView(), "target/keyboard.png");
	}


	private static void printTexts(View view) {
		if (view instanceof TextView && view.isShown()) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	private static void screenshot(View view, String file) throws IOException {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
