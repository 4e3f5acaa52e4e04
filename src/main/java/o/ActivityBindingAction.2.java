/*
 * Zero-argument function that captures an ActivityBinding. When invoked, it forwards the binding
 * in a one-element array to LambdaDispatcher, together with fixed constants and four values drawn
 * from DispatchSeeds, and casts the result to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding;

import kotlin.jvm.functions.Function0;

public final class ActivityBindingAction implements Function0 {

    public final ActivityBinding binding;

    public ActivityBindingAction(ActivityBinding activityBinding) {
        binding = activityBinding;
    }

    @Override
    public Object invoke() {
        // Handled by the static dispatcher.
        Object[] args = {binding};
        int seed = DispatchSeeds.next();
        int seed1 = DispatchSeeds.next();
        int seed2 = DispatchSeeds.next();
        return (kotlin.Unit) LambdaDispatcher.dispatch(DispatchSeeds.next(), -1484846478, seed, seed1, 1484846504,
                seed2, args);
    }
}
