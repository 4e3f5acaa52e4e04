/*
 * Supplies one shared RippleAlpha, so every rippleAlpha call returns the same object.
 */
package o

import androidx.compose.material.ripple.RippleAlpha

object RippleAlphaDefaults {
    private val alphaValues = RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f)

    @JvmStatic
    fun rippleAlpha(): RippleAlpha {
        return alphaValues
    }
}
