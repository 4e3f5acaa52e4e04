package app

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/**
 * Dp corner sizes for Java callers ([RoundedShapes]): Compose's `CornerSize(Dp)` is name-mangled,
 * so Java can't call it; the size comes as the raw Float a Dp holds.
 */
object Corners {
    @JvmStatic
    fun ofDp(size: Float): CornerSize = CornerSize(size.dp)
}
