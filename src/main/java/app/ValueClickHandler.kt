/*
 * Click callback that passes the queue's current value to onValue.
 */
package app

internal class ValueClickHandler(private val onValue: (String) -> Unit, private val queue: ValueSource) : Function0<Unit> {
    override fun invoke() {
        onValue(queue.value())
    }
}
