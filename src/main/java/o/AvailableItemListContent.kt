/*
 * Renders one text row per string, coloured by whether it is the selected index, pickable, or
 * neither. Tapping a row runs the companion's click handler. That handler records a selection only
 * for pickable strings, writing the shared status and index that the next recomposition reads back
 * to recolour rows.
 */
package o

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.clickableSingle
import com.dormelio.designsystem.clove_ui.base.text.CloveText

internal class AvailableItemListContent(
    private val list: List<String>,
    private val availabilityKey: String,
    private val state: MutableIntState,
    private val state1: MutableState<Success>,

    ) {
    companion object {
        @JvmStatic
        fun onItemClick(
            list: List<String>,
            s: String,
            i: Int,
            state: MutableState<Success>,
            state1: MutableIntState,
        ) {
            // Strings outside the given list are ignored and both states stay untouched. On a
            // match the status becomes SELECTED before the index is stored.
            if (list.contains(s)) {
                PerformanceProductContent.setSelectionState(state, Success.SELECTED)
                PerformanceProductContent.setSelectedIndex(state1, i)
            }
        }
    }

    @Composable
    operator fun invoke() {
        for ((index, item) in list.withIndex()) {
            val isSelected = PerformanceProductContent.getSelectedIndex(state) == index
            // The pickable list is fetched again on every loop pass, each time with the same
            // availability key argument.
            val args = arrayOf<Any?>(availabilityKey)
            val key1 = DispatchKeys.Group.Key.value()
            val key2 = DispatchKeys.Group.Key.value()
            // Items that can be picked, resolved from the availability key
            @Suppress("UNCHECKED_CAST")
            val availableItems = MethodDispatcher.dispatch(
                DispatchKeys.Group.Key.value(), -283766835, args, key1, 283766835,
                DispatchKeys.Group.Key.value(), key2
            ) as List<String>
            Row(
                modifier = Modifier.height(48.dp)
                    .padding(horizontal = 8.dp)
                    .clickableSingle {
                        // The status state goes in before the index state to match the handler's
                        // parameter order, which differs from this class's field order.
                        onItemClick(availableItems, item, index, state1, state)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                CloveText(
                    text = item,
                    // Label typography depends on the screen width
                    style = if (DisplaySize.widthPx(DisplayInfo.current()) >= 1080) {
                        // A width of exactly 1080 px already picks this style, while 1079 px falls
                        // back to the theme's default typography.
                        CloveUITheme.typography.normal2.semi.label
                    } else {
                        CloveUITheme.typography.invoke().semi.label
                    },
                    color = when {
                        // Selection is checked first, so a selected row keeps its highlight even
                        // when it is not among the pickable items.
                        isSelected -> CloveUITheme.colors.primary10
                        !availableItems.contains(item) -> CloveUITheme.colors.light40
                        else -> CloveUITheme.colors.dark20
                    }
                )
            }
        }
    }
}
