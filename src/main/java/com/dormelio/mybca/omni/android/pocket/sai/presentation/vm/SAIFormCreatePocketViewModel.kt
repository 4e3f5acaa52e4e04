/*
 * Drives a form for creating or updating a pocket sharing agreement by publishing three state
 * flows, each of which moves from IDLE to LOADING to the mapped result of one use case call.
 * loadPage fetches form data for the stored query, submitForm turns a PocketFormData into a full
 * PocketDto and publishes the submit result, and updateForm sends only account and address fields
 * and publishes a period. setQuery feeds a debounced flow that, once input pauses, either reruns
 * updateForm with formState or resets the period flow to IDLE. All work runs in viewModelScope, so
 * it is cancelled when the view model is cleared.
 */
package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.notification.data.error.NotificationError
import java.lang.reflect.Method
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import shared.BaseViewModel
import shared.CallKeys
import shared.CheckIsCanViewSAITncUseCase
import shared.Counter
import shared.Injectable
import shared.LookupCodeDto
import shared.MethodCache
import shared.PartyDetailDto
import shared.PartyDto
import shared.PayloadDto
import shared.PeriodDto
import shared.PocketDto
import shared.PocketFormData
import shared.PocketMapper
import shared.PocketPeriod
import shared.PocketSelection
import shared.ReferenceCodeDto
import shared.Resource
import shared.ResourceStatus
import shared.SubmitPocketResult
import shared.SubmitSAISharingAgreementUseCase
import shared.UpdateSAISharingAgreementUseCase

/**
 * debounce is a FlowPreview API, so the opt-in is needed for the collector in init.
 */
@OptIn(FlowPreview::class)
class SAIFormCreatePocketViewModel @Injectable constructor(
    private val checkIsCanViewSAITncUseCase: CheckIsCanViewSAITncUseCase,
    private val submitSAISharingAgreementUseCase: SubmitSAISharingAgreementUseCase,
    private val updateSAISharingAgreementUseCase: UpdateSAISharingAgreementUseCase
): BaseViewModel() {

    /**
     * loadPage overwrites this only for a non-null argument, so a later call without a query
     * reuses the last referenceId.
     */
    private var query: String = ""
    private var disclaimerDelete: PocketSelection? = null

    /**
     * Read by the debounce collector in init rather than passed in, so callers should update it
     * before calling setQuery if the delayed update is to send current values.
     */
    var formState = PocketFormData()

    /**
     * A StateFlow skips a value equal to the current one, so setting the same text twice does not
     * restart the debounce window.
     */
    private val queryFlow = MutableStateFlow("")
    /**
     * Each lazy flow starts as IDLE with an empty message and no data, and a StateFlow replays its
     * latest value to new collectors.
     */
    private val primaryFlow by lazy {
        MutableStateFlow<Resource<PocketFormData>>(Resource(ResourceStatus.IDLE, "", null))
    }
    private val secondaryFlow by lazy {
        MutableStateFlow<Resource<SubmitPocketResult>>(Resource(ResourceStatus.IDLE, "", null))
    }
    /**
     * Written both by updateForm and by the init collector, which resets it to IDLE when the form
     * is not registered.
     */
    private val tertiaryFlow by lazy {
        MutableStateFlow<Resource<PocketPeriod>>(Resource(ResourceStatus.IDLE, "", null))
    }

    fun loadPage(
        query: String? = null,
        disclaimerDelete: PocketSelection? = null
    ) {
        // A null argument keeps the value stored by an earlier call.
        query?.let { this.query = it }
        disclaimerDelete?.let { this.disclaimerDelete = it }
        viewModelScope.launch {
            // LOADING is published before the request so observers can show progress until the
            // response replaces it.
            primaryFlow.emit(Resource(ResourceStatus.LOADING, "", null))
            // The selection is taken from this call's argument, so it is null when loadPage is
            // called without one, while referenceId comes from the stored query.
            val response = checkIsCanViewSAITncUseCase(
                PocketDto(
                    selection = disclaimerDelete?.let { PocketMapper.toRequest(it) },
                    referenceId = this@SAIFormCreatePocketViewModel.query
                )
            ).map {
                // A null DTO stays null, so status and message still reach observers without form
                // data.
                it?.let { dto -> PocketMapper.toFormData(dto) }
            }
            primaryFlow.emit(response)
        }
    }


    /**
     * Because secondaryFlow keeps its last value, resetting to IDLE stops a new collector from
     * seeing the previous submit outcome again.
     */
    fun resetSubmitState() {
        viewModelScope.launch {
            secondaryFlow.emit(Resource(ResourceStatus.IDLE, "", null))
        }
    }

    fun submitForm(formData: PocketFormData) {
        viewModelScope.launch {
            secondaryFlow.emit(Resource(ResourceStatus.LOADING, "", null))
            // Three keys are drawn here and a fourth inside the call; the result of dispatch is
            // cast to String, so any other type throws ClassCastException inside the coroutine.
            val firstKey = CallKeys.nextKey()
            val secondKey = CallKeys.nextKey()
            val thirdKey = CallKeys.nextKey()
            val referenceId = PocketFormData.dispatch(
                CallKeys.nextKey(), 1688326410, -1688326408, thirdKey, secondKey, arrayOf<Any?>(formData), firstKey
            ) as String
            val pocketId = formData.accountId
            // The payload text passed to decryptString uses different arguments depending on
            // hasDetails.
            val payloadText = if (formData.hasDetails) {
                decryptString(View.getDefaultSize(0, 0) + 9, Gravity.getAbsoluteGravity(0, 0).toChar(), Color.green(0))
            } else {
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                decryptString(
                    MotionEvent.axisFromString("") + 10,
                    (10895 - View.resolveSize(0, 0)).toChar(),
                    9 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                )
            }
            // intern returns the pooled instance of the text before it is wrapped in PayloadDto.
            val payload = PayloadDto((payloadText as java.lang.String).intern())
            val accountNo = formData.accountNo
            // Address codes are sent only when hasDetails is true; otherwise all three are null.
            val activeAddressCode = if (formData.hasDetails) formData.activeAddressCode else null
            val domicileAddressCode = if (formData.hasDetails) formData.domicileAddressCode else null
            val correspondenceAddressCode = if (formData.hasDetails) formData.correspondenceAddressCode else null
            // isAgreed is sent only for registered forms and is null otherwise.
            val isAgreed = if (formData.isRegistered) formData.isAgreed else null
            // With hasDetails true but no period chosen, a PeriodDto with a null startTime is
            // still sent.
            val period = if (formData.hasDetails) PeriodDto(formData.period?.startTime) else null
            // The owner carries the relation code and ownerName; a missing relation gives a null
            // code.
            val owner = PartyDto(
                code = formData.relation?.code,
                detail = PartyDetailDto(name = formData.ownerName)
            )
            // The beneficiary reuses ownerName and wraps the reference and lookup codes, which are
            // null when those selections are missing.
            val beneficiary = PartyDto(
                detail = PartyDetailDto(
                    name = formData.ownerName,
                    referenceCode = ReferenceCodeDto(formData.reference?.code),
                    lookupCode = LookupCodeDto(formData.lookup?.code)
                )
            )
            val response = submitSAISharingAgreementUseCase(
                PocketDto(
                    period = period,
                    referenceId = referenceId,
                    owner = owner,
                    beneficiary = beneficiary,
                    pocketId = pocketId,
                    accountNo = accountNo,
                    correspondenceAddressCode = correspondenceAddressCode,
                    payload = payload,
                    activeAddressCode = activeAddressCode,
                    domicileAddressCode = domicileAddressCode,
                    isAgreed = isAgreed
                )
            ).map {
                // A non-null DTO is converted by PocketMapper.dispatch and cast to
                // SubmitPocketResult; a wrong type throws inside the coroutine.
                if (it != null) {
                    PocketMapper.dispatch(
                        NotificationError.ServerEmptyNotificationException.invoke(),
                        arrayOf<Any?>(it),
                        1292452195,
                        NotificationError.ServerEmptyNotificationException.invoke(),
                        NotificationError.ServerEmptyNotificationException.invoke(),
                        -1292452191,
                        NotificationError.ServerEmptyNotificationException.invoke()
                    ) as SubmitPocketResult
                } else {
                    null
                }
            }
            secondaryFlow.emit(response)
        }
    }

    /**
     * Sends only account and address fields; callable directly or from the debounce collector in
     * init.
     */
    fun updateForm(formData: PocketFormData) {
        viewModelScope.launch {
            tertiaryFlow.emit(Resource(ResourceStatus.LOADING, "", null))
            val response = updateSAISharingAgreementUseCase(
                PocketDto(
                    accountId = formData.accountId,
                    accountNo = formData.accountNo,
                    activeAddressCode = formData.activeAddressCode,
                    domicileAddressCode = formData.domicileAddressCode,
                    correspondenceAddressCode = formData.correspondenceAddressCode
                )
            ).map {
                // The DTO is mapped to a PocketPeriod, and a null DTO stays null.
                it?.let { dto -> PocketMapper.toPeriod(dto) }
            }
            tertiaryFlow.emit(response)
        }
    }

    /**
     * Emitting into a MutableStateFlow does not suspend, so the launch only supplies the coroutine
     * emit needs.
     */
    fun setQuery(newQuery: String) {
        viewModelScope.launch {
            queryFlow.emit(newQuery)
        }
    }

    /**
     * With inputs at 0 ms, 500 ms and 1200 ms, only the last passes, at 3200 ms; the initial empty
     * value also passes once two seconds after creation. collectLatest cancels a running block on
     * new input, but updateForm starts its own coroutine, so a request already launched keeps
     * running.
     */
    init {
        viewModelScope.launch {
            queryFlow.debounce(2000L).collectLatest {
                if (formState.isRegistered) {
                    updateForm(formState)
                } else {
                    tertiaryFlow.emit(Resource(ResourceStatus.IDLE, "", null))
                }
            }
        }
    }

    companion object {
        private val ENCRYPTED_CHARS = charArrayOf()
        /**
         * Passed unchanged into the per-character helper call, together with each index and the
         * key char.
         */
        private const val CHAR_KEY = -3595293806761033659L
        private val LOOKUP_NAME_BYTES = byteArrayOf()

        // Decodes an obfuscated string through reflectively resolved helpers.
        private fun decryptString(length: Int, key: Char, offset: Int): String {
            // The loops test counter.value, and nothing in their bodies but the reflectively
            // invoked helper, which receives counter twice, changes it.
            val counter = Counter()
            val values = LongArray(length)
            counter.value = 0
            try {
                while (counter.value < length) {
                    val index = counter.value
                    val encrypted = ENCRYPTED_CHARS[offset + index]
                    // The helper is looked up by id on every iteration and loaded only when find
                    // returns null.
                    var toValue = MethodCache.find(-1924253423)
                    if (toValue == null) {
                        toValue = MethodCache.load(
                            ((ViewConfiguration.getTapTimeout() shr 16) + 33058).toChar(),
                            27 - Color.green(0),
                            409 - TextUtils.lastIndexOf("", '0'),
                            -671363404, false, "",
                            arrayOf<Class<*>>(java.lang.Integer.TYPE)
                        )
                    }
                    // invoke with a null receiver calls a static method; its result must be a Long
                    // or the cast throws.
                    val encryptedValue = (toValue as Method).invoke(null, encrypted.code) as Long
                    var decrypt = MethodCache.find(1648265601)
                    if (decrypt == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        decrypt = MethodCache.load(
                            (39549 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                            14 - KeyEvent.keyCodeFromString(""),
                            TextUtils.getCapsMode("", 0, 0) + 2352,
                            948665892, false, buildLookupName(0, 0, 0),
                            arrayOf<Class<*>>(
                                java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Integer.TYPE
                            )
                        )
                    }
                    // Each value depends on the encrypted value, its index, CHAR_KEY and the key
                    // char.
                    values[index] = (decrypt as Method).invoke(
                        null, encryptedValue, index.toLong(), CHAR_KEY, key.code
                    ) as Long
                    var advance = MethodCache.find(-1317284077)
                    if (advance == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        advance = MethodCache.load(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 26,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 334,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, counter, counter)
                }
                // The second pass narrows each Long to Int and then to Char, keeping only its low
                // 16 bits.
                val chars = CharArray(length)
                counter.value = 0
                while (counter.value < length) {
                    chars[counter.value] = values[counter.value].toInt().toChar()
                    var advance = MethodCache.find(-1317284077)
                    if (advance == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        advance = MethodCache.load(
                            KeyEvent.keyCodeFromString("").toChar(),
                            27 - TextUtils.getOffsetBefore("", 0),
                            333 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, counter, counter)
                }
                return String(chars)
            } catch (e: Throwable) {
                // Method.invoke wraps errors in InvocationTargetException, so rethrowing the cause
                // surfaces the helper's own exception.
                throw e.cause ?: e
            }
        }

        // Builds a helper lookup name from the seed values and LOOKUP_NAME_BYTES.
        private fun buildLookupName(offsetSeed: Short, lengthSeed: Byte, valueSeed: Byte): String {
            // With the seeds all zero, as decryptString passes them, length is 1 and value is 102,
            // and the loop returns after writing one byte without reading the table.
            val source = LOOKUP_NAME_BYTES
            // Results hold lengthSeed * 3 + 1 bytes, and the table supplies one step per byte
            // after the first.
            val length = lengthSeed * 3 + 1
            var value = 102 - valueSeed * 2
            var position = 4 - offsetSeed * 2
            val result = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                // The length check comes before the table read, so building n bytes reads only n -
                // 1 table entries.
                if (next == length) {
                    // Masking with 0xff maps each signed byte to 0 to 255, so -1 becomes char 255
                    // rather than a negative code.
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each step is added to the running value and narrowed to a byte only when stored,
                // so sums past 127 wrap.
                val step = source[position]
                position++
                value += step
                index = next
            }
        }
    }
}
