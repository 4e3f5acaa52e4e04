/*
 * Exposes three StateFlows of Resource (onboarding, goal list, goal inquiry); each load method
 * sets its flow to LOADING with no data, calls a use case in viewModelScope, and then emits that
 * use case's Resource mapped to the UI model. loadGoalInquiry creates a fresh request id, and
 * prepareGoalOrder reuses the latest one, so the inquiry should run first for both to share it.
 * prepareGoalOrder runs on the caller's thread: it maps an inquiry into a GoalOrder and fills the
 * shared GoalOrderSession with order, summary, options and flags, then sets the step. The
 * companion helpers build comparison strings at runtime, calling helper methods found through
 * MethodCache by reflection.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.api.net.FetchPhotoResponse
import common.BaseViewModel
import common.CipherState
import common.ConstructorInject
import common.GetGoalInquiryUseCase
import common.GetGoalListUseCase
import common.GetOnboardingUseCase
import common.GoalDataMapper
import common.GoalInquiry
import common.GoalInquiryDetail
import common.GoalInquiryResponse
import common.GoalList
import common.GoalListResponse
import common.GoalOrder
import common.GoalOrderAmount
import common.GoalOrderFlags
import common.GoalOrderMapper
import common.GoalOrderOptions
import common.GoalOrderSession
import common.GoalOrderSummary
import common.MapperInput
import common.MethodCache
import common.Onboarding
import common.OnboardingDispatchSeed
import common.OnboardingMapper
import common.OnboardingResponse
import common.OptionType
import common.OrderDispatchSeed
import common.Resource
import common.ResourceStatus
import java.lang.reflect.Method
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MutualFundGoalPickerViewModel @ConstructorInject constructor(
    private val populateListGoal: GetGoalListUseCase,
    @JvmField var removeFooter: GoalOrderSession,
    @JvmField var unregisterConnectivityReceiver: GoalOrderMapper,
    private val populateListProgress: GetGoalInquiryUseCase,
    private val removeOnBoard: GetOnboardingUseCase
) : BaseViewModel() {
    /**
     * Starts empty and is replaced only by loadGoalInquiry; currentRequestId and prepareGoalOrder
     * both read it.
     */
    private var requestId: String = ""
    /**
     * Backing flow for getGoalListState; it starts IDLE with no data, so collectors see a defined
     * value before any load.
     */
    private val _pinOtpResponse =
        MutableStateFlow<Resource<GoalList>>(Resource(ResourceStatus.IDLE, "", null))
    /**
     * Backing flow for getOnboardingState; unlike the goal list, its reset keeps the last loaded
     * data.
     */
    private val _deleteDeviceResponse =
        MutableStateFlow<Resource<Onboarding>>(Resource(ResourceStatus.IDLE, "", null))
    /**
     * Backing flow for getGoalInquiryState, written only by loadGoalInquiry.
     */
    private val _initiatePushResponse =
        MutableStateFlow<Resource<GoalInquiry>>(Resource(ResourceStatus.IDLE, "", null))
    fun getOnboardingState(): StateFlow<Resource<Onboarding>> = _deleteDeviceResponse.asStateFlow()
    fun getGoalListState(): StateFlow<Resource<GoalList>> = _pinOtpResponse.asStateFlow()
    /**
     * Emits LOADING, suspends on the use case, then emits its Resource with a non-null payload
     * mapped to Onboarding; a null payload stays null.
     */
    fun loadOnboarding() {
        viewModelScope.launch {
            _deleteDeviceResponse.emit(Resource(ResourceStatus.LOADING, "", null))
            val response = removeOnBoard(Unit)
            _deleteDeviceResponse.emit(response.map { data: OnboardingResponse? ->
                if (data != null) {
                    // Keys come from OnboardingDispatchSeed in call order, so reordering these
                    // next() calls or the two inline ones changes which value reaches which
                    // dispatch argument.
                    val firstKey = OnboardingDispatchSeed.next()
                    val secondKey = OnboardingDispatchSeed.next()
                    // The dispatch result is cast to Onboarding; any other return type throws
                    // ClassCastException inside the coroutine.
                    OnboardingMapper.dispatch(
                        461355112, firstKey, arrayOf<Any?>(data),
                        OnboardingDispatchSeed.next(), OnboardingDispatchSeed.next(), -461355111, secondKey
                    ) as Onboarding
                } else {
                    null
                }
            })
        }
    }

    /**
     * Sets the status back to IDLE but carries over the current data, read through the public flow
     * that mirrors _deleteDeviceResponse.
     */
    fun resetOnboardingState() {
        viewModelScope.launch {
            _deleteDeviceResponse.emit(
                Resource(ResourceStatus.IDLE, "", getOnboardingState().value.data)
            )
        }
    }

    /**
     * Clears both status and data, so a screen collecting the goal list sees no list after a
     * reset.
     */
    fun resetGoalListState() {
        viewModelScope.launch {
            _pinOtpResponse.emit(Resource(ResourceStatus.IDLE, "", null))
        }
    }

    /**
     * Follows the same LOADING-then-result pattern as loadOnboarding, converting through
     * GoalDataMapper.toGoalList.
     */
    fun loadGoalList() {
        viewModelScope.launch {
            _pinOtpResponse.emit(Resource(ResourceStatus.LOADING, "", null))
            val response = populateListGoal(Unit)
            _pinOtpResponse.emit(response.map { data: GoalListResponse? ->
                if (data != null) GoalDataMapper.toGoalList(data) else null
            })
        }
    }

    fun loadGoalInquiry() {
        // The new UUID is stored synchronously before the coroutine starts, so currentRequestId
        // returns it as soon as this call returns, even while the request is still running.
        requestId = UUID.randomUUID().toString()
        viewModelScope.launch {
            _initiatePushResponse.emit(Resource(ResourceStatus.LOADING, "", null))
            // The use case receives the request id through currentRequestId, read when the
            // coroutine runs.
            val response = populateListProgress(currentRequestId())
            _initiatePushResponse.emit(response.map { data: GoalInquiryResponse? ->
                if (data != null) GoalDataMapper.toGoalInquiry(data) else null
            })
        }
    }

    fun getGoalInquiryState(): StateFlow<Resource<GoalInquiry>> =
        _initiatePushResponse.asStateFlow()

    fun currentRequestId(): String = requestId
    /**
     * Fills removeFooter step by step with no coroutine; formType is the inquiry to convert, and
     * otpData and deliveryType are compared against decoded strings to set the flags.
     */
    fun prepareGoalOrder(formType: GoalInquiry, otpData: String, deliveryType: String) {
        // The request id is captured once, so the MapperInput below uses the id from the most
        // recent loadGoalInquiry.
        val currentRequestId = requestId
        val inquiryFirstKey = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val inquirySecondKey = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val inquiryThirdKey = FetchPhotoResponse.RemoteActionCompatParcelizer()
        // Three keys are drawn before the call and a fourth inline, and the result is cast to
        // GoalInquiryDetail.
        val inquiryDetail = GoalDataMapper.dispatch(
            inquiryFirstKey, FetchPhotoResponse.RemoteActionCompatParcelizer(), arrayOf<Any?>(formType),
            1656915547, inquirySecondKey, inquiryThirdKey, -1656915547
        ) as GoalInquiryDetail
        // The mapper returns Any and is cast to GoalOrder; the session's order is set before the
        // fields derived from it.
        val order = unregisterConnectivityReceiver.map(MapperInput(currentRequestId, inquiryDetail)) as GoalOrder
        removeFooter.order = order

        val goalName = order.goalName
        val goalId = order.goalId
        val targetDate: Date = order.targetDate
        // Order values below are resolved through the order's keyed dispatcher.
        var firstKey = OrderDispatchSeed.next()
        var secondKey = OrderDispatchSeed.next()
        var thirdKey = OrderDispatchSeed.next()
        // Each dispatch below first redraws three keys and then draws a fourth inline, so every
        // call uses fresh seed values in the same order.
        val amount = GoalOrder.dispatch(
            secondKey, 617776763, OrderDispatchSeed.next(), firstKey, -617776760, arrayOf<Any?>(order), thirdKey
        ) as GoalOrderAmount
        val productName = order.productName
        val productCode = order.productCode
        firstKey = OrderDispatchSeed.next()
        secondKey = OrderDispatchSeed.next()
        thirdKey = OrderDispatchSeed.next()
        // The dispatch yields a code string that OptionType.fromCode turns into the product type.
        val productType = OptionType.fromCode(
            GoalOrder.dispatch(
                secondKey, -935284265, OrderDispatchSeed.next(), firstKey, 935284269, arrayOf<Any?>(order), thirdKey
            ) as String
        )
        val accountNumber = order.accountNumber
        // A null fund type falls back to OptionType.defaultType(), so the summary never receives
        // null here.
        val fundType = order.fundType ?: OptionType.defaultType()
        firstKey = OrderDispatchSeed.next()
        secondKey = OrderDispatchSeed.next()
        thirdKey = OrderDispatchSeed.next()
        val reference = GoalOrder.dispatch(
            secondKey, 1460152647, OrderDispatchSeed.next(), firstKey, -1460152645, arrayOf<Any?>(order), thirdKey
        ) as String
        val accountName = order.accountName
        firstKey = OrderDispatchSeed.next()
        secondKey = OrderDispatchSeed.next()
        thirdKey = OrderDispatchSeed.next()
        val note = GoalOrder.dispatch(
            secondKey, -2073289640, OrderDispatchSeed.next(), firstKey, 2073289647, arrayOf<Any?>(order), thirdKey
        ) as String
        // The arguments are positional and must follow the GoalOrderSummary constructor order.
        removeFooter.summary = GoalOrderSummary(
            goalName, goalId, targetDate, amount, productName, productCode, productType,
            accountNumber, fundType, reference, accountName, note
        )

        val session = removeFooter
        val orderState = order.orderState
        val savedState = session.savedState
        // session.update runs only when a saved state exists and equals the current one;
        // currentState takes the order's state either way. Example: saved A, current A, order B
        // gives update(B) and current B; saved A, current C gives no update and current B.
        if (savedState != null && savedState == session.currentState) {
            session.update(orderState)
        }
        session.currentState = orderState
        // Passes the order's schedule to session.update, then copies the plan and fund detail onto
        // the session.
        removeFooter.update(order.schedule)
        removeFooter.investmentPlan = order.investmentPlan
        removeFooter.fundDetail = order.fundDetail

        // Risk, reminder and payment types come straight from order codes, while frequency and
        // currency codes come from dispatch.
        val riskType = OptionType.fromCode(order.riskCode)
        val riskLabel = order.riskLabel
        firstKey = OrderDispatchSeed.next()
        secondKey = OrderDispatchSeed.next()
        thirdKey = OrderDispatchSeed.next()
        val frequencyType = OptionType.fromCode(
            GoalOrder.dispatch(
                secondKey, 384724250, OrderDispatchSeed.next(), firstKey, -384724249, arrayOf<Any?>(order), thirdKey
            ) as String
        )
        val frequencyLabel = order.frequencyLabel
        val reminderType = OptionType.fromCode(order.reminderCode)
        firstKey = OrderDispatchSeed.next()
        secondKey = OrderDispatchSeed.next()
        thirdKey = OrderDispatchSeed.next()
        val currencyType = OptionType.fromCode(
            GoalOrder.dispatch(
                secondKey, 85036740, OrderDispatchSeed.next(), firstKey, -85036734, arrayOf<Any?>(order), thirdKey
            ) as String
        )
        val currencyLabel = order.currencyLabel
        val paymentType = OptionType.fromCode(order.paymentCode)
        val paymentLabel = order.paymentLabel
        // The options are positional as well and must follow the GoalOrderOptions constructor
        // order.
        removeFooter.options = GoalOrderOptions(
            riskType, riskLabel, frequencyType, frequencyLabel, reminderType,
            currencyType, currencyLabel, paymentType, paymentLabel
        )

        // The key and offset are computed at runtime from framework values and passed to decode,
        // which writes its string into deliveryValue[0].
        val deliveryKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
        val deliveryOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 1961772410
        val deliveryValue = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), deliveryKey, deliveryOffset, deliveryValue)
        // Kotlin == calls equals, so intern() does not change the outcome; isManualSelected is
        // true only for an exact text match.
        val isManualSelected = deliveryType == (deliveryValue[0] as String).intern()
        val otpKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
        val otpOffset = KeyEvent.normalizeMetaState(0) - 1961772410
        val otpValue = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), otpKey, otpOffset, otpValue)
        // isModified is true only when otpData equals the second decoded string exactly.
        val isModified = otpData == (otpValue[0] as String).intern()
        // The third flag is always true here.
        removeFooter.flags = GoalOrderFlags(isManualSelected, isModified, true)
        // The step is set last, after every other session field has been filled.
        removeFooter.step = GoalOrderSession.Step.CONFIRMATION
    }

    companion object {
        /**
         * Source bytes for decodeName, read from an index that depends on its second argument.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * Masked with 0xb to give one of the nameStart values in decode.
         */
        private const val NAME_SEED = 70
        /**
         * Each cipher key is XORed with CIPHER_MASK in decode, and changing any of them changes
         * every decoded character.
         */
        private const val CIPHER_LONG_KEY = -7314580297875997421L
        private const val CIPHER_INT_KEY = 635180902
        private const val CIPHER_CHAR_KEY = '\ubd13'

        // Same bits as 0x9a7d63f93007bd13.
        private const val CIPHER_MASK = -0x65829C06CFF842EDL

        // Decodes an encrypted string into out[0]; the helper methods are looked up reflectively.
        private fun decode(
            keyChars: CharArray,
            seedChars: CharArray,
            data: CharArray,
            key: Char,
            offset: Int,
            out: Array<Any?>
        ) {
            // CipherState carries index and current between this loop and the reflectively called
            // helpers.
            val state = CipherState()
            val seedLength = seedChars.size
            val seed = CharArray(seedLength)
            val keyLength = keyChars.size
            val keys = CharArray(keyLength)
            // The inputs are copied, so the adjustments below change only the local arrays and
            // never the caller's.
            System.arraycopy(seedChars, 0, seed, 0, seedLength)
            System.arraycopy(keyChars, 0, keys, 0, keyLength)
            // seed[0] and keys[2] are mixed with the key and offset arguments, so the same data
            // gives a different result for a different key or offset; this needs at least one seed
            // char and three key chars.
            seed[0] = (seed[0].code xor key.code).toChar()
            keys[2] = (keys[2].code + offset).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            // One output char is produced per data char, driven by state.index, which the helpers
            // also receive.
            while (state.index < dataLength) {
                val firstIndex = try {
                    // The helper is looked up by id, and only on a miss is MethodCache.load called
                    // with parameters computed from framework calls.
                    var method = MethodCache.get(1288424863)
                    if (method == null) {
                        val nameKey = (TextUtils.getOffsetBefore("", 0) + 39548).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        // The sign of the packed position (-1, 0 or 1) is added to 15 to give the
                        // name length.
                        val nameLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 15
                        val nameOffset = TextUtils.indexOf("", "", 0) + 2352
                        val nameStart: Byte = 3
                        val nameShift = (nameStart - 3).toByte()
                        method = MethodCache.load(
                            nameKey, nameLength, nameOffset, 377371194, false,
                            decodeName(nameStart.toInt(), nameShift.toInt(), nameShift),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing its cause surfaces the helper's own exception.
                    throw e.cause ?: e
                }
                // The second helper also reads state and returns the index used below for seed and
                // keys.
                val secondIndex = try {
                    var method = MethodCache.get(2093091816)
                    if (method == null) {
                        val nameKey = View.combineMeasuredStates(0, 0).toChar()
                        val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16
                        val nameOffset = MotionEvent.axisFromString("") + 724
                        val nameStart: Byte = 1
                        val nameShift = (nameStart - 1).toByte()
                        method = MethodCache.load(
                            nameKey, nameLength, nameOffset, 645397581, false,
                            decodeName(nameStart.toInt(), nameShift.toInt(), nameShift),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The index wraps every four chars, so for data of four or more chars seed must
                // hold at least four.
                val seedValue = seed[state.index % 4].code * 32718
                val firstKeyChar = keys[firstIndex]
                // This helper's result is discarded, so it can affect later steps only through
                // state.
                try {
                    var method = MethodCache.get(1849692400)
                    if (method == null) {
                        val nameKey = TextUtils.getOffsetAfter("", 0).toChar()
                        val complexValue = TypedValue.complexToFloat(0)
                        val nameLength = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 20
                        val cpuTime = Process.getElapsedCpuTime()
                        val nameOffset = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 2223
                        val nameStart = (NAME_SEED and 0xb).toByte()
                        val nameShift = (nameStart - 2).toByte()
                        method = MethodCache.load(
                            nameKey, nameLength, nameOffset, 888530773, false,
                            decodeName(nameStart.toInt(), nameShift.toInt(), nameShift),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, state, seedValue, firstKeyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondSeedValue = seed[secondIndex].code * 32718
                val secondKeyChar = keys[firstIndex]
                // Converts the seed value and key char into the char written back to keys.
                val nextChar = try {
                    var method = MethodCache.get(-1020353708)
                    if (method == null) {
                        val nameKey = ((Process.myPid() shr 22) + 9671).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 25
                        val nameOffset = -16776393 - Color.rgb(0, 0, 0)
                        val nameStart: Byte = 0
                        val nameShift = nameStart
                        method = MethodCache.load(
                            nameKey, nameLength, nameOffset, -1717873423, false,
                            decodeName(nameStart.toInt(), nameShift.toInt(), nameShift),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, secondSeedValue, secondKeyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keys[secondIndex] = nextChar
                seed[secondIndex] = state.current
                val position = state.index
                val encrypted = data[state.index]
                // The updated seed char is XORed with the data char and with the three mask-folded
                // keys; the work is done in Long and then cut to Int and then Char, so only the
                // low 16 bits survive.
                result[position] = ((seed[secondIndex].code xor encrypted.code).toLong()
                        xor (CIPHER_LONG_KEY xor CIPHER_MASK)
                        xor (CIPHER_INT_KEY.toLong() xor CIPHER_MASK).toInt().toLong()
                        xor (CIPHER_CHAR_KEY.code.toLong() xor CIPHER_MASK).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            // Callers cast out[0] to String.
            out[0] = String(result)
        }

        // Builds the name of a reflectively loaded method from NAME_BYTES.
        private fun decodeName(first: Int, second: Int, length: Byte): String {
            // value is a running byte value, and each new byte subtracts the next source byte from
            // it.
            var value = 120 - first
            val source = NAME_BYTES
            // The read position starts at 4 - second * 3, so the second argument chooses where
            // reading begins in NAME_BYTES.
            var position = 4 - second * 3
            // length * 2 + 1 bytes are written; with length zero one byte is written and
            // NAME_BYTES is never read.
            val last = length * 2
            val bytes = ByteArray(last + 1)
            var written = -1
            if (source == null) {
                value = -value + position++
                written = -1
            }
            while (true) {
                written++
                bytes[written] = value.toByte()
                // The loop returns as soon as the byte at index last is written, so it reads
                // exactly last source bytes.
                if (written == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each read advances position by one, so NAME_BYTES must reach index 4 - second *
                // 3 + last - 1.
                val next = source[position]
                position++
                value = -next + value
            }
        }
    }
}
