/*
 * Converts a Compose RenderEffect to the Android form and sets it on a RenderNode.
 */
package o

import android.graphics.RenderNode
import androidx.compose.ui.graphics.RenderEffect

internal object RenderEffectSetter {
    fun applyRenderEffect(renderNode: RenderNode, renderEffect: RenderEffect?) {
        // A null effect passes null through, which clears the node's effect.
        renderNode.setRenderEffect(renderEffect?.asAndroidRenderEffect())
    }
}
