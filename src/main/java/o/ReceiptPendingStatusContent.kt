/*
 * Renders the pending-status row of the receipt by passing a label resolved through
 * RedemptionReceipt.dispatch and the receipt's primary text to CloveIconText.CloveIconTextItem,
 * together with a click handler. The handler is stored in the composition's remembered slots
 * inside a replace group, so it is built once and reused on later recompositions. When clicked, it
 * forwards the isPendingTransaction state and true to
 * MutualFundGoalRedemptionReceiptScreen.dispatch.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule

internal class ReceiptPendingStatusContent(
    private val receipt: RedemptionReceipt,
    private val isPendingTransaction: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(150741720, changed, -1,
                        "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRedemptionReceiptScreen.<anonymous>.<anonymous> (MutualFundGoalRedemptionReceiptScreen.kt:68)")
            }
            val args = arrayOf<Any?>(receipt)
            val firstSeed = SecurityModule.dispatchSeed()
            val secondSeed = SecurityModule.dispatchSeed()
            val thirdSeed = SecurityModule.dispatchSeed()
            val pendingLabel = RedemptionReceipt.dispatch(-1402752342,
                    SecurityModule.dispatchSeed(), thirdSeed, args, secondSeed,
                    1402752342, firstSeed) as String
            val primaryText = receipt.primaryText()
            // The replace group scopes the remembered slot below, so rememberedValue reads the
            // handler stored by this same call site.
            composer.startReplaceGroup(1670391574)
            // Because the handler is built only once, it keeps the MutableState instance captured
            // on the first composition even if a different one is passed later.
            val state = isPendingTransaction
            var remembered = composer.rememberedValue()
            // Click handler is created once and kept across recompositions
            if (remembered === Composer.Empty) {
                remembered = fun() {
                    val stateArgs = arrayOf<Any?>(state, true)
                    // Three keys are drawn in order before the inline fourth, then passed to
                    // dispatch in a different argument order.
                    val firstKey = Template100BillerViewModel.DispatchSeed.next()
                    val secondKey = Template100BillerViewModel.DispatchSeed.next()
                    val thirdKey = Template100BillerViewModel.DispatchSeed.next()
                    MutualFundGoalRedemptionReceiptScreen.dispatch(-1596633800, Template100BillerViewModel.DispatchSeed.next(),
                            1596633803, firstKey, stateArgs, thirdKey, secondKey)
                }
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            composer.endReplaceGroup()
            CloveIconText.CloveIconTextItem(pendingLabel, primaryText, null, null, onClick, composer, 24576, 12)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
