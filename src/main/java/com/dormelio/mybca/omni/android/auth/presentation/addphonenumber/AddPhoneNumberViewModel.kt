/*
 * Backs an add-phone-number screen. Each public action launches a coroutine in viewModelScope. It
 * first pushes an empty Success Resource with null data to its channel, then calls one use case
 * and pushes that Resource, with the data mapped into UI models by AuthMappers. Verification,
 * navigation and retry results go through shared flows that replay their latest value to new
 * collectors until resetReplayCaches clears them, while segments and save status live in state
 * flows. retryAuth sends one exception type down a separate path that rebuilds a marker from the
 * error's JSON payload, and loadSegments filters against a string produced by the private helpers
 * at the bottom, which invoke methods looked up at runtime.
 */
package com.dormelio.mybca.omni.android.auth.presentation.addphonenumber

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.auth.domain.exceptions.MnvVendorTimeOut3TimesOverseasException
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.entities.UserEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import common.AuthMappers
import common.AuthResponse
import common.AuthUiModel
import common.AuthenticateUseCase
import common.BaseViewModel
import common.CheckPhoneNumberUseCase
import common.CipherState
import common.DispatchKeys
import common.GetSegmentsUseCase
import common.Injected
import common.JsonConverter
import common.Marker
import common.MethodCache
import common.NullJson
import common.PhoneNumberUiModel
import common.Resource
import common.ResourceStatus
import common.RetryAuthUseCase
import common.SaveUserUseCase
import common.SegmentUiModel
import common.SendTimestampUseCase
import common.TimestampRequest
import common.TypeHolder

/**
 * Every method returns at once and delivers its outcome only through the flows exposed below, so
 * the screen must collect those flows to see any result.
 */
class AddPhoneNumberViewModel @Injected constructor(
    private val getSegmentsUseCase: GetSegmentsUseCase,
    private val checkPhoneNumberUseCase: CheckPhoneNumberUseCase,
    private val authenticateUseCase: AuthenticateUseCase,
    private val retryAuthUseCase: RetryAuthUseCase,
    private val sendTimestampUseCase: SendTimestampUseCase,
    private val saveUserUseCase: SaveUserUseCase
) : BaseViewModel() {

    var count: Int = 0

    /**
     * Starts as Initial with an empty message and null data, so a collector sees that before
     * loadSegments runs; lazy defers creating the flow until first access.
     */
    private val segmentsState: MutableStateFlow<Resource<List<SegmentUiModel>>> by lazy {
        MutableStateFlow(
            Resource(
                ResourceStatus.Initial, "", null
            )
        )
    }
    /**
     * No-op by default; the screen can assign handlers, and nothing in this class calls either of
     * them.
     */
    var onPrimaryAction: () -> Unit = { /*empty*/ }
    var onSecondaryAction: () -> Unit = { /*empty*/ }
    /**
     * Replay of 1 with no extra buffer: a collector that subscribes after an emit still gets the
     * latest value, so a result survives the screen re-subscribing until resetReplayCaches runs.
     */
    private val verificationEvents: MutableSharedFlow<Resource<Pair<Boolean, PhoneNumberUiModel>>> =
        MutableSharedFlow(1, 0)
    private val navigationEvents: MutableSharedFlow<Resource<AuthUiModel>> =
        MutableSharedFlow(1, 0)
    private val resultEvents: MutableSharedFlow<Resource<Marker>> =
        MutableSharedFlow(1, 0)
    private val pendingState: MutableStateFlow<Resource<String>> by lazy {
        MutableStateFlow(Resource(ResourceStatus.Initial, "", null))
    }
    var phoneNumber: String = ""
    /**
     * Compose state, so the UI recomposes when it changes; in this class only authenticate writes
     * it, copying its processing argument, and nothing sets it back.
     */
    var isProcessing: MutableState<Boolean> = mutableStateOf(false)

    fun observeState(): StateFlow<Resource<List<SegmentUiModel>>> =
        segmentsState.asStateFlow()

    fun verificationFlow(): SharedFlow<Resource<Pair<Boolean, PhoneNumberUiModel>>> =
        verificationEvents.asSharedFlow()

    fun navigationFlow(): SharedFlow<Resource<AuthUiModel>> =
        navigationEvents.asSharedFlow()

    fun resultFlow(): SharedFlow<Resource<Marker>> =
        resultEvents.asSharedFlow()

    fun pendingFlow(): StateFlow<Resource<String>> =
        pendingState.asStateFlow()

    fun checkPhoneNumber(model: PhoneNumberUiModel) {
        viewModelScope.launch {
            verificationEvents.emit(
                Resource(
                    ResourceStatus.Success,
                    "",
                    null
                )
            )

            // map turns the use case's data into a pair and keeps its status and message; a null
            // answer becomes false, so collectors get a Boolean together with the number that was
            // checked.
            val flow = checkPhoneNumberUseCase.invoke(AuthMappers.toRequest(model))
                .map {
                    Pair(it ?: false, model)
                }
            verificationEvents.emit(flow)
        }
    }

    fun authenticate(
        model: PhoneNumberUiModel,
        customerName: String,
        processing: Boolean,
        promptMessages: List<String>,
        appSource: String,
        smsMessages: String,
        jwtSmsMessage: String
    ) {
        viewModelScope.launch {
            isProcessing.value = processing

            navigationEvents.emit(
                Resource(
                    ResourceStatus.Success,
                    "",
                    null
                )
            )

            // The AuthEntity is built through the mapper's indirect call with these values.
            val args = arrayOf<Any?>(
                model,
                customerName,
                processing,
                promptMessages,
                appSource,
                smsMessages,
                jwtSmsMessage
            )
            // Both keys are drawn before the two inline next() calls and are passed last in
            // swapped order, so moving these lines changes which call's value reaches each
            // argument of dispatch.
            val firstKey = DispatchKeys.next()
            val secondKey = DispatchKeys.next()
            // The result is cast to AuthEntity, so a dispatch returning anything else throws
            // ClassCastException inside the coroutine.
            val entity = AuthMappers.dispatch(
                DispatchKeys.next(),
                -1195081732,
                1195081733,
                DispatchKeys.next(),
                args,
                secondKey,
                firstKey
            ) as AuthEntity
            // A null response stays null; otherwise the mapper attaches the prompt messages and
            // app source passed in.
            val flow = authenticateUseCase.invoke(entity).map {
                it?.let { response -> AuthMappers.toAuthUiModelWithPrompts(response, promptMessages, appSource) }
            }
            navigationEvents.emit(flow)
        }
    }

    fun retryAuth(uiModel: AuthUiModel) {
        viewModelScope.launch {
            resultEvents.emit(
                Resource(
                    ResourceStatus.Success,
                    "",
                    null
                )
            )

            val entity = AuthMappers.toAuthResponse(uiModel)
            val agentConfiguration = retryAuthUseCase.invoke(entity)
            // The cast below acts as a type check: if the retry's exception is missing or of
            // another type it throws, the catch swallows it and control falls through to the
            // ordinary result at the end. Any failure while reading or converting the error
            // payload lands there too.
            try {
                val agent = agentConfiguration.exception
                val contract = (agent as MnvVendorTimeOut3TimesOverseasException)
                val errorDataRawString = contract.getErrorEntity()?.getData()
                val converter = JsonConverter()
                // A null payload is serialized as JSON null; otherwise the raw value is written
                // out using its runtime class and then parsed back as AuthResponse.
                val errorJson = if (errorDataRawString == null) {
                    converter.serialize(NullJson.INSTANCE)
                } else {
                    converter.toJson(errorDataRawString, errorDataRawString.javaClass)
                }
                val errorData = JsonConverter().fromJson(
                    errorJson,
                    TypeHolder.of(object : TypeHolder<AuthResponse>() {}.type)
                )
                // If the parse yields null, this cast throws and the ordinary path below runs
                // instead.
                val contractError = AuthMappers.toAuthUiModel(
                    errorData as AuthResponse
                )

                // Carries the retry's status, the localized error message, the marker rebuilt from
                // the error payload and the exception itself.
                resultEvents.emit(Resource(
                    agentConfiguration.status,
                    contract.getErrorEntity()?.getErrorMessage()?.localize(),
                    contractError.getMarker(), contract
                ))
                // Leaving here keeps the ordinary emission below from following the error result.
                return@launch
            } catch (ignored: Exception) {
            }

            // Null data stays null, and so does a null mapper result, so collectors may receive a
            // null marker.
            resultEvents.emit(
                agentConfiguration.map { data ->
                    data?.let {
                        AuthMappers.toAuthUiModel(
                            it
                        )?.getMarker()
                    }
                }
            )
        }
    }

    /**
     * Only email and phone number come from the caller; the other user fields are sent as empty
     * strings. pendingState is a state flow, so a later call replaces the shown value instead of
     * queueing behind it.
     */
    fun saveUser(email: String, phoneNumber: String) {
        viewModelScope.launch {
            pendingState.emit(Resource(ResourceStatus.Success, "", null))
            val flow = saveUserUseCase.invoke(
                UserEntity(userName = "", customerName = "", email = email, phoneNumber = phoneNumber)
            )
            pendingState.emit(flow)
        }
    }

    /**
     * Only the three shared flows are cleared; the two state flows keep their last value. Clearing
     * runs in a launched coroutine, so a value emitted before it executes is dropped as well.
     */
    fun resetReplayCaches() {
        viewModelScope.launch {
            verificationEvents.resetReplayCache()
            navigationEvents.resetReplayCache()
            resultEvents.resetReplayCache()
        }
    }

    fun loadSegments(filterEnabled: Boolean) {
        viewModelScope.launch {
            segmentsState.emit(Resource(ResourceStatus.Success, "", null))
            // With filterEnabled false every mapped segment is kept; with true, a segment is
            // dropped when its code equals the decoded string. The length is 2 minus the
            // long-press timeout shifted right by 16: any timeout under 65536 ms shifts to 0, so
            // the full two-char result is compared.
            val flow = getSegmentsUseCase.invoke(Unit).map {
                it?.map(AuthMappers::toSegmentUiModel)?.filter { segment ->
                    !filterEnabled || segment.code != decode(
                        charArrayOf('\u74bb', '\uedee'),
                        2 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    ).intern()
                }
            }
            segmentsState.emit(flow)
        }
    }

    fun sendTimestamp(timestamp: Long) {
        viewModelScope.launch {
            // The use case's result is discarded, so the screen gets no feedback from this call.
            sendTimestampUseCase.invoke(TimestampRequest(timestamp, true))
        }
    }

}

/**
 * decode XORs the mix keys with this mask and keeps only their low 16 bits before use.
 */
private const val KEY_MASK = 0x3d706d79ad6e7936L
private const val FIRST_MIX_KEY = '\u9b69'
private const val FIRST_CALL_KEY = '\uce3c'
private const val SECOND_MIX_KEY = '\ud436'
private const val SECOND_CALL_KEY = '\ub0ce'
/**
 * Read only by methodName, which, with the arguments its callers pass, never indexes it.
 */
private val NAME_BYTES = byteArrayOf()

// Decodes an embedded string; every round step goes through a method looked up at runtime.
private fun decode(encoded: CharArray, length: Int): String {
    val state = CipherState()
    val decoded = CharArray(encoded.size)
    state.index = 0
    val block = CharArray(2)
    // Consumes two chars per pass, so an odd input length makes encoded[index + 1] go out of
    // bounds. Nothing in the loop body changes state.index except the reflected call at the end of
    // each pass, so the loop ends only if that call advances it.
    while (state.index < encoded.size) {
        block[0] = encoded[state.index]
        block[1] = encoded[state.index + 1]
        // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at -589824,
        // well inside Int range.
        var sum = 58224
        for (round in 0 until 16) {
            val right = block[1]
            val left = block[0]
            // Each half is updated from the other: the new right comes from the old right and a
            // mix of the left, then the new left from the old left and a mix of that new right, so
            // the two steps must run in this order.
            val firstMix = (left.code + sum) xor
                ((left.code shl 4) + (FIRST_MIX_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code)
            val firstShift = left.code ushr 5
            // Both calls in a round share cache key -1533428645 and load a method taking four
            // ints; the result is cast to Char, so any other return type throws.
            val nextRight = callCached(
                -1533428645,
                arrayOf<Any?>(right.code, firstMix, firstShift, FIRST_CALL_KEY.code)
            ) {
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                val zero: Byte = 0
                MethodCache.load(
                    (-1 - java.lang.Long.signum(packed)).toChar(),
                    ExpandableListView.getPackedPositionGroup(0L) + 17,
                    Gravity.getAbsoluteGravity(0, 0) + 2443,
                    -30651394,
                    false,
                    methodName(zero.toInt(), zero, (zero - 1).toByte()),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                )
            } as Char
            block[1] = nextRight
            val currentLeft = block[0]
            val secondMix = (nextRight.code + sum) xor
                ((nextRight.code shl 4) + (SECOND_MIX_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code)
            val secondShift = nextRight.code ushr 5
            block[0] = callCached(
                -1533428645,
                arrayOf<Any?>(currentLeft.code, secondMix, secondShift, SECOND_CALL_KEY.code)
            ) {
                val packed = ExpandableListView.getPackedPositionForGroup(0)
                val zero: Byte = 0
                MethodCache.load(
                    Color.argb(0, 0, 0, 0).toChar(),
                    java.lang.Long.signum(packed) + 17,
                    2442 - TextUtils.lastIndexOf("", '0', 0),
                    -30651394,
                    false,
                    methodName(zero.toInt(), zero, (zero - 1).toByte()),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                )
            } as Char
            sum -= 40503
        }
        // The block is written back at the same index it was read from.
        decoded[state.index] = block[0]
        decoded[state.index + 1] = block[1]
        // Passes state twice to a method taking two Objects; this is the only call in the loop
        // that receives state.
        callCached(-1261130128, arrayOf<Any?>(state, state)) {
            val uptime = SystemClock.elapsedRealtime()
            MethodCache.load(
                TextUtils.getOffsetAfter("", 0).toChar(),
                java.lang.Long.signum(uptime) + 29,
                3780 - (ViewConfiguration.getScrollBarSize() shr 8),
                -295609899,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
        }
    }
    // Only the first length chars are kept; a length above the input size throws.
    return String(decoded, 0, length)
}

// Invokes a cached static method (loading it first if needed) and rethrows the underlying cause on failure.
private fun callCached(cacheKey: Int, args: Array<Any?>, load: () -> Any?): Any? {
    try {
        // MethodCache.get is checked first and load runs only on a miss; the static call passes a
        // null receiver.
        val method = MethodCache.get(cacheKey) ?: load()
        return (method as Method).invoke(null, *args)
    } catch (e: Throwable) {
        // Reflection wraps a thrown exception in InvocationTargetException, so rethrowing its
        // cause hands callers the method's own exception; a throwable without a cause is rethrown
        // unchanged.
        throw e.cause ?: e
    }
}

/**
 * With count 0 and start -1, as both callers pass, length is 1: the loop stores 71 - 2 * offset as
 * the only byte and breaks before reading source. A larger count would read source from start + 5
 * onward, adding each byte to the running value.
 */
private fun methodName(offset: Int, count: Byte, start: Byte): String {
    val source = NAME_BYTES
    var value = 71 - offset * 2
    val length = 1 - count * 2
    var position = start + 4
    val result = ByteArray(length)
    var index = 0
    while (true) {
        result[index] = value.toByte()
        index++
        position++
        if (index == length) {
            break
        }
        value += source[position]
    }
    // This hibyte constructor sets each char's high byte to 0 and its low byte from the array, so
    // bytes map to chars 0–255.
    return java.lang.String(result, 0).toString()
}
