/*
 * Draws the same selected-tab indicator as the offset variant, driven by the shared selectedTab
 * index. Its companion caches the process start time and refreshes it only on a fixed cycle of
 * calls.
 */
package o

import android.os.Process
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.tab_row.TabPosition
import com.dormelio.designsystem.clove_ui.base.tab_row.TabRowDefaults
import androidx.compose.ui.Modifier

class TabIndicatorLambdaRead internal constructor(private val selectedTab: MutableIntState) {
    @Composable
    fun invoke(tabPositions: List<TabPosition>) {
        TabRowDefaults.Indicator(
            with(TabRowDefaults) {
                Modifier.tabIndicatorOffset(tabPositions[selectedTab.intValue])
            },
            color = CloveUITheme.colors.primary10.colorValue
        )
    }

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var startTime: Int = 0

        // Re-reads the process start time on the first call and then once every 7697113 calls.
        @JvmStatic
        fun startElapsedRealtime(): Int {
            // The remainder is taken before the increment, so call 0 refreshes, calls 1 to 7697112
            // return the cached value, and call 7697113 refreshes again.
            val count = callCount
            val remainder = count % 7697113
            callCount = count + 1
            if (remainder != 0) {
                return startTime
            }
            // The Long millisecond value is cut to its low 32 bits by toInt.
            startTime = Process.getStartElapsedRealtime().toInt()
            return startTime
        }
    }
}
