/*
 * Holds a transaction id and a company code whose equality and hash depend on both strings, and
 * whose toString places the two values between three text fragments produced at run time by
 * decryptInto. decryptInto turns a reversed char, int or byte sequence into characters by indexing
 * a character table shifted by an offset and subtracting a key. The remapped table characters, the
 * key and the byte and char loop steps all come from methods fetched through ReflectionCache.
 * Every getter and override also updates the companion counters cursorA to cursorD, which all
 * instances share.
 */
package app

import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both constructor strings are kept in private fields; toString, equals and hashCode read those
 * fields directly rather than going through the getters and their counter updates.
 */
class TransactionInfo(transactionId: String, companyCode: String) {
    companion object {

        /**
         * Source bytes for decodeChunk, read only when more than one output byte is requested.
         */
        private val decodeTable: ByteArray? = byteArrayOf()
        private const val keyOffset = 55
        /**
         * cursorA to cursorD are companion-wide counters kept in 0..127 by the % 128 after each
         * update; they change on calls into this class and hold no per-instance state.
         */
        private var cursorA = 0
        private var cursorB = 1
        private var cursorC = 0
        private var cursorD = 1
        /**
         * Character table indexed by decryptInto; when non-null, each character is first passed
         * through a reflectively loaded mapping before any lookup.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Passed to a reflectively loaded method whose result is the key decryptInto subtracts
         * from every looked-up character.
         */
        private var charKey = -1723541095
        /**
         * useForward selects the byte-array branch when true; otherwise useChars chooses between
         * the char-array and int-array branches.
         */
        private var useChars = true
        private var useForward = true

        // Decodes an obfuscated string into out[0]; the loop index is advanced through a reflective call.
        private fun decryptInto(
            chars: CharArray?,
            ints: IntArray?,
            offset: Int,
            bytes: ByteArray?,
            out: Array<Any?>
        ) {
            // state carries index and length so that the reflective step call can see and move the
            // loop position.
            val state = LoopState()
            var table = charTable
            // The remapped copy replaces table only for this call; charTable itself is never
            // reassigned here.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    val mappedChar: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // ReflectionCache.cached is tried first; only when it returns null are the
                        // seed values computed and passed to ReflectionCache.load.
                        var method = ReflectionCache.cached(-1611637098)
                        if (method == null) {
                            val seedChar = (25277 - ExpandableListView.getPackedPositionType(0L)).toChar()
                            val seedLength = (ViewConfiguration.getTapTimeout() shr 16) + 16
                            val minVolume = AudioTrack.getMinVolume()
                            // Maps the sign of AudioTrack.getMinVolume() to 1, 0 or -1 before
                            // adding it to the constant.
                            val seedOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2366
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                seedChar, seedLength, seedOffset, -985290445, false,
                                decodeChunk(zero.toShort(), zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        // Each table character goes in as its Int code and the returned value is
                        // cast back to Char.
                        mappedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException, so rethrowing the cause hands callers the
                        // original exception.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                table = mapped
            }
            // The key is derived once per call from charKey and applied to every output character.
            val key: Int
            try {
                val args = arrayOf<Any?>(charKey)
                val method = ReflectionCache.cached(-1924134259)
                key = ((if (method == null) ReflectionCache.load(
                    (TextUtils.indexOf("", '0', 0) + 33059).toChar(),
                    (ViewConfiguration.getTouchSlop() shr 8) + 27,
                    410 - KeyEvent.keyCodeFromString(""),
                    -672793304, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                ) else method) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (!useForward) {
                // Char branch: output position i takes chars[length - 1 - i], minus offset, as the
                // table index, so the input is read back to front.
                if (useChars) {
                    state.length = chars!!.size
                    val result = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        val step = cursorB + 1
                        cursorA = step % 128
                        result[state.index] =
                            (table!![chars[state.length - 1 - state.index].code - offset].code - key).toChar()
                        try {
                            // Nothing in this loop increments state.index itself; the loop moves
                            // forward only through the reflective call that receives state twice.
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.cached(519679834)
                            if (method == null) {
                                val seedChar = (TextUtils.getCapsMode("", 0, 0) + 37078).toChar()
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                method = ReflectionCache.load(
                                    seedChar,
                                    28 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                    193 - (ViewConfiguration.getDoubleTapTimeout() shr 16), 1145854207, false,
                                    "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val nextStep = cursorB + 83
                        cursorA = nextStep % 128
                    }
                    out[0] = String(result)
                    return
                }
                // Int branch: same reversed lookup as the char branch, but state.index is advanced
                // locally instead of by a reflective call.
                state.length = ints!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // With ints of size 3, result[0] comes from table[ints[2] - offset] and
                    // result[2] from table[ints[0] - offset].
                    result[state.index] =
                        (table!![ints[state.length - 1 - state.index] - offset].code - key).toChar()
                    state.index++
                }
                val decoded = String(result)
                val step = cursorA + 89
                cursorB = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                out[0] = decoded
                return
            }
            // Byte branch, taken by default since useForward starts true: unlike the others it
            // adds offset, and bytes are signed, so a byte of -1 with offset 127 reads table[126].
            val step = cursorA + 115
            cursorB = step % 128
            state.length = bytes!!.size
            val result = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                val nextStep = cursorA + 83
                cursorB = nextStep % 128
                result[state.index] =
                    (table!![bytes[state.length - 1 - state.index] + offset].code - key).toChar()
                try {
                    // As in the char branch, state.index moves only through this reflective call.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(519679834)
                    if (method == null) {
                        method = ReflectionCache.load(
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 37078).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 27,
                            193 - View.MeasureSpec.getSize(0), 1145854207, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Callers pass a one-element array and read the decoded String back from out[0].
            out[0] = String(result)
        }

        // Builds a method name from the decode table.
        @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        private fun decodeChunk(lengthSeed: Short, indexSeed: Int, valueSeed: Short): String {
            // Each seed is scaled and shifted; the all-zero seeds passed from decryptInto give
            // length 1.
            var index = indexSeed * 3 + 4
            var value = valueSeed * 4 + 111
            val length = lengthSeed * 2 + 1
            val source = decodeTable
            val result = ByteArray(length)
            var position = 0
            // A null decodeTable folds length into the starting value and skips one table
            // position.
            if (source == null) {
                value = length + value
                index++
            }
            // Each pass stores the current value as a byte and returns once length bytes are
            // written, so the table is read length - 1 times, not at all when length is 1.
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte b into
                    // the char with code b & 0xFF, using no charset.
                    return java.lang.String(result, 0).toString()
                }
                // Output bytes are running sums: each next byte is the previous value plus the
                // next table byte, truncated by toByte().
                value += source!![index]
                index++
                position = next
            }
        }
    }

    private val transactionIdValue = transactionId
    private val companyCodeValue = companyCode

    /**
     * Returns the stored id after advancing cursorD from cursorC.
     */
    val transactionId: String
        get() {
            val step = cursorC + 51
            cursorD = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return transactionIdValue
        }

    /**
     * Updates cursorC and then cursorD before returning the stored code.
     */
    val companyCode: String
        get() {
            val step = cursorD + 75
            var next = step % 128
            cursorC = next
            val value = companyCodeValue
            if (step % 2 != 0) {
                49 / 0
            }
            next += 105
            cursorD = next % 128
            return value
        }

    /**
     * Output reads prefix, id, separator, code, suffix; each fragment is decoded by decryptInto
     * and interned, so repeated calls reuse the same String instances.
     */
    override fun toString(): String {
        val transactionId = this.transactionIdValue
        val companyCode = this.companyCodeValue
        // View.resolveSizeAndState(0, 0, 0) returns 0, so the prefix offset is 127.
        val prefixOffset = View.resolveSizeAndState(0, 0, 0) + 127
        val prefixOut = arrayOfNulls<Any>(1)
        decryptInto(null, null, prefixOffset, byteArrayOf(), prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(transactionId)
        val minVolume = AudioTrack.getMinVolume()
        // The sign of the minimum volume is subtracted, so a positive value gives 126 and zero
        // gives 127.
        val separatorOffset = 127 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val separatorOut = arrayOfNulls<Any>(1)
        decryptInto(null, null, separatorOffset, byteArrayOf(), separatorOut)
        builder.append((separatorOut[0] as String).intern()).append(companyCode)
        val suffixOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 127
        val suffixOut = arrayOfNulls<Any>(1)
        decryptInto(null, null, suffixOffset, byteArrayOf(-100), suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        val step = cursorC + 123
        cursorD = step % 128
        if (step % 2 == 0) {
            17 / 0
        }
        return result
    }

    /**
     * Hash is 31 * transactionIdValue.hashCode() + companyCodeValue.hashCode(), built from the
     * same two fields equals compares; the counter updates never affect the value.
     */
    override fun hashCode(): Int {
        val step = cursorC + 13
        cursorD = step % 128
        val result = transactionIdValue.hashCode() * 31 + companyCodeValue.hashCode()
        val nextStep = cursorC + 123
        cursorD = nextStep % 128
        if (nextStep % 2 == 0) {
            2 / 0
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        val step = cursorD + 5
        cursorC = step % 128
        // Identity returns true before the type check; a null other fails the is check and returns
        // false.
        if (this === other) {
            return true
        }
        if (other !is TransactionInfo) {
            return false
        }
        // Fields are compared by String content, id first; each early false exit still advances
        // the counters.
        if (this.transactionIdValue != other.transactionIdValue) {
            val nextStep = cursorC + 91
            cursorD = nextStep % 128
            return false
        }
        if (this.companyCodeValue != other.companyCodeValue) {
            val nextStep = cursorD + 49
            cursorC = nextStep % 128
            val lastStep = cursorC + 55
            cursorD = lastStep % 128
            return false
        }
        val nextStep = cursorC + 21
        cursorD = nextStep % 128
        if (nextStep % 2 == 0) {
            13 / 0
        }
        return true
    }
}
