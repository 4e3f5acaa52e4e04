package o

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's width modifier for Java callers: `Modifier.width(Dp)` is name-mangled, so Java can't call
 * it; the width comes as the raw Float a Dp holds. Used by VideoSurfaceImpl.BorderedBox.
 */
object SizeModifiers {
    @JvmStatic
    fun withWidth(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
