/*
 * Shows the thanks layout and does nothing else.
 */
package fendemex.Update.info.info;

import android.app.Activity;
import android.os.Bundle;

import com.prince_fahd04.R;

public class thanks extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.thanks);
	}
}
