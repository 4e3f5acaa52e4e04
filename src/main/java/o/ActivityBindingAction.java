/*
 * Wraps an ActivityBinding as a Kotlin no-argument function; its invoke passes the binding to
 * BindingCalls.dispatch along with four keys from BindingCallKeys and two fixed constants, and
 * returns the Unit result.
 */
package o;

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding;

import kotlin.jvm.functions.Function0;

public final class ActivityBindingAction implements Function0 {
    public final ActivityBinding binding;

    public ActivityBindingAction(ActivityBinding binding) {
        this.binding = binding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.binding};
        // Four keys are drawn here; the one drawn last, inline in the call, goes in the first
        // argument slot.
        int firstKey = BindingCallKeys.nextKey();
        int secondKey = BindingCallKeys.nextKey();
        int thirdKey = BindingCallKeys.nextKey();
        // The call is routed through a generated dispatcher.
        return (kotlin.Unit) BindingCalls.dispatch(BindingCallKeys.nextKey(), secondKey, args, -1046018344, thirdKey, firstKey, 1046018344);
    }
}
