/*
 * Shows a primary-tinted chevron-down icon only when the list state holds more than one account.
 * The list is obtained by passing the state, wrapped in an argument array, to the screen
 * dispatcher and casting the result to a list.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ChevronDown
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel

internal class TopUpFormIconLambda(
    private val state: MutableState<List<AccountInfo>>,
) {
    @Composable
    operator fun invoke() {
        val args = arrayOf<Any>(state)
        val key = SmartwatchPairingViewModel.DispatchKeys.key()
        // Resolves the state's list through the screen dispatcher.
        val items = TopUpFormScreen.dispatch(
            SmartwatchPairingViewModel.DispatchKeys.key(),
            SmartwatchPairingViewModel.DispatchKeys.key(),
            args,
            538145731,
            SmartwatchPairingViewModel.DispatchKeys.key(),
            key,
            -538145729
        ) as List<*>

        // With zero or one entry nothing is emitted, so a single account shows no chevron. This
        // class never indexes the list, so an empty list is handled without error.
        if (items.size > 1) {
            CloveIcon(
                painter = CloveIcons.IconSystem.Outline.ChevronDown,
                tint = CloveUITheme.colors.primary10,
            )
        }
    }
}
