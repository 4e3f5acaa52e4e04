/*
 * Keeps the fields of a miles-exchange form and the chosen reward product in two
 * MutableStateFlows, lets the screen edit and observe them, and on a Submit event hands
 * launchRequest a suspend block that builds an ExchangeMilesRequest and runs the
 * ExchangeMilesUseCase obtained from Koin. Single-field edits go through
 * ExchangeFormState.copyDefault with nulls for untouched slots and an int mask. The exchange-id
 * edit, the whole-state replacement and the product read on submit go through the companion's
 * compute dispatcher instead. Strings these paths need are rebuilt at run time by decoders in
 * ExchangeSubmitSupport and the companion, which invoke helper methods obtained from
 * MemberResolver. The submit block first runs verifyIntegrity, which compares a clock-derived key
 * with stored values and may refresh them through reflection. Almost every method rewrites shared
 * counters whose parity picks branches, so the order of calls decides which branch later calls
 * take.
 */
package com.dormelio.mybca.omni.android.credit.reward.ui.form

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import common.BaseViewModel
import common.CharDecodeState
import common.CharRotateState
import common.DispatchSeed
import common.ExchangeFormEvent
import common.ExchangeFormState
import common.ExchangeMilesRequest
import common.ExchangeMilesUseCase
import common.ExchangeResult
import common.InjectedConstructor
import common.MemberResolver
import common.MilesMember
import common.PrimaryRequestOption
import common.RequestOption
import common.RewardProduct
import common.SecondaryRequestOption
import common.StringDecodeState
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.java.KoinJavaComponent

/**
 * The constructor takes no arguments, so the only collaborator, the exchange use case, comes from
 * Koin through lambdaLazy rather than from the caller.
 */
class RewardExchangeMilesFormViewModel @InjectedConstructor constructor() : BaseViewModel() {
    /**
     * Form fields. The update methods, compute's default branch and applyFormState write them, and
     * Submit reads them field by field when it builds the request.
     */
    private val _state = MutableStateFlow(ExchangeFormState())
    /**
     * Selected reward product. updateProduct writes it, and compute's selector-1 branch returns
     * this mutable flow itself, from which Submit reads productCode.
     */
    private val _productState = MutableStateFlow(RewardProduct())
    /**
     * Only updatePendingText writes this field.
     */
    private var pendingText: String = ""
    /**
     * This is the same object as _productState, only typed as StateFlow, so observers of
     * observeProduct see each updateProduct write.
     */
    private val productState: StateFlow<RewardProduct> = _productState
    /**
     * inject returns a Lazy, so Koin resolves the use case only on the first read of value, which
     * happens inside exchangeUseCase during a submit.
     */
    private val lambdaLazy = KoinJavaComponent.inject<ExchangeMilesUseCase>(ExchangeMilesUseCase::class.java)

    private fun exchangeUseCase(): ExchangeMilesUseCase {
        // Each call folds counterB into counterA modulo 128. If counterB + 93 is odd, the lazy
        // value is still resolved but a NullPointerException is thrown instead of returning it.
        // With counterB at its initial 1 the sum is 94, so the use case is returned.
        val step = counterB + 93
        counterA = step % 128
        if (step % 2 != 0) {
            lambdaLazy.value as ExchangeMilesUseCase
            throw NullPointerException()
        }
        val value = lambdaLazy.value as ExchangeMilesUseCase
        // This second counter write happens after the value is read and has no effect on the
        // returned use case.
        val next = counterB + 121
        counterA = next % 128
        return value
    }

    private suspend fun handleExchangeResult(result: ExchangeResult) {
    }

    fun updatePendingText(text: String) {
        // The text is stored on both branches before the parity test, so pendingText changes even
        // when counterB + 25 is odd and a NullPointerException follows. counterB = 1 gives 26,
        // which is the normal return.
        val step = counterB + 25
        counterA = step % 128
        if (step % 2 != 0) {
            pendingText = text
            throw NullPointerException()
        }
        pendingText = text
        val next = counterB + 109
        counterA = next % 128
    }

    fun observeFormState(): StateFlow<ExchangeFormState> {
        // asStateFlow wraps _state read-only, so callers can collect it but not assign to it. When
        // counterB + 55 is odd the call throws instead; for example, counterB = 2 gives 57.
        val step = counterB + 55
        counterA = step % 128
        val state = _state
        if (step % 2 != 0) {
            state.asStateFlow()
            throw NullPointerException()
        }
        return state.asStateFlow()
    }

    fun observeProduct(): StateFlow<RewardProduct> {
        // The flow is returned only when counterB + 117 is even. counterB = 1 gives 118, so the
        // flow is returned.
        val step = counterB + 117
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return productState
    }

    fun onEvent(event: ExchangeFormEvent) {
        // The event is rejected with an ArithmeticException when counterB + 59 is odd, before the
        // event is inspected at all. counterB = 1 gives 60, and handling proceeds.
        val step = counterB + 59
        counterA = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        // Only Submit is handled; any other ExchangeFormEvent ends in
        // NoWhenBranchMatchedException.
        when (event) {
            ExchangeFormEvent.Submit -> {
                // The block is only built here. Its body reads _state and the product when it is
                // invoked, not when the event arrives.
                val submitRequest: suspend () -> ExchangeResult = {
                    ExchangeSubmitSupport.verifyIntegrity(this)
                    val check = ExchangeSubmitSupport.counterA + 5
                    ExchangeSubmitSupport.counterB = check % 128
                    var validReward: String? = null
                    if (check % 2 == 0) {
                        // This check reads ExchangeSubmitSupport.counterA after verifyIntegrity
                        // has run, and verifyIntegrity may have rewritten it. An even sum with 5
                        // throws before any request is built; the initial counterA of 0 gives 5,
                        // and the block continues.
                        throw NullPointerException()
                    }
                    val useCase = exchangeUseCase()
                    val productArgs = arrayOf<Any?>(this)
                    val seedA = DispatchSeed.next()
                    val seedC = DispatchSeed.next()
                    val seedD = DispatchSeed.next()
                    @Suppress("UNCHECKED_CAST")
                    val productFlow = compute(
                        seedA, DispatchSeed.next(), seedC, seedD, -2064622245, 2064622246, productArgs,
                    ) as MutableStateFlow<RewardProduct>
                    val productCode = productFlow.value.productCode
                    val idExchange = _state.value.idExchange
                    var nominalExchange = _state.value.nominalExchange
                    if (!TextUtils.isDigitsOnly(_state.value.nominalExchange)) {
                        // Any non-digit character, such as a group separator or a minus sign,
                        // discards the typed amount, so the decoded fallback below is parsed
                        // instead.
                        nominalExchange = null
                    }
                    val maxVolume = AudioTrack.getMaxVolume()
                    val defaultRotation = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                    val defaultOffset = 171 - AndroidCharacter.getMirror('0').code
                    val defaultChars = charArrayOf('\u0000')
                    val defaultCount = ExpandableListView.getPackedPositionGroup(0L) + 1
                    val defaultArgs = arrayOfNulls<Any>(1)
                    ExchangeSubmitSupport.decodeRotated(defaultRotation, true, defaultOffset, defaultChars, defaultCount, defaultArgs)
                    val defaultNominal = (defaultArgs[0] as String).intern()
                    if (nominalExchange == null) {
                        // Reached only when the typed exchange amount was rejected. The fallback
                        // text is decoded again on every such submit, not kept between submits.
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        // The rotation is the sign of the scroll friction: 1 for positive, 0 for
                        // zero, -1 for negative. decodeRotated rotates only when the value is
                        // positive.
                        val fallbackRotation = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                        // For a touch slop below 256 the shift gives 0, so the offset is 123.
                        // Likewise a scroll bar size below 256 makes the count 1, one decoded
                        // character.
                        val fallbackOffset = 123 - (ViewConfiguration.getTouchSlop() shr 8)
                        val fallbackChars = charArrayOf('\u0000')
                        val fallbackCount = (ViewConfiguration.getScrollBarSize() shr 8) + 1
                        val fallbackArgs = arrayOfNulls<Any>(1)
                        ExchangeSubmitSupport.decodeRotated(fallbackRotation, true, fallbackOffset, fallbackChars, fallbackCount, fallbackArgs)
                        // The interned result is parsed later with toInt, so text that is not an
                        // Int makes the submit fail with NumberFormatException.
                        nominalExchange = (fallbackArgs[0] as String).intern()
                    }
                    val exchangeAmount = nominalExchange.toInt()
                    val nominalReward = _state.value.nominalReward
                    if (TextUtils.isDigitsOnly(_state.value.nominalReward)) {
                        // Digit-only reward text is kept only when ExchangeSubmitSupport.counterA
                        // + 31 is odd. With counterA at 0 the sum is 31 and the typed amount is
                        // used; otherwise a NullPointerException ends the block.
                        val next = ExchangeSubmitSupport.counterA + 31
                        ExchangeSubmitSupport.counterB = next % 128
                        if (next % 2 == 0) {
                            throw NullPointerException()
                        }
                        // When this line is skipped, validReward stays null and the reward amount
                        // falls back to defaultNominal. defaultNominal is decoded on every submit,
                        // whether or not it is needed.
                        validReward = nominalReward
                    }
                    val rewardAmount = (validReward ?: defaultNominal).toInt()
                    val fullName = _state.value.fullName
                    val milesMembershipNumber = _state.value.milesMembershipNumber
                    val member = MilesMember(fullName, milesMembershipNumber = milesMembershipNumber)
                    val request = ExchangeMilesRequest(
                        productCode = productCode,
                        member = member,
                        nominalReward = rewardAmount,
                        nominalExchange = exchangeAmount,
                        idExchange = idExchange,
                    )
                    useCase(request)
                }
                // Each result is forwarded unchanged to handleExchangeResult.
                val onResult: suspend (ExchangeResult) -> Unit = { result -> handleExchangeResult(result) }
                // Both request options are passed together as one set.
                val options = setOf<RequestOption>(PrimaryRequestOption, SecondaryRequestOption)
                // Color.argb(0, 0, 0, 0) is 0, so seed is fixed at -787518759. In the same way,
                // TextUtils.indexOf("", '0') is -1, which makes shift (-1 - -1) = 0.
                val seed = Color.argb(0, 0, 0, 0) - 787518759
                val lengthKey = -14 - MotionEvent.axisFromString("")
                val offsetKey = 947739629 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val shift = (-1 - TextUtils.indexOf("", '0')).toShort()
                val mask = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 93).toByte()
                val keyArgs = arrayOfNulls<Any>(1)
                // decryptChars writes its string into keyArgs[0], and the interned copy becomes
                // the second argument of launchRequest.
                decryptChars(seed, lengthKey, offsetKey, shift, mask, keyArgs)
                launchRequest(submitRequest, (keyArgs[0] as String).intern(), onResult, options)
                // This parity test runs after launchRequest has already been called, so a
                // NullPointerException here leaves the request already handed off.
                val next = counterB + 55
                counterA = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun updateNominal(value: String) {
        // Like updateFullName, this method reads counterA and writes counterB, the reverse of most
        // other methods. It therefore changes the parity that exchangeUseCase, observeFormState
        // and onEvent test next.
        val step = counterA + 45
        counterB = step % 128
        val current = _state.value
        // TextUtils.indexOf on an empty string returns -1 for both lookups, which gives seed
        // -787518829 and lengthKey -30. Thread priorities run from -20 to 19, so (priority + 20)
        // shr 6 is 0 and offsetKey stays 947739646.
        val seed = -787518830 - TextUtils.indexOf("", '0', 0)
        val lengthKey = -31 - TextUtils.indexOf("", '0')
        val offsetKey = 947739646 - ((Process.getThreadPriority(0) + 20) shr 6)
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val shift = packedPositionForGroup.compareTo(0L).toShort()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val mask = (47 - globalActionKeyTimeout.compareTo(0L)).toByte()
        val separatorArgs = arrayOfNulls<Any>(1)
        decryptChars(seed, lengthKey, offsetKey, shift, mask, separatorArgs)
        // Every occurrence of the decoded string is removed before storing, and the value goes
        // into the fifth value slot. The mask 1007 is 1023 with only bit 4 cleared. The other
        // edits follow the same pattern: full name clears bit 0 (1022), membership number bit 3
        // (1015), and compute's default branch bit 5 (991).
        val state = ExchangeFormState.copyDefault(
            current, null, null, null, null,
            value.replace((separatorArgs[0] as String).intern(), ""),
            null, null, null, null, null, 1007,
        )
        _state.value = state
        // The state is stored before this test, so an ArithmeticException from an even counterA +
        // 51 still leaves the new nominal in place.
        val next = counterA + 51
        counterB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun updateMembershipNumber(value: String) {
        // Both branches read the same state and differ only in the mask. An even counterB + 99
        // uses 1015, the membership-slot pattern; an odd sum uses 23062.
        val step = counterB + 99
        counterA = step % 128
        val current: ExchangeFormState
        val mask: Int
        if (step % 2 != 0) {
            current = _state.value
            mask = 23062
        } else {
            current = _state.value
            mask = 1015
        }
        // The membership number fills the fourth value slot; every other slot is passed as null
        // and left to copyDefault.
        val state = ExchangeFormState.copyDefault(current, null, null, null, value, null, null, null, null, null, null, mask)
        _state.value = state
    }

    fun updateFullName(value: String) {
        // counterA + 103 picks the mask: an even sum gives 16062 and an odd sum gives 1022. The
        // full name always goes in the first value slot. With counterA at 0 the sum is 103, which
        // is odd, so 1022 is used.
        val step = counterA + 103
        counterB = step % 128
        val current: ExchangeFormState
        val mask: Int
        if (step % 2 == 0) {
            current = _state.value
            mask = 16062
        } else {
            current = _state.value
            mask = 1022
        }
        val state = ExchangeFormState.copyDefault(current, value, null, null, null, null, null, null, null, null, null, mask)
        _state.value = state
        // Only counterB changes here, and no exception path follows.
        val next = counterA + 11
        counterB = next % 128
    }

    fun updateProduct(product: RewardProduct) {
        val step = counterB + 101
        counterA = step % 128
        // The product is published before the parity test, so observers see it even when counterB
        // + 9 is odd and an ArithmeticException is thrown. counterB = 1 gives 10, and the call
        // returns normally.
        _productState.value = product
        val next = counterB + 9
        counterA = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun updateExchangeId(value: String) {
        // The view model and the new value travel to compute in an array. The selector constants
        // passed here sum to 0, and only compute's default branch expects a String second
        // argument; that branch stores it with mask 991.
        val args = arrayOf<Any?>(this, value)
        val seedA = DispatchSeed.next()
        val seedC = DispatchSeed.next()
        val seedD = DispatchSeed.next()
        compute(seedA, DispatchSeed.next(), seedC, seedD, -1429653010, 1429653010, args)
    }

    fun updateFormState(state: ExchangeFormState) {
        // The selector constants here sum to 2, and only the applyFormState branch expects an
        // ExchangeFormState second argument; that branch replaces _state wholesale.
        val args = arrayOf<Any?>(this, state)
        val seedA = DispatchSeed.next()
        val seedC = DispatchSeed.next()
        val seedD = DispatchSeed.next()
        compute(seedA, DispatchSeed.next(), seedC, seedD, -375756474, 375756476, args)
    }

    // Statics of the submit request: string decoders and the runtime integrity check.
    private object ExchangeSubmitSupport {
        /**
         * Mixed into every value decodeCharStr produces. resetKey sets its working value during
         * object initialisation.
         */
        private var charKey: Long = 0L
        private val methodNameBytes: ByteArray = byteArrayOf()
        private val methodNameOffset: Int
        /**
         * loopCounterA and loopCounterB are rewritten on passes of the decoding loops, and neither
         * feeds into any decoded output.
         */
        private var loopCounterA: Int
        private var loopCounterB: Int
        /**
         * Byte table read by decodeClassName, which turns a start position and two seeds into the
         * class and method names of the check that verifyIntegrity calls.
         */
        private val classNameBytes: ByteArray
        private val classNameOffset: Int
        /**
         * Byte table read by decodeFieldName to build the field names verifyIntegrity passes to
         * MemberResolver.resolve. fieldNameMask, masked with 0xb8, seeds one of those names.
         */
        private val fieldNameBytes: ByteArray
        private val fieldNameMask: Int
        private var initCounterA: Int
        private var initCounterB: Int
        /**
         * Public so the Submit block in the outer class can read and update them around its own
         * parity checks; verifyIntegrity also rewrites them.
         */
        var counterA: Int
        var counterB: Int
        /**
         * Passed as the second argument to the resolved mapping method for every character
         * decodeRotated maps.
         */
        private var rotateKey: Int

        /**
         * Counters start at 0 and 1. resetKey runs here, so charKey holds its working value before
         * any decodeCharStr call.
         */
        init {
            methodNameOffset = 16
            loopCounterA = 0
            loopCounterB = 1
            classNameBytes = byteArrayOf()
            classNameOffset = 215
            fieldNameBytes = byteArrayOf()
            fieldNameMask = 99
            initCounterA = 0
            initCounterB = 1
            counterA = 0
            counterB = 1
            resetKey()
            rotateKey = 13054454
            val next = initCounterA + 57
            initCounterB = next % 128
        }

        private fun resetKey() {
            charKey = -7094281742879905632L
        }

        // Compares the stored clock snapshot with the current one and refreshes the cached check result.
        fun verifyIntegrity(owner: Any) {
            // The stored key is a static Long read through a Field. The Field comes from
            // MemberResolver.find, or, when find yields null, from MemberResolver.resolve using a
            // name built by decodeFieldName. The same find-or-resolve step repeats below for the
            // mask field and for the field holding the cached result.
            var keyField = MemberResolver.find(460082278)
            if (keyField == null) {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val tag = (1 - elapsedRealtimeNanos.compareTo(0L)).toChar()
                val offset = View.MeasureSpec.getMode(0) + 16
                val span = 554 - TextUtils.indexOf("", "", 0, 0)
                val bytes = fieldNameBytes
                val first = bytes[8]
                val second = bytes[17]
                val nameArgs = arrayOfNulls<Any>(1)
                decodeFieldName(first.toShort(), second.toShort(), (second + 1).toByte(), nameArgs)
                keyField = MemberResolver.resolve(tag, offset, span, 1104788419, false, nameArgs[0] as String, null)
            }
            // Passing null to getLong reads the field as a static field.
            val storedKey = (keyField as Field).getLong(null)
            val clockClassArgs = arrayOfNulls<Any>(1)
            decodeCharStr(View.resolveSize(0, 0) + 42043, charArrayOf(), clockClassArgs)
            // The clock class and its no-argument method are both named by decodeCharStr output
            // and invoked reflectively, and the call must return a Long.
            val clockClass = Class.forName(clockClassArgs[0] as String)
            val pointLength = PointF.length(0.0f, 0.0f)
            val clockMethodArgs = arrayOfNulls<Any>(1)
            decodeCharStr(57943 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1), charArrayOf(), clockMethodArgs)
            val clock = clockClass.getDeclaredMethod(clockMethodArgs[0] as String).invoke(null) as Long
            var maskField = MemberResolver.find(973437173)
            if (maskField == null) {
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val tag = packedPositionForGroup.compareTo(0L).toChar()
                val offset = Color.alpha(0) + 16
                val span = 554 - KeyEvent.keyCodeFromString("")
                val bytes = fieldNameBytes
                val first = (bytes[17] + 1).toByte()
                val second = bytes[9]
                val third = (fieldNameMask and 0xb8).toByte()
                val nameArgs = arrayOfNulls<Any>(1)
                decodeFieldName(first.toShort(), second.toShort(), third, nameArgs)
                maskField = MemberResolver.resolve(tag, offset, span, 1622183760, false, nameArgs[0] as String, null)
            }
            var result: Array<Any?>
            // Shifting the mask left 52 and then unsigned-right 52 keeps its low 12 bits, so the
            // test is key == (clock - low12(mask)) shr 12. After a refresh the key is
            // refreshedClock shr 12 and the mask is refreshedClock, so the test holds while the
            // clock has advanced by 0 to 4095 units. Example: with refreshedClock 0x12345 and key
            // 0x12, clock 0x12445 gives (0x12445 - 0x345) shr 12 = 0x12, a match, but clock
            // 0x13345 gives 0x13.
            if (storedKey == (clock - (((maskField as Field).getLong(null) shl 52) ushr 52)) shr 12) {
                var stateField = MemberResolver.find(-1197878849)
                if (stateField == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val tag = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val offset = 17 - elapsedCpuTime.compareTo(0L)
                    val span = 554 - View.getDefaultSize(0, 0)
                    val bytes = fieldNameBytes
                    val first = (bytes[8] + 1).toByte()
                    val second = bytes[14]
                    val nameArgs = arrayOfNulls<Any>(1)
                    decodeFieldName(first.toShort(), (first.toInt() or 0x14).toByte().toShort(), second, nameArgs)
                    stateField = MemberResolver.resolve(tag, offset, span, -500423142, false, nameArgs[0] as String, null)
                }
                // On a match, the previously stored result array is reused. Slots 0 and 1 and the
                // name array in slot 3 are copied, and only slot 2 is recomputed; nothing is
                // written back to the stored field on this path.
                val stored = (stateField as Field).get(null) as Array<Any?>
                result = arrayOfNulls(4)
                val firstSlot = IntArray(1)
                result[0] = firstSlot
                val secondSlot = IntArray(1)
                result[1] = secondSlot
                result[2] = IntArray(1)
                val storedFirst = (stored[0] as IntArray)[0]
                val storedSecond = (stored[1] as IntArray)[0]
                val names = stored[3] as Array<String>?
                firstSlot[0] = storedFirst
                secondSlot[0] = storedSecond
                val uptime = SystemClock.uptimeMillis().toInt()
                val notUptime = uptime.inv()
                // Slot 2 comes from the current uptime, mixed with constants and then passed
                // through one xorshift round (left 13, right 17, left 5), so it varies with uptime
                // even when the cached result is reused.
                val mixed = 1485285424 + ((0xf875ed67.toInt() or notUptime).inv() or 0xda06f32f.toInt()) * -865 +
                    (uptime or 0x78a1298).inv() * 865 +
                    ((0xda06f32f.toInt() or notUptime).inv() or (notUptime or 0x78a1298).inv()) * 865 - 616673915
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (result[2] as IntArray)[0] = folded xor (folded shl 5)
                result[3] = names
            } else {
                // On a mismatch the check runs afresh. A Context is fetched from a reflectively
                // named static method, an id is obtained for owner, two names are decoded, and all
                // of them go to another reflectively named static method.
                val contextClassArgs = arrayOfNulls<Any>(1)
                decodeCharStr((Process.myPid() shr 22) + 1409, charArrayOf(), contextClassArgs)
                val contextClass = Class.forName(contextClassArgs[0] as String)
                val contextMethodArgs = arrayOfNulls<Any>(1)
                decodeCharStr(39989 - (ViewConfiguration.getDoubleTapTimeout() shr 16), charArrayOf(), contextMethodArgs)
                var context = contextClass.getMethod(contextMethodArgs[0] as String).invoke(null) as Context?
                // A wrapper without a base context counts as no context.
                context = context?.let { current ->
                    if (current is ContextWrapper) {
                        val next = counterA + 41
                        counterB = next % 128
                        if (current.baseContext == null) {
                            return@let null
                        }
                    }
                    // Any other context is replaced by its application context, so the check
                    // receives the application context rather than the one the static method
                    // returned.
                    val application = current.applicationContext
                    val next = counterA + 47
                    counterB = next % 128
                    application
                }
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val idClassArgs = arrayOfNulls<Any>(1)
                decodeCharStr(elapsedRealtimeNanos.compareTo(0L) + 47902, charArrayOf(), idClassArgs)
                val idClass = Class.forName(idClassArgs[0] as String)
                val idMethodArgs = arrayOfNulls<Any>(1)
                decodeCharStr(36946 - MotionEvent.axisFromString(""), charArrayOf(), idMethodArgs)
                // The owner id comes from a static method that takes Any and is invoked with the
                // object passed in as owner; the method must return an Int.
                val ownerId = idClass.getMethod(idMethodArgs[0] as String, Any::class.java).invoke(null, owner) as Int
                val names = arrayOfNulls<String>(2)
                val firstNameArgs = arrayOfNulls<Any>(1)
                decodeCharStr(46499 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), charArrayOf(), firstNameArgs)
                names[0] = firstNameArgs[0] as String
                val secondNameArgs = arrayOfNulls<Any>(1)
                decodeCharStr(17791 - Color.argb(0, 0, 0, 0), charArrayOf(), secondNameArgs)
                names[1] = secondNameArgs[0] as String
                val step = counterB + 69
                counterA = step % 128
                result = try {
                    // The argument order must match the five parameter types given to getMethod
                    // below: Context, String array, and three ints, here ownerId, 19 and
                    // -616673915.
                    val checkArgs = arrayOf<Any?>(context, names, ownerId, 19, -616673915)
                    val bytes = classNameBytes
                    val classArgs = arrayOfNulls<Any>(1)
                    decodeClassName(bytes[3].toInt(), bytes[22], bytes[8], classArgs)
                    val checkClass = Class.forName(classArgs[0] as String)
                    val methodArgs = arrayOfNulls<Any>(1)
                    decodeClassName(bytes[10].toInt(), bytes[8], bytes[22], methodArgs)
                    checkClass.getMethod(
                        methodArgs[0] as String,
                        Context::class.java,
                        Array<String>::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    ).invoke(null, *checkArgs) as Array<Any?>
                } catch (e: Throwable) {
                    // Reflection wraps a failure of the invoked method in
                    // InvocationTargetException. Rethrowing its cause lets the original exception
                    // reach the caller, and an exception without a cause is rethrown as is.
                    throw e.cause ?: e
                }
                val checkedSecond = (result[1] as IntArray)[0]
                val checkedFirst = (result[0] as IntArray)[0]
                // Results are cached only when a context was obtained. With a null context none of
                // the three stored fields change, so the next call repeats the full check.
                if (context != null) {
                    val next = counterB + 57
                    counterA = next % 128
                    var stateField = MemberResolver.find(-1197878849)
                    if (stateField == null) {
                        val tag = Color.alpha(0).toChar()
                        val offset = 15 - TextUtils.indexOf("", '0', 0, 0)
                        val innerLength = PointF.length(0.0f, 0.0f)
                        val span = (if (innerLength > 0.0f) 1 else if (innerLength == 0.0f) 0 else -1) + 554
                        val bytes = fieldNameBytes
                        val first = (bytes[8] + 1).toByte()
                        val second = bytes[14]
                        val nameArgs = arrayOfNulls<Any>(1)
                        decodeFieldName(first.toShort(), (first.toInt() or 0x14).toByte().toShort(), second, nameArgs)
                        stateField = MemberResolver.resolve(tag, offset, span, -500423142, false, nameArgs[0] as String, null)
                    }
                    (stateField as Field).set(null, result)
                    // The clock is read again instead of reusing the earlier reading, so the
                    // stored values reflect the moment after the check finished.
                    val refreshedClock: Long = try {
                        val classArgs = arrayOfNulls<Any>(1)
                        decodeCharStr(Color.rgb(0, 0, 0) + 16819259, charArrayOf(), classArgs)
                        val refreshedClass = Class.forName(classArgs[0] as String)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val methodArgs = arrayOfNulls<Any>(1)
                        decodeCharStr(packedPositionForGroup.compareTo(0L) + 57943, charArrayOf(), methodArgs)
                        refreshedClass.getDeclaredMethod(methodArgs[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        // Any exception during this read surfaces as a RuntimeException that
                        // carries no message or cause.
                        throw RuntimeException()
                    }
                    var storedMaskField = MemberResolver.find(973437173)
                    if (storedMaskField == null) {
                        val tag = KeyEvent.normalizeMetaState(0).toChar()
                        val offset = 16 - View.resolveSize(0, 0)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val span = elapsedCpuTime.compareTo(0L) + 553
                        val bytes = fieldNameBytes
                        val first = (bytes[17] + 1).toByte()
                        val second = bytes[9]
                        val third = (fieldNameMask and 0xb8).toByte()
                        val nameArgs = arrayOfNulls<Any>(1)
                        decodeFieldName(first.toShort(), second.toShort(), third, nameArgs)
                        storedMaskField = MemberResolver.resolve(tag, offset, span, 1622183760, false, nameArgs[0] as String, null)
                    }
                    (storedMaskField as Field).set(null, refreshedClock)
                    val shiftedClock = refreshedClock shr 12
                    var storedKeyField = MemberResolver.find(460082278)
                    if (storedKeyField == null) {
                        val tag = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                        val offset = 16 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val span = currentThreadTimeMillis.compareTo(-1L) + 553
                        val bytes = fieldNameBytes
                        val first = bytes[8]
                        val second = bytes[17]
                        val nameArgs = arrayOfNulls<Any>(1)
                        decodeFieldName(first.toShort(), second.toShort(), (second + 1).toByte(), nameArgs)
                        storedKeyField = MemberResolver.resolve(tag, offset, span, 1104788419, false, nameArgs[0] as String, null)
                    }
                    (storedKeyField as Field).set(null, shiftedClock)
                }
            }
            // Slots 0 and 1 of the result decide the outcome: equal values take the first branch,
            // and any difference takes the second.
            val resultSecond = (result[1] as IntArray)[0]
            val resultFirst = (result[0] as IntArray)[0]
            if (resultFirst == resultSecond) {
                // The copy keeps slots 0, 1 and 3 unchanged. Slot 2 is reseeded from the current
                // thread id through the same xorshift round used above.
                val copy = arrayOfNulls<Any>(4)
                val firstSlot = IntArray(1)
                copy[0] = firstSlot
                val secondSlot = IntArray(1)
                copy[1] = secondSlot
                copy[2] = IntArray(1)
                val seed = (result[2] as IntArray)[0]
                val firstValue = (result[0] as IntArray)[0]
                val secondValue = (result[1] as IntArray)[0]
                val names = result[3] as Array<String>?
                firstSlot[0] = firstValue
                secondSlot[0] = secondValue
                val myTid = Process.myTid()
                val mixed = seed + (((0xc4a49ba or myTid).inv() or 0xca78df66.toInt()) * 262 + 266017178 +
                    ((myTid.inv() or 0xc4a49ba).inv() or 0xca78df66.toInt()) * 262)
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (copy[2] as IntArray)[0] = folded xor (folded shl 5)
                copy[3] = names
            } else {
                val collected = ArrayList<String?>()
                val names = result[3] as Array<String>?
                if (names != null) {
                    val next = counterA + 109
                    counterB = next % 128
                    var position = 0
                    // The stride is 1 or 39, chosen by the parity of counterB + 115. Only counterA
                    // changes inside the loop, so the stride stays the same for the whole pass.
                    // With counterB at 1 the sum is 116, and every name is collected.
                    while (position < names.size) {
                        val step = counterB + 115
                        counterA = step % 128
                        if (step % 2 != 0) {
                            collected.add(names[position])
                            position += 39
                            continue
                        }
                        collected.add(names[position])
                        position++
                    }
                }
                // A failed check ends in an out-of-bounds index.
                val flags = IntArray(resultFirst)
                // For any positive n, n * (n - 1) is even, so the index read below is -1; for
                // example, n = 3 writes flags[2] and then reads flags[-1]. With n = 0 the write to
                // flags[-1] throws first. A negative n fails even earlier with
                // NegativeArraySizeException, so makeText is never reached.
                val last = resultFirst - 1
                flags[last] = 1
                Toast.makeText(null, flags[resultFirst * last % 2 - 1], 1).show()
                val copy = arrayOfNulls<Any>(4)
                val firstSlot = IntArray(1)
                copy[0] = firstSlot
                val secondSlot = IntArray(1)
                copy[1] = secondSlot
                copy[2] = IntArray(1)
                val seed = (result[2] as IntArray)[0]
                val firstValue = (result[0] as IntArray)[0]
                val secondValue = (result[1] as IntArray)[0]
                val copiedNames = result[3] as Array<String>?
                firstSlot[0] = firstValue
                secondSlot[0] = secondValue
                val myUid = Process.myUid()
                val notUid = myUid.inv()
                val mixed = seed + (657320833 +
                    ((0xf8653ca8.toInt() or notUid).inv() or (0xda17a3ee.toInt() or myUid).inv()) * 217 +
                    ((myUid or 0xf8653ca8.toInt()).inv() or 0x5884011) * 217 +
                    ((0xda17a3ee.toInt() or notUid).inv() or 0x79ac357) * 217)
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (copy[2] as IntArray)[0] = folded xor (folded shl 5)
                copy[3] = copiedNames
            }
        }

        // Decodes a character table through the resolved helper methods.
        private fun decodeCharStr(key: Int, chars: CharArray, out: Array<Any?>) {
            // Each input character becomes a Long via the resolved three-argument method, which
            // gets the character code and the state twice. A second pass narrows each Long to a
            // Char. Neither loop increments state.index itself; only the resolved advancing
            // method, which is given the state, can move it forward.
            val state = CharDecodeState()
            state.key = key
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val current = chars[state.index]
                val value: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    var method = MemberResolver.find(855695153)
                    if (method == null) {
                        val tag = (36238 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        val offset = 32 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val span = 1633 - ExpandableListView.getPackedPositionChild(0L)
                        val zero: Byte = 0
                        method = MemberResolver.resolve(
                            tag, offset, span, 1773480084, false,
                            decodeMethodName(zero.toInt(), zero.toInt() or 7, -1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Only the low 16 bits of this value survive the later toInt().toChar() narrowing.
                decoded[position] = value xor (charKey xor 0x8613D5732D183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MemberResolver.find(-1444975999)
                    if (method == null) {
                        val tag = ((ViewConfiguration.getTapTimeout() shr 16) + 8055).toChar()
                        val offset = 48 - KeyEvent.normalizeMetaState(0)
                        val span = ImageFormat.getBitsPerPixel(0) + 1198
                        val zero: Byte = 0
                        method = MemberResolver.resolve(
                            tag, offset, span, -211116764, false,
                            decodeMethodName(zero.toInt(), zero.toInt() or 9, -1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = loopCounterA + 93
                loopCounterB = next % 128
            }
            // The output has exactly as many characters as the input.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = loopCounterB + 67
                loopCounterA = step % 128
                result[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MemberResolver.find(-1444975999)
                    if (method == null) {
                        val tag = (ExpandableListView.getPackedPositionGroup(0L) + 8055).toChar()
                        val offset = TextUtils.getTrimmedLength("") + 48
                        val span = TextUtils.indexOf("", "", 0, 0) + 1197
                        val zero: Byte = 0
                        method = MemberResolver.resolve(
                            tag, offset, span, -211116764, false,
                            decodeMethodName(zero.toInt(), zero.toInt() or 9, -1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = loopCounterB + 77
                loopCounterA = next % 128
            }
            out[0] = String(result)
        }

        // Shifts, maps, rotates and optionally reverses the given characters.
        fun decodeRotated(rotation: Int, reverse: Boolean, offset: Int, chars: CharArray, count: Int, out: Array<Any?>) {
            // Each output character starts as the input character plus offset, then is replaced by
            // the resolved mapping method's result for that code and rotateKey. Advancing
            // state.index is again left to a resolved method.
            val state = CharRotateState()
            var result = CharArray(count)
            state.index = 0
            val start = loopCounterB + 3
            loopCounterA = start % 128
            while (state.index < count) {
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val current = result[position]
                val key = rotateKey
                val mapped: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    var method = MemberResolver.find(2083859357)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val tag = (zoomControlsTimeout.compareTo(0L) + 39197).toChar()
                        val resolveOffset = 19 - Color.green(0)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val span = globalActionKeyTimeout.compareTo(0L) + 2533
                        val zero: Byte = 0
                        val two = (zero + 2).toByte()
                        method = MemberResolver.resolve(
                            tag, resolveOffset, span, 645979192, false,
                            decodeMethodName(zero.toInt(), two.toInt(), (two - 3).toByte().toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = mapped
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MemberResolver.find(-1686049398)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val tag = (packedPositionForChild.compareTo(0L) + 8056).toChar()
                        val resolveOffset = 48 - KeyEvent.normalizeMetaState(0)
                        val span = 1197 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val zero: Byte = 0
                        val same = zero
                        method = MemberResolver.resolve(
                            tag, resolveOffset, span, -1053484497, false,
                            decodeMethodName(zero.toInt(), same.toInt(), (same - 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // With shift s, the characters from position s onwards move to the front and the first
            // s move to the end: "abcde" with s = 2 becomes "cdeab". A shift larger than count
            // makes arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                val step = loopCounterB + 41
                loopCounterA = step % 128
                state.shift = rotation
                val copy = CharArray(count)
                System.arraycopy(result, 0, copy, 0, count)
                System.arraycopy(copy, 0, result, count - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, count - state.shift)
            }
            // Reversal runs after rotation, so "cdeab" from the example above would come out as
            // "baedc".
            if (reverse) {
                val reversed = CharArray(count)
                state.index = 0
                while (state.index < count) {
                    reversed[state.index] = result[count - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MemberResolver.find(-1686049398)
                        if (method == null) {
                            val tag = (TextUtils.indexOf("", '0') + 8056).toChar()
                            val resolveOffset = 48 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val span = 1196 - KeyEvent.getModifierMetaStateMask().toByte()
                            val zero: Byte = 0
                            val same = zero
                            method = MemberResolver.resolve(
                                tag, resolveOffset, span, -1053484497, false,
                                decodeMethodName(zero.toInt(), same.toInt(), (same - 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        /**
         * The first output byte is 116 - seed, and each later byte adds the next table delta. The
         * output has 1 - 4 * start bytes, so with start 0, as every caller passes, one byte is
         * produced from seed alone and the table is never read.
         */
        private fun decodeMethodName(start: Int, seed: Int, index: Int): String {
            var value = 116 - seed
            val bytes = methodNameBytes
            val scaled = start * 4
            var position = index + 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var written: Int
            if (bytes == null) {
                written = 0
                value = position + last
            } else {
                written = 0
            }
            while (true) {
                position++
                result[written] = value.toByte()
                if (written == last) {
                    // The hibyte String constructor maps each byte to a char whose high byte is 0
                    // and whose low byte is the unsigned byte value.
                    return java.lang.String(result, 0).toString()
                }
                val delta = bytes[position]
                written++
                value += delta
            }
        }

        /**
         * The first byte is 114 - seed, and each following byte adds a delta read from
         * fieldNameBytes at successively higher positions, starting at index + 5. The name has 28
         * - 3 * start bytes.
         */
        private fun decodeFieldName(start: Short, index: Short, seed: Byte, out: Array<Any?>) {
            val bytes = fieldNameBytes
            val length = 28 - start * 3
            var value = 114 - seed
            var position = index + 4
            val result = ByteArray(length)
            var written: Int
            if (bytes == null) {
                written = 0
                value = position + value
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                position++
                result[written] = value.toByte()
                if (next == length) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                val delta = bytes[position]
                written = next
                value += delta
            }
        }

        /**
         * The output has 19 * scale + 9 bytes. The first byte is 29 * seed + 82, and each later
         * byte adds the next classNameBytes delta minus 1, reading upward from start + 5.
         */
        private fun decodeClassName(start: Int, scale: Byte, seed: Byte, out: Array<Any?>) {
            var position = start + 4
            var value = seed * 29 + 82
            val bytes = classNameBytes
            val scaled = scale * 19
            val result = ByteArray(scaled + 9)
            val last = scaled + 8
            var written: Int
            if (bytes == null) {
                written = 0
                value = last + position - 1
            } else {
                written = 0
            }
            while (true) {
                result[written] = value.toByte()
                val next = written + 1
                if (written == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                val delta = bytes[position]
                written = next
                value = value + delta - 1
            }
        }
    }

    companion object {
        /**
         * Consulted only where cachedBytes is null in decryptChars; every other path uses the byte
         * table.
         */
        private val cachedShorts: ShortArray? = null
        /**
         * Delta table read by decodeWithKey.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val keyLength: Int = 114
        /**
         * stateA and stateB are used only by decryptChars. counterA and counterB are shared with
         * the outer class's methods and with compute and applyFormState.
         */
        private var stateA: Int
        private var stateB: Int
        private var counterA: Int
        private var counterB: Int
        /**
         * decryptChars recovers cacheB and cacheC by xor with a fixed 64-bit constant, while
         * cacheA and the raw cacheC are passed straight to resolved methods.
         */
        private var cacheB: Int
        private var cacheC: Int
        private var cacheA: Int
        private var cachedBytes: ByteArray?

        init {
            stateA = 0
            stateB = 1
            counterA = 0
            counterB = 1
            cacheB = 2113089016
            cacheC = -1166964236
            cacheA = -1803477902
            cachedBytes = byteArrayOf()
        }

        // Routes state access through a selector computed from the seeds.
        @JvmStatic
        fun compute(
            seedA: Int,
            seedB: Int,
            seedC: Int,
            seedD: Int,
            selectorLow: Int,
            selectorHigh: Int,
            args: Array<Any?>,
        ): Any? {
            // All arithmetic is 32-bit Int and wraps on overflow. hash feeds selector through its
            // square, and only selector chooses the branch. The selector pairs the callers pass
            // sum to 1 for Submit, 2 for updateFormState and 0 for updateExchangeId, and the casts
            // in each branch fit exactly those callers' arguments.
            val notHigh = selectorHigh.inv()
            val notLow = selectorLow.inv()
            val notSeedA = seedA.inv()
            val termA = (notLow or notSeedA).inv() or notHigh
            val termB = (notLow or selectorHigh or seedA).inv()
            val termC = (seedA or selectorHigh).inv() or ((notHigh or notSeedA).inv() or notLow)
            val mix = selectorHigh + selectorLow + seedC + -1422066268 * seedD + -2108786386 * seedB
            val mixSquared = mix * mix
            val hash = selectorHigh * 793895740 + 1353643607 + selectorLow * 793896262 + termA * -261 + termB * -261 +
                termC * 261 + 793896001 * seedC + 692483748 * seedD + -1016611666 * seedB + mixSquared * 166461440
            val selector = -1583913924 * selectorHigh + 967573504 + 322476998 * selectorLow + termA * 1194288187 +
                1194288187 * termB + -1194288187 * termC + 1516765184 * seedC + -1298137088 * seedD +
                1722810368 * seedB + 518782976 * mixSquared + hash * hash * 1997799424
            val result: Any?
            if (selector != 1) {
                if (selector != 2) {
                    val model = args[0] as RewardExchangeMilesFormViewModel
                    val value = args[1] as String
                    val step = counterA + 23
                    counterB = step % 128
                    val state = ExchangeFormState.copyDefault(
                        model._state.value, null, null, null, null, null, value, null, null, null, null, 991,
                    )
                    model._state.value = state
                    val next = counterA + 35
                    counterB = next % 128
                    result = null
                } else {
                    result = applyFormState(args)
                }
            } else {
                // The mutable flow itself is returned, not a read-only view, so the Submit block
                // can cast it back to MutableStateFlow.
                val model = args[0] as RewardExchangeMilesFormViewModel
                val current = counterA
                val step = current + 21
                counterB = step % 128
                result = model._productState
                val next = current + 93
                counterB = next % 128
            }
            return result
        }

        /**
         * The state is assigned before the parity test, so the new state is kept even when
         * counterB + 93 is odd and a NullPointerException is thrown.
         */
        private fun applyFormState(args: Array<Any?>): Any? {
            val model = args[0] as RewardExchangeMilesFormViewModel
            val state = args[1] as ExchangeFormState
            val step = counterA + 111
            counterB = step % 128
            model._state.value = state
            val next = counterB + 93
            counterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        // Rebuilds a string from the encoded tables.
        private fun decryptChars(seed: Int, lengthKey: Int, offsetKey: Int, shift: Short, mask: Byte, out: Array<Any?>) {
            // The length comes from the resolved two-int method applied to lengthKey and cacheC. A
            // result of -1 means the length is instead read from a table.
            val state = StringDecodeState()
            val builder = StringBuilder()
            val lengthSeed = cacheC
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthSeed
                args[0] = lengthKey
                var method = MemberResolver.find(-1840241166)
                if (method == null) {
                    val tag = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                    val offset = 20 - MotionEvent.axisFromString("")
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val span = 2513 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val zero: Byte = 0
                    val same = zero
                    method = MemberResolver.resolve(
                        tag, offset, span, -924462505, false,
                        decodeWithKey(zero.toInt(), same, (same + 1).toByte().toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // fromTable is 1 for that sentinel and is later added to the start position, moving
            // the first read one entry further.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                var bytes = cachedBytes
                if (bytes != null) {
                    val step = stateA + 91
                    stateB = step % 128
                    val size: Int
                    val decoded: ByteArray
                    var index: Int
                    if (step % 2 == 0) {
                        size = bytes.size
                        decoded = ByteArray(size)
                        index = 1
                    } else {
                        size = bytes.size
                        decoded = ByteArray(size)
                        index = 0
                    }
                    // Each byte of cachedBytes is mapped through the resolved one-argument method
                    // into a fresh array of the same size.
                    while (index < size) {
                        val next = stateA + 75
                        stateB = next % 128
                        if (next % 2 == 0) {
                            val current = bytes[index]
                            val value: Byte = try {
                                val args = arrayOf<Any?>(current.toInt())
                                var method = MemberResolver.find(-802912883)
                                if (method == null) {
                                    val tag = (8055 - TextUtils.indexOf("", "", 0, 0)).toChar()
                                    val offset = 48 - View.resolveSize(0, 0)
                                    val span = 1197 - View.getDefaultSize(0, 0)
                                    val zero: Byte = 0
                                    val same = zero
                                    method = MemberResolver.resolve(
                                        tag, offset, span, -1970179544, false,
                                        decodeWithKey(zero.toInt(), same, same.toInt()),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                                    )
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[index] = value
                            continue
                        }
                        val current = bytes[index]
                        val value: Byte = try {
                            val args = arrayOf<Any?>(current.toInt())
                            var method = MemberResolver.find(-802912883)
                            if (method == null) {
                                val tag = (8055 - Color.blue(0)).toChar()
                                val offset = Color.blue(0) + 48
                                val span = 1197 - KeyEvent.keyCodeFromString("")
                                val zero: Byte = 0
                                val same = zero
                                method = MemberResolver.resolve(
                                    tag, offset, span, -1970179544, false,
                                    decodeWithKey(zero.toInt(), same, same.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        index++
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val step = stateA + 55
                    stateB = step % 128
                    val table = cachedBytes
                    val base = cacheB
                    // The table index comes from the same two-int method, this time applied to
                    // offsetKey and cacheB.
                    val index: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = base
                        args[0] = offsetKey
                        var method = MemberResolver.find(-1840241166)
                        if (method == null) {
                            val tag = View.resolveSizeAndState(0, 0, 0).toChar()
                            val offset = Color.red(0) + 21
                            val span = TextUtils.indexOf("", "") + 2513
                            val zero: Byte = 0
                            val same = zero
                            method = MemberResolver.resolve(
                                tag, offset, span, -924462505, false,
                                decodeWithKey(zero.toInt(), same, (same + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The entry and cacheC are each xor-ed with the same 64-bit constant, summed
                    // and cut to a byte. A length from this path therefore lies in -128..127, and
                    // only positive values produce output.
                    length = ((table!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                        (cacheC.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // The short table gives the same recovery in 16 bits, so a length from this
                    // path lies in -32768..32767.
                    length = ((cachedShorts!![offsetKey + (cacheB.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor
                        0x2e66a46aba7189ebL).toInt().toShort() +
                        (cacheC.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                // Reading starts at this position and moves down one entry per character, because
                // every later read uses position--.
                state.position = offsetKey + length - 2 + (cacheB.toLong() xor 0x2e66a46aba7189ebL).toInt() + fromTable
                val charSeed = cacheA
                // The first character comes from the resolved four-argument method, which receives
                // the state, seed, cacheA and the builder and must return a StringBuilder.
                // state.current then holds the character appended next.
                val started: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = charSeed
                    args[1] = seed
                    args[0] = state
                    val method = MemberResolver.find(-1179983888)
                    ((method ?: MemberResolver.resolve(
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        Color.rgb(0, 0, 0) + 16777243,
                        334 - TextUtils.getCapsMode("", 0, 0),
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java),
                    )) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (started as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = cachedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    bytes = decoded
                }
                val fromBytes: Int
                if (bytes != null) {
                    val step = stateB + 65
                    stateA = step % 128
                    fromBytes = 1
                } else {
                    fromBytes = 0
                }
                // Each further character is the previous one plus a delta, so the output depends
                // on every earlier character. For example, with previous 'A' (65), a table value
                // of 3, shift 0 and mask 0, the next character is 68, 'D'.
                state.index = 1
                while (state.index < length) {
                    if (fromBytes != 0) {
                        // Only stateB changes inside the loop, so the branch chosen by stateA + 21
                        // stays fixed for the whole string.
                        val step = stateA + 21
                        stateB = step % 128
                        val next: Char
                        if (step % 2 == 0) {
                            val current = (cachedBytes!![state.position--].toLong() % 3343540551670663659L).toInt().toByte()
                            next = (state.previous.code shr
                                ((current.toInt() shl shift.toInt()).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val current = (cachedBytes!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            next = (state.previous.code + ((current + shift).toByte().toInt() xor mask.toInt())).toChar()
                        }
                        state.current = next
                    } else {
                        // The short-table path uses the same previous-plus-delta rule with 16-bit
                        // entries.
                        val current = (cachedShorts!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code + ((current + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.index++
                }
            }
            // When length is 0 or below, nothing is appended and the builder stays empty.
            out[0] = builder.toString()
        }

        /**
         * The output has 4 * count + 1 bytes; it starts at 2 * seed + 98 and subtracts each delta
         * from encodedBytes. Every caller passes count 0, so one byte comes from seed alone and
         * the table is not read.
         */
        private fun decodeWithKey(start: Int, count: Byte, seed: Int): String {
            val bytes = encodedBytes
            val last = count * 4
            var index = start * 4 + 4
            var value = seed * 2 + 98
            val result = ByteArray(last + 1)
            var position = -1
            if (bytes == null) {
                index++
                value += -last
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(result, 0).toString()
                }
                val delta = bytes[index]
                index++
                value += -delta
            }
        }
    }
}
