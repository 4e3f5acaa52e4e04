/*
 * Click listener bound to one SbnRegistrationConfirmationActivity. Each click packs the activity
 * and the clicked view into an array and passes it to the activity's static dispatch, along with
 * two constants and four DispatchSeeds values.
 */
package o;

import android.view.View;

public final class RegistrationConfirmationClickListener implements View.OnClickListener {

    public final com.dormelio.mybca.omni.android.welma.sbn.registration.presentation.views.SbnRegistrationConfirmationActivity activity;

    public RegistrationConfirmationClickListener(com.dormelio.mybca.omni.android.welma.sbn.registration.presentation.views.SbnRegistrationConfirmationActivity sbnRegistrationConfirmationActivity) {
        activity = sbnRegistrationConfirmationActivity;
    }

    @Override
    public void onClick(View view) {
        // Handled by the activity's static dispatcher.
        Object[] args = {activity, view};
        // The first two draws go into locals. The inline third and fourth draws fill the fourth
        // and sixth parameters, interleaved with these locals.
        int seed = DispatchSeeds.next();
        int seed1 = DispatchSeeds.next();
        com.dormelio.mybca.omni.android.welma.sbn.registration.presentation.views.SbnRegistrationConfirmationActivity.dispatch(1362800782,
                -1362800778, seed, DispatchSeeds.next(), seed1, DispatchSeeds.next(), args);
    }
}
