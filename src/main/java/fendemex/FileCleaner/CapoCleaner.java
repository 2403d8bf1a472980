package fendemex.FileCleaner;

import android.app.Activity;

public class CapoCleaner extends Activity {
}
