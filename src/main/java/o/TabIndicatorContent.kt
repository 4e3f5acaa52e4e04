/*
 * Draws the selection indicator of a tab row. From the positions of all tabs it picks the one at
 * the current selected index, moves an Indicator there with tabIndicatorOffset and colours it with
 * the theme's Primary10. The lookup list[...] throws IndexOutOfBoundsException when the selected
 * index is outside the positions list, for example index 3 with three tabs.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.tab_row.TabPosition
import com.dormelio.designsystem.clove_ui.base.tab_row.TabRowDefaults

internal class TabIndicatorContent(
    private val selectedIndex: MutableIntState,
) : (List<TabPosition>, Composer, Int) -> Unit {
    override fun invoke(
        list: List<TabPosition>,
        composer: Composer,
        intValue: Int,
    ) {
        // Tracing runs only while a trace is being recorded; both the start here and the end after
        // the indicator check isTraceInProgress, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                2044345999,
                intValue,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalProductDetailContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalProductDetailContent.kt:1126)",
            )
        }
        // Clove Indicator
        TabRowDefaults.INSTANCE.Indicator_9IZ8Weo(
            TabRowDefaults.INSTANCE.tabIndicatorOffset(Modifier, list[getSelected(selectedIndex)]),
            0.0f,
            CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10().getColorValue_0d7_KjU(),
            composer,
            TabRowDefaults.`$stable` shl 9,
            2,
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
