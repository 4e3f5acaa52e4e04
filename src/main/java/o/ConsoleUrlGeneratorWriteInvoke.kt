/*
 * A composable body stored as a (Composer, Int) -> Unit that emits one element only when the
 * voucher state holds a non-empty voucher id, using a modifier derived from the text-field tag
 * state.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

internal class ConsoleUrlGeneratorWriteInvoke(
    internal val voucherState: State<firebasePerformanceModule>,
    internal val voucherTextFieldTag: MutableState<validateHandle>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // Nothing changed since the last composition: skip this group
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val voucherId = ConsoleUrlGenerator.RemoteActionCompatParcelizer(voucherState).voucherId
        // A null or empty id returns without emitting anything, so no element appears at all
        // rather than a blank one.
        if (voucherId == null || voucherId.length <= 0) {
            return
        }
        // The modifier is built fresh from voucherTextFieldTag on each composition, so tag changes
        // take effect on the next recomposition.
        recordComposerModifications.write(recordFailedCompositionLocked.read(Modifier, ConsoleUrlGenerator.IconCompatParcelizer(voucherTextFieldTag)), composer, 0)
    }
}
