/*
 * Renders the sell form's action area as a composable function object. invoke passes the form
 * state and scope to Content. Content records whether each argument changed and skips when Compose
 * reports nothing new. Otherwise it draws ActionButtons with the state's title and body. The click
 * handler is remembered across recompositions and rebuilt only when a different view model
 * instance arrives. Each click calls reloadSellData and then fetchPrepareSell on that view model.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.GoldSavingsPrepareSellViewModel
import kotlin.jvm.functions.Function4

internal class SellFormActionsContent(
    private val model: GoldSavingsPrepareSellViewModel
) : Function4<SellFormState, SellFormScope, Composer, Int, Unit> {

    override fun invoke(p1: SellFormState, p2: SellFormScope, p3: Composer, p4: Int): Unit {
        Content(p1, p2, p3, p4)
    }

    private fun Content(state: SellFormState, scope: SellFormScope, composer: Composer, changed: Int) {
        var flags: Int
        // When the caller left the state's status bits (6) unset, the state is compared here.
        // Equality is used unless bit 8 asks for an instance check, giving 4 for changed or 2 for
        // unchanged.
        if ((changed and 6) == 0) {
            flags = (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or
                changed
        } else {
            flags = changed
        }
        // Bits 16 and 32 do the same for the scope: 32 when it differs from the last composition,
        // 16 when it is the same.
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.changed(scope)) 32 else 16)
        }
        // The 0x93 mask keeps both arguments' status bits and the low force bit. Only 146 (2 + 16
        // + 128, force bit clear) on a skipping composer reuses the previous output.
        if ((flags and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1461501990, flags, -1,
                    "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.screen.GoldSavingsSellTransactionFormScreen.<anonymous>.<anonymous> (GoldSavingsSellTransactionFormScreen.kt:270)"
                )
            }
            val title = state.title
            val body = state.body
            composer.startReplaceGroup(1940278943)
            val modelChanged = composer.changedInstance(model)
            val viewModel = model
            var remembered = composer.rememberedValue()
            // A new lambda is stored on first composition (Empty slot) or for a new view model
            // instance; otherwise ActionButtons receives the same reference as before.
            if (modelChanged || remembered == Composer.Empty) {
                val onClick: () -> Unit = {
                    viewModel.reloadSellData()
                    viewModel.fetchPrepareSell()
                }
                remembered = onClick
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val action = remembered as () -> Unit
            composer.endReplaceGroup()
            // Only the scope's change bits (flags and 0x70) are forwarded as ActionButtons'
            // changed value.
            ActionButtons(null, scope, title, body, action, null, composer, flags and 0x70, 33)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
