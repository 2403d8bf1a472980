package com.android.inputmethod.latin;

import static org.junit.Assert.assertEquals;

import android.text.InputType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
	@Test
	public void types() {
		ImeHarness h = new ImeHarness(InputType.TYPE_CLASS_TEXT);
		h.type("qwe");
		h.tap(' ');
		h.type("po");
		assertEquals("qwe po", h.text());
	}
}
