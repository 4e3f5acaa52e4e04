/*
 * Shows a general error screen for a failed opening. It reports the opening state's error once,
 * then renders a message whose retry action saves the configuration again.
 */
package o

import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.GoldSavingsAccountOpeningFormViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Reports the opening error once and shows a general error message
 * whose *Retry* button saves the configuration again.
 */
@Composable
internal fun GoldSavingsOpeningErrorContent(state: State<Resource<OpeningFormData>>, model: GoldSavingsAccountOpeningFormViewModel) {
    // Keyed on Unit, so the report runs once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { ReportErrorEffect(state).invokeSuspend() }
    val cause = StringResolver.translateKey(StringIds.general_error_oops)
    val primaryLabel = StringResolver.translateKey(StringIds.general_button_retry)
    // Runs in viewModelScope, so the retried save is not cancelled when this screen leaves
    // composition.
    val onPrimary: () -> Unit = { model.viewModelScope.launch { GoldSavingsAccountOpeningFormViewModel.saveConfiguration(model) } }
    MessageScreen.renderContent(MessageScreenState(title = "", cause = cause, onPrimary = onPrimary, primaryLabel = primaryLabel))
}
