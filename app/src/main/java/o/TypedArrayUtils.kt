/*
 * Returns the IconCompat constant at position value of values(); any value outside that array's
 * range throws ArrayIndexOutOfBoundsException.
 */
package o

object TypedArrayUtils {
    @JvmStatic
    fun invoke(value: Int): IconCompat {
        return IconCompat.values()[value]
    }
}
