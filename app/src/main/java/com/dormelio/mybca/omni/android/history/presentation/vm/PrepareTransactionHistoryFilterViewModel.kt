/*
 * Exposes a flow that a screen collects for the transaction history filter: emitDetail pushes a
 * loading marker and then whatever the filter use case returns.
 */
package com.dormelio.mybca.omni.android.history.presentation.vm

import core.GetTransactionHistoryFilterUseCase
import core.Resource
import core.Status
import core.TransactionHistoryFilter
import kotlinx.coroutines.flow.MutableSharedFlow
import o.CreditCardControlPinFragment
import o.nativeAddAudioTrackToNativeStream

public class PrepareTransactionHistoryFilterViewModel @nativeAddAudioTrackToNativeStream
internal constructor(
    private val selfieDetail: GetTransactionHistoryFilterUseCase,
) : CreditCardControlPinFragment() {
    // Created with no replay or buffer, so each emit suspends until current collectors take it,
    // and the value is lost if none are collecting yet.
    public val eventFlow: MutableSharedFlow<Resource<TransactionHistoryFilter?>> =
            MutableSharedFlow()

    /**
     * Emits a loading state, then the result of the filter request.
     */
    public suspend fun emitDetail() {
        eventFlow.emit(Resource(Status.LOADING, "", null))
        eventFlow.emit(selfieDetail.invoke(Unit))
    }
}
