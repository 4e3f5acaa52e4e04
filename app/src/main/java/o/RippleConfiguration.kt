/*
 * Pairs a colour held as a Long with an optional RippleAlpha, and equality is based on both.
 * Colours are compared and described through Color helpers rather than raw Long equality.
 */
package o

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.Color

class RippleConfiguration(
    val color: Long = Color.Unspecified.value.toLong(),
    val rippleAlpha: RippleAlpha? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RippleConfiguration) return false

        if (!Color.areEqual(color, other.color)) return false
        if (rippleAlpha != other.rippleAlpha) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash follows equals: the colour hash is multiplied by 31, and a null rippleAlpha
        // contributes 0.
        return Color.hashOf(color) * 31 + (rippleAlpha?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "RippleConfiguration(color=${Color.describe(color)}, " +
                "rippleAlpha=$rippleAlpha)"
    }
}
