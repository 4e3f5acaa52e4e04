/*
 * Provides the content block of the bond product screen as a composable function object whose
 * properties are the screen values it closes over. Each call passes BondProductScaffold the title,
 * a shared preview content block, a floating-button slot, an action slot and three callbacks. The
 * callbacks are cached in remembered slots and rebuilt only when a captured value changes.
 * Navigation goes through BondProductScreen with the controller, applying the filter also starts a
 * product reload in the view model, and back forwards to onBack.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesBondProductViewModel
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesFilterProductViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BondProductScreenLambda(
    val title: String,
    val controller: NavController,
    val state: MutableState<String>,
    val filterViewModel: SecuritiesFilterProductViewModel,
    val viewModel: SecuritiesBondProductViewModel,
    val onBack: () -> Unit,
    val isSelected: Boolean,
    val searchState: MutableState<String>,
    val animationState: ScreenAnimationState,
) : (BondScope, BondRenderer, Composer, Int) -> Unit {

    /**
     * When bits 1-2 of changed are already set, the caller has reported scope's status and no
     * comparison runs; otherwise bit 3 picks identity (changedInstance) over equality (changed),
     * giving 4 for changed or 2 for unchanged, and renderer likewise sets 32 or 16.
     */
    override fun invoke(scope: BondScope, renderer: BondRenderer, composer: Composer, changed: Int) {
        // Mark which arguments changed so the group can be skipped when nothing did.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(renderer)) 32 else 16
        }
        // Example: changed = 128 with scope and renderer unchanged gives dirty = 128 or 2 or 16 =
        // 146, so a skipping composer keeps the previous output; a set bit 0 or a changed argument
        // makes the body run.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    25867970, dirty, -1,
                    "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.SecuritiesBondProductScreen.<anonymous> (SecuritiesBondProductScreen.kt:359)"
                )
            }
            val title = this.title
            val instance = PreviewContent.instance
            val content: (Composer, Int) -> Unit = PreviewContent.invoke()
            // rememberComposableLambda keeps one lambda object per key across recompositions while
            // updating the block it runs, so the scaffold gets stable slot objects.
            val floatingButton = rememberComposableLambda(
                635633987,
                true,
                BondProductFloatingButtonLambda(isSelected, controller, viewModel, searchState),
                composer,
                54
            ) as (Composer, Int) -> Unit
            val action = rememberComposableLambda(
                1206863330,
                true,
                BondProductActionLambda(animationState, scope, renderer, viewModel),
                composer,
                54
            ) as (Composer, Int) -> Unit

            // Each replace group caches one callback, rebuilt only when a captured input changed
            // or nothing is stored yet (Composer.Empty).
            composer.startReplaceGroup(-1518389123)
            val controllerChanged = composer.changedInstance(controller)
            // The callback captures this local, so a new controller instance must trigger a
            // rebuild or navigation would keep using the old one.
            val controller = this.controller
            var navigate = composer.rememberedValue()
            if (controllerChanged || navigate === Composer.Empty) {
                navigate = {
                    BondProductScreen.invoke(controller)
                }
                composer.updateRememberedValue(navigate)
            }
            val onNavigate = navigate as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1518383990)
            val stateChanged = composer.changed(state)
            val filterChanged = composer.changedInstance(filterViewModel)
            val viewModelChanged = composer.changedInstance(viewModel)
            val viewModel = this.viewModel
            val filterViewModel = this.filterViewModel
            val state = this.state
            var applyFilter = composer.rememberedValue()
            if ((stateChanged or filterChanged or viewModelChanged) || applyFilter === Composer.Empty) {
                // The filter call returns before the reload coroutine is launched in
                // viewModelScope, which ties the reload to the view model's lifetime rather than
                // to this composition.
                applyFilter = {
                    BondProductScreen.applyFilter(filterViewModel, state)
                    viewModel.viewModelScope.launch(
                        block = SecuritiesBondProductViewModel.ReloadProducts(viewModel, null) as suspend CoroutineScope.() -> Unit
                    )
                }
                composer.updateRememberedValue(applyFilter)
            }
            val onApplyFilter = applyFilter as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1518392748)
            val onBackChanged = composer.changed(onBack)
            val onBack = this.onBack
            var back = composer.rememberedValue()
            if (onBackChanged || back === Composer.Empty) {
                back = {
                    onBack()
                }
                composer.updateRememberedValue(back)
            }
            val onBackClick = back as () -> Unit
            composer.endReplaceGroup()

            // Besides the values built above, the null, false and true arguments and the trailing
            // integers are the same on every call.
            BondProductScaffold.write(
                title, content, floatingButton, action, null, onNavigate, onApplyFilter,
                onBackClick, null, false, true, composer, 3504, 6, 784
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
