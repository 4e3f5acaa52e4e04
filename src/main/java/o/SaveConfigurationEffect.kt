/*
 * Starts a configuration save only while the opening resource reports IDLE, launching it in the
 * view model's scope.
 */
package o

import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.GoldSavingsAccountOpeningFormViewModel
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Saves the configuration if the opening state is
 * [ResourceStatus.IDLE].
 */
internal class SaveConfigurationEffect(private val model: GoldSavingsAccountOpeningFormViewModel, private val state: State<Resource<OpeningFormData>>) {
    fun invokeSuspend() {
        // Any other status skips the save, so this call launches nothing then.
        if (GoldSavingsAccountOpeningFormScreen.openingResource(state).getTopUp() == ResourceStatus.IDLE) {
            model.viewModelScope.launch { GoldSavingsAccountOpeningFormViewModel.saveConfiguration(model) }
        }
    }
}
