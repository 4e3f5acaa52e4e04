/*
 * Click listener bound to one SidCommonChoiceWithSearchActivity. onClick packs the activity and
 * the clicked view into an argument array and forwards them, with four ClickToken values and two
 * fixed ints, to the activity class's static dispatch.
 */
package app;

import android.view.View;

import com.dormelio.mybca.omni.android.welma.common.presentation.views.SidCommonChoiceWithSearchActivity;

public final class SidChoiceClickListener implements View.OnClickListener {
    public final SidCommonChoiceWithSearchActivity activity;

    public SidChoiceClickListener(SidCommonChoiceWithSearchActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {activity, view};
        int first = ClickToken.next();
        int second = ClickToken.next();
        int third = ClickToken.next();
        SidCommonChoiceWithSearchActivity.dispatch(second, 1870235610,
                ClickToken.next(), args, third, -1870235609, first);
    }
}
