/*
 * Two vertical placements; the companion builds a Modifier sized 40 on the main axis and 32 on the
 * cross axis.
 */
package core

import androidx.compose.ui.Modifier

enum class VerticalPosition {
    Top,
    Bottom;

    companion object {
        @JvmStatic
        fun sizedModifier(): Modifier {
            return ModifierSizing.withCrossSize(
                ModifierSizing.withMainSize(Modifier, DimensionValues.of(40.0f)),
                DimensionValues.of(32.0f)
            )
        }
    }
}
