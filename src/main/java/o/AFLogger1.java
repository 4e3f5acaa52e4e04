/*
 * Function2 that captures a lambda, a lifecycle owner, content, a group key and flags. On each
 * invocation it passes them, together with the incoming Composer and the unboxed int, to the
 * static render method and returns its result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class AFLogger1 implements Function2 {

    public final AFLoggerExternalSyntheticLambda1 lambda;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final Function2 content;
    public final int groupKey;
    public final int flags;

    public AFLogger1(final AFLoggerExternalSyntheticLambda1 lambda, final androidx.lifecycle.LifecycleOwner lifecycleOwner,
              final Function2 content, final int groupKey, final int flags) {
        this.lambda = lambda;
        this.lifecycleOwner = lifecycleOwner;
        this.content = content;
        this.groupKey = groupKey;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // The first argument must be a Composer and the second a boxed Integer; other types throw
        // ClassCastException, and a null second argument throws NullPointerException on unboxing.
        return AFLoggerExternalSyntheticLambda1.render(lambda, lifecycleOwner, content, groupKey, flags, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }
}
