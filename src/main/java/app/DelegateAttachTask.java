/*
 * Captures an activity and two bundles so that, when run as a level-0 delegate task, it calls
 * onAttach with them on the delegate that DelegateHelper.delegateOf returns for the stored helper.
 */
package app;

import android.app.Activity;
import android.os.Bundle;

final class DelegateAttachTask implements DelegateTask {
    final DelegateHelper helper;
    final Activity activity;
    final Bundle bundle;
    final Bundle secondBundle;

    DelegateAttachTask(DelegateHelper delegateHelper, Activity activity, Bundle bundle, Bundle secondBundle) {
        this.helper = delegateHelper;
        this.activity = activity;
        this.bundle = bundle;
        this.secondBundle = secondBundle;
    }

    @Override
    public final int getLevel() {
        return 0;
    }

    @Override
    public final void invoke(ActivityDelegate activityLifecycleCallbacks) {
        DelegateHelper.delegateOf(helper).onAttach(activity, bundle, secondBundle);
    }
}
