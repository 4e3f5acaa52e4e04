/*
 * Collects the select-account view model's state stream and updates the screen from each state's
 * top-up status, showing a loading view, a success sequence or an error.
 */
package o

import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.MCADeactivationSelectAccountViewModel
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun FragmentInjector.observeState() {
    // The view model is fetched through the fragment's key-based dispatcher
    val args = arrayOf<Any?>(this)
    // Three keys are drawn here and a fourth inside the argument list, so the inline one is drawn
    // last.
    val first = CallKeys.Generator.next()
    val second = CallKeys.Generator.next()
    val third = CallKeys.Generator.next()
    val viewModel = FragmentInjector.dispatch(
        -1056514003,
        CallKeys.Generator.next(),
        second,
        third,
        1056514006,
        args,
        first,
    ) as MCADeactivationSelectAccountViewModel
    viewModel.stateFlow.asSharedFlow()
        .collectLatest { state ->
            when (state.topUp) {
                TopUpStatus.Processing -> showLoading(LoadingStyle.Default)

                TopUpStatus.Success -> {
                    prepareContent()
                    bindData(state.data)
                    showSuccess(state.data)
                    showEntry()
                }

                else -> {
                    showEntry()
                    showError(state.exception)
                }
            }
        }
}
