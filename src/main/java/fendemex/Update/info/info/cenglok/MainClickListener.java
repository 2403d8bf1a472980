/*
 * Click handler for main that resolves the mani activity by class name at click time and starts it
 * from the owner view's context.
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
		Class<?> intentClass;
		try {
			intentClass = Class.forName("fendemex.Update.info.info.cenglok.mani");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		Intent intent = new Intent(context, intentClass);
		// Needed because a view's context need not be an Activity, and starting an activity from a
		// non-Activity context without this flag throws.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		owner.getContext().startActivity(intent);
	}
}
