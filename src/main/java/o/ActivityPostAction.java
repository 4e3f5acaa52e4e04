/*
 * A Runnable that holds an ActivityBinding. When it runs, it passes that binding to
 * ActivityBinding.dispatch along with four keys drawn in turn from the shared call counter and two
 * fixed constants.
 */
package o;

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding;

public final class ActivityPostAction implements Runnable {
    public final ActivityBinding activity;

    public ActivityPostAction(ActivityBinding activityBinding) {
        this.activity = activityBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object[] args = {this.activity};
        // This key is drawn before the three inline ones but is passed last, so moving this line
        // changes which key lands in which argument.
        int firstKey = BindingCallCounter.nextCall();
        ActivityBinding.dispatch(args, BindingCallCounter.nextCall(), BindingCallCounter.nextCall(), -1205852045, 1205852046, BindingCallCounter.nextCall(), firstKey);
    }
}
