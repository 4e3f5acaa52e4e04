/*
 * Compose disposable-effect result holding an OwnerHolder, whose dispose casts that holder to
 * LifecycleOwner.
 */
package o

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class FlagDisposable(
    private val owner: OwnerHolder
) : DisposableEffectResult {
    override fun dispose() {
        (owner as LifecycleOwner)
    }
}
