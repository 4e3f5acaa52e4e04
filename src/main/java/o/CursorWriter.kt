/*
 * Callback that hands its stored activity and cursor to Template7FormActivity.handleCursor when
 * invoked.
 */
package o

import android.database.Cursor

class CursorWriter internal constructor(
    internal val activity: Template7FormActivity,
    internal val cursor: Cursor
) : CursorTask.Callback {

    override fun getNoTransactionLambda() {
        Template7FormActivity.handleCursor(activity, cursor)
    }
}
