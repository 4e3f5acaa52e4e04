/*
 * Packs the screen and the event into a two-slot array and passes it to
 * PaylaterFormScreen.dispatch, along with four keys drawn in a fixed order.
 */
package o

internal class ScreenStateCollector(
    private val screen: PaylaterFormScreen,
    private val item: FormEvent
) {
    suspend fun collect() {
        val args = arrayOfNulls<Any>(2)
        args[0] = screen
        args[1] = item
        val first = DispatchKeys.next()
        val second = DispatchKeys.next()
        val third = DispatchKeys.next()
        PaylaterFormScreen.dispatch(DispatchKeys.next(), second, first, -915680476, args, 915680486, third)
    }
}
