package o;

/**
 * Single-method callback that is handed a UTHistoryFilterDurationActivity instance.
 */
public interface CheckForSigned {
    void onDurationSelected(com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UTHistoryFilterDurationActivity activity);
}
