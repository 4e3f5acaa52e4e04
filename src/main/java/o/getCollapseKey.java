/*
 * Callback that receives one activity instance through read.
 */
package o;

import com.dormelio.mybca.omni.android.presentation.transfer.sakuku.VerifySakukuPinActivity;

public interface getCollapseKey {
    void read(VerifySakukuPinActivity verifySakukuPinActivity);
}
