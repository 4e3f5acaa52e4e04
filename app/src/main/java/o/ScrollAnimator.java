/*
 * Scroll state that runs suspending blocks under a MutatePriority, giving each block a
 * FloatConverter; isActive and isVisible default to true, while isEnabled and convert must be
 * implemented.
 */
package o;

import androidx.compose.foundation.MutatePriority;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScrollAnimator {

    // Animates with the default priority; the given priority, mask and marker are ignored.
    static Object animateWithDefaults(ScrollAnimator scrollAnimator, MutatePriority priority, Function2 function2, Continuation continuation, int i, Object obj) {
        // Callers pass mask 1 and a null priority, as LazyListNodeAdapter does; the result is
        // whatever animate returns.
        return scrollAnimator.animate(MutatePriority.Default, function2, continuation);
    }

    Object animate(MutatePriority priority, Function2<? super FloatConverter, ? super Continuation<? super Unit>, ? extends Object> function2, Continuation<? super Unit> continuation);

    float convert(float f);

    default boolean isActive() {
        return true;
    }

    boolean isEnabled();

    default boolean isVisible() {
        return true;
    }
}
