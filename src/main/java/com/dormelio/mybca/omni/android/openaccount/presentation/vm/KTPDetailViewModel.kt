/*
 * Turns a scanned identity-card image into card details for the open-account flow, and separately
 * uploads that image. fetchKtpDetail runs its lookup in viewModelScope, and on success it saves a
 * scanned copy of the form, passes the birth place id to selectBirthPlaceUseCase and publishes a
 * KtpDetail. submitKtpImage sends the image through its own use case. Both flows publish LOADING
 * first, then SUCCESS or ERROR on their own state holder.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import androidx.lifecycle.viewModelScope
import common.ApiResponseObserver
import o.ApiResultObserver
import common.BaseViewModel
import common.ErrorLogger
import common.GetKtpDetailUseCase
import common.InjectConstructor
import common.KtpDetail
import common.KtpStatus
import common.MutableStateData
import common.OpenAccountForm
import common.OpenAccountFormMapper
import common.Resource
import common.SaveOpenAccountFormUseCase
import common.SelectBirthPlaceUseCase
import common.Status
import common.SubmitKtpImageParams
import common.SubmitKtpImageResponse
import common.SubmitKtpImageUseCase
import kotlinx.coroutines.launch

class KTPDetailViewModel @InjectConstructor constructor(
    private val getKtpDetailUseCase: GetKtpDetailUseCase,
    private val saveOpenAccountFormUseCase: SaveOpenAccountFormUseCase,
    private val selectBirthPlaceUseCase: SelectBirthPlaceUseCase,
    private val contentFrame: SubmitKtpImageUseCase
) : BaseViewModel() {

    val ktpDetailState: MutableStateData<Resource<KtpDetail>> = MutableStateData()
    val submitState: MutableStateData<Resource<Unit>> = MutableStateData()

    /**
     * The status is read from result.topUp; only SUCCESS and ERROR change ktpDetailState, so any
     * other status leaves it at LOADING.
     */
    fun fetchKtpDetail(data: OpenAccountForm, imageBase64: String) {
        ktpDetailState.value = Resource(Status.LOADING, "", null)

        viewModelScope.launch {
            val result = getKtpDetailUseCase(imageBase64)
            when (result.topUp) {
                Status.SUCCESS -> {
                    // Only the first entry of result.data is used; an empty list makes first()
                    // throw inside the coroutine, and no state is published.
                    val metadata = result.data.first()
                    // The form save is fire-and-forget: it is not awaited, and a failure is only
                    // logged, so SUCCESS is still published.
                    applyTerm(
                        data.copy(
                            startTenor = metadata.birthDate,
                            ktpStatus = KtpStatus.Scanned
                        )
                    )
                    selectBirthPlaceUseCase.invoke(metadata.birthPlaceId)
                    ktpDetailState.value = Resource(
                        Status.SUCCESS,
                        "",
                        KtpDetail(
                            name = metadata.prefix,
                            birthDate = metadata.birthDate,
                            birthPlace = metadata.birthPlaceId,
                            gender = metadata.gender
                        )
                    )
                }

                Status.ERROR -> {
                    // Forwards the use case's message and error unchanged, so the screen can show
                    // them.
                    ktpDetailState.value = Resource(
                        Status.ERROR,
                        result.message,
                        null,
                        result.error
                    )
                }

                else -> {
                    // no op
                }
            }
        }
    }

    fun submitKtpImage(
        imageBase64: String
    ) {
        // LOADING and SUCCESS carry Unit as data, while ERROR carries null.
        submitState.value = Resource(Status.LOADING, "", Unit)
        val params = SubmitKtpImageParams()
        contentFrame.params = params
        params.attachImage(imageBase64)
        contentFrame.execute(object : ApiResponseObserver<SubmitKtpImageResponse>(null) {
            override fun onResponse(response: SubmitKtpImageResponse) {
                submitState.value = Resource(Status.SUCCESS, "", Unit)
            }

            // The throwable is dropped, and the ERROR resource has an empty message.
            override fun onFailure(throwable: Throwable) {
                submitState.value = Resource(Status.ERROR, "", null)
            }
        })
    }

    /**
     * Maps the form with OpenAccountFormMapper and saves it; success needs no action, and errors
     * go only to ErrorLogger.
     */
    private fun applyTerm(
        data: OpenAccountForm
    ) {
        saveOpenAccountFormUseCase.execute(
            OpenAccountFormMapper.toRequest(data),
            object : ApiResultObserver<Unit>() {
                override fun onSuccess(response: Unit) {}

                override fun onError(throwable: Throwable) {
                    ErrorLogger.log(throwable)
                }
            }
        )
    }

}
