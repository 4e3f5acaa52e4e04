/*
 * Renders one cell of the period grid. The cell is a square, centered column that shows the number
 * index + 1. Tapping it clears the shared view model's picker status, stores that same number as
 * the transaction period and then calls the navigation controller. Compose calls invoke once per
 * grid item with the item's index and change flags. invoke works out whether the index changed,
 * skips when nothing did, and remembers the click lambda. It then builds a layout node, writing
 * its measure policy, composition locals, key hash and modifier through the node updater, and
 * emits the label inside that node.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel

/**
 * Holds the model and controller that every cell's click lambda writes to, so all 28 cells act on
 * the same shared state.
 */
internal class TransactionPeriodItem(
    private val model: MutualFundSharedDataViewModel,
    private val controller: NavHostController
) : Function4<GridItemScope, Int, Composer, Int, Unit> {

    /**
     * The changed bits follow the Compose per-parameter layout: bits 0x30 carry the index state
     * (16 unchanged, 32 changed) and bit 0 forces the body to run.
     */
    override fun invoke(itemScope: GridItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller left the index state unknown, it is resolved here by comparing the index
        // with the value stored in the slot table.
        if ((dirty and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skips only when the masked bits equal 144 (0x80 set, index unchanged at 16, force bit
        // clear) and the composer allows skipping. For example, dirty 0x90 skips, while 0xA0
        // (index changed) or 0x91 (forced) runs the body.
        if ((dirty and 0x91) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1264056789, dirty, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalCreationTransactionPeriodPickerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalCreationTransactionPeriodPickerScreen.kt:75)"
                )
            }
            // Each cell is a square whose side is the theme's item size spacing.
            val modifier = SizeModifiers.size(
                Modifier,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).itemSize
            )
            // The replace group gives the remembered click lambda a fixed slot position across
            // recompositions.
            composer.startReplaceGroup(-473838261)
            val modelChanged = composer.changedInstance(model)
            val indexChanged = (dirty and 0x70) == 32
            val controllerChanged = composer.changedInstance(controller)
            var onClick = composer.rememberedValue()
            // The lambda is rebuilt when the model or controller instance differs, when the index
            // flag reads 32, or on first composition; otherwise the stored one is reused, so the
            // clickable modifier stays equal between passes. Example: the cell at index 4 sets the
            // period to "5".
            if (modelChanged or indexChanged or controllerChanged || onClick === Composer.Empty) {
                onClick = {
                    model.periodPickerStatus = null
                    model.transactionPeriod = (index + 1).toString()
                    controller.AudioAttributesImplBaseParcelizer()
                    Unit
                }
                composer.updateRememberedValue(onClick)
            }
            val clickAction = onClick as () -> Unit
            composer.endReplaceGroup()
            // Mask 15 leaves the first four options at their defaults, so only the click lambda is
            // supplied.
            val clickableModifier = ClickableKt.`clickableSingle_QzZPfjk$default`(
                modifier, false, null,
                null, null, clickAction, 15, null
            )
            // The centered arrangement and the alignment passed here position the label inside the
            // square.
            val measurePolicy = ColumnLayout.measurePolicy(
                Arrangements.center(),
                Alignment.AudioAttributesImplBaseParcelizer(), composer, 54
            )
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, clickableModifier)
            val nodeFactory = UiNode.nodeFactory()
            // Checks that the composer's applier can take layout nodes before one is created.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only on first insertion; later passes reuse the node already
            // at this slot.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(nodeComposer, measurePolicy, UiNode.setMeasurePolicy())
            Updater.set_impl_2(nodeComposer, localMap, UiNode.setCompositionLocalMap())
            val setKeyHash = UiNode.setCompositeKeyHash()
            // The key hash is written only for a new node or when the stored hash differs, which
            // avoids redundant node updates.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                nodeComposer.updateRememberedValue(compositeKeyHash)
                nodeComposer.apply(compositeKeyHash, setKeyHash)
            }
            Updater.set_impl_2(nodeComposer, materialized, UiNode.setModifier())
            val textAlign = TextAlignment.center()
            val primary20 = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary20
            val label = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal2.semi.getLabel(composer, 0)
            val colorStability = CloveColor.`$stable`
            val styleStability = CloveTextStyle.stability
            // The label is the one-based number, so indexes 0 through 27 show 1 through 28. The
            // trailing arguments mark which parameters are stable and which keep their defaults.
            CloveTextKt.CloveText_W9gWiAE(
                (index + 1).toString(),
                null, primary20, label, textAlign, null, 0, false, null, 0, composer,
                (colorStability shl 6) or (styleStability shl 9), 994
            )
            // Closes the node opened by startReusableNode; the text above becomes its only child.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
