/*
 * Keeps one screen's state in StateFlows: a top-up result and a sort result, each loaded in
 * viewModelScope from an injected use case, plus a content map and a flag map that can be saved to
 * and restored from the SavedStateHandle. Callers read state through the getters that return
 * StateFlows and write it through setters, putContent and the dispatch-backed methods. putFlag,
 * setIconKey, saveState and checkParamsUnchanged pack their arguments into an array and call the
 * static dispatch, whose selector, computed from constant and generated keys, picks a companion
 * helper. Map keys come from decodeTableString and decodeChars, which rebuild text from companion
 * tables through methods loaded with ReflectionCache. Every method steps the companion counters,
 * and all instances share them.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import core.BaseViewModel
import core.ContentItem
import core.DispatchKeys
import core.InjectConstructor
import core.LongDecodeState
import core.PairDecodeState
import core.ProductRequest
import core.ProductUseCase
import core.ReflectionCache
import o.RepositoryUseCase
import core.Resource
import core.SortResult
import core.Success
import core.TopUpModel
import core.toRequest
import core.toResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.lang.reflect.Method

/**
 * Built through the injected constructor. savedState is read only by restoreState and written only
 * by branch 4 of dispatch; each of the two use cases backs one load method.
 */
class MutualFundGoalRSPRecommendationViewModel @InjectConstructor constructor(
    private val repository: RepositoryUseCase,
    private val savedState: SavedStateHandle,
    private val productUseCase: ProductUseCase
) : BaseViewModel() {

    // flow
    private val topUpState =
        MutableStateFlow<Resource<TopUpModel>>(Resource(Success.INITIAL, "", null))

    // flow
    private val contentFrame: MutableStateFlow<MutableMap<String, ContentItem?>> = run {
        // Each key is decoded into a one-slot out array and interned. The map starts with all
        // three keys present and mapped to null, so a key with no item is still in the map.
        val firstOut = arrayOfNulls<Any>(1)
        decodeTableString(
            ViewConfiguration.getMinimumFlingVelocity() shr 16,
            TextUtils.indexOf("", "", 0, 0) + 4,
            (30978 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
            firstOut
        )
        val first = (firstOut[0] as String).intern()
        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val secondOut = arrayOfNulls<Any>(1)
        decodeTableString(
            4 - Drawable.resolveOpacity(0, 0),
            3 - TextUtils.indexOf("", '0', 0),
            (-1 - packedChild.compareTo(0L)).toChar(),
            secondOut
        )
        val second = (secondOut[0] as String).intern()
        val thirdOut = arrayOfNulls<Any>(1)
        // The third key comes from decodeChars, which keeps the first length chars of its
        // deciphered input, and not from the table decoder.
        decodeChars(charArrayOf(), 3 - Gravity.getAbsoluteGravity(0, 0), thirdOut)
        // The map stays mutable, and putContent writes into this same instance in place, so those
        // writes do not assign a new value to the flow.
        MutableStateFlow(
            mutableMapOf<String, ContentItem?>(
                first to null,
                second to null,
                (thirdOut[0] as String).intern() to null
            )
        )
    }

    // flow
    private val flagsFlow: MutableStateFlow<MutableMap<String, Boolean>> = run {
        // Built the same way as the content map, but every key starts at false; restoreState
        // builds this same shape when nothing was saved.
        val firstOut = arrayOfNulls<Any>(1)
        decodeTableString(
            ViewConfiguration.getMinimumFlingVelocity() shr 16,
            4 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 30978).toChar(),
            firstOut
        )
        val first = (firstOut[0] as String).intern()
        val secondOut = arrayOfNulls<Any>(1)
        decodeTableString(
            View.getDefaultSize(0, 0) + 4,
            4 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            View.resolveSize(0, 0).toChar(),
            secondOut
        )
        val second = (secondOut[0] as String).intern()
        val thirdOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 3 - (ViewConfiguration.getPressedStateDuration() shr 16), thirdOut)
        MutableStateFlow(
            mutableMapOf(
                first to false,
                second to false,
                (thirdOut[0] as String).intern() to false
            )
        )
    }

    // params
    private var allowedTags: List<String> = emptyList()
    /**
     * The four keys and allowedTags are written only by setParams and read only by
     * compareDispatch. They stay empty strings and an empty list until setParams first runs.
     */
    private var primaryKey = ""
    private var secondaryKey = ""
    private var tertiaryKey = ""
    private var quaternaryKey = ""

    /**
     * Starts false and changes only in compareDispatch; enabledState exposes it read-only to
     * enabledStateFlow.
     */
    private val enabledFlow = MutableStateFlow(false)

    private val enabledState: StateFlow<Boolean> = enabledFlow.asStateFlow()

    // flow
    private val sortState =
        MutableStateFlow<Resource<SortResult>>(Resource(Success.INITIAL, "", null))

    // list
    private var itemList: List<ContentItem> = emptyList()

    /**
     * Default callback, replaced by setRefresh and returned by getRefresh. It calls refreshAll,
     * which only steps the counters and returns Unit. Example: with counterA = 0 the first step
     * gives 89, so counterB becomes 89 and the odd path runs.
     */
    private var onRefresh: () -> Unit = {
        val first = counterA + 89
        counterB = first % 128
        if (first % 2 == 0) {
            refreshAll()
            throw ArithmeticException("/ by zero")
        }
        val unit = refreshAll()
        val second = counterA + 101
        counterB = second % 128
        if (second % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        unit
    }

    // params
    private var iconKey = ""

    /**
     * Written only by setExtraKey and read only by getExtraKey; no other method uses it. iconKey
     * above is written only by invokeDispatch.
     */
    private var extraKey = ""

    /**
     * asStateFlow wraps the same flow, so callers see every emit from loadTopUp and loadSamples
     * but cannot emit themselves. Counter example: counterB = 1 gives 34, and 34 % 128 = 34 is
     * stored in counterA.
     */
    fun topUpStateFlow(): StateFlow<Resource<TopUpModel>> {
        val first = counterB + 33
        counterA = first % 128
        val flow = topUpState.asStateFlow()
        val second = counterA + 105
        counterB = second % 128
        if (second % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return flow
    }

    /**
     * The work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun loadTopUp(request: TopUpModel) {
        viewModelScope.launch {
            // LOADING is emitted before the repository call so collectors can show progress. If
            // two calls overlap, each emits its own states, and whichever finishes last sets the
            // final value.
            topUpState.emit(Resource(Success.LOADING, "", null))
            // The model becomes a request through toRequest. In the result, non-null data goes
            // through toResult and null data stays null.
            val result = repository.invoke(request.toRequest())
            topUpState.emit(
                result.map { data -> if (data != null) data.toResult() else null }
            )
        }
        // launch returns at once, so this counter step runs before the load has finished, not
        // after it.
        val turn = counterA + 47
        counterB = turn % 128
    }

    /**
     * Resets topUpState to INITIAL with no data, the same value the flow starts with, so
     * collectors stop seeing the last loaded result.
     */
    fun loadSamples() {
        viewModelScope.launch {
            topUpState.emit(Resource(Success.INITIAL, "", null))
        }
        val turn = counterB + 61
        counterA = turn % 128
    }

    /**
     * Exposes the mutable content map through a read-only StateFlow typed as Map. Because
     * putContent changes the map in place, collectors are not notified of those puts.
     */
    fun contentStateFlow(): StateFlow<Map<String, ContentItem?>> {
        val turn = counterA + 55
        counterB = turn % 128
        val flow = contentFrame
        if (turn % 2 == 0) {
            flow.asStateFlow()
            throw NullPointerException()
        }
        return flow.asStateFlow()
    }

    /**
     * Puts data under key in the current map without assigning contentFrame.value, so no new value
     * is emitted; readers see the entry on their next read of value. A key other than the three
     * initial ones is added as a new entry.
     */
    fun putContent(key: String, data: ContentItem) {
        val turn = counterA + 35
        counterB = turn % 128
        if (turn % 2 != 0) {
            contentFrame.value.put(key, data)
            val next = counterA + 55
            counterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        contentFrame.value.put(key, data)
        throw NullPointerException()
    }

    /**
     * Read-only view of the flag map, which flagDispatch changes in place and restoreState
     * replaces as a whole.
     */
    fun flagsStateFlow(): StateFlow<Map<String, Boolean>> {
        val first = counterB + 95
        counterA = first % 128
        val flow = flagsFlow.asStateFlow()
        val second = counterB + 125
        counterA = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return flow
    }

    // Puts back the content and flag maps kept in the saved state, or fresh defaults.
    fun restoreState() {
        // Each map is looked up in savedState under a key built by decodeTableString. A default is
        // built only when the lookup returns null, so a saved map, even an empty one, takes the
        // place of the defaults.
        val turn = counterA + 117
        counterB = turn % 128
        val content = contentFrame
        val handle = savedState
        val cpuTime = Process.getElapsedCpuTime()
        val contentOut = arrayOfNulls<Any>(1)
        decodeTableString(
            (ViewConfiguration.getScrollBarSize() shr 8) + 8,
            19 - cpuTime.compareTo(0L),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
            contentOut
        )
        var contentMap = handle.get<MutableMap<String, ContentItem?>>((contentOut[0] as String).intern())
        // off is the starting value for every flag in the default map built below.
        val off = false
        // The default here has the same shape as the contentFrame initializer: three decoded keys,
        // each mapped to null.
        if (contentMap == null) {
            val offset = TextUtils.indexOf("", "")
            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val firstOut = arrayOfNulls<Any>(1)
            decodeTableString(
                offset,
                5 - actionTimeout.compareTo(0L),
                (-16746238 - Color.rgb(0, 0, 0)).toChar(),
                firstOut
            )
            val first = (firstOut[0] as String).intern()
            val secondOut = arrayOfNulls<Any>(1)
            decodeTableString(
                4 - (KeyEvent.getMaxKeyCode() shr 16),
                View.combineMeasuredStates(0, 0) + 4,
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                secondOut
            )
            val second = (secondOut[0] as String).intern()
            val thirdOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0) + 3, thirdOut)
            contentMap = mutableMapOf(
                first to null,
                second to null,
                (thirdOut[0] as String).intern() to null
            )
        }
        // Assigning value replaces the map. Unlike putContent, this emits to collectors, unless
        // the restored map equals the current one, in which case StateFlow keeps the old value.
        content.value = contentMap
        val flags = flagsFlow
        val flagsHandle = savedState
        val flagsOut = arrayOfNulls<Any>(1)
        decodeTableString(
            26 - (Process.myPid() shr 22),
            64 - AndroidCharacter.getMirror('0').code,
            (60091 - TextUtils.indexOf("", '0')).toChar(),
            flagsOut
        )
        // The flag map has its own saved-state key and falls back to all-false defaults in the
        // same way as the content map.
        var flagsMap = flagsHandle.get<MutableMap<String, Boolean>>((flagsOut[0] as String).intern())
        if (flagsMap == null) {
            val offset = (Process.getThreadPriority(0) + 20) shr 6
            val minVolume = AudioTrack.getMinVolume()
            val firstOut = arrayOfNulls<Any>(1)
            decodeTableString(
                offset,
                4 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                (Color.blue(0) + 30978).toChar(),
                firstOut
            )
            val first = (firstOut[0] as String).intern()
            val secondOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 4
            val secondCpuTime = Process.getElapsedCpuTime()
            val secondOut = arrayOfNulls<Any>(1)
            decodeTableString(
                secondOffset,
                5 - secondCpuTime.compareTo(0L),
                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                secondOut
            )
            val second = (secondOut[0] as String).intern()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val thirdOut = arrayOfNulls<Any>(1)
            decodeChars(
                charArrayOf(),
                3 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                thirdOut
            )
            flagsMap = mutableMapOf(
                first to off,
                second to off,
                (thirdOut[0] as String).intern() to off
            )
        }
        // As with content, the whole flag map is replaced, so flagsStateFlow emits the restored
        // map.
        flags.value = flagsMap
        val next = counterA + 101
        counterB = next % 128
    }

    fun setParams(
        tags: List<String>,
        primary: String,
        secondary: String,
        tertiary: String,
        quaternary: String
    ) {
        // Stores the values that checkParamsUnchanged later compares. It does not reset
        // enabledFlow, so enabledStateFlow keeps the last comparison result until
        // checkParamsUnchanged runs again.
        val turn = counterA + 31
        counterB = turn % 128
        // The list reference is stored without a copy. If the caller later changes a mutable list
        // it passed in, compareDispatch sees the change.
        allowedTags = tags
        primaryKey = primary
        secondaryKey = secondary
        tertiaryKey = tertiary
        quaternaryKey = quaternary
        val next = counterA + 99
        counterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Holds the result of the last checkParamsUnchanged call, or false before the first one.
     */
    fun enabledStateFlow(): StateFlow<Boolean> {
        val current = counterB
        val first = current + 123
        counterA = first % 128
        val flow = enabledState
        val second = current + 13
        counterA = second % 128
        if (second % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return flow
    }

    /**
     * Same read-only wrapping as topUpStateFlow, for the result that loadSort emits.
     */
    fun sortStateFlow(): StateFlow<Resource<SortResult>> {
        val first = counterA + 77
        counterB = first % 128
        val flow = sortState.asStateFlow()
        val second = counterA + 47
        counterB = second % 128
        return flow
    }

    /**
     * Follows the same steps as loadTopUp, but passes the request to productUseCase unchanged and
     * writes to sortState.
     */
    fun loadSort(request: ProductRequest) {
        viewModelScope.launch {
            sortState.emit(Resource(Success.LOADING, "", null))
            val result = productUseCase.invoke(request)
            sortState.emit(
                result.map { data -> if (data != null) data.toResult() else null }
            )
        }
        val turn = counterA + 65
        counterB = turn % 128
    }

    /**
     * Returns the stored list itself. Counter example: counterB = 1 gives 16 for counterA, then 16
     * + 23 = 39 for counterB.
     */
    fun getList(): List<ContentItem> {
        val first = counterB + 15
        val current = first % 128
        counterA = current
        val list = itemList
        val second = current + 23
        counterB = second % 128
        return list
    }

    /**
     * Replaces the list returned by getList; no other method reads itemList.
     */
    fun setList(list: List<ContentItem>) {
        val first = counterB + 51
        counterA = first % 128
        if (first % 2 != 0) {
            itemList = list
            throw NullPointerException()
        }
        itemList = list
        val second = counterA + 77
        counterB = second % 128
    }

    // function
    fun setRefresh(refresh: () -> Unit) {
        // Stores the callback that getRefresh returns, replacing the default that calls
        // refreshAll.
        val first = counterB + 11
        counterA = first % 128
        if (first % 2 != 0) {
            onRefresh = refresh
            throw NullPointerException()
        }
        onRefresh = refresh
        val second = counterB + 123
        counterA = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns the current callback without running it; callers must invoke it themselves.
     */
    fun getRefresh(): () -> Unit {
        val first = counterB + 121
        counterA = first % 128
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        return onRefresh
    }

    /**
     * Returns iconKey, which stays empty until invokeDispatch writes it.
     */
    fun getIconKey(): String {
        val first = counterB + 5
        val current = first % 128
        counterA = current
        val key = iconKey
        val second = current + 89
        counterB = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return key
    }

    /**
     * Overwrites extraKey on both paths, so the stored value is always the latest argument.
     */
    fun setExtraKey(value: String) {
        val first = counterA + 21
        counterB = first % 128
        if (first % 2 == 0) {
            extraKey = value
            throw NullPointerException()
        }
        extraKey = value
    }

    /**
     * Reads extraKey only after the first counter check, then steps counterA from the counterB
     * value it read at entry.
     */
    fun getExtraKey(): String {
        var current = counterB
        val first = current + 53
        counterA = first % 128
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val key = extraKey
        current += 33
        counterA = current % 128
        return key
    }

    /**
     * Packs the receiver and arguments into args in the order model, key, value; the helper that
     * dispatch reaches casts them in that order. DispatchKeys.next supplies four of the seven key
     * arguments, so the selector depends on those values as well as on the two constants.
     */
    fun putFlag(key: String, value: Boolean) {
        val args = arrayOf<Any?>(this, key, value)
        dispatch(
            -1323926520, DispatchKeys.next(), DispatchKeys.next(), 1323926520,
            DispatchKeys.next(), args, DispatchKeys.next()
        )
    }

    /**
     * Same call shape as putFlag, with args holding the model and the icon key; invokeDispatch
     * reads args in this order.
     */
    fun setIconKey(value: String) {
        val args = arrayOf<Any?>(this, value)
        dispatch(
            -253518883, DispatchKeys.next(), DispatchKeys.next(), 253518885,
            DispatchKeys.next(), args, DispatchKeys.next()
        )
    }

    /**
     * Passes only the model, the shape that branch 4 of dispatch reads. That branch writes both
     * maps into savedState, where restoreState looks for them.
     */
    fun saveState() {
        val args = arrayOf<Any?>(this)
        dispatch(
            1994874377, DispatchKeys.next(), DispatchKeys.next(), -1994874373,
            DispatchKeys.next(), args, DispatchKeys.next()
        )
    }

    /**
     * Sends the model and the five values in the order compareDispatch casts them. That helper
     * sets enabledFlow to whether they match what setParams stored.
     */
    fun checkParamsUnchanged(
        tags: List<String>,
        primary: String,
        secondary: String,
        tertiary: String,
        quaternary: String
    ) {
        val args = arrayOf<Any?>(this, tags, primary, secondary, tertiary, quaternary)
        dispatch(
            -594643531, DispatchKeys.next(), DispatchKeys.next(), 594643532,
            DispatchKeys.next(), args, DispatchKeys.next()
        )
    }

    companion object {
        /**
         * Byte source for decodeString; when decodeString is called with first = 0, it returns
         * before reading this array.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val keyLength: Int = 168
        /**
         * ticket and ticketSeed are stepped by the decoders, and their parity picks the branch in
         * decodeTableString; the % 128 steps keep both between 0 and 127.
         */
        private var ticket: Int = 0
        private var ticketSeed: Int = 1
        /**
         * Companion fields, so every instance and every thread share them. Each step adds a
         * constant and keeps the result % 128, which keeps the values between 0 and 127 when they
         * start from 0 and 1.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * Source chars for decodeTableString, read either down from offset or up from it.
         */
        private var lookupChars: CharArray = charArrayOf()
        /**
         * Passed as the third argument of the per-char transform in decodeTableString.
         */
        private var longRem: Long = 9141107437655154529L
        /**
         * keyCharA to keyCharD feed decodeChars: C and A go into the mixed values, and D and B are
         * passed to the round method.
         */
        private var keyCharA: Char = 'I'
        private var keyCharB: Char = '\u6717'
        private var keyCharC: Char = '\uf4d6'
        private var keyCharD: Char = '\u3e6a'

        // Runs the implementation that the mixed keys select; unmatched keys store a flag.
        @JvmStatic
        fun dispatch(
            keyA: Int,
            keyB: Int,
            keyC: Int,
            keyD: Int,
            keyE: Int,
            args: Array<Any?>,
            keyF: Int
        ): Any? {
            // notD, mixA and mixB are bitwise blends of keyA, keyB and keyD. Together with the
            // linear terms and the squared sum they give partial, and selector adds partial
            // squared. All of this arithmetic is Int, so it wraps on overflow rather than failing.
            val notD = keyD.inv()
            val notDOrA = notD or keyA
            val mixA = notDOrA.inv() or (notD or keyB).inv()
            val mixB = (keyB.inv() or (notD or keyA.inv())).inv() or (keyD or keyA).inv()
            val sum = keyD + keyA + keyC + -540997959 * keyE + 162607451 * keyF
            val square = sum * sum
            val partial = keyD * 228155117 + 240245784 + keyA * 228155665 + mixA * 274 +
                notDOrA * -274 + mixB * 274 + keyC * 228155391 +
                keyE * -329950905 + keyF * -2026639707 + square * 159186944
            val selector = -612843245 * keyD + 1723858944 + 1667710703 * keyA +
                mixA * -1007206674 + 1007206674 * notDOrA + -1007206674 * mixB +
                -1620049920 * keyC + -672137216 * keyE + 483393536 * keyF +
                377683968 * square + partial * partial * -1451425792
            // Only selectors 1 to 4 pick a named branch; any other value goes to flagDispatch,
            // which casts args[1] and args[2] to String and Boolean. An args array of another
            // shape fails with ClassCastException there.
            return when (selector) {
                1 -> compareDispatch(args)
                2 -> invokeDispatch(args)
                3 -> writeDispatch(args)
                4 -> {
                    // Branch 4 writes the current map objects from contentFrame and flagsFlow into
                    // savedState under decoded keys. restoreState reads both maps back through
                    // keys built by the same decoder.
                    val model = args[0] as MutualFundGoalRSPRecommendationViewModel
                    val first = counterB + 109
                    counterA = first % 128
                    val handle = model.savedState
                    val contentOut = arrayOfNulls<Any>(1)
                    decodeTableString(
                        8 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        18 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        contentOut
                    )
                    handle[(contentOut[0] as String).intern()] = model.contentFrame.value
                    val flagsHandle = model.savedState
                    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val flagsOut = arrayOfNulls<Any>(1)
                    decodeTableString(
                        packedGroup.compareTo(0L) + 26,
                        Color.rgb(0, 0, 0) + 16777232,
                        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 60092).toChar(),
                        flagsOut
                    )
                    flagsHandle[(flagsOut[0] as String).intern()] = model.flagsFlow.value
                    val second = counterB + 111
                    counterA = second % 128
                    null
                }
                else -> flagDispatch(args)
            }
        }

        /**
         * Returns the model's repository use case; it is the only helper here whose result is not
         * null.
         */
        private fun writeDispatch(args: Array<Any?>): Any? {
            val model = args[0] as MutualFundGoalRSPRecommendationViewModel
            val first = counterB + 13
            counterA = first % 128
            val useCase = model.repository
            if (first % 2 != 0) {
                throw NullPointerException()
            }
            return useCase
        }

        /**
         * Writes value under key into the current flag map in place; as with putContent, flagsFlow
         * emits no new value.
         */
        private fun flagDispatch(args: Array<Any?>): Any? {
            val model = args[0] as MutualFundGoalRSPRecommendationViewModel
            val key = args[1] as String
            val value = args[2] as Boolean
            val turn = counterA + 25
            counterB = turn % 128
            if (turn % 2 == 0) {
                model.flagsFlow.value.put(key, value)
                throw NullPointerException()
            }
            model.flagsFlow.value.put(key, value)
            return null
        }

        // Marks whether the given parameters equal the ones stored by setParams.
        private fun compareDispatch(args: Array<Any?>): Any? {
            // unchanged starts false and becomes true only when tags holds every allowed tag and
            // all four strings are equal. Example: allowedTags [a, b] with tags [b, a, c] passes,
            // because order and extra tags are ignored; an empty allowedTags list accepts any
            // tags.
            var unchanged = false
            val model = args[0] as MutualFundGoalRSPRecommendationViewModel
            @Suppress("UNCHECKED_CAST")
            val tags = args[1] as List<String>
            val primary = args[2] as String
            val secondary = args[3] as String
            val tertiary = args[4] as String
            val quaternary = args[5] as String
            val enabled = model.enabledFlow
            if (tags.containsAll(model.allowedTags) && primary == model.primaryKey) {
                val first = counterA + 29
                counterB = first % 128
                if (secondary == model.secondaryKey &&
                    tertiary == model.tertiaryKey &&
                    quaternary == model.quaternaryKey
                ) {
                    val second = counterB + 55
                    counterA = second % 128
                    unchanged = true
                }
            }
            // enabledFlow is set on every call, so a mismatch sets it back to false after an
            // earlier match.
            enabled.value = unchanged
            return null
        }

        private fun invokeDispatch(args: Array<Any?>): Any? {
            // Writes args[1] to iconKey on both branches; no other code writes that field.
            val model = args[0] as MutualFundGoalRSPRecommendationViewModel
            val key = args[1] as String
            val first = counterB + 29
            counterA = first % 128
            if (first % 2 != 0) {
                model.iconKey = key
                throw ArithmeticException("/ by zero")
            } else {
                model.iconKey = key
            }
            return null
        }

        /**
         * Does nothing beyond stepping counterB and returning Unit; the default onRefresh returns
         * this result.
         */
        private fun refreshAll(): Unit {
            val first = counterA + 85
            counterB = first % 128
            val unit = Unit
            val second = counterA + 3
            counterB = second % 128
            if (second % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        // Builds a string from the lookup table, transforming each entry through reflectively loaded methods.
        private fun decodeTableString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // state.position serves as the loop index. It changes only through the third
            // reflective call, so each loop ends only if that method advances position.
            val state = LongDecodeState()
            val values = LongArray(length)
            state.position = 0
            // First pass: each position yields a Long from two reflective transforms. The parity
            // of ticketSeed + 91 decides whether the source char is read at offset - index or
            // offset + index, so offset and length must keep both reads inside lookupChars.
            while (state.position < length) {
                val turn = ticketSeed + 91
                ticket = turn % 128
                val index = state.position
                if (turn % 2 != 0) {
                    val source = lookupChars[offset - index]
                    val mapped = try {
                        val params = arrayOf<Any?>(source.code)
                        // Each method is first looked up in ReflectionCache by id and is loaded
                        // only when the lookup returns null.
                        var method: Any? = ReflectionCache.find(-1924253423)
                        if (method == null) {
                            val loadKey = (33058 - Color.green(0)).toChar()
                            val nameLength = TextUtils.indexOf("", "", 0) + 27
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = ReflectionCache.load(
                                loadKey, nameLength, 411 - zoomTimeout.compareTo(0L),
                                -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *params) as Long
                    } catch (e: Throwable) {
                        // Reflective calls wrap exceptions thrown by the target, so the cause is
                        // rethrown when there is one and the original failure reaches the caller.
                        throw e.cause ?: e
                    }
                    val position = index.toLong()
                    val remainder = longRem
                    // Parameters are filled as the mapped value, the position, longRem and the key
                    // char code, matching the three Long and one Int parameter types the method is
                    // loaded with.
                    val transformed = try {
                        val params = arrayOfNulls<Any>(4)
                        params[3] = key.code
                        params[2] = remainder
                        params[1] = position
                        params[0] = mapped
                        var method: Any? = ReflectionCache.find(1648265601)
                        if (method == null) {
                            val loadKey = (39548 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val nameLength = 15 - nanos.compareTo(0L)
                            val loadOffset = 2352 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val seed: Byte = 0
                            method = ReflectionCache.load(
                                loadKey, nameLength, loadOffset, 948665892, false,
                                decodeString(seed.toInt(), seed.toInt(), seed),
                                arrayOf<Class<*>>(
                                    java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE
                                )
                            )
                        }
                        (method as Method).invoke(null, *params) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // values keeps the full Long; narrowing to a char happens only in the second
                    // pass.
                    values[index] = transformed
                    try {
                        val params = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.find(-1317284077)
                        if (method == null) {
                            method = ReflectionCache.load(
                                Color.green(0).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27,
                                (Process.myTid() shr 22) + 334, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *params)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Same steps as the odd branch, but the source char is read forward from
                    // offset.
                    val source = lookupChars[offset + index]
                    val mapped = try {
                        val params = arrayOf<Any?>(source.code)
                        var method: Any? = ReflectionCache.find(-1924253423)
                        if (method == null) {
                            val loadKey = ((ViewConfiguration.getScrollBarSize() shr 8) + 33058).toChar()
                            val nameLength = 27 - Drawable.resolveOpacity(0, 0)
                            val complex = TypedValue.complexToFloat(0)
                            method = ReflectionCache.load(
                                loadKey, nameLength,
                                (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 410,
                                -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *params) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = index.toLong()
                    val remainder = longRem
                    val transformed = try {
                        val params = arrayOfNulls<Any>(4)
                        params[3] = key.code
                        params[2] = remainder
                        params[1] = position
                        params[0] = mapped
                        var method: Any? = ReflectionCache.find(1648265601)
                        if (method == null) {
                            val loadKey = (39548 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                            val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14
                            val loadOffset = 2352 - Color.red(0)
                            val seed: Byte = 0
                            method = ReflectionCache.load(
                                loadKey, nameLength, loadOffset, 948665892, false,
                                decodeString(seed.toInt(), seed.toInt(), seed),
                                arrayOf<Class<*>>(
                                    java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE
                                )
                            )
                        }
                        (method as Method).invoke(null, *params) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = transformed
                    try {
                        val params = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.find(-1317284077)
                        if (method == null) {
                            val loadKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val nameLength = 27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = ReflectionCache.load(
                                loadKey, nameLength,
                                334 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *params)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Second pass: each Long is cut to Int and then to Char, so only its low 16 bits
            // remain; for example, 0x10041 becomes the char with code 0x41.
            val chars = CharArray(length)
            // position is reset so the same state object can drive the second loop, which again
            // relies on the reflective call to advance it.
            state.position = 0
            val first = ticket + 67
            ticketSeed = first % 128
            while (state.position < length) {
                val turn = ticket + 43
                ticketSeed = turn % 128
                chars[state.position] = values[state.position].toInt().toChar()
                try {
                    val params = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.find(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.load(
                            Color.alpha(0).toChar(), KeyEvent.keyCodeFromString("") + 27,
                            334 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes into out[0]; every caller casts it to String and interns it.
            out[0] = String(chars)
        }

        // Deciphers character pairs in 16 rounds, each half computed by a reflectively loaded method.
        private fun decodeChars(input: CharArray, length: Int, out: Array<Any?>) {
            // Reads input two chars at a time, so the input needs an even size. decoded has the
            // size of input and the output keeps only its first length chars, so length must not
            // exceed input.size.
            val state = PairDecodeState()
            val decoded = CharArray(input.size)
            state.position = 0
            val pair = CharArray(2)
            while (state.position < input.size) {
                pair[0] = input[state.position]
                pair[1] = input[state.position + 1]
                // sum drops by 40503 after each of the 16 rounds: 58224, then 17721, then -22782,
                // wrapping as Int.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // The left half is mixed with sum and with keyCharC XORed against a fixed
                    // Long. That XOR is cut to Int and then Char, so only its low 16 bits count.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (keyCharC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val rightKey = keyCharD
                    // The round method receives the right half, the mix, the shifted left half and
                    // keyCharD in that order, and its Char result replaces the right half.
                    val newRight = try {
                        val params = arrayOfNulls<Any>(4)
                        params[3] = rightKey.code
                        params[2] = shiftedLeft
                        params[1] = mixedLeft
                        params[0] = right.code
                        var method: Any? = ReflectionCache.find(-1533428645)
                        if (method == null) {
                            val loadKey = TextUtils.indexOf("", "", 0, 0).toChar()
                            val nameLength = KeyEvent.getModifierMetaStateMask().toByte() + 18
                            val loadOffset = TextUtils.indexOf("", '0') + 2444
                            val seed: Byte = 0
                            method = ReflectionCache.load(
                                loadKey, nameLength, loadOffset, -30651394, false,
                                decodeString(seed.toInt(), seed.toInt(), (seed + 1).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *params) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (keyCharA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val leftKey = keyCharB
                    // The left half is computed from the new right half, so the two updates in
                    // each round must stay in this order.
                    val newLeft = try {
                        val params = arrayOfNulls<Any>(4)
                        params[3] = leftKey.code
                        params[2] = shiftedRight
                        params[1] = mixedRight
                        params[0] = currentLeft.code
                        var method: Any? = ReflectionCache.find(-1533428645)
                        if (method == null) {
                            val loadKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            val nameLength = MotionEvent.axisFromString("") + 18
                            val loadOffset = 2443 - KeyEvent.getDeadChar(0, 0)
                            val seed: Byte = 0
                            method = ReflectionCache.load(
                                loadKey, nameLength, loadOffset, -30651394, false,
                                decodeString(seed.toInt(), seed.toInt(), (seed + 1).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *params) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                    val turn = ticketSeed + 113
                    ticket = turn % 128
                }
                // After 16 rounds the pair is written back at the same two positions, and the
                // state method then advances position.
                decoded[state.position] = pair[0]
                decoded[state.position + 1] = pair[1]
                try {
                    val params = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.find(-1261130128)
                    if (method == null) {
                        method = ReflectionCache.load(
                            Color.green(0).toChar(),
                            30 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            3780 - TextUtils.getCapsMode("", 0, 0), -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val turn = ticket + 65
                ticketSeed = turn % 128
            }
            out[0] = String(decoded, 0, length)
        }

        private fun decodeString(first: Int, second: Int, third: Byte): String {
            // first sets both the result size, 1 - 3 * first, and the last index written, -3 *
            // first. With first = 0 the array has one byte, and the loop returns right after
            // writing it without reading source.
            val tripled = first * 3
            val source = encodedBytes
            var sourceIndex = 4 - second * 2
            var value = 102 - third * 31
            val result = ByteArray(1 - tripled)
            val last = 0 - tripled
            var position: Int
            if (source == null) {
                position = 0
                value = sourceIndex++ + value
            } else {
                position = 0
            }
            while (true) {
                // Each stored byte is the running value; on each later step the next source byte
                // is added to it before it is stored.
                result[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                position++
                val step = source[sourceIndex]
                sourceIndex++
                value += step
            }
        }
    }
}
