/*
 * Runs either of two transaction history list use cases with a request mapped from the same
 * parameter. Both report through one shared flow as a loading state followed by the result, so
 * collectors cannot tell from the flow alone which call produced a result.
 */
package com.dormelio.mybca.omni.android.history.presentation.vm

import core.GetTransactionHistoryListUseCase
import core.LoadTransactionHistoryListUseCase
import core.Resource
import core.Status
import core.TransactionHistoryList
import core.TransactionHistoryListMapper
import core.TransactionHistoryListParam
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import o.CreditCardControlPinFragment
import o.nativeAddAudioTrackToNativeStream

public class GetTransactionHistoryListViewModel @nativeAddAudioTrackToNativeStream
internal constructor(
    private val selfieDetail: GetTransactionHistoryListUseCase,
    private val phoneRegister: LoadTransactionHistoryListUseCase,
) : CreditCardControlPinFragment() {
    public val eventFlow: MutableSharedFlow<Resource<TransactionHistoryList>> =
            MutableSharedFlow()

    // Neither job is set or cancelled in this class; callers can keep the coroutines they launch
    // for the two calls here.
    public var readJob: Job? = null

    public var writeJob: Job? = null

    /**
     * Emits a loading state, then the result of the list request.
     */
    public suspend fun readDetail(closed: TransactionHistoryListParam) {
        eventFlow.emit(Resource(Status.LOADING, "", null))
        eventFlow.emit(selfieDetail.invoke(TransactionHistoryListMapper.toRequest(closed)))
    }

    /**
     * Emits a loading state, then the result of the list request.
     */
    public suspend fun writeDetail(closed: TransactionHistoryListParam) {
        eventFlow.emit(Resource(Status.LOADING, "", null))
        // Same sequence as readDetail, but through the second use case.
        eventFlow.emit(phoneRegister.invoke(TransactionHistoryListMapper.toRequest(closed)))
    }
}
