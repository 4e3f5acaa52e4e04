package o

import androidx.lifecycle.LifecycleOwner

class FlagDisposable(
    private val owner: OwnerHolder
) : EffectHandle {
    /**
     * Throws ClassCastException when owner is not a LifecycleOwner.
     */
    override fun dispose() {
        (owner as LifecycleOwner)
    }
}
