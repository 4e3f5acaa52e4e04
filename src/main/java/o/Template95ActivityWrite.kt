/*
 * Wraps an activity and a cursor, and read hands both to Template95Activity.handleCursor.
 */
package o

import android.database.Cursor

class Template95ActivityWrite internal constructor(
    private val activity: Template95Activity,
    private val cursor: Cursor,
) : LayoutErrorRegisterBinding.write {
    override fun read() {
        Template95Activity.handleCursor(activity, cursor)
    }
}
