/*
 * Singleton function that returns a fixed message saying unconsumed input remains.
 */
package o

object MoreInputMessage : Function0<String> {
    override fun invoke(): String = "There is more input to consume"
}
