/*
 * Draws the tab row's selection indicator under the tab that the shared integer state names, so
 * changing that state moves the indicator.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.tab_row.TabPosition
import com.dormelio.designsystem.clove_ui.base.tab_row.TabRowDefaults
import com.dormelio.designsystem.clove_ui.base.tab_row.TabRowDefaults.tabIndicatorOffset

internal class PerformanceTabIndicatorContent(
    private val state: MutableIntState,
) {

    @Composable
    operator fun invoke(t: List<TabPosition>) {
        // The state's value is used directly as an index into the tab positions, so it must lie
        // within that list.
        TabRowDefaults.Indicator(
            modifier = Modifier.tabIndicatorOffset(
                t[state.intValue]
            ),
            color = CloveUITheme.colors.primary10.colorValue,
        )
    }
}
