/*
 * Click handler for main that starts the mani activity from the owner view's context.
 */
package fendemex.Update.info.info.cenglok;

import android.content.Context;
import android.content.Intent;
import android.view.View;

class MainClickListener implements View.OnClickListener {
	private final main owner;

	MainClickListener(main owner) {
		this.owner = owner;
	}

	public void onClick(View v) {
		Context context = owner.getContext();
		Intent intent = new Intent(context, mani.class);
		// Needed because a view's context need not be an Activity, and starting an activity from a
		// non-Activity context without this flag throws.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
