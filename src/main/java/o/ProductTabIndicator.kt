/*
 * Draws the selected-tab indicator as a composable lambda that a tab row calls with the measured
 * tab positions. The position is read from the shared selectedIndex state, so any code that writes
 * that state moves the indicator on the next recomposition.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.tab_row.TabPosition
import com.dormelio.designsystem.clove_ui.base.tab_row.TabRowDefaults

/** Draws the tab row indicator under the selected tab. */
internal class ProductTabIndicator(
    internal val selectedIndex: MutableIntState,
) : Function3<List<TabPosition>, Composer, Int, Unit> {

    override fun invoke(tabPositions: List<TabPosition>, composer: Composer, changed: Int) {
        // A trace section is opened only while tracing is active, and the matching check at the
        // end closes it, so the two checks must stay paired.
        if (isTraceInProgress()) {
            traceEventStart(
                1427194591, changed, -1,
                "com.dormelio.mybca.omni.android.welma.common.presentation.common.InformationPerformanceProductHolder.bind.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InformationPerformanceProductModel.kt:671)"
            )
        }
        TabRowDefaults.Indicator_9IZ8Weo(
            with(TabRowDefaults) {
                // tabPositions is indexed directly with the selected index, so the index must stay
                // in 0 until tabPositions.size or this throws IndexOutOfBoundsException; with
                // three tabs, only 0, 1 or 2 are valid.
                Modifier.tabIndicatorOffset(tabPositions[PerformanceTabStates.getIntState(selectedIndex)])
            },
            0.0f,
            CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10.colorValue,
            composer,
            TabRowDefaults.`$stable` shl 9,
            2
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
