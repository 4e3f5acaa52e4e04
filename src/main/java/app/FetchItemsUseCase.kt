/*
 * Fetches the list of items from an injected ItemRepository, passing it a string key that is
 * rebuilt at run time. buildUseCase delegates to invoke, which calls decode to produce that key
 * and then hands it to the repository. decode maps each character of the shared alphabet table,
 * and derives a shift from keySeed, through methods fetched from MethodCache by numeric id. It
 * then reads its input values back to front as indices into the mapped table. Both use-case
 * methods and decode step running counters in the companion object, reducing them modulo 128 on
 * each update.
 */
package app

import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Takes its repository through constructor injection; the Unit parameter means callers supply no
 * input, and the result is whatever list the repository returns for the decoded key.
 */
class FetchItemsUseCase @Injectable constructor(private val repository: ItemRepository) :
    BaseUseCase<Unit, List<Item>>() {

    override suspend fun buildUseCase(params: Unit): List<Item> {
        val zero = 2 % 2
        // On a first call counterIn is 0, so start is 9 and counterOut becomes 9 before invoke
        // runs; the modulo keeps every counter value in 0..127.
        val start = counterIn + 9
        counterOut = start % 128
        val startParity = start % 2
        val result = invoke()
        // counterOut here is the value invoke left behind; on a first call that is 51, so end is
        // 114 and counterIn becomes 114.
        val end = counterOut + 63
        counterIn = end % 128
        val endParity = end % 2
        return result
    }

    /**
     * decode writes its string into the one-slot out array, which is why the key is read back from
     * out[0] and cast to String.
     */
    private suspend fun invoke(): List<Item> {
        val zero = 2 % 2
        val start = counterIn + 51
        counterOut = start % 128
        val startParity = start % 2
        val repository = this.repository
        val offset = 127 - TextUtils.getOffsetBefore("", 0)
        // A single-byte key, so decode's byte path yields a one-character string; offset moves
        // that byte into an index of the alphabet table.
        val key = byteArrayOf(-127)
        val out = arrayOfNulls<Any>(1)
        decode(null, null, offset, key, out)
        // intern returns the canonical pooled instance of the decoded string before it is passed
        // to the repository.
        val result = repository.invoke((out[0] as String).intern())
        val end = counterOut + 97
        counterIn = end % 128
        // On a first call counterIn is 0, so start is 51, counterOut 51 and end 148; counterIn
        // becomes 20 and, 148 being even, the result is returned.
        if (end % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        /**
         * Read by decodeName at index position; with count 0 decodeName returns before reading any
         * element.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 244
        /**
         * Counters for decode, kept separate from counterIn and counterOut used by the use-case
         * methods; each update reduces them modulo 128.
         */
        private var cipherCounterIn = 0
        private var cipherCounterOut = 1
        private var counterIn = 0
        private var counterOut = 1
        /**
         * Character table that decode maps element by element and then indexes with the shifted
         * input values; as initialised it holds one entry, so any index other than 0 is out of
         * bounds.
         */
        private var alphabet: CharArray? = charArrayOf('\ud96e')
        /**
         * Passed to a reflected method whose Int result becomes the shift subtracted from each
         * output character.
         */
        private var keySeed = -1723541085
        /**
         * Select decode's input path; both start true, so the byte path runs first and returns
         * before the others.
         */
        private var useCharInput = true
        private var useByteInput = true

        // Rebuilds a string from the character table, reading the given indices back to front
        // and shifting each character by a value obtained through reflection.
        private fun decode(
            charInput: CharArray?,
            intInput: IntArray?,
            offset: Int,
            byteInput: ByteArray?,
            out: Array<Any?>
        ) {
            val zero = 2 % 2
            // Holds the length and index shared with the reflected per-character method, which
            // receives this same object as both of its arguments.
            val state = CipherState()
            var table = alphabet
            // When alphabet is null the mapping step is skipped and table stays null.
            if (table != null) {
                val first = cipherCounterOut + 31
                var second = first % 128
                cipherCounterIn = second
                val length: Int
                val mapped: CharArray
                // Both parity branches allocate the same-sized array; only the counter step
                // differs.
                if (first % 2 != 0) {
                    length = table.size
                    mapped = CharArray(length)
                } else {
                    length = table.size
                    mapped = CharArray(length)
                }
                second += 39
                cipherCounterOut = second % 128
                val secondParity = second % 2
                var index = 0
                while (index < length) {
                    val step = cipherCounterIn + 107
                    cipherCounterOut = step % 128
                    // Even steps use the first lookup form and continue without advancing index;
                    // odd steps use the second form and advance index by one.
                    if (step % 2 == 0) {
                        val code = table[index]
                        val value = try {
                            // Fetches the cached reflected method with this id and builds it
                            // through MethodCache.read only when lookup yields null; it takes an
                            // Int, here the character's code, and returns the mapped Char.
                            var method = MethodCache.lookup(-1611637098)
                            if (method == null) {
                                val marker = (-1).toByte()
                                val next = (marker + 1).toByte()
                                method = MethodCache.read(
                                    (TextUtils.indexOf("", "", 0, 0) + 25277).toChar(),
                                    ExpandableListView.getPackedPositionType(0L) + 16,
                                    TextUtils.indexOf("", "", 0) + 2366,
                                    -985290445,
                                    false,
                                    decodeName(marker.toShort(), next, next.toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, code.code) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps a thrown exception in InvocationTargetException,
                            // so the cause is rethrown to surface the underlying error.
                            throw e.cause ?: e
                        }
                        mapped[index] = value
                        continue
                    }
                    val code = table[index]
                    val value = try {
                        var method = MethodCache.lookup(-1611637098)
                        if (method == null) {
                            // Same id as the even branch; these arguments come from clock and
                            // process calls, and each compareTo contributes only -1, 0 or 1.
                            val first = (25277 - (Process.myPid() shr 22)).toChar()
                            val second = SystemClock.currentThreadTimeMillis().compareTo(-1L) + 15
                            val third = 2367 - SystemClock.elapsedRealtime().compareTo(0L)
                            val marker = (-1).toByte()
                            val next = (marker + 1).toByte()
                            method = MethodCache.read(
                                first,
                                second,
                                third,
                                -985290445,
                                false,
                                decodeName(marker.toShort(), next, next.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, code.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                    index++
                }
                // From here on the mapped copy is used, leaving alphabet itself unchanged.
                table = mapped
            }
            val seed = keySeed
            // The shift is computed once and applied to every output character on all three paths.
            val shift = try {
                val method = MethodCache.lookup(-1924134259)
                    ?: MethodCache.read(
                        (33106 - AndroidCharacter.getMirror('0').code).toChar(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 27,
                        410 - TextUtils.getTrimmedLength(""),
                        -672793304,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                (method as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteInput) {
                state.length = byteInput!!.size
                val result = CharArray(state.length)
                state.index = 0
                // state.index is not advanced in this loop body; the loop ends once the reflected
                // call on state moves it to state.length.
                while (state.index < state.length) {
                    // Input is read back to front: with length 3, output position 0 takes
                    // byteInput[2]. Each byte plus offset selects a table entry, and subtracting
                    // shift yields the output Char.
                    result[state.index] = table!![byteInput[state.length - 1 - state.index] + offset] - shift
                    try {
                        var method = MethodCache.lookup(519679834)
                        if (method == null) {
                            val first = (37077 - TextUtils.indexOf("", '0')).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodCache.read(
                                first,
                                28 - zoomControlsTimeout.compareTo(0L),
                                193 - packedPositionForGroup.compareTo(0L),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The decoded string is handed back through out[0] rather than as a return value.
                out[0] = String(result)
                return
            }
            if (useCharInput) {
                state.length = charInput!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // The char path subtracts offset from the character code instead of adding it.
                    result[state.index] = table!![charInput[state.length - 1 - state.index].code - offset] - shift
                    try {
                        var method = MethodCache.lookup(519679834)
                        if (method == null) {
                            val first = (37078 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = MethodCache.read(
                                first,
                                globalActionKeyTimeout.compareTo(0L) + 26,
                                192 - ExpandableListView.getPackedPositionChild(0L),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // The int path advances state.index itself instead of relying on a reflected call.
            state.length = intInput!!.size
            val result = CharArray(state.length)
            state.index = 0
            val step = cipherCounterOut + 41
            cipherCounterIn = step % 128
            val stepParity = step % 2
            while (state.index < state.length) {
                result[state.index] = table!![intInput[state.length - 1 - state.index] - offset] - shift
                state.index++
            }
            val text = String(result)
            val end = cipherCounterOut + 125
            cipherCounterIn = end % 128
            val endParity = end % 2
            out[0] = text
        }

        // Builds a short Latin-1 string from the running differences of nameBytes.
        private fun decodeName(start: Short, base: Byte, count: Int): String {
            var position = start + 4
            var value = base * 4 + 111
            val source = nameBytes
            val last = count * 2
            // The output holds count*2+1 bytes; index runs from 0 up to last, and the first byte
            // comes from base before any source element is read.
            val bytes = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                // With no source, value restarts from position minus last.
                value = position + -last
            }
            while (true) {
                position++
                index++
                bytes[index] = value.toByte()
                // Returning here, before the subtraction, means that with count 0 the result has
                // one byte and nameBytes is never indexed; for larger counts each later byte
                // subtracts source[position], starting at start+5.
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -source!![position]
            }
        }
    }
}
