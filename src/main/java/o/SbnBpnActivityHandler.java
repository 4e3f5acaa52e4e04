/*
 * Single-method callback that receives an SbnBpnActivity to act on.
 */
package o;

import com.dormelio.mybca.omni.android.welma.sbn.common.presentation.view.SbnBpnActivity;

public interface SbnBpnActivityHandler {
    void handle(SbnBpnActivity sbnBpnActivity);
}
