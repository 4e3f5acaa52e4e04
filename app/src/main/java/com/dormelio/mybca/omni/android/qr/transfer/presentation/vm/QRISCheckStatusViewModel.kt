/*
 * Holds the status reader, the two flag use cases and the UI state that the job classes read from
 * and emit into.
 */
package com.dormelio.mybca.omni.android.qr.transfer.presentation.vm

import common.BaseViewModel
import common.FlagCheckUseCase
import common.FlagWriteUseCase
import common.Injectable
import common.QrisCheckResult
import common.QrisStatusReader
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The dependencies are internal so that the jobs in this module can call them.
 */
class QRISCheckStatusViewModel @Injectable constructor(
    internal val reader: QrisStatusReader,
    internal val flagChecker: FlagCheckUseCase,
    internal val flagWriter: FlagWriteUseCase,
) : BaseViewModel() {
    /**
     * Starts as Loading with an empty message and no data until a job emits.
     */
    val uiState: MutableStateFlow<Resource<QrisCheckResult>> =
        MutableStateFlow(Resource(Status.Loading, "", null))
}
