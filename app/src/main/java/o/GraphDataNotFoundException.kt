/*
 * Holds a message, a cause, an integer code and a details object as a fixed value, with accessors,
 * equality, hashing and a text form. Each accessor, hashCode and equals moves two counters in the
 * companion by fixed amounts modulo 128, and some of them branch on a sum's parity. toString joins
 * the four fields with five separators made by decodeString. decodeString rebuilds text from the
 * companion's encoded characters through methods that are looked up by reflection and cached by
 * numeric id. It then slices the text, passes it through a mask, rotates it, may reverse it and
 * shifts every char.
 */
package o


import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class GraphDataNotFoundException(
    private val message: String,
    private val cause: NotAllowedSubscriptionException,
    private val code: Int,
    private val details: InProgressTransactionInsidePortfolioGoalException
) {
    /**
     * The counters live in the companion, so every instance shares them, and the order of calls
     * across all instances decides their values. Each update takes a sum modulo 128, so both
     * counters stay in 0..127.
     */
    fun message(): String {
        val step = flowCounter + 83
        var next = step % 128
        flowToggle = next
        // An even sum throws NullPointerException instead of returning. From the starting
        // flowCounter of 0 the sum is 83, which is odd, so the first call returns the field.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val message = this.message
        next += 15
        flowCounter = next % 128
        return message
    }

    /**
     * Steps the counters like message() but has no parity check, so it always returns the field;
     * code() and details() work the same way with other step sizes.
     */
    fun cause(): NotAllowedSubscriptionException {
        val step = flowToggle + 3
        val next = step % 128
        flowCounter = next
        val cause = this.cause
        val after = next + 101
        flowToggle = after % 128
        return cause
    }

    fun code(): Int {
        val step = flowCounter + 49
        val next = step % 128
        flowToggle = next
        val code = this.code
        val after = next + 61
        flowCounter = after % 128
        return code
    }

    fun details(): InProgressTransactionInsidePortfolioGoalException {
        val step = flowToggle + 25
        val next = step % 128
        flowCounter = next
        val details = this.details
        val after = next + 31
        flowToggle = after % 128
        return details
    }

    /**
     * Each decodeString call writes its result into element 0 of a fresh one-slot array. That
     * element is cast to String and interned, then appended ahead of the next field, so the text
     * is separator, message, separator, cause, separator, code, separator, details, separator.
     */
    override fun toString(): String {
        val message = this.message
        val cause = this.cause
        val code = this.code
        val details = this.details
        val first = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), first)
        val withMessage = StringBuilder((first[0] as String).intern()).append(message)
        val second = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), second)
        val withCause = withMessage.append((second[0] as String).intern()).append(cause)
        val third = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(0, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1), third)
        val withCode = withCause.append((third[0] as String).intern()).append(code)
        val fourth = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(), fourth)
        val withDetails = withCode.append((fourth[0] as String).intern()).append(details)
        val fifth = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(1), fifth)
        val result = withDetails.append((fifth[0] as String).intern()).toString()
        val step = flowToggle + 103
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val step = flowCounter + 115
        flowToggle = step % 128
        // The odd-sum branch folds the four field hashes in the usual multiply-by-31 order, so on
        // that path instances with equal fields hash alike.
        val result = if (step % 2 == 0) {
            ((((message.hashCode() - cause.hashCode()) ushr 80) shr code.hashCode()) shr 81) * details.hashCode()
        } else {
            ((message.hashCode() * 31 + cause.hashCode()) * 31 + code.hashCode()) * 31 + details.hashCode()
        }
        val next = flowToggle + 19
        flowCounter = next % 128
        return result
    }

    /**
     * A reference to the same instance returns true at once. Otherwise other must be a
     * GraphDataNotFoundException, message, cause and code must match with ==, and details must be
     * the very same object.
     */
    override fun equals(other: Any?): Boolean {
        val step = flowCounter + 65
        var next = step % 128
        flowToggle = next
        if (this === other) {
            next += 13
            val counter = next % 128
            flowCounter = counter
            val after = counter + 7
            flowToggle = after % 128
            return true
        }
        if (other !is GraphDataNotFoundException) return false

        if (this.message == other.message) {
            if (this.cause != other.cause) {
                val skip = flowToggle + 9
                flowCounter = skip % 128
                return false
            }
            if (this.code != other.code) return false
            if (this.details !== other.details) {
                val skip = flowToggle + 71
                flowCounter = skip % 128
                return false
            }
            return true
        }
        return false
    }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        /**
         * Only used masked with 0x7e as the seed for one decodeName call inside decodeString.
         */
        private const val NAME_KEY = 185

        // Control-flow counters of the string decoder
        private var decodeCounter = 0
        private var decodeToggle = 1

        // Control-flow counters of the accessors
        private var flowCounter = 0
        private var flowToggle = 1

        /**
         * When this is null, the per-char reflective pass is skipped and the slice is copied
         * straight from the null source.
         */
        private var encodedChars: CharArray? = charArrayOf()

        /** Decodes a protected string from [encodedChars] into out[0]. */
        private fun decodeString(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val decoded = CharArray(source.size)
                for (index in source.indices) {
                    val c = source[index]
                    decoded[index] = try {
                        // cachedMethod returns a Method already resolved for that id, or null.
                        // Only on null is resolveMethod called, with arguments built from platform
                        // calls on constant inputs. The result is then invoked statically with the
                        // char code, and the returned Char is stored.
                        var method: Any? = hexToUByteArray.cachedMethod(-133416096)
                        if (method == null) {
                            val key = (TextUtils.indexOf("", '0', 0, 0) + 13342).toChar()
                            val size = Color.argb(0, 0, 0, 0) + 21
                            val end = 1920 - View.MeasureSpec.getMode(0)
                            val zero: Byte = 0
                            method = hexToUByteArray.resolveMethod(
                                key, size, end, -1564881723, false, decodeName(55, zero, zero.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps an exception thrown by the invoked method in
                        // InvocationTargetException, so the wrapped cause is rethrown when there
                        // is one; otherwise the caught throwable itself is rethrown.
                        throw e.cause ?: e
                    }
                }
                source = decoded
            }
            var chars = CharArray(length)
            // offset + length must not go past the end of the source, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                val step = decodeCounter + 41
                decodeToggle = step % 128
                val masked: CharArray
                var previous: Char
                // The parity of decodeCounter + 41 picks where the pass starts: position 1 with
                // previous char 1, or position 0 with previous char 0. From the starting
                // decodeCounter of 0 the sum is 41, which is odd, so the pass starts at 0.
                if (step % 2 == 0) {
                    masked = CharArray(length)
                    cursor.position = 1
                    previous = '\u0001'
                } else {
                    masked = CharArray(length)
                    cursor.position = 0
                    previous = '\u0000'
                }
                val next = decodeToggle + 49
                decodeCounter = next % 128
                // The loop has no increment of its own. It ends only when the third reflective
                // call, which is handed the cursor twice, moves cursor.position to length or
                // beyond.
                while (true) {
                    if (cursor.position >= length) {
                        chars = masked
                        break
                    }
                    // A mask byte of 1 selects one two-argument transform, and any other value
                    // selects the other. Both take the current char and the char produced just
                    // before it, so each output depends on the one before. The mask must have an
                    // entry for every position below length.
                    if (mask[cursor.position].toInt() == 1) {
                        val index = cursor.position
                        val current = chars[cursor.position]
                        masked[index] = try {
                            var method: Any? = hexToUByteArray.cachedMethod(-299424968)
                            if (method == null) {
                                val key = (8957 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                                val size = 20 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = hexToUByteArray.resolveMethod(
                                    key, size,
                                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1809,
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val index = cursor.position
                        val current = chars[cursor.position]
                        masked[index] = try {
                            var method: Any? = hexToUByteArray.cachedMethod(1626040769)
                            if (method == null) {
                                val key = (TextUtils.lastIndexOf("", '0', 0) + 6950).toChar()
                                val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                                val size = 17 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                                val end = TextUtils.indexOf("", "") + 2336
                                val zero: Byte = 0
                                method = hexToUByteArray.resolveMethod(
                                    key, size, end, 979279460, false, decodeName(zero.toInt(), zero, zero.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The produced char, not the input char, becomes the second argument for the
                    // next position.
                    previous = masked[cursor.position]
                    try {
                        var method: Any? = hexToUByteArray.cachedMethod(643331778)
                        if (method == null) {
                            val key = (TextUtils.lastIndexOf("", '0', 0) + 63800).toChar()
                            val size = 25 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val end = 1894 - ExpandableListView.getPackedPositionChild(0L)
                            val seed = (NAME_KEY and 0x7e).toByte()
                            val zero: Byte = 0
                            method = hexToUByteArray.resolveMethod(
                                key, size, end, 2095939943, false, decodeName(seed.toInt(), zero, zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            var index: Int
            // This is a left rotation by rotation places. With length 5, rotation 2 and chars
            // "abcde", split is 3. "ab" is copied to positions 3..4 and "cde" to positions 0..2,
            // which gives "cdeab".
            if (rotation > 0) {
                val step = decodeToggle + 47
                decodeCounter = step % 128
                val copy = CharArray(length)
                index = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                index = 0
            }
            // index is 0 after either branch above, so the reversal starts at the first char;
            // "abc" becomes "cba".
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.position = index
                    if (cursor.position >= length) {
                        break
                    }
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    index = cursor.position + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                val step = decodeCounter + 123
                decodeToggle = step % 128
                var position = 0
                while (true) {
                    cursor.position = position
                    if (cursor.position >= length) {
                        break
                    }
                    // Subtracts params[2], the same value as shift, from each char code; a shift
                    // of 3 turns code 100 into code 97.
                    chars[cursor.position] = chars[cursor.position] - params[2]
                    position = cursor.position + 1
                }
            }
            out[0] = String(chars)
        }

        /** Builds a short lookup name from [nameBytes]. */
        private fun decodeName(seed: Int, count: Byte, offset: Short): String {
            var value = seed + 66
            val last = count * 3
            var position = 3 - offset * 2
            val bytes = nameBytes
            val result = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                value += position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += bytes[position]
                index = nextIndex
            }
        }
    }
}
