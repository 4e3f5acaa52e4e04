package app;

import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnOrderHistoryFilterFragment;

public interface FilterFragmentCallback {
    /**
     * Called with the filter fragment whose filter changed.
     */
    void onFilterChanged(SbnOrderHistoryFilterFragment sbnOrderHistoryFilterFragment);
}
