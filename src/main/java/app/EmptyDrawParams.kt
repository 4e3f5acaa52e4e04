package app

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Draw parameters with an unspecified size, left-to-right layout and a density of 1.
internal object EmptyDrawParams : DrawParams {
    /**
     * The unspecified marker, not zero, tells readers of this packed size that no size is known.
     */
    private val size: Long = PackedSize.unspecified()
    private val layoutDirection: LayoutDirection = LayoutDirection.Ltr
    /**
     * Both factors are 1, so values converted through this density stay unchanged.
     */
    private val density: Density = createDensity(1.0f, 1.0f)

    override fun getSize(): Long {
        return this.size
    }

    override fun getLayoutDirection(): LayoutDirection {
        return this.layoutDirection
    }

    override fun getDensity(): Density {
        return this.density
    }
}
