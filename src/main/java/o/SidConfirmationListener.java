/*
 * Single-method callback that is handed a SidConfirmationActivity through onConfirm.
 */
package o;

import com.dormelio.mybca.omni.android.welma.common.presentation.views.SidConfirmationActivity;

public interface SidConfirmationListener {
    void onConfirm(SidConfirmationActivity sidConfirmationActivity);
}
