/*
 * Shows the palette as a single-choice dialog and stores the picked colour as an int preference.
 * Colour values come from R.array.palette_values and row labels from R.array.palette, paired by
 * index. The default read from XML is kept so that the dialog can check the right row before
 * anything has been saved.
 */
package com.android.inputmethod.latin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.preference.DialogPreference;
import android.util.AttributeSet;

import com.prince_fahd04.R;

/** Offers the colours of a plain palette and keeps the picked one as an int. */
public class ColorPreference extends DialogPreference {

	private final int[] mColors;
	private int mDefaultColor;

	public ColorPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		mColors = context.getResources().getIntArray(R.array.palette_values);
	}

	@Override
	protected Object onGetDefaultValue(TypedArray a, int index) {
		mDefaultColor = a.getInt(index, 0);
		return mDefaultColor;
	}

	@Override
	protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
		int color = getPersistedInt(mDefaultColor);
		// -1 checks no row when the stored colour is not in the palette; if a colour appears
		// twice, the loop keeps the last match.
		int checked = -1;
		for (int i = 0; i < mColors.length; i++) {
			if (mColors[i] == color) {
				checked = i;
			}
		}
		// which indexes mColors, so the two arrays must list their colours in the same order and
		// have the same length.
		builder.setSingleChoiceItems(R.array.palette, checked, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// A change listener can refuse the colour, in which case nothing is stored but the
				// dialog still closes.
				if (callChangeListener(mColors[which])) {
					persistInt(mColors[which]);
				}
				dialog.dismiss();
			}
		});
		// Clearing the positive button leaves tapping a row as the only way to choose.
		builder.setPositiveButton(null, null);
	}
}
