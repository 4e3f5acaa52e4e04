/*
 * Runnable that, each time it runs, passes its captured SbnRegistrationConfirmationActivity in a
 * one-element array to the activity's static dispatch. The call also carries two fixed constants
 * and four values drawn from DispatchSeeds in argument order.
 */
package o;

public final class RegistrationConfirmationRunnable implements Runnable {

    public final com.dormelio.mybca.omni.android.welma.sbn.registration.presentation.views.SbnRegistrationConfirmationActivity activity;

    public RegistrationConfirmationRunnable(com.dormelio.mybca.omni.android.welma.sbn.registration.presentation.views.SbnRegistrationConfirmationActivity sbnRegistrationConfirmationActivity) {
        activity = sbnRegistrationConfirmationActivity;
    }

    @Override
    public void run() {
        // Handled by the activity's static dispatcher.
        Object[] args = {activity};
        // The first and second draws fill the third and fifth parameters.
        int seed = DispatchSeeds.next();
        int seed1 = DispatchSeeds.next();
        com.dormelio.mybca.omni.android.welma.sbn.registration.presentation.views.SbnRegistrationConfirmationActivity.dispatch(-583834894,
                583834895, seed, DispatchSeeds.next(), seed1, DispatchSeeds.next(), args);
    }
}
