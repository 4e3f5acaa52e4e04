/*
 * Turns a density and an integer into pixels. Fixed ignores the given value and rounds its Dp to
 * pixels at that density, while Identity returns the value unchanged.
 */
package app

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface PixelResolver {
    class Fixed(private val distance: Dp) : PixelResolver {
        override fun invoke(density: Density, value: Int): Int {
            return with(density) { distance.roundToPx() }
        }

        /**
         * Equality depends only on distance, which keeps it consistent with hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Fixed) return false
            return distance == other.distance
        }

        override fun hashCode(): Int {
            return distance.hashCode()
        }
    }

    object Identity : PixelResolver {
        override fun invoke(density: Density, value: Int): Int {
            return value
        }
    }

    operator fun invoke(density: Density, value: Int): Int
}
