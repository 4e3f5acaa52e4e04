/*
 * Sets a Compose RenderEffect on an Android view after converting it to the platform type; null
 * clears the effect.
 */
package app

import android.view.View
import androidx.compose.ui.graphics.RenderEffect

internal object RenderEffectApplier {

    @JvmStatic
    fun applyRenderEffect(
        view: View,
        effect: RenderEffect?
    ) {
        view.setRenderEffect(effect?.asAndroidRenderEffect())
    }

}
