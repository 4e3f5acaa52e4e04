/*
 * invoke wraps callback and target with totalRam and passes the result as onDrag to
 * providesDefault, along with the received vector.
 */
package o

internal class ProvidesCoroutine(
    private val callback: Function1<Boolean, Unit>,
    private val target: FlagProvider
) : suspend (PersistentVector) -> Unit {

    override suspend fun invoke(websocketFrame: PersistentVector) {
        val ram = totalRam(callback, target)
        providesDefault.invoke(websocketFrame, onDrag = ram)
    }

    companion object {
        @JvmStatic
        fun read(function: Function1<Boolean, Unit>?, flagProvider: FlagProvider, iterator: AbstractListIterator, delta: Float) {
            if (function != null) {
                // A positive delta reports false only when flagProvider returns false, and a
                // negative delta reports true; zero delta or a null function reports nothing.
                val thresholdInPixels = delta > 0f && !flagProvider.invoke()
                if (thresholdInPixels) {
                    function.invoke(false)
                } else if (delta < 0f) {
                    function.invoke(true)
                }
            }
        }
    }
}
