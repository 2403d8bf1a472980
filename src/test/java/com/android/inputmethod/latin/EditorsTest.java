/*
 * Checks the shortcut editor and the user dictionary editor through their option menus, input
 * dialogs and context menus, and that a saved shortcut later expands while typing. Helpers fill
 * the newest dialog, open context menus on rows and read the whole list as one string, idling the
 * main looper after each step so dialogs and list updates have happened.
 */
package com.android.inputmethod.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.prince_fahd04.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import userdictionary.UserDictionaryProvider;

@RunWith(RobolectricTestRunner.class)
public class EditorsTest {
	/**
	 * Fills one or two fields of the newest dialog and presses OK; a null second value leaves that
	 * field as it was.
	 */
	private static void fill(int first, String a, int second, String b) {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) d.findViewById(first)).setText(a);
		if (b != null) {
			((EditText) d.findViewById(second)).setText(b);
		}
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ImeHarness.idle();
	}

	/**
	 * The first options menu item is the add action in both editors.
	 */
	private static void add(ListActivity a) {
		a.onOptionsItemSelected(shadowOf(a).getOptionsMenu().getItem(0));
		ImeHarness.idle();
	}

	/** Waits for the editor's writing threads, then hides and shows it again. */
	private static void settle(ActivityController<?> c) throws InterruptedException {
		// Joins every thread whose name ends in "Word", so database writes are finished before the
		// list is read.
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (t.getName().endsWith("Word")) {
				t.join();
			}
		}
		// Pausing and resuming makes the editor load its list again.
		c.pause().resume();
		ImeHarness.idle();
	}

	/**
	 * Long-presses a row and picks the context menu's item (0 delete, 1 edit). In between the list
	 * binds its rows again, as any layout pass does.
	 */
	private static void contextMenu(ListActivity a, int row, int item) {
		ListView list = a.getListView();
		list.showContextMenuForChild(list.getChildAt(row));
		ImeHarness.idle();
		rows(a);
		// Item position 0 deletes and 1 edits.
		ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, item, item);
		ImeHarness.idle();
	}

	private static String prefilled(int field) {
		return ((EditText) ShadowAlertDialog.getLatestAlertDialog().findViewById(field)).getText().toString();
	}

	/**
	 * Joins each row's text followed by ';', so one assert checks both the order and the content
	 * of the whole list.
	 */
	private static String rows(ListActivity a) {
		ListView list = a.getListView();
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			s.append(((TextView) list.getAdapter().getView(i, null, list)).getText()).append(';');
		}
		return s.toString();
	}

	@Test
	public void shortcutEditorFeedsTheKeyboard() {
		ImeHarness h = new ImeHarness(InputType.TYPE_CLASS_TEXT);
		ActivityController<AutoTextEditor> c = Robolectric.buildActivity(AutoTextEditor.class).setup();
		AutoTextEditor a = c.get();
		add(a);
		fill(R.id.key, "brb", R.id.value, "be right back");
		add(a);
		fill(R.id.key, "afk", R.id.value, "away");
		assertEquals("afk => away;brb => be right back;", rows(a));
		// Rows are sorted, so row 0 is "afk" and editing it prefills that key.
		contextMenu(a, 0, 1);
		assertEquals("afk", prefilled(R.id.key));
		ShadowAlertDialog.getLatestAlertDialog().dismiss();
		// Edits "brb" to "be back", then deletes row 0 ("afk").
		contextMenu(a, 1, 1);
		fill(R.id.key, "brb", R.id.value, "be back");
		contextMenu(a, 0, 0);
		assertEquals("brb => be back;", rows(a));
		// The editor is paused before the keyboard is used on its own field.
		c.pause();
		// Typing the shortcut and a space opens the expansions dialog; picking its one entry
		// replaces "brb" with "be back ".
		h.type("brb");
		h.tap(' ');
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertSame(h.service.mExpansionsDialog, d);
		ListView list = (ListView) shadowOf(d).getView();
		assertEquals("be back", list.getAdapter().getItem(0));
		list.performItemClick(null, 0, 0);
		ImeHarness.idle();
		assertEquals("be back ", h.text());
	}

	@Test
	public void userDictionaryEditor() throws InterruptedException {
		Robolectric.setupContentProvider(UserDictionaryProvider.class, "user_dictionary");
		ActivityController<CustomDitctionaryEditor> c =
				Robolectric.buildActivity(CustomDitctionaryEditor.class).setup();
		CustomDitctionaryEditor a = c.get();
		add(a);
		fill(R.id.theword, "hello", R.id.thelocale, "en_US");
		add(a);
		// The locale field is left untouched, so the word is listed with "en".
		fill(R.id.theword, "world", R.id.thelocale, null);
		settle(c);
		assertEquals("hello (en_US);world (en);", rows(a));
		contextMenu(a, 0, 1);
		assertEquals("hello", prefilled(R.id.theword));
		// Saving an empty word leaves "hello (en_US)" unchanged, as the next list check shows.
		fill(R.id.theword, "", R.id.thelocale, "fr");
		contextMenu(a, 1, 1);
		// An empty locale is stored as none and listed as "(null)".
		fill(R.id.theword, "earth", R.id.thelocale, "");
		settle(c);
		assertEquals("earth (null);hello (en_US);", rows(a));
		// After the edits the list is sorted as earth, hello, so row 1 deletes "hello".
		contextMenu(a, 1, 0);
		settle(c);
		assertEquals("earth (null);", rows(a));
	}
}
