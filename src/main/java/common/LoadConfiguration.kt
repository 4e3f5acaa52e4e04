package common

import com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetDetailViewModel
import androidx.compose.runtime.MutableState

/** Passes the selected configuration to the view model, if one is set. */
suspend fun loadConfiguration(
    state: MutableState<SecurityPolicyConfiguration>,
    viewModel: AutodebetDetailViewModel,
    value: String,
) {
    // When getConfiguration yields null, nothing is applied and the view model stays unchanged.
    getConfiguration(state)?.let { btnUpload ->
        viewModel.applyConfiguration(btnUpload, value)
    }
}
