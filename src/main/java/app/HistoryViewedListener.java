/*
 * Single callback that receives an SbnEarlyRedeemHistoryListFragment through onHistoryViewed.
 */
package app;

import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnEarlyRedeemHistoryListFragment;

public interface HistoryViewedListener {
    void onHistoryViewed(SbnEarlyRedeemHistoryListFragment sbnEarlyRedeemHistoryListFragment);
}
