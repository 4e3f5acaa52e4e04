/*
 * Composes one row of a bonds portfolio section inside a full-width box padded by the theme's item
 * spacing. An item with an empty action label gets a static row showing its title. Any other item
 * gets a clickable row. Its remembered click handler reads the two filter states, the filter view
 * model's selected types and the captured string, then passes them with the portfolio view model
 * to BondsPortfolioViewModel.dispatch. The box node is created on insertion, reused otherwise, and
 * closed after the row is emitted.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.TransactionHistoryFilterViewModel
import com.dormelio.mybca.omni.android.welma.fi.presentation.vm.BondsPortfolioViewModel
import java.util.Locale

internal class BondsPortfolioScreenContent(private val model: BondsPortfolioViewModel, private val state: MutableState<String>, private val state1: MutableState<String>, private val context: TransactionHistoryFilterViewModel, private val s: String) : Function4<PortfolioSectionItem, PortfolioRowSpec, Composer, Int, Unit> {

    override fun invoke(item: PortfolioSectionItem, rowSpec: PortfolioRowSpec, composer: Composer, i: Int) {
        // Compose change flags: work out which arguments changed so the group can be skipped
        var i2: Int
        // This uses the same rule as for the item. An unknown state is resolved by equality, or by
        // instance when bit 8 is set, giving 4 for changed or 2 for the same.
        if ((i and 6) == 0) {
            i2 = i or (if (if ((i and 8) == 0) composer.changed(item) else composer.changedInstance(item)) 4 else 2)
        } else {
            i2 = i
        }
        // The rowSpec state sits in bits 16 and 32. When unknown, it is compared and marked 32 if
        // changed or 16 if the same.
        if ((i and 48) == 0) {
            i2 = i2 or (if (composer.changed(rowSpec)) 32 else 16)
        }
        // The group is skipped only when the combined flags match the all-unchanged pattern and
        // the composer allows skipping.
        if ((i2 and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1250369240, i2, -1, "com.example.bank.omni.android.welma.fi.presentation.views.BondsPortfolioScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BondsPortfolioScreen.kt:852)")
            }
            val modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1), 0.0f, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).itemSpacing, 0.0f, 0.0f, 13)
            val alignment = Alignment.MediaBrowserCompatMediaItem()
            // The constructor values are copied into locals, which the click lambda below then
            // captures.
            val bondsPortfolioViewModel = this.model
            val mutableState = this.state
            val mutableState2 = this.state1
            val transactionHistoryFilterViewModel = this.context
            val str = this.s
            val measurePolicy = BoxPolicies.measurePolicy(alignment, false)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val factory = UiNode.nodeFactory()
            // Emitting a node requires the composer's applier to be an Applier, otherwise
            // invalidApplier is called before any node is touched.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a new box node is built from the factory. On recomposition the
            // existing node is reused and its properties updated.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater<UiNode>(composer)
            updater.set(measurePolicy, UiNode.setMeasurePolicy())
            updater.set(currentCompositionLocalMap, UiNode.setCompositionLocalMap())
            val function1 = UiNode.setCompositeKeyHash()
            // The compound key hash is applied to the node only on insertion or when it differs
            // from the remembered value, which avoids repeated node updates.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                composer.updateRememberedValue(currentCompositeKeyHash)
                composer.apply(currentCompositeKeyHash, function1)
            }
            updater.set(materialized, UiNode.setModifier())
            val values: BoxContentScope = BoxContentScopeInstance
            // An empty action label selects the static row, which gets no click handler.
            if (item.actionLabel.length == 0) {
                composer.startReplaceGroup(322177273)
                // Masking with 0x70 forwards only rowSpec's change bits to the row.
                PortfolioRows.staticRow(null, rowSpec, item.title, null, composer, i2 and 0x70, 9)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(322571128)
                val modifier2 = SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1)
                val s1 = item.title
                composer.startReplaceGroup(1950081132)
                val changedInstance = composer.changedInstance(bondsPortfolioViewModel)
                val changed = composer.changed(mutableState)
                val changed1 = composer.changed(mutableState2)
                val changedInstance1 = composer.changedInstance(transactionHistoryFilterViewModel)
                val changed2 = composer.changed(str)
                var o5 = composer.rememberedValue()
                // The handler is rebuilt when any captured input changes, by instance for the two
                // view models and by equality for the states and string, or when nothing is
                // remembered yet.
                if (changedInstance or changed or changed1 or changedInstance1 or changed2 || o5 === Composer.Empty) {
                    // When invoked, the handler builds an array of the view model, both filter
                    // values, the filter text, the captured string and an empty list. It then
                    // draws four keys from CallKeys in order: firstKey, secondKey, then the
                    // dispatch call's first and fifth arguments.
                    o5 = {
                        val s3 = BondsPortfolioScreen.readPrimaryFilter(mutableState)
                        val s4 = BondsPortfolioScreen.readSecondaryFilter(mutableState2)
                        val list = transactionHistoryFilterViewModel.selectedFilterTypes
                        var s5 = ""
                        if (list != null) {
                            // A null type list or a null joined string leaves the filter text
                            // empty. Otherwise the text is lowercased with Locale.ROOT, so the
                            // result does not depend on the device locale.
                            val s6 = FilterTextFormatter.join(list)
                            if (s6 != null) {
                                s5 = s6.lowercase(Locale.ROOT)
                            }
                        }
                        val os = arrayOf<Any?>(bondsPortfolioViewModel, s3, s4, s5, str, emptyList<Any>())
                        val firstKey = CallKeys.next()
                        val secondKey = CallKeys.next()
                        BondsPortfolioViewModel.dispatch(CallKeys.next(), os, -1747123689, 1747123689, CallKeys.next(), secondKey, firstKey)
                        Unit
                    }
                    composer.updateRememberedValue(o5)
                }
                @Suppress("UNCHECKED_CAST")
                val function2 = o5 as () -> Unit
                composer.endReplaceGroup()
                PortfolioRows.clickableRow(modifier2, rowSpec, s1, null, function2, null, composer, (i2 and 0x70) or 6, 40)
                composer.endReplaceGroup()
            }
            // This closes the box opened by startReusableNode, after the chosen row has been
            // emitted as its child.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
