/*
 * Keeps two screen states in StateFlows, one for a history list and one for a request submission.
 * fetchAndEmit and saveAndEmit each launch in viewModelScope, emit LOADING, call one use case and
 * then emit its result. resetRequestState puts the submission state back to IDLE. Both flows are
 * created lazily on first access.
 */
package com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.EstatementCcPaylaterHistoryMapper
import common.EstatementCcPaylaterHistoryUiModel
import common.EstatementCcPaylaterRequest
import common.GetEStatementCcPayLaterHistoryUseCase
import common.Injectable
import common.PostEstatementCcPaylaterRequestUseCase
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EstatementCreditCardPaylaterViewModel @Injectable constructor(
    private val postEstatementCcPaylaterRequestUseCase: PostEstatementCcPaylaterRequestUseCase,
    private val getEStatementCcPayLaterHistoryUseCase: GetEStatementCcPayLaterHistoryUseCase
): BaseViewModel() {
    // State of the e-statement history list
    val historyState by lazy {
        MutableStateFlow(
            Resource<EstatementCcPaylaterHistoryUiModel>(
                Status.IDLE,
                "",
                null
            )
        )
    }

    // State of the e-statement request submission
    val requestState by lazy {
        // The star projection lets this flow hold the Resource<Any> placeholders and also the use
        // case's response, which is emitted unconverted.
        MutableStateFlow<Resource<*>>(
            Resource<Any>(
                Status.IDLE,
                "",
                null
            )
        )
    }

    fun fetchAndEmit() {
        viewModelScope.launch {
            historyState.emit(
                Resource<EstatementCcPaylaterHistoryUiModel>(
                    Status.LOADING,
                    "",
                    null
                )
            )

            val response = getEStatementCcPayLaterHistoryUseCase.invoke(Unit)
            // A null payload stays null and never reaches the mapper. A non-null payload is
            // converted into the UI model.
            historyState.emit(response.map { item -> item?.let { EstatementCcPaylaterHistoryMapper.toUiModel(it) } })
        }
    }

    /**
     * A StateFlow keeps its latest value, so without this reset a new collector would see the last
     * submission result again.
     */
    fun resetRequestState() {
        viewModelScope.launch {
            requestState.emit(
                Resource<Any>(
                    Status.IDLE,
                    "",
                    null
                )
            )
        }
    }

    fun saveAndEmit(
        accountNumber: String,
        billingPeriod: String,
        isPaperless: String,
        isHistory: Boolean
    ) {
        viewModelScope.launch {
            requestState.emit(
                Resource<Any>(
                    Status.LOADING,
                    "",
                    null
                )
            )

            // The arguments go into the request positionally and unchanged, so their order must
            // match the request's constructor.
            val param = EstatementCcPaylaterRequest(
                accountNumber,
                billingPeriod,
                isPaperless,
                isHistory
            )

            val response = postEstatementCcPaylaterRequestUseCase.invoke(param)
            requestState.emit(response)
        }
    }
}
