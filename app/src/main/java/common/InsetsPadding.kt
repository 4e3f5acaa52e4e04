/*
 * Adapts a resetErrorState insets object to InsetValues, turning each side into a dp number with
 * the held density. The start and end sides take a layout direction, while the top and bottom do
 * not. Equality and hashing use both the insets and the density, so two wrappers match only when
 * both are equal.
 */
package common

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.InsetValues
import o.resetErrorState

internal class InsetsPadding(
    private val insets: resetErrorState,
    private val density: Density
) : InsetValues {

    override fun getStartPadding(direction: LayoutDirection): Float {
        return with(density) {
            // The start side comes from write; toDp().value yields the dp amount as a plain Float,
            // so 48 at density 2 gives 24.
            insets.write(
                this,
                direction
            ).toDp().value
        }
    }

    override fun getTopPadding(): Float {
        return with(density) { insets.read(this).toDp().value }
    }

    override fun getEndPadding(direction: LayoutDirection): Float {
        return with(density) {
            // The end side uses the two-argument invoke, which is a separate overload from the
            // one-argument invoke used for the bottom.
            insets.invoke(
                this,
                direction
            ).toDp().value
        }
    }

    override fun getBottomPadding(): Float {
        return with(density) { insets.invoke(this).toDp().value }
    }

    override fun toString(): String {
        return "InsetsPaddingValues(insets=" + insets + ", density=" + density + ')'
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsPadding) return false
        return insets == other.insets && density == other.density
    }

    override fun hashCode(): Int {
        var result = insets.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }
}
