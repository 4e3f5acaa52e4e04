package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.tab_row.TabPosition
import com.dormelio.designsystem.clove_ui.base.tab_row.TabRowDefaults

class InformationPerformanceTabIndicator(
    private val selectedTabIndex: MutableIntState
) {

    @Composable
    operator fun invoke(list: List<TabPosition>) {
        TabRowDefaults.Indicator(
            modifier = with(TabRowDefaults) {
                // The index is the state's int value, as in selectPrimaryTab. It must fall inside
                // list, or this throws IndexOutOfBoundsException.
                Modifier.tabIndicatorOffset(
                    list[selectedTabIndex.intValue]
                )
            },
            color = CloveUITheme.colors.primary10.colorValue
        )
    }
}
