/*
 * Renders a full-width primary button with a localized title and subtitle that calls the view
 * model's onActionClicked with the given productType when tapped.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalDetailViewModel

@Composable
fun GoalDetailActionButton(
    viewModel: MutualFundGoalDetailViewModel,
    productType: String
) {
    PrimaryButton(
        modifier = Modifier.fullWidth(),
        buttonState = PrimaryButtonState.Enabled,
        buttonText = localizedString(R.string.mf_gd_action_button),
        subtitleText = localizedString(SharedR.string.mf_gd_action_subtitle),
        onClick = {
            viewModel.onActionClicked(productType)
        }
    )
}
