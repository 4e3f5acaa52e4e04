/*
 * A stateless function object that takes any value, null included, and always returns null.
 */
package o

class NullResultFunction : (Any?) -> Nothing? {
    companion object {
        @JvmField
        val INSTANCE = NullResultFunction()
    }

    override fun invoke(value: Any?): Nothing? {
        return null
    }
}
