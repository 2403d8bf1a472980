/*
 * Runs the launcher and the small tool screens and checks where each button leads and what each
 * tool does. The launcher buttons are found as siblings of the enable button and clicked in order;
 * the info tile starts its screen through the application. The replacer, the cleaner and the wave
 * view are driven directly.
 */
package com.android.inputmethod.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceScreen;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.prince_fahd04.R;

import TelraTia.UiDesign.CapoWave;

import fendemex.FileCleaner.CapoCleaner;
import fendemex.TextReplacer.MainActivity;
import fendemex.Update.info.info.cenglok.main;
import fendemex.Update.info.info.cenglok.mani;
import fendemex.Update.info.info.thanks;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
	@Test
	public void launcherButtonsOpenTheirScreens() throws Exception {
		Activity a = Robolectric.setupActivity(BackupPro.class);
		// Without activity checks the first settings target is taken even if nothing handles it.
		a.findViewById(R.id.enable_keyboard).performClick();
		assertEquals("com.android.settings.LanguageSettings",
				shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		a.findViewById(R.id.share_keyboard).performClick();
		// Share opens a view intent.
		assertEquals(Intent.ACTION_VIEW, shadowOf(a).getNextStartedActivity().getAction());
		a.findViewById(R.id.switch_to_keyboard).performClick();
		// The tool buttons share the enable button's parent.
		ViewGroup list = (ViewGroup) a.findViewById(R.id.enable_keyboard).getParent();
		List<Class<?>> opened = new ArrayList<>();
		main tile = null;
		// Buttons without an id are clicked in screen order and each started activity class
		// recorded; the tile is kept for later.
		for (int i = 0; i < list.getChildCount(); i++) {
			View v = list.getChildAt(i);
			if (v instanceof main)
				tile = (main) v;
			else if (v instanceof Button && v.getId() == View.NO_ID) {
				v.performClick();
				opened.add(classOf(shadowOf(a).getNextStartedActivity()));
			}
		}
		// Two buttons both open the thanks screen.
		assertEquals(Arrays.asList(DomainEditor.class, SkinSelector.class, AutoTextEditor.class, MainActivity.class,
				CapoCleaner.class, thanks.class, thanks.class), opened);

		tile.performClick();
		// The tile starts its activity through the application, so the intent is read from there.
		Intent info = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(mani.class, classOf(info));
		PreferenceScreen screen = Robolectric.buildActivity(mani.class, info).setup().get().getPreferenceScreen();
		// The info screen has three preferences; the second carries the developer summary.
		assertEquals(3, screen.getPreferenceCount());
		assertEquals(a.getString(R.string.info_developer_summary), screen.getPreference(1).getSummary());
	}

	@Test
	public void enableFallsBackToInputMethodSettingsAndTheWaveSurvivesAResize() {
		Activity a = Robolectric.setupActivity(BackupPro.class);
		// With activity checks on, only activities the package manager knows can start, so enable
		// falls back to the input-method settings added here.
		shadowOf(a.getApplication()).checkActivities(true);
		String inputMethods = "com.android.settings.Settings$InputMethodConfigActivity";
		shadowOf(a.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.android.settings", inputMethods));
		a.findViewById(R.id.enable_keyboard).performClick();
		assertEquals(inputMethods, shadowOf(a).getNextStartedActivity().getComponent().getClassName());

		// The wave is drawn for 30 frames at 400 px and once more after shrinking to 100 px; the
		// test passes if drawing does not throw.
		CapoWave wave = new CapoWave(a, null);
		Canvas canvas = new Canvas(Bitmap.createBitmap(400, 48, Bitmap.Config.ARGB_8888));
		wave.layout(0, 0, 400, 48);
		for (int i = 0; i < 30; i++)
			wave.draw(canvas);
		wave.layout(0, 0, 100, 48);
		wave.draw(canvas);
	}

	@Test
	public void replacerReplacesAndRefusesAnEmptyWord() {
		Activity a = Robolectric.setupActivity(MainActivity.class);
		EditText find = a.findViewById(R.id.replacer_find);
		TextView result = a.findViewById(R.id.replacer_result);
		((EditText) a.findViewById(R.id.replacer_text)).setText("a cat and a cat");
		find.setText("cat");
		((EditText) a.findViewById(R.id.replacer_with)).setText("dog");
		a.findViewById(R.id.replacer_go).performClick();
		assertEquals("a dog and a dog", result.getText().toString());
		assertNull(find.getError());

		find.setText("");
		a.findViewById(R.id.replacer_go).performClick();
		// An empty word keeps the last result and sets an error on the find field.
		assertEquals("a dog and a dog", result.getText().toString());
		assertNotNull(find.getError());
	}

	@Test
	public void cleanerEmptiesTheCacheAndReports() throws Exception {
		Activity a = Robolectric.setupActivity(CapoCleaner.class);
		File sub = new File(a.getCacheDir(), "d");
		sub.mkdirs();
		write(new File(a.getCacheDir(), "a"), 3);
		write(new File(sub, "b"), 2);
		a.findViewById(R.id.cleaner_go).performClick();
		// The emptied subdirectory is deleted too, while the count covers only the two files: 3 +
		// 2 = 5 bytes.
		assertEquals(0, a.getCacheDir().list().length);
		assertEquals(a.getString(R.string.cleaner_freed, 2, 5L),
				((TextView) a.findViewById(R.id.cleaner_result)).getText().toString());
	}

	/**
	 * Loads the started activity's class so it can be compared with class literals.
	 */
	private static Class<?> classOf(Intent i) throws ClassNotFoundException {
		return Class.forName(i.getComponent().getClassName());
	}

	/**
	 * Writes n zero bytes, so the file's length is exactly n.
	 */
	private static void write(File f, int n) throws Exception {
		try (FileOutputStream out = new FileOutputStream(f)) {
			out.write(new byte[n]);
		}
	}
}
