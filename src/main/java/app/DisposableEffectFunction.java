/*
 * Serves as the body of a disposable effect. When it runs, it bundles the captured binding and
 * target with the effect scope and passes them, with four values from EffectKeys, to a shared
 * dispatcher. The dispatcher's result is returned as the effect's disposal handle.
 */
package app;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableEffectFunction implements kotlin.jvm.functions.Function1 {
    public final com.dormelio.mybca.omni.android.core.presentation.ActivityBinding binding;
    public final EffectTarget target;

    public DisposableEffectFunction(com.dormelio.mybca.omni.android.core.presentation.ActivityBinding binding,
                                    EffectTarget target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        Object[] values = new Object[]{binding, target, (androidx.compose.runtime.DisposableEffectScope) obj};
        // The values are drawn in the order n1, n2, n3, n4 but passed in the order n1, n3, n4, n2,
        // so keep both orders when editing.
        int n1 = EffectKeys.next();
        int n2 = EffectKeys.next();
        int n3 = EffectKeys.next();
        int n4 = EffectKeys.next();
        // The cast throws a ClassCastException if the dispatcher returns anything other than a
        // DisposableEffectResult.
        return (DisposableEffectResult) EffectDispatcher.dispatch(
                n1, n3, -2127329901, 2127329901, n4, values, n2);
    }
}
