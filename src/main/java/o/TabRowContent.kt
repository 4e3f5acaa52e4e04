/*
 * Composes one clickable label cell per entry of texts, each a layout node holding a single
 * CloveText. For every tab a string is derived from the optional formatter and passed to
 * resolveEnabledTabs. Whether the tab's text is in the returned list decides whether a click does
 * anything and, with the selected index from selectedIndex, which of three colours the label gets.
 * The click handler is cached in the composer's slots. As onClick shows, a click only changes
 * state for listed tabs: expandState becomes ExpandState.Success and the tab index goes to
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

internal class TabRowContent(
    private val texts: List<String>,
    private val formatter: StringResolver?,
    private val selectedIndex: MutableIntState,
    private val expandState: MutableState<ExpandState>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, intValue: Int) {
        // When the change flags report no changed input and the composer allows skipping, the
        // whole body is skipped and the tabs from the last pass stay in place.
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Runs only while a trace is being recorded and must be matched by the traceEventEnd
            // after the loop.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -2102757279,
                    intValue,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalProductDetailContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalProductDetailContent.kt:419)",
                )
            }

            for ((index, value) in texts.withIndex()) {
                val text = value
                // Indices are unique, so at most one tab counts as selected; with an index outside
                // 0 until texts.size, no tab is drawn as selected.
                val isSelected = getSelected(selectedIndex) == index
                val resolvedText: String
                // Without a formatter, or when resolve yields null, the string handed on is empty.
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
                // The inputs here do not depend on the tab, yet the call is repeated for every
                // tab; a result that is not a List makes the cast throw ClassCastException.
                val resolveList = resolveEnabledTabs(
                    ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.Provider.invoke(),
                    -283766835, resolveArgs, key4, 283766835,
                    ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.Provider.invoke(), key5,
                ) as List<*>
                // Each cell is 48 dp high, with 8 dp passed as padding.
                val modifierPadding = PaddingModifiers.paddingWithDefaults(
                    SizeModifiers.height(Modifier, Dimensions.dp(48.0f)),
                    Dimensions.dp(8.0f),
                    0.0f,
                    2,
                )
                // The handler is remembered per tab and rebuilt only on first composition, when
                // the slot still holds Composer.Empty, or when the list instance, the text or the
                // index changed. Otherwise the same callback is handed back, so the clickable
                // modifier stays stable.
                composer.startReplaceGroup(922411773)
                val changedInstance = composer.changedInstance(resolveList)
                val changedText = composer.changed(text)
                val changedIndex = composer.changed(index)
                var remembered = composer.rememberedValue()
                if (changedInstance or changedText or changedIndex || remembered === Composer.Empty) {
                    val clickHandler = TabClickHandlerWrite(resolveList, text, index, expandState, selectedIndex)
                    composer.updateRememberedValue(clickHandler)
                    remembered = clickHandler
                }
                // TabClickHandlerWrite is built from the same five values onClick takes, in the
                // same order.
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
                // Nodes can only be emitted through an Applier-backed composer; otherwise
                // invalidApplier fails before any node is started.
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                // A new node is created on first insertion and the existing one is reused on later
                // passes. Measure policy, composition locals, key hash and modifier are then
                // written into it before the label is composed as its child.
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
                // The composite key hash is stored and applied only on insertion or when it
                // differs from the remembered one, so unchanged nodes skip that update.
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                    nodeComposer.updateRememberedValue(compositeKeyHash)
                    nodeComposer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater.set_impl_2(nodeComposer, modifierInvoke, LayoutUiNode.ComposeNodeFactory.getSetModifier())

                // Wide screens use the normal2 size, others the typography's default size
                val normal2: CloveUITypography.CloveFontSize
                // Each branch opens its own replace group with its own key, so crossing the 1080
                // pixel width swaps groups instead of reusing the other branch's slots.
                if (ScreenWidth.inPixels(AndroidUiKitTypographyData.current(composer)) >= 1080) {
                    composer.startReplaceGroup(2004294270)
                    normal2 = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getNormal2()
                } else {
                    composer.startReplaceGroup(2004295774)
                    normal2 = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).invoke()
                }
                val textStyleBody2 = normal2.getSemi().getLabel(composer, 0)
                // Closes whichever group the width check opened, so the getLabel lookup belongs to
                // that group and both branches stay balanced by this one call.
                composer.endReplaceGroup()
                val primary10: CloveColor
                // Selection wins over list membership. With texts A, B, C, selected index 1 and a
                // returned list [A, B], A is Dark20, B is Primary10 and C is Light40, and clicks
                // on C do nothing.
                if (isSelected) {
                    composer.startReplaceGroup(2003730268)
                    primary10 = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10()
                    composer.endReplaceGroup()
                } else if (!resolveList.contains(text)) {
                    composer.startReplaceGroup(2004161726)
                    primary10 = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getLight40()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2004337279)
                    primary10 = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark20()
                    composer.endReplaceGroup()
                }
                CloveTextKt.CloveText_W9gWiAE(
                    text, null, primary10, textStyleBody2, 0, null, 0, false, null, 0, composer,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 1010,
                )

                // Closes the node opened by startReusableNode, leaving the CloveText above as its
                // only child.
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
            // Membership is tested by equals on the text, so tabs with equal texts behave alike.
            // When the text is missing, neither state changes; otherwise expandState is set to
            // Success before the index is passed to onTabClicked.
            if (list.contains(str)) {
                setSelected(mutableState, ExpandState.Success)
                onTabClicked(mutableIntState, i)
            }
        }
    }
}
