/*
 * Combines two insets by reporting, on each side, the larger pixel value of the two sources, so
 * content padded by the result clears both. Every getter queries both sources with the same
 * density and, for left and right, the same layout direction. Equality and hashing depend on which
 * source is first and which is second.
 */
package o

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Takes the larger value of both sources on every side.
 */
internal class CombinedInsets(
    private val first: WindowInsets,
    private val second: WindowInsets
) : WindowInsets {

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int {
        // For example, a first left inset of 24 px and a second of 0 px give 24 px.
        return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection))
    }

    override fun getTop(density: Density): Int {
        return Math.max(first.getTop(density), second.getTop(density))
    }

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int {
        return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection))
    }

    override fun getBottom(density: Density): Int {
        return Math.max(first.getBottom(density), second.getBottom(density))
    }

    override fun hashCode(): Int {
        return first.hashCode() + (second.hashCode() * 31)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CombinedInsets) {
            return false
        }
        // Order counts: swapping the two sources gives an instance that is not equal unless the
        // sources themselves match.
        return other.first == first && other.second == second
    }

    override fun toString(): String {
        return "(" + first + "" + second + ')'
    }
}
