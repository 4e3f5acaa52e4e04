/*
 * Supplies the header slot of the bond product screen as a composable function object. Each pass
 * that is not skipped reads the toggle flag, search text, loaded summary and read flag from the
 * captured states. It then builds three cached click callbacks and passes everything to
 * BondProductHeader.Content. The toggle is read through BondProductScreenHelpers.dispatch with
 * seeds from StateDispatchSeed, and its callback writes the negated value back with setFlag.
 * Callbacks live in the composer's remembered slots and are rebuilt only when the objects they
 * capture change.
 */
package ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesBondProductViewModel

/**
 * All inputs are captured at construction. Of the states, writeState is the only one written in
 * this class, and only when the toggle callback runs.
 */
internal class BondProductHeaderContent(
    private val invokeFlag: Boolean,
    private val navController: NavController,
    private val viewModel: SecuritiesBondProductViewModel,
    private val writeState: MutableState<Boolean>,
    private val textState: MutableState<String>,
    private val stateHolder: State<ResourceState<BondProductState>>,
    private val readState: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The low two bits of i carry this lambda's change flags. When they equal 2 and the
        // composer allows skipping, the previous output is kept and nothing below runs, including
        // the trace calls.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1377776917,
                i,
                -1,
                "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.SecuritiesBondProductScreen.<anonymous> (SecuritiesBondProductScreen.kt:246)"
            )
        }
        // The toggle value is read through the indirect dispatch table
        val os = arrayOf<Any?>(writeState)
        // The seed is drawn before the three next() calls in the argument list, which Kotlin
        // evaluates left to right, so the order of draws stays fixed.
        val seed = StateDispatchSeed.next()
        val value = BondProductScreenHelpers.dispatch(
            StateDispatchSeed.next(), 995494467,
            seed, StateDispatchSeed.next(), StateDispatchSeed.next(), -995494459, os
        ) as Boolean
        val str = BondProductScreenHelpers.textValue(textState)
        // The cast assumes data() already holds a BondProductState; if it is null or another type,
        // the cast throws and composition fails.
        val data = (BondProductScreenHelpers.resourceOf(stateHolder).data() as BondProductState).summary()
        val readValue = BondProductScreenHelpers.flagValue(readState)
        val flag = invokeFlag
        composer.startReplaceGroup(-1518582100)
        val changedInstance = composer.changedInstance(navController)
        val changedInstance1 = composer.changedInstance(viewModel)
        val controller = navController
        val model = viewModel
        var rememberedAction = composer.rememberedValue()
        // A new action lambda is stored on first composition, when the slot still holds
        // Composer.Empty, or when either captured instance changed. Otherwise the same lambda
        // object is reused, so Content receives a stable callback.
        if (changedInstance or changedInstance1 || rememberedAction === Composer.Empty) {
            val paramRVal: () -> Unit =
                { BondProductScreenHelpers.handleAction(controller, model) }
            rememberedAction = paramRVal
            composer.updateRememberedValue(rememberedAction)
        }
        val function0 = rememberedAction as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1518586151)
        val changedInstance2 = composer.changedInstance(navController)
        val controller1 = navController
        var rememberedNavigation = composer.rememberedValue()
        if (changedInstance2 || rememberedNavigation === Composer.Empty) {
            val paramRVal: () -> Unit =
                { BondProductScreenHelpers.handleNavigation(controller1) }
            rememberedNavigation = paramRVal
            composer.updateRememberedValue(rememberedNavigation)
        }
        val function02 = rememberedNavigation as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1518579643)
        val changed = composer.changed(writeState)
        val state = writeState
        var rememberedToggle = composer.rememberedValue()
        if (changed || rememberedToggle === Composer.Empty) {
            // The lambda re-reads the flag through dispatch when clicked instead of capturing
            // value, so it flips whatever the state holds at that moment. For example, true
            // becomes false even if this composition read an older value.
            val paramRVal: () -> Unit = {
                val os1 = arrayOf<Any?>(state)
                val toggleSeed = StateDispatchSeed.next()
                BondProductScreenHelpers.setFlag(
                    state,
                    !(BondProductScreenHelpers.dispatch(
                        StateDispatchSeed.next(), 995494467, toggleSeed,
                        StateDispatchSeed.next(), StateDispatchSeed.next(), -995494459, os1
                    ) as Boolean)
                )
            }
            rememberedToggle = paramRVal
            composer.updateRememberedValue(rememberedToggle)
        }
        val function03 = rememberedToggle as () -> Unit
        composer.endReplaceGroup()
        BondProductHeader.Content(
            value, str, data, flag,
            readValue, false, false, function0, function02, function03,
            composer,
            0,
            96
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
