/*
 * Callback that, when invoked, looks up the delegate of the binding's outer host and attaches it
 * to the captured activity, along with the inherited state; a missing delegate makes invoke throw.
 */
package app;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityAttachCallback extends DelegateHost.BaseCallback {
    private final Activity activity;
    private final DelegateHost.ActivityBinding parent;

    ActivityAttachCallback(DelegateHost.ActivityBinding activityBinding, Activity activity) {
        // Ties this inner callback to the binding's outer host, the same host invoke later asks
        // for its delegate.
        activityBinding.outer.super();
        this.activity = activity;
        this.parent = activityBinding;
    }

    @Override
    final void invoke() {
        Preconditions.checkNotNull(DelegateHost.getDelegate(this.parent.outer)).attach(ObjectWrapper.wrap(this.activity), this.state);
    }
}
