/*
 * Declares the contract a drawing layer implements: mutable transform, alpha, camera, shadow and
 * effect properties; read-only type, color filter and matrix; and setters for transform origin,
 * outline, blend mode, clipping, fill and position. drawWith takes a DrawScope block together with
 * a density, layout direction and LayerHandle. The companion supplies defaultDrawBlock as a
 * ready-made block.
 */
package o

import android.graphics.Matrix
import android.graphics.Outline
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface DrawLayer {
    var compositingStrategy: Int
    val layerType: Int
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
    var shadowElevation: Float
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float
    var cameraDistance: Float
    var ambientShadowColor: Long
    var spotShadowColor: Long
    var renderEffect: LayerEffect?
    val drawWithContent: Boolean
        get() = true

    val colorFilter: ColorFilter?
    val matrix: Matrix?
    fun discard()
    fun setTransformOrigin(origin: Long)
    fun setOutline(outline: Outline?, size: Long)
    fun setBlendMode(blendMode: LayerBlendMode?)
    fun setClip(clip: Boolean)
    fun setRequiresFill(requiresFill: Boolean)
    fun setPosition(x: Int, y: Int, size: Long)
    /**
     * The block is passed as a value, so callers can pass defaultDrawBlock from the companion or
     * their own DrawScope lambda.
     */
    fun drawWith(density: Density, layoutDirection: LayoutDirection, handle: LayerHandle, block: (DrawScope) -> Unit)

    companion object {
        // Default draw block: fills the layer with the default color.
        val defaultDrawBlock: (DrawScope) -> Unit = { scope ->
            scope.drawRect(LayerColor.defaultColor())
        }
    }
}
