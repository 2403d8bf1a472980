package fendemex.TextReplacer;

import android.app.Activity;

public class MainActivity extends Activity {
}
