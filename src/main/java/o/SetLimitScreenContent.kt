package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.account.creditcard.presentation.vm.CreditCardSetLimitViewModel

/**
 * Renders the action bar of the set limit screen on the theme's light background. When the view state
 * has a secondary text, a bar with a secondary action is shown; that action passes [onboardingReceiver]
 * to [CreditCardSetLimitViewModel.reload].
 *
 * @param onboardingReceiver The value handed to the view model when the secondary action is clicked.
 * @param viewModel [CreditCardSetLimitViewModel] containing necessary data and actions.
 * @param viewState [SetLimitViewState] containing view data.
 * @param viewAction [SetLimitViewAction] containing UI actions.
 */
@Composable
internal fun SetLimitScreenContent(
    onboardingReceiver: String?,
    viewModel: CreditCardSetLimitViewModel,
    viewState: SetLimitViewState,
    viewAction: SetLimitViewAction
) {
    Box(
        Modifier
            .RemoteActionCompatParcelizer()
            .background(CloveUITheme.colors.light10.colorValue, a())
    ) {
        // Only an empty secondary text selects the single-action bar; any character, even
        // whitespace, shows the dual bar.
        if (viewState.secondaryText.length <= 0) {
            PrimaryActionBar(
                actions = viewAction,
                text = viewState.primaryText,
                style = ActionBarStyle.Default
            )
        } else {
            DualActionBar(
                actions = viewAction,
                primaryText = viewState.primaryText,
                secondaryText = viewState.secondaryText,
                onSecondaryClick = {
                    if (onboardingReceiver != null) {
                        viewModel.reload(onboardingReceiver)
                    }
                },
                style = ActionBarStyle.Default
            )
        }
    }
}
