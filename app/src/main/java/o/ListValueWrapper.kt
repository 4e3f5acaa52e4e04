/*
 * Wraps a nullable Boolean with value-based equality; a null value hashes to 0, and the companion
 * rebuilds an instance from a list.
 */
package o

public class ListValueWrapper public constructor(@JvmField internal val value: Boolean? = null) {

    override fun toString(): String {
        return "" + value + ')'
    }

    override fun hashCode(): Int {
        val value = this.value ?: return 0
        return value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ListValueWrapper) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }

    public companion object read {
        /**
         * An empty list throws IndexOutOfBoundsException, and a non-Boolean first element throws
         * ClassCastException; a null first element is accepted.
         */
        public fun write(list: List<Any?>): ListValueWrapper {
            val b = list[0] as Boolean?
            return ListValueWrapper(b)
        }
    }
}
