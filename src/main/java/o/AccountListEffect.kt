/*
 * Runs as a suspending block that splits the accounts of the current form data into net-deposit
 * and gold lists and stores each list in its own MutableState. When a list holds exactly one
 * account, that account is preselected. The form data is read again through getFormData for each
 * filter, so each list reflects the state's value at the moment it is read.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class AccountListEffect(private val `$accountList$delegate`: State<BondsFormData>, private val `$netDepositList`: MutableState<List<AccountItem>>, private val `$goldList`: MutableState<List<AccountItem>>, private val `$inputLotOrIdrValue`: MutableState<AccountItem>, private val `$inputValue`: MutableState<AccountItem>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        BondsTransactionFormContent.setNetDepositList(`$netDepositList`, BondsTransactionFormContent.getFormData(`$accountList$delegate`).getAccounts().filter { it.isNetDepositAccount() })
        BondsTransactionFormContent.setGoldList(`$goldList`, BondsTransactionFormContent.getFormData(`$accountList$delegate`).getAccounts().filter { it.isGoldAccount() })
        // With exactly one net-deposit account, that account and $inputLotOrIdrValue go to the
        // dispatch call. With zero or several accounts, the input state keeps its current value.
        if (((BondsTransactionFormContent.getNetDepositList(`$netDepositList`).size) == 1)) {
            val setterArgs = arrayOf<Any?>(`$inputLotOrIdrValue`, (BondsTransactionFormContent.getFormData(`$accountList$delegate`).getAccounts().filter { it.isNetDepositAccount() })[0])
            val noise1 = DispatchPadding.next()
            val noise2 = DispatchPadding.next()
            val noise3 = DispatchPadding.next()
            // Indirect call with the state and its new value
            BondsTransactionFormContent.dispatch(DispatchPadding.next(), noise3, -108006408, 108006411, setterArgs, noise2, noise1)
        }
        // Gold follows the same rule: a single gold account becomes the value of $inputValue, and
        // zero or several leave it unchanged.
        if (((BondsTransactionFormContent.getGoldList(`$goldList`).size) == 1)) {
            BondsTransactionFormContent.setInputValue(`$inputValue`, (BondsTransactionFormContent.getFormData(`$accountList$delegate`).getAccounts().filter { it.isGoldAccount() })[0])
        }
    }
}
