/*
 * Holds a beneficiary identifier string and gives it value semantics: equals and hashCode both
 * work from that one string, so two instances with the same identifier compare equal and hash
 * alike. toString places the identifier between a prefix and a suffix built by the companion's
 * decode routine. decode rebuilds its output one character at a time by invoking four methods that
 * MethodCache resolves reflectively, all working on one DecoderState. Every public method also
 * updates the counters stateA and stateB modulo 128; they live in the companion, so all instances
 * share them.
 */
package common

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The identifier is the only per-instance state and is fixed at construction, so equality and hash
 * stay stable for an object's lifetime.
 */
public class Beneficiary(private val beneficiaryValue: String) {

    public override fun equals(other: Any?): Boolean {
        // Rolling counters feed the opaque parity checks below.
        val step = stateB + 93
        // With stateB at its initial 0, step is 93, so stateA becomes 93 and the even-step branch
        // is skipped.
        var next = step % 128
        stateA = next
        if (step % 2 == 0) {
            71 / 0
        }
        // On the identity match, next also feeds stateB: 93 plus 125 is 218, and 218 % 128 stores
        // 90.
        if (this === other) {
            next += 125
            stateB = next % 128
            return 1 != 0
        }
        // A null argument or any other type fails this check and returns false.
        if (other !is Beneficiary) {
            return false
        }
        // Equality is content equality of the two identifier strings, the same data hashCode uses.
        return if (beneficiaryValue != other.beneficiaryValue) false else 1 != 0
    }

    public override fun hashCode(): Int {
        // From the initial stateA of 1, before is 100, so stateB becomes 100.
        val before = stateA + 99
        stateB = before % 128
        // String.hashCode depends only on content, keeping hashCode consistent with equals.
        val hash = beneficiaryValue.hashCode()
        val after = stateB + 59
        stateA = after % 128
        return hash
    }

    public override fun toString(): String {
        val id = beneficiaryValue
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The comparison reduces the timeout to its sign, so the key is 23931, 23930 or 23929 for
        // a negative, zero or positive timeout.
        val prefixKey = (23930 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
        val prefixShift = ExpandableListView.getPackedPositionGroup(0L)
        val prefixArgs = arrayOfNulls<Any>(1)
        // decode returns nothing; it writes its string into prefixArgs[0], which the next line
        // casts and reads.
        decode(charArrayOf(), charArrayOf(), charArrayOf(), prefixKey, prefixShift, prefixArgs)
        // intern returns the canonical pooled instance of the decoded text.
        val prefix = (prefixArgs[0] as String).intern()
        val builder = StringBuilder(prefix).append(id)
        // Shifting the maximum drawing cache size right by 24 keeps only its top byte before the
        // subtraction.
        val suffixKey = (61294 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
        val suffixShift = -1042965456 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val suffixArgs = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf('\u3f74'), suffixKey, suffixShift, suffixArgs)
        // The result is prefix, then the raw identifier, then the suffix, in that order.
        val text = builder.append((suffixArgs[0] as String).intern()).toString()
        val step = stateB + 23
        stateA = step % 128
        return text
    }

    /**
     * Returns the bare identifier, without the prefix and suffix that toString adds.
     */
    public fun getBeneficiaryId(): String {
        val step = stateB + 107
        stateA = step % 128
        if (step % 2 == 0) {
            (null as Any?)!!.hashCode()
        }
        return beneficiaryValue
    }

    private companion object {
        /**
         * decodeString reads this table at positions from 4 upward whenever it is asked for more
         * than one byte.
         */
        private val decodeTable: ByteArray = byteArrayOf()
        private val maskSeed: Int = 246
        /**
         * The four cursor and state counters are static through the companion, so calls from every
         * instance update the same values.
         */
        private var cursorA: Int = 0
        private var stateA: Int = 1
        private var stateB: Int = 0
        private var cursorB: Int = 1
        private var keyLong: Long = -7314580297875997421L
        private var seedInt: Int = 1137472877
        private var keyChar: Char = '\ubd13'

        /**
         * Decodes an obfuscated string into outputArgs[0]; the shuffle steps are
         * resolved reflectively through [MethodCache].
         */
        private fun decode(
            input: CharArray,
            offsets: CharArray,
            charKeys: CharArray,
            lengthKey: Char,
            offsetShift: Int,
            outputArgs: Array<Any?>,
        ) {
            // A fresh DecoderState per call holds the output position and the last value produced
            // by the reflective helpers.
            val state = DecoderState()
            val divisor: CharArray = CharArray(offsets.size)
            val targetLength: Int = input.size
            val buffer: CharArray = CharArray(targetLength)
            // Both arrays are copied so that decode edits its own buffers and never the caller's
            // arrays.
            System.arraycopy(offsets, 0, divisor, 0, divisor.size)
            System.arraycopy(input, 0, buffer, 0, targetLength)
            // Only the first divisor slot and the third buffer slot are adjusted by the caller's
            // keys before the loop.
            divisor[0] = (lengthKey.code xor divisor[0].code).toChar()
            buffer[2] = (buffer[2].code + offsetShift).toChar()
            val resultSize: Int = charKeys.size
            val result: CharArray = CharArray(resultSize)
            state.position = 0
            val warmup: Int = cursorB + 49
            cursorA = warmup % 128
            // One iteration produces one output character, so the result has exactly charKeys.size
            // characters.
            while (state.position < resultSize) {
                val step: Int = cursorA + 49
                cursorB = step % 128
                val index1: Int = try {
                    val args = arrayOf<Any?>(state)
                    // lookup is tried first; when it returns null, MethodCache.load is called with
                    // name parameters derived from device and timing values plus a string from
                    // decodeString.
                    var method: Any? = MethodCache.lookup(1288424863)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val nameKey = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 39547).toChar()
                        val nameLength = 14 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val cpuTime = Process.getElapsedCpuTime()
                        val nameOffset = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 2351
                        val seed: Byte = 0
                        val shift: Byte = seed
                        method = MethodCache.load(
                            nameKey, nameLength, nameOffset, 377371194, false,
                            decodeString(seed.toShort(), shift.toInt(), shift.toInt()),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the original exception; anything else is
                    // rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val index2: Int = try {
                    val args = arrayOf<Any?>(state)
                    var method: Any? = MethodCache.lookup(2093091816)
                    if (method == null) {
                        val nameKey = TextUtils.indexOf("", "", 0).toChar()
                        val nameLength = 15 - TextUtils.indexOf("", "", 0, 0)
                        val nameOffset = Color.alpha(0) + 723
                        val seed = (maskSeed and 0xb).toByte()
                        val shift = (seed - 2).toByte()
                        method = MethodCache.load(
                            nameKey, nameLength, nameOffset, 645397581, false,
                            decodeString(seed.toShort(), shift.toInt(), shift.toInt()),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // position % 4 cycles through divisor slots 0 to 3, so position 5 reads slot 1.
                val segmentA: Int = (divisor.get(state.position % 4).code).times(32718)
                val keyA: Char = buffer.get(index1)
                try {
                    val args = arrayOf<Any?>(state, segmentA, keyA.code)
                    var method: Any? = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val nameKey = Color.red(0).toChar()
                        val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 20
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameOffset = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2223
                        val seed: Byte = 1
                        val shift = (seed - 1).toByte()
                        method = MethodCache.load(
                            nameKey, nameLength, nameOffset, 888530773, false,
                            decodeString(seed.toShort(), shift.toInt(), shift.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Unlike segmentA, this segment takes its divisor slot from index2, the second
                // helper's result.
                val segmentB: Int = (divisor.get(index2).code).times(32718)
                val keyB: Char = buffer.get(index1)
                val shuffled: Char = try {
                    val args = arrayOf<Any?>(segmentB, keyB.code)
                    var method: Any? = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameKey = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 9670).toChar()
                        val nameLength = 26 - View.getDefaultSize(0, 0)
                        val nameOffset = 822 - MotionEvent.axisFromString("")
                        val seed: Byte = 3
                        val shift = (seed - 3).toByte()
                        method = MethodCache.load(
                            nameKey, nameLength, nameOffset, -1717873423, false,
                            decodeString(seed.toShort(), shift.toInt(), shift.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The shuffled character is written back into the buffer, and the divisor slot
                // takes state.lastValue, so later iterations see these changes.
                buffer[index2] = shuffled
                divisor[index2] = state.lastValue
                val finalValue: Char = charKeys[state.position]
                // The output character is divisor[index2] XOR charKeys[position] XOR the three
                // companion keys, each first XORed with the same constant; only the low 16 bits
                // survive the conversion to Char.
                result[state.position] = ((divisor[index2].code xor finalValue.code).toLong()
                        xor (keyLong xor -0x65829C06CFF842EDL)
                        xor (seedInt.toLong() xor -0x65829C06CFF842EDL).toInt().toLong()
                        xor (keyChar.code.toLong() xor -0x65829C06CFF842EDL).toInt().toChar().code.toLong()).toInt().toChar()
                state.position += 1
            }
            // The finished characters are stored in outputArgs[0], which is how callers receive
            // the result.
            outputArgs[0] = String(result)
        }

        private fun decodeString(index: Short, offset: Int, length: Int): String {
            // All current callers pass 0 for offset and length, so position starts at 4 and the
            // table is not read.
            var position: Int = 4 - offset * 3
            val scaledLength: Int = length * 3
            val table: ByteArray = decodeTable
            var lengthValue: Int = index + 117
            // For length 0 the array holds one byte and iterations is 0, so the loop writes index
            // plus 117 and returns on its first pass.
            val chars: ByteArray = ByteArray(1 - scaledLength)
            val iterations: Int = 0 - scaledLength
            var current: Int = 0
            if (table == null) {
                val previous = position
                position += 1
                lengthValue += previous
            }
            while (true) {
                // Each byte is the running sum of table entries cut to 8 bits.
                chars[current] = lengthValue.toByte()
                if (current == iterations) {
                    // ISO-8859-1 maps each byte to one character, so the string is as long as the
                    // byte array.
                    return String(chars, Charsets.ISO_8859_1)
                }
                // On later passes each table entry is added to the running value before it is
                // written.
                val next = table.get(position)
                current += 1
                position += 1
                lengthValue = next + lengthValue
            }
        }
    }
}
