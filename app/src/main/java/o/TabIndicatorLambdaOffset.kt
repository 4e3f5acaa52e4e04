/*
 * Draws the tab row's indicator under the tab whose index is held in the shared selectedTab state,
 * in the theme's primary10 color.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.tab_row.TabPosition
import com.dormelio.designsystem.clove_ui.base.tab_row.TabRowDefaults
import androidx.compose.ui.Modifier

internal class TabIndicatorLambdaOffset(private val selectedTab: MutableIntState) {
    @Composable
    fun invoke(tabPositions: List<TabPosition>) {
        TabRowDefaults.Indicator(
            with(TabRowDefaults) {
                // Reading intValue here makes the indicator move when the index changes; the index
                // must lie within tabPositions, or the lookup throws.
                Modifier.tabIndicatorOffset(tabPositions[selectedTab.intValue])
            },
            color = CloveUITheme.colors.primary10.colorValue
        )
    }
}
