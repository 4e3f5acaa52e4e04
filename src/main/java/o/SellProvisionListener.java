/*
 * A callback that receives the FISellProvisionFragment it is given.
 */
package o;

import com.dormelio.mybca.omni.android.welma.fi.sell.presentation.views.FISellProvisionFragment;

public interface SellProvisionListener {
    void provideSellFragment(FISellProvisionFragment provisionSellFragment);
}
