/*
 * Drives a fund transaction form and its summary screen. Callers set the stored fields such as
 * goalCode, accountNumber, fundCode, frequency and requiredItems, then call validate, which pushes
 * its verdict to isFormValid. submitTransaction packs the entered values into FormData, sends the
 * converted request through the repository and publishes the outcome in formState. fetchSummary
 * follows the same two-emission pattern for summaryState.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.FormData
import common.FundDetails
import common.FundRepository
import common.Option
import o.RepositoryUseCase
import common.Request
import common.Status
import common.Summary
import common.ViewState
import common.toSummary
import common.toTransactionDetail
import common.toTransactionRequest

class MutualFundGoalEmergencyFundRSPTransactionFormViewModel @Inject constructor(
    private val repository: RepositoryUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val fundRepository: FundRepository
) : BaseViewModel() {

    var productCode: String = ""
    var fundCode: String = ""
    /**
     * Starts true, so the form counts as valid until validate first runs.
     */
    private val formValid = MutableStateFlow(true)
    val isFormValid = formValid.asStateFlow()
    val formState: MutableStateFlow<ViewState<FormData>> =
        MutableStateFlow(ViewState(Status.Idle, "", null))

    val summaryState: MutableStateFlow<ViewState<Summary>> =
        MutableStateFlow(ViewState(Status.Idle, "", null))

    /**
     * Keeps whatever data formState holds but resets its status to Idle, for example after a
     * result has been handled.
     */
    fun emitCurrentFormState() {
        viewModelScope.launch {
            formState.emit(ViewState(Status.Idle, "", formState.value.data))
        }
    }

    var callback: () -> Unit = {}

    var referenceNumber = ""

    var accountNumber: String = ""

    /**
     * The allowed set for the options checked in validate, so while it stays empty any non-empty
     * selection fails.
     */
    var requiredItems = emptyList<String>()

    var frequency: String = ""

    var goalCode: String = ""

    var options = emptyList<Option>()

    // True only while the given values match the stored ones
    fun validate(selectedOptions: List<String>,
                 goal: String,
                 account: String,
                 fund: String,
                 frequency: String) {
        // containsAll is a subset test: with requiredItems [A, B], selecting [A] passes, [] passes
        // and [C] fails; the four strings must match exactly, case included.
        formValid.value = requiredItems.containsAll(selectedOptions) &&
                goal == goalCode && account == accountNumber && fund == fundCode && frequency == this.frequency
    }

    fun submitTransaction(
        accountNumber: String,
        toAccountNumber: String,
        amount: String,
        from: String,
        to: String,
        amountBigDecimal: BigDecimal,
        startDate: String,
        nextDate: String?,
        options: List<Option>
    ) {
        // accountNumber becomes fundDetails.id, nextDate fills the email field, and the amount is
        // kept twice: as BigDecimal and as the display string.
        val formData = FormData(from = from,
            to = to, fundDetails = FundDetails(id = accountNumber, toAccountNumber = toAccountNumber),
            amount = amountBigDecimal, email = nextDate,
            startDate = startDate, options = options, formattedAmount = amount)
        viewModelScope.launch {
            // Collectors see this status with null data before the repository call returns.
            formState.emit(ViewState(Status.Success, "", null))
            // Only non-null result data is converted to a transaction detail; null data stays null
            // through the safe call.
            formState.emit(repository.invoke(formData.toTransactionRequest())
                .map {
                    it?.toTransactionDetail()
                })
        }
    }

    fun fetchSummary(request: Request) {
        viewModelScope.launch {
            summaryState.emit(ViewState(Status.Success, "", null))
            summaryState.emit(fundRepository.invoke(request).map {
                it?.toSummary()
            })
        }
    }
}
