/*
 * Loads and selects source accounts for a transfer form. loadSourceAccounts publishes a success
 * state into the private state flow, then the result of mapping masked account info to an optional
 * access token. findMatchingAccount looks up the target number through a use case and emits the
 * matching entry of sourceAccounts into selectedAccount. sourceAccounts must be assigned before
 * that lookup; reading it unassigned throws inside the try, and the catch reports the error.
 */
package com.dormelio.mybca.omni.android.qr.transfer.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import common.AccessToken
import common.Account
import common.AccountList
import common.AccountMapUseCase
import common.BaseViewModel
import common.InjectConstructor
import common.ReportLogger
import common.SourceAccountsUseCase
import common.UiState
import common.UiStatus
import common.toAccessToken
import common.toMaskedAccountInfo

/**
 *
[QRISTransferFormViewModel]
 *
 * This view model class is used for handle transfer account form view.
 *
 */
internal class QRISTransferFormViewModel @InjectConstructor constructor(
        private val accountMapUseCase: AccountMapUseCase,
        private val sourceAccountsUseCase: SourceAccountsUseCase
) : BaseViewModel() {
    lateinit var sourceAccounts: AccountList
    val accountNumberMinLength: Int = 13
    val accountNumberMaxLength: Int = 36

    private val stateHolder by lazy {
        MutableStateFlow<UiState<AccessToken?>>(UiState(UiStatus.Idle, "", null))
    }

    /**
     * With replay of 1, a collector that subscribes late still receives the last selected account.
     */
    val selectedAccount =
            MutableSharedFlow<Account?>(replay = 1)

    fun loadSourceAccounts(sourceAccounts: AccountList) {
        viewModelScope.launch {
            stateHolder.emit(UiState(UiStatus.Success, "", null))
            stateHolder.emit(accountMapUseCase(sourceAccounts.toMaskedAccountInfo()).map { token ->
                token?.toAccessToken()
            })
        }
    }

    fun findMatchingAccount(targetAccountNumber: String) {
        viewModelScope.launch {
            val targetUIState = sourceAccountsUseCase(targetAccountNumber)
            try {
                // Yields null when accounts is null or no entry has the looked-up account number.
                val newAccount = sourceAccounts.accounts?.firstOrNull {
                    it.accountNumber == targetUIState.data?.accountNumber
                }
                selectedAccount.emit(
                    newAccount
                )
            } catch (e: Exception) {
                ReportLogger.reportError(e)
            }
        }
    }

}
