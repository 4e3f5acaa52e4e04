/*
 * Single-method callback that receives an SbnRegistrationConfirmationActivity and returns nothing.
 */
package o;

public interface RegistrationConfirmationConsumer {
    public abstract void accept(com.dormelio.mybca.omni.android.welma.sbn.registration.presentation.views.SbnRegistrationConfirmationActivity sbnRegistrationConfirmationActivity);
}
