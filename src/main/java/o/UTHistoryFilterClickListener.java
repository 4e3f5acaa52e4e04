/*
 * Click listener that forwards the captured activity and the clicked view, as a two-element array,
 * to the activity's static dispatchClick.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UTHistoryFilterDurationActivity;

public final class UTHistoryFilterClickListener implements View.OnClickListener {
    public final UTHistoryFilterDurationActivity activity;

    public UTHistoryFilterClickListener(UTHistoryFilterDurationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {activity, view};
        // Three keys are drawn here, in order, and a fourth inside the call's arguments;
        // reordering these lines changes which value fills each slot.
        int firstKey = ClickDispatchKeys.next();
        int secondKey = ClickDispatchKeys.next();
        int thirdKey = ClickDispatchKeys.next();
        // Routes the click through the activity's keyed dispatcher.
        UTHistoryFilterDurationActivity.dispatchClick(-1712886047, ClickDispatchKeys.next(), thirdKey, args, firstKey,
                secondKey, 1712886047);
    }
}
