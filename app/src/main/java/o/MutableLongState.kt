package o

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The app's scrambled name for Compose's background modifier. `read(m, color, shape)` is
 * `m.background(color, shape)`, the color given as its packed value (`getColorValue_0d7_KjU()`).
 * Used by LightBoxLambda and LightBoxPreviewLambda (theme light10 rectangle).
 */
object MutableLongState {
    @JvmStatic
    fun read(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
