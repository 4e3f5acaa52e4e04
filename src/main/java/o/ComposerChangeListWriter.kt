/*
 * Builds a modifier that adds a graphics layer with a render effect sized from an elevation, plus
 * an optional clipping shape. The shape is looked up once. Whether a shape was found picks both
 * the tile mode and whether the layer clips.
 */
package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ComposerChangeListWriter {

    /**
     * Adds a graphics layer whose render effect uses [elevation] on both axes. The layer is clipped
     * to the edge shape when one is set. [overrideShape] and [defaults] are not read.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(
        modifier: Modifier,
        elevation: Float,
        overrideShape: ensureGroupStarted,
        defaults: Int
    ): Modifier {
        val shapeToApply: Shape? =
            ensureGroupStarted.RemoteActionCompatParcelizer(ensureGroupStarted.a.RemoteActionCompatParcelizer()).read
        val tileMode: Int
        val clip: Boolean
        // A found shape selects the read() tile mode and turns clipping on; no shape selects the
        // other mode and leaves clipping off.
        if (shapeToApply != null) {
            tileMode = ensureIntArgsSizeAtLeast.write.read()
            clip = true
        } else {
            tileMode = ensureIntArgsSizeAtLeast.write.RemoteActionCompatParcelizer()
            clip = false
        }
        // A layer is added only when the elevation check passes or a shape was found; otherwise
        // the modifier comes back unchanged.
        return if (validateHandle.read(elevation, validateHandle.write(0.0f)) > 0 &&
            validateHandle.read(elevation, validateHandle.write(0.0f)) > 0 || clip
        ) {
            OperationUpdateAuxData.RemoteActionCompatParcelizer(modifier) { layer: OperationUpdateValue ->
                val horizontalPx = layer.toPx_0680j_4(elevation)
                val verticalPx = layer.toPx_0680j_4(elevation)
                layer.RemoteActionCompatParcelizer(
                    if (horizontalPx > 0.0f && verticalPx > 0.0f) {
                        accessgetOpCodesp.read(horizontalPx, verticalPx, tileMode)
                    } else {
                        null
                    }
                )
                // With no shape found, the default from accessgetPushedObjectMaskp.a() is used,
                // and clip is false in that case.
                layer.invoke(shapeToApply ?: accessgetPushedObjectMaskp.a())
                layer.invoke(clip)
            }
        } else {
            modifier
        }
    }
}
