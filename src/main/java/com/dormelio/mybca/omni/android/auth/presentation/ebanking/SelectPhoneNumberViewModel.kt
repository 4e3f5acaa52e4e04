/*
 * Drives a phone-number verification screen: it loads candidate numbers, checks a chosen number,
 * authenticates the submitted values and verifies the model that authentication returns. Each
 * public action launches a coroutine in viewModelScope. Most of them first emit a LOADING resource
 * on their own flow, then emit the use case's result mapped through Mappers. The candidate list is
 * a state flow that starts as INITIAL. The check, authentication and verification results go to
 * shared flows that replay their latest value and can be cleared with resetReplayCaches.
 * submitPhoneNumber emits the VerificationUiModel type that handleResult takes.
 */
package com.dormelio.mybca.omni.android.auth.presentation.ebanking

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.auth.domain.exceptions.MnvVendorTimeOut3TimesOverseasException
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import java.lang.reflect.Type
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import common.AuthenticateUseCase
import common.BaseViewModel
import common.CheckPhoneNumberUseCase
import common.DispatchKey
import common.GetPhoneNumbersUseCase
import common.InjectedConstructor
import common.JsonConverter
import common.JsonNullValue
import common.JsonType
import common.Mappers
import common.PhoneNumberItem
import common.PhoneNumberQuery
import common.PhoneNumbersRequest
import common.PresenterParam
import common.PresenterUseCase
import common.Resource
import common.ResourceStatus
import common.TopUpFlagUseCase
import common.VerificationData
import common.VerificationResult
import common.VerificationUiModel
import common.VerifyUseCase

class SelectPhoneNumberViewModel @InjectedConstructor constructor(
    private val runner: GetPhoneNumbersUseCase,
    private val addressOfRecord: CheckPhoneNumberUseCase,
    private val securityManager: AuthenticateUseCase,
    private val authRepository: VerifyUseCase,
    private val presenter: PresenterUseCase,
    private val topUpFlag: TopUpFlagUseCase,
) : BaseViewModel() {
    /**
     * Created on first access and starts as INITIAL, with an empty message and no data, so
     * collectors always get a defined first value.
     */
    private val illustrationsState by lazy {
        MutableStateFlow<Resource<List<PhoneNumberItem>>>(Resource(ResourceStatus.INITIAL, "", null))
    }
    val illustrations: StateFlow<Resource<List<PhoneNumberItem>>>
        get() = illustrationsState.asStateFlow()

    /**
     * With replay = 1, a collector that subscribes after an emission still gets the latest value;
     * the pair holds the check outcome and the item it was made for.
     */
    private val visibilityFlow =
        MutableSharedFlow<Resource<Pair<Boolean, PhoneNumberItem>>>(replay = 1)
    val visibility: SharedFlow<Resource<Pair<Boolean, PhoneNumberItem>>>
        get() = visibilityFlow.asSharedFlow()

    private val iconFlow =
        MutableSharedFlow<Resource<VerificationUiModel>>(replay = 1)
    val icons: SharedFlow<Resource<VerificationUiModel>>
        get() = iconFlow.asSharedFlow()

    private val resultFlow = MutableSharedFlow<Resource<VerificationResult>>(replay = 1)
    val results: SharedFlow<Resource<VerificationResult>>
        get() = resultFlow.asSharedFlow()

    private val messageState by lazy {
        MutableStateFlow<Resource<String>>(Resource(ResourceStatus.INITIAL, "", null))
    }
    val message: StateFlow<Resource<String>>
        get() = messageState.asStateFlow()

    var phoneNumber: String = ""
    var loading: MutableState<Boolean> = mutableStateOf(false)
    var selectedIndex = 0

    /**
     * Emits LOADING, builds the request through Mappers.dispatch, runs the use case and maps any
     * returned list to PhoneNumberItem values; null data stays null.
     */
    fun loadIllustrations(param: PhoneNumberQuery) {
        viewModelScope.launch {
            illustrationsState.emit(Resource(ResourceStatus.LOADING, "", null))
            // Both keys are drawn before the dispatch call and passed in swapped order as its last
            // two arguments; keep the draw order and the argument order together when changing
            // this call.
            val firstKey = DispatchKey.next()
            val secondKey = DispatchKey.next()
            // Indirect call that turns the query into the request for the use case
            val request = Mappers.dispatch(
                DispatchKey.next(), -908976059, 908976061, DispatchKey.next(),
                arrayOf<Any?>(param), secondKey, firstKey
            ) as PhoneNumbersRequest
            val result =
                runner(request).map { it?.let { list -> Mappers.toPhoneNumberItems(list) } }
            illustrationsState.emit(result)
        }
    }

    fun loadVisibility(illustration: PhoneNumberItem) {
        viewModelScope.launch {
            visibilityFlow.emit(Resource(ResourceStatus.LOADING, "", null))
            // A null check result becomes false, so the emitted pair always holds a Boolean; for
            // example, null data gives Pair(false, illustration).
            val result =
                addressOfRecord(Mappers.toCheckRequest(illustration)).map { Pair(it ?: false, illustration) }
            visibilityFlow.emit(result)
        }
    }

    /**
     * Sets loading from loadingFlag before the call, and the same flag also goes into the auth
     * entity.
     */
    fun submitPhoneNumber(
        illustration: PhoneNumberItem,
        phone: String,
        list: List<String>,
        second: String,
        third: String,
        fourth: String,
        loadingFlag: Boolean
    ) {
        viewModelScope.launch {
            loading.value = loadingFlag
            iconFlow.emit(Resource(ResourceStatus.LOADING, "", null))
            val firstKey = DispatchKey.next()
            val secondKey = DispatchKey.next()
            // Indirect call that builds the auth entity from the submitted values
            val authEntity = Mappers.dispatch(
                DispatchKey.next(), -1195081732, 1195081733, DispatchKey.next(),
                arrayOf<Any?>(illustration, phone, loadingFlag, list, second, third, fourth), secondKey, firstKey
            ) as AuthEntity
            // list and second are passed again here, so the UI model is built from the
            // authentication data plus those same submitted values.
            val result =
                securityManager(authEntity).map { data ->
                    data?.let { Mappers.toUiModel(it, list, second) }
                }
            iconFlow.emit(result)
        }
    }

    /**
     * Puts the list back to INITIAL without touching the other flows.
     */
    fun emitDefaultIllustrations() {
        viewModelScope.launch {
            illustrationsState.emit(Resource(ResourceStatus.INITIAL, "", null))
        }
    }

    /**
     * Clears the replayed values of the three shared flows so that later collectors receive
     * nothing stale; the state flows keep their current values.
     */
    fun resetReplayCaches() {
        viewModelScope.launch {
            listOf(visibilityFlow, iconFlow, resultFlow).forEach { it.resetReplayCache() }
        }
    }

    /**
     * Wraps the given Long in a PresenterParam with true and passes it to the presenter use case;
     * its result is not used.
     */
    fun bindActivity(l: Long) {
        viewModelScope.launch {
            val binding = PresenterParam(l, true)
            presenter(binding)
        }
    }

    /**
     * Emits LOADING, verifies the data built from the model, then emits one of two kinds of
     * result, depending on the exception the response carries.
     */
    fun handleResult(result: VerificationUiModel) {
        viewModelScope.launch {
            resultFlow.emit(Resource(ResourceStatus.LOADING, "", null))
            val response =
                authRepository(Mappers.toVerificationData(result))
            try {
                // A vendor timeout carries the verification data in its error entity
                val err: ApplicationException = response.exception as MnvVendorTimeOut3TimesOverseasException
                val data = err.errorEntity?.data
                val converter = JsonConverter()
                // Null data is written as JSON null, and the JSON is then read back as
                // VerificationData, so the error entity's data comes out in that type.
                val json = if (data == null) {
                    converter.serializeNull(JsonNullValue.INSTANCE)
                } else {
                    converter.serialize(data, data.javaClass)
                }
                // The anonymous JsonType subclass keeps the generic VerificationData type at
                // runtime for deserialization.
                val type: Type = object : JsonType<VerificationData>() {}.type
                val parsed = JsonConverter().deserialize(json, JsonType.of(type)) as VerificationData
                // Uses the same extra arguments (three nulls and 7) as the catch branch, so both
                // paths build the model the same way.
                val uiModel = Mappers.toDefaultUiModel(parsed, null, null, null, 7)
                // Keeps the response status but takes the message from the error entity and
                // attaches the exception itself.
                resultFlow.emit(
                    Resource(
                        response.status,
                        err.errorEntity?.errorMessage?.text(),
                        uiModel.result,
                        err
                    )
                )
            } catch (e: Exception) {
                // Maps the response data to the result of the default UI model; null data, or a
                // null model, emits null data.
                resultFlow.emit(
                    response.map { data ->
                        data?.let { Mappers.toDefaultUiModel(it, null, null, null, 7)?.result }
                    }
                )
            }
        }
    }

}
