/*
 * Holds the state of a payment form: it loads a summary through the validator, copies it into a
 * held summary, settles which fund source is selected, and later sends a request built from the
 * held form request through the repository. Selection goes through selectFundSource, so the
 * request and the Compose state stay in step. The lob id, company code and chaining id are in the
 * request only after loadForm has completed. Progress and results reach the UI through two shared
 * flows.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template6

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import o.BaseViewModel
import o.FormMapper
import o.FormRepository
import o.FormRequest
import o.FormSummary
import o.FormValidator
import o.FundOption
import o.FundSource
import o.Inject
import o.LoadState
import o.UiEvent

class Template6FormViewModel @Inject constructor(private val validator: FormValidator,private val repository: FormRepository) : BaseViewModel() {
    /**
     * Built once and filled in place across calls; emitResults sends whatever it holds at that
     * moment.
     */
    private lateinit var formRequest: FormRequest
    lateinit var formSummary: FormSummary
    val selectedFundSource = mutableStateOf<FundSource>(FundSource())
    /**
     * Default shared flows keep no replay, so an event emitted while nothing collects is lost.
     */
    val loadingEvents = MutableSharedFlow<UiEvent<Unit>>()
    val resultEvents = MutableSharedFlow<UiEvent<Pair<List<FundOption>, String>?>>()
    var lobId = "";
    var productCode = "";
    var companyCode = "";

    init {
        formRequest = FormRequest()
        formSummary = FormSummary()
    }

    fun selectFundSource(fundSource: FundSource) {
        formRequest.selectedFundSource = fundSource
        selectedFundSource.value = fundSource
    }

    fun loadForm(productCode:String, companyCode:String, lobId:String ) {
        viewModelScope.launch {
            loadingEvents.emit(UiEvent(LoadState.Success, "", null))

            // The validator gets the three codes packed in a Triple, in this order.
            val result = validator(Triple(productCode,companyCode,lobId))
            // The map turns a success payload into Unit after the side effects run; a null
            // response leaves the summary and selection unchanged.
            loadingEvents.emit(result.map { response ->
                val summary = response?.let { FormMapper.toFormSummary(it) }
                summary?.let {
                    formSummary.sourceOfFunds = it.sourceOfFunds
                    formSummary.productDetails = it.productDetails
                    formSummary.transactionDetails = it.transactionDetails
                    formSummary.chainingId = it.chainingId
                    formSummary.formattedTotalTransactionAmount =
                        it.formattedTotalTransactionAmount
                    // A single fund source is selected automatically; otherwise the one chosen in the response is used
                    if (it.sourceOfFunds.size == 1) {
                        selectFundSource(it.sourceOfFunds[0])
                    }
                    else
                    {
                        response?.selectedFundSource?.let {selFundSource ->  selectFundSource(FormMapper.toFundSource(selFundSource))  }
                    }
                    // These copy the view model's own properties, not loadForm's parameters.
                    formRequest.lobId=this@Template6FormViewModel.lobId
                    formRequest.companyCode=this@Template6FormViewModel.companyCode
                    formRequest.chaingingId = formSummary.chainingId
                }
                Unit
            })
        }
    }

    fun emitLoading() {
        viewModelScope.launch {
            resultEvents.emit(UiEvent(LoadState.Loading, "", null))
        }
    }

    // Sends the form request with the currently selected fund source
    fun emitResults() {
        viewModelScope.launch {
            resultEvents.emit(UiEvent(LoadState.Success, "", null))
            // The apply writes the current selection into the request before mapping it to a body.
            val result = repository.invoke(FormMapper.requestBody(formRequest.apply{selectedFundSource= this@Template6FormViewModel.selectedFundSource.value}))
            resultEvents.emit(result.map { response ->
                response?.let {
                    // An empty string stands in when the verification entity or its chaining id is
                    // absent; a null response gives a null payload.
                    Pair(FormMapper.sourceOfFunds(it), it.verificationEntity?.chainingId ?: "")
                }
            })
        }
    }

}
