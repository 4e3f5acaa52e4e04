/*
 * Keeps a premium account detail and a string value as state flows, both seeded from
 * SavedStateHandle under keys that private decoders build at runtime. The init block must decode
 * each key before its flow is created, so saved values are read exactly once per instance. The
 * suspend invoke operator sends a SelectAccountRequest through SelectAccountUseCase and emits the
 * result's write() value into the premium flow. write(String) emits into the read flow and stores
 * the same value in saved state. Both decoders resolve helper methods through ReflectionCache and
 * call them with java.lang.reflect.Method, and counters in the companion are shared by every
 * instance.
 */
package com.dormelio.mybca.omni.android.account.common.presentation.vm.rdnrdl

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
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
import o.CharPairCipherState
import o.CipherIndex
import o.InjectConstructor
import o.PremiumDetail
import o.ReflectionCache
import o.SelectAccountRequest
import o.SelectAccountUseCase

/**
 * The SavedStateHandle supplies both initial values and receives the string from write(); the use
 * case serves the suspend invoke operator.
 */
class RDNRDLSelectAccountViewModel @InjectConstructor constructor(
    private val savedState: SavedStateHandle,
    private val useCase: SelectAccountUseCase
) : BaseViewModel() {

    /**
     * Backing flow for invoke(); it starts with whatever saved state held under the decoded key,
     * or null when nothing is stored.
     */
    private val _premium: MutableStateFlow<PremiumDetail?>

    /**
     * Backing flow for read(), changed only by write(String); it starts from saved state or null.
     */
    private val _read: MutableStateFlow<String?>

    init {
        // A right shift by 8 gives 0 whenever touch slop is below 256, and a shift by 16 gives 0
        // for a jump tap timeout below 65536, so the length is then 18.
        val premiumOffset = ViewConfiguration.getTouchSlop() shr 8
        val premiumLength = 18 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        // The sign of the elapsed CPU time (-1, 0 or 1) is added to 10289, so the key is one of
        // three char values from 10288 to 10290.
        val premiumKey = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 10289).toChar()
        // Single-slot array used as an out parameter: decodeString writes the finished String into
        // slot 0.
        val premiumName = arrayOfNulls<Any>(1)
        decodeString(premiumOffset, premiumLength, premiumKey, premiumName)
        // The cast assumes decodeString filled slot 0; if it throws first, construction fails.
        // SavedStateHandle.get returns null for an absent key, so the flow then starts at null.
        _premium = MutableStateFlow(savedState.get<PremiumDetail>((premiumName[0] as String).intern()))

        // TextUtils.indexOf finds nothing in an empty string and returns -1, so the offset is 18;
        // Color.alpha(0) is 0, so the length is also 18.
        val readOffset = TextUtils.indexOf("", '0', 0) + 19
        val readLength = Color.alpha(0) + 18
        val length = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so the sign term is 0 and the key char is 21789.
        val readKey = (21789 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
        val readName = arrayOfNulls<Any>(1)
        decodeString(readOffset, readLength, readKey, readName)
        _read = MutableStateFlow(savedState.get<String>((readName[0] as String).intern()))
    }

    /**
     * Returns a read-only view, so callers can collect but cannot emit; the changes to callCountB
     * follow callCountA, e.g. callCountA 0 gives callCountB 95.
     */
    fun invoke(): StateFlow<PremiumDetail?> {
        val seed = 2 % 2
        val step = callCountA + 95
        callCountB = step % 128
        val parity = step % 2
        val flow = _premium.asStateFlow()
        val next = callCountA + 109
        callCountB = next % 128
        if (next % 2 == 0) {
            val halt = 18 / 0
        }
        return flow
    }

    /**
     * Exposes _read as a read-only StateFlow, so only write(String) can change its value;
     * callCountB is advanced from callCountA + 63, modulo 128.
     */
    fun read(): StateFlow<String?> {
        val seed = 2 % 2
        val step = callCountA + 63
        callCountB = step % 128
        val parity = step % 2
        val flow = _read
        if (parity == 0) {
            flow.asStateFlow()
            throw NullPointerException()
        }
        return flow.asStateFlow()
    }

    /**
     * Both arguments may be null and go into the request unchanged; the value emitted is derived
     * from the use case result, not from the arguments.
     */
    suspend operator fun invoke(details: PremiumDetail?, number: String?) {
        val seed = 2 % 2
        val step = callCountB + 1
        callCountA = step % 128
        val parity = step % 2
        // If the use case throws, the emit below never runs and _premium keeps its previous value.
        val result = useCase.invoke(SelectAccountRequest(details, number))
        val next = callCountB + 1
        callCountA = next % 128
        val nextParity = next % 2
        // MutableStateFlow ignores a value equal to the current one, so collectors see nothing
        // when the result matches what is already held.
        _premium.emit(result.write())
    }

    /**
     * The work runs in viewModelScope, so write returns before the flow and saved state change,
     * and a cleared ViewModel cancels any pending update.
     */
    fun write(invoke: String) {
        val seed = 2 % 2
        viewModelScope.launch {
            val stepSeed = 2 % 2
            // The flow is updated before the key is decoded, so collectors get the new value even
            // when decoding or storing fails afterwards.
            _read.emit(invoke)
            val handle = savedState
            // ExpandableListView.getPackedPositionChild(0L) returns -1 because packed position 0
            // is not a child type, so the shift byte is 123.
            val shift = (122 - ExpandableListView.getPackedPositionChild(0L)).toByte()
            val length = (ViewConfiguration.getTouchSlop() shr 8) + 18
            val encoded = charArrayOf()
            val keyName = arrayOfNulls<Any>(1)
            SelectionKeyCipher.decode(shift, length, encoded, keyName)
            // The value is written through the handle's set operator under the interned decoded
            // key.
            handle[(keyName[0] as String).intern()] = invoke
            val step = SelectionKeyCipher.counterA + 41
            SelectionKeyCipher.counterB = step % 128
            val parity = step % 2
        }
        // callCountA is derived from callCountB plus 79, modulo 128; with callCountB at 1 it
        // becomes 80.
        val next = callCountB + 79
        callCountA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Decodes the saved-state key used by write(), through methods resolved by ReflectionCache.
    private object SelectionKeyCipher {
        /**
         * Source bytes for this object's decodeMethodName; they are read only when a byte past the
         * first is requested.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 10
        private var decodeStepA = 0
        private var decodeStepB = 1
        /**
         * Public so the coroutine in write() can update them after each stored value.
         */
        var counterA = 0
        var counterB = 1
        /**
         * Alphabet that decode maps char by char through a reflected Int-to-Char method before
         * using it as a grid indexed by row * width + column.
         */
        private var table: CharArray? = charArrayOf()
        private var tableKey = '\u8d93'

        /**
         * Decodes length chars into a new String. Equal pairs and an odd trailing char are shifted
         * back by shift, other pairs are located in the alphabet grid and replaced by one of three
         * rules, and every output char is finally XORed with 0x359a.
         */
        fun decode(shift: Byte, length: Int, encoded: CharArray, result: Array<Any?>) {
            val seed = 2 % 2
            // The row and column fields read below are never assigned in this method, so they come
            // from the reflected calls that receive state.
            val state = CharPairCipherState()
            var alphabet = table
            if (alphabet != null) {
                val size = alphabet.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    val c = alphabet[i]
                    val value = try {
                        // The cache is checked first, so load runs only when find returns null and
                        // later calls reuse the resolved Method.
                        var method: Any? = ReflectionCache.find(-606407839)
                        if (method == null) {
                            // Shifting the process ID right by 22 gives 0 for any PID below
                            // 4194304.
                            val nameChar = (android.os.Process.myPid() shr 22).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val nameLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 16
                            val nameOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2443
                            val first: Byte = 0
                            val second = first
                            method = ReflectionCache.load(
                                nameChar, nameLength, nameOffset, -2123430716, false,
                                decodeMethodName(first, second.toShort(), (second + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps errors from the target in InvocationTargetException;
                        // rethrowing the cause surfaces the original exception and falls back to
                        // the wrapper when there is none.
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                }
                alphabet = decoded
            }
            // The mapped tableKey's code serves as the grid width in every index computation
            // below.
            val keyChar = try {
                var method: Any? = ReflectionCache.find(-606407839)
                if (method == null) {
                    // Color.argb(0, 0, 0, 0) is 0, and getPackedPositionGroup(0L) is 0, so
                    // nameLength is 17.
                    val nameChar = Color.argb(0, 0, 0, 0).toChar()
                    val nameLength = 17 - ExpandableListView.getPackedPositionGroup(0L)
                    val nameOffset = 2443 - TextUtils.indexOf("", "")
                    val first: Byte = 0
                    val second = first
                    method = ReflectionCache.load(
                        nameChar, nameLength, nameOffset, -2123430716, false,
                        decodeMethodName(first, second.toShort(), (second + 1).toByte()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, tableKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val out = CharArray(length)
            val pairLength: Int
            // An odd length leaves one unpaired char: for length 19, index 18 is only shifted, and
            // pairs cover indices 0 to 17.
            if (length % 2 != 0) {
                val step = decodeStepB + 121
                decodeStepA = step % 128
                val parity = step % 2
                pairLength = length - 1
                out[pairLength] = (encoded[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }
            // A pairLength of 0 skips the pair loop, leaving just the XOR pass.
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // Equal chars cannot be placed as a pair, so each is only shifted: with shift
                    // 123, code 200 becomes 77.
                    if (state.first == state.second) {
                        out[state.index] = (state.first.code - shift).toChar()
                        out[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The returned position is compared with secondColumn to choose between
                        // the lookup rule and the two grid rules.
                        val position = try {
                            val args = arrayOf<Any?>(
                                state, state, keyChar.code, state, state, keyChar.code, state,
                                state, keyChar.code, state, state, keyChar.code, state
                            )
                            var method: Any? = ReflectionCache.find(-766874675)
                            if (method == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = ReflectionCache.load(
                                    (33057 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                                    Color.blue(0) + 27,
                                    410 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Matching position: the first char comes from a reflected index lookup,
                        // and the second is read directly at secondRow and secondColumn.
                        if (position == state.secondColumn) {
                            val step = decodeStepB + 59
                            decodeStepA = step % 128
                            val parity = step % 2
                            val lookup = try {
                                val args = arrayOf<Any?>(
                                    state, state, keyChar.code, keyChar.code, state, state,
                                    keyChar.code, keyChar.code, state, keyChar.code, state
                                )
                                var method: Any? = ReflectionCache.find(-1236330466)
                                if (method == null) {
                                    val nameChar = (Color.green(0) + 53601).toChar()
                                    val nameLength = 12 - TextUtils.lastIndexOf("", '0', 0, 0)
                                    val nameOffset = 1573 - (ViewConfiguration.getTapTimeout() shr 16)
                                    val first: Byte = 0
                                    val second = first
                                    method = ReflectionCache.load(
                                        nameChar, nameLength, nameOffset, -319098949, false,
                                        decodeMethodName(first, second.toShort(), second),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // With width 5, row 2 and column 3, the index is 2 * 5 + 3 = 13.
                            val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                            out[state.index] = alphabet!![lookup]
                            out[state.index + 1] = alphabet[secondIndex]
                            val next = decodeStepA + 9
                            decodeStepB = next % 128
                            val nextParity = next % 2
                        } else if (state.firstRow != state.secondRow) {
                            // Different rows: each char keeps its own row and takes the other's
                            // column; with width 5, first at (1, 4) and second at (3, 0), the
                            // indices are 5 and 19.
                            val firstIndex = state.firstRow * keyChar.code + state.secondColumn
                            val secondIndex = state.secondRow * keyChar.code + state.firstColumn
                            out[state.index] = alphabet!![firstIndex]
                            out[state.index + 1] = alphabet[secondIndex]
                        } else {
                            val step = decodeStepA + 35
                            decodeStepB = step % 128
                            val parity = step % 2
                            // Same row: both columns move one step left and wrap; adding width - 1
                            // avoids a negative remainder, so column 0 with width 5 becomes 4.
                            state.firstColumn = (state.firstColumn + keyChar.code - 1) % keyChar.code
                            state.secondColumn = (state.secondColumn + keyChar.code - 1) % keyChar.code
                            val firstIndex = state.firstRow * keyChar.code + state.firstColumn
                            val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                            out[state.index] = alphabet!![firstIndex]
                            out[state.index + 1] = alphabet[secondIndex]
                            val next = decodeStepB + 101
                            decodeStepA = next % 128
                            val nextParity = next % 2
                        }
                    }
                    // Each iteration consumes exactly one pair.
                    state.index += 2
                }
            }
            // This pass also covers the odd trailing char, so every output char is XORed once with
            // 0x359a.
            var i = 0
            while (i < length) {
                val base = decodeStepB
                val step = base + 29
                decodeStepA = step % 128
                val parity = step % 2
                out[i] = (out[i].code xor 0x359a).toChar()
                i++
                val next = base + 87
                decodeStepA = next % 128
                val nextParity = next % 2
            }
            // Written into the caller's slot, which write() reads right after the call.
            result[0] = String(out)
        }

        /**
         * Builds count * 4 + 1 bytes: the first is 113 - shift, and each following byte is the
         * previous one minus the next source byte. Every caller here passes count 0, which returns
         * one byte.
         */
        private fun decodeMethodName(first: Byte, count: Short, shift: Byte): String {
            val last = count * 4
            var value = first * 2 + 4
            var delta = 113 - shift
            val source = nameBytes
            val out = ByteArray(last + 1)
            var written: Int
            var sourceIndex: Int
            if (source == null) {
                written = 0
                sourceIndex = value
            } else {
                sourceIndex = value
                value = delta
                out[0] = value.toByte()
                written = 1
                // With count 0, the method returns before reading the source, so empty nameBytes
                // is never read on this path.
                if (0 == last) {
                    // one char per byte, high byte zero
                    return String(out, Charsets.ISO_8859_1)
                }
                delta = source[sourceIndex].toInt()
            }
            while (true) {
                value += -delta
                sourceIndex++
                val position = written
                out[position] = value.toByte()
                written = position + 1
                if (position == last) {
                    break
                }
                // The delta for the next byte is fetched only after the check above, so the final
                // byte does not read past the bytes used.
                delta = source!![sourceIndex].toInt()
            }
            // one char per byte, high byte zero
            return String(out, Charsets.ISO_8859_1)
        }
    }

    /**
     * State shared by every instance: the key decoding tables plus the counters that the public
     * methods update.
     */
    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 121
        private var decodeStepA = 0
        private var decodeStepB = 1
        /**
         * Each public method sets one counter from the other plus a constant, modulo 128, so both
         * stay between 0 and 127.
         */
        private var callCountA = 0
        private var callCountB = 1
        /**
         * decodeString reads chars offset through offset + length - 1 from this array.
         */
        private var encodedChars: CharArray = charArrayOf()
        /**
         * Passed unchanged as the third argument of the combining call for every char.
         */
        private var decodeKey = 3283633910430930967L

        // Decodes a string from encodedChars through methods resolved by ReflectionCache.
        private fun decodeString(offset: Int, length: Int, key: Char, result: Array<Any?>) {
            val seed = 2 % 2
            // Position advances only through the reflected two-argument call that receives index,
            // not by an increment in this loop.
            val index = CipherIndex()
            val values = LongArray(length)
            index.position = 0
            while (index.position < length) {
                val step = decodeStepA + 41
                decodeStepB = step % 128
                val parity = step % 2
                val position = index.position
                val encoded = encodedChars[offset + position]
                // Each char takes two steps: its code is mapped to a Long, then combined with its
                // position, decodeKey and the caller's key char.
                val mixed = try {
                    var method: Any? = ReflectionCache.find(-1924253423)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (33058 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            26 - TextUtils.indexOf("", '0', 0, 0),
                            410 - (KeyEvent.getMaxKeyCode() shr 16),
                            -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val combined = try {
                    var method: Any? = ReflectionCache.find(1648265601)
                    if (method == null) {
                        val nameChar = (MotionEvent.axisFromString("") + 39549).toChar()
                        val nameLength = Color.green(0) + 14
                        val nameOffset = 2352 - View.MeasureSpec.getSize(0)
                        val first: Byte = -1
                        // first is -1 and second is 0, so decodeMethodName gets count 0 and
                        // returns a one-byte string.
                        val second = (first + 1).toByte()
                        method = ReflectionCache.load(
                            nameChar, nameLength, nameOffset, 948665892, false,
                            decodeMethodName(first.toInt(), second.toInt(), second),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, position.toLong(), decodeKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Stored by position, so the second loop can rebuild the chars in order.
                values[position] = combined
                try {
                    var method: Any? = ReflectionCache.find(-1317284077)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = ReflectionCache.load(
                            (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                            16777243 + Color.rgb(0, 0, 0),
                            KeyEvent.keyCodeFromString("") + 334,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, index, index)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass restarts index at 0 and narrows each Long to a char.
            val chars = CharArray(length)
            index.position = 0
            while (index.position < length) {
                val step = decodeStepB + 57
                decodeStepA = step % 128
                val parity = step % 2
                // toInt().toChar() keeps the low 16 bits, so 0x10041 becomes 0x0041.
                chars[index.position] = values[index.position].toInt().toChar()
                try {
                    var method: Any? = ReflectionCache.find(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 27,
                            TextUtils.getTrimmedLength("") + 334,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, index, index)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Delivers the result through the out slot that the init block reads.
            result[0] = String(chars)
        }

        /**
         * Builds count * 2 + 1 bytes starting from 102 - 2 * shift, and each next byte subtracts
         * the following source byte. A count of 0 returns after the first byte without touching
         * the source.
         */
        private fun decodeMethodName(first: Int, count: Int, shift: Byte): String {
            var sourceIndex = first + 4
            val source = nameBytes
            var value = 102 - shift * 2
            val last = count * 2
            val out = ByteArray(last + 1)
            var position = -1
            // With no source, the first byte becomes (first + 4) minus the starting value, and
            // position is reset before the loop writes it.
            if (source == null) {
                value = sourceIndex + -value
                position = -1
            }
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == last) {
                    // one char per byte, high byte zero
                    return String(out, Charsets.ISO_8859_1)
                }
                sourceIndex++
                value += -source!![sourceIndex]
            }
        }
    }
}
