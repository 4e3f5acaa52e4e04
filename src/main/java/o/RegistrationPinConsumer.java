/*
 * Single-method callback that receives an SbnRegistrationPinActivity and returns nothing.
 */
package o;

public interface RegistrationPinConsumer {
    public abstract void accept(com.dormelio.mybca.omni.android.welma.sbn.registration.presentation.views.SbnRegistrationPinActivity sbnRegistrationPinActivity);
}
