/*
 * Keeps five integer settings in one dialog preference, one SeekBar per setting. The constructor
 * reads a minimum, maximum, step, default, title and key for each bar from numbered XML
 * attributes. onBindDialogView loads each stored value from SharedPreferences under that bar's key
 * and converts it to a step count for the bar. When the dialog closes with OK, onDialogClosed
 * converts each bar back to a value, and setValue clamps it and commits it under that bar's own
 * key.
 */
package com.android.inputmethod.latin;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.prince_fahd04.R;

public class DialogSeekBarPreference4val extends DialogPreference implements
        SeekBar.OnSeekBarChangeListener {
    private static final String androidns="http://schemas.android.com/apk/res/android";

    /**
     * Every array holds one slot per bar, at index 0 to 4, while the XML attribute names use the
     * numbers 1 to 5.
     */
    private SeekBar [] mSeekBar=new SeekBar[numberOfSeekBars];
    private TextView [] mValueText=new TextView[numberOfSeekBars];
    /**
     * It is a static constant, so it already holds 5 when the instance arrays above are created.
     */
    private static final int numberOfSeekBars=5;
    private String [] mSuffix=new String[numberOfSeekBars];
    private int [] mDefaultValue=new int[numberOfSeekBars];
    private int  [] mCurrentValue=new int[numberOfSeekBars];
    private int  [] mMax=new int[numberOfSeekBars];
    private int  [] mStep=new int[numberOfSeekBars];
    private int  [] mMin=new int[numberOfSeekBars];
    private int  [] mValue=new int[numberOfSeekBars];
    private String []  mTitle=new String[numberOfSeekBars];
    private String [] mKey=new String[numberOfSeekBars];

    public DialogSeekBarPreference4val(Context context, AttributeSet attrs) {
        super(context,attrs); 
        this.setPersistent(true);
        // Read parameters from attributes for all SeekBars
        int j=1;
        for (int i = 0; i < numberOfSeekBars; i++){        
	        // Every bar reads the same android:text attribute, so all five suffixes are equal.
	        mSuffix[i] = attrs.getAttributeValue(androidns,"text");           
	        // Attribute names use the number j, so bar index 0 reads min1, max1, step1 and
	        // defaultValue1; when missing these default to 0, 100, 1 and 100.
	        mMin[i]= attrs.getAttributeIntValue(null,"min"+j,0);
	        mMax[i]= attrs.getAttributeIntValue(null,"max"+j,100);
	        mStep[i]= attrs.getAttributeIntValue(null,"step"+j,1);
	        mDefaultValue[i] = attrs.getAttributeIntValue(null, "defaultValue"+j, 100);
	        
	        // titleN and keyN must reference string resources, because their ids are resolved
	        // through getResources().getString.
	        mTitle[i] = context.getResources().getString(attrs.getAttributeResourceValue(null, "title"+j, 0));
	        
	        mKey[i] = context.getResources().getString(attrs.getAttributeResourceValue(null, "key"+j, 0));
	        j++;
        }
        // Set the dialog layout holding the SeekBars and their TextViews
        setDialogLayoutResource(R.layout.my_seekbar_preference_4_values);
        

    }
    
	@Override 
	protected void onBindDialogView(View v) {
		 super.onBindDialogView(v);
		 TextView splashText = (TextView) v.findViewById(R.id.my_splash_text);
		 splashText.setText(getDialogMessage());
		 
		 SharedPreferences sp = getSharedPreferences();

		 mValueText[0] = (TextView) v.findViewById(R.id.my_value_text1);		
		 mValueText[1] = (TextView) v.findViewById(R.id.my_value_text2);
		 mValueText[2] = (TextView) v.findViewById(R.id.my_value_text3);
		 mValueText[3] = (TextView) v.findViewById(R.id.my_value_text4);
		 mValueText[4] = (TextView) v.findViewById(R.id.my_value_text5);

		 mSeekBar[0] = (SeekBar) v.findViewById(R.id.my_seek_bar1);
	     mSeekBar[1] = (SeekBar) v.findViewById(R.id.my_seek_bar2);
	     mSeekBar[2] = (SeekBar) v.findViewById(R.id.my_seek_bar3);
	     mSeekBar[3] = (SeekBar) v.findViewById(R.id.my_seek_bar4);
	     mSeekBar[4] = (SeekBar) v.findViewById(R.id.my_seek_bar5);
	 	    
	    // A bar works in steps: with min 0, max 100 and step 5 it gets max 20, and a stored value
	    // of 50 becomes progress 10 with the label "Title (10)".
	    for (int i = 0; i < numberOfSeekBars; i++){
	    	mCurrentValue[i] =sp.getInt(mKey[i], mDefaultValue[i]);
			mSeekBar[i].setEnabled(true);
			mSeekBar[i].setClickable(true);
			mSeekBar[i].setOnSeekBarChangeListener(this);
			mSeekBar[i].setMax((mMax[i]-mMin[i])/mStep[i]);
			int progress=(mCurrentValue[i]-mMin[i])/mStep[i];
			mSeekBar[i].setProgress(progress);      
			mValueText[i].setText(mTitle[i]+" ("+progress+")");
			mSeekBar[i].requestLayout();
	        }

	}	 

    @Override 
	protected Object onGetDefaultValue(TypedArray a, int index) {
		return a.getInt(index, 0);
	}

	@Override
    protected void onSetInitialValue(boolean restore, Object defaultValue) {
		for (int i=0; i < numberOfSeekBars; i++){
	     mValue[i] = getSharedPreferences().getInt(mKey[i], defaultValue == null ? 0 : (Integer)defaultValue);
	    }
 	}

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        super.onDialogClosed(positiveResult);
        if (positiveResult) {
        for (int i =0; i <numberOfSeekBars; i++) {
        	// This reverses the step mapping: progress 10 with step 5 and min 0 gives 50.
        	int newValue = mSeekBar[i].getProgress() *mStep[i] +mMin[i];
        	// The change listener is called once for each bar, and a bar whose value it refuses is
        	// not saved.
        	if (callChangeListener(newValue) ) { 
	            setValue(i,newValue);
        	}
        	}
        }
    }
 
	/**
	 * Clamps the value into that bar's min and max, for example 150 with max 100 becomes 100, then
	 * commits it under the bar's key.
	 */
	public void setValue(int SBNr, int value) {
		if(value>mMax[SBNr]) value=mMax[SBNr];
		else if (value<mMin[SBNr]) value=mMin[SBNr];
	    mValue[SBNr] = value;
	    SharedPreferences sp=getSharedPreferences();
	    SharedPreferences.Editor editor=sp.edit();
		editor.putInt(mKey[SBNr], mValue[SBNr]);
		editor.commit();
	}

	
	
	/**
	 * Lowering the maximum below the stored value also saves the clamped value right away.
	 */
	public void setMax(int SBNr, int max) {
		mMax[SBNr] = max;
	    if (mValue[SBNr] > mMax[SBNr]) {
	        setValue(SBNr,mMax[SBNr]);
	    }
	}
	
	/**
	 * A minimum that is not below the current maximum is ignored.
	 */
	public void setMin(int SBNr, int min) {
		if (min < mMax[SBNr])  mMin[SBNr] = min;
	}
 
	@Override
	public void onProgressChanged(SeekBar seek, int newValue, boolean fromTouch) {
    // The label shows the raw progress in steps, the same unit onBindDialogView uses, not the
    // converted value.
    for (int i =0; i < numberOfSeekBars; i++) {
        if (seek.equals(mSeekBar[i])){
        mValueText[i].setText(mTitle[i]+" ("+newValue+")");
        }
        }
    
		}

	@Override
	public void onStartTrackingTouch(SeekBar seek) {}

	@Override
	public void onStopTrackingTouch(SeekBar seek) {} 
}
