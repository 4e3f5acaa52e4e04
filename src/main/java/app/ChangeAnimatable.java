/*
 * Adds an observing variant of animate: the default animate forwards through animateDefault to
 * animateWithObserver, passing ProgressCallbacks.none() as the progress callback.
 */
package app;

import kotlin.coroutines.Continuation;

public interface ChangeAnimatable extends ScopedAnimation {

    /**
     * Kotlin suspend-style signature: the Continuation is the coroutine continuation, and the
     * Object result may be a suspension marker.
     */
    Object animateWithObserver(AnimationScope x, float data,
                               kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> callback,
                               Continuation<? super Float> param);

    public static Object animateDefault(ChangeAnimatable animatable, AnimationScope scope,
                                        float data, Continuation<? super Float> param) {
        return animatable.animateWithObserver(scope, data, ProgressCallbacks.none(), param);
    }

    @Override
    default Object animate(AnimationScope x, float data, Continuation<? super Float> param) {
        return animateDefault(this, x, data, param);
    }
}
