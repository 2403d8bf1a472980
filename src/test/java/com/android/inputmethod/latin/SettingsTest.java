/*
 * Robolectric tests open the settings screens (DomainEditor and SkinSelector) next to a keyboard
 * bound through ImeHarness. Each test changes a setting through the dialogs and lists a user would
 * touch, then checks both the default SharedPreferences and the keyboard view. JUnit creates a new
 * instance for each test, so each test gets a new harness and prefs field. The TemporaryFolder
 * holds a skin package built during the test.
 */
package com.android.inputmethod.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.preference.DialogPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SeekBar;

import com.prince_fahd04.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final ImeHarness h = new ImeHarness(InputType.TYPE_CLASS_TEXT);
	/**
	 * These are the defaults of the harness service, the same store the settings screens write.
	 * That is why values set on a screen can be asserted here.
	 */
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(h.service);

	/** Taps the settings row of the preference with this key. */
	private static Preference click(DomainEditor screen, String key) {
		// If no row holds that preference, nothing is clicked and the result of findPreference is
		// still returned.
		ListView list = screen.getListView();
		for (int i = 0; i < list.getCount(); i++) {
			// The rows are the Preference objects themselves, so an identity comparison finds the
			// row.
			if (list.getItemAtPosition(i) == screen.findPreference(key)) {
				list.performItemClick(null, i, i);
			}
		}
		ImeHarness.idle();
		return screen.findPreference(key);
	}

	@Test
	public void aKeySizeDialogStoresItsFiveValuesAndTheKeysFollow() {
		// The height is captured before any change so the last assertion can compare it with the
		// scaled height.
		int height = h.key('q').height;
		DomainEditor screen = Robolectric.buildActivity(DomainEditor.class).setup().get();
		AlertDialog dialog = (AlertDialog) ((DialogPreference) click(screen, "key_sizes_portrait")).getDialog();
		int[] bars = { R.id.my_seek_bar1, R.id.my_seek_bar2, R.id.my_seek_bar3, R.id.my_seek_bar4, R.id.my_seek_bar5 };
		// The asserted values show how seek-bar steps map to stored values. Steps 5 and 4 become
		// 50 and 40, ten per step. Steps 20, 10 and 12 become 150, 100 and 110, fifty plus five
		// per step.
		int[] steps = { 5, 20, 10, 12, 4 };
		for (int i = 0; i < bars.length; i++) {
			((SeekBar) dialog.findViewById(bars[i])).setProgress(steps[i]);
		}
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ImeHarness.idle();
		assertEquals(50, prefs.getInt("row_gap_vertical", 0));
		assertEquals(150, prefs.getInt("key_hight_vertical", 0));
		assertEquals(100, prefs.getInt("arrows_keys_hight_vertical", 0));
		assertEquals(110, prefs.getInt("text_size_vertical", 0));
		assertEquals(40, prefs.getInt("bottom_padding_vertical", 0));
		// The key height is a percentage: for example, 100 px at 150 becomes 100 * 150 / 100 = 150
		// px, and integer division drops any fraction.
		assertEquals(height * 150 / 100, h.key('q').height);
	}

	@Test
	public void aPickedColourIsStoredAsAnIntAndTintsTheKeyboard() {
		DomainEditor screen = Robolectric.buildActivity(DomainEditor.class).setup().get();
		// The custom background row is tapped before the colour row is opened.
		click(screen, "background_custom_key");
		AlertDialog palette = (AlertDialog) ((DialogPreference) click(screen, "keyboard_background_color")).getDialog();
		// The stored value is read from palette_values at the same index 3, so list positions must
		// match indices in that array.
		palette.getListView().performItemClick(null, 3, 3);
		ImeHarness.idle();
		int red = screen.getResources().getIntArray(R.array.palette_values)[3];
		assertEquals(red, prefs.getInt("keyboard_background_color", 0));
		// The colour tints the existing background through a MULTIPLY filter rather than replacing
		// the drawable.
		assertEquals(new PorterDuffColorFilter(red, PorterDuff.Mode.MULTIPLY), h.view().getBackground().getColorFilter());
	}

	@Test
	public void aThemeOrAnExternalSkinPickedInTheListChangesTheKeyboard() throws Exception {
		// A skin package as skin makers publish it: an activity for the skin action, resources by name,
		// here with no app_name, and a second activity of it with no label listed first.
		File res = new File(tmp.getRoot(), "res/values");
		res.mkdirs();
		Files.writeString(new File(tmp.getRoot(), "AndroidManifest.xml").toPath(), "<manifest package=\"skin.green\"/>");
		Files.writeString(new File(res, "skin.xml").toPath(), "<resources><string name=\"skin_name\">Green</string>"
				+ "<drawable name=\"btn_keyboard_key\">#FF00FF00</drawable>"
				+ "<drawable name=\"keyboard_background\">#FF003300</drawable></resources>");
		String apk = new File(tmp.getRoot(), "skin.apk").getPath();
		// This step needs the aapt tool on the path; a nonzero exit code fails the test before
		// anything is installed.
		assertEquals(0, new ProcessBuilder("aapt", "package", "-M", tmp.getRoot() + "/AndroidManifest.xml",
				"-S", tmp.getRoot() + "/res", "-F", apk).inheritIO().start().waitFor());
		Context app = RuntimeEnvironment.getApplication();
		PackageInfo skin = new PackageInfo();
		skin.packageName = "skin.green";
		skin.applicationInfo = new ApplicationInfo();
		skin.applicationInfo.packageName = "skin.green";
		// Both paths point at the built apk, so createPackageContext can load the skin's
		// resources.
		skin.applicationInfo.sourceDir = skin.applicationInfo.publicSourceDir = apk;
		shadowOf(app.getPackageManager()).installPackage(skin);
		// The first entry has labelRes 0. The second gets the id of skin_name, looked up in the
		// installed package's resources.
		for (String label : new String[] { null, "skin_name" }) {
			ResolveInfo activity = new ResolveInfo();
			activity.activityInfo = new ActivityInfo();
			activity.activityInfo.packageName = "skin.green";
			activity.activityInfo.labelRes = label == null ? 0 : app.createPackageContext("skin.green", 0)
					.getResources().getIdentifier(label, "string", "skin.green");
			shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Wordinfo.RECEIVER_INTERFACE), activity);
		}

		SkinSelector skins = Robolectric.buildActivity(SkinSelector.class).setup().get();
		// Position 2 is a built-in theme, expected to give a plain ColorDrawable background of
		// 0xFF7A0000.
		skins.getListView().performItemClick(null, 2, 2);
		ImeHarness.idle();
		assertEquals(0xFF7A0000, ((ColorDrawable) h.view().getBackground()).getColor());
		// After the theme change, the view must still sit in the service's window, and typing must
		// still reach the field.
		assertSame(h.service.getWindow().getWindow().getDecorView(), h.view().getRootView());
		h.type("q");
		assertEquals("q", h.text());
		// The row is found by the label "Green" from skin_name, so the skin appears under its
		// labelled activity.
		int green = ((ArrayAdapter<String>) skins.getListAdapter()).getPosition("Green");
		skins.getListView().performItemClick(null, green, green);
		ImeHarness.idle();
		// The skin's keyboard_background and btn_keyboard_key drawables, resolved by name from the
		// apk, become the keyboard and key backgrounds.
		assertEquals(0xFF003300, ((ColorDrawable) h.view().getBackground()).getColor());
		assertEquals(0xFF00FF00, ((ColorDrawable) h.view().mKeyBackground).getColor());
		// The last row applies no skin; clicking it starts an ACTION_VIEW activity.
		int more = skins.getListAdapter().getCount() - 1;
		skins.getListView().performItemClick(null, more, more);
		assertEquals(Intent.ACTION_VIEW, shadowOf(skins).getNextStartedActivity().getAction());
	}
}
