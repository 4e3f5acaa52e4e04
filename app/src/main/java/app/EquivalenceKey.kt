/*
 * Pairs a value with a ValueEquivalence and a KeyPart so that two keys match when the equivalence
 * accepts both values and their parts are equal.
 */
package app

class EquivalenceKey(
    val value: Any?,
    val equivalence: ValueEquivalence?,
    val part: KeyPart?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is EquivalenceKey) {
            val equivalence = this.equivalence
            val value = this.value
            if (equivalence!!.invoke(value, other.value) && part == other.part) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Both equivalence and part must be non-null here, or !! throws.
        return equivalence!!.hash(value) * 31 + part!!.hashCode()
    }
}
