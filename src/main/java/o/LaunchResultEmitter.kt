package o

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.paychase.presentation.template6.Template6FormViewModel
import com.dormelio.mybca.omni.android.paychase.presentation.template6.Template6FormViewModel.ResultEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Coroutine body that starts the view model's result emitter in the view model's own scope. */
internal fun launchResultEmitter(viewModel: Template6FormViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.viewModelScope.launch(block = ResultEmitter(viewModel, null))
}
