/*
 * Pairs a Density with pixel constraints so that the maximum width can be read in dp. Modifier
 * alignment and fill calls are forwarded to the shared DefaultBoxScope.
 */
package o

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

internal class DensityDpValue(
    private val density: Density,
    private val sizeInPx: LayoutConstraints
) : SizeSpec {
    private val boxScope = DefaultBoxScope

    override val constraints: LayoutConstraints
        get() = sizeInPx

    override val androidContentValues: DpUnit
        get() = if (constraints.hasBoundedWidth) {
            with(density) { constraints.maxWidth.toDp() }
        } else {
            DpUnit.Infinity
        }

    override fun toString(): String {
        return "accessgetCloseCausep(invoke=$density, " +
            "a=$sizeInPx)"
    }

    /**
     * The extension is called on the shared scope so that the receiver Modifier is the one passed
     * in.
     */
    override fun Modifier.fillParentSize(): Modifier =
        with(boxScope) { this@fillParentSize.fillParentSize() }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DensityDpValue) return false

        // Equality and hashing both use the density and the constraints.
        if (density != other.density) return false
        if (sizeInPx != other.sizeInPx) return false

        return true
    }

    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + sizeInPx.hashCode()
        return result
    }

    override fun Modifier.alignIn(alignment: Alignment): Modifier =
        with(boxScope) { this@alignIn.alignIn(alignment) }
}
