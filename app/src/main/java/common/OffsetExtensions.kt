package common

import kotlin.math.pow

/** True unless both components of this offset are NaN (Offset.Unspecified). */
public val Offset.isSpecified: Boolean
    get() = !x.isNaN() || !y.isNaN()

/** Formats this float with the given number of decimal digits, rounding half up. */
internal fun Float.toStringAsFixed(digits: Int): String {
    if (isNaN()) return "NaN"
    if (isInfinite()) return if (this < 0f) "-Infinity" else "Infinity"
    val clampedDigits = kotlin.math.max(digits, 0)
    val pow = 10f.pow(clampedDigits)
    val shifted = this * pow
    val decimal = shifted - shifted.toInt()
    val rounded = if (decimal >= 0.5f) shifted.toInt() + 1 else shifted.toInt()
    val roundedDecimal = rounded / pow
    return if (clampedDigits > 0) roundedDecimal.toString() else roundedDecimal.toInt().toString()
}
