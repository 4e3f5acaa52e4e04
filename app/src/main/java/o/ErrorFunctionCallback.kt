/*
 * Binds a fixed index to a two-argument callback, exposing a single-item callback.
 */
package o

import app.NotificationItem

class ErrorFunctionCallback(private val function: (Int, NotificationItem) -> Unit, private val index: Int) :
    (NotificationItem) -> Unit {
    override fun invoke(item: NotificationItem) {
        function(index, item)
    }
}
