package app

import android.view.View

internal object RenderEffectApplier {

    @JvmStatic
    fun applyRenderEffect(
        view: View,
        effect: RenderEffectSource?
    ) {
        view.setRenderEffect(effect?.getRenderEffect())
    }

}
