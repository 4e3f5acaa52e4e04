/*
 * Emits one clickable 48 dp text node per entry in labels without extra padding, wiring each to
 * the shared selection states. For each label it looks up the available labels, remembers a click
 * callback keyed on that list, the label and its position, and builds a layout node whose text
 * colour reflects selection and availability. Taps go through onLabelClick, which changes
 * selectedState and selectedIndex only for available labels. Because selectedIndex also decides
 * which label is drawn as picked, the row updates on the next recomposition after a successful
 * tap.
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
 * Row of tab labels. A label can only be picked while the list computed for [selectedLabel]
 * contains it; the picked label is tinted primary, unavailable ones light.
 */
internal class ProductTabLabelContent(
    internal val labels: List<String>,
    internal val selectedLabel: String,
    internal val selectedIndex: MutableIntState,
    internal val selectedState: MutableState<PerformanceTabStatus>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // If no input is flagged as changed and the composer is skipping, the body is bypassed and
        // the previous nodes stay as they are.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1146350933, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.common.presentation.common.InformationPerformanceProductHolder.bind.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InformationPerformanceProductModel.kt:500)"
                )
            }
            // The position from forEachIndexed becomes the selected index on tap, so labels must
            // stay in the same order as any tab positions read through that state.
            labels.forEachIndexed { index, label ->
                val isSelected = PerformanceTabStates.getIntState(selectedIndex) == index
                // Only selectedLabel is passed to the lookup, so all labels in this pass are
                // tested against lists built from one input.
                val args = arrayOf<Any?>(selectedLabel)
                val valueSource: ActivityWelmaFixedIncomeCompareProductDetailBinding.Constants.IntValueSource? = null
                val first = valueSource!!.invoke()
                val second = valueSource!!.invoke()
                @Suppress("UNCHECKED_CAST")
                val availableLabels = IndirectCalls.call(
                    valueSource!!.invoke(), -283766835, args, first, 283766835,
                    valueSource!!.invoke(), second
                ) as List<Any?>
                // Unlike the padded variant, the 48 dp box here has no inner padding, so the text
                // gets the full box.
                val modifier = ModifierSizes.size(Modifier, DpValues.of(48.0f))
                // The stored callback is replaced only when the available list instance, the label
                // or the position changes, or when the slot is still empty; reusing it keeps the
                // clickable modifier stable across recompositions.
                composer.startReplaceGroup(-114982363)
                val labelsChanged = composer.changedInstance(availableLabels)
                val labelChanged = composer.changed(label)
                val indexChanged = composer.changed(index)
                var remembered = composer.rememberedValue()
                if (labelsChanged or labelChanged or indexChanged || remembered === Composer.Empty) {
                    // The callback captures the same five values that onLabelClick receives.
                    val click = ProductTabLabelContentClick(availableLabels, label, index, selectedState, selectedIndex)
                    composer.updateRememberedValue(click)
                    remembered = click
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = remembered as () -> Unit
                // The remember group must close before the node is started so the slot table reads
                // stay in the same order on every pass.
                composer.endReplaceGroup()
                val clickableModifier = modifier.clickableSingle(onClick = onClick)

                // Layout node holding the label text.
                val measurePolicy = LayoutMeasurePolicies.measurePolicy(
                    LayoutArrangements.getArrangement(),
                    Alignment.AudioAttributesImplBaseParcelizer(), composer, 54
                )
                val compositeKeyHash = composer.compositeKeyHash
                val compositionLocalMap = composer.currentCompositionLocalMap
                // The modifier is materialized against the current composer before the node opens,
                // and it is applied through the setModifier setter below.
                val materializedModifier = ModifierMaterializer.materialize(composer, clickableModifier)
                val nodeFactory = LayoutUiNode.Setters.getConstructor()
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // A node is created only while inserting; during recomposition the existing node
                // is reused and updated in place.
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
                // The key hash is applied on insertion or when it changed, so an unchanged node
                // skips this write.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                nodeUpdater.set(materializedModifier, LayoutUiNode.Setters.getSetModifier())

                // Wide screens use the larger font size.
                val fontSize: CloveUITypography.CloveFontSize
                // For example, a 1440-pixel-wide display takes normal2, while a 720-pixel one uses
                // the theme's default size.
                if (DisplaySize.widthPixelsOf(DisplayInfo.current(composer)) >= 1080) {
                    composer.startReplaceGroup(503373222)
                    fontSize = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal2
                } else {
                    composer.startReplaceGroup(503374726)
                    fontSize = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).invoke()
                }
                val textStyle = fontSize.semi.getLabel(composer, 0)
                // Whichever group the width branch opened is closed here, after the label style
                // has been read inside it.
                composer.endReplaceGroup()
                val textColor: CloveColor
                // A selected label is always primary10, even if it is not in the available list;
                // other labels are light40 when unavailable and dark20 when available.
                if (isSelected) {
                    composer.startReplaceGroup(-1575149260)
                    textColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10
                    composer.endReplaceGroup()
                } else if (!availableLabels.contains(label)) {
                    composer.startReplaceGroup(-1574717802)
                    textColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).light40
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1574542249)
                    textColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark20
                    composer.endReplaceGroup()
                }
                CloveTextKt.CloveText_W9gWiAE(
                    label, null, textColor, textStyle, 0, null, 0, false, null, 0, composer,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 1010
                )
                // This closes the node opened for this label, so each pass emits exactly one node
                // per label.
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
            // Nothing is written for an unavailable label. Tapping the current, available label
            // again re-sends TAB_CHANGED with the same index.
            if (availableLabels.contains(label)) {
                // The status is written first and the index second, both before the handler
                // returns.
                PerformanceTabStates.setState(selectedState, PerformanceTabStatus.TAB_CHANGED)
                PerformanceTabStates.setIntState(selectedIndex, index)
            }
            return Unit
        }
    }
}
