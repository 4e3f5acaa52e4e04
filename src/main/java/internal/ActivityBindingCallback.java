/*
 * Adapts an ActivityBinding to ActionCallback: invoke packs the binding into an argument array and
 * forwards it to ActivityBinding.dispatch along with fixed and sequenced ints.
 */
package internal;

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding;

public final class ActivityBindingCallback implements ActivityBinding.ActionCallback {
    public final ActivityBinding binding;

    public ActivityBindingCallback(ActivityBinding binding) {
        this.binding = binding;
    }

    @Override // com.dormelio.mybca.omni.android.core.presentation.ActivityBinding.ActionCallback
    public final void invoke() {
        Object[] args = {this.binding};
        // last is drawn first, so it gets the earliest CallbackValues.next value even though it is
        // passed last.
        int last = CallbackValues.next();
        ActivityBinding.dispatch(args, CallbackValues.next(), CallbackValues.next(), 1483110230, -1483110225,
                CallbackValues.next(), last);
    }
}
