/*
 * Indicator content for a tab row that offsets the indicator to the position of the tab at the
 * index held in the shared selectedIndex state and paints it in the theme's primary10 color.
 * Reading the state during composition means each index change redraws the indicator under the new
 * tab.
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

internal class TabIndicatorLambda(
    private val selectedIndex: MutableIntState,
) : Function3<List<TabPosition>, Composer, Int, Unit> {

    override fun invoke(
        tabPositions: List<TabPosition>,
        composer: Composer,
        flags: Int,
    ) {
        // Tracing runs only when enabled, with the start and end calls kept paired around the
        // drawing.
        if (isTraceInProgress()) {
            traceEventStart(
                -864608122,
                flags,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalProductDetailContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalProductDetailContent.kt:685)"
            )
        }
        // selectedIndex must stay within the bounds of tabPositions; for a list of two positions,
        // index 1 works while index 2 throws IndexOutOfBoundsException.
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
