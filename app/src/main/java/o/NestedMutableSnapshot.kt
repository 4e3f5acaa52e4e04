/*
 * Extends the read-only wrapper so code-point deletion and the handler reach the wrapped
 * connection. Disposing also closes that connection. Once disposed, deletion returns false and the
 * handler is null.
 */
package o

import android.os.Handler
import android.view.inputmethod.InputConnection

open class NestedMutableSnapshot(
    connection: InputConnection?,
    onClose: (DisposableInputConnection) -> Unit
) : NestedReadonlySnapshot(connection, onClose) {
    final override fun deleteSurroundingTextInCodePoints(beforeLength: Int, afterLength: Int): Boolean {
        return getConnection()?.deleteSurroundingTextInCodePoints(
            beforeLength,
            afterLength
        ) ?: false
    }

    final override fun getHandler(): Handler? {
        return getConnection()?.handler
    }

    final override fun closeConnectionOf(connection: InputConnection) {
        connection.closeConnection()
    }
}
