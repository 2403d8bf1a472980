package fendemex.TextReplacer;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prince_fahd04.R;

public class MainActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.replacer);
	}

	/** Called by the Replace button; an empty word to find is flagged on its field and nothing changes. */
	public void replace(View view) {
		EditText find = findViewById(R.id.replacer_find);
		String word = find.getText().toString();
		if (word.length() == 0) {
			find.setError(getString(R.string.replacer_empty));
			return;
		}
		String text = ((EditText) findViewById(R.id.replacer_text)).getText().toString();
		String with = ((EditText) findViewById(R.id.replacer_with)).getText().toString();
		((TextView) findViewById(R.id.replacer_result)).setText(text.replace(word, with));
	}
}
