/*
 * Robolectric tests check three separate pieces: the CardView attribute table in CardUtils, the
 * backup agent and broadcast receiver as PackageManager reports them from the app's manifest, and
 * reuse of a recycled builder by StringBuilderPool.
 */
package com.android.inputmethod.latin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.prince_fahd04.R;

import TelraTia.UiDesign.CardUtils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {
	@Test
	public void cardAttributeTable() {
		// assertArrayEquals compares both content and order, so the table must hold exactly these
		// attributes in this sequence.
		assertArrayEquals(new int[] { android.R.attr.minWidth, android.R.attr.minHeight,
				R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation,
				R.attr.cardMaxElevation, R.attr.cardUseCompatPadding, R.attr.cardPreventCornerOverlap,
				R.attr.contentPadding, R.attr.contentPaddingLeft, R.attr.contentPaddingRight,
				R.attr.contentPaddingTop, R.attr.contentPaddingBottom }, CardUtils.styleable.CardView);
	}

	@Test
	public void backupAgentAndReceiverAreRegistered() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		PackageManager pm = context.getPackageManager();
		assertEquals(DictionaryEditorBackupAgent.class.getName(),
				pm.getApplicationInfo(context.getPackageName(), 0).backupAgentName);
		// Limiting the query to this package and expecting exactly one match means a single
		// receiver handles this action.
		List<ResolveInfo> found = pm.queryBroadcastReceivers(
				new Intent("android.text.style.SUGGESTION_PICKED").setPackage(context.getPackageName()), 0);
		assertEquals(1, found.size());
		assertEquals(SuggestionSpanPickedNotificationReceiver.class.getName(), found.get(0).activityInfo.name);
	}

	@Test
	public void stringBuilderPoolReusesARecycledBuilder() {
		// After recycling, a request for the same capacity must return the very same instance,
		// emptied to length zero although "used" had been appended.
		StringBuilder sb = StringBuilderPool.getStringBuilder(8);
		sb.append("used");
		StringBuilderPool.recycle(sb);
		assertSame(sb, StringBuilderPool.getStringBuilder(8));
		assertEquals(0, sb.length());
	}
}
