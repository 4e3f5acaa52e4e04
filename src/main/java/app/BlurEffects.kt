package app

import android.graphics.RenderEffect

internal object BlurEffects {
    /**
     * Creates a blur effect, applied over the given input effect when there is one.
     */
    @JvmStatic
    fun createBlurEffect(
        shaderEffect: RenderEffectSource?,
        radiusX: Float,
        radiusY: Float,
        edgeTreatment: Int
    ): RenderEffect {
        return if (shaderEffect == null) {
            RenderEffect.createBlurEffect(radiusX, radiusY, TileModes.of(edgeTreatment))
        } else {
            RenderEffect.createBlurEffect(
                radiusX,
                radiusY,
                shaderEffect.toRenderEffect(),
                TileModes.of(edgeTreatment)
            )
        }
    }
}
