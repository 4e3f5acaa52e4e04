/*
 * Drives a mutual fund account section screen through two streams: a shared flow of session
 * results and a state flow of section results. Each stream is fed by a coroutine that emits
 * LOADING first and then the mapped use case result. refresh picks a random session id and runs
 * the session use case with it. loadAccount and observeState both go through dispatchCall, whose
 * arithmetic chooses between launching the section load and returning the read-only state flow.
 * bindSession maps a loaded SessionData to AccountDetails through channel and copies its parts
 * into contentFrame, while the companion counters predicateSeed and predicateState are shared by
 * every instance.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.vm

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.notification.data.error.NotificationError
import core.AccountChannel
import core.AccountDetails
import core.AccountExtraInfo
import core.AccountFlags
import core.AccountHolder
import core.AccountOption
import core.AccountOptions
import core.AccountProfile
import core.BaseViewModel
import core.CipherState
import core.DataMappers
import core.GetSectionUseCase
import core.GetSessionUseCase
import core.InjectedConstructor
import core.MethodCache
import core.ParamPair
import core.PredicateSource
import core.Resource
import core.ResourceStatus
import core.SectionData
import core.SectionResponse
import core.SessionData
import core.SessionResponse
import core.TextMatcher
import java.lang.reflect.Method
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * channel and contentFrame are public vars, and bindSession reads them anew on each use, so
 * replacing either one affects only later bindings.
 */
class MyAccountMutualFundSectionViewModel @InjectedConstructor constructor(
    private val reader: GetSessionUseCase,
    private val closer: GetSectionUseCase,
    var channel: AccountChannel,
    var contentFrame: AccountHolder
) : BaseViewModel() {

    /**
     * Stays empty until refresh assigns a UUID string; bindSession passes whatever value it holds
     * at call time to channel.map.
     */
    private var sessionId: String = ""
    /**
     * With no replay and no buffer, a value emitted while nobody collects eventsFlow is dropped,
     * and with collectors each emit suspends until all of them take it.
     */
    private val events: MutableSharedFlow<Resource<SessionData>> = MutableSharedFlow()
    /**
     * Starts as IDLE with no data, so a collector of observeState always receives a value
     * immediately, then only the latest one.
     */
    private val stateFlow: MutableStateFlow<Resource<SectionData>> =
        MutableStateFlow(Resource(ResourceStatus.IDLE, "", null))

    /**
     * The companion counters are advanced on every read; with the initial counters (state 1, seed
     * 0) step is 46, check is 120 and the id is returned.
     */
    fun getSessionId(): String {
        val zero = 2 % 2
        val state = predicateState
        val step = state + 45
        predicateSeed = step % 128
        val parity = step % 2
        val id = sessionId
        val check = state + 119
        predicateSeed = check % 128
        if (check % 2 != 0) {
            val fault = 91 / 0
        }
        return id
    }

    /**
     * Returns a read-only view of events; from the initial counters step is 40, so predicateSeed
     * becomes 40, check is 127 and predicateState becomes 127 before the flow is returned.
     */
    fun eventsFlow(): SharedFlow<Resource<SessionData>> {
        val zero = 2 % 2
        val step = predicateState + 39
        predicateSeed = step % 128
        val parity = step % 2
        val flow = events.asSharedFlow()
        val check = predicateSeed + 87
        predicateState = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        return flow
    }

    /**
     * Session reload: the caller gets control back at once, and results reach collectors of
     * eventsFlow as LOADING followed by the mapped response.
     */
    fun refresh() {
        val zero = 2 % 2
        // A new id is drawn on every call, but the coroutine reads it through getSessionId when it
        // runs, so a second refresh before that point changes the id the first load uses.
        sessionId = UUID.randomUUID().toString()
        viewModelScope.launch {
            // LOADING goes out before the use case call so a collector can show progress while the
            // call suspends.
            eventsOf(this@MyAccountMutualFundSectionViewModel).emit(Resource(ResourceStatus.LOADING, "", null))
            val result = readerOf(this@MyAccountMutualFundSectionViewModel)
                .invoke(this@MyAccountMutualFundSectionViewModel.getSessionId())
            // Resource.map converts the payload only; a null SessionResponse stays null instead of
            // reaching DataMappers.
            eventsOf(this@MyAccountMutualFundSectionViewModel).emit(
                result.map { response: SessionResponse? ->
                    if (response != null) DataMappers.toSessionData(response) else null
                }
            )
        }
        val step = predicateSeed + 119
        predicateState = step % 128
        if (step % 2 == 0) {
            val fault = 34 / 0
        }
    }

    /**
     * Puts the section state back to IDLE from a coroutine, so the reset lands after this method
     * returns, not during it.
     */
    fun publishInitialState() {
        val zero = 2 % 2
        viewModelScope.launch {
            stateOf(this@MyAccountMutualFundSectionViewModel).emit(Resource(ResourceStatus.IDLE, "", null))
        }
        val step = predicateSeed + 125
        predicateState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Fills contentFrame from one session. The session is turned into a request, channel.map pairs
     * it with the current sessionId, and the result must be an AccountDetails or the cast throws.
     * Its getters and several AccountDetails.dispatch calls then supply profile, status, options
     * and flags, with sessionToken and cisNo compared against decoded reference strings.
     */
    fun bindSession(session: SessionData, cisNo: String, sessionToken: String) {
        val zero = 2 % 2
        val codeArgs = arrayOfNulls<Any>(1)
        val extraArgs = arrayOfNulls<Any>(1)
        // The cast has no fallback, so a channel returning any other type ends the binding before
        // contentFrame is touched.
        val details = channel.map(ParamPair(sessionId, DataMappers.toSessionRequest(session))) as AccountDetails
        val detailsHolder = contentFrame
        // details is stored first, so contentFrame already holds the new details even if a later
        // step throws.
        detailsHolder.details = details
        extraArgs[0] = details
        val profileHolder = contentFrame
        val title = details.title()
        val subtitle = details.subtitle()
        val date: Date = details.date()
        codeArgs[0] = details
        // Four PredicateSource.next values feed each dispatch: three read here and a fourth read
        // while the argument list is evaluated, left to right.
        val extraFirst = PredicateSource.next()
        val extraSecond = PredicateSource.next()
        val extraThird = PredicateSource.next()
        // extraArgs holds details as the single argument; the two paired constants in this call
        // sum to 3, and every dispatch in this method uses its own pair.
        val extraInfo = AccountDetails.dispatch(
            extraSecond, 617776763, PredicateSource.next(), extraFirst, -617776760, extraArgs, extraThird
        ) as AccountExtraInfo
        val description = details.description()
        val label = details.label()
        val codeFirst = PredicateSource.next()
        val codeSecond = PredicateSource.next()
        val codeThird = PredicateSource.next()
        val codeOption = AccountOption.from(
            AccountDetails.dispatch(
                codeSecond, -935284265, PredicateSource.next(), codeFirst, 935284269, codeArgs, codeThird
            ) as String
        )
        val note = details.note()
        // A null option is replaced by AccountOption.empty(), so the profile never carries a null
        // here.
        var option = details.option()
        if (option == null) {
            option = AccountOption.empty()
        }
        val referenceArgs = arrayOf<Any?>(details)
        val referenceFirst = PredicateSource.next()
        val referenceSecond = PredicateSource.next()
        val referenceThird = PredicateSource.next()
        val referenceText = AccountDetails.dispatch(
            referenceSecond, 1460152647, PredicateSource.next(), referenceFirst, -1460152645, referenceArgs,
            referenceThird
        ) as String
        val caption = details.caption()
        val displayArgs = arrayOf<Any?>(details)
        val displayFirst = PredicateSource.next()
        val displaySecond = PredicateSource.next()
        val displayThird = PredicateSource.next()
        val displayText = AccountDetails.dispatch(
            displaySecond, -2073289640, PredicateSource.next(), displayFirst, 2073289647, displayArgs, displayThird
        ) as String
        profileHolder.profile = AccountProfile(
            title, subtitle, date, extraInfo, description, label, codeOption, note, option, referenceText,
            caption, displayText
        )
        val statusHolder = contentFrame
        val status = details.status()
        val selected = statusHolder.selectedStatus
        // The selection follows the status only when it already matched the old one: selected A,
        // current A and a new status B calls selectStatus(B), while a selection of C is left
        // alone.
        if (selected != null && selected == statusHolder.currentStatus) {
            val step = predicateSeed + 23
            predicateState = step % 128
            val parity = step % 2
            statusHolder.selectStatus(status)
        }
        // Updated after the comparison above, because that comparison needs the previous current
        // status.
        statusHolder.currentStatus = status
        contentFrame.applySummary(details.summary())
        contentFrame.overview = details.overview()
        contentFrame.extras = details.extras()
        val optionsHolder = contentFrame
        // type, group and level come straight from their code getters, whereas category and class
        // go through dispatch, each cast to String before AccountOption.from.
        val type = AccountOption.from(details.typeCode())
        val typeLabel = details.typeLabel()
        val categoryArgs = arrayOf<Any?>(details)
        val categoryFirst = PredicateSource.next()
        val categorySecond = PredicateSource.next()
        val categoryThird = PredicateSource.next()
        val category = AccountOption.from(
            AccountDetails.dispatch(
                categorySecond, 384724250, PredicateSource.next(), categoryFirst, -384724249, categoryArgs,
                categoryThird
            ) as String
        )
        val categoryLabel = details.categoryLabel()
        val group = AccountOption.from(details.groupCode())
        val classArgs = arrayOf<Any?>(details)
        val classFirst = PredicateSource.next()
        val classSecond = PredicateSource.next()
        val classThird = PredicateSource.next()
        val classOption = AccountOption.from(
            AccountDetails.dispatch(
                classSecond, 85036740, PredicateSource.next(), classFirst, -85036734, classArgs, classThird
            ) as String
        )
        val groupLabel = details.groupLabel()
        val level = AccountOption.from(details.levelCode())
        val levelLabel = details.levelLabel()
        optionsHolder.options = AccountOptions(
            type, typeLabel, category, categoryLabel, group, classOption, groupLabel, level, levelLabel
        )
        val flagsHolder = contentFrame
        // decryptInts writes its decoded String into tokenOut[0], which is interned and matched
        // against sessionToken; the requested length comes from the platform call on the next
        // line.
        val tokenData = intArrayOf()
        val tokenLength = 9 - KeyEvent.keyCodeFromString("")
        val tokenOut = arrayOfNulls<Any>(1)
        decryptInts(tokenData, tokenLength, tokenOut)
        val tokenMatches = TextMatcher.matches(sessionToken, (tokenOut[0] as String).intern())
        val cisData = intArrayOf()
        // Same decode-and-match steps for cisNo, with the length derived from the thread priority
        // expression.
        val cisLength = 9 - ((Process.getThreadPriority(0) + 20) shr 6)
        val cisOut = arrayOfNulls<Any>(1)
        decryptInts(cisData, cisLength, cisOut)
        val cisMatches = TextMatcher.matches(cisNo, (cisOut[0] as String).intern())
        // The third flag is the constant true, whatever the two matches return.
        flagsHolder.flags = AccountFlags(tokenMatches, cisMatches, true)
        val sectionHolder = contentFrame
        // The section is set to DEFAULT last, after profile, status, options and flags are in
        // place.
        sectionHolder.section = AccountHolder.Section.DEFAULT
        val step = predicateState + 95
        predicateSeed = step % 128
        if (step % 2 != 0) {
            val fault = 3 / 0
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun observeState(): StateFlow<Resource<SectionData>> {
        val args = arrayOf<Any?>(this)
        val first = NotificationError.ServerEmptyNotificationException.predicateValue()
        val third = NotificationError.ServerEmptyNotificationException.predicateValue()
        val fifth = NotificationError.ServerEmptyNotificationException.predicateValue()
        return dispatchCall(
            NotificationError.ServerEmptyNotificationException.predicateValue(), args, first, 1786728050, third,
            -1786728049, fifth
        ) as StateFlow<Resource<SectionData>>
    }

    /**
     * Same route as observeState but with constants summing to 0; the return value is ignored,
     * since results arrive through the state flow.
     */
    fun loadAccount() {
        val args = arrayOf<Any?>(this)
        val first = NotificationError.ServerEmptyNotificationException.predicateValue()
        val third = NotificationError.ServerEmptyNotificationException.predicateValue()
        val fifth = NotificationError.ServerEmptyNotificationException.predicateValue()
        dispatchCall(
            NotificationError.ServerEmptyNotificationException.predicateValue(), args, first, -1328095608, third,
            1328095608, fifth
        )
    }

    companion object {
        /**
         * Source bytes read by decodeLiteral; each output byte after the first adds the next entry
         * to a running value.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Not read by any code in this class.
         */
        private val keyLength: Int = 204
        /**
         * decodeSeed and decodeState are advanced only by decryptInts.
         */
        private var decodeSeed: Int = 0
        private var decodeState: Int = 1
        /**
         * predicateSeed and predicateState live in the companion, so every view model instance and
         * every thread updates the same two values, each kept within 0..127 by % 128.
         */
        private var predicateSeed: Int = 0
        private var predicateState: Int = 1
        /**
         * Each element is passed through a reflected method to produce the key words decryptInts
         * uses.
         */
        private var tableIds: IntArray? = intArrayOf()

        /**
         * Opaque predicate: the arithmetic over the arguments selects which bridged body runs,
         * either exposing the section state or launching the section load.
         */
        fun dispatchCall(
            key: Int, args: Array<Any?>, first: Int, second: Int, third: Int, fourth: Int, fifth: Int
        ): Any? {
            // Every product and sum is Int arithmetic that wraps modulo 2^32, so the branch taken
            // depends on exact wrapped values, not on magnitudes.
            val secondOrFirst = second or first
            val notFourth = fourth.inv()
            val notFirst = first.inv()
            val both = (notFourth or notFirst).inv()
            val mixed = (first or notFourth).inv() or (notFirst or second).inv()
            // second and fourth enter only as their sum here, so the paired constants of
            // observeState and loadAccount contribute 1 and 0.
            val linear = second + fourth + third + 1389894630 * fifth + -1243605516 * key
            val square = linear * linear
            val inner = second * -88671125 - 261777699 + fourth * -88671149 + secondOrFirst * -12 + both * 12 +
                mixed * 12 + third * -88671137 + fifth * -349388198 + key * -147040884 + square * 182059008
            val result = -345998475 * second + 1335230464 + 862422157 * fourth + -1543273332 * secondOrFirst +
                both * 1543273332 + 1543273332 * mixed + -1889271808 * third + 1607991296 * fifth +
                -548405248 * key + -1553596416 * square + inner * inner * -132513792
            // Any result other than 1 launches the section load, and only exactly 1 returns the
            // state flow.
            return if (result != 1) launchSync(args) else currentStateFlow(args)
        }

        /**
         * args[0] must be the view model; the flow is read directly from its private field and
         * exposed read-only.
         */
        private fun currentStateFlow(args: Array<Any?>): Any? {
            val model = args[0] as MyAccountMutualFundSectionViewModel
            val zero = 2 % 2
            val step = predicateSeed + 77
            predicateState = step % 128
            val parity = step % 2
            val state = model.stateFlow
            if (parity == 0) {
                state.asStateFlow()
                throw NullPointerException()
            }
            return state.asStateFlow()
        }

        /**
         * Returns null as soon as the coroutine is launched, so the caller never waits for the use
         * case; the closer runs with Unit and its mapped result replaces LOADING in stateFlow.
         */
        private fun launchSync(args: Array<Any?>): Any? {
            val model = args[0] as MyAccountMutualFundSectionViewModel
            val zero = 2 % 2
            model.viewModelScope.launch {
                stateOf(model).emit(Resource(ResourceStatus.LOADING, "", null))
                // closer is invoked with Unit, so the section load takes no input from this view
                // model's state.
                val result = closerOf(model).invoke(Unit)
                stateOf(model).emit(
                    result.map { response: SectionResponse? ->
                        if (response != null) DataMappers.toSectionData(response) else null
                    }
                )
            }
            val step = predicateSeed + 31
            predicateState = step % 128
            val parity = step % 2
            return null
        }

        /**
         * Accessor for the private closer that also moves both counters: the second step builds on
         * the seed written by the first.
         */
        private fun closerOf(model: MyAccountMutualFundSectionViewModel): GetSectionUseCase {
            val zero = 2 % 2
            val step = predicateState + 47
            val next = step % 128
            predicateSeed = next
            val parity = step % 2
            val closer = model.closer
            val check = next + 57
            predicateState = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return closer
        }

        /**
         * Accessor for reader; it leaves predicateState at the stepped seed and predicateSeed one
         * above it, modulo 128.
         */
        private fun readerOf(model: MyAccountMutualFundSectionViewModel): GetSessionUseCase {
            val zero = 2 % 2
            val step = predicateSeed + 45
            val next = step % 128
            predicateState = next
            val parity = step % 2
            val reader = model.reader
            val check = next + 1
            predicateSeed = check % 128
            val checkParity = check % 2
            return reader
        }

        /**
         * Both counter writes go to predicateState, and the second is computed from the seed read
         * at entry, so it overwrites the first.
         */
        private fun stateOf(
            model: MyAccountMutualFundSectionViewModel
        ): MutableStateFlow<Resource<SectionData>> {
            val zero = 2 % 2
            val seed = predicateSeed
            val step = seed + 21
            predicateState = step % 128
            val parity = step % 2
            val state = model.stateFlow
            val check = seed + 93
            predicateState = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return state
        }

        /**
         * Accessor for events; here the parity check runs on the value just stored in
         * predicateSeed.
         */
        private fun eventsOf(
            model: MyAccountMutualFundSectionViewModel
        ): MutableSharedFlow<Resource<SessionData>> {
            val zero = 2 % 2
            val step = predicateSeed + 9
            val next = step % 128
            predicateState = next
            val parity = step % 2
            val flow = model.events
            val check = next + 49
            predicateSeed = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return flow
        }

        /**
         * Builds a string of lengthSeed * 2 + 1 bytes, each mapped to one char. lengthSeed 0 gives
         * one byte, so the loop returns before any byte of encodedBytes is read. The start value
         * is 105 - valueSeed * 6, and reading starts at offset offsetSeed + 4.
         */
        private fun decodeLiteral(offsetSeed: Int, valueSeed: Int, lengthSeed: Byte): String {
            val length = lengthSeed * 2 + 1
            val source: ByteArray? = encodedBytes
            var position = offsetSeed + 4
            var current = 105 - valueSeed * 6
            val result = ByteArray(length)
            var index: Int
            // With no source the start value is shifted by the current position; both branches
            // begin writing at index 0.
            if (source == null) {
                current = position + current
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = current.toByte()
                position++
                if (next == length) {
                    // High byte 0: every byte becomes one char in the range 0..255.
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                // position was already advanced for this byte, so each output byte is the previous
                // one plus the next source byte, cut to 8 bits when stored.
                current += source!![position]
                index = next
            }
        }

        /** Feistel-style block decryption of [data] into a string of [length] chars, stored in out[0]. */
        private fun decryptInts(data: IntArray, length: Int, out: Array<Any?>) {
            // Decodes data as pairs of 32-bit ints, each pair giving four 16-bit chars after 16
            // keyed rounds, and stores the first length chars of the result in out[0].
            val zero = 2 % 2
            val state = CipherState()
            val block = CharArray(4)
            val result = CharArray(data.size * 2)
            // Each stored key id is replaced by the Int returned from a reflected method; the
            // method is looked up in MethodCache by id and resolved only when the cache has none.
            var keys: IntArray? = tableIds
            if (keys != null) {
                val size = keys.size
                val resolved = IntArray(size)
                for (index in 0 until size) {
                    val value = keys[index]
                    val resolvedValue = try {
                        val args = arrayOf<Any?>(value)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val first = (Process.myPid() shr 22).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val second = 33 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val third = 2070 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val low: Byte = -1
                            val high = (-low).toByte()
                            method = MethodCache.resolve(
                                first, second, third, 584346932, false,
                                decodeLiteral(low.toInt(), high.toInt(), (high - 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures of the called method in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // exception.
                        throw e.cause ?: e
                    }
                    resolved[index] = resolvedValue
                }
                // Updates decodeState only once the whole key table has been resolved.
                val step = decodeSeed + 43
                decodeState = step % 128
                val parity = step % 2
                keys = resolved
            }
            // keyCopy is sized from the resolved table, and the resolution is repeated below to
            // fill it, so the rounds work on a fresh array while tableIds is left as stored.
            val size = keys!!.size
            val keyCopy = IntArray(size)
            var copySource: IntArray? = tableIds
            if (copySource != null) {
                val sourceSize = copySource.size
                val resolved = IntArray(sourceSize)
                for (index in 0 until sourceSize) {
                    val value = copySource[index]
                    val resolvedValue = try {
                        val args = arrayOf<Any?>(value)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val first = ExpandableListView.getPackedPositionGroup(0L).toChar()
                            val second = 32 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val third = TextUtils.getCapsMode("", 0, 0) + 2070
                            val low: Byte = -1
                            val high = (-low).toByte()
                            method = MethodCache.resolve(
                                first, second, third, 584346932, false,
                                decodeLiteral(low.toInt(), high.toInt(), (high - 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    resolved[index] = resolvedValue
                }
                copySource = resolved
            }
            // Copies size entries, so the second resolved table must be at least as long as the
            // first.
            System.arraycopy(copySource, 0, keyCopy, 0, size)
            state.index = 0
            // Each block reads data[index] and data[index + 1]; for example 0x00120034 splits into
            // chars 0x0012 and 0x0034 and rebuilds left as 0x00120034.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The key array is reordered before the rounds and again after the output words
                // are built, around every block.
                CipherState.reorderKey(keyCopy)
                // Each round XORs left with the round key, passes it through CipherState.feistel
                // and then a reflected call that also receives state, then shifts right into left.
                // This reads keyCopy[0..15], and keys 16 and 17 follow, so the table needs at
                // least 18 entries.
                for (round in 0 until 16) {
                    state.left = state.left xor keyCopy[round]
                    val mixed = CipherState.feistel(state.left)
                    val roundValue = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val first = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                            val second = TextUtils.indexOf("", "", 0) + 32
                            val third = TextUtils.lastIndexOf("", '0') + 2193
                            val low: Byte = -1
                            val high = (low + 1).toByte()
                            method = MethodCache.resolve(
                                first, second, third, 1263590462, false,
                                decodeLiteral(low.toInt(), high.toInt(), high),
                                arrayOf<Class<*>?>(
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = roundValue
                }
                // The swap undoes the last round's exchange before the two final keys are XORed
                // in.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keyCopy[16]
                state.left = state.left xor keyCopy[17]
                val finalLeft = state.left
                val finalRight = state.right
                // ushr keeps the high half free of sign extension when a 32-bit word is split back
                // into two chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.reorderKey(keyCopy)
                // Four chars are written per block starting at index * 2, so result, holding
                // data.size * 2 chars, fits when the index moves by two per block.
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                // The loop body never changes state.index itself; the only calls given state are
                // the reflected ones, so moving through data depends on them.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        method = MethodCache.resolve(
                            KeyEvent.getDeadChar(0, 0).toChar(), Color.blue(0) + 20,
                            KeyEvent.getModifierMetaStateMask().toByte() + 362, -1864187107, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed data.size * 2.
            val decoded = String(result, 0, length)
            val step = decodeSeed + 7
            decodeState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // The caller passes a one-element array and reads the decoded string back from out[0].
            out[0] = decoded
        }
    }
}
