/*
 * Wraps an activity binding in a no-argument function. Its invoke passes the binding to
 * ComposeRunner as the only array element and returns the result cast to kotlin.Unit.
 */
package o;

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding;

import kotlin.jvm.functions.Function0;

public final class MediaSessionCompatToken implements Function0 {
    public MediaSessionCompatToken(ActivityBinding activityBinding) {
        binding = activityBinding;
    }
    public final ActivityBinding binding;
    @Override
    public final Object invoke() {
        Object[] params = {this.binding};
        // The keys are fetched in this order and passed in a different order.
        int firstKey = DispatchKeys.value();
        int secondKey = DispatchKeys.value();
        // The key layout is the same as in the navigation wrapper: draws three, two, four, then
        // one. Only the two int constants and the array contents differ.
        return (kotlin.Unit) ComposeRunner.invoke(DispatchKeys.value(), secondKey, DispatchKeys.value(), firstKey, -287656913, params, 287656916);
    }
}
