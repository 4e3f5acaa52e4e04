/*
 * Holds the state of a screen that splits a mutual fund redemption across goals, and runs three
 * asynchronous requests: loadAllocation asks for a split, submitRedemption sends the redemption,
 * and loadSummary fetches a summary. Each request runs in viewModelScope. It first emits LOADING
 * into its own MutableStateFlow and then the mapped Resource, which callers read through read-only
 * StateFlow views. The allocation flow is reached through a static dispatch routine that picks a
 * helper from its selector arguments. saveState and restoreState copy checked flags, labels,
 * items, index and selected goals to and from the SavedStateHandle under keys decoded at run time,
 * and companion counters shared by every instance are stepped by many members.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import java.lang.reflect.Method
import java.math.BigDecimal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import common.AllocationItem
import common.AllocationUseCase
import common.BaseViewModel
import common.BlockCipherState
import common.CharCipherState
import common.DispatchNoise
import common.MethodCache
import common.PaymentSource
import common.RedemptionAllocation
import common.RedemptionAllocationMapper
import common.RedemptionGoal
import common.RedemptionInput
import common.RedemptionSummary
import common.RedemptionSummaryMapper
import common.RedemptionSummaryRequest
import common.RedemptionSummaryUseCase
import common.RedemptionUseCase
import common.Resource
import common.ResourceStatus

import o.nativeAddAudioTrackToNativeStream

/**
 * contentRepository serves loadAllocation, navigator serves submitRedemption (read here directly
 * and also returned by navigatorOf), and dataSource serves loadSummary. savedState is the only
 * store that saveState and restoreState write to and read from.
 */
public class MutualFundGoalEmergencyFundRedemptionAllocationViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val contentRepository: AllocationUseCase,
    private val navigator: RedemptionUseCase,
    private val savedState: SavedStateHandle,
    private val dataSource: RedemptionSummaryUseCase
) : BaseViewModel() {

    /**
     * Holds the allocation results. The lazy initializer runs once, on the first read of value,
     * which only allocationFlowValue performs; every later read returns the same IDLE-initialised
     * flow, so loadAllocation and allocationResult share one instance.
     */
    private val lazyCustomFlow: Lazy<MutableStateFlow<Resource<RedemptionAllocation>>> = lazy {
        val entry = parityB + 117
        parityA = entry % 128
        val flow = createAllocationFlow()
        val exit = parityB + 63
        parityA = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        flow
    }

    /**
     * Has no backing field. Each read builds an argument array holding this viewmodel and calls
     * dispatch with the same selector pair that allocationResult uses. The unchecked cast assumes
     * the routed helper hands back the allocation flow.
     */
    @Suppress("UNCHECKED_CAST")
    private val customFlow: MutableStateFlow<Resource<RedemptionAllocation>>
        get() {
            val args = arrayOf<Any?>(this)
            val noiseA = DispatchNoise.next()
            val noiseB = DispatchNoise.next()
            return dispatch(
                DispatchNoise.next(), -1872107496, 1872107496, args, noiseA, DispatchNoise.next(), noiseB
            ) as MutableStateFlow<Resource<RedemptionAllocation>>
        }

    /**
     * Is replaced, not cleared, by restoreState. A list obtained earlier from getSelectedItems
     * therefore stops being the one saveState writes once a restore has run.
     */
    private var selectedItems = ArrayList<RedemptionGoal>()

    /**
     * Holds the result of submitRedemption and the IDLE value set by resetRedemptionResultOf. It
     * is created on the first access through resultStateFlow, starting at IDLE with an empty
     * message and null data.
     */
    private val resultStateFlowLazy: Lazy<MutableStateFlow<Resource<RedemptionAllocation>>> = lazy {
        val entry = parityA + 107
        parityB = entry % 128
        if (entry % 2 == 0) {
            createRedemptionFlow()
            throw NullPointerException()
        }
        createRedemptionFlow()
    }
    /**
     * Every reader, including the emissions in submitRedemption and resetRedemptionResultOf, goes
     * through this getter, so they all see the single instance held by resultStateFlowLazy.
     */
    private val resultStateFlow: MutableStateFlow<Resource<RedemptionAllocation>>
        get() {
            val entry = parityA + 99
            parityB = entry % 128
            val flow = resultStateFlowLazy.value
            val exit = parityA + 17
            parityB = exit % 128
            return flow
        }

    /**
     * checkedState, labelsState, itemsState and indexState are Compose state holders that are
     * exposed or persisted. Writing value notifies composables that read them, and these four are
     * saved by saveState and refilled by restoreState.
     */
    private val checkedState: MutableState<List<Boolean>> = mutableStateOf(emptyList())

    private val labelsState: MutableState<List<String>> = mutableStateOf(emptyList())

    private val itemsState: MutableState<List<AllocationItem>> = mutableStateOf(emptyList())
    private val indexState: MutableState<Int> = mutableIntStateOf(0)

    private val checkedFlow: MutableStateFlow<Map<Int, Boolean>> = MutableStateFlow(LinkedHashMap())

    private val labelFlow: MutableStateFlow<Map<Int, String>> = MutableStateFlow(LinkedHashMap())

    /**
     * Loading flag set synchronously by setLoading; callers only receive the read-only
     * loadingStateFlow view of it.
     */
    private val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val loadingStateFlow: StateFlow<Boolean> = loadingFlow.asStateFlow()

    /**
     * Summary results written by loadSummary. It starts at IDLE with an empty message and null
     * data until the first request.
     */
    private val resultFlow: MutableStateFlow<Resource<RedemptionSummary>> = MutableStateFlow(
        Resource(ResourceStatus.IDLE, "", null)
    )

    /**
     * Returns a read-only view of the flow that loadAllocation emits into. It is reached through
     * dispatch with the same selector pair as customFlow, and asStateFlow keeps callers from
     * emitting into it.
     */
    @Suppress("UNCHECKED_CAST")
    fun allocationResult(): StateFlow<Resource<RedemptionAllocation>> {
        val entry = parityB + 95
        parityA = entry % 128
        val args = arrayOf<Any?>(this)
        val noiseA = DispatchNoise.next()
        val noiseB = DispatchNoise.next()
        val noiseC = DispatchNoise.next()
        val noiseD = DispatchNoise.next()
        val flow = (dispatch(noiseC, -1872107496, 1872107496, args, noiseA, noiseD, noiseB)
                as MutableStateFlow<Resource<RedemptionAllocation>>).asStateFlow()
        if (entry % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return flow
    }

    /**
     * Returns the live list reference rather than a copy, so a caller that adds goals to it
     * changes what saveState stores under the selected-goals key.
     */
    fun getSelectedItems(): ArrayList<RedemptionGoal> {
        val current = parityB
        parityA = (current + 47) % 128
        val list = selectedItems
        val exit = current + 77
        parityA = exit % 128
        if (exit % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return list
    }

    /**
     * Fires the redemption request and returns at once; the outcome arrives later on the flow
     * returned by redemptionResult.
     */
    fun submitRedemption(
        mutualFundCode: String,
        paymentSource: List<PaymentSource>?,
        amountOrUnit: String,
        redemptionGoals: List<RedemptionGoal>,
    ) {
        // The two BigDecimal.ZERO values and the empty string are passed positionally to
        // RedemptionInput. Only the goals, amount-or-unit text, payment sources and fund code come
        // from the caller, and paymentSource may be null.
        val param = RedemptionInput(
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            redemptionGoals,
            "",
            amountOrUnit,
            paymentSource,
            mutualFundCode,
        )

        // LOADING is emitted before the call so observers can show progress. After navigator
        // returns, the Resource is mapped and its data is converted only when non-null, so a null
        // payload stays null in the emitted value.
        viewModelScope.launch {
            resultStateFlow.emit(Resource(ResourceStatus.LOADING, "", null))
            val result = navigator.invoke(RedemptionAllocationMapper.toRequest(param))
            resultStateFlow.emit(result.map { data -> data?.let { RedemptionAllocationMapper.toRedemptionResult(it) } })
        }
        val exit = parityA + 91
        parityB = exit % 128
    }

    /**
     * Does not de-duplicate in place; callers keep their own list unchanged, and only the filtered
     * copy is sent.
     */
    fun loadAllocation(mutualFundCode: String, amountOrUnit: String, redemptionGoals: List<RedemptionGoal>) {
        // Keeps the first goal for each key, in order.
        val keys = HashSet<Any?>()
        val distinct = ArrayList<RedemptionGoal>()
        // Example: goals A, B and C with keys k1, k2 and k1 give [A, B], because HashSet.add
        // returns false for the repeated k1. A null key is kept once as well, since HashSet holds
        // a single null.
        for (goal in redemptionGoals) {
            if (keys.add(goal.goalKey())) {
                val step = parityB + 11
                parityA = step % 128
                if (step % 2 != 0) {
                    distinct.add(goal)
                    throw NullPointerException()
                }
                distinct.add(goal)
            }
        }
        // The fund code, the amount-or-unit text and the de-duplicated goals are passed under the
        // parameter names descriptor, nominal and amount as they stand, then converted by
        // RedemptionAllocationMapper.toData before the call.
        val param = RedemptionAllocation(
            descriptor = mutualFundCode,
            nominal = amountOrUnit,
            amount = distinct
        )

        // The emissions go through customFlow, so each one resolves the flow through dispatch.
        // LOADING comes first, and then the mapped result, with null data passed through
        // unchanged.
        viewModelScope.launch {
            customFlow.emit(Resource(ResourceStatus.LOADING, "", null))
            val result = contentRepository.invoke(RedemptionAllocationMapper.toData(param))
            customFlow.emit(result.map { data -> data?.let { RedemptionAllocationMapper.toAllocation(it) } })
        }
        val exit = parityA + 59
        parityB = exit % 128
    }

    /**
     * The request object is passed to dataSource without any change; the coroutine posts LOADING
     * and then the mapped summary on resultFlow.
     */
    fun loadSummary(request: RedemptionSummaryRequest) {
        viewModelScope.launch {
            resultFlow.emit(Resource(ResourceStatus.LOADING, "", null))
            val result = dataSource.invoke(request)
            resultFlow.emit(result.map { data -> data?.let { RedemptionSummaryMapper.toSummary(it) } })
        }
        val exit = parityB + 75
        parityA = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds the same one-element argument array as the other dispatch callers, but with a
     * selector pair distinct from the allocation-flow pair, and ignores whatever dispatch returns.
     */
    fun resetRedemptionResult() {
        val args = arrayOf<Any?>(this)
        val noiseA = DispatchNoise.next()
        val noiseB = DispatchNoise.next()
        dispatch(DispatchNoise.next(), 568823163, -568823160, args, noiseA, DispatchNoise.next(), noiseB)
    }

    /**
     * Wraps resultFlow with asStateFlow, so callers observe summaries written by loadSummary but
     * cannot emit into it.
     */
    fun summaryResult(): StateFlow<Resource<RedemptionSummary>> {
        val entry = parityB + 59
        parityA = entry % 128
        val flow = resultFlow.asStateFlow()
        if (entry % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return flow
    }

    /**
     * Reading resultStateFlow here creates the redemption flow if nothing has touched it yet, so
     * observers may subscribe before any submitRedemption call.
     */
    fun redemptionResult(): StateFlow<Resource<RedemptionAllocation>> {
        val entry = parityB + 79
        parityA = entry % 128
        val flow = resultStateFlow.asStateFlow()
        if (entry % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return flow
    }

    /**
     * Hands out the mutable holder itself; whatever the UI writes into it is what saveState later
     * persists.
     */
    fun getCheckedState(): MutableState<List<Boolean>> {
        val entry = parityA + 93
        parityB = entry % 128
        val state = checkedState
        if (entry % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return state
    }

    /**
     * Returns the selected-index holder, which starts at 0 and is reset to 0 by restoreState when
     * no saved value exists.
     */
    fun getIndexState(): MutableState<Int> {
        val entry = parityA + 3
        var current = entry % 128
        parityB = current
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        val state = indexState
        current += 9
        parityA = current % 128
        return state
    }

    /**
     * Returns the read-only view created once at construction, so all callers share the same
     * StateFlow.
     */
    fun getLoadingState(): StateFlow<Boolean> {
        val entry = parityB + 43
        var current = entry % 128
        parityA = current
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        val flow = loadingStateFlow
        current += 91
        parityB = current % 128
        return flow
    }

    /**
     * Sets the value directly instead of through a coroutine, so the next read of getLoadingState
     * sees it immediately.
     */
    fun setLoading(isLoading: Boolean) {
        val entry = parityB + 103
        parityA = entry % 128
        loadingFlow.value = isLoading
        val exit = parityA + 5
        parityB = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Stores five values in a fixed order: checked flags, labels, allocation items, index and
     * selected goals. Each key is produced into a one-element array by decodeChars or
     * decodeBlocks, and restoreState must derive the same five strings for the values to
     * round-trip.
     */
    fun saveState() {
        val entry = parityB + 79
        parityA = entry % 128

        // The offset, length and rotation fed to the decoder are built from platform call results
        // plus constants. Terms of the form (x < 0 ? -1 : x == 0 ? 0 : 1) add only -1, 0 or 1.
        val group = ExpandableListView.getPackedPositionForGroup(0)
        val checkedOffset = (if (group < 0L) -1 else if (group == 0L) 0 else 1) + 243
        val checkedLength = MotionEvent.axisFromString("") + 17
        val checkedRotation = Color.green(0) + 1
        val checkedKey = arrayOfNulls<Any>(1)
        decodeChars(false, checkedOffset, charArrayOf(), checkedLength, checkedRotation, checkedKey)
        // The decoded key is interned and used as the SavedStateHandle key. The list object held
        // by checkedState is stored as it is.
        savedState[(checkedKey[0] as String).intern()] = checkedState.value

        // The sign of elapsedRealtimeNanos shifts the decoded length by at most one in either
        // direction before decodeBlocks builds the labels key.
        val elapsed = SystemClock.elapsedRealtimeNanos()
        val labelsLength = 7 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
        val labelsKey = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), labelsLength, labelsKey)
        savedState[(labelsKey[0] as String).intern()] = labelsState.value

        // The allocation items key comes from decodeChars with no reversal, like the checked-flags
        // and selected-goals keys.
        val itemsOffset = 244 - ExpandableListView.getPackedPositionGroup(0L)
        val itemsLength = Color.argb(0, 0, 0, 0) + 14
        val itemsRotation = 10 - View.resolveSizeAndState(0, 0, 0)
        val itemsKey = arrayOfNulls<Any>(1)
        decodeChars(false, itemsOffset, charArrayOf(), itemsLength, itemsRotation, itemsKey)
        savedState[(itemsKey[0] as String).intern()] = itemsState.value

        // The index key is built by decodeBlocks with a length that depends on the sign of
        // uptimeMillis.
        val uptime = SystemClock.uptimeMillis()
        val indexLength = 13 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
        val indexKey = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), indexLength, indexKey)
        savedState[(indexKey[0] as String).intern()] = indexState.value

        val elapsedAgain = SystemClock.elapsedRealtimeNanos()
        val selectedOffset = (if (elapsedAgain < 0L) -1 else if (elapsedAgain == 0L) 0 else 1) + 245
        val selectedLength = 18 - (ViewConfiguration.getEdgeSlop() shr 16)
        val selectedRotation = View.resolveSizeAndState(0, 0, 0) + 13
        val selectedKey = arrayOfNulls<Any>(1)
        decodeChars(false, selectedOffset, charArrayOf(), selectedLength, selectedRotation, selectedKey)
        // Stores the current selectedItems reference, which is the same object getSelectedItems
        // hands out.
        savedState[(selectedKey[0] as String).intern()] = selectedItems

        val exit = parityA + 35
        parityB = exit % 128
    }

    /**
     * Rebuilds each key with different platform calls than saveState uses, then reads the five
     * slots in the same order. A missing key falls back to an empty list, 0, or a new empty
     * ArrayList.
     */
    fun restoreState() {
        val checkedOffset = 243 - View.combineMeasuredStates(0, 0)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val checkedLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 16
        val checkedRotation = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1
        val checkedKey = arrayOfNulls<Any>(1)
        decodeChars(false, checkedOffset, charArrayOf(), checkedLength, checkedRotation, checkedKey)
        // When no flags were saved, checkedState gets a fresh empty ArrayList rather than keeping
        // whatever it held before.
        checkedState.value = savedState.get<List<Boolean>>((checkedKey[0] as String).intern()) ?: arrayListOf()

        val labelsLength = TextUtils.getOffsetAfter("", 0) + 6
        val labelsKey = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), labelsLength, labelsKey)
        // Labels fall back to an empty list in the same way as the checked flags.
        labelsState.value = savedState.get<List<String>>((labelsKey[0] as String).intern()) ?: arrayListOf()

        val itemsOffset = AndroidCharacter.getMirror('0').code + 196
        val itemsLength = 14 - TextUtils.indexOf("", "", 0)
        val itemsRotation = TextUtils.getOffsetAfter("", 0) + 10
        val itemsKey = arrayOfNulls<Any>(1)
        decodeChars(false, itemsOffset, charArrayOf(), itemsLength, itemsRotation, itemsKey)
        // Allocation items fall back to an empty list when nothing is stored under the decoded
        // key.
        itemsState.value = savedState.get<List<AllocationItem>>((itemsKey[0] as String).intern()) ?: arrayListOf()

        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val indexLength = 12 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
        val indexKey = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), indexLength, indexKey)
        // The elvis branch runs only when the index was never saved or was stored as null; it
        // steps the counters and yields 0.
        indexState.value = savedState.get<Int>((indexKey[0] as String).intern()) ?: run {
            val step = parityB + 95
            parityA = step % 128
            0
        }

        val selectedOffset = 294 - AndroidCharacter.getMirror('0').code
        val degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val selectedLength = (if (degreesAgain > 0.0) 1 else if (degreesAgain == 0.0) 0 else -1) + 18
        val group = ExpandableListView.getPackedPositionForGroup(0)
        val selectedRotation = (if (group < 0L) -1 else if (group == 0L) 0 else 1) + 13
        val selectedKey = arrayOfNulls<Any>(1)
        decodeChars(false, selectedOffset, charArrayOf(), selectedLength, selectedRotation, selectedKey)
        // selectedItems is reassigned, either to the saved list or to a new empty one, so
        // references taken earlier through getSelectedItems no longer track it.
        selectedItems = savedState.get<ArrayList<RedemptionGoal>>((selectedKey[0] as String).intern()) ?: run {
            val restored = arrayListOf<RedemptionGoal>()
            val step = parityB + 111
            parityA = step % 128
            restored
        }
    }

    /**
     * All fields here are static, so the counters and cipher state are shared by every viewmodel
     * instance and every thread that calls into them.
     */
    companion object {
        /**
         * Read by decodeName when it builds a name longer than one byte.
         */
        private val keyBytes: ByteArray? = byteArrayOf()
        private val keySeed = 216
        private var cipherParityA = 0
        private var cipherParityB = 1

        // Parity counters stepped on each call; an unexpected parity throws.
        private var parityA = 0
        private var parityB = 1
        /**
         * Passed as the second int to the reflectively resolved char-mixing method in decodeChars.
         */
        private var charKey = 13054229
        /**
         * Source of the round keys in decodeBlocks. It is copied through a reflective transform
         * rather than changed in place.
         */
        private var blockKeys: IntArray? = intArrayOf()

        // Routes to the member selected by the sum of the two selector arguments; the noise arguments cancel out.
        @JvmStatic
        fun dispatch(
            noiseA: Int,
            selectorA: Int,
            selectorB: Int,
            args: Array<Any?>,
            noiseB: Int,
            noiseC: Int,
            noiseD: Int
        ): Any? {
            // All arithmetic here is Int and wraps modulo 2^32. The noise values come from fresh
            // DispatchNoise.next calls at each call site, so they differ from call to call.
            val notA = selectorA.inv()
            val maskA = (notA or noiseB).inv() or selectorB
            val notB = selectorB.inv()
            val notNoise = noiseB.inv()
            val maskB = (notA or notB).inv() or (notB or notNoise).inv()
            val maskC = (noiseB or notB).inv() or (notA or notNoise).inv()
            val base = selectorA + selectorB + noiseD + 417615942 * noiseA + 566850886 * noiseC
            val square = base * base
            val stage = selectorA * -1357469509 + 140661806 + selectorB * -1357469617 + maskA * 108 + maskB * 108 +
                maskC * 108 + noiseD * -1357469401 + noiseA * 1137340586 + noiseC * 304092074 + square * 1282146304
            val selector = -370608051 * selectorA + 147849216 + -2147356519 * selectorB + maskA * 1776748468 +
                maskB * 1776748468 + 1776748468 * maskC + 1406140416 * noiseD + -354418688 * noiseA +
                -85983232 * noiseC + -608960512 * square + stage * stage * 1158414336
            // The computed selector picks one helper. Any value other than 1 to 4 falls to
            // allocationFlowValue, and each helper expects args[0] to be the viewmodel.
            return when (selector) {
                1 -> navigatorOf(args)
                2 -> dataSourceOf(args)
                3 -> resetRedemptionResultOf(args)
                4 -> allocationFlowOf(args)
                else -> allocationFlowValue(args)
            }
        }

        /**
         * Re-dispatches with the same selector pair that customFlow uses, forwarding only the
         * viewmodel, and returns the resulting flow after a star-projected cast.
         */
        private fun allocationFlowOf(args: Array<Any?>): Any? {
            val forwarded = arrayOf<Any?>(args[0] as MutualFundGoalEmergencyFundRedemptionAllocationViewModel)
            val entry = parityA + 23
            parityB = entry % 128
            val noiseA = DispatchNoise.next()
            val noiseB = DispatchNoise.next()
            val flow = dispatch(
                DispatchNoise.next(), -1872107496, 1872107496, forwarded, noiseA, DispatchNoise.next(), noiseB
            ) as MutableStateFlow<*>
            val exit = parityB + 89
            parityA = exit % 128
            if (exit % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return flow
        }

        /**
         * Returns the constructor-injected navigator use case of the viewmodel found in args[0].
         */
        private fun navigatorOf(args: Array<Any?>): Any? {
            val model = args[0] as MutualFundGoalEmergencyFundRedemptionAllocationViewModel
            val entry = parityA + 65
            var current = entry % 128
            parityB = current
            val value = model.navigator
            if (entry % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            current += 23
            parityA = current % 128
            if (current % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

        /**
         * Returns the constructor-injected summary use case of the viewmodel found in args[0].
         */
        private fun dataSourceOf(args: Array<Any?>): Any? {
            val model = args[0] as MutualFundGoalEmergencyFundRedemptionAllocationViewModel
            var current = parityB
            val entry = current + 45
            parityA = entry % 128
            val value = model.dataSource
            if (entry % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            current += 115
            parityA = current % 128
            return value
        }

        /**
         * The IDLE emission is only queued on viewModelScope, so a read right after this returns
         * may still see the previous redemption result; the helper itself returns null.
         */
        private fun resetRedemptionResultOf(args: Array<Any?>): Any? {
            val model = args[0] as MutualFundGoalEmergencyFundRedemptionAllocationViewModel
            model.viewModelScope.launch {
                model.resultStateFlow.emit(Resource(ResourceStatus.IDLE, "", null))
            }
            val exit = parityA + 123
            parityB = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Reading lazyCustomFlow.value runs createAllocationFlow on the first call only; later
         * calls return the cached flow.
         */
        private fun allocationFlowValue(args: Array<Any?>): Any? {
            val model = args[0] as MutualFundGoalEmergencyFundRedemptionAllocationViewModel
            val entry = parityB + 53
            parityA = entry % 128
            val value = model.lazyCustomFlow.value
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            val exit = parityA + 67
            parityB = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Creates a fresh flow starting at IDLE with an empty message and null data. It is called
         * only from the lazyCustomFlow initializer.
         */
        private fun createAllocationFlow(): MutableStateFlow<Resource<RedemptionAllocation>> {
            val flow = MutableStateFlow<Resource<RedemptionAllocation>>(Resource(ResourceStatus.IDLE, "", null))
            val exit = parityB + 55
            parityA = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return flow
        }

        /**
         * Same IDLE starting value as createAllocationFlow, but called only from the
         * resultStateFlowLazy initializer, so the two flows are separate instances.
         */
        private fun createRedemptionFlow(): MutableStateFlow<Resource<RedemptionAllocation>> {
            val status = ResourceStatus.IDLE
            val flow = MutableStateFlow<Resource<RedemptionAllocation>>(Resource(status, "", null))
            val exit = parityB + 51
            parityA = exit % 128
            if (exit % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return flow
        }

        // Decodes an encoded char sequence into out[0]; the per-char steps run through reflectively resolved methods.
        private fun decodeChars(
            reverse: Boolean,
            offset: Int,
            encoded: CharArray,
            length: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            // CharCipherState carries the loop index and current char, and the reflective calls
            // receive it as arguments.
            val state = CharCipherState()
            var chars = CharArray(length)
            state.index = 0
            val entry = cipherParityB + 81
            cipherParityA = entry % 128
            while (state.index < length) {
                state.current = encoded[state.index]
                // Each output char is the encoded char code plus offset; for example, offset 10
                // and code 65 give the char with code 75.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val plain = chars[position]
                val key = charKey
                // The char-mixing method is looked up in MethodCache by id and resolved only on a
                // cache miss. It takes two ints (char code, then charKey), is invoked with a null
                // receiver as a static method, and its Char result overwrites the slot.
                val mixed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = plain.code
                    var method = MethodCache.get(2083859357)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val seed = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 39199).toChar()
                        val nameLength = Color.argb(0, 0, 0, 0) + 19
                        val nameOffset = 2533 - TextUtils.indexOf("", '0')
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            seed, nameLength, nameOffset, 645979192, false,
                            decodeName(zero, zero.toShort(), zero.toInt() or 0xf),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException; rethrowing the
                    // cause lets callers see the original exception.
                    throw e.cause ?: e
                }
                chars[position] = mixed
                // The loop body never increments state.index itself, so the loop moves forward
                // only if this reflective call changes the state it is given.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(-1686049398)
                    if (method == null) {
                        val seed = (MotionEvent.axisFromString("") + 8056).toChar()
                        val nameLength = Color.argb(0, 0, 0, 0) + 48
                        val nameOffset = 1197 - Gravity.getAbsoluteGravity(0, 0)
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            seed, nameLength, nameOffset, -1053484497, false,
                            decodeName(zero, zero.toShort(), zero.toInt() or 0x11),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places. Example: length 5, rotation 2 and "abcde":
            // copy[0..2) goes to the end and copy[2..5) to the front, giving "cdeab". Rotation
            // must not exceed length or arraycopy throws.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Reversal happens after rotation. As in the first loop, state.index moves only
            // through the reflective call.
            if (reverse) {
                val step = cipherParityA + 43
                cipherParityB = step % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.get(-1686049398)
                        if (method == null) {
                            val seed = (8055 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                            val nameLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 48
                            val nameOffset = TextUtils.lastIndexOf("", '0', 0) + 1198
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                seed, nameLength, nameOffset, -1053484497, false,
                                decodeName(zero, zero.toShort(), zero.toInt() or 0x11),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The result is returned through out[0] because the function itself returns Unit.
            out[0] = String(chars)
        }

        // Decodes pairs of encoded ints with a 16-round block cipher into out[0], keeping the first length chars.
        private fun decodeBlocks(encoded: IntArray, length: Int, out: Array<Any?>) {
            // BlockCipherState holds the position and the two 32-bit halves that the reflective
            // calls read and update.
            val state = BlockCipherState()
            val block = CharArray(4)
            val chars = CharArray(encoded.size * 2)
            // The first pass transforms a copy of blockKeys only to size roundKeys; keys!! throws
            // NullPointerException if blockKeys is null.
            var keys = blockKeys
            if (keys != null) {
                val size = keys.size
                val transformed = IntArray(size)
                for (index in 0 until size) {
                    val key = keys[index]
                    transformed[index] = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val seed = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                            val nameLength = 32 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val nameOffset = TextUtils.indexOf("", '0', 0, 0) + 2071
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                seed, nameLength, nameOffset, 584346932, false,
                                decodeName(zero, zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keys = transformed
            }
            // roundKeys takes its length from the first transformed copy and its contents from the
            // second pass below.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var sourceKeys = blockKeys
            if (sourceKeys != null) {
                val entry = cipherParityA + 95
                cipherParityB = entry % 128
                val size = sourceKeys.size
                val transformed = IntArray(size)
                var index = 0
                while (index < size) {
                    val key = sourceKeys[index]
                    transformed[index] = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val seed = View.MeasureSpec.getMode(0).toChar()
                            val nameLength = 32 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val nameOffset = 2070 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                seed, nameLength, nameOffset, 584346932, false,
                                decodeName(zero, zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                    val step = cipherParityB + 9
                    cipherParityA = step % 128
                }
                sourceKeys = transformed
            }
            // The rounds use indices 0 to 15 and the final step uses 16 and 17, so at least 18
            // keys are needed.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.position = 0
            while (state.position < encoded.size) {
                val step = cipherParityB + 23
                cipherParityA = step % 128
                // Each int is split into its high and low 16-bit halves; for example, 0x00410042
                // gives chars with codes 0x41 and 0x42. Every step reads two ints, so encoded
                // needs an even size.
                block[0] = (encoded[state.position] shr 16).toChar()
                block[1] = encoded[state.position].toChar()
                block[2] = (encoded[state.position + 1] shr 16).toChar()
                block[3] = encoded[state.position + 1].toChar()
                // The four 16-bit chars are rejoined into two 32-bit halves, left from the first
                // int and right from the second.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.mixKeys(roundKeys)
                // Each of the 16 rounds XORs left with its round key and passes the round
                // function's output and the state to a reflective method; its int result becomes
                // the new right while the old right moves to left.
                for (roundIndex in 0 until 16) {
                    state.left = state.left xor roundKeys[roundIndex]
                    val mixed = BlockCipherState.round(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = MethodCache.get(300231579)
                        if (method == null) {
                            val seed = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nameLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 32
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2191
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                seed, nameLength, nameOffset, 1263590462, false,
                                decodeName(zero, zero.toShort(), zero.toInt() or 6),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // Swaps the halves back after the final round, then XORs right with key 16 and
                // left with key 17.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr takes the high 16 bits without sign extension before each half is cut back
                // into two chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.mixKeys(roundKeys)
                // The four output chars go to position*2 through position*2+3, two for each input
                // int.
                chars[state.position * 2] = block[0]
                chars[state.position * 2 + 1] = block[1]
                chars[state.position * 2 + 2] = block[2]
                chars[state.position * 2 + 3] = block[3]
                // Only this reflective call can advance state.position, since the loop body never
                // changes it directly.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(-900254536)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        method = MethodCache.resolve(
                            ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 1).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 20,
                            361 - (ViewConfiguration.getDoubleTapTimeout() shr 16), -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps the first length chars; length may not exceed twice the number of encoded
            // ints, or the String constructor throws.
            out[0] = String(chars, 0, length)
        }

        // Builds a method name from running sums over keyBytes.
        private fun decodeName(first: Byte, second: Short, third: Int): String {
            // Every caller passes first and second as 0, so last is 0 and the loop writes one byte
            // (third + 99 truncated to a byte) and returns without reading keyBytes.
            val source = keyBytes
            var current = third + 99
            val last = second * 4
            var sourceIndex = 3 - first * 4
            val decoded = ByteArray(last + 1)
            var index = -1
            // Only when keyBytes is null does the starting value also gain last; with last at 0
            // this changes nothing.
            if (source == null) {
                current = last + current
            }
            while (true) {
                // Each pass stores the running value as a byte, stops once last is written, and
                // otherwise adds the next keyBytes entry, starting from index 4 - first * 4.
                index++
                decoded[index] = current.toByte()
                if (index == last) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                sourceIndex++
                current += source!![sourceIndex]
            }
        }
    }
}
