/*
 * Wraps an Int in an inline value class with five named constants from -1 to 3. The constructor is
 * private, and toString names each constant and reports any other value as Invalid.
 */
package app

@JvmInline
value class TextGranularity private constructor(val value: Int) {
    override fun toString(): String = when (this) {
        Unspecified -> "Unspecified"
        None -> "None"
        Characters -> "Characters"
        Words -> "Words"
        Sentences -> "Sentences"
        else -> "Invalid"
    }

    companion object {
        val Unspecified = TextGranularity(-1)
        val None = TextGranularity(0)
        val Characters = TextGranularity(1)
        val Words = TextGranularity(2)
        val Sentences = TextGranularity(3)
    }
}
