/*
 * Runs animate on the callback's recomposeScope with the delay given at construction.
 */
package o

class ReadDelayAction(private val callback: CardListCallback, private val delay: Float) {
    suspend fun run() {
        val err = callback.recomposeScope
        animate(err, delay)
    }
}
