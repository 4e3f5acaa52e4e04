/*
 * Callback with a single method that receives the PIN subscription fragment raising the event.
 */
package o;

public interface PinFragmentListener {
    void onPinEvent(com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views.UTSubscriptionPinFragment fragment);
}
