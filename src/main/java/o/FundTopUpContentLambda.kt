/*
 * Renders the product picker of the fund top-up form: it passes on the navigation controller, the
 * product code list, the expanded flag and the current amount, the last two read through
 * TopUpFormScreen. The picker gets a callback stored in the composition. That callback sets the
 * expanded flag and then passes the amount state and a new TopUpAmount to
 * TopUpFormScreen.dispatch. Every group and trace section that is opened is closed again in
 * reverse order before the body ends, as the Compose runtime requires.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel

// sign: FundTopUp content composable.
internal class FundTopUpContentLambda(
    internal val controller: NavHostController,
    internal val productCodes: SnapshotStateList<String>,
    internal val expanded: MutableState<Boolean>,
    internal val amountState: MutableState<TopUpAmount>
) : Function3<ContentScope, Composer, Int, Unit> {

    override fun invoke(scope: ContentScope, composer: Composer, changed: Int) {
        // sign: Compose TopUp content.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1704684278, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.emergencyfund.topup.MutualFundGoalEmergencyFundTopUpTransactionFormScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalEmergencyFundTopUpTransactionFormScreen.kt:564)"
                )
            }
            // The group is keyed on the current expanded value. Each value therefore counts as a
            // separate group, and the callback remembered inside it is built again whenever the
            // flag flips.
            composer.startMovableGroup(1030936122, TopUpFormScreen.isExpanded(expanded))
            val isExpanded = TopUpFormScreen.isExpanded(expanded)
            composer.startReplaceGroup(1030943563)
            val expandedState = expanded
            val amount = amountState
            var remembered = composer.rememberedValue()
            // The callback is created only when the slot is empty, so within one group it keeps
            // the state objects it captured the first time.
            if (remembered === Composer.Empty) {
                remembered = { newValue: Boolean ->
                    TopUpFormScreen.setExpanded(expandedState, newValue)
                    // Resets the amount state to a default value.
                    val args = arrayOf<Any?>(amount, TopUpAmount())
                    val seed = SmartwatchPairingViewModel.Seed.value()
                    TopUpFormScreen.dispatch(
                        SmartwatchPairingViewModel.Seed.value(),
                        SmartwatchPairingViewModel.Seed.value(),
                        args,
                        1170521363,
                        SmartwatchPairingViewModel.Seed.value(),
                        seed,
                        -1170521357
                    )
                    Unit
                }
                composer.updateRememberedValue(remembered)
            }
            // The slot holds an untyped value, so it is cast back to the callback type that was
            // stored a few lines above.
            @Suppress("UNCHECKED_CAST")
            val onExpandedChange = remembered as (Boolean) -> Unit
            composer.endReplaceGroup()

            // sign: Render FundTopUp content.
            ProductPicker.render(
                controller, isExpanded, onExpandedChange, TopUpFormScreen.getAmount(amountState),
                productCodes, 0, composer, 24960, 32
            )
            // This closes the movable group opened above, after the replace group and the picker
            // call have run inside it.
            composer.endMovableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
