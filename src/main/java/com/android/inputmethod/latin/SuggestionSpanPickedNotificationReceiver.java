/*
 * Listens for the suggestion-picked broadcast and, only when debugging is switched on in
 * DictionaryEditor, logs the text before and after the pick; otherwise it has no effect.
 */
package com.android.inputmethod.latin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class SuggestionSpanPickedNotificationReceiver extends BroadcastReceiver {
    final static private String TAG = SuggestionSpanPickedNotificationReceiver.class
            .getSimpleName();
    final static private boolean DBG = DictionaryEditor.DEBUG;

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        // Comparing from the constant side keeps an intent with no action from throwing.
        if ("android.text.style.SUGGESTION_PICKED".equals(action)) {
            if (DBG) {
                final String before = intent.getStringExtra("before");
                final String after = intent.getStringExtra("after");
                Log.d(TAG, "Received notification picked: " + before + "," + after);
            }
        }
    }
}
