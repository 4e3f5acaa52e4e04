/*
 * Single-method callback applied to an SbnEarlyRedeemHistoryDetailFragment instance.
 */
package app;

public interface SbnEarlyRedeemHistoryDetailFragmentInjector {
    public void apply(com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnEarlyRedeemHistoryDetailFragment sender);
}
