/*
 * Declares one callback that receives an SbnOrderHistoryListFragment instance.
 */
package app;

import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnOrderHistoryListFragment;

public interface HistoryListFragmentCallback {
    void onHistoryListChanged(SbnOrderHistoryListFragment sbnOrderHistoryListFragment);
}
