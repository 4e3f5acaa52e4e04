/*
 * Builds a suspending block that, when run in a coroutine scope, stores a request key formatted
 * from the selected account number and two strings. It then asks the view model to act on that
 * account and the same strings through its dispatch table.
 */
package app

import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.account.presentation.vm.estatement.EstatementViewModel
import kotlinx.coroutines.CoroutineScope

internal fun estatementAccountRequest(
    firstPart: String,
    secondPart: String,
    model: EstatementViewModel,
    selectedAccount: MutableState<AccountChoice>,
    requestKey: MutableState<String>
): suspend CoroutineScope.() -> Unit = {
    val accountNumber = selectedAccount.value.accountNumber()
    requestKey.value = EstatementHelper.format(accountNumber ?: "", firstPart, secondPart)
    val currentAccountNumber = selectedAccount.value.accountNumber()
    val args = arrayOf<Any?>(model, currentAccountNumber ?: "", firstPart, secondPart)
    val first = ViewModelCallKey.value()
    val second = ViewModelCallKey.value()
    val third = ViewModelCallKey.value()
    // Calls the view model through the obfuscator's dispatch table.
    EstatementViewModel.dispatch(ViewModelCallKey.value(), second, -1831388688, first, 1831388689, args, third)
}
