/*
 * Abstract SQLiteOpenHelper whose database name is first checked by NameValidators with the
 * allChecks policy for the SQLITE_OPEN_HELPER_TYPE component.
 */
package o;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class SqliteHelper extends SQLiteOpenHelper {
    public SqliteHelper(Context context, java.lang.String str, SQLiteDatabase.CursorFactory cursorFactory, int i) {
        this(context, str, null, 1, ValidationPolicy.allChecks);
    }

    private SqliteHelper(Context context, java.lang.String str, SQLiteDatabase.CursorFactory cursorFactory, int i, ValidationPolicy validationPolicy) {
        // A name the validator rejects with an empty result is replaced by null.
        super(context, (str == null || NameValidators.get().validate(str, validationPolicy, ComponentType.SQLITE_OPEN_HELPER_TYPE).equals("")) ? null : str, null, 1);
    }
}
