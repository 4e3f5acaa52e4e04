/*
 * Wraps one verification string as a value object whose equality and hash follow that string, and
 * whose text form is the string placed between a prefix and a suffix built at runtime by the
 * companion's decode routine. Every accessor and override steps two shared companion counters
 * modulo 128, and some branches depend on the parity of those steps. decode builds its text by
 * running a character table through methods fetched reflectively from MethodCache, then slicing,
 * chaining, rotating, reversing and shifting the chars. buildName supplies the names those fetches
 * use.
 */
package o

import o.hexToLongImpl as SerializedKey
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class ItemWelmaItemInformationTaxAmnestyBinding(verification: String) {
    /**
     * The backing field carries the imported annotation with read name "verification"; the
     * property below reads and writes it, while equals, hashCode and toString use it directly.
     */
    @field:SerializedKey(read = "verification")
    private var verificationValue: String = verification

    /**
     * Each get and set also advances the shared counters, which stay within 0..127 because every
     * update is taken modulo 128. Example for get starting from accessCounter 0: first = 111, so
     * branchCounter becomes 111; then second = 170, so accessCounter becomes 42.
     */
    var verification: String
        get() {
            val first = accessCounter + 111
            branchCounter = first % 128
            val value = verificationValue
            val second = branchCounter + 59
            accessCounter = second % 128
            return value
        }
        set(value) {
            val first = accessCounter + 47
            branchCounter = first % 128
            if (first % 2 == 0) {
                verificationValue = value
                throw NullPointerException()
            }
            verificationValue = value
            val second = accessCounter + 59
            branchCounter = second % 128
        }

    /**
     * The result is prefix + value + suffix, where each affix comes from decode writing a String
     * into slot 0 of a one-element array; the cast and intern rely on decode having filled that
     * slot.
     */
    override fun toString(): String {
        val verification = verificationValue
        val prefixParams = intArrayOf()
        val prefixMask = byteArrayOf()
        val prefixResult = arrayOfNulls<Any>(1)
        // Passing true for reverse asks decode to flip the prefix chars before shifting them; the
        // suffix call below passes false.
        decode(prefixParams, true, prefixMask, prefixResult)
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(verification)
        val suffixParams = intArrayOf()
        // The one-byte mask marks position 0 with 1, which in decode selects the first of the two
        // chaining transforms for that char; the prefix call passes an empty mask instead.
        val suffixMask = byteArrayOf(1)
        val suffixResult = arrayOfNulls<Any>(1)
        decode(suffixParams, false, suffixMask, suffixResult)
        val text = builder.append((suffixResult[0] as String).intern()).toString()
        val step = branchCounter + 91
        accessCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    /**
     * Uses only the stored string, matching equals, so objects that compare equal also hash equal.
     */
    override fun hashCode(): Int {
        val first = branchCounter + 73
        accessCounter = first % 128
        val hash = verificationValue.hashCode()
        val second = accessCounter + 79
        branchCounter = second % 128
        return hash
    }

    /**
     * Equality is by the stored string alone, after an identity check and a type check.
     */
    override fun equals(other: Any?): Boolean {
        var result = true
        if (this === other) {
            var step = branchCounter
            val first = step + 119
            accessCounter = first % 128
            if (first % 2 != 0) {
                result = false
            }
            step += 97
            accessCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }
        // null fails the is-check, so a null argument returns false here, as does any other type.
        if (other !is ItemWelmaItemInformationTaxAmnestyBinding) {
            return false
        }
        // Kotlin != on String calls equals, so this compares content, not identity.
        if (verificationValue != other.verificationValue) {
            val step = accessCounter + 13
            branchCounter = step % 128
            return false
        }
        return true
    }

    companion object {
        /**
         * buildName reads this table for every char after the first; encodedChars below is the
         * source table that decode transforms.
         */
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 162
        /**
         * decodeState and decodeSeed are the counters decode steps, in the same modulo-128 way as
         * the accessor counters.
         */
        private var decodeState = 0
        private var decodeSeed = 1
        /**
         * Shared by every instance and by the property, toString, hashCode and equals; the parity
         * of their sums chooses branches.
         */
        private var accessCounter = 0
        private var branchCounter = 1
        private val encodedChars = charArrayOf()

        // Decodes a slice of the encoded character table into result[0], using reflectively loaded transforms.
        private fun decode(params: IntArray, reverse: Boolean, mask: ByteArray?, result: Array<Any?>) {
            // The cursor's write field is the loop index for the mask, reverse and shift passes;
            // in the mask pass it is moved only by the reflected call at the end of each
            // iteration.
            val cursor = DecodeCursor()
            // Precondition: params must hold at least four entries: start offset into the table,
            // slice length, amount subtracted from each char code, and rotation count.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // When the table is present, every char is first passed through a one-argument int
            // method, and the slice is then taken from that transformed copy, so offsets still
            // refer to positions in the original table.
            var table: CharArray? = encodedChars
            if (table != null) {
                val step = decodeSeed + 5
                decodeState = step % 128
                val size: Int
                val decoded: CharArray
                if (step % 2 != 0) {
                    size = table.size
                    decoded = CharArray(size)
                } else {
                    size = table.size
                    decoded = CharArray(size)
                }
                for (position in 0 until size) {
                    val current = table[position]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(current.code)
                        // lookup is tried first with a fixed id; only when it returns null is read
                        // called with a key char, a length, an offset, an id, a flag, a name from
                        // buildName and the parameter types, and the result is cast to Method.
                        var method: Any? = MethodCache.lookup(-133416096)
                        if (method == null) {
                            val key = (13341 - (Process.myTid() shr 22)).toChar()
                            val nameLength = (ViewConfiguration.getScrollBarSize() shr 8) + 21
                            val nameOffset = 1920 - KeyEvent.normalizeMetaState(0)
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.read(
                                key, nameLength, nameOffset, -1564881723, false,
                                buildName(zero.toShort(), zeroCopy, (zeroCopy.toInt() or 0x37).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        // invoke with a null receiver means the target is static; its Char result
                        // becomes the transformed char.
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // exception; errors raised outside the target have no cause and are
                        // rethrown as they are.
                        throw e.cause ?: e
                    }
                    decoded[position] = charValue
                }
                table = decoded
            }
            var chars = CharArray(length)
            // Copies chars offset until offset + length; an offset or length running past the
            // table makes arraycopy throw IndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, length)
            // With a mask, each output char depends on the current slice char and the previous
            // output char, so the pass is a chain: changing one output changes every later one.
            if (mask != null) {
                val step = decodeSeed + 79
                decodeState = step % 128
                val output: CharArray
                var previous: Char
                if (step % 2 != 0) {
                    output = CharArray(length)
                    cursor.write = 0
                    previous = '\u0001'
                } else {
                    output = CharArray(length)
                    cursor.write = 0
                    previous = '\u0000'
                }
                while (true) {
                    if (cursor.write >= length) {
                        chars = output
                        break
                    }
                    // A mask byte of 1 selects one two-argument transform and any other value
                    // selects the other; the mask must be at least length bytes long or indexing
                    // throws.
                    if (mask[cursor.write].toInt() == 1) {
                        val position = cursor.write
                        val current = chars[cursor.write]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.lookup(-299424968)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val sign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                                method = MethodCache.read(
                                    (sign + 8957).toChar(), TextUtils.indexOf("", '0') + 21,
                                    (Process.myPid() shr 22) + 1810, -1265445731, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        output[position] = charValue
                        val counter = decodeState + 5
                        decodeSeed = counter % 128
                    } else {
                        val position = cursor.write
                        val current = chars[cursor.write]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.lookup(1626040769)
                            if (method == null) {
                                val key = (6949 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                                val nameLength = (Process.myTid() shr 22) + 16
                                val nameOffset = TextUtils.indexOf("", '0', 0) + 2337
                                val zero: Byte = 0
                                val zeroCopy: Byte = zero
                                method = MethodCache.read(
                                    key, nameLength, nameOffset, 979279460, false,
                                    buildName(zero.toShort(), zeroCopy, zeroCopy),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        output[position] = charValue
                    }
                    // Feeds this output char into the next step as the previous char.
                    previous = output[cursor.write]
                    // Advances the cursor
                    try {
                        // The loop has no increment of its own: this call receives the cursor
                        // twice and must advance cursor.write, or the while loop never reaches
                        // length.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.lookup(643331778)
                        if (method == null) {
                            val key = ((ViewConfiguration.getPressedStateDuration() shr 16) + 63799).toChar()
                            val nameLength = 25 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val nameOffset = Color.green(0) + 1895
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.read(
                                key, nameLength, nameOffset, 2095939943, false,
                                buildName(zero.toShort(), zeroCopy, (zeroCopy.toInt() or 0x38).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            var position: Int
            // Rotates left by rotation places. Example with length 5, rotation 2 and chars
            // "abcde": split is 3, copy[0..2) "ab" goes to chars[3..5) and copy[2..5) "cde" to
            // chars[0..3), giving "cdeab". A rotation above length makes split negative and
            // arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                position = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                position = 0
            }
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.write = position
                    if (cursor.write >= length) {
                        break
                    }
                    val step = decodeState + 53
                    decodeSeed = step % 128
                    if (step % 2 == 0) {
                        reversed[cursor.write] = chars[(length shl cursor.write) + 1]
                        position = cursor.write
                        continue
                    }
                    // On this branch position i takes chars[length - 1 - i] and the index
                    // advances, so "cdeab" becomes "baedc".
                    reversed[cursor.write] = chars[length - cursor.write - 1]
                    position = cursor.write + 1
                }
                val step = decodeSeed + 105
                decodeState = step % 128
                chars = reversed
            }
            // Subtracts the shift from every char code; with shift 3, 'd' (100) becomes 'a' (97).
            // Codes below the shift wrap around the 16-bit char range through toChar.
            if (shift > 0) {
                var index = 0
                while (true) {
                    cursor.write = index
                    if (cursor.write >= length) {
                        break
                    }
                    val step = decodeSeed + 31
                    decodeState = step % 128
                    chars[cursor.write] = (chars[cursor.write].code - params[2]).toChar()
                    index = cursor.write + 1
                }
            }
            // Hands the string back through the caller's one-slot array.
            result[0] = String(chars)
        }

        // Builds a short method name from the name byte table; each byte maps to one char (high byte 0).
        private fun buildName(offsetSeed: Short, lengthSeed: Byte, valueSeed: Byte): String {
            // The output length is 1 - 2 * lengthSeed and last is its final index; with lengthSeed
            // 0, as every call here passes, the array has one slot and the loop returns right
            // after writing value, so nameBytes is not read.
            var index = 3 - offsetSeed * 4
            val source: ByteArray? = nameBytes
            val doubled = lengthSeed * 2
            // The first char's code is valueSeed + 66, truncated to a byte.
            var value = valueSeed + 66
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            if (source == null) {
                position = -1
                value = -index + last
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff maps each byte to 0..255, so negative bytes become chars
                    // above 127 instead of sign-extended values.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each later char is the previous value minus the next table byte, reading from
                // index 4 - 4 * offsetSeed onward.
                index++
                value = -source!![index] + value
            }
        }
    }
}
