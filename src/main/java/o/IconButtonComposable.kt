/*
 * Shows the system action icon, and a tap passes the context and the selected filter index to the
 * screen's icon click handler.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

@Composable
internal fun IconButtonComposable(selectedFilters: Context, selectedFilterIndex: MutableIntState) {
    CloveIcon(
        painter = IconPainters.painterOf(CloveIcons.IconSystem.ActionIcon),
        onClick = remember(selectedFilters, selectedFilterIndex) {
            {
                // intValue is read at tap time, so the lambda is keyed on the state object rather
                // than its value and still sees index changes.
                RegularInvestmentHomeScreen.handleIconClick(selectedFilters, selectedFilterIndex.intValue)
            }
        },
    )
}
