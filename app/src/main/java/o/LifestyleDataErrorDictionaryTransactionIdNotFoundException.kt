/*
 * Holds a list of AccountNotFoundException items, a StatusInfo and an optional message, and
 * exposes them through accessors and value-based equals, hashCode and toString overrides. Each
 * accessor and override also moves the counters stateA and stateB. These counters live in the
 * companion object, so every instance shares them, each is kept below 128 by a modulo, and their
 * values depend on the order of calls across all instances. toString builds its labels with
 * decode, which rebuilds characters from encodedChars through methods fetched from MethodCache by
 * numeric keys and resolved on first use, with names from buildName. There are no setters, so the
 * three fields keep their constructor values.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * When no message is passed, the default comes from defaultMessage, which moves the counters and
 * returns null.
 */
class LifestyleDataErrorDictionaryTransactionIdNotFoundException(
    private val pagesItems: List<AccountNotFoundException>,
    private val status: StatusInfo,
    private val message: String? = defaultMessage()
) {
    fun pagesItems(): List<AccountNotFoundException> {
        // Worked numbers from the initial stateB of 0: step is 123 and stateA becomes 123, then
        // next becomes 130 and stateB becomes 2.
        val step = stateB + 123
        var next = step % 128
        stateA = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val pagesItems = this.pagesItems
        next += 7
        stateB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return pagesItems
    }

    fun status(): StatusInfo {
        // Only one counter update happens here, so stateB is read but left unchanged.
        val step = stateB + 11
        stateA = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return status
    }

    fun message(): String? {
        // This accessor reads stateA and writes stateB, the reverse of the other two accessors.
        val step = stateA + 15
        stateB = step % 128
        val message = this.message
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return message
    }

    override fun toString(): String {
        val pagesItems = this.pagesItems
        val status = this.status
        val message = this.message
        // The text is built in order as label, list, separator, status, separator, message,
        // closing label. Interning makes repeated calls return the canonical JVM instance of each
        // decoded label.
        val prefix = decode(
            intArrayOf(),
            true,
            byteArrayOf(1, 1, 1, 0, 1, 0, 0, 1, 0, 0, 0, 0, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0,
                0, 0, 0, 1, 1, 1, 1, 0, 0, 0)
        ).intern()
        val builder = StringBuilder(prefix).append(pagesItems)
        val builder1 = builder.append(decode(intArrayOf(), false, byteArrayOf(0, 0, 0, 0, 1, 0)).intern()).append(status)
        val builder2 = builder1.append(decode(intArrayOf(), false, byteArrayOf()).intern()).append(message)
        val result = builder2.append(decode(intArrayOf(), true, byteArrayOf(1)).intern()).toString()
        // The counter moves only after the string is complete, so the returned text does not
        // depend on it.
        val step = stateA + 101
        stateB = step % 128
        return result
    }

    /**
     * Combines the fields the same way a Kotlin data class does. For example, list hash 2, status
     * hash 5 and a null message give (2*31+5)*31 = 2077.
     */
    override fun hashCode(): Int {
        val step = stateB + 51
        stateA = step % 128
        // A null message adds 0, so two instances that differ only in a null versus an empty-hash
        // message can collide.
        var messageHash = 0
        val listHash = pagesItems.hashCode()
        val statusHash = status.hashCode()
        val message = this.message
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val next: Int
        // The null check picks the counter increment, 21 or 103, as well as the message hash.
        if (message != null) {
            messageHash = message.hashCode()
            next = stateA + 21
        } else {
            next = stateA + 103
        }
        stateB = next % 128
        return (listHash * 31 + statusHash) * 31 + messageHash
    }

    /**
     * Uses an identity shortcut, then a type check, then compares the fields in order. List
     * equality is element-wise and order-sensitive, and Kotlin's != on the nullable message treats
     * two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        val step = stateB + 83
        stateA = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        if (this === other) {
            return true
        }
        if (other !is LifestyleDataErrorDictionaryTransactionIdNotFoundException) {
            return false
        }
        if (pagesItems != other.pagesItems) {
            return false
        }
        if (status != other.status) {
            // Only a status mismatch moves the counter before returning false. List and message
            // mismatches return without touching it.
            val mismatchStep = stateB + 15
            stateA = mismatchStep % 128
            return false
        }
        if (message != other.message) {
            return false
        }
        val matchStep = stateB + 47
        stateA = matchStep % 128
        if (matchStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return true
    }

    companion object {
        private val nameBytes = byteArrayOf()
        /**
         * decodeStateA and decodeStateB below form a separate counter pair that only decode
         * touches, so string decoding never moves stateA or stateB.
         */
        private val nameSeed = 52
        private var decodeStateA = 0
        private var decodeStateB = 1
        private var stateB = 0
        private var stateA = 1
        /**
         * decode maps every character of this table through a reflected method first, and only
         * then slices it.
         */
        private var encodedChars: CharArray? = charArrayOf()

        private fun defaultMessage(): String? {
            val step = stateB + 47
            stateA = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        // Decodes an obfuscated string from the encoded character table using reflected helper methods.
        private fun decode(params: IntArray, reverse: Boolean, mask: ByteArray?): String {
            // The cursor's position is read by the loops here and is also moved by the reflected
            // advance call further down.
            val cursor = DecodeCursor()
            // The params layout is offset, length, shift and rotation, in that order.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = encodedChars
            if (table != null) {
                val first = decodeStateB + 1
                decodeStateA = first % 128
                val tableLength = table.size
                val decodedTable = CharArray(tableLength)
                val second = decodeStateA + 65
                decodeStateB = second % 128
                var index = 0
                // The whole table is transformed on every call, so offset indexes into the
                // transformed copy and not into the stored table.
                while (index < tableLength) {
                    val encoded = table[index]
                    val decodedChar = try {
                        // lookup yields null until the method has been resolved once. The platform
                        // calls that feed resolve use empty or zero inputs, so in practice they
                        // give fixed arguments.
                        var method = MethodCache.lookup(-133416096)
                        if (method == null) {
                            val key = (TextUtils.indexOf("", '0', 0, 0) + 13342).toChar()
                            val size = Color.argb(0, 0, 0, 0) + 21
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val nameIndex = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1919
                            val zero: Byte = 0
                            method = MethodCache.resolve(key, size, nameIndex, -1564881723, false,
                                buildName(zero.toShort(), nameBytes[2], zero.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, encoded.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target, so the cause is
                        // rethrown to surface the original error, and the wrapper itself is
                        // rethrown only when it has no cause.
                        throw e.cause ?: e
                    }
                    decodedTable[index] = decodedChar
                    index++
                    val step = decodeStateA + 37
                    decodeStateB = step % 128
                }
                table = decodedTable
            }
            var chars = CharArray(length)
            // Copies length characters starting at offset, so offset + length must fit inside the
            // table.
            System.arraycopy(table, offset, chars, 0, length)
            // A mask value of 1 selects one two-argument method and any other value selects a
            // different one. Both receive the current character and the previous output character,
            // so each output depends on the one before it.
            if (mask != null) {
                val mixed = CharArray(length)
                cursor.position = 0
                // Before any output exists, the first character is combined with the code 0.
                var previous = '\u0000'
                while (cursor.position < length) {
                    if (mask[cursor.position].toInt() == 1) {
                        val step = decodeStateA + 19
                        decodeStateB = step % 128
                        val position = cursor.position
                        val current = chars[cursor.position]
                        val mixedChar = try {
                            var method = MethodCache.lookup(-299424968)
                            if (method == null) {
                                val key = (View.resolveSizeAndState(0, 0, 0) + 8957).toChar()
                                val size = TextUtils.indexOf("", '0') + 21
                                val complex = TypedValue.complexToFloat(0)
                                method = MethodCache.resolve(key, size,
                                    (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 1810,
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = mixedChar
                    } else {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        val mixedChar = try {
                            var method = MethodCache.lookup(1626040769)
                            if (method == null) {
                                val key = (6948 - TextUtils.indexOf("", '0', 0)).toChar()
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val size = 17 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                                val nameIndex = TextUtils.indexOf("", '0') + 2337
                                val zero: Byte = 0
                                method = MethodCache.resolve(key, size, nameIndex, 979279460, false,
                                    buildName(zero.toShort(), zero, zero.toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = mixedChar
                    }
                    // The chaining uses the transformed output, not the input character.
                    previous = mixed[cursor.position]
                    // The loop has no other increment of cursor.position, so whether it ends
                    // depends on this call moving the position forward.
                    try {
                        var method = MethodCache.lookup(643331778)
                        if (method == null) {
                            val key = (63799 - View.resolveSizeAndState(0, 0, 0)).toChar()
                            val elapsed = SystemClock.elapsedRealtime()
                            val size = 26 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                            val nameIndex = KeyEvent.getDeadChar(0, 0) + 1895
                            val zero: Byte = 0
                            method = MethodCache.resolve(key, size, nameIndex, 2095939943, false,
                                buildName(zero.toShort(), (zero.toInt() or 0x38).toByte(), zero.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        // Advances the cursor position
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val step = decodeStateA + 19
                    decodeStateB = step % 128
                }
                chars = mixed
            }
            var start = 0
            // Rotates left by rotation places. For example, "abcde" with rotation 2 has "ab" moved
            // to index 3 and "cde" moved to index 0, giving "cdeab".
            if (rotation > 0) {
                val step = decodeStateB + 31
                decodeStateA = step % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.position = start
                    if (cursor.position >= length) {
                        break
                    }
                    val step = decodeStateB + 1
                    decodeStateA = step % 128
                    if (step % 2 != 0) {
                        reversed[cursor.position] = chars[(length shl cursor.position) ushr 1]
                        start = cursor.position / 0
                        continue
                    }
                    // Mirrors each index, so for example "cdeab" becomes "baedc".
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    start = cursor.position + 1
                }
                chars = reversed
            }
            // Subtracts the shift from each character code, so 'd' (100) with shift 3 becomes 'a'
            // (97).
            if (shift > 0) {
                val step = decodeStateB + 43
                decodeStateA = step % 128
                // When step is odd, the loop starts at index 1, which leaves the first character
                // unshifted.
                var index = if (step % 2 != 0) 1 else 0
                while (true) {
                    cursor.position = index
                    if (cursor.position >= length) {
                        break
                    }
                    val next = decodeStateA + 49
                    decodeStateB = next % 128
                    chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
                    index = cursor.position + 1
                }
            }
            return String(chars)
        }

        // Builds a reflected method name from the name byte table.
        private fun buildName(s: Short, b: Byte, i: Int): String {
            // The output starts at b + 66, and each following byte is the previous value minus the
            // next nameBytes entry, reading from index i*4+3.
            var index = i * 4 + 3
            var value = b + 66
            val scaled = s * 3
            val source = nameBytes
            // The output holds 1 - 3*s bytes. With s = 0 it holds a single byte, the loop returns
            // right after writing the starting value, and nameBytes is never read.
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            val pos: Int
            if (source == null) {
                value = index + -value
                index++
                pos = 0
            } else {
                pos = 0
            }
            var position = pos
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff maps each byte to a character code from 0 to 255 instead
                    // of a negative value.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val next = source[index]
                position++
                value += -next
                index++
            }
        }
    }
}
