/*
 * Calls the callback with index plus one as text, so index 0 gives "1".
 */
package o

internal class DayPickedAction(
    private val onDayPicked: ((String) -> Unit)?,
    private val label: Int
) : Function0<Unit> {
    override fun invoke() {
        onDayPicked!!((label + 1).toString())
    }
}
