/*
 * Submits a verification value together with a stored chaining id and publishes the outcome as a
 * Resource holding three strings. The caller sets chainingId first, then calls submitVerification
 * while collecting verifyState.
 */
package com.dormelio.mybca.omni.android.transfer.underlyingdocument.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.DispatchSeed
import common.Resource
import common.Status
import common.UnderlyingDocumentMapper
import common.UnderlyingDocumentRequest
import common.VerifyPinUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class UDVerifyPinViewModel @Inject constructor(
    private val verifyService: VerifyPinUseCase
) : BaseViewModel() {

    val verifyState = MutableSharedFlow<Resource<Triple<String, String, String>>>()
    var chainingId: String? = null

    fun submitVerification(verification: String) {
        viewModelScope.launch {
            verifyState.emit(Resource(Status.Success, "", null))
            val verifyRequest = UnderlyingDocumentRequest().apply {
                // The qualified reference reads the view model's field, not the request's property
                // of the same name; a null id throws inside the coroutine.
                chainingId = this@UDVerifyPinViewModel.chainingId!!
                this.verification = verification
            }
            val verifyResponse = verifyService(verifyRequest)
            val result = verifyResponse.map {
                verifyResponse.data?.let { data ->
                    // Maps the response data to the verification result triple
                    val args = arrayOf<Any?>(data)
                    // Three seed values are drawn here and a fourth while the arguments are built,
                    // and the later arguments take third before second.
                    val first = DispatchSeed.next()
                    val second = DispatchSeed.next()
                    val third = DispatchSeed.next()
                    // The cast checks only that the result is a Triple; element types are erased,
                    // so a non-String element fails only where it is read.
                    @Suppress("UNCHECKED_CAST")
                    UnderlyingDocumentMapper.dispatch(
                        args, DispatchSeed.next(), first, 924322990, -924322989, third, second
                    ) as Triple<String, String, String>
                }
            }
            verifyState.emit(result)
        }
    }
}
