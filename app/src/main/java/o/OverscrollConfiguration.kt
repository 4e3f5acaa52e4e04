/*
 * Value holder pairing a glow color, stored as a Long, with draw padding. Equality, hashing and
 * the text form handle the color through Color helpers and the padding through its own equals,
 * hashCode and toString.
 */
package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class OverscrollConfiguration(
    glowColor: Long = Color(4284900966L).value.toLong(),
    drawPadding: getHasConcurrentFrameWorkLocked = PaddingValues(0.0f.dp, 0.0f.dp)
) {

    val glowColor: Long = glowColor

    val drawPadding: getHasConcurrentFrameWorkLocked = drawPadding

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val config = other as OverscrollConfiguration

        if (!Color.areEqual(glowColor, config.glowColor)) return false
        if (drawPadding != config.drawPadding) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two hashes as colorHash * 31 + paddingHash, so configurations that equals
        // accepts hash alike as long as Color.hashOf agrees with Color.areEqual.
        return Color.hashOf(glowColor) * 31 +
            drawPadding.hashCode()
    }

    override fun toString(): String {
        return "OverscrollConfiguration(" +
            "glowColor=${Color.describe(glowColor)}, " +
            "drawPadding=$drawPadding" +
            ')'
    }
}
