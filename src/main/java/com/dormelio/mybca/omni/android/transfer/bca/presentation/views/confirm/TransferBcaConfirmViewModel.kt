/*
 * Holds the state for a transfer confirm step: a Resource-wrapped UI model that starts IDLE, which
 * submit moves to LOADING and then to the mapped use case result. One flow is built lazily through
 * mutableStateLazy, and uiStateFlow is a read-only view of that same instance, so observers see
 * every emit from submit. At construction, decodeString fills decodedValue by copying chars from a
 * shared table, passing them through methods fetched from MethodCache, then rotating, reversing
 * and shifting them. Companion counters are advanced modulo 128 as members run, and some branches
 * depend on whether the sums are odd or even.
 */
package com.dormelio.mybca.omni.android.transfer.bca.presentation.views.confirm

import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import core.BaseViewModel
import core.DecodeCursor
import core.InjectConstructor
import core.MethodCache
import core.Resource
import core.ResourceStatus
import core.TransferBcaConfirmRequest
import core.TransferBcaConfirmUiModel
import core.TransferBcaConfirmUseCase
import core.toUiModel

/**
 * The use case comes in through the injection constructor, and the one state flow is created
 * lazily.
 */
class TransferBcaConfirmViewModel @InjectConstructor constructor(
    private val useCase: TransferBcaConfirmUseCase
) : BaseViewModel() {

    /**
     * Once this lazy holds a value, every call to mutableState gets that same flow; createState
     * alone would make a fresh one on each call.
     */
    private val mutableStateLazy = lazy {
        // Counter step: with stateIndexB at 1 this gives 82, stateIndexA becomes 82, and an even
        // sum goes straight to createState on the last line.
        val next = stateIndexB + 81
        stateIndexA = next % 128
        if (next % 2 != 0) {
            createState()
            throw NullPointerException()
        }
        createState()
    }
    /**
     * This is initialised during construction, so it forces mutableStateLazy at that point; it
     * must stay declared after mutableStateLazy, or that property would still be unset when this
     * line runs.
     */
    private val uiStateFlow: StateFlow<Resource<TransferBcaConfirmUiModel>> = mutableState().asStateFlow()
    /**
     * Set once in the init block below from decodeString's output and interned, so equal strings
     * share one instance.
     */
    private val decodedValue: String

    init {
        // A one-slot array acts as an out-parameter, because decodeString returns Unit and writes
        // its result into out[0].
        val out = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), out)
        decodedValue = (out[0] as String).intern()
    }

    /**
     * The counter writes around the lazy read only touch stateIndexB and have no effect on the
     * flow that is returned.
     */
    private fun mutableState(): MutableStateFlow<Resource<TransferBcaConfirmUiModel>> {
        val first = stateIndexA + 67
        stateIndexB = first % 128
        val value = mutableStateLazy.value
        val second = stateIndexA + 27
        stateIndexB = second % 128
        return value
    }

    /**
     * Callers get the read-only view, so only this class can emit into the flow.
     */
    fun uiState(): StateFlow<Resource<TransferBcaConfirmUiModel>> {
        val next = stateIndexB + 77
        stateIndexA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return uiStateFlow
    }

    /**
     * Each call launches its own coroutine in viewModelScope, so overlapping calls can interleave
     * their emits; the counter update at the end runs once launch returns, without waiting for the
     * request.
     */
    fun submit(query: String? = null) {
        viewModelScope.launch {
            // LOADING goes out before the use case suspends, so observers can show progress; it
            // carries an empty message and null data.
            mutableState().emit(Resource(ResourceStatus.LOADING, "", null))
            // A null query is sent as an empty string through orEmpty.
            val result = useCase(
                TransferBcaConfirmRequest(query = query.orEmpty())
            )
            // The safe call maps a null response to null instead of calling toUiModel on it.
            mutableState().emit(result.map { response -> response?.toUiModel() })
        }
        val next = stateIndexA + 115
        stateIndexB = next % 128
    }

    // Decodes a string from the char table; indices hold offset, length, shift and rotation.
    private fun decodeString(
        indices: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>,
    ) {
        // The same position holder drives the flagged loop, the reverse loop and the shift loop
        // below.
        val cursor = DecodeCursor()
        val offset = indices[0]
        val length = indices[1]
        val shift = indices[2]
        val rotation = indices[3]
        // When the companion table is non-null, each char is passed through a cached method and
        // the copy replaces source; the shared table itself is left unchanged.
        var source = decryptChars
        if (source != null) {
            val next = decodeCounterA + 75
            decodeCounterB = next % 128
            val size = source.size
            val decrypted = CharArray(size)
            var index = if (next % 2 == 0) 1 else 0
            while (index < size) {
                val value = source[index]
                val decoded = try {
                    // The method is built through loadMethod only when the cache has nothing under
                    // this key; later calls reuse the cached one.
                    var method = MethodCache.getCachedMethod(-133416096)
                    if (method == null) {
                        val first = (13340 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val complex = TypedValue.complexToFloat(0)
                        val second = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 21
                        val third = 1919 - KeyEvent.getModifierMetaStateMask().toByte()
                        val zero: Byte = 0
                        method = MethodCache.loadMethod(
                            first, second, third, -1564881723, false,
                            lookupName(zero.toShort(), (zero.toInt() or 0x37).toByte(), zero.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, value.code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the exception raised inside the invoked method.
                    throw e.cause ?: e
                }
                decrypted[index] = decoded
                index++
            }
            source = decrypted
        }
        var chars = CharArray(length)
        // This takes length chars starting at offset, and arraycopy throws if offset plus length
        // runs past source.
        System.arraycopy(source, offset, chars, 0, length)
        // Each position is transformed with the previously produced char as its second argument:
        // flag 1 picks one cached method and any other value picks a second. flags must hold at
        // least length entries.
        if (flags != null) {
            val next = decodeCounterB + 9
            decodeCounterA = next % 128
            val result = CharArray(length)
            cursor.position = 0
            var previous = '\u0000'
            while (cursor.position < length) {
                if (flags[cursor.position].toInt() == 1) {
                    val index = cursor.position
                    val current = chars[cursor.position]
                    val decoded = try {
                        var method = MethodCache.getCachedMethod(-299424968)
                        if (method == null) {
                            method = MethodCache.loadMethod(
                                (8956 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 20,
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 1810,
                                -1265445731, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    result[index] = decoded
                } else {
                    val index = cursor.position
                    val current = chars[cursor.position]
                    val decoded = try {
                        var method = MethodCache.getCachedMethod(1626040769)
                        if (method == null) {
                            val first = (6948 - MotionEvent.axisFromString("")).toChar()
                            val second = KeyEvent.getModifierMetaStateMask().toByte() + 17
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val third = 2336 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val zero: Byte = 0
                            val same: Byte = zero
                            method = MethodCache.loadMethod(
                                first, second, third, 979279460, false,
                                lookupName(zero.toShort(), same, same.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    result[index] = decoded
                    val counter = decodeCounterA + 17
                    decodeCounterB = counter % 128
                }
                // previous is the output char rather than the input, so each result depends on the
                // chars decoded before it.
                previous = result[cursor.position]
                // The while loop above only ends because this reflected call moves cursor.position
                // forward; no other line in this loop changes it.
                try {
                    var method = MethodCache.getCachedMethod(643331778)
                    if (method == null) {
                        val first = (63799 - View.resolveSizeAndState(0, 0, 0)).toChar()
                        val second = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 25
                        val uptime = SystemClock.uptimeMillis()
                        val third = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 1894
                        val zero: Byte = 0
                        method = MethodCache.loadMethod(
                            first, second, third, 2095939943, false,
                            lookupName(zero.toShort(), (zero.toInt() or 0x38).toByte(), zero.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    // Advances the cursor.
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = result
        }
        // Left rotation by rotation places: the first rotation chars move to the end, so for
        // length 5 and rotation 2, abcde becomes cdeab. rotation must not exceed length, or split
        // goes negative and arraycopy throws.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                // In the odd branch, each position reads from the mirrored index, so for length 4
                // positions 0 to 3 read 3 to 0.
                val next = decodeCounterA + 125
                decodeCounterB = next % 128
                val position: Int
                if (next % 2 == 0) {
                    reversed[cursor.position] = chars[(cursor.position + length) shl 1]
                    position = cursor.position
                } else {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    position = cursor.position + 1
                }
                cursor.position = position
            }
            chars = reversed
        }
        // Every char code is lowered by indices[2], which holds the same value as shift, so 'd'
        // with a shift of 3 becomes 'a'.
        if (shift > 0) {
            val next = decodeCounterA + 109
            decodeCounterB = next % 128
            cursor.position = 0
            while (cursor.position < length) {
                chars[cursor.position] = chars[cursor.position] - indices[2]
                cursor.position++
            }
        }
        // The result goes back through out[0], which is why init reads that slot and casts it to
        // String.
        out[0] = String(chars)
    }

    companion object {
        /**
         * This table is shared by every instance; decodeString reads it but never writes to it.
         */
        private var decryptChars: CharArray? = charArrayOf()
        private const val DECODE_SEED: Int = 39
        /**
         * lookupName reads these bytes as the amounts it adds to its running value.
         */
        private val DECODE_KEY_BYTES: ByteArray? = byteArrayOf()

        // Counters that select the branches in the members above.
        private var stateIndexA: Int = 0
        private var stateIndexB: Int = 0
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 1

        /**
         * Companion initialisers and init blocks run in declaration order, so stateIndexA ends at
         * 0 and stateIndexB ends at 1, replacing the 0 it was declared with.
         */
        init { stateIndexA = 0 }
        init { stateIndexB = 1 }

        /**
         * Each call makes a new flow that starts at IDLE with an empty message and null data, so
         * callers go through mutableStateLazy to keep a single flow.
         */
        private fun createState(): MutableStateFlow<Resource<TransferBcaConfirmUiModel>> {
            val state = MutableStateFlow(Resource<TransferBcaConfirmUiModel>(ResourceStatus.IDLE, "", null))
            val next = stateIndexB + 53
            stateIndexA = next % 128
            return state
        }

        // Builds a method lookup name from the key bytes.
        private fun lookupName(s: Short, b: Byte, i: Int): String {
            var value = b + 66
            val count = i * 3
            var keyIndex = s * 3 + 4
            val key = DECODE_KEY_BYTES
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var index: Int
            if (key == null) {
                var nextIndex = keyIndex
                nextIndex++
                index = 0
                value = keyIndex + last
                keyIndex = nextIndex
            } else {
                index = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits, so the running sums wrap modulo 256.
                bytes[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xFF maps each byte to a char from 0 to 255, so negative bytes
                    // become 128 to 255 instead of being sign-extended.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                index++
                val step = key!![keyIndex]
                keyIndex++
                value = step + value
            }
        }
    }
}
