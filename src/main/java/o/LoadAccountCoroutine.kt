/*
 * Starts an account load: the AccountDetailViewModel comes from a dispatch call that gets this
 * receiver as its only argument, and then LoadAccountLambda runs in that view model's scope.
 */
package o

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.AccountDetailViewModel
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.LoadAccountLambda
import kotlinx.coroutines.launch

internal fun getReadTimeout.loadAccount() {
    // Obtains the AccountDetailViewModel through the indirect dispatcher.
    val args = arrayOf<Any?>(this)
    val first = SAISubAccountViewModel_HiltModulesKeyModule.write()
    val second = SAISubAccountViewModel_HiltModulesKeyModule.write()
    val third = SAISubAccountViewModel_HiltModulesKeyModule.write()
    val viewModel = getReadTimeout.dispatch(
        SAISubAccountViewModel_HiltModulesKeyModule.write(),
        second, -2081828621, first, third, args, 2081828622
    ) as AccountDetailViewModel

    // The coroutine is cancelled along with viewModelScope when the view model is cleared.
    viewModel.viewModelScope.launch(block = LoadAccountLambda(viewModel, null))
}
