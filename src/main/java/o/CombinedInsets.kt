package o

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Takes the larger value of both sources on every side.
 */
internal class CombinedInsets(
    private val first: InsetSource,
    private val second: InsetSource
) : InsetSource {

    override fun leftInset(density: Density, layoutDirection: LayoutDirection): Int {
        return Math.max(first.leftInset(density, layoutDirection), second.leftInset(density, layoutDirection))
    }

    override fun topInset(density: Density): Int {
        return Math.max(first.topInset(density), second.topInset(density))
    }

    override fun rightInset(density: Density, layoutDirection: LayoutDirection): Int {
        return Math.max(first.rightInset(density, layoutDirection), second.rightInset(density, layoutDirection))
    }

    override fun bottomInset(density: Density): Int {
        return Math.max(first.bottomInset(density), second.bottomInset(density))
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
        return other.first == first && other.second == second
    }

    override fun toString(): String {
        return "(" + first + "" + second + ')'
    }
}
