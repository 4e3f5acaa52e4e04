/*
 * Converts a QrisTransferInput into a QrisTransferResult by forwarding it in a one-element array
 * to QRISTransferActivity$content$3$5.dispatch.
 */
package app;

import com.dormelio.mybca.omni.android.qr.transfer.presentation.views.activity.QRISTransferActivity$content$3$5;

import kotlin.jvm.functions.Function1;

public final class QrisTransferMapper implements Function1 {


        @Override
        public final Object invoke (Object input) {
            Object[] args = {(QrisTransferInput) input};
            // Evaluation is left to right, so the first two next() values become the third and
            // fourth arguments, and the later two become the first and sixth.
            int first = DispatchKeys.source.next();
            int second = DispatchKeys.source.next();
            return (QrisTransferResult) QRISTransferActivity$content$3$5.dispatch(DispatchKeys.source.next(),
                    args, first, second,
                    -890645035, DispatchKeys.source.next(), 890645036);
        }
}
