/*
 * Composable body that lays out one clickable row per tab string, each holding a text whose color
 * marks it as selected, unavailable or selectable. For every tab it builds label text from the
 * optional formatter and passes that text through a dispatch call that returns the tabs allowed
 * for selection; that one list drives both the color and whether a tap does anything. A tap goes
 * through the companion's read, which updates the shared pendingSelection and selectedIndex
 * states, and reading selectedIndex while composing makes an index change recompose the rows. Each
 * row node is emitted by hand: start the node, set its layout policy, composition locals, key hash
 * and modifier, draw the text, then end the node.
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
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.CloveUITypography
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary

/**
 * Both state holders come from the caller: selectedIndex is read while composing each tab, and
 * both it and pendingSelection are written only from a tap through the companion's read.
 */
internal class TabListLambda(
    private val tabs: List<String>,
    private val label: StringFormatter?,
    private val selectedIndex: MutableIntState,
    private val pendingSelection: MutableState<Success>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // Skips only when the low two bits are exactly 0b10 and the composer allows it; flags 2
        // may skip, while 0 or 3 compose every tab again.
        if ((flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -910921568,
                    flags,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalProductDetailContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalProductDetailContent.kt:583)"
                )
            }
            // Each tab yields one row node and one text, so an empty tabs list emits nothing
            // between the trace calls.
            tabs.forEachIndexed { index, tab ->
                val isSelected = selectedIndex.intValue == index
                // The label text is resolved through the formatter's keyed dispatch
                val labelText = if (label != null) {
                    val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val key3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    StringFormatter.write(
                        -1602453272,
                        key1,
                        key2,
                        1602453277,
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
                        arrayOf<Any?>(label),
                        key3,
                    ) as String? ?: ""
                } else {
                    ""
                }
                // Tabs that can be selected, looked up from the label text
                val tabKey1 = ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.Source.invoke()
                val tabKey2 = ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.Source.invoke()
                // The dispatch result is cast to List<*>, so any other return type throws
                // ClassCastException here.
                val enabledTabs = ProductDetailContent.dispatch(
                    ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.Source.invoke(),
                    -283766835,
                    arrayOf<Any?>(labelText),
                    tabKey1,
                    283766835,
                    ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.Source.invoke(),
                    tabKey2,
                ) as List<*>
                val modifier = ModifierSizing.read(Modifier, DpValues.write(48.0f))
                // The replace group scopes the remembered click lambda: it is rebuilt only when
                // the enabledTabs instance, the tab string or the index changes, or on first
                // composition, so a recomposition with the same three values reuses the previous
                // lambda.
                composer.startReplaceGroup(2004682516)
                val changedInstance = composer.changedInstance(enabledTabs)
                val changed = composer.changed(tab)
                val changed1 = composer.changed(index)
                var rememberedValue = composer.rememberedValue()
                if (changedInstance || changed || changed1 || rememberedValue === Composer.Empty) {
                    // The lambda captures the enabledTabs list of the composition that built it,
                    // so taps are checked against that list until one of the remember keys
                    // changes.
                    val selectTab = { read(enabledTabs, tab, index, pendingSelection, selectedIndex) }
                    rememberedValue = selectTab
                    composer.updateRememberedValue(rememberedValue)
                }
                composer.endReplaceGroup()
                @Suppress("UNCHECKED_CAST")
                val onClick = rememberedValue as () -> Unit
                val clickableModifier = modifier.clickableSingle(onClick = onClick)
                val arrangement = Arrangements.read() as Arrangements.Horizontal
                val layoutPolicy = LayoutPolicies.invoke(
                    arrangement,
                    Alignment.Companion.AudioAttributesImplBaseParcelizer(),
                    composer,
                    54,
                )
                val currentCompositeKeyHash = composer.compositeKeyHash
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val materializedModifier = ModifierMaterializer.invoke(composer, clickableModifier)
                val nodeFactory = UiNode.Companion.invoke()
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // Starts a reusable node that is created only when inserting and otherwise reused
                // as it stands; the endNode call after the text closes it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val updater = Updater<UiNode>(composer)
                updater.set(layoutPolicy, UiNode.Companion.write())
                updater.set(currentCompositionLocalMap, UiNode.Companion.localMapSetter())
                val setCompositeKeyHash = UiNode.Companion.read()
                // The composite key hash is stored and pushed to the node only on insertion or
                // when it differs from the remembered one.
                if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                    composer.updateRememberedValue(currentCompositeKeyHash)
                    composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
                }
                updater.set(materializedModifier, UiNode.Companion.modifierSetter())
                // Sizes of 1080 and above use the normal2 font size
                val fontSize: CloveUITypography.CloveFontSize
                if (ScreenSize.write(DeviceInfo.read(composer)) >= 1080) {
                    composer.startReplaceGroup(-585774435)
                    fontSize = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal2
                } else {
                    composer.startReplaceGroup(-585772931)
                    fontSize = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).invoke()
                }
                // One endReplaceGroup closes whichever of the two groups the size branch started,
                // so each branch must keep starting exactly one group.
                val textStyle = fontSize.semi.getLabel(composer, 0)
                composer.endReplaceGroup()
                val color: CloveColor
                // Selection outranks availability: with tabs A, B and C, an enabled list of A and
                // C, and index 1 selected, B gets primary10 while A and C get dark20; with index 0
                // selected, B gets light40 instead.
                if (isSelected) {
                    composer.startReplaceGroup(-978984043)
                    color = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10
                    composer.endReplaceGroup()
                } else if (!enabledTabs.contains(tab)) {
                    composer.startReplaceGroup(-978532745)
                    color = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).light40
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-978349256)
                    color = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark20
                    composer.endReplaceGroup()
                }
                // The text shows the raw tab string, while the formatter-derived label text is
                // used only to look up the enabled tabs.
                CloveText(
                    tab,
                    null,
                    color,
                    textStyle,
                    0,
                    null,
                    0,
                    false,
                    null,
                    0,
                    composer,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.STABLE shl 9),
                    1010,
                )
                composer.endNode()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {

        // Selects the tab only when it is one of the enabled tabs
        @JvmStatic
        fun read(
            list: List<*>,
            tab: String,
            index: Int,
            pendingSelection: MutableState<Success>,
            selectedIndex: MutableIntState,
        ) {
            // Tapping a tab missing from the list leaves both states untouched; tapping C at index
            // 2 with a list of A and C sets pendingSelection to Success.INSTANCE and then
            // selectedIndex to 2.
            if (list.contains(tab)) {
                pendingSelection.value = Success.INSTANCE
                selectedIndex.intValue = index
            }
        }
    }
}
