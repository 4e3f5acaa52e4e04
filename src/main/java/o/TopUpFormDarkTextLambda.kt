/*
 * Renders the detail line for the first account in a mutable list state, using the same format,
 * color and style as the fixed-account variant. The label and the value come from two separate
 * dispatcher calls. Each call gets its own one-element argument array wrapping the state, and each
 * result is cast to a list whose first entry must be an AccountInfo.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel

internal class TopUpFormDarkTextLambda(
    private val state: MutableState<List<AccountInfo>>,
) {
    @Composable
    operator fun invoke(values: TextFieldProperties) {
        val formatId = R.string.account_detail_format

        val firstArgs = arrayOf<Any>(state)
        val firstKey = SmartwatchPairingViewModel.DispatchKeys.key()
        // Resolves the state's list through the screen dispatcher.
        val detailLabel = ((TopUpFormScreen.dispatch(
            SmartwatchPairingViewModel.DispatchKeys.key(),
            SmartwatchPairingViewModel.DispatchKeys.key(),
            firstArgs,
            538145731,
            SmartwatchPairingViewModel.DispatchKeys.key(),
            firstKey,
            -538145729
        ) as List<*>)[0] as AccountInfo).getDetailLabel()

        val secondArgs = arrayOf<Any>(state)
        val secondKey = SmartwatchPairingViewModel.DispatchKeys.key()
        // Repeats the lookup rather than reusing the first result. An empty list makes either
        // index [0] throw, and a first entry that is not an AccountInfo fails the cast.
        val detailValue = ((TopUpFormScreen.dispatch(
            SmartwatchPairingViewModel.DispatchKeys.key(),
            SmartwatchPairingViewModel.DispatchKeys.key(),
            secondArgs,
            538145731,
            SmartwatchPairingViewModel.DispatchKeys.key(),
            secondKey,
            -538145729
        ) as List<*>)[0] as AccountInfo).getDetailValue()

        // The label is passed before the value, so they fill the format's arguments in that order.
        CloveText(
            ResourceStrings.format(
                formatId,
                detailLabel,
                detailValue
            ),
            color = CloveUITheme.colors.dark10,
            style = CloveUITheme.typography.small1.regular.label
        )
    }
}
