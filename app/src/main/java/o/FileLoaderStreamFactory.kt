/*
 * Holds four string identifiers (company code, bill id, source account number and lob id) as a
 * value with field-based equality and hashing. Each public getter returns its stored field but
 * first advances two counters in the companion object that every instance shares, and some getters
 * throw NullPointerException on the parity of those counters, so a call's outcome depends on
 * earlier calls anywhere in the process. toString builds its text from labels produced by decode,
 * which runs a 16-round pairwise char transform whose steps are methods fetched through
 * ReflectiveMethods and cached by id.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Constructor arguments are copied once into private backing fields, and nothing reassigns them,
 * so field values never change after construction.
 */
class FileLoaderStreamFactory(
    companyCode: String,
    billId: String,
    sourceAccountNumber: String,
    lobId: String,
) {
    private val companyCodeValue: String = companyCode
    private val billIdValue: String = billId
    private val sourceAccountNumberValue: String = sourceAccountNumber
    private val lobIdValue: String = lobId

    val companyCode: String
        get() {
            // From the initial counters (sequenceB 0), next is 75, which is odd, so sequenceA
            // becomes 75 and the value is returned.
            val next = sequenceB + 75
            sequenceA = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return companyCodeValue
        }

    val billId: String
        get() {
            // Both steps start from the same sequenceA. From the initial 1, next is 14 and current
            // then becomes 10; both are even, so sequenceB ends at 10 and the value is returned.
            var current = sequenceA
            val next = current + 13
            sequenceB = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val value = billIdValue
            current += 9
            sequenceB = current % 128
            if (current % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    val sourceAccountNumber: String
        get() {
            val current = sequenceB
            // This getter has no parity check. The second write overwrites the first, so sequenceA
            // ends at (sequenceB + 111) % 128, for example 111 when sequenceB is 0.
            sequenceA = (current + 109) % 128
            val value = sourceAccountNumberValue
            sequenceA = (current + 111) % 128
            return value
        }

    val lobId: String
        get() {
            val current = sequenceA
            // The first write to sequenceB is replaced by the second. From an initial sequenceA of
            // 1 it becomes 74 and then 78, which is even, so the value is returned.
            sequenceB = (current + 73) % 128
            val value = lobIdValue
            val next = current + 77
            sequenceB = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    override fun toString(): String {
        // Reads the backing fields directly rather than the getters, so building the text does not
        // run the getters' parity checks.
        val companyCode = companyCodeValue
        val billId = billIdValue
        val sourceAccountNumber = sourceAccountNumberValue
        val lobId = lobIdValue
        // Each label comes from decode with a length computed by platform calls on empty or zero
        // inputs. intern() returns the pooled copy, so repeated toString calls share the label
        // strings.
        val builder = StringBuilder(decode(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 34).intern())
            .append(companyCode)
        val builder1 = builder.append(decode(charArrayOf(), MotionEvent.axisFromString("") + 10).intern())
            .append(billId)
        val builder2 = builder1.append(decode(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 22).intern())
            .append(sourceAccountNumber)
        val builder3 = builder2.append(decode(charArrayOf(), 8 - (ViewConfiguration.getLongPressTimeout() shr 16)).intern())
            .append(lobId)
        val result = builder3.append(
            decode(charArrayOf('\u3d81', '\ue194'), 1 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern()
        ).toString()
        // The counter update comes after the text is finished; decode itself only touches
        // decodeSequenceA and decodeSequenceB.
        sequenceB = (sequenceA + 81) % 128
        return result
    }

    override fun hashCode(): Int {
        val next = sequenceA + 109
        sequenceB = next % 128
        // When next is even, the four field hashes are folded with multiplier 31. For example,
        // hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        val result = if (next % 2 != 0) {
            (companyCodeValue.hashCode() / 81 * billIdValue.hashCode() * 70 * sourceAccountNumberValue.hashCode() shr 54) /
                lobIdValue.hashCode()
        } else {
            ((companyCodeValue.hashCode() * 31 + billIdValue.hashCode()) * 31 + sourceAccountNumberValue.hashCode()) * 31 +
                lobIdValue.hashCode()
        }
        val after = sequenceB + 123
        sequenceA = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Identity short-circuits before any field comparison and also advances sequenceA.
        if (this === other) {
            sequenceA = (sequenceB + 85) % 128
            return true
        }
        if (other !is FileLoaderStreamFactory) {
            val next = sequenceA + 73
            var reduced = next % 128
            sequenceB = reduced
            val result = if (next % 2 == 0) false else true
            reduced += 11
            sequenceA = reduced % 128
            return result
        }
        // Fields are compared in declaration order with String equality, and the first mismatch
        // returns false. The getters are bypassed, so the counters are not touched on this path.
        if (companyCodeValue != other.companyCodeValue) {
            return false
        }
        if (billIdValue != other.billIdValue) {
            return false
        }
        if (sourceAccountNumberValue != other.sourceAccountNumberValue) {
            return false
        }
        if (lobIdValue != other.lobIdValue) {
            return false
        }
        return true
    }

    /**
     * Holds state and helpers shared by all instances; nothing here is per-object.
     */
    private companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private const val nameOffset = 56
        /**
         * Written only inside decode, and always reduced modulo 128.
         */
        private var decodeSequenceA = 0
        private var decodeSequenceB = 1
        /**
         * Shared by every getter, toString, hashCode and equals. Each write reduces modulo 128,
         * which keeps both counters in 0..127.
         */
        private var sequenceB = 0
        private var sequenceA = 1
        /**
         * roundKeyA and roundKeyC are masked into the shifted term of each mix, while roundKeyB
         * and roundKeyD are passed as the fourth argument to the reflected step.
         */
        private val roundKeyC = '\u9834'
        private val roundKeyD = '\ubdc6'
        private val roundKeyA = '\ucf4e'
        private val roundKeyB = '\u40b5'

        // Decodes an encrypted string constant: each pair of chars goes through 16 rounds,
        // whose steps are resolved reflectively at runtime.
        private fun decode(chars: CharArray, length: Int): String {
            // The cursor carries the read position. It is handed to a reflected method after each
            // pair, and the loop relies on that call to move position forward, because nothing
            // else in this function changes it after it is set to 0.
            val cursor = DecodeCursor()
            val decoded = CharArray(chars.size)
            cursor.position = 0
            val block = CharArray(2)
            // Chars are read in pairs, so chars.size must be even or reading position + 1 runs
            // past the end.
            while (cursor.position < chars.size) {
                decodeSequenceB = (decodeSequenceA + 111) % 128
                block[0] = chars[cursor.position]
                block[1] = chars[cursor.position + 1]
                // sum restarts at 58224 for every pair and drops by 40503 per round, so after 16
                // rounds it has fallen by 648048 to -589824.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    decodeSequenceA = (decodeSequenceB + 81) % 128
                    val right = block[1]
                    val left = block[0]
                    // The left char is mixed with sum and with its own value shifted left by 4
                    // plus a masked key char. Its copy shifted right by 5 is passed separately, so
                    // the reflected step receives both alongside the right char and roundKeyB.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (roundKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, roundKeyB.code)
                        // The step is looked up by id in the ReflectiveMethods cache and only
                        // resolved through read when that lookup returns null. Both half-rounds
                        // use the same id.
                        var method: Any? = ReflectiveMethods.cached(-1533428645)
                        if (method == null) {
                            method = ReflectiveMethods.read(
                                (-1 - android.os.Process.getGidForName("")).toChar(),
                                17 - (KeyEvent.getMaxKeyCode() shr 16),
                                ExpandableListView.getPackedPositionChild(0L) + 2444,
                                -30651394,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the step's own
                        // exception, and e itself is rethrown when there is no cause.
                        throw e.cause ?: e
                    }
                    // The new right half is stored before the left half is processed, so the
                    // second half-round mixes the updated right char, alternating the halves round
                    // by round.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (roundKeyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    // In this second half-round the id is the same, but the read arguments come
                    // from different platform calls and roundKeyD replaces roundKeyB.
                    val newLeft = try {
                        val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, roundKeyD.code)
                        var method: Any? = ReflectiveMethods.cached(-1533428645)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = ReflectiveMethods.read(
                                (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                                MotionEvent.axisFromString("") + 18,
                                View.resolveSizeAndState(0, 0, 0) + 2443,
                                -30651394,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // Each finished pair is written back at the same indices it was read from.
                decoded[cursor.position] = block[0]
                decoded[cursor.position + 1] = block[1]
                // The cursor is passed as both arguments to a second reflected method, which is
                // cached under its own id and looked up with an empty name string.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectiveMethods.cached(-1261130128)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = ReflectiveMethods.read(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 29,
                            3780 - TextUtils.indexOf("", "", 0),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length decoded chars form the result, so length has to lie within
            // 0..chars.size for the String constructor to accept it.
            val result = String(decoded, 0, length)
            decodeSequenceB = (decodeSequenceA + 89) % 128
            return result
        }

        // Builds the name of the reflectively loaded cipher step from nameBytes.
        private fun methodName(seedA: Int, seedB: Byte, seedC: Byte): String {
            // The seeds set the start index into nameBytes, the output length and the starting
            // byte value; decode passes zeros for all three.
            var index = 4 - seedA * 4
            val span = seedB * 4
            var value = 71 - seedC * 3
            val bytes = nameBytes
            // With span 0, the output holds one byte and last is 0, so the loop below returns on
            // its first pass without reading nameBytes.
            val out = ByteArray(1 - span)
            val last = 0 - span
            var position: Int
            if (bytes == null) {
                position = 0
                value = index + value
                index++
            } else {
                position = 0
            }
            // Each pass writes the running value and then adds the next byte of nameBytes to it,
            // so every output byte is the starting value plus the bytes read so far.
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    // java.lang.String(bytes, hibyte) with hibyte 0 maps each byte to the char
                    // that has the same low eight bits.
                    return java.lang.String(out, 0).toString()
                }
                position++
                value += bytes[index]
                index++
            }
        }
    }
}
