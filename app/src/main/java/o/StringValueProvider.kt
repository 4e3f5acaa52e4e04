/*
 * Wraps one fixed string as a StringProvider; invoking it, toString, hashCode and equals all use
 * that string, and equality requires another StringValueProvider.
 */
package o

class StringValueProvider(
    private val value: String
) : StringProvider {
    override operator fun invoke(): String {
        return value
    }
    override fun toString(): String = invoke()
    override fun hashCode(): Int {
        return value.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is StringValueProvider -> value == other.value
            else -> false
        }
    }
}
