/*
 * Renders the name of the first account in a mutable list state as primary text in the normal1
 * semi label style. The list is fetched by handing the state, inside a one-element argument array,
 * to the screen dispatcher. The name is passed through the common text formatter before display.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel

internal class TopUpFormPrimaryTextLambda(
    private val state: MutableState<List<AccountInfo>>,
) {
    @Composable
    operator fun invoke(values: TextFieldProperties) {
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

        // Needs a non-empty list whose first entry is an AccountInfo; otherwise the index or the
        // cast throws before anything is drawn.
        CloveText(
            CommonUtils.formatText((items[0] as AccountInfo).getName()),
            color = CloveUITheme.colors.primary10,
            style = CloveUITheme.typography.normal1.semi.label
        )
    }
}
