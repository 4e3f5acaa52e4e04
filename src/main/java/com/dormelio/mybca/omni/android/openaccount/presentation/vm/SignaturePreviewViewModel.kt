/*
 * Drives a signature preview screen: a stored reference is loaded first, then the signature files
 * for that reference, and a drawn signature can be submitted. SignatureReferenceObserver stores
 * the reference and signals signatureReferenceLoaded; loadSignatureDetails must run after that,
 * because it reads the reference's id. Results reach the UI as Resource values on EventLiveData
 * fields, posted from the coroutine and from observer callbacks.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.ErrorLogger
import common.EventLiveData
import common.FetchSignatureFileUseCase
import common.GetSignatureFilesUseCase
import common.Injectable
import common.Resource
import common.ResultObserver
import common.SignatureConfirmationUseCase
import common.SignatureDetail
import common.SignatureFile
import common.SignatureParams
import common.SignatureReference
import common.SignatureReferenceResponse
import common.SignatureReferenceUseCase
import common.Status
import common.SubmitSignatureResult
import common.SubmitSignatureUseCase
import kotlinx.coroutines.launch

class SignaturePreviewViewModel @Injectable constructor(
    private val getSignatureFilesUseCase: GetSignatureFilesUseCase,
    val signatureReferenceUseCase: SignatureReferenceUseCase,
    val signatureConfirmationUseCase: SignatureConfirmationUseCase,
    private val fetchSignatureFileUseCase: FetchSignatureFileUseCase,
    private val submitSignatureUseCase: SubmitSignatureUseCase
) : BaseViewModel() {
    val signatureDetail = EventLiveData<Resource<SignatureDetail>>()
    val signatureReferenceLoaded = EventLiveData<Resource<Boolean>>()
    /**
     * Holds the default reference until SignatureReferenceObserver replaces it with the loaded id
     * and key.
     */
    var signatureReference = SignatureReference()
    val submitResult = EventLiveData<Resource<Unit>>()

    fun submitSignature(signature: String) {
        // LOADING carries Unit as data while ERROR carries null, so observers should switch on
        // status rather than on data.
        submitResult.post(Resource(Status.LOADING, "", Unit))
        val params = SignatureParams()
        // The params object is attached to the use case before the signature is set on it, and
        // execute runs after both steps.
        submitSignatureUseCase.params = params
        params.setSignature(signature)
        submitSignatureUseCase.execute(object : ResultObserver<SubmitSignatureResult>() {
            override fun onSuccess(result: SubmitSignatureResult) {
                submitResult.post(Resource(Status.SUCCESS, "", Unit))
            }

            override fun onError(e: Throwable) {
                submitResult.post(Resource(Status.ERROR, "", null))
            }
        })
    }

    fun loadSignatureDetails() {
        viewModelScope.launch {
            // The !! throws NullPointerException when the reference's id is null.
            val result = getSignatureFilesUseCase.invoke(signatureReference.id!!)
            when (result.status) {
                Status.SUCCESS -> {
                    val files: List<SignatureFile> = result.data
                    // Only the first file of the list is shown.
                    val file = files.first()
                    // The fetch result is not read; the posted detail is built from the listed
                    // file's name, path, id and type.
                    fetchSignatureFileUseCase.invoke(file.id)
                    signatureDetail.post(
                        Resource(Status.SUCCESS, "", SignatureDetail(file.name, file.path, file.id, file.type))
                    )
                }
                Status.ERROR -> {
                    signatureDetail.post(Resource(Status.ERROR, result.message, null, result.exception))
                }
                else -> {}
            }
        }
    }

    // The flow goes on whether or not a stored reference was found.
    class SignatureReferenceObserver(private val viewModel: SignaturePreviewViewModel) :
        ResultObserver<SignatureReferenceResponse>() {
        override fun onSuccess(result: SignatureReferenceResponse) {
            viewModel.signatureReference = SignatureReference(result.id, result.key)
            viewModel.signatureReferenceLoaded.set(Resource(Status.SUCCESS, "", true))
        }

        override fun onError(e: Throwable) {
            // Resetting to a default reference drops any id and key kept from an earlier success.
            viewModel.signatureReference = SignatureReference()
            viewModel.signatureReferenceLoaded.set(Resource(Status.SUCCESS, "", true))
        }
    }

    /**
     * Serves calls whose success returns nothing useful: success is ignored and each error is
     * handed to ErrorLogger.
     */
    class ErrorLoggingObserver : ResultObserver<Unit>() {
        override fun onSuccess(result: Unit) {
        }

        override fun onError(e: Throwable) {
            ErrorLogger.log(e)
        }
    }
}
