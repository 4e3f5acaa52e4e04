/*
 * Ends the view's transition in the group, then passes the effect to its owner.
 */
package o

import android.view.View
import android.view.ViewGroup

class EndTransitionRunnable(val group: ViewGroup, val view: View?, val effect: TransitionEffects.Effect) : Runnable {
    override fun run() {
        this.group.endViewTransition(this.view)
        // The cast throws ClassCastException when the effect is not also an
        // EffectListeners.Listener.
        this.effect.owner().invoke().read(this.effect as EffectListeners.Listener)
    }
}
