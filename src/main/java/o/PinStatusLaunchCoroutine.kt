/*
 * Launches the PIN status job on the view model's own scope, passing the entered PIN and the
 * statusFlag read from the fragment's navigation arguments.
 */
package o

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.paylater.presentation.vm.PaylaterStatusPinViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 在 ViewModel 作用域中启动 PIN 状态请求
 */
internal class PinStatusLaunchCoroutine(
    private val host: PaylaterStatusPinFragment,
    private val pin: String,
) {

    suspend operator fun invoke() {
        val viewModel: PaylaterStatusPinViewModel = host.viewModel
        val pinValue = pin
        // requireArguments throws when the fragment has no arguments bundle, so this must run on a
        // fragment created with its arguments.
        val statusFlag = PaylaterStatusPinFragmentArgs.fromBundle(host.requireArguments()).statusFlag
        // launch returns at once, and the cast job then runs tied to viewModelScope rather than to
        // this call or the fragment's view.
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(
            block = PaylaterStatusPinViewModel.StatusPinJob(viewModel, statusFlag, pinValue, null)
                as suspend CoroutineScope.() -> Unit,
        )
    }
}
