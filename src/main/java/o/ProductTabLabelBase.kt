/*
 * Emits one clickable, fixed-size text node per entry in labels and routes taps into two shared
 * states. For each label it looks up a list of available labels, remembers a click callback keyed
 * on that list, the label and its position, then builds a layout node and picks a font size and
 * colour. A tap reaches onLabelClick, which writes selected and selectedIndex only when the label
 * is in the available list. Because selectedIndex also decides which label is tinted as picked, a
 * successful tap recolours the row on the next recomposition.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.clickableSingle
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.CloveUITypography
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * Row of horizontally padded tab labels. A label can only be picked while the list computed for
 * [selectedLabel] contains it; the picked label is tinted primary, unavailable ones light.
 */
internal class ProductTabLabelBase(
    internal val labels: List<String>,
    internal val selectedLabel: String,
    internal val selectedIndex: MutableIntState,
    internal val selected: MutableState<PerformanceTabStatus>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When the caller reports no changed inputs and the composer is skipping, the earlier
        // output is kept and the whole body is bypassed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -633564266, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.common.presentation.common.InformationPerformanceProductHolder.bind.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InformationPerformanceProductModel.kt:603)"
                )
            }
            // The position from forEachIndexed is the value written into selectedIndex on tap, so
            // the order of labels must match the order of any tab positions that are indexed with
            // the same state.
            labels.forEachIndexed { index, label ->
                val isSelected = PerformanceTabStates.getIntState(selectedIndex) == index
                // selectedLabel is the only argument handed to the lookup, so every label in one
                // pass is checked against lists built from the same input.
                val args = arrayOf<Any?>(selectedLabel)
                val valueSource: ActivityWelmaFixedIncomeCompareProductDetailBinding.Constants.IntValueSource? = null
                val first = valueSource!!.invoke()
                val second = valueSource!!.invoke()
                @Suppress("UNCHECKED_CAST")
                val availableLabels = IndirectCalls.call(
                    valueSource!!.invoke(), -283766835, args, first, 283766835,
                    valueSource!!.invoke(), second
                ) as List<Any?>
                // Size comes before padding in the chain, so the 8 dp padding is taken from inside
                // the 48 dp box rather than added around it.
                val modifier = ModifierPaddings.padding(
                    ModifierSizes.size(Modifier, DpValues.of(48.0f)),
                    DpValues.of(8.0f), 0.0f, 2
                )
                // The click callback is recreated only when the available list changes by
                // instance, the label or position changes, or nothing is stored yet; otherwise the
                // stored one is reused and clickableSingle keeps a stable callback.
                composer.startReplaceGroup(-694186122)
                val labelsChanged = composer.changedInstance(availableLabels)
                val labelChanged = composer.changed(label)
                val indexChanged = composer.changed(index)
                var remembered = composer.rememberedValue()
                if (labelsChanged or labelChanged or indexChanged || remembered === Composer.Empty) {
                    // The callback captures the same five values that onLabelClick takes.
                    val click = ProductTabLabelBaseClick(availableLabels, label, index, selected, selectedIndex)
                    composer.updateRememberedValue(click)
                    remembered = click
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = remembered as () -> Unit
                // This closes the remember group opened above, and it must run before node
                // emission so the slot reads stay aligned across recompositions.
                composer.endReplaceGroup()
                val clickableModifier = modifier.clickableSingle(onClick = onClick)

                // Layout node holding the label text.
                val measurePolicy = LayoutMeasurePolicies.measurePolicy(
                    LayoutArrangements.getArrangement(),
                    Alignment.AudioAttributesImplBaseParcelizer(), composer, 54
                )
                // The key hash, composition locals and materialized modifier are read before the
                // node starts, because the setters below apply them to it.
                val compositeKeyHash = composer.compositeKeyHash
                val compositionLocalMap = composer.currentCompositionLocalMap
                val materializedModifier = ModifierMaterializer.materialize(composer, clickableModifier)
                val nodeFactory = LayoutUiNode.Setters.getConstructor()
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // On first composition a new node is created; on later passes the existing node is
                // reused and only the setters below update it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val nodeUpdater = Updater<LayoutUiNode>(composer)
                nodeUpdater.set(measurePolicy, LayoutUiNode.Setters.getSetMeasurePolicy())
                nodeUpdater.set(compositionLocalMap, LayoutUiNode.Setters.getSetCompositionLocalMap())
                val setCompositeKeyHash = LayoutUiNode.Setters.getSetCompositeKeyHash()
                // The key hash is written only on insertion or when it differs from the remembered
                // one, so an unchanged node is not rewritten.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                nodeUpdater.set(materializedModifier, LayoutUiNode.Setters.getSetModifier())

                // Wide screens use the larger font size.
                val fontSize: CloveUITypography.CloveFontSize
                // A display 1080 pixels wide or wider uses normal2; a 720-pixel display falls back
                // to the theme's default size.
                if (DisplaySize.widthPixelsOf(DisplayInfo.current(composer)) >= 1080) {
                    composer.startReplaceGroup(-114679833)
                    fontSize = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal2
                } else {
                    composer.startReplaceGroup(-114678329)
                    fontSize = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).invoke()
                }
                // Both branches open a group with their own key, and the single endReplaceGroup
                // after the style is read closes whichever one was opened.
                val textStyle = fontSize.semi.getLabel(composer, 0)
                composer.endReplaceGroup()
                val textColor: CloveColor
                // Selection takes precedence over availability, so the picked label stays
                // primary10 even when it is missing from the available list; only other labels are
                // tinted light40 when unavailable, and dark20 otherwise.
                if (isSelected) {
                    composer.startReplaceGroup(740038299)
                    textColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10
                    composer.endReplaceGroup()
                } else if (!availableLabels.contains(label)) {
                    composer.startReplaceGroup(740449917)
                    textColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).light40
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(740617534)
                    textColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark20
                    composer.endReplaceGroup()
                }
                CloveTextKt.CloveText_W9gWiAE(
                    label, null, textColor, textStyle, 0, null, 0, false, null, 0, composer,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 1010
                )
                // This closes the node started for this label, giving exactly one node per entry
                // in labels.
                composer.endNode()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        /** Selects the tab at [index] only when [label] is available. */
        @JvmStatic
        fun onLabelClick(
            availableLabels: List<Any?>,
            label: String,
            index: Int,
            selectedState: MutableState<PerformanceTabStatus>,
            selectedIndex: MutableIntState,
        ): Unit {
            // A tap on an unavailable label changes neither state. A repeated tap on the already
            // picked, available label still writes TAB_CHANGED and the same index again.
            if (availableLabels.contains(label)) {
                // The status is set before the index, so both writes land in the same snapshot
                // frame before any recomposition reads them.
                PerformanceTabStates.setState(selectedState, PerformanceTabStatus.TAB_CHANGED)
                PerformanceTabStates.setIntState(selectedIndex, index)
            }
            return Unit
        }
    }
}
