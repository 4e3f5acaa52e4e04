/*
 * Declares a continuation-based animate call from a start to an end value, reporting each frame
 * through a callback.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

interface setSkipped<T, V extends InternalComposeTracingApi> {
    public Object animate(final RecomposeScope scope, final T startValue,
            final T endValue,
            final Function1<? super T, Unit> onAnimationFrame,
            Continuation<? super getAnchor<T, V>> continuation);
}
