/*
 * Builds the rows of a list through a RowListScope. dispatchLoadRow unpacks a packed argument
 * array, emits one leading title entry chosen from the optional title text and a flag, and then
 * adds one composable item block over the given list. showText draws a header-styled box holding a
 * single padded title text, using the theme's colours, spacing and typography.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

object TabRowDefaults {
    private var readCounter: Int = 0
    private var writeCounter: Int = 0
    private var writeLong: Long = 0L

    /**
     * Expects exactly this slot order: scope, nullable title, row-selectable flag, pin flag,
     * action-status flag and list, and a wrong type in any slot fails its cast. For example,
     * [scope, "Today", false, true, false, listOf(a, b)] emits a pinned title for "Today" and then
     * an item block given the list's size of 2.
     */
    private fun dispatchLoadRow(
        os: Array<Any?>,
    ): Any? {
        val scope = os[0] as RowListScope
        val selectedInsertedAt = os[1] as String?
        val isSelectableRow = os[2] as Boolean
        val selectedAction = os[3] as Boolean
        val selectedActionStatus = os[4] as Boolean
        val listState = os[5] as List<*>

        // The list size taken here becomes the first argument of addItems.
        val startTime = listState.size
        val mFontSize = selectedInsertedAt == null
        readCounter = (writeCounter + 43) % 128
        if ((writeCounter + 43) % 2 != 0) {
            // Always throws ArithmeticException on this branch.
            val guard = 97 / 0
        }
        // A null title skips both title variants and uses the placeholder content instead;
        // otherwise selectedAction picks pinnedItem over the plain invoke.
        if (!mFontSize){
            if (selectedAction) {
                RowListScope.pinnedItem(
                    scope,
                    null,
                    null,
                    androidx.compose.runtime.internal.composableLambdaInstance(
                        285177356,
                        true,
                        PinnedTitleContent(
                            selectedInsertedAt
                        )
                    ) as Function3<Any?, Any?, Any?, Unit>,
                    3,
                    null
                )
                readCounter = (writeCounter + 3) % 128
            } else {
                RowListScope.invoke(
                    scope,
                    null,
                    null,
                    androidx.compose.runtime.internal.composableLambdaInstance(
                        574989830,
                        true,
                        TitleContent(
                            selectedInsertedAt
                        )
                    ) as Function3<Any?, Any?, Any?, Unit>,
                    3,
                    null
                )
            };
        } else {
            val read = TabRowPlaceholder.read
            RowListScope.invoke(
                scope,
                null,
                null,
                TabRowPlaceholder.content(),
                3,
                null
            )
        }

        // Derived from the same list and handed to addItems next to the size.
        val endTime = ItemTypeLookup(listState)

        // The list is passed twice to RowItemContent, along with the selectable and action-status
        // flags, so the item content receives all of them.
        scope.addItems(
            startTime,
            null,
            endTime,
            androidx.compose.runtime.internal.composableLambdaInstance(
                -1091073711,
                true,
                RowItemContent(
                    listState,
                    listState,
                    isSelectableRow,
                    selectedActionStatus
                )
            ) as Function4<Any?, Any?, Any?, Any?, Unit>
        );
        // Always returns null, so the result carries no data for the caller.
        return null;
    }

    /**
     * Because modifier has a default and text does not, callers pass text by name or give both
     * arguments in order.
     */
    @Composable
    private fun showText(modifier: Modifier = Modifier,text:String) {
        readCounter = ((writeCounter + 85)) % 128

        val mMaxFontSize = text
        // The box's modifier is built from the caller's modifier, the theme's header background
        // colour read from its State, and the header shape.
        Box(
            modifier = MutableLongState.read(
                modifier,
                (CloveUITheme.colors.headerBackground as State<CloveColor>).value.colorValue,
                BoxShapes.headerShape()
            ),
            contentAlignment = Alignment.write.RemoteActionCompatParcelizer()
        ) {
            // The text's modifier starts from a fresh Modifier rather than the caller's, so only
            // the box receives the caller's modifier, and the theme's spacing4 value is added to
            // it.
            val padding = ModifierSpacing.withSpacing(
                ModifierSizing.read(Modifier, 0.0F, 1),
                CloveUITheme.spacing.spacing4
            )
            CloveText(
                text = mMaxFontSize,
                modifier = padding,
                color = CloveUITheme.colors.primary20,
                style = CloveUITheme.typography.normal2.semi.paragraph,
                TextAlignment.Companion.titleAlign()
            );
        }
    }
}
