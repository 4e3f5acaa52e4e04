package o

import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.account.creditcard.presentation.vm.CreditCardSetLimitViewModel

/**
 * Passes [onSetLimit] to [CreditCardSetLimitViewModel.reload] when the current status of [effect]
 * is [ResultStatus.RELOAD] and [onSetLimit] is not null.
 *
 * @param onSetLimit The value handed to the view model.
 * @param effect A state object holding the current result of the view model.
 * @param viewModel The [CreditCardSetLimitViewModel] instance to call.
 */
internal suspend fun LimitResultHandler(
    onSetLimit: String?,
    effect: State<ResultState<NetworkUtil>>,
    viewModel: CreditCardSetLimitViewModel
) {
    // The status is read once; any status other than RELOAD, or a null onSetLimit, leaves the view
    // model untouched.
    val createSuccessEffect = effect.value.status
    if (createSuccessEffect == ResultStatus.RELOAD && onSetLimit != null) {
        viewModel.reload(onSetLimit)
    }
}
