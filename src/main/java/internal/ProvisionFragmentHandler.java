/*
 * Callback contract that receives a provision fragment to act on.
 */
package internal;

import com.dormelio.mybca.omni.android.welma.fi.buy.presentation.views.FIBuyProvisionFragment;

public interface ProvisionFragmentHandler {
    void onProvisionReady(FIBuyProvisionFragment fragment);
}
