package o

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's scrambled name for Compose's size modifiers. `AudioAttributesImplApi26Parcelizer(m, v)` is
 * `m.size(v.dp)`: a square of side [size] dp. Its callers (NoiseSuppressionModeContent and the other
 * image and icon content lambdas) pass the raw dp value from [validateHandle.write].
 */
object recordFailedCompositionLocked {
    @JvmStatic
    fun AudioAttributesImplApi26Parcelizer(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
