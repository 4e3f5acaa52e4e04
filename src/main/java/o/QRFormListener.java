/*
 * Single-method callback that receives a QR form activity instance.
 */
package o;

import com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form.QRFormActivity;

public interface QRFormListener {
    void onReady(QRFormActivity activity);
}
