/*
 * Single-method callback that receives an EditSakukuVerifyPinActivity instance.
 */
package o;

import com.dormelio.mybca.omni.android.presentation.transfer.sakuku.editlist.EditSakukuVerifyPinActivity;

public interface shouldUploadScionMetrics {
    void invoke(EditSakukuVerifyPinActivity activity);
}
