package app

/** Says whether two values count as equal and hashes a value to match (for EquivalenceKey's equals/hashCode). */
interface ValueEquivalence {
    operator fun invoke(first: Any?, second: Any?): Boolean

    fun hash(value: Any?): Int
}
