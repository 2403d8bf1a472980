package fendemex.Update.info.info;

import android.app.Activity;

public class thanks extends Activity {
}
