package com.dormelio.designsystem.clove_ui.foundations.color

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
class CloveColor(private val baseColor: Color, transparency: Float = 1f) {

    /**
     * Computed once here. withAlpha starts again from baseColor, so alpha replaces rather than
     * compounds: withAlpha(0.5f) then withAlpha(1f) is fully opaque.
     */
    val colorValue: Color = baseColor.copy(alpha = transparency)

    fun withAlpha(transparency: Float) = CloveColor(baseColor, transparency)

    /** The base color, before transparency. */
    val color: Color get() = baseColor

    /**
     * [colorValue] as its packed value, the name Java callers (LightBoxLambda, LightBoxPreviewLambda) and
     * the compiled-form composables use for the value-class getter they cannot name.
     */
    fun getColorValue_0d7_KjU(): Long = colorValue.value.toLong()

    companion object {
        val primary = CloveColor(Color(0xff495057))
        val secondary = CloveColor(Color(0xff005caa))
        val tertiary = CloveColor(Color.Black)
        // fully transparent
        val neutral = CloveColor(Color.Transparent, 0f)
        val surface = CloveColor(Color.White)

        // Marker for "no color": alpha 0 keeps colorValue equal to Color.Unspecified.
        fun unspecified() = CloveColor(Color.Unspecified, 0f)
        fun contentColor() = CloveColor(Color.Black)
        fun defaultColor() = CloveColor(Color(0xff212529))
        fun neutralColor() = CloveColor(Color(0xff6c757d))
        fun accentColor() = CloveColor(Color(0xff005caa))
    }

    /**
     * Compares the final color after transparency, so a different baseColor and alpha that produce
     * the same color count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is CloveColor) {
            colorValue == other.colorValue
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        var result = baseColor.hashCode() * 31
        result += colorValue.hashCode()
        return result
    }
}
