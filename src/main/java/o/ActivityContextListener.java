/*
 * Click listener bound to one CommonMemoPdfActivity that forwards every click, with the clicked
 * view, to that class's static dispatch method.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance;
import com.dormelio.mybca.omni.android.welma.common.presentation.common.CommonMemoPdfActivity;

public final class ActivityContextListener implements View.OnClickListener {
    public final CommonMemoPdfActivity activity;

    public ActivityContextListener(CommonMemoPdfActivity commonMemoPdfActivity) {
        this.activity = commonMemoPdfActivity;
    }

    @Override
    public final void onClick(View view) {
        // The activity comes first in the argument array and the view second. The keys come from
        // four calls to FeatureMaintenance.dispatchKey(): three are stored beforehand and one is
        // made inline.
        Object[] args = {this.activity, view};
        int firstKey = FeatureMaintenance.dispatchKey();
        int secondKey = FeatureMaintenance.dispatchKey();
        int thirdKey = FeatureMaintenance.dispatchKey();
        // The click is handled through the activity's shared dispatcher.
        CommonMemoPdfActivity.dispatch(FeatureMaintenance.dispatchKey(), args, 48469767, -48469766,
                thirdKey, secondKey, firstKey);
    }
}
