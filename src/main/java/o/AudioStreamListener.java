/*
 * Single-method callback that receives a DebitCardDashboardFragment to act on.
 */
package o;

import com.dormelio.mybca.omni.android.administration.presentation.debitcard.dashboard.DebitCardDashboardFragment;

public interface AudioStreamListener {
    void accept(DebitCardDashboardFragment debitCardDashboardFragment);
}
