/*
 * Composable body that emits a scrollable column layout node by hand and places a state view
 * inside it, with contactless.contentText as title, a string resource as subtitle, and a
 * remembered retry callback that relaunches LoadStockProduct. Node setup runs in a fixed order:
 * build the modifier and measure policy, start the reusable node, write its properties through
 * Updater, emit the child, then call endNode.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesStockProductViewModel
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesStockProductViewModel.LoadStockProduct
import kotlinx.coroutines.launch

internal class StockProductScreenLambda(
    private val scrollState: ScrollStateHolder,
    private val contactless: ContactlessInfo,
    private val renderer: SecuritiesFilterProductViewModel,
    private val viewModel: SecuritiesStockProductViewModel,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, int: Int) {
        if ((int and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                116892357,
                int,
                -1,
                "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.SecuritiesStockProductScreen.<anonymous>.<anonymous> (SecuritiesStockProductScreen.kt:424)"
            )
        }
        // The fillDefault result is wrapped by scrollDefault bound to scrollState, so the column
        // scrolls with the position held in scrollState.
        val modifier = ScrollModifiers.scrollDefault(
            SizeModifiers.fillDefault(Modifier, 0.0f, 1),
            scrollState,
            false,
            null,
            false,
            14
        )
        val entries = ColumnPolicy.invoke(
            Arrangements.vertical(),
            Alignment.write.AudioAttributesImplBaseParcelizer(),
            composer,
            54
        )
        // The key hash and composition locals are read before the node starts so they can be
        // written onto it below.
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val modifier1 = ModifierMaterializer.invoke(composer, modifier)
        val function = UiNode.ComposeNodeCompanion.getFactory()
        // Emission needs the expected applier type; otherwise invalidApplier is called.
        if (composer.applier !is Applier<*>) ComposablesKt.invalidApplier()
        composer.startReusableNode()
        // On first insertion a new node is created from the factory; on recomposition the existing
        // node is reused.
        if (composer.inserting) composer.createNode(function) else composer.useNode()
        val composer1 = Updater.constructor_impl(composer)
        Updater.set_impl_2(composer1, entries, UiNode.ComposeNodeCompanion.setMeasurePolicy())
        Updater.set_impl_2(
            composer1,
            currentCompositionLocalMap,
            UiNode.ComposeNodeCompanion.setCompositionLocalMap()
        )
        val function1 = UiNode.ComposeNodeCompanion.setCompositeKeyHash()
        // The key hash is applied only when inserting or when it differs from the remembered one,
        // avoiding redundant writes.
        if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
            composer1.updateRememberedValue(currentCompositeKeyHash)
            composer1.apply(currentCompositeKeyHash, function1)
        }
        Updater.set_impl_2(composer1, modifier1, UiNode.ComposeNodeCompanion.setModifier())
        val title = contactless.contentText
        val subtitle = StringResources.get(AppResources.Strings.stateViewText, composer, 0)
        composer.startReplaceGroup(-889608653)
        // The retry lambda is recreated only when viewModel changes instance or the slot is empty.
        val changedInstance = composer.changedInstance(viewModel)
        var o3 = composer.rememberedValue()
        if (changedInstance || o3 == Composer.Empty) {
            o3 = {
                viewModel.viewModelScope.launch(block = LoadStockProduct(viewModel, null))
                Unit
            }
            composer.updateRememberedValue(o3)
        }
        val function2 = o3 as () -> Unit
        composer.endReplaceGroup()
        StateViews.stateView(
            null,
            renderer,
            title,
            subtitle,
            function2,
            null,
            composer,
            0,
            33
        )
        // Closes the node opened by startReusableNode; the state view above becomes its child, so
        // this call must follow it.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
