/*
 * Callback that receives a sell confirmation fragment to act on.
 */
package o;

import com.dormelio.mybca.omni.android.welma.fi.sell.presentation.views.FISellConfirmationFragment;

public interface executeTransaction {
    void invoke(FISellConfirmationFragment fragment);
}
