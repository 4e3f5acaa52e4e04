/*
 * Activity-result listener that casts the result to ActivityResultPayload. It sends that payload
 * and the captured activity to the activity's static dispatch, along with fixed constants and four
 * DispatchSeeds values. A result of another type throws before any dispatch happens.
 */
package o;

public final class RegistrationConfirmationResultListener implements ActivityResultListener {

    public final com.dormelio.mybca.omni.android.welma.sbn.registration.presentation.views.SbnRegistrationConfirmationActivity activity;

    public RegistrationConfirmationResultListener(com.dormelio.mybca.omni.android.welma.sbn.registration.presentation.views.SbnRegistrationConfirmationActivity sbnRegistrationConfirmationActivity) {
        activity = sbnRegistrationConfirmationActivity;
    }

    @Override
    public void onActivityResult(Object result) {
        // Handled by the activity's static dispatcher.
        Object[] args = {activity, (ActivityResultPayload) result};
        // These two draws come before the two inline ones in the call, so their order fixes which
        // value fills each slot.
        int seed = DispatchSeeds.next();
        int seed1 = DispatchSeeds.next();
        com.dormelio.mybca.omni.android.welma.sbn.registration.presentation.views.SbnRegistrationConfirmationActivity.dispatch(1047173673,
                -1047173671, seed, DispatchSeeds.next(), seed1, DispatchSeeds.next(), args);
    }
}
