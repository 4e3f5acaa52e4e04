/*
 * Keeps three string inputs in StateFlows and sends them to one of two use cases when asked. The
 * setters fill the inputs, and each submit method reads their current values into a SessionToken,
 * then runs a coroutine in viewModelScope. That coroutine emits LOADING and then the converted
 * use-case result into its own result flow. submitSession feeds primaryResult, and submitPrimary
 * feeds summaryFlow.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import core.AccountPermissionsUseCase
import core.AuthSessionUseCase
import core.BaseViewModel
import core.InformationGraphic
import core.Resource
import core.SessionToken
import core.Status
import core.toInformationGraphic
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

/**
 * ViewModel for the information graphic item.
 *
 * Three text inputs are kept in editable StateFlows and submitted to a use case on demand.
 *
 * @param authSessionUseCase use case called by [submitSession].
 * @param accountPermissionsUseCase use case called by [submitPrimary].
 *
 */
class InformationGraphicViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val authSessionUseCase: AuthSessionUseCase,
    private val accountPermissionsUseCase: AccountPermissionsUseCase
) : BaseViewModel() {
    /**
     * All three inputs start empty, and a submit call reads whatever they hold at that moment.
     */
    private val _username = MutableStateFlow("")
    private val _access = MutableStateFlow("")
    private val _token = MutableStateFlow("")

    /**
     * Backs primaryResult and is written only by submitSession; it starts IDLE with an empty
     * message and null data.
     */
    private val _tertiaryResult =
        MutableStateFlow(Resource<InformationGraphic?>(Status.IDLE, "", null))
    val primaryResult: StateFlow<Resource<InformationGraphic?>>
        get() = _tertiaryResult

    /**
     * Backs summaryFlow and is written only by submitPrimary.
     */
    private val _submitSessionResult =
        MutableStateFlow(Resource<InformationGraphic?>(Status.IDLE, "", null))
    val summaryFlow: StateFlow<Resource<InformationGraphic?>>
        get() = _submitSessionResult

    fun setPrimaryFlow(value: String) = _username.update { value }
    fun setSecondaryFlow(value: String) = _access.update { value }
    fun setTertiaryFlow(value: String) = _token.update { value }

    fun submitSession() {
        // The values are read before launch, so setter calls made after this point do not change
        // this submit.
        val params = SessionToken(_username.value, _access.value, _token.value)
        viewModelScope.launch {
            // LOADING goes out first, so collectors see progress before the use case returns.
            _tertiaryResult.emit(Resource(Status.LOADING, "", null))
            // A non-null payload becomes an InformationGraphic, and a null payload stays null.
            authSessionUseCase(params).map { result ->
                result?.let { it.toInformationGraphic() }
            }.also {
                _tertiaryResult.emit(it)
            }
        }
    }

    fun submitPrimary() {
        // The token slot is left empty here, so only the username and access values reach
        // accountPermissionsUseCase.
        val param = SessionToken(_username.value, _access.value, "")
        viewModelScope.launch {
            _submitSessionResult.emit(Resource(Status.LOADING, "", null))
            accountPermissionsUseCase(param).map { response ->
                response?.let { it.toInformationGraphic() }
            }.also {
                _submitSessionResult.emit(it)
            }
        }
    }
}
