/*
 * Exposes Clock.read() as a zero-argument function that returns a Long.
 */
package o

class MillisSinceEpochGetter(
    private val receiver: Clock
) : () -> Long {
    fun readMillis(): Long = Clock.read()

    override fun invoke(): Long = readMillis()
}
