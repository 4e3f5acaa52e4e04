/*
 * Drives a Flazz card top-up form: it looks up the account, loads the allowed top-up range, checks
 * typed amounts against that range and submits the top-up. Results reach callers through state
 * flows: inquiryState carries the account check and limit load, submitState the submission, and
 * amountInput, amountError and message the amount check. loadLimits sets minAmount and maxAmount,
 * and validateAmount reads them, so the check only reflects real limits after checkAccount has led
 * to a successful limit load. Each public action runs in viewModelScope, and the reset methods
 * return the two request flows to IDLE.
 */
package com.dormelio.mybca.omni.android.flazz.presentation.vm

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dormelio.mybca.core.exceptions.GeneralErrorException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import shared.AccountLookupUseCase
import app.AmountStringFormatter
import shared.ApiRequest
import shared.AppService
import shared.AppServiceLocator
import shared.AppServiceOwner
import shared.BaseViewModel
import shared.ChainingPayload
import shared.ErrorReporter
import shared.FlazzInquiryResult
import shared.FlazzLimitRepository
import shared.FlazzServiceLocator
import shared.FlazzStrings
import shared.FlazzSubmitResult
import shared.FlazzTopUpData
import shared.FlazzTopUpGateway
import shared.InjectConstructor
import shared.Localization
import shared.RequestStatus
import shared.ResourceState
import shared.TopUpLimitStore

class FlazzTopUpFormViewModel @InjectConstructor constructor(
    private val repository: TopUpLimitStore?,
    private val accountLookup: AccountLookupUseCase?
) : BaseViewModel(), AppServiceOwner {

    /**
     * Both collaborators come from fresh FlazzServiceLocator instances and are resolved once, when
     * the view model is built.
     */
    private val limitService: FlazzLimitRepository =
        FlazzServiceLocator().limitRepository.value
    private val topUpGateway: FlazzTopUpGateway =
        FlazzServiceLocator().topUpGateway.value

    val inquiryState: MutableStateFlow<ResourceState<FlazzInquiryResult>> =
        MutableStateFlow(ResourceState(RequestStatus.IDLE, "", null))
    val submitState: MutableStateFlow<ResourceState<FlazzSubmitResult>> =
        MutableStateFlow(ResourceState(RequestStatus.IDLE, "", null))

    val accountNumberState = MutableStateFlow("")

    /**
     * The lazy is forced right away, because amountInput's initializer reads it during
     * construction.
     */
    private val amountInputMutable by lazy {
        MutableStateFlow("")
    }

    val amountInput: StateFlow<String> = amountInputMutable.asStateFlow()

    private val messageMutable by lazy {
        MutableStateFlow("")
    }

    val message: StateFlow<String> = messageMutable.asStateFlow()

    private val amountErrorMutable by lazy {
        MutableStateFlow(false)
    }

    val amountError: StateFlow<Boolean> = amountErrorMutable.asStateFlow()

    /**
     * A null argument to checkAccount keeps the last stored number, and the lookup gets "" when
     * none was ever given.
     */
    private var accountNumber: String? = null
    private var minAmount = 0
    private var maxAmount = 0

    /**
     * Emits LOADING first, but the final SUCCESS or ERROR on inquiryState comes from loadLimits. A
     * failed lookup is only reported, and the limits are still loaded afterwards.
     */
    fun checkAccount(accountNo: String? = null) {
        accountNo?.let { accountNumber = it }
        viewModelScope.launch {
            inquiryState.emit(ResourceState(RequestStatus.LOADING, "", null))
            try {
                val primeResult =
                    accountLookup!!.invoke(accountNumber ?: "")
                primeResult.data?.let {
                    accountNumberState.emit(it.accountNumber)
                }
            } catch (exception: Exception) {
                ErrorReporter.report(exception)
            }
            loadLimits()
        }
    }

    fun submitTopUp(
        accountNumber: String,
        amount: String
    ) {
        viewModelScope.launch {
            try {
                submitState.emit(ResourceState(RequestStatus.LOADING, "", null))

                val reqTransaction = FlazzTopUpData(
                    cardNumber = accountNumber,
                    amount = amount,
                )

                // A successful result is wrapped with its chainingId, or "" if that is null. A
                // failure is rethrown so that the catch block emits the single ERROR state.
                val result = topUpGateway.invoke(ChainingPayload(
                    data = reqTransaction
                ))
                if (result.isSuccess()) {
                    val propaySubmitTrx = FlazzSubmitResult(
                        result.getOrNull()?.chainingId ?: "",
                        result.getOrNull()?.data
                    )
                    submitState.emit(
                        ResourceState(RequestStatus.SUCCESS, "", propaySubmitTrx)
                    )
                } else if (result.isFailure()) {
                    throw result.exceptionOrNull() ?: GeneralErrorException()
                }
            } catch (exception: Exception) {
                submitState.emit(
                    ResourceState(RequestStatus.ERROR, "", null, exception)
                )
            }
        }
    }

    /**
     * Delegates to whatever locator is current at call time.
     */
    override fun appService(): AppService {
        return AppServiceLocator.current().appService()
    }

    fun validateAmount(amount: String) {
        viewModelScope.launch {
            amountInputMutable.emit(amount)
            // Empty input counts as 0.
            val amountChecked = if (amount == "") 0 else amount.toInt()
            // Reads as (non-zero and below min) or above max. So an empty field is never flagged
            // for the minimum. With min 10000 and max 2000000, "5000" gives true and "0" gives
            // false. Before limits load, both bounds are 0, so "100" is flagged as over the
            // maximum.
            amountErrorMutable.emit(
                amountChecked != 0 && amountChecked < minAmount || amountChecked > maxAmount
            )
            // The message is always emitted and chosen only by comparison with the maximum, so the
            // minimum text is produced even for valid amounts. Only amountError says whether there
            // is a problem.
            val errorMessage = if (amountChecked <= maxAmount) {
                String.format(
                    Localization.getString(
                        FlazzStrings.flazz_top_up_error_fill_nominal_error_minimum
                    ),
                    AmountStringFormatter.formatDefault(minAmount.toString())
                )
            } else {
                String.format(
                    Localization.getString(
                        FlazzStrings.flazz_top_up_error_fill_nominal_error_maximum
                    ),
                    AmountStringFormatter.formatDefault(maxAmount.toString())
                )
            }
            messageMutable.emit(errorMessage)
        }
    }

    companion object {
        private var cachedKeyboardHidden: Int = 0
        private var callCount: Int = 0

        // Reads the application's keyboardHidden setting on the first call and then every 8259338 calls.
        fun keyboardHiddenConfig(): Int {
            val count = callCount
            callCount = count + 1
            if (count % 8259338 != 0) {
                return cachedKeyboardHidden
            }
            // Obtains an application Context through reflection on
            // ActivityThread.currentApplication, since the companion has no Context of its own.
            cachedKeyboardHidden = (Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null) as Context).resources.configuration.keyboardHidden
            return cachedKeyboardHidden
        }
    }

    /**
     * Runs in its own coroutine, so checkAccount's coroutine does not wait for it. The limits are
     * stored before SUCCESS is emitted, so a caller reacting to SUCCESS can rely on
     * validateAmount's bounds being set.
     */
    private fun loadLimits() {
        viewModelScope.launch {
            try {
                val result = limitService.getTopUpLimit(ApiRequest<Unit>())
                minAmount = result.minimumAmount.toInt()
                maxAmount = result.maximumAmount.toInt()

                inquiryState.emit(
                    ResourceState(RequestStatus.SUCCESS, "", FlazzInquiryResult(result))
                )
            } catch (exception: Exception) {
                inquiryState.emit(
                    ResourceState(RequestStatus.ERROR, exception.message, null, exception)
                )
            }
        }
    }

    fun resetInquiryState() {
        viewModelScope.launch {
            inquiryState.emit(ResourceState(RequestStatus.IDLE, "", null))
        }
    }

    /**
     * The parameters shadow the fields, so this only forwards to repository and leaves the bounds
     * used by validateAmount unchanged. It does nothing when repository is null.
     */
    fun saveLimits(minAmount: Int, maxAmount: Int) {
        viewModelScope.launch {
            repository?.invoke(minAmount, maxAmount)
        }
    }

    /**
     * Like resetInquiryState, this lets a later observer start from IDLE instead of the last
     * result.
     */
    fun resetSubmitState() {
        viewModelScope.launch {
            submitState.emit(ResourceState(RequestStatus.IDLE, "", null))
        }
    }
}
