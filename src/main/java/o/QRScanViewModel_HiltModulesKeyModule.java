/*
 * One-argument callback that unboxes an Integer and returns the result of halve on it, where a
 * null argument throws NullPointerException.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class QRScanViewModel_HiltModulesKeyModule implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return QRTransactionHistoryDetailViewModel$RemoteActionCompatParcelizer.halve(((Integer) obj).intValue());
    }
}
