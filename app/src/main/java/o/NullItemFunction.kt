/*
 * A shared function that ignores its argument and always returns null.
 */
package o

object NullItemFunction : (Any?) -> Void? {
    override fun invoke(element: Any?): Void? {
        return null
    }

}
