/*
 * Stand-in for the system's user dictionary content provider (authority user_dictionary), which
 * Robolectric lacks. It keeps the words table (_id, word, frequency, locale, appid) in the SQLite
 * file user_dictionary.db and serves content://user_dictionary/words and words/<id>; each change
 * is notified, so cursors on the words requery.
 */
package userdictionary;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

public class UserDictionaryProvider extends ContentProvider {
	private static final String TABLE = "words";
	private SQLiteOpenHelper mHelper;

	@Override
	public boolean onCreate() {
		mHelper = new SQLiteOpenHelper(getContext(), "user_dictionary.db", null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				db.execSQL("CREATE TABLE words (_id INTEGER PRIMARY KEY AUTOINCREMENT, word TEXT,"
						+ " frequency INTEGER, locale TEXT, appid INTEGER)");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
		return true;
	}

	/** words/<id> narrows the selection to that row; its id is the last selection argument. */
	private static String where(Uri uri, String selection) {
		return uri.getPathSegments().size() < 2 ? selection
				: DatabaseUtils.concatenateWhere(selection, "_id=?");
	}

	private static String[] args(Uri uri, String[] selectionArgs) {
		return uri.getPathSegments().size() < 2 ? selectionArgs
				: DatabaseUtils.appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		Cursor cursor = mHelper.getReadableDatabase().query(TABLE, projection, where(uri, selection),
				args(uri, selectionArgs), null, null, sortOrder);
		cursor.setNotificationUri(getContext().getContentResolver(), uri);
		return cursor;
	}

	private int changed(Uri uri, int rows) {
		if (rows > 0) {
			getContext().getContentResolver().notifyChange(uri, null);
		}
		return rows;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		long id = mHelper.getWritableDatabase().insert(TABLE, null, values);
		changed(uri, id < 0 ? 0 : 1);
		return ContentUris.withAppendedId(uri, id);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return changed(uri, mHelper.getWritableDatabase().update(TABLE, values, where(uri, selection), args(uri, selectionArgs)));
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return changed(uri, mHelper.getWritableDatabase().delete(TABLE, where(uri, selection), args(uri, selectionArgs)));
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}
}
