/*
 * Holds a label and a list of strings, with equality over both fields and a separate invoke test
 * that matches another instance on its label alone. Most members also step two counters, stateA
 * and stateB, kept modulo 128 in the companion and shared by all instances; label, getItems,
 * hashCode and equals never read them to form their results. toString builds its text from three
 * pieces made by decodeInto. decodeInto converts a key table through reflectively fetched static
 * methods and then runs pairs of input ints through sixteen keyed rounds. decryptString builds a
 * string argument passed to those method lookups.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The two constructor values are the only instance state, and label and getItems return them
 * unchanged.
 */
class TypeParameterMatcher1(private val labelValue: String, private val itemsValue: List<String>) : addBefore0(getHostPrefix.read.supportShouldUpRecreateTask) {
    val label: String
        get() {
            val zero = 2 % 2
            // Worked steps: with stateA 0, stateB becomes 59 and then stateA becomes (59 + 31) %
            // 128 = 90.
            val counter = stateA + 59
            val next = counter % 128
            stateB = next
            val parity = counter % 2
            val result = this.labelValue
            val counter2 = next + 31
            stateA = counter2 % 128
            val parity2 = counter2 % 2
            return result
        }

    fun getItems(): List<String> {
        val zero = 2 % 2
        // Both steps start from the same stateA read, so only stateB changes and the second write
        // wins: with stateA 0, stateB ends at 57.
        val current = stateA
        val counter = current + 27
        stateB = counter % 128
        val parity = counter % 2
        val result = this.itemsValue
        val counter2 = current + 57
        stateB = counter2 % 128
        val parity2 = counter2 % 2
        return result
    }

    /**
     * Matches only another TypeParameterMatcher1 with an equal label; the item lists are ignored
     * here, unlike in equals.
     */
    override fun invoke(other: addBefore0): Boolean {
        val zero = 2 % 2
        if (other !is TypeParameterMatcher1) {
            val counter = stateA + 27
            stateB = counter % 128
            if (counter % 2 == 0) {
                val trap = 44 / 0
            }
            return false
        }
        // On a match, stateA = (stateB + 49) % 128; for example, stateB 1 gives stateA 50.
        val counter = stateB + 49
        stateA = counter % 128
        val parity = counter % 2
        return this.labelValue == other.labelValue
    }

    /**
     * The result is prefix, label, separator, items and suffix in that order. Each fixed piece
     * comes from decodeInto writing into a one-slot array and is then interned, so repeated calls
     * share the same String instances for those pieces.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val currentLabel = this.labelValue
        val currentItems = this.itemsValue
        val prefixLength = TextUtils.getOffsetAfter("", 0) + 32
        val prefixParts = arrayOfNulls<Any>(1)
        decodeInto(intArrayOf(), prefixLength, prefixParts)
        val prefix = (prefixParts[0] as String).intern()
        val builder = StringBuilder(prefix).append(currentLabel)
        val separatorLength = TextUtils.indexOf("", "", 0, 0) + 9
        val separatorParts = arrayOfNulls<Any>(1)
        decodeInto(intArrayOf(), separatorLength, separatorParts)
        // The items are appended through StringBuilder.append(Any), so they appear in the list's
        // own toString form, such as [a, b].
        val builder2 = builder.append((separatorParts[0] as String).intern()).append(currentItems)
        val maxVolume = AudioTrack.getMaxVolume()
        // The suffix length is the sign of AudioTrack.getMaxVolume(): 1 when positive, 0 when zero
        // and -1 when negative.
        val suffixLength = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
        val suffixParts = arrayOfNulls<Any>(1)
        decodeInto(intArrayOf(-1879699362, -1084177254), suffixLength, suffixParts)
        val result = builder2.append((suffixParts[0] as String).intern()).toString()
        val counter = stateA + 105
        stateB = counter % 128
        if (counter % 2 == 0) {
            val trap = 77 / 0
        }
        return result
    }

    override fun hashCode(): Int {
        val zero = 2 % 2
        val counter = stateB + 45
        stateA = counter % 128
        val parity = counter % 2
        // Uses 31 * label hash + items hash, which matches equals. For example, an empty label
        // (hash 0) with an empty list (hash 1) gives 1.
        val hash = this.labelValue.hashCode() * 31 + this.itemsValue.hashCode()
        val counter2 = stateA + 41
        stateB = counter2 % 128
        val parity2 = counter2 % 2
        return hash
    }

    /**
     * Checks identity first, then type, then label, then items; only the two mismatch paths step
     * stateA.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is TypeParameterMatcher1) {
            return false
        }
        if (this.labelValue != other.labelValue) {
            val counter = stateB + 35
            stateA = counter % 128
            val parity = counter % 2
            return false
        }
        if (this.itemsValue != other.itemsValue) {
            val counter = stateB + 119
            stateA = counter % 128
            val parity = counter % 2
            return false
        }
        return true
    }

    /**
     * These fields are static, so every instance and every call reads and advances the same
     * counters and tables.
     */
    companion object {
        /**
         * Holds the bytes that decryptString subtracts, one per output byte after the first,
         * reading from its start position onward.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        private const val keyLength = 176
        /**
         * decodeStateA is never assigned in this class, so it stays 0 and the parity checks in
         * decodeInto always see the same values.
         */
        private var decodeStateA = 0
        private var decodeStateB = 1
        private var stateA = 0
        private var stateB = 1
        /**
         * decodeInto reads this table twice and never overwrites it; each read converts every word
         * through a reflective call first.
         */
        private var keyTable: IntArray? = intArrayOf()

        // Builds a string from the encoded byte table, one byte per character.
        private fun decryptString(count: Int, offset: Short, base: Byte): String {
            // The start position, output length and first byte all come from the arguments; for
            // example, count 3 gives length 7, and offset 1 starts reading at position 1.
            var position = 4 - offset * 3
            val length = count * 2 + 1
            val source = encodedBytes
            var current = 105 - base * 6
            val result = ByteArray(length)
            var index: Int
            if (source == null) {
                val start = position
                position++
                current = start + -length
                index = 0
            } else {
                index = 0
            }
            // Each pass writes current as one byte and returns once length bytes exist; otherwise
            // it subtracts the next source byte from current. A result of length 1 therefore never
            // reads encodedBytes.
            while (true) {
                val next = index + 1
                result[index] = current.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // length.
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = source!![position]
                position++
                current += -delta
                index = next
            }
        }

        // Decodes block-encrypted input into a string of the given length, stored in output[0].
        private fun decodeInto(input: IntArray, length: Int, output: Array<Any?>) {
            val zero = 2 % 2
            val block = getLeftGuillemeteannotations()
            val chars = CharArray(4)
            val decoded = CharArray(input.size * 2)
            var key = keyTable
            // In phase one, each keyTable entry is replaced by the Int returned from the static
            // method cached under id 2019662481. The result kept in key only supplies the size
            // used below.
            if (key != null) {
                val counter = decodeStateA + 101
                decodeStateB = counter % 128
                val size: Int
                val transformed: IntArray
                var index: Int
                // Since decodeStateA stays 0, counter is 101 (odd), so index starts at 0. Inside
                // the loop step is 17, also odd, so each element takes the lower path, which
                // advances index.
                if (counter % 2 == 0) {
                    size = key.size
                    transformed = IntArray(size)
                    index = 1
                } else {
                    size = key.size
                    transformed = IntArray(size)
                    index = 0
                }
                while (index < size) {
                    val step = decodeStateA + 17
                    decodeStateB = step % 128
                    if (step % 2 == 0) {
                        val value = key[index]
                        val converted = try {
                            val args = arrayOf<Any?>(value)
                            var method: Any? = hexToUByteArray.cachedMethod(2019662481)
                            if (method == null) {
                                val nameChar = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                                val nameLength = KeyEvent.getDeadChar(0, 0) + 32
                                val nameOffset = Color.red(0) + 2070
                                val seed = 0.toByte()
                                val seedCopy = seed
                                method = hexToUByteArray.read(nameChar, nameLength, nameOffset, 584346932, false,
                                        decryptString(seed.toInt(), seedCopy.toShort(), (seedCopy + 1).toByte()),
                                        arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[index] = converted
                        continue
                    }
                    val value = key[index]
                    val converted = try {
                        val args = arrayOf<Any?>(value)
                        // The Method comes from hexToUByteArray's cache and is built via read only
                        // on a cache miss; invoke(null, …) calls it as a static method.
                        var method: Any? = hexToUByteArray.cachedMethod(2019662481)
                        if (method == null) {
                            val nameChar = View.combineMeasuredStates(0, 0).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nameLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 32
                            val nameOffset = View.resolveSizeAndState(0, 0, 0) + 2070
                            val seed = 0.toByte()
                            val seedCopy = seed
                            method = hexToUByteArray.read(nameChar, nameLength, nameOffset, 584346932, false,
                                    decryptString(seed.toInt(), seedCopy.toShort(), (seedCopy + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the called method in
                        // InvocationTargetException, and rethrowing the cause hands the caller the
                        // original exception.
                        throw e.cause ?: e
                    }
                    transformed[index] = converted
                    index++
                }
                val finalCounter = decodeStateA + 101
                decodeStateB = finalCounter % 128
                val parity = finalCounter % 2
                key = transformed
            }
            // keyCopy is filled from a fresh conversion of keyTable rather than from key, so the
            // rounds work on their own array; both conversions have keyTable's size.
            val keySize = key!!.size
            val keyCopy = IntArray(keySize)
            var freshKey = keyTable
            if (freshKey != null) {
                val freshSize = freshKey.size
                val convertedKey = IntArray(freshSize)
                for (position in 0 until freshSize) {
                    val step = decodeStateA + 89
                    decodeStateB = step % 128
                    val parity = step % 2
                    val value = freshKey[position]
                    val converted = try {
                        val args = arrayOf<Any?>(value)
                        var method: Any? = hexToUByteArray.cachedMethod(2019662481)
                        if (method == null) {
                            val nameChar = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            val nameLength = ExpandableListView.getPackedPositionGroup(0L) + 32
                            val nameOffset = TextUtils.lastIndexOf("", '0', 0) + 2071
                            val seed = 0.toByte()
                            val seedCopy = seed
                            method = hexToUByteArray.read(nameChar, nameLength, nameOffset, 584346932, false,
                                    decryptString(seed.toInt(), seedCopy.toShort(), (seedCopy + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    convertedKey[position] = converted
                }
                freshKey = convertedKey
            }
            System.arraycopy(freshKey, 0, keyCopy, 0, keySize)
            block.write = 0
            // Each block is the two ints at block.write and block.write + 1, so input needs an
            // even count. The loop ends once block.write reaches input.size.
            while (block.write < input.size) {
                // Splitting each int into its high and low 16-bit chars and joining them again
                // gives back the same 32-bit value in left and read.
                chars[0] = (input[block.write] shr 16).toChar()
                chars[1] = input[block.write].toChar()
                chars[2] = (input[block.write + 1] shr 16).toChar()
                chars[3] = input[block.write + 1].toChar()
                block.left = (chars[0].code shl 16) + chars[1].code
                block.read = (chars[2].code shl 16) + chars[3].code
                // getLeftGuillemeteannotations.read receives keyCopy before the rounds and again
                // after them for every block.
                getLeftGuillemeteannotations.read(keyCopy)
                // Sixteen Feistel rounds over the two halves of the block.
                for (round in 0 until 16) {
                    // Each round XORs left with that round's key word and passes the mixed value
                    // and block to the method under id 300231579. It then moves read into left and
                    // stores the method's Int result in read.
                    block.left = block.left xor keyCopy[round]
                    val mixed = getLeftGuillemeteannotations.roundFunction(block.left)
                    val result = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = block
                        args[2] = block
                        args[1] = mixed
                        args[0] = block
                        var method: Any? = hexToUByteArray.cachedMethod(300231579)
                        if (method == null) {
                            val nameChar = KeyEvent.normalizeMetaState(0).toChar()
                            val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 32
                            val nameOffset = 2192 - View.combineMeasuredStates(0, 0)
                            val seed = 0.toByte()
                            val seedCopy = seed
                            method = hexToUByteArray.read(nameChar, nameLength, nameOffset, 1263590462, false,
                                    decryptString(seed.toInt(), seedCopy.toShort(), seedCopy),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.read
                    block.read = result
                }
                // After the rounds the halves are swapped back, then read is XORed with
                // keyCopy[16] and left with keyCopy[17], so keyCopy needs at least 18 words.
                val swap = block.left
                block.left = block.read
                block.read = swap
                block.read = block.read xor keyCopy[16]
                block.left = block.left xor keyCopy[17]
                val leftHalf = block.left
                val rightHalf = block.read
                // Each half is split back into its high and low 16-bit chars for output.
                chars[0] = (block.left ushr 16).toChar()
                chars[1] = block.left.toChar()
                chars[2] = (block.read ushr 16).toChar()
                chars[3] = block.read.toChar()
                getLeftGuillemeteannotations.read(keyCopy)
                // Each block fills four chars starting at block.write * 2; for example,
                // block.write 2 writes decoded[4..7], matching the two chars per input int that
                // decoded has room for.
                decoded[block.write * 2] = chars[0]
                decoded[block.write * 2 + 1] = chars[1]
                decoded[block.write * 2 + 2] = chars[2]
                decoded[block.write * 2 + 3] = chars[3]
                try {
                    val args = arrayOf<Any?>(block, block)
                    // The method under id -900254536 receives block twice after every block;
                    // nothing else in the loop body assigns block.write.
                    var method: Any? = hexToUByteArray.cachedMethod(-900254536)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = hexToUByteArray.read(
                                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 20,
                                361 - View.MeasureSpec.getSize(0), -1864187107, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the string; a length below 0 or above input.size
            // * 2 makes this constructor throw IndexOutOfBoundsException.
            output[0] = String(decoded, 0, length)
        }
    }
}
