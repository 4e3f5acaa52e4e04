/*
 * Two-argument composable callback that forwards a captured module and flag value to
 * QRISTransferNominalExceededLimitException.moduleContent, the same target class as the premium
 * callback.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class QRISTransferFailedUpdateRemarkException implements Function2 {
    public final SAIDeactivatePocketViewModel_HiltModulesKeyModule module;
    public final int flags;

    public QRISTransferFailedUpdateRemarkException(SAIDeactivatePocketViewModel_HiltModulesKeyModule module, int flags) {
        this.module = module;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the first argument is not a Composer or the second
        // is not an Integer.
        return QRISTransferNominalExceededLimitException.moduleContent(this.module, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
