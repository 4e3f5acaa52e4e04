/*
 * Callback interface whose one method receives a UTSubscriptionProvisionFragment instance.
 */
package o;

public interface ProvisionFragmentListener {
    void onProvisionFragment(com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views.UTSubscriptionProvisionFragment uTSubscriptionProvisionFragment);
}
