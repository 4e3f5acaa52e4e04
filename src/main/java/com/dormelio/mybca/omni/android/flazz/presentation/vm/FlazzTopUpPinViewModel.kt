/*
 * Runs three independent remote requests and publishes each one's progress and outcome as a
 * UiState on its own MutableStateFlow: cityState, provinceState and addressState. Every fetch
 * function first emits Loading, then sends an ApiResponse that wraps a TopUpData to one client and
 * turns the returned Result into a Success or Error state. Any exception raised along the way,
 * including those thrown on purpose inside the try, is caught and emitted as an Error state on the
 * same flow. The three flows share no state, and nothing in this class ties one call's output to
 * another's input.
 */
package com.dormelio.mybca.omni.android.flazz.presentation.vm

import com.dormelio.mybca.core.exceptions.ApplicationException
import com.dormelio.mybca.core.exceptions.GeneralErrorException
import common.ApiResponse
import common.BaseViewModel
import common.BranchAddress
import common.BranchCity
import common.BranchProvince
import common.ComponentProvider
import common.Container
import common.DependencyHolder
import common.ErrorMessageFormatter
import common.InjectConstructor
import common.LegalDocument
import common.PinClient
import common.PinRequestClient
import common.RequestStatus
import common.ServiceLocator
import common.TopUpClient
import common.TopUpData
import common.UiState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The ComponentProvider side of the class is met by provideContainer. All other behaviour lives in
 * the three suspend fetch functions, which callers must run from a coroutine.
 */
class FlazzTopUpPinViewModel @InjectConstructor constructor() : BaseViewModel(), ComponentProvider {

    /**
     * Each client is resolved once, when the view model is built. Each one comes from the value of
     * its own newly created DependencyHolder.
     */
    private val topUpClient: TopUpClient = DependencyHolder().topUpClientProvider.value
    private val pinRequest: PinRequestClient = DependencyHolder().pinRequestProvider.value
    private val pinClient: PinClient = DependencyHolder().pinClientProvider.value

    /**
     * Starts at Idle with no data, so collectors see Idle until the first fetch. Within this class
     * only fetchCityLambda writes to it, but the flow is public and mutable.
     */
    val cityState: MutableStateFlow<UiState<BranchCity>> = MutableStateFlow(
        UiState(
            state = RequestStatus.Idle,
            successMessage = "",
            data = null
        ))
    val provinceState: MutableStateFlow<UiState<BranchProvince>> = MutableStateFlow(
        UiState(
            state = RequestStatus.Idle,
            successMessage = "",
            data = null
        ))
    val addressState: MutableStateFlow<UiState<BranchAddress>> = MutableStateFlow(
        UiState(
            state = RequestStatus.Idle,
            successMessage = "",
            data = null
        ))

    /**
     * Sends type plus the customer and card fields and legalDocument.getId() through topUpClient.
     * Collectors of cityState see Loading, then a Success or an Error state.
     */
    suspend fun fetchCityLambda(
        type: String,
        custNo: String,
        cardNo: String,
        flazzCardNumberMasking: String,
        cbsDate: String,
        legalDocument: LegalDocument
    ) {
        try {
            // Inside this block, the bare emit calls target cityState.
            with(cityState) {
                emit(
                    UiState(
                        state = RequestStatus.Loading,
                        successMessage = "",
                        data = null

                    )
                )
                // The reply is handled as a Kotlin Result: getOrNull gives the payload and
                // exceptionOrNull gives the failure.
                val result = topUpClient.invoke(
                    request = ApiResponse(
                        type = type,
                        data = TopUpData(
                            custNo = custNo,
                            flazzCardNumber = cardNo,
                            flazzCardNumberMasking = flazzCardNumberMasking,
                            cbsCurrentDate = cbsDate,
                            legalDocumentId = legalDocument.getId()
                        )
                    )
                )
                if (result.isSuccess) {
                    val successData = result.getOrNull()
                    // Outcomes by case: with a referenceId and a matching code, the state is
                    // Success. With a referenceId and any other code, it is an Error carrying the
                    // raw response. With no referenceId but data present, it is an Error with the
                    // server's message and code. With no data at all, GeneralErrorException is
                    // thrown and becomes an Error in the catch.
                    if (successData != null && successData.data?.referenceId != null) {
                        // a response code containing "1-000" marks a successful request
                        if (successData.data?.responseCode?.contains("1-000") == true) {
                            // Success also carries an ApplicationException with empty message,
                            // code and formatter. Consumers should decide by state, not by whether
                            // exception is null.
                            emit(
                                UiState(
                                    state = RequestStatus.Success,
                                    successMessage = "",
                                    data = successData.data?.let {
                                        // Joins the outer chainingId with the inner response data,
                                        // passing chainingId through even when it is null.
                                        BranchCity(
                                            chainingId = successData.chainingId,
                                            response = it
                                        )
                                    },
                                    exception = ApplicationException(
                                        message = "",
                                        code = "",
                                        error = ErrorMessageFormatter("", ""),
                                    )
                                )
                            )
                        } else {
                            // Message and code stay empty here. The server payload travels in the
                            // exception's response field so the UI can read its details.
                            emit(
                                UiState(
                                    state = RequestStatus.Error,
                                    successMessage = "",
                                    data = null,
                                    exception = ApplicationException(
                                        message = "",
                                        code = "",
                                        error = ErrorMessageFormatter("", ""),
                                        response = successData.data,
                                    )
                                )
                            )
                        }
                    } else if (successData?.data != null) {
                        // Reached when data exists but referenceId is null. The error's localized
                        // description fills both successMessage and the exception message. A null
                        // error falls back to ErrorMessageFormatter("", "") and an empty message.
                        // A null responseCode becomes "".
                        emit(
                            UiState(
                                state = RequestStatus.Error,
                                successMessage = successData.data?.error?.getLocalizedDescription(),
                                data = null,
                                exception = ApplicationException(
                                    error = successData.data?.error
                                        ?: ErrorMessageFormatter("", ""),
                                    message = successData.data?.error?.getLocalizedDescription()
                                        ?: "",
                                    code = successData.data?.responseCode ?: "",
                                )
                            )
                        )
                    } else {
                        // Thrown inside the try, so the catch below turns it into an Error state
                        // rather than letting it leave the function.
                        throw GeneralErrorException()
                    }
                } else if (result.isFailure) {
                    // The failure's own exception is rethrown, or GeneralErrorException if none is
                    // present. Either way the catch emits it.
                    throw result.exceptionOrNull() ?: GeneralErrorException()
                }
            }
        } catch (e: Exception) {
            // Collectors get the caught exception itself, with null data and an empty
            // successMessage.
            cityState.emit(
                UiState(
                    state = RequestStatus.Error,
                    successMessage = "",
                    data = null,
                    exception = e,
                )
            )
        }
    }

    /**
     * Sends only type and inputValue through pinRequest, and unlike the other two fetches it does
     * not check referenceId. For example, a successful Result with a null payload makes the
     * safe-call chain yield null. The contains check then fails, and the else branch emits an
     * Error with an empty code instead of throwing.
     */
    suspend fun fetchProvinceLambda(type: String, inputValue: String) {
        try {
            with(provinceState) {
                // Any previous Success data on provinceState is replaced by this Loading state,
                // which has null data.
                emit(
                    UiState(
                        state = RequestStatus.Loading,
                        successMessage = "",
                        data = null

                    )
                )
                val result = pinRequest.invoke(
                    request = ApiResponse(
                        type = type, data = TopUpData(
                            inputValue = inputValue,
                        )
                    )
                )
                if (result.isSuccess) {
                    val successData = result.getOrNull()
                    if (successData?.data?.responseCode?.contains("1-000") == true) {
                        // Success is decided by the response code alone, so a matching reply with
                        // no referenceId still counts as Success here.
                        emit(
                            UiState(
                                state = RequestStatus.Success,
                                successMessage = "",
                                data = successData?.data?.let {
                                    // Unlike BranchCity and BranchAddress, no chainingId is
                                    // passed, only the inner response.
                                    BranchProvince(
                                        response = it,
                                    )
                                }
                            )
                        )
                    } else {
                        // Covers both a non-matching code and a missing payload. Missing parts
                        // fall back to ErrorMessageFormatter("", ""), an empty message and an
                        // empty code.
                        emit(
                            UiState(
                                state = RequestStatus.Error,
                                successMessage = "",
                                data = null,
                                exception = ApplicationException(
                                    error = successData?.data?.error
                                        ?: ErrorMessageFormatter("", ""),
                                    message = successData?.data?.error?.getLocalizedDescription()
                                        ?: "",
                                    code = successData?.data?.responseCode ?: "",
                                )
                            )
                        )
                    }
                } else if (result.isFailure) {
                    throw result.exceptionOrNull() ?: GeneralErrorException()
                }
            }
        } catch (e: Exception) {
            provinceState.emit(
                UiState(
                    state = RequestStatus.Error,
                    successMessage = "",
                    data = null,
                    exception = e,
                )
            )
        }
    }


    /**
     * Sends customer and card fields through pinClient, with no type argument, so ApiResponse is
     * built without one. The outcomes follow the same referenceId and response-code cases as
     * fetchCityLambda.
     */
    suspend fun fetchAddressLambda(
        custNo: String, cardNo: String, flazzCardNumberMasking: String
    ) {
        try {
            with(addressState) {
                emit(
                    UiState(
                        state = RequestStatus.Loading,
                        successMessage = "",
                        data = null

                    )
                )
                val result = pinClient.invoke(
                    request = ApiResponse(
                        data = TopUpData(
                            custNo = custNo,
                            flazzCardNumber = cardNo,
                            flazzCardNumberMasking = flazzCardNumberMasking
                        )
                    )
                )
                if (result.isSuccess) {
                    val successData = result.getOrNull()
                    if (successData != null && successData.data?.referenceId != null) {
                        if (successData.data?.responseCode?.contains("1-000") == true) {
                            emit(
                                UiState(
                                    state = RequestStatus.Success,
                                    successMessage = "",
                                    data = successData.data?.let {
                                        // A null chainingId is replaced with an empty string here,
                                        // while fetchCityLambda passes it through unchanged.
                                        BranchAddress(
                                            chainingId = successData.chainingId ?: "",
                                            response = it
                                        )
                                    }
                                )
                            )
                        } else {
                            // As in the city flow, message and code are empty and the raw payload
                            // rides in the exception's response field.
                            emit(
                                UiState(
                                    state = RequestStatus.Error,
                                    successMessage = "",
                                    data = null,
                                    exception = ApplicationException(
                                        message = "",
                                        code = "",
                                        error = ErrorMessageFormatter("", ""),
                                        response = successData.data
                                    )
                                )
                            )
                        }
                    } else if (successData?.data != null) {
                        // The localized error description goes into both successMessage and the
                        // exception message. Code falls back to "" when responseCode is null.
                        emit(
                            UiState(
                                state = RequestStatus.Error,
                                successMessage = successData.data?.error?.getLocalizedDescription(),
                                data = null,
                                exception = ApplicationException(
                                    error = successData.data?.error
                                        ?: ErrorMessageFormatter("", ""),
                                    message = successData.data?.error?.getLocalizedDescription()
                                        ?: "",
                                    code = successData.data?.responseCode ?: "",
                                )
                            )
                        )
                    } else {
                        // Caught below and emitted on addressState as an Error carrying
                        // GeneralErrorException.
                        throw GeneralErrorException()
                    }
                } else if (result.isFailure) {
                    throw result.exceptionOrNull() ?: GeneralErrorException()
                }
            }
        } catch (e: Exception) {
            // Same conversion as the other catches: whatever was thrown becomes the exception of
            // an Error state with null data.
            addressState.emit(
                UiState(
                    state = RequestStatus.Error, successMessage = "", data = null, exception = e,
                )
            )
        }
    }

    /**
     * Returns the container held by ServiceLocator.httpGet, read anew on each call rather than
     * cached in this view model.
     */
    override fun provideContainer(): Container {
        return ServiceLocator.httpGet.container
    }

}
