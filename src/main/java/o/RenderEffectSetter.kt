package o

import android.graphics.RenderNode

internal object RenderEffectSetter {
    fun applyRenderEffect(renderNode: RenderNode, renderEffect: RenderEffectProvider?) {
        // A null provider passes null, which clears any effect on the node.
        renderNode.setRenderEffect(renderEffect?.getRenderEffect())
    }
}
