/*
 * Sends DocumentExpiredParams, carrying the given reference, through DocumentExpiredUseCase.
 * Progress is reported in unitResult as LOADING, then SUCCESS or ERROR, each holding Unit instead
 * of data. The response body is ignored.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import o.ApiResultObserver
import common.BaseViewModel
import common.DocumentExpiredParams
import common.DocumentExpiredResponse
import common.DocumentExpiredUseCase
import common.Injected
import common.MutableObservableValue
import common.Resource
import common.ResourceStatus

class DocumentExpiredViewModel @Injected constructor(
    private val installmentDate: DocumentExpiredUseCase
) : BaseViewModel() {

    val unitResult = MutableObservableValue<Resource<Unit>>()

    fun load(referenceNumber: String?) {
        unitResult.publish(Resource(ResourceStatus.LOADING, "", Unit))
        val params = DocumentExpiredParams()
        // The reference is written onto params after params is attached to the use case, and
        // before execute runs.
        installmentDate.params = params
        params.reference = referenceNumber
        installmentDate.execute(object : ApiResultObserver<DocumentExpiredResponse?>(null) {
            override fun onSuccess(data: DocumentExpiredResponse?) {
                unitResult.publish(Resource(ResourceStatus.SUCCESS, "", Unit))
            }

            // The ERROR resource gets an empty message, so the throwable's details do not reach
            // observers.
            override fun onFailure(t: Throwable) {
                unitResult.publish(Resource(ResourceStatus.ERROR, "", Unit))
            }

        })
    }

}
