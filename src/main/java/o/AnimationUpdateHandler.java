/*
 * Forwards every ValueAnimator frame update to a call on its onTopicSent target.
 */
package o;

import android.animation.ValueAnimator;

public final class AnimationUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final onTopicSent target;

    public AnimationUpdateHandler(onTopicSent onTopicSent) {
        this.target = onTopicSent;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The target receives nothing from valueAnimator, neither its current value nor its
        // fraction.
        this.target.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
    }
}
