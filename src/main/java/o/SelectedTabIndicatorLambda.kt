/*
 * Tab-row indicator lambda that places the indicator under the tab whose index sits in the shared
 * selectedIndex state, colored with the theme's primary10. Because the index is read while
 * composing, a change to it recomposes the indicator at its new position.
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

internal class SelectedTabIndicatorLambda(
    private val selectedIndex: MutableIntState,
) : Function3<List<TabPosition>, Composer, Int, Unit> {

    override fun invoke(
        tabPositions: List<TabPosition>,
        composer: Composer,
        flags: Int,
    ) {
        // The trace calls bracket the drawing only while a trace is active, so ordinary runs cost
        // just the check.
        if (isTraceInProgress()) {
            traceEventStart(
                -1334713713,
                flags,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalProductDetailContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalProductDetailContent.kt:756)"
            )
        }
        // The index must lie within tabPositions: with three positions, index 2 picks the last tab
        // and index 3 throws IndexOutOfBoundsException.
        TabRowDefaults.Indicator(
            TabRowDefaults.tabIndicatorOffset(
                Modifier,
                tabPositions[selectedIndex.intValue],
            ),
            0.0f,
            CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10.colorValue,
            composer,
            TabRowDefaults.`$stable` shl 9,
            2,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
