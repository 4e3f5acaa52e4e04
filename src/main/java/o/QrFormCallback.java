/*
 * Zero-argument callback that hands its captured form activity to a static dispatcher and returns
 * the resulting Unit.
 */
package o;

import com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form.QRFormActivity;
import com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form.QRFormActivity$AudioAttributesImplBaseParcelizer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QrFormCallback implements Function0 {

    public final QRFormActivity activity;

    public QrFormCallback(QRFormActivity qrFormActivity) {
        this.activity = qrFormActivity;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.activity};
        // Four keys are drawn from QrFormDispatchKeys in sequence. The first two are stored and
        // passed in the third and fourth slots, while the later two are drawn inline for the first
        // two slots, so reordering these calls changes which value lands where.
        int firstKey = QrFormDispatchKeys.next();
        int secondKey = QrFormDispatchKeys.next();
        // Routes the call through the form activity's static dispatcher
        return (Unit) QRFormActivity$AudioAttributesImplBaseParcelizer.write(QrFormDispatchKeys.next(),
                QrFormDispatchKeys.next(), secondKey, firstKey, args, -1859196297, 1859196298);
    }
}
