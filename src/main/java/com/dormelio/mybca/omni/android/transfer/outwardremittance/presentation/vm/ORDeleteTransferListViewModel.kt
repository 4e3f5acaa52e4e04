/*
 * Deletes a transfer by reference ID and reports the outcome through resultFlow. It first emits a
 * Success-status resource with no data, then either a Completed resource holding the mapped result
 * or a Failed one carrying the error.
 */
package com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import shared.BaseViewModel
import shared.DeleteTransferResponse
import shared.DeleteTransferResult
import shared.DeleteTransferUseCase
import shared.InjectableConstructor
import shared.RemittanceMapper
import shared.Resource
import shared.ResourceStatus

class ORDeleteTransferListViewModel @InjectableConstructor constructor(
    private val deleteUseCase: DeleteTransferUseCase
) : BaseViewModel() {
    val resultFlow = MutableSharedFlow<Resource<DeleteTransferResult>>()
    /**
     * Set only after a Completed delete, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chainingId: String

    fun deleteTransfer(refId: String) {
        viewModelScope.launch {
            resultFlow.emit(Resource(ResourceStatus.Success, "", null))
            val res = deleteUseCase.invoke(refId)
            // Only Completed counts as success here; every other status, Success included, is
            // republished as Failed with the error's message.
            when (res.status()) {
                ResourceStatus.Completed -> {
                    // The response must be a DeleteTransferResponse with a non-null chainingId,
                    // otherwise the cast or the !! throws before anything is emitted.
                    chainingId =(res.data() as DeleteTransferResponse).chainingId!!
                    resultFlow.emit(
                        Resource(
                            ResourceStatus.Completed,
                            "",
                            RemittanceMapper.toDeleteResult(
                                res.data() as DeleteTransferResponse
                            )
                        )
                    )
                }
                else -> {
                    resultFlow.emit(
                        Resource(
                            ResourceStatus.Failed,
                            res.error().message,
                            null,
                            res.error()
                        )
                    )
                }
            }
        }
    }
}
