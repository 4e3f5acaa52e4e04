/*
 * Converts the current row of a Cursor into a value of type T.
 */
package o;

import android.database.Cursor;

interface ALL_NAME_FILTERlambda0<T> {
    T map(Cursor cursor);
}
