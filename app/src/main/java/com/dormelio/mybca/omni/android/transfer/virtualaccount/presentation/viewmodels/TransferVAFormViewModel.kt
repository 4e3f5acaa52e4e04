/*
 * Calls the repository with a string, keeps the account number from getTopUp and signals the
 * outcome through eventFlow.
 */
package com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.viewmodels

import kotlinx.coroutines.flow.MutableSharedFlow
import o.BaseViewModel
import o.ErrorReporter
import o.UiEvent
import o.UiEventType
import o.VirtualAccountRepository

class TransferVAFormViewModel(
    private val repository: VirtualAccountRepository
) : BaseViewModel(){
    var accountNumber = ""
    /**
     * With no replay, an event emitted while nothing collects is dropped.
     */
    val eventFlow = MutableSharedFlow<UiEvent<Unit>>()

    private suspend fun checkAccount(context: String) {

        try {
            val response = repository(context)

            // A null getTopUp emits nothing and leaves accountNumber unchanged.
            response.getTopUp()?.let {
                accountNumber = it.accountNumber
                eventFlow.emit(UiEvent(UiEventType.SUCCESS, "", null))
            }

        } catch (e: Exception) {
            // Errors from the repository call or getTopUp are reported before FAILURE is emitted.
            ErrorReporter.reportError(e)
            eventFlow.emit(UiEvent(UiEventType.FAILURE, "", null))
        }
    }
}
