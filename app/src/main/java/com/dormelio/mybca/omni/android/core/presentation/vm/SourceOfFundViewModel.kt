/*
 * Loads lists of source-of-fund items through two use cases and holds the form state for a
 * source-of-fund screen, all as StateFlows that the UI collects. Each load method launches in
 * viewModelScope, emits LOADING, calls its use case with a Pair of SourceOfFundRequest and the
 * optional extra value, then emits the result with every entry mapped by
 * SourceOfFundMapper.toItem. loadSourceOfFund picks its target flow by comparing the type to a
 * string decoded at run time, and setIncomeFrom strips input with a regex whose pattern is decoded
 * the same way. The companion's decoders rebuild those strings, calling helper methods that
 * MethodCache finds by numeric id.
 */
package com.dormelio.mybca.omni.android.core.presentation.vm

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import shared.AutoCollectionAccountUseCase
import shared.BaseViewModel
import shared.BlockDecoderState
import shared.CharDecoderState
import shared.InjectConstructor
import shared.MethodCache
import shared.Resource
import shared.ResourceStatus
import shared.SourceOfFundFormState
import shared.SourceOfFundItem
import shared.SourceOfFundMapper
import shared.SourceOfFundRequest
import shared.SourceOfFundUseCase
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Both use cases are injected; the ViewModel only forwards requests to them and maps their
 * results, keeping no other data apart from the four flows.
 */
class SourceOfFundViewModel @InjectConstructor constructor(
    private val autoCollectionAccountUseCase: AutoCollectionAccountUseCase,
    private val sourceOfFundUseCase: SourceOfFundUseCase
) : BaseViewModel() {

    /**
     * Created lazily on first access; every list flow starts as IDLE with an empty message and
     * null data, which is also the value the reset methods restore.
     */
    private val _autoCollectionList by lazy {
        MutableStateFlow<Resource<List<SourceOfFundItem>>>(Resource(ResourceStatus.IDLE, "", null))
    }

    /**
     * Holds results of loadSourceOfFund for every type except the decoded one.
     */
    private val _sourceOfFundList by lazy {
        MutableStateFlow<Resource<List<SourceOfFundItem>>>(Resource(ResourceStatus.IDLE, "", null))
    }

    /**
     * Holds results of loadSourceOfFund only when the type equals the decoded constant.
     */
    private val _accountProductList by lazy {
        MutableStateFlow<Resource<List<SourceOfFundItem>>>(Resource(ResourceStatus.IDLE, "", null))
    }

    /**
     * Null until updateViewState supplies a state; while it is null, setIncomeFrom leaves it null
     * because copy runs through a safe call.
     */
    private val _sourceOfFundViewState by lazy {
        MutableStateFlow<SourceOfFundFormState?>(null)
    }

    /**
     * Each call launches its own coroutine, so overlapping calls can emit LOADING and results in
     * any order on the same flow; the last emission wins.
     */
    fun loadSourceOfFund(code: String, type: String, extra: String? = null) {
        viewModelScope.launch {
            // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so the decoder is asked for 8
            // characters; intern gives the decoded text a single shared instance.
            if (type == decodeBlocks(intArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 8).intern()) {
                _accountProductList.emit(Resource(ResourceStatus.LOADING, "", null))
                // Both branches send the same request and differ only in which flow receives the
                // LOADING marker and the mapped result.
                val result = sourceOfFundUseCase.invoke(Pair(SourceOfFundRequest(type, code), extra))
                // The inner safe call keeps a null data list as null instead of an empty list.
                _accountProductList.emit(result.map { list -> list?.map { SourceOfFundMapper.toItem(it) } })
            } else {
                _sourceOfFundList.emit(Resource(ResourceStatus.LOADING, "", null))
                val result = sourceOfFundUseCase.invoke(Pair(SourceOfFundRequest(type, code), extra))
                _sourceOfFundList.emit(result.map { list -> list?.map { SourceOfFundMapper.toItem(it) } })
            }
        }
    }

    /**
     * The regex is rebuilt from the decoded pattern on each call, and every match in input is
     * removed, not just the first.
     */
    fun setIncomeFrom(input: String) {
        // The mask argument is the char with code 50290, since getMode(0) is 0, and the offset is
        // 0, since lastIndexOf on an empty string returns -1.
        val regex = Regex(
            decodeString(
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (View.MeasureSpec.getMode(0) + 50290).toChar(),
                TextUtils.lastIndexOf("", '0') + 1
            ).intern()
        )
        viewModelScope.launch {
            // The current state is read inside the coroutine, so it reflects any update emitted
            // before this coroutine runs.
            val currentState = sourceOfFundViewState().value
            _sourceOfFundViewState.emit(
                currentState?.copy(incomeFrom = regex.replace(input, ""))
            )
        }
    }

    /**
     * Replaces the whole form state; fields not set in state are not merged from the previous
     * value.
     */
    fun updateViewState(state: SourceOfFundFormState) {
        viewModelScope.launch {
            _sourceOfFundViewState.emit(state)
        }
    }

    fun loadAutoCollectionAccounts(code: String, extra: String? = null) {
        viewModelScope.launch {
            _autoCollectionList.emit(Resource(ResourceStatus.LOADING, "", null))
            // Only code is passed to SourceOfFundRequest; the other request fields keep their
            // defaults.
            val result = autoCollectionAccountUseCase.invoke(Pair(SourceOfFundRequest(code = code), extra))
            _autoCollectionList.emit(result.map { list -> list?.map { SourceOfFundMapper.toItem(it) } })
        }
    }

    /**
     * Sets the auto-collection and account-product flows back to IDLE in separate coroutines;
     * sourceOfFundList and the form state are not touched.
     */
    fun resetLists() {
        resetAutoCollectionList()
        resetAccountProductList()
        clearAutoCollectionList()
    }

    private fun resetAutoCollectionList() {
        viewModelScope.launch {
            _autoCollectionList.emit(Resource(ResourceStatus.IDLE, "", null))
        }
    }

    private fun resetAccountProductList() {
        viewModelScope.launch {
            _accountProductList.emit(Resource(ResourceStatus.IDLE, "", null))
        }
    }

    private fun clearAutoCollectionList() {
        viewModelScope.launch {
            _autoCollectionList.emit(Resource(ResourceStatus.IDLE, "", null))
        }
    }

    /**
     * Each getter exposes a read-only view, so only this ViewModel can emit into the backing
     * flows.
     */
    fun accountProductList(): StateFlow<Resource<List<SourceOfFundItem>>> =
        _accountProductList.asStateFlow()

    fun sourceOfFundList(): StateFlow<Resource<List<SourceOfFundItem>>> =
        _sourceOfFundList.asStateFlow()

    fun autoCollectionList(): StateFlow<Resource<List<SourceOfFundItem>>> =
        _autoCollectionList.asStateFlow()

    fun sourceOfFundViewState(): StateFlow<SourceOfFundFormState?> =
        _sourceOfFundViewState.asStateFlow()

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private val BLOCK_NAME_BYTES = byteArrayOf()
        private val KEY_SCHEDULE = intArrayOf()
        private const val KEY_LONG = -7314580297875997421L
        private const val KEY_INT = 805813523
        private const val KEY_CHAR = '\ub31f'
        private val KEY_MASK = 0x9a7d63f93007bd13uL.toLong()

        // Decodes an embedded string; the mixing steps are resolved reflectively at run time.
        private fun decodeString(seed: CharArray, key: CharArray, data: CharArray, mask: Char, offset: Int): String {
            val state = CharDecoderState()
            val keyChars = CharArray(key.size)
            val seedChars = CharArray(seed.size)
            System.arraycopy(key, 0, keyChars, 0, key.size)
            System.arraycopy(seed, 0, seedChars, 0, seed.size)
            // Working copies are changed here and in the loop, so the caller's key and seed arrays
            // stay as passed; key needs at least four entries and seed at least three.
            keyChars[0] = (keyChars[0].code xor mask.code).toChar()
            seedChars[2] = (seedChars[2].code + offset).toChar()
            val result = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                // The first two calls take the state and return indices into seedChars and
                // keyChars; their methods come from MethodCache, keyed by an id, or are resolved
                // and then used.
                val seedIndex = try {
                    val method = MethodCache.lookup(1288424863) ?: MethodCache.resolve(
                        (39548 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                        SystemClock.elapsedRealtimeNanos().sign + 13,
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 2352,
                        377371194,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>?>(Any::class.java)
                    )
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // error.
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    val method = MethodCache.lookup(2093091816) ?: MethodCache.resolve(
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        15 - Color.alpha(0),
                        Color.alpha(0) + 723,
                        645397581,
                        false,
                        methodName(0, 0, 2),
                        arrayOf<Class<*>?>(Any::class.java)
                    )
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key slot cycles through the first four entries by index, e.g. index 5 reads
                // keyChars[1].
                val scaled = keyChars[state.index % 4].code * 32718
                val seedChar = seedChars[seedIndex]
                // This call returns nothing used here; it gets the state, the scaled key value and
                // the seed char, and its effect reaches the output only through state.current,
                // read below.
                try {
                    val method = MethodCache.lookup(1849692400) ?: MethodCache.resolve(
                        ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        20 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        2224 - TextUtils.indexOf("", "", 0),
                        888530773,
                        false,
                        methodName(0, 0, 1),
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                    (method as Method).invoke(null, state, scaled, seedChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = keyChars[keyIndex].code * 32718
                val nextSeedChar = seedChars[seedIndex]
                val next = try {
                    val method = MethodCache.lookup(-1020353708) ?: MethodCache.resolve(
                        (TextUtils.getCapsMode("", 0, 0) + 9671).toChar(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 26,
                        823 - Drawable.resolveOpacity(0, 0),
                        -1717873423,
                        false,
                        methodName(0, 0, 3),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                    (method as Method).invoke(null, mixed, nextSeedChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Feeding results back into seedChars and keyChars makes every later character
                // depend on all earlier steps, so steps must run strictly in order.
                seedChars[keyIndex] = next
                keyChars[keyIndex] = state.current
                // The output char is the updated key char XOR the data char XOR a fixed value from
                // the companion constants; each part is truncated to 16 bits by the final
                // toInt().toChar().
                result[state.index] = (keyChars[keyIndex].code.toLong() xor
                        data[state.index].code.toLong() xor
                        (KEY_LONG xor KEY_MASK) xor
                        (KEY_INT.toLong() xor KEY_MASK).toInt().toLong() xor
                        (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // The index is advanced only after result is written, so each data position is
                // decoded exactly once.
                state.index++
            }
            return String(result)
        }

        // Decodes an embedded string stored as 32-bit blocks with a 16-round cipher.
        private fun decodeBlocks(data: IntArray, length: Int): String {
            // Each loop pass reads the ints at state.index and state.index + 1 and writes four
            // chars from out[state.index * 2], so data is expected in pairs.
            val state = BlockDecoderState()
            val block = CharArray(4)
            val out = CharArray(data.size * 2)
            // The key array and the sub-key source are both KEY_SCHEDULE, each passed entry by
            // entry through the same helper method id.
            var keys = KEY_SCHEDULE
            val expandedKeys = IntArray(keys.size)
            for (i in keys.indices) {
                expandedKeys[i] = try {
                    val method = MethodCache.lookup(2019662481) ?: MethodCache.resolve(
                        (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 32,
                        2069 - ImageFormat.getBitsPerPixel(0),
                        584346932,
                        false,
                        blockMethodName(0, 0, 1),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                    (method as Method).invoke(null, keys[i]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            keys = expandedKeys
            val subKeys = IntArray(keys.size)
            var source = KEY_SCHEDULE
            val expandedSource = IntArray(source.size)
            for (i in source.indices) {
                expandedSource[i] = try {
                    val method = MethodCache.lookup(2019662481) ?: MethodCache.resolve(
                        (48 - AndroidCharacter.getMirror('0').code).toChar(),
                        32 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2070,
                        584346932,
                        false,
                        blockMethodName(0, 0, 1),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                    (method as Method).invoke(null, source[i]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            source = expandedSource
            // Only keys.size entries are copied; the rounds then read subKeys[0] to subKeys[17],
            // so the schedule needs at least 18 entries.
            System.arraycopy(source, 0, subKeys, 0, keys.size)
            state.index = 0
            // The loop body never changes state.index directly; it depends on the calls that
            // receive state to advance it.
            while (state.index < data.size) {
                // Each 32-bit int is split into a high and a low 16-bit char, e.g. 0x00410042
                // gives block[0] = 0x0041 and block[1] = 0x0042.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Joining the chars back rebuilds the original two ints as the left and right
                // halves.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The sub-key order is changed before the rounds and again after the block, so
                // every block starts from the same order.
                BlockDecoderState.swapKeys(subKeys)
                // Each round XORs the left half with one sub-key, mixes it, computes a new right
                // half from the state, then shifts the halves.
                for (round in 0 until 16) {
                    state.left = state.left xor subKeys[round]
                    val mixed = BlockDecoderState.round(state.left)
                    val next = try {
                        val method = MethodCache.lookup(300231579) ?: MethodCache.resolve(
                            Color.red(0).toChar(),
                            32 - (ViewConfiguration.getTouchSlop() shr 8),
                            Process.getElapsedCpuTime().sign + 2191,
                            1263590462,
                            false,
                            blockMethodName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoing the last round's shift and XORing with the final two sub-keys completes
                // the block.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor subKeys[16]
                state.left = state.left xor subKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockDecoderState.swapKeys(subKeys)
                // The four decoded chars go to consecutive out positions starting at state.index *
                // 2.
                out[state.index * 2] = block[0]
                out[state.index * 2 + 1] = block[1]
                out[state.index * 2 + 2] = block[2]
                out[state.index * 2 + 3] = block[3]
                try {
                    val method = MethodCache.lookup(-900254536) ?: MethodCache.resolve(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        20 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        TextUtils.getOffsetAfter("", 0) + 361,
                        -1864187107,
                        false,
                        "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, which drops any padding from the last
            // block.
            return String(out, 0, length)
        }

        // Builds a name one byte at a time: the first byte is seed + 117, and each later byte adds
        // the next table entry to the previous value.
        private fun methodName(count: Int, start: Byte, seed: Short): String {
            var value = seed + 117
            val bytes = NAME_BYTES
            // With count 0 the length is 1, so the loop returns after the first byte and never
            // reads NAME_BYTES.
            val length = count * 4 + 1
            // position is incremented before each table read, so the first byte read is at index 4
            // - start * 2.
            var position = 3 - start * 2
            val out = ByteArray(length)
            var index = 0
            while (true) {
                // toByte keeps only the low 8 bits, e.g. a value of 300 is stored as 44.
                out[index] = value.toByte()
                index++
                position++
                if (index == length) {
                    // Masking with 0xff maps each byte to a char from 0 to 255 rather than a
                    // negative code.
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                value += bytes[position]
            }
        }

        // Same byte-at-a-time scheme as methodName, with a different first value and table.
        private fun blockMethodName(count: Byte, start: Int, seed: Byte): String {
            // The length is 1 - count * 4, so count must be 0 or negative: 0 gives 1 byte and -1
            // gives 5.
            val length = 1 - count * 4
            // Each step of seed lowers the first byte by 6, e.g. seed 1 starts at 99.
            var value = 105 - seed * 6
            var position = 3 - start * 4
            val bytes = BLOCK_NAME_BYTES
            val out = ByteArray(length)
            var index = 0
            while (true) {
                out[index] = value.toByte()
                index++
                position++
                if (index == length) {
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                value += bytes[position]
            }
        }
    }
}
