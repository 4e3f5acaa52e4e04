/*
 * Wraps an Int as a politeness mode whose two named values, 0 and 1, print as Polite and
 * Assertive.
 */
package app

@JvmInline
value class PolitenessMode private constructor(val value: Int) {
    override fun toString(): String = when (value) {
        POLITE -> "Polite"
        ASSERTIVE -> "Assertive"
        else -> "Unknown"
    }

    companion object Companion {
        val POLITE: Int = PolitenessMode(0).value

        val ASSERTIVE: Int = PolitenessMode(1).value
    }
}
