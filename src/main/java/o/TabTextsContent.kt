/*
 * Composes a row of clickable text tabs, one layout node per entry of texts. The tabs are laid out
 * as in TabRowContent, but with 10 dp padding, the Small1 size on wide screens and TabClickHandler
 * as the callback. A string built from formatter is passed to resolveEnabledTabs, and the list it
 * returns decides which tabs react to clicks and, with selectedIndex, each label's colour. Per
 * onClick, clicking a listed tab sets expandState to ExpandState.Success and hands the index to
 * onTabClicked.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.CloveUITypography
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary

internal class TabTextsContent(
    private val texts: List<String>,
    private val formatter: StringResolver?,
    private val selectedIndex: MutableIntState,
    private val expandState: MutableState<ExpandState>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, intValue: Int) {
        // Skips the whole body, leaving the tabs from the last pass, when the change flags show
        // nothing changed and the composer allows skipping.
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Active only while a trace is recorded, and closed by the traceEventEnd after the
            // loop.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    164294799,
                    intValue,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalProductDetailContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalProductDetailContent.kt:1131)",
                )
            }
            // Each iteration opens and closes exactly one node, so one cell is emitted per text;
            // an empty list emits nothing but the trace events.
            texts.forEachIndexed { i, str ->
                val isSelected = getSelected(selectedIndex) == i
                val resolvedText: String
                // A null formatter, or a null result from resolve, leaves resolvedText empty.
                if (formatter != null) {
                    val formatterArgs = arrayOf<Any?>(formatter)
                    val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val key3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    resolvedText = StringResolver.resolve(
                        -1602453272, key1, key2, 1602453277,
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), formatterArgs, key3,
                    ) as String? ?: ""
                } else {
                    resolvedText = ""
                }
                val resolveArgs = arrayOf<Any?>(resolvedText)
                val key4 = ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.Provider.invoke()
                val key5 = ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.Provider.invoke()
                // The list depends only on resolvedText and the provider keys, not on i or str,
                // yet it is requested once per tab; a result that is not a List makes the cast
                // throw ClassCastException.
                val resolveList = resolveEnabledTabs(
                    ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.Provider.invoke(),
                    -283766835, resolveArgs, key4, 283766835,
                    ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.Provider.invoke(), key5,
                ) as List<*>
                // Cells are 48 dp high with 10 dp passed as padding, 2 dp more than in
                // TabRowContent.
                val modifierPadding = PaddingModifiers.paddingWithDefaults(
                    SizeModifiers.height(Modifier, Dimensions.dp(48.0f)),
                    Dimensions.dp(10.0f),
                    0.0f,
                    2,
                )
                // Caches the click handler in this tab's slot. It is rebuilt on first composition,
                // when the slot holds Composer.Empty, or when the list instance, str or i changed,
                // so a stable callback reaches the clickable modifier.
                composer.startReplaceGroup(924286318)
                val changedInstance = composer.changedInstance(resolveList)
                val changedText = composer.changed(str)
                val changedIndex = composer.changed(i)
                var remembered = composer.rememberedValue()
                if (changedInstance or changedText or changedIndex || remembered === Composer.Empty) {
                    val clickHandler = TabClickHandler(resolveList, str, i, expandState, selectedIndex)
                    composer.updateRememberedValue(clickHandler)
                    remembered = clickHandler
                }
                // TabClickHandler receives the same five values as onClick, in its parameter
                // order.
                val onTabClick = remembered as () -> Unit
                composer.endReplaceGroup()
                val clickableModifier = ClickableKt.`clickableSingle_QzZPfjk$default`(
                    modifierPadding,
                    false,
                    null,
                    null, null,
                    onTabClick,
                    15,
                    null,
                )
                val arrangement = RowArrangements.defaultHorizontal() as RowArrangements.Horizontal
                val measurePolicy: LayoutMeasurePolicy = RowLayout.rowMeasurePolicy(
                    arrangement,
                    Alignment.write.AudioAttributesImplBaseParcelizer(),
                    composer,
                    54,
                )
                val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val modifierInvoke = ModifierMaterializer.materialize(composer, clickableModifier)

                val constructor = LayoutUiNode.ComposeNodeFactory.getConstructor()
                // Emitting a node requires an Applier-backed composer; otherwise invalidApplier
                // fails before the node is opened.
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                // On insertion a fresh node comes from the factory constructor; on recomposition
                // the existing node is reused. Measure policy, locals, key hash and modifier are
                // then written into it in that order.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val nodeComposer = Updater.constructor_impl(composer)
                Updater.set_impl_2(nodeComposer, measurePolicy, LayoutUiNode.ComposeNodeFactory.getSetMeasurePolicy())
                Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, LayoutUiNode.ComposeNodeFactory.getSetCompositionLocalMap())

                val setCompositeKeyHash = LayoutUiNode.ComposeNodeFactory.getSetCompositeKeyHash()
                // The key hash is written only when inserting or when it differs from the stored
                // one.
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                    nodeComposer.updateRememberedValue(compositeKeyHash)
                    nodeComposer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater.set_impl_2(nodeComposer, modifierInvoke, LayoutUiNode.ComposeNodeFactory.getSetModifier())

                // Wide screens use the small1 size, others the typography's default size
                val small1: CloveUITypography.CloveFontSize
                // Distinct group keys per branch keep the slots of the two font-size paths apart
                // when the width moves across 1080 pixels.
                if (ScreenWidth.inPixels(AndroidUiKitTypographyData.current(composer)) >= 1080) {
                    composer.startReplaceGroup(2006157246)
                    small1 = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getSmall1()
                } else {
                    composer.startReplaceGroup(2006158750)
                    small1 = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).invoke()
                }
                val textStyleB = small1.getSemi().getLabel(composer, 0)
                // Ends the group opened in whichever width branch ran, so the getLabel call
                // belongs to that group.
                composer.endReplaceGroup()
                val primary10: CloveColor
                // Selection takes precedence over list membership. With texts [X, Y], selected
                // index 0 and a returned list [Y], X is Primary10 although clicking it does
                // nothing, and Y is Dark20. An unselected text missing from the list would be
                // Light40.
                if (isSelected) {
                    composer.startReplaceGroup(2061478308)
                    primary10 = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10()
                    composer.endReplaceGroup()
                } else if (!resolveList.contains(str)) {
                    composer.startReplaceGroup(2061885958)
                    primary10 = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getLight40()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2062053575)
                    primary10 = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark20()
                    composer.endReplaceGroup()
                }
                CloveTextKt.CloveText_W9gWiAE(
                    str, null, primary10, textStyleB, 0, null, 0, false, null, 0, composer,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 1010,
                )

                // Closes the node opened by startReusableNode; the CloveText composed above is its
                // child.
                composer.endNode()
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }

    companion object {
        @JvmStatic
        fun onClick(list: List<*>, str: String, i: Int, mutableState: MutableState<ExpandState>, mutableIntState: MutableIntState) {
            // Uses equals on the tab text, so equal texts share the same outcome. For a text
            // absent from the list nothing changes; otherwise expandState becomes Success before
            // the index reaches onTabClicked.
            if (list.contains(str)) {
                setSelected(mutableState, ExpandState.Success)
                onTabClicked(mutableIntState, i)
            }
        }
    }
}
