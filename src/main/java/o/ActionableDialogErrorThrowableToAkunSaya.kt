/*
 * Holds an epoch and a nullable list of ActionableDialogErrorThrowableToHomeWelma, exposed through
 * getters, equals, hashCode and toString. The instance methods step the companion counters
 * writeState and readState mod 128, and some throw on one parity. toString joins three decoded
 * strings around the epoch and the list. Each comes from decodeString, which runs
 * DecodeState.prepare on its input, rewrites every char from index 4 through a reflective
 * three-long method, and drops the first four chars from its result.
 */
package o

import android.telephony.cdma.CdmaCellLocation
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ActionableDialogErrorThrowableToAkunSaya {
    private var categoryList: List<ActionableDialogErrorThrowableToHomeWelma>? = null
    private var epoch: Long = 0L

    /**
     * With readState 1 the sum 104 is even and the epoch is returned. The second update adds 97 to
     * the original readState, not to the first sum.
     */
    fun getEpoch(): Long {
        var current = readState
        val next = current + 103
        writeState = next % 128
        val epoch = this.epoch
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        current += 97
        writeState = current % 128
        return epoch
    }

    /**
     * readState is written twice and only writeState + 27 survives: with writeState 0 that gives
     * 27, which is odd, so the list is returned.
     */
    fun getCategoryList(): List<ActionableDialogErrorThrowableToHomeWelma>? {
        val current = writeState
        val first = current + 87
        readState = first % 128
        val categoryList = this.categoryList
        val next = current + 27
        readState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return categoryList
    }

    override fun toString(): String {
        val epoch = this.epoch
        val categoryList = this.categoryList
        val prefixResult = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0), prefixResult)
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(epoch)
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val sign = if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1
        val separatorResult = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), sign, separatorResult)
        val listBuilder = builder.append((separatorResult[0] as String).intern()).append(categoryList)
        val suffixResult = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L), suffixResult)
        val text = listBuilder.append((suffixResult[0] as String).intern()).toString()
        val next = readState + 113
        writeState = next % 128
        return text
    }

    override fun hashCode(): Int {
        val first = readState + 111
        writeState = first % 128
        // The hash is 31 times the epoch hash plus the list hash; categoryList must be non-null,
        // or the !! throws NullPointerException.
        val hash = epoch.hashCode() * 31 + categoryList!!.hashCode()
        val next = writeState + 89
        readState = next % 128
        return hash
    }

    override fun equals(other: Any?): Boolean {
        // The parity check runs before the identity test, so even a comparison with itself throws
        // when writeState + 59 is even; with writeState 0 the sum 59 is odd and comparison
        // proceeds.
        val next = writeState + 59
        readState = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        if (this === other) return true
        if (other !is ActionableDialogErrorThrowableToAkunSaya) return false
        if (epoch != other.epoch) return false
        // The lists are compared structurally through equals, and two null lists count as equal.
        if (categoryList != other.categoryList) {
            val step = writeState + 63
            readState = step % 128
            return false
        }
        return true
    }

    companion object {
        private val keyBytes = byteArrayOf()
        private val bitMask = 203

        // Counters stepped on each call; their parity picks the branch taken.
        private var counterA = 0
        private var counterB = 1
        private var writeState = 0
        private var readState = 1
        /**
         * Passed as the third long to the per-char method and, xor-ed with a constant, to
         * DecodeState.prepare.
         */
        private val invokeSeed = -7546259907648910875L

        // Decodes an encoded string and stores it in result[0].
        private fun decodeString(encoded: CharArray, key: Int, result: Array<Any?>) {
            val state = DecodeState()
            val chars = DecodeState.prepare(invokeSeed xor 0xf15dfe370839fcbL, encoded, key)
            // The first four prepared chars act as a repeating key: char i is xor-ed with chars[i
            // % 4] (index 6 uses chars[2]) and is sent along with offset i - 4.
            state.index = 4
            val first = counterB + 9
            counterA = first % 128
            while (state.index < chars.size) {
                val step = counterA + 41
                counterB = step % 128
                state.offset = state.index - 4
                val position = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val seed = invokeSeed
                val charValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seed
                    args[1] = offset
                    args[0] = mixed
                    var method: Any? = ReflectionCache.lookup(-716624904)
                    if (method == null) {
                        val keyChar = (39198 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                        val count = 19 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val nameOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2534
                        val base: Byte = 0
                        val span = base
                        method = ReflectionCache.resolve(keyChar, count, nameOffset, -1879253923, false,
                            buildAsciiString(base.toInt(), span, span),
                            arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = charValue
                // As in the loop condition, state.index moves only through this call, which
                // receives state twice.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.lookup(212534106)
                    if (method == null) {
                        val keyChar = (5119 - (android.os.Process.myTid() shr 22)).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val count = 32 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val nameOffset = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 877
                        // bitMask 203 and 5 gives 1, so span is 0. With length 0 the name is one
                        // byte computed from offset alone, and keyBytes is not read.
                        val base = (bitMask and 5).toByte()
                        val span = (base - 1).toByte()
                        method = ReflectionCache.resolve(keyChar, count, nameOffset, 1444869375, false,
                            buildAsciiString(base.toInt(), span, span),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four key chars are dropped from the result, so the prepared array needs at least
            // four entries, or the negative count throws.
            result[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * The output holds 1 - length * 4 bytes. It starts at offset * 2 + 65 and adds keyBytes
         * deltas from index position * 2 + 4 until the last slot is filled.
         */
        private fun buildAsciiString(offset: Int, length: Byte, position: Byte): String {
            var index = position * 2 + 4
            val bytes: ByteArray? = keyBytes
            var value = offset * 2 + 65
            val scaled = length * 4
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var target = -1
            if (bytes == null) {
                value = last + value
                index++
            }
            while (true) {
                target++
                out[target] = value.toByte()
                if (target == last) {
                    // Each byte becomes the char with that byte as its low byte.
                    return String(out, Charsets.ISO_8859_1)
                }
                value += bytes!![index]
                index++
            }
        }
    }
}
