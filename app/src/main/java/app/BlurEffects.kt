/*
 * Builds an Android blur RenderEffect from two radii and an edge-treatment code, optionally
 * layered over a Compose render effect.
 */
package app

import android.graphics.RenderEffect
import androidx.compose.ui.graphics.RenderEffect as RenderEffectSource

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
        // A null input selects the single-layer overload. Otherwise the Compose effect is
        // converted and blurred, and TileModes.of maps edgeTreatment in both branches.
        return if (shaderEffect == null) {
            RenderEffect.createBlurEffect(radiusX, radiusY, TileModes.of(edgeTreatment))
        } else {
            RenderEffect.createBlurEffect(
                radiusX,
                radiusY,
                shaderEffect.asAndroidRenderEffect(),
                TileModes.of(edgeTreatment)
            )
        }
    }
}
