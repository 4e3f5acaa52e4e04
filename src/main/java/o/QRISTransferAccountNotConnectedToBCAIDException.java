/*
 * Two-argument composable callback that forwards a captured premium and flag value, with the
 * composer and the change bitmask, to QRISTransferNominalExceededLimitException.premiumContent.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class QRISTransferAccountNotConnectedToBCAIDException implements Function2 {
    public final getLifeInsurancePremium premium;
    public final int flags;

    public QRISTransferAccountNotConnectedToBCAIDException(getLifeInsurancePremium premium, int flags) {
        this.premium = premium;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not an Integer throws ClassCastException before the call.
        return QRISTransferNominalExceededLimitException.premiumContent(this.premium, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
