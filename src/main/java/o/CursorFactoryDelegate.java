/*
 * SQLite CursorFactory that forwards every newCursor request, together with its host, to
 * LifecycleEvent.read and returns the result cast to Cursor.
 */
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class CursorFactoryDelegate implements SQLiteDatabase.CursorFactory {
    public final CursorFactoryHost host;

    public CursorFactoryDelegate(CursorFactoryHost host) {
        this.host = host;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver,
            java.lang.String editTable, SQLiteQuery sQLiteQuery) {
        Object[] args = {this.host, sQLiteDatabase, sQLiteCursorDriver, editTable, sQLiteQuery};
        int firstToken = LifecycleTokens.read();
        int secondToken = LifecycleTokens.read();
        int thirdToken = LifecycleTokens.read();
        // LifecycleTokens is read four times. thirdToken, firstToken and secondToken fill later
        // slots, while the inline read, drawn last, goes in the second position; reordering the
        // reads changes which value lands where.
        return (Cursor) LifecycleEvent.read(1618207176, LifecycleTokens.read(), args, thirdToken, firstToken,
                -1618207173, secondToken);
    }
}
