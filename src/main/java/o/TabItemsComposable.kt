/*
 * Draws one clickable, labelled row per tab title. The titles that may be picked come from
 * Dispatcher.dispatch for the key; clicking one of them marks the selection MANUAL and writes its
 * index into the shared selectedTab state, which also decides which row is highlighted. Each row
 * is a reusable layout node whose text style follows the screen width.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.clickableSingle
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import o.ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys.IntSource

internal class TabItemsComposable(
    private val tabTitles: List<String>,
    private val key: String,
    private val selectedTab: MutableIntState,
    private val selectionState: MutableState<TabSelection>
) {
    @Composable
    fun invoke() {
        // The index is the title's position in tabTitles, the same number that selectedTab holds
        // for that tab.
        tabTitles.forEachIndexed { index, title ->
            val isSelected = selectedTab.intValue == index
            // The key is the only value from this class passed to the dispatch.
            val dispatchArgs = arrayOf<Any?>(key)
            val secondKey = (null as IntSource).invoke()
            val lastKey = (null as IntSource).invoke()
            // Titles that react to clicks; the others are drawn in the light color.
            val selectableTitles = Dispatcher.dispatch(
                (null as IntSource).invoke(), -283766835, dispatchArgs, secondKey, 283766835,
                (null as IntSource).invoke(), lastKey
            ) as List<*>
            // Gives each row a height of 48 and a padding of 8 before the click handling is added.
            val modifier = PaddingModifiers.padding(
                SizeModifiers.height(Modifier, Dimension.of(48.0F)),
                Dimension.of(8.0F),
                0.0F,
                2
            )
            // The handler is rebuilt only when the selectable list, the title or the index
            // changes; otherwise recomposition reuses the same lambda.
            val onClick: () -> Unit = remember(selectableTitles, title, index) {
                {
                    // Clicks on titles missing from the list do nothing and leave the selection
                    // unchanged.
                    if (selectableTitles.contains(title)) {
                        selectionState.value = TabSelection.MANUAL
                        selectedTab.intValue = index
                    }
                }
            }
            val clickableModifier = modifier.clickableSingle(onClick = onClick)
            val measurePolicy = MeasurePolicies.create(
                LayoutArrangement.standard() as LayoutArrangement.Axis,
                Alignment.write.AudioAttributesImplBaseParcelizer(),
                currentComposer,
                54
            )
            // The key hash, composition locals and materialized modifier are read before the node
            // is emitted, so the update block can apply them; set applies a value only when the
            // node is created or that value has changed.
            val compositeKeyHash = currentCompositeKeyHash
            val localMap = currentComposer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(currentComposer, clickableModifier)
            ReusableComposeNode<UiNode, Applier<Any>>(
                factory = UiNode.Setters.factory(),
                update = {
                    set(measurePolicy, UiNode.Setters.setMeasurePolicy())
                    set(localMap, UiNode.Setters.setCompositionLocalMap())
                    set(compositeKeyHash, UiNode.Setters.setCompositeKeyHash())
                    set(materializedModifier, UiNode.Setters.setModifier())
                }
            ) {
                // A screen 1080 pixels wide or more uses normal2, while one 720 wide uses the
                // default typography; both then take semi.label.
                val textStyle = (if (
                    ScreenSize.widthPx(ScreenConfiguration.current(currentComposer)) >= 1080
                ) {
                    CloveUITheme.typography.normal2
                } else {
                    CloveUITheme.typography.invoke()
                }).semi.label

                CloveText(
                    text = title,
                    color = if (isSelected) {
                        CloveUITheme.colors.primary10
                    } else if (!selectableTitles.contains(title)) {
                        CloveUITheme.colors.light40
                    } else {
                        CloveUITheme.colors.dark20
                    },
                    textStyle = textStyle
                )
            }
        }
    }
}
