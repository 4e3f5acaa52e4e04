/*
 * Runs a balance refresh for the account held in timeState. A pending error in textState diverts
 * to refreshBalance instead. Otherwise the balances for the selected account are fetched, and the
 * account is dispatched with its formatted balance before onDone runs. On failure the error
 * handler either shows maintenance or clears the selection and stores the message, which sends the
 * next call down the refresh path.
 */
package o

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.dormelio.mybca.core.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.home.presentation.vm.HomeViewModel

internal class BalanceUpdateLambda(
    private val model: HomeViewModel,
    private val onDone: () -> Unit,
    private val context: Context,
    private val controller: NavHostController,
    private val keyboardModel: KeyboardViewModel,
    private val textState: MutableState<String?>,
    private val timeState: MutableState<AccountItem?>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // A pending error message is cleared and the balance is refreshed instead.
        if (readErrorMessage(textState) != null) {
            writeErrorMessage(textState, null)
            refreshBalance(model, context, controller, keyboardModel, timeState, textState)
            return
        }
        // With no selected account nothing is fetched and onDone is not called.
        if (readSelectedAccount(timeState) == null) {
            return
        }
        val read = readSelectedAccount(timeState)
        val outcome = model.fetchBalances(read?.accountNumber ?: "")
        if (outcome.isSuccess) {
            // If the list is non-null but has no entry with the selected account number, first
            // throws NoSuchElementException. A null list leaves accountInfo null.
            val accountInfo = outcome.getOrNull()?.first {
                it.accountNumber == (readSelectedAccount(timeState)?.accountNumber ?: "")
            }
            // The selection is read again here. If it is null now, nothing is dispatched but
            // onDone still runs.
            val read2 = readSelectedAccount(timeState)
            if (read2 != null) {
                val args = arrayOf<Any?>(
                    read2,
                    if (accountInfo?.balance != null && accountInfo.status == AccountStatus.SUCCESS) {
                        BalanceFormatter.format(accountInfo.balance)
                    } else {
                        null
                    },
                )
                // Arguments are evaluated left to right. So first and second are the first two
                // draws, the call's first argument is the third draw and its fifth argument is the
                // fourth.
                val first = RandomSource.next()
                val second = RandomSource.next()
                // Hands the selected account and its new balance to the generated dispatcher.
                AccountItem.dispatch(RandomSource.next(), 320889227, args, second, RandomSource.next(), first, -320889227)
            }
            onDone()
        } else {
            DefaultErrorHandler.handleError(
                context,
                outcome.exceptionOrNull(),
                navController = controller,
                keyboardViewModel = keyboardModel,
                errorHost = model,
            ) { info, _ ->
                if (info.exception is MaintenanceServiceException) {
                    keyboardModel.showMaintenance(info)
                } else {
                    writeSelectedAccount(timeState, null)
                    writeErrorMessage(textState, info.message)
                }
            }
        }
    }
}
