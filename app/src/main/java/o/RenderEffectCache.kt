/*
 * Builds a RenderEffect lazily, once per instance, through the subclass's createRenderEffect and
 * returns that same object on later reads of renderEffect.
 */
package o

import android.graphics.RenderEffect
import androidx.annotation.RequiresApi

internal sealed class RenderEffectCache {
    private var cachedRenderEffect: RenderEffect? = null

    val renderEffect: RenderEffect
        @RequiresApi(31)
        get() {
            return cachedRenderEffect ?: createRenderEffect()
                .also { cachedRenderEffect = it }
        }

    @RequiresApi(31)
    protected abstract fun createRenderEffect(): RenderEffect
}
