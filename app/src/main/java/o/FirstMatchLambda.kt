/*
 * Returns the first element equal to the stored value, or null.
 */
package o

class FirstMatchLambda(private val value: Any?) : (Iterable<*>) -> Any? {
    override fun invoke(collection: Iterable<*>): Any? {
        for (i in collection) {
            if (i == value) return i
        }
        return null
    }

}
