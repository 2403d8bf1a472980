/*
 * A tappable FrameLayout whose every click opens the mani preference screen through
 * MainClickListener.
 */
package fendemex.Update.info.info.cenglok;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class main extends FrameLayout {

	public main(Context context, AttributeSet att) {
		super(context, att);
		setOnClickListener(new MainClickListener(this));
	}

}
