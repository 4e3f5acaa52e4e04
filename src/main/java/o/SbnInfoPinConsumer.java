/*
 * Single-method callback that receives an SbnInfoPinActivity and returns nothing.
 */
package o;

public interface SbnInfoPinConsumer {
    public abstract void accept(com.dormelio.mybca.omni.android.welma.sbn.registration.presentation.views.SbnInfoPinActivity sbnInfoPinActivity);
}
