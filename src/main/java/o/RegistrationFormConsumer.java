/*
 * Single-method callback that receives an SbnRegistrationFormActivity and returns nothing.
 */
package o;

public interface RegistrationFormConsumer {
    public abstract void accept(com.dormelio.mybca.omni.android.welma.sbn.registration.presentation.views.SbnRegistrationFormActivity sbnRegistrationFormActivity);
}
