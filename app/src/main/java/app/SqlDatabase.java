/*
 * Describes a SQLite-style database handle that can be closed: transactions, compiled statements,
 * raw SQL, queries, and updates. Method names follow Android's SQLiteDatabase.
 */
package app;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

public interface SqlDatabase extends Closeable {
    void beginTransaction();

    void beginTransactionNonExclusive();

    SqlStatement compileStatement(String sql);

    void endTransaction();

    void execSQL(String sql);

    void execSQL(String sql, Object[] bindArgs);

    List<Pair<String, String>> getAttachedDbs();

    String getPath();

    boolean isOpen();

    boolean isReadOnly();

    boolean isWriteAheadLoggingEnabled();

    /**
     * An SqlQuery carries its SQL text and binds its own arguments.
     */
    Cursor query(SqlQuery query);

    /**
     * Same as the single-argument form, but the signal lets the caller cancel the query.
     */
    Cursor query(SqlQuery query, CancellationSignal cancellationSignal);

    Cursor query(String sql);

    void setTransactionSuccessful();

    void setVersion(int version);

    /**
     * The conflictAlgorithm is an int code that chooses how row conflicts are handled.
     */
    int update(String table, int conflictAlgorithm, ContentValues contentValues, String whereClause, Object[] whereArgs);
}
