package com.android.inputmethod.latin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Does the host's part for tests and the start: binds the DictionaryEditor service to an EditText,
 * shows its input and candidates views in the service's window, and taps the real keys.
 */
public class ImeHarness {
	public final Activity activity;
	public final EditText field;
	public final DictionaryEditor service;
	public final EditorInfo info = new EditorInfo();

	public ImeHarness(int inputType) {
		this(inputType, EditorInfo.IME_NULL);
	}

	public ImeHarness(int inputType, int imeOptions) {
		ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
		activity = controller.get();
		field = new EditText(activity);
		field.setInputType(inputType);
		field.setImeOptions(imeOptions);
		activity.setContentView(field);
		field.requestFocus();
		controller.windowFocusChanged(true);
		service = Robolectric.setupService(DictionaryEditor.class);
		InputMethod im = (InputMethod) service.onCreateInputMethodInterface();
		// The system gives the IME window its token; Robolectric has no window manager to do it.
		ReflectionHelpers.callInstanceMethod(service.getWindow(), "setToken",
				ReflectionHelpers.ClassParameter.from(IBinder.class, new Binder()));
		im.startInput(field.onCreateInputConnection(info), info);
		// As the system asks the keyboard to show itself.
		ReflectionHelpers.setField(im, "mSystemCallingShowSoftInput", true);
		im.showSoftInput(InputMethod.SHOW_EXPLICIT, null);
		idle();
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	public LatinKeyboardView view() {
		return Calibration.getInstance().getInputView();
	}

	public Keyboard.Key key(int code) {
		for (Keyboard.Key key : view().getKeyboard().getKeys()) {
			if (key.codes[0] == code) {
				return key;
			}
		}
		throw new AssertionError("no key " + code);
	}

	/** Whether the shown keyboard has a key that types this code. */
	public boolean hasKey(int code) {
		for (Keyboard.Key key : view().getKeyboard().getKeys()) {
			if (key.codes[0] == code && key.text == null) {
				return true;
			}
		}
		return false;
	}

	public void tap(int code) {
		Keyboard.Key key = key(code);
		float x = key.x + key.width / 2f + view().getPaddingLeft();
		float y = key.y + key.height / 2f + view().getPaddingTop();
		long now = SystemClock.uptimeMillis();
		View v = view();
		v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		idle();
		v.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		idle();
	}

	public void type(String text) {
		for (char c : text.toCharArray()) {
			tap(c);
		}
	}

	public String text() {
		return field.getText().toString();
	}
}
