/*
 * Level 1 queued action created by the host's onCreate; when run, it passes the captured bundle to
 * onInit of the host's current delegate, not to the delegate argument.
 */
package o;

import android.os.Bundle;

final class PredefinedFunctionEnhancementInfo implements PendingAction {
    final LifecycleDelegateHost host;
    final Bundle savedState;

    @Override // app.PendingAction
    public final int getLevel() {
        return 1;
    }

    PredefinedFunctionEnhancementInfo(LifecycleDelegateHost host, Bundle bundle) {
        this.host = host;
        this.savedState = bundle;
    }

    @Override // app.PendingAction
    public final void run(ViewLifecycleDelegate delegate) {
        LifecycleDelegateHost.delegateOf(this.host).onInit(this.savedState);
    }
}
