/*
 * Holds a pair of nullable processSelectedKeysOptimized values and gives them accessors, toString,
 * hashCode and equals. It also has two private decoders that build strings at run time. toString
 * fills three text pieces through the array-based decodeString, which runs each char through
 * helper methods that are resolved through hexToUByteArray and invoked by reflection, then joins
 * the pieces around first and second. Every member also moves the shared companion counters, and
 * the parity of those counters decides some branches, so the results depend on the order of
 * earlier calls across all instances.
 */
package o

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Either component may be null, and equality and hashing treat the pair in order, so (a, b) and
 * (b, a) differ unless a equals b.
 */
class openSelector(private val first: processSelectedKeysOptimized?, private val second: processSelectedKeysOptimized?) {
    /**
     * Starting from index 0, counter is 107 and next is 136, so backup_counter becomes 107, index
     * becomes 8, and the even next lets first be returned.
     */
    fun write(): processSelectedKeysOptimized? {
        val counter = index + 107
        backup_counter = counter % 128
        val first = first
        val next = backup_counter + 29
        index = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return first
    }

    /**
     * Only index is updated here, and whether second comes back depends on backup_counter + 33.
     * For example, after write leaves backup_counter at 107, the sum is 140, which is even, so
     * second is returned.
     */
    fun getSecond(): processSelectedKeysOptimized? {
        val counter = backup_counter + 33
        index = counter % 128
        val second = second
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return second
    }

    override fun toString(): String {
        val first = first
        val second = second
        val prefix = arrayOfNulls<Any>(1)
        // Each piece lands in slot 0 of a one-element array, is cast to String and interned, so
        // equal text shares one pooled instance.
        decodeString(intArrayOf(), true, byteArrayOf(), prefix)
        // The result has the shape prefix, first, separator, second, suffix, and
        // StringBuilder.append writes a null component as the text null.
        val sb = StringBuilder((prefix[0] as String).intern()).append(first)
        val separator = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), separator)
        sb.append((separator[0] as String).intern()).append(second)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(1), suffix)
        val stringBuilder = sb.append((suffix[0] as String).intern()).toString()
        val counter = index + 125
        backup_counter = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return stringBuilder
    }

    override fun hashCode(): Int {
        val first = first
        var i = 0
        // A null first adds 0 or 1 depending on counter parity; a non-null first adds its own
        // hash.
        var i2 = if (first == null) {
            val counter = index + 89
            backup_counter = counter % 128
            if (counter % 2 == 0) 1 else 0
        } else {
            first.hashCode()
        }
        val second = second
        if (second != null) {
            val counter = backup_counter + 111
            index = counter % 128
            if (counter % 2 != 0) {
                second.hashCode()
                throw NullPointerException()
            }
            i = second.hashCode()
        }
        // This is the usual 31-based combination: hashes 5 and 7 give 5 * 31 + 7 = 162, and a null
        // second leaves i at 0, which gives 155.
        i2 = i2 * 31 + i
        val counter = index + 45
        backup_counter = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return i2
    }

    override fun equals(other: Any?): Boolean {
        var counter = backup_counter + 3
        index = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        // For an argument that is not an openSelector, the answer is whether backup_counter + 85
        // is odd.
        if (other !is openSelector) {
            counter = backup_counter + 85
            index = counter % 128
            return counter % 2 != 0
        }
        val skuDetails = other
        // Kotlin != on nullable values calls equals, so two null firsts compare equal and null
        // against non-null compares different.
        if (first != skuDetails.first) {
            return false
        }
        if (second != skuDetails.second) {
            return false
        }
        counter = index + 39
        backup_counter = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return true
    }


    /**
     * This state is static to the class, so every instance and both decoders read and write the
     * same counters and the same source tables.
     */
    companion object {
        private var tableSize = 30
        private var stateIndexA = 0
        private var stateIndexB = 1
        private var index = 0
        private var backup_counter = 1
        private val encodedData: ByteArray? = byteArrayOf()
        /**
         * With the initial empty table, the mapping loop in the array decoder runs zero times.
         */
        private var chars: CharArray? = CharArray(0)

        // Builds a short name from the encoded byte table; each byte becomes one char with a zero high byte.
        private fun decodeString(offset: Byte, first_option: Short, second_option: Short): String {
            // count is 1 - 2 * first_option, so first_option 0 gives one output char, and the loop
            // returns after its first store without reading data.
            var mask = 122 - second_option
            val count = 1 - first_option * 2
            // input_iterator is pre-incremented before each read, so with offset 0 the first byte
            // read is data[4].
            var input_iterator = 3 - offset * 2
            val data = encodedData
            val output = ByteArray(count)
            var output_iterator = 0
            if (data == null) {
                mask += input_iterator
            }
            while (true) {
                input_iterator++
                val next = output_iterator + 1
                // toByte keeps the low 8 bits of mask, and the 0xff mask on return turns it into a
                // char from 0 to 255, so a running sum of 300 becomes 44.
                output[output_iterator] = mask.toByte()
                if (next == count) {
                    return String(CharArray(count) { (output[it].toInt() and 0xff).toChar() })
                }
                val b = data!![input_iterator]
                output_iterator = next
                // Each later char is the starting mask plus all bytes read so far.
                mask += b
            }
        }

        // Decodes a string from the shared char table: params holds offset, length, shift and rotation.
        private fun decodeString(params: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            // sequence works as the loop cursor through its write field, which the decode loops
            // and the shift loop read and set.
            val sequence = StringsKt___StringsKtasSequenceinlinedSequence1()
            // params must hold at least four entries, and offset + length must lie inside the
            // table, or the arraycopy below throws.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = chars
            if (source != null) {
                val mapped = CharArray(source.size)
                for (i in source.indices) {
                    val c = source[i]
                    val charValue = try {
                        // The Method is looked up in a cache by its int key and is built through
                        // hexToUByteArray.read only on a miss. Each table char then passes through
                        // this one-int method.
                        var method = hexToUByteArray.getCachedMethod(-133416096)
                        if (method == null) {
                            val zero: Byte = 0
                            method = hexToUByteArray.read(
                                (ImageFormat.getBitsPerPixel(0) + 13342).toChar(),
                                Drawable.resolveOpacity(0, 0) + 21,
                                View.MeasureSpec.getMode(0) + 1920,
                                -1564881723,
                                false,
                                decodeString(zero, zero.toShort(), (zero + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target, so the cause is
                        // rethrown to give callers the original exception; a Throwable with no
                        // cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    mapped[i] = charValue
                }
                source = mapped
            }
            var result = CharArray(length)
            System.arraycopy(source, offset, result, 0, length)
            if (flags != null) {
                val flagged = CharArray(length)
                sequence.write = 0
                var previous = '\u0000'
                while (sequence.write < length) {
                    val counter = stateIndexB + 89
                    stateIndexA = counter % 128
                    val position = sequence.write
                    val current = result[sequence.write]
                    // A flag of 1 selects one two-int transform and any other value selects
                    // another. Both receive the current char and the previous output char, so each
                    // result feeds the next.
                    val charValue = if (flags[sequence.write].toInt() == 1) {
                        try {
                            var method = hexToUByteArray.getCachedMethod(-299424968)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    ((Process.getThreadPriority(0) + 20 shr 6) + 8957).toChar(),
                                    TextUtils.indexOf("", "", 0, 0) + 20,
                                    1809 - TextUtils.lastIndexOf("", '0', 0),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        try {
                            var method = hexToUByteArray.getCachedMethod(1626040769)
                            if (method == null) {
                                val zero: Byte = 0
                                method = hexToUByteArray.read(
                                    ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 6949).toChar(),
                                    TextUtils.indexOf("", "") + 16,
                                    (Process.myTid() shr 22) + 2336,
                                    979279460,
                                    false,
                                    decodeString(zero, zero.toShort(), (zero.toInt() or 0x38).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    flagged[position] = charValue
                    // previous starts at char 0 for the first position and then holds the output
                    // just written, not the input char.
                    previous = flagged[sequence.write]
                    try {
                        var method = hexToUByteArray.getCachedMethod(643331778)
                        if (method == null) {
                            val zero: Byte = 0
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = hexToUByteArray.read(
                                (63799 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                                26 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                                View.combineMeasuredStates(0, 0) + 1895,
                                2095939943,
                                false,
                                decodeString(zero, zero.toShort(), zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, sequence, sequence)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = flagged
            }
            // This is a left rotation. With length 5, rotation 2 and chars a b c d e, split is 3,
            // so a b moves to the end and c d e moves to the front, giving c d e a b.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                // rotation must not exceed length, or split turns negative and arraycopy throws.
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                sequence.write = 0
                var counter = stateIndexB + 17
                stateIndexA = counter % 128
                while (sequence.write < length) {
                    // The char at position i is taken from length - i - 1, so the first and last
                    // chars trade places.
                    reversed[sequence.write] = result[length - sequence.write - 1]
                    sequence.write++
                    counter = stateIndexB + 125
                    stateIndexA = counter % 128
                }
                result = reversed
            }
            if (shift > 0) {
                var idx = 0
                while (true) {
                    sequence.write = idx
                    if (sequence.write >= length) {
                        break
                    }
                    // This subtracts params[2] from each char code, so a code of 70 with shift 3
                    // becomes 67.
                    result[sequence.write] = result[sequence.write] - params[2]
                    idx = sequence.write + 1
                }
            }
            val decoded = String(result)
            val counter = stateIndexA + 31
            stateIndexB = counter % 128
            // Callers read the decoded text back from out[0].
            out[0] = decoded
        }
    }
}
