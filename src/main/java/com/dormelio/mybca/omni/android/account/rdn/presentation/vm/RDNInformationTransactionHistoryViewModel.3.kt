/*
 * Holds the state of the RDN information and transaction history screen as read-only StateFlows
 * backed by private MutableStateFlows. UI callbacks such as onPage, onStatus and onLabel each
 * launch a coroutine in viewModelScope that emits the new value into one of those flows.
 * loadHistory publishes a LOADING resource and then the mapped use case result into a lazily
 * created history flow. Two initial values are read from SavedStateHandle at construction, and
 * onInfo writes one entry back. The keys for these entries are built at runtime by companion
 * routines that rebuild strings char by char, calling helper methods that MethodCache supplies and
 * that are invoked by reflection.
 */
package com.dormelio.mybca.omni.android.account.rdn.presentation.vm

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.BaseViewModel
import o.BlockCipherState
import o.ConstructorInject
import o.GetRdnInformationUseCase
import o.GetRdnTransactionHistoryUseCase
import o.MethodCache
import o.RdnInformation
import o.RdnInformationMapper
import o.RdnTransactionFilter
import o.RdnTransactionHistoryEvent
import o.RdnTransactionHistoryInteractor
import o.Resource
import o.ResourceStatus
import o.ShiftCipherState
import o.TimePeriod
import o.TransactionFilterSelection
import o.XorCipherState

/**
 * Of the injected dependencies, only savedStateHandle and creationTimeDelegate are called in the
 * code here. savedStateHandle supplies the initial tag and filter and stores the filter passed to
 * onInfo. creationTimeDelegate is invoked with true from loadHistory.
 */
class RDNInformationTransactionHistoryViewModel @ConstructorInject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val creationTimeDelegate: GetRdnInformationUseCase,
    private val lastAccessedTime: GetRdnTransactionHistoryUseCase,
    private val sdkDelegate: RdnTransactionHistoryInteractor
) : BaseViewModel() {

    /**
     * The history flow is created on the first call to historyFlow(), which happens when
     * historyStateFlow is read or loadHistory runs. A Kotlin lazy with the default mode is
     * synchronized, so concurrent first reads still share one instance.
     */
    private val historyLazy = lazy { historyFlowInit() }

    /**
     * Created on the first read of defaultStateFlow. It starts as an INITIAL resource with an
     * empty message and null data.
     */
    private val defaultFlowLazy = lazy { defaultFlowInit() }

    /**
     * The key string is computed by decryptXorKey before the lookup. get returns null when no
     * entry exists under that key, so the initial tag can be null.
     */
    private val _bottomSheetFragmentTagFlow = MutableStateFlow(
        savedStateHandle.get<String>(decryptXorKey(charArrayOf(), TextUtils.getCapsMode("", 0, 0)).intern())
    )

    /**
     * This value is read once, at construction. Later writes to savedStateHandle, including the
     * one in onInfo, go through the handle itself and do not update this MutableStateFlow. Each
     * "shr 16" turns a platform value below 65536 into 0, so the rotation and length arguments
     * then reduce to their literal parts.
     */
    private val _rdnNextTransactionFilter = MutableStateFlow(
        savedStateHandle.get<RdnTransactionFilter>(
            decryptShiftKey(
                20 - (ViewConfiguration.getTapTimeout() shr 16),
                true,
                148 - ExpandableListView.getPackedPositionForGroup(0)
                    .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                charArrayOf(),
                30 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            ).intern()
        )
    )

    /**
     * Starts at the Default selection and is replaced only through onPage.
     */
    private val _selectedTransactionFilter = MutableStateFlow<TransactionFilterSelection>(TransactionFilterSelection.Default)

    /**
     * Starts at the Default period and is replaced only through onStatus.
     */
    private val _selectedTimePeriod = MutableStateFlow<TimePeriod>(TimePeriod.Default)

    /**
     * The initial state is INITIAL with an empty message and no payload. The UI sees this until
     * loadHistory emits LOADING.
     */
    private fun historyFlowInit() = MutableStateFlow(Resource<RdnInformation>(ResourceStatus.INITIAL, "", null))

    private fun defaultFlowInit() = MutableStateFlow(Resource<RdnTransactionFilter>(ResourceStatus.INITIAL, "", null))

    /**
     * Each read returns a fresh read-only view of the same underlying flow. Reading it forces the
     * lazy flow into existence.
     */
    val historyStateFlow: StateFlow<Resource<RdnInformation>>
        get() = historyFlow().asStateFlow()

    val defaultStateFlow: StateFlow<Resource<RdnTransactionFilter>>
        get() = defaultFlow().asStateFlow()

    /**
     * The public names do not follow the backing fields. stateLabelFlow exposes the bottom sheet
     * tag, infoFlow the saved filter, pageFlow the selected transaction filter and statusFlow the
     * selected time period.
     */
    val stateLabelFlow = _bottomSheetFragmentTagFlow.asStateFlow()

    val infoFlow = _rdnNextTransactionFilter.asStateFlow()

    val pageFlow = _selectedTransactionFilter.asStateFlow()

    val statusFlow = _selectedTimePeriod.asStateFlow()

    fun onEvent(event: RdnTransactionHistoryEvent) {
        viewModelScope.launch {
            when (event) {
                is RdnTransactionHistoryEvent.NoTransactionHistory,
                    -> { }

                is RdnTransactionHistoryEvent.OpenRDNTransactionDetailPage -> {}
            }
        }
    }

    /**
     * Emitting into a MutableStateFlow does not suspend. A selection equal to the current one is
     * conflated, so collectors see no new emission.
     */
    fun onPage(page: TransactionFilterSelection) {
        viewModelScope.launch {
            _selectedTransactionFilter.emit(page)
        }
    }

    /**
     * Follows the same rule as onPage: an equal TimePeriod produces no emission.
     */
    fun onStatus(timePeriod: TimePeriod) {
        viewModelScope.launch {
            _selectedTimePeriod.emit(timePeriod)
        }
    }

    /**
     * The filter goes into SavedStateHandle under a key built by decryptBlockKey. Its length
     * argument is 30 when the edge slop is below 65536. infoFlow does not change here, because its
     * flow was filled only once at construction.
     */
    fun onInfo(read: RdnTransactionFilter) {
        viewModelScope.launch {
            savedStateHandle[decryptBlockKey(intArrayOf(), 30 - (ViewConfiguration.getEdgeSlop() shr 16)).intern()] = read
        }
    }

    /**
     * Replaces the tag exposed through stateLabelFlow. Emitting the same string again is
     * conflated.
     */
    fun onLabel(invoke: String) {
        viewModelScope.launch {
            _bottomSheetFragmentTagFlow.emit(invoke)
        }
    }

    fun onPair(instrumentCode: String, transactionHistoryData: Pair<String, String>) {
        viewModelScope.launch { }
    }

    fun onRead(currentTransactionsStep: String, transactionFilterType: RdnTransactionFilter) {
        viewModelScope.launch { }
    }

    /**
     * Each call launches its own coroutine. When calls overlap, their LOADING and result emissions
     * can interleave on the same flow. The use case result is passed through map with a lambda
     * that sends a non-null response through RdnInformationMapper and keeps null as null.
     */
    fun loadHistory() {
        viewModelScope.launch {
            historyFlow().emit(Resource(ResourceStatus.LOADING, "", null))
            val result = creationTimeDelegate(true)
            historyFlow().emit(result.map { response -> if (response != null) RdnInformationMapper.map(response) else null })
        }
    }

    /**
     * All access to the history flow goes through this accessor, so the flow is created on first
     * use.
     */
    private fun historyFlow() = historyLazy.value

    private fun defaultFlow() = defaultFlowLazy.value

    /**
     * Holds the byte and int tables, the two long and int keys, and the routines that turn them
     * into the SavedStateHandle key strings.
     */
    companion object {
        private val STUB_NAME_BYTES = byteArrayOf()
        /**
         * In decryptXorKey, this value is xor-ed with a second constant before it goes to
         * XorCipherState.prepare. It is also passed unchanged to the per-char helper.
         */
        private const val XOR_KEY = 618023569772070593L
        private const val SHIFT_KEY = 13054458
        private val FILTER_STUB_NAME_BYTES = byteArrayOf()
        private val FILTER_KEY_TABLE = intArrayOf()

        /** Builds the name of a decoding stub that is resolved through [MethodCache]. */
        private fun stubName(seed: Short, offset: Int, length: Byte): String {
            // Produces length*3+1 bytes. The first byte is seed+65, and each later byte adds the
            // next table entry, starting at index offset*2+4. For example, length 1 gives 4 bytes
            // and reads table entries offset*2+4 through offset*2+6. toByte keeps the low 8 bits,
            // and ISO-8859-1 maps each byte to exactly one char.
            val table = STUB_NAME_BYTES
            var value = seed + 65
            var position = offset * 2 + 4
            val last = length * 3
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += table[position]
                position++
            }
        }

        /** Builds the name of a decoding stub used by [decryptBlockKey]. */
        private fun filterStubName(seed: Short, offset: Int, length: Int): String {
            val table = FILTER_STUB_NAME_BYTES
            // Produces offset*2+1 bytes. The first byte is seed*6+99, and because position is
            // incremented before each read, the first table entry read is at length+5. With offset
            // 0, as in every call here, the result is a single char and the table is never read.
            var value = seed * 6 + 99
            var position = length + 4
            val size = offset * 2 + 1
            val bytes = ByteArray(size)
            var index = 0
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (++index == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table[position]
            }
        }

        /** Decodes an obfuscated key by xor-ing each char through a reflected stub. */
        private fun decryptXorKey(encoded: CharArray, offset: Int): String {
            // prepare returns chars whose first four entries act as a repeating key. From index 4
            // on, each char is xor-ed with chars[position % 4] and passed to a helper together
            // with its offset from 4 and XOR_KEY. The loop never increments state.position itself,
            // so it ends only if the second helper call advances it. The four leading chars are
            // dropped from the result.
            val state = XorCipherState()
            val chars = XorCipherState.prepare(XOR_KEY xor 0xf15dfe370839fcbL, encoded, offset)
            state.position = 4
            while (state.position < chars.size) {
                state.offset = state.position - 4
                val index = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val stepOffset = state.offset.toLong()
                val key = XOR_KEY
                val decoded = try {
                    // When MethodCache.get has nothing for this id, load is called with arguments
                    // computed from platform calls. For example, View.MeasureSpec.getSize(0) is 0,
                    // so stubSize is 2534.
                    val method = MethodCache.get(-716624904) ?: run {
                        val stubChar = ((ViewConfiguration.getScrollBarSize() shr 8) + 39198).toChar()
                        val stubStart = TextUtils.indexOf("", "", 0, 0) + 19
                        val stubSize = 2534 - View.MeasureSpec.getSize(0)
                        val seed = (STUB_NAME_BYTES[1] - 1).toByte()
                        val nameOffset = seed
                        MethodCache.load(
                            stubChar, stubStart, stubSize, -1879253923, false,
                            stubName(seed.toShort(), nameOffset.toInt(), nameOffset),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, stepOffset, key) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap a thrown exception in InvocationTargetException.
                    // Rethrowing its cause surfaces the helper's own error, or the original
                    // throwable when there is no cause.
                    throw e.cause ?: e
                }
                chars[index] = decoded
                // The helper receives the shared state twice. This call is the only place position
                // can change, so the xor step at the top of the loop depends on it.
                try {
                    val method = MethodCache.get(212534106) ?: run {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val stubChar = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 5118).toChar()
                        val stubStart = (ViewConfiguration.getPressedStateDuration() shr 16) + 32
                        val minVolume = AudioTrack.getMinVolume()
                        val stubSize = 877 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1)
                        val seed = (STUB_NAME_BYTES[1] + 1).toByte()
                        val nameOffset = (seed - 2).toByte()
                        MethodCache.load(
                            stubChar, stubStart, stubSize, 1444869375, false,
                            stubName(seed.toShort(), nameOffset.toInt(), nameOffset),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars, 4, chars.size - 4)
        }

        /** Decodes an obfuscated key by shifting, rotating and optionally reversing its chars. */
        private fun decryptShiftKey(rotation: Int, reverse: Boolean, base: Int, encoded: CharArray, length: Int): String {
            val state = ShiftCipherState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = encoded[state.index]
                chars[state.index] = (base + state.current.code).toChar()
                val index = state.index
                val value = chars[index]
                val key = SHIFT_KEY
                val decoded = try {
                    val method = MethodCache.get(2083859357) ?: run {
                        val stubChar = (ExpandableListView.getPackedPositionGroup(0L) + 39198).toChar()
                        val stubStart = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 19
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val stubSize = 2534 - (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1)
                        val nameOffset = (STUB_NAME_BYTES[1] - 1).toByte()
                        MethodCache.load(
                            stubChar, stubStart, stubSize, 645979192, false,
                            stubName(49, nameOffset.toInt(), nameOffset),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, value.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = decoded
                try {
                    val method = MethodCache.get(-1686049398) ?: run {
                        val stubChar = (8055 - (android.os.Process.myPid() shr 22)).toChar()
                        val length0 = PointF.length(0f, 0f)
                        val stubStart = 48 - (if (length0 > 0f) 1 else if (length0 == 0f) 0 else -1)
                        val stubSize = 1197 - View.resolveSizeAndState(0, 0, 0)
                        val nameOffset = (STUB_NAME_BYTES[1] - 1).toByte()
                        MethodCache.load(
                            stubChar, stubStart, stubSize, -1053484497, false,
                            stubName(51, nameOffset.toInt(), nameOffset),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places. For length 5 with "abcde" and rotation 2, the first
            // copy puts "ab" at index 3 and the second puts "cde" at index 0, giving "cdeab". A
            // rotation larger than length makes arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Fills reversed from the end of chars. The loop depends on the helper call to move
            // state.index forward, and chars is swapped for the reversed array only after the loop
            // ends.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val method = MethodCache.get(-1686049398) ?: run {
                            val stubChar = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 8055).toChar()
                            val stubStart = KeyEvent.getModifierMetaStateMask().toByte() + 49
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val stubSize = (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1) + 1197
                            val nameOffset = (STUB_NAME_BYTES[1] - 1).toByte()
                            MethodCache.load(
                                stubChar, stubStart, stubSize, -1053484497, false,
                                stubName(51, nameOffset.toInt(), nameOffset),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            return String(chars)
        }

        /** Decodes an obfuscated key with a 16-round block cipher keyed by [FILTER_KEY_TABLE]. */
        private fun decryptBlockKey(encoded: IntArray, length: Int): String {
            // FILTER_KEY_TABLE is passed entry by entry through the same helper twice, giving
            // table and source, and source is copied into keys. Rounds index keys[0] to keys[15]
            // and the final step uses keys[16] and keys[17], so at least 18 entries are needed.
            // encoded is read in pairs of ints, so its size should be even.
            val state = BlockCipherState()
            val block = CharArray(4)
            val chars = CharArray(encoded.size * 2)
            var table = FILTER_KEY_TABLE
            val decodedTable = IntArray(table.size)
            for (index in table.indices) {
                val entry = table[index]
                val value = try {
                    val method = MethodCache.get(2019662481) ?: run {
                        val stubChar = View.resolveSizeAndState(0, 0, 0).toChar()
                        val stubStart = ExpandableListView.getPackedPositionType(0L) + 32
                        val stubSize = Drawable.resolveOpacity(0, 0) + 2070
                        MethodCache.load(
                            stubChar, stubStart, stubSize, 584346932, false,
                            filterStubName(0, 0, -1),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, entry) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedTable[index] = value
            }
            table = decodedTable
            val keys = IntArray(table.size)
            var source = FILTER_KEY_TABLE
            val decodedSource = IntArray(source.size)
            for (index in source.indices) {
                val entry = source[index]
                val value = try {
                    val method = MethodCache.get(2019662481) ?: run {
                        val stubChar = KeyEvent.getDeadChar(0, 0).toChar()
                        val stubStart = 32 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val stubSize = 2070 - TextUtils.getOffsetBefore("", 0)
                        MethodCache.load(
                            stubChar, stubStart, stubSize, 584346932, false,
                            filterStubName(0, 0, -1),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, entry) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedSource[index] = value
            }
            source = decodedSource
            // Copies table.size entries. Both arrays come from the same FILTER_KEY_TABLE, so their
            // sizes match.
            System.arraycopy(source, 0, keys, 0, table.size)
            state.index = 0
            while (state.index < encoded.size) {
                // Each int is split into its high and low 16 bits. For example, 0x00120034 becomes
                // the chars 0x0012 and 0x0034.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                // Rejoins the halves into two 32-bit words, so 0x0012 and 0x0034 give back
                // 0x00120034.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.mixKeys(keys)
                // Each of the 16 rounds xors left with that round's key, passes it through
                // roundFunction, and lets the helper combine the result with the state. The halves
                // are then swapped, Feistel-style.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val value = try {
                        val method = MethodCache.get(300231579) ?: run {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val stubChar = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                            val stubStart = MotionEvent.axisFromString("") + 33
                            val stubSize = 2192 - View.MeasureSpec.getMode(0)
                            MethodCache.load(
                                stubChar, stubStart, stubSize, 1263590462, false,
                                filterStubName(1, 0, -1),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Rotates the halves: the old right becomes left, and the helper's value
                    // becomes the new right.
                    state.left = state.right
                    state.right = value
                }
                // Undoes the swap from the last round, then xors the halves with keys[16] and
                // keys[17].
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // Splits the two words back into four 16-bit chars. toChar keeps only the low 16
                // bits of each value.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                // mixKeys is called on keys both before and after each block's rounds.
                BlockCipherState.mixKeys(keys)
                // Block output goes to chars at state.index*2. Because the loop never advances
                // state.index itself, the helper below must add 2 per block. With 4 encoded ints,
                // the blocks at index 0 and 2 fill chars 0 to 3 and 4 to 7.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val method = MethodCache.get(-900254536) ?: run {
                        val stubChar = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val stubStart = 21 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        val stubSize = View.getDefaultSize(0, 0) + 361
                        MethodCache.load(
                            stubChar, stubStart, stubSize, -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Returns the first length chars, so length must not exceed encoded.size*2.
            return String(chars, 0, length)
        }
    }
}
