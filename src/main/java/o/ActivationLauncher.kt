/*
 * Maps the fragment's form data into an activation request and starts the submission as a
 * coroutine in the view model's scope, tying its lifetime to the view model.
 */
package o

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.MCAActivationFormViewModel
import kotlinx.coroutines.launch

class ActivationLauncher(
    private val fragment: McaDepositFormFragment,
    private val formData: DepositFormData,
) {

    fun launch() {
        val viewModel = McaDepositFormFragment.getViewModel(fragment)
        val request = ActivationRequestMapper.map(formData)
        // The launch returns at once; the submission and its result states run later inside the
        // coroutine.
        viewModel.viewModelScope.launch(block = MCAActivationFormViewModel.SubmitActivation(viewModel, request, null))
    }
}
