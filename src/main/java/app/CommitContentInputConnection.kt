/*
 * Passes rich-content commits, such as images sent by a keyboard, through to the delegate
 * connection; the final override keeps subclasses from changing this.
 */
package app

import android.os.Bundle
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo

open class CommitContentInputConnection(
    target: InputConnection?,
    eagerMutableReadObserver: (InputConnectionWrapper) -> Unit
) : DelegatingInputConnection(
    target,
    eagerMutableReadObserver
) {
    final override fun commitContent(
        inputContentInfo: InputContentInfo,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        // With no connection, the content is refused by returning false.
        return connection?.commitContent(
            inputContentInfo,
            flags,
            opts
        ) ?: false
    }
}
