/*
 * Injector contract with one method that injects an SbnOrderHistoryDetailFragment.
 */
package o;

public interface SbnOrderHistoryDetailFragmentInjector {
    void injectSbnOrderHistoryDetail(final com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnOrderHistoryDetailFragment p0);
}
