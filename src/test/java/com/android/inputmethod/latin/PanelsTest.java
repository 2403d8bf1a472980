/*
 * Robolectric tests drive the candidate-bar panels of the input method through an ImeHarness.
 * Clicking a button in the candidate view container opens an alert dialog, and the test then
 * clicks the list or grid inside that dialog as a user would. The saved-texts test checks
 * clipboard ordering, insertion, long-press removal and the clear-all confirmation. The emoji test
 * checks insertion order and paging.
 */
package com.android.inputmethod.latin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.prince_fahd04.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PanelsTest {

	/**
	 * Clicks the panel button and runs pending work, then casts the latest AlertDialog's content
	 * view to a list. It relies on that button's dialog being the most recently shown one.
	 */
	private static AbsListView open(ImeHarness h, int button) {
		h.service.mCandidateViewContainer.findViewById(button).performClick();
		ImeHarness.idle();
		return (AbsListView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
	}

	/**
	 * Presses the saved-texts dialog's neutral button, which raises a second dialog, then presses
	 * the given button on that newest dialog.
	 */
	private static void clearAll(ImeHarness h, int answer) {
		open(h, R.id.saved_texts);
		h.service.mSavedTextsDialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		ImeHarness.idle();
		ShadowAlertDialog.getLatestAlertDialog().getButton(answer).performClick();
		ImeHarness.idle();
	}

	@Test
	public void savedTextsInsertDeleteAndClear() {
		ImeHarness h = new ImeHarness(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
		// With this preference set, picking a saved text also sends an enter, which in this
		// multi-line field shows up as the trailing newline checked below.
		PreferenceManager.getDefaultSharedPreferences(h.service).edit()
				.putBoolean("saved_text_send_enter", true).commit();
		ClipboardManager clipboard = (ClipboardManager) h.service.getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setPrimaryClip(ClipData.newPlainText(null, "first"));
		clipboard.setPrimaryClip(ClipData.newPlainText(null, "second"));
		// The clips are set oldest first, and the shown list puts the newest first.
		AbsListView list = open(h, R.id.saved_texts);
		assertEquals(Arrays.asList("second", "first"), h.service.mShownSavedTexts);
		// Position 1 is "first": the click inserts it plus a newline and closes the dialog.
		list.performItemClick(null, 1, 1);
		ImeHarness.idle();
		assertEquals("first\n", h.text());
		assertEquals(false, h.service.mSavedTextsDialog.isShowing());

		list = open(h, R.id.saved_texts);
		AdapterView.OnItemLongClickListener longPress = list.getOnItemLongClickListener();
		// Long-pressing position 0 removes "second". Reopening the panel checks that the removal
		// is kept and is not only gone from the shown list.
		longPress.onItemLongClick(list, null, 0, 0);
		assertEquals(Arrays.asList("first"), h.service.mShownSavedTexts);
		open(h, R.id.saved_texts);
		assertEquals(Arrays.asList("first"), h.service.mShownSavedTexts);

		// The negative answer must keep the entry and the positive answer must remove it.
		clearAll(h, AlertDialog.BUTTON_NEGATIVE);
		open(h, R.id.saved_texts);
		assertEquals(1, h.service.mShownSavedTexts.size());
		clearAll(h, AlertDialog.BUTTON_POSITIVE);
		open(h, R.id.saved_texts);
		assertEquals(0, h.service.mShownSavedTexts.size());
	}

	@Test
	public void emojiGridInsertsInOrderAndSwitchesPage() {
		ImeHarness h = new ImeHarness(InputType.TYPE_CLASS_TEXT);
		AbsListView grid = open(h, R.id.emoji);
		// Clicking positions 1 and 2 inserts their emoji in click order, as the two surrogate
		// pairs asserted next.
		grid.performItemClick(null, 1, 1);
		grid.performItemClick(null, 2, 2);
		assertEquals("\ud83d\ude00\ud83d\ude01", h.text());
		// Clicking position 0 changes the page, so position 1 then holds a different emoji.
		grid.performItemClick(null, 0, 0);
		assertEquals("\ud83d\ude18", grid.getItemAtPosition(1));
	}
}
