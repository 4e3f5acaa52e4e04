/*
 * Holds an account id, a region and a list of webview view models as a value object, with getters
 * and value-based equals, hashCode and toString. Every getter and override advances two counters
 * shared by all instances, rotationA and rotationB, each kept in 0..127 by modulo 128. Several of
 * them throw depending on the parity of a step computed from those counters, so whether a call
 * returns depends on the counter state left by earlier calls. toString gets its label text from
 * decodeString, which maps characters through reflectively invoked methods and then rotates,
 * reverses and shifts them.
 */
package o

import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class LifestyleTemplate32PaymentPinViewModel_HiltModulesKeyModule(
    private val accountId: String,
    private val region: String,
    private val webviews: List<LifestyleWebviewViewModel>
) {

    /**
     * Reads rotationB once, so both writes use the same snapshot: base 100 sets rotationA to 53
     * and then 119. This getter never throws.
     */
    fun getAccountId(): String {
        val base = rotationB
        rotationA = (base + 81) % 128
        val value = accountId
        rotationA = (base + 19) % 128
        return value
    }

    /**
     * Because 95 is odd, step is even exactly when rotationA is odd. rotationA 0 gives step 95 and
     * returns region; rotationA 1 gives 96 and throws. rotationB is already updated when that
     * happens.
     */
    fun getRegion(): String {
        val base = rotationA
        rotationB = (base + 77) % 128
        val value = region
        val step = base + 95
        rotationB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Both checks have the parity of rotationA plus one. rotationA 4 gives step 55 and next 31,
     * both odd, so rotationB ends at 31 and the list is returned. An odd rotationA throws at the
     * first check.
     */
    fun getWebviews(): List<LifestyleWebviewViewModel> {
        val base = rotationA
        val step = base + 51
        rotationB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = webviews
        val next = base + 27
        rotationB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Each label is written by decodeString into a fresh one-element array rather than returned,
     * and the cast to String relies on that write. The finished text is discarded if the closing
     * check throws.
     */
    override fun toString(): String {
        val accountId = this.accountId
        val region = this.region
        val webviews = this.webviews
        val first = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), first)
        val text = StringBuilder((first[0] as String).intern()).append(accountId)
        val second = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), second)
        val text1 = text.append((second[0] as String).intern()).append(region)
        val third = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), third)
        val text2 = text1.append((third[0] as String).intern()).append(webviews)
        val fourth = arrayOfNulls<Any>(1)
        // This is the only label call that asks decodeString for reversed order.
        decodeString(intArrayOf(), true, byteArrayOf(0), fourth)
        val result = text2.append((fourth[0] as String).intern()).toString()
        // Throws when rotationB is even. rotationB 1 gives step 6, sets rotationA to 6 and
        // returns.
        val step = rotationB + 5
        rotationA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * rotationA 0 gives step 119, which is odd, so the usual 31-multiplier combination is used.
     * rotationB becomes 119, next is 166 and even, rotationA becomes 38, and the hash is returned.
     * In the even branch, shr 108 shifts by 12, because Int shift counts use only their low five
     * bits.
     */
    override fun hashCode(): Int {
        val step = rotationA + 119
        rotationB = step % 128
        val result = if (step % 2 == 0) {
            ((accountId.hashCode() / 85 + region.hashCode()) shr 108) * webviews.hashCode()
        } else {
            ((accountId.hashCode() * 31) + region.hashCode()) * 31 + webviews.hashCode()
        }
        val next = rotationB + 47
        rotationA = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Even for the same reference, the result follows counter parity. rotationA 0 gives step 85
     * and returns true; rotationA 1 gives 86 and returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = rotationA + 85
            rotationB = step % 128
            return step % 2 != 0
        }
        // Fields are compared in the order accountId, region, webviews, using String and List
        // equality, and the first mismatch ends the comparison.
        if (other !is LifestyleTemplate32PaymentPinViewModel_HiltModulesKeyModule) return false
        if (accountId != other.accountId) {
            rotationA = (rotationB + 47) % 128
            return false
        }
        if (region != other.region) return false
        if (webviews != other.webviews) {
            rotationB = (rotationA + 89) % 128
            return false
        }
        return true
    }

    companion object {
        private val EMPTY_BYTES: ByteArray? = byteArrayOf()
        private const val seedBase = 57
        /**
         * decodeString uses this second counter pair; the accessors and overrides do not use it.
         */
        private var matched = 0
        private var matchedInline = 1
        /**
         * Shared by every instance's accessors and overrides. Each write reduces the value modulo
         * 128.
         */
        private var rotationA = 0
        private var rotationB = 1
        private var encodedChars: CharArray? = charArrayOf()

        // Decodes a string from the encoded char table and stores it in out[0].
        private fun decodeString(params: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            // Inside the flag loop, nothing but the reflective call at the end of each pass
            // receives cursor. The loop therefore advances only if that call changes cursor.index.
            val cursor = IndexHolder()
            // params holds offset, length, shift and rotation, and params[4] is the divisor used
            // in the shift step's even branch.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            // When the table exists, each character is replaced by the result of a one-int method.
            // An even step starts at index 1, which leaves decoded[0] as the zero char.
            if (source != null) {
                val step = matched + 29
                matchedInline = step % 128
                val size = source.size
                val decoded = CharArray(size)
                var index = if (step % 2 == 0) 1 else 0
                while (index < size) {
                    val ch = source[index]
                    val value = try {
                        // The method is looked up by a fixed key. On a miss, resolve receives
                        // values built from platform calls, a name from decodeName and the
                        // parameter types. The result is cast to Method and invoked with a null
                        // receiver, so it must be static.
                        var method: Any? = MethodCache.find(-133416096)
                        if (method == null) {
                            val base = (seedBase - 2).toByte()
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 13341).toChar(),
                                21 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                KeyEvent.normalizeMetaState(0) + 1920,
                                -1564881723, false, decodeName(base.toInt(), zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target in
                        // InvocationTargetException. This rethrows the underlying cause when there
                        // is one.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index++
                }
                source = decoded
            }

            // Copies source[offset, offset + length). System.arraycopy throws if that range falls
            // outside source.
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            // Flag 1 selects one two-argument method and any other value selects another. Both
            // take the current char and the previous output char, so each output depends on the
            // one before it. flags must be at least length long.
            if (flags != null) {
                val mixed = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (flags[cursor.index].toInt() == 1) {
                        val at = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            var method: Any? = MethodCache.find(-299424968)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    ((ViewConfiguration.getTouchSlop() shr 8) + 8957).toChar(),
                                    TextUtils.lastIndexOf("", '0') + 21,
                                    1810 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[at] = value
                        // Derived from matched, so repeated passes rewrite the same value until
                        // matched changes.
                        matchedInline = (matched + 5) % 128
                    } else {
                        val at = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            var method: Any? = MethodCache.find(1626040769)
                            if (method == null) {
                                val first = ((ViewConfiguration.getEdgeSlop() shr 16) + 6949).toChar()
                                val second = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 16
                                val third = 2336 - Gravity.getAbsoluteGravity(0, 0)
                                val zero: Byte = 0
                                method = MethodCache.resolve(
                                    first, second, third, 979279460, false,
                                    decodeName(zero.toInt(), zero.toShort(), zero.toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[at] = value
                    }
                    // The output char, not the input char, feeds the next position.
                    previous = mixed[cursor.index]
                    try {
                        var method: Any? = MethodCache.find(643331778)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val first = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 63798).toChar()
                            val second = 25 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val third = 1895 - ExpandableListView.getPackedPositionType(0L)
                            val base = (seedBase - 1).toByte()
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                first, second, third, 2095939943, false,
                                decodeName(base.toInt(), zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }

            var next = 0
            // Rotates left by rotation, which must not exceed length. For example, "abcde" with
            // rotation 2 gives split 3: copy[0..1] "ab" moves to positions 3..4 and copy[2..4]
            // "cde" moves to 0..2, producing "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }

            // Mirrors the array, so "cdeab" becomes "baedc". Each pass also resets matched from
            // matchedInline.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    matched = (matchedInline + 49) % 128
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    next = cursor.index + 1
                }
                chars = reversed
            }

            // An odd step subtracts the shift from the char and advances, so code 100 with shift 3
            // becomes 97. An even step divides by params[4] without advancing, so the same index
            // is processed again on the next pass.
            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    val step = matched + 77
                    matchedInline = step % 128
                    if (step % 2 == 0) {
                        chars[cursor.index] = (chars[cursor.index].code / params[4]).toChar()
                        position = cursor.index
                        continue
                    }
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    position = cursor.index + 1
                }
            }

            val text = String(chars)
            val step = matched + 75
            matchedInline = step % 128
            // An even step throws before out[0] is written, which leaves the caller's slot null.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        /**
         * Builds a byte array of length 1 - 2 * count whose first byte is base + 66, then adds
         * successive key bytes to fill the rest. All callers shown pass count 0. That gives a
         * length of 1 and last 0, so the loop writes one byte and returns before it reads key.
         */
        private fun decodeName(base: Int, step: Short, count: Int): String {
            var value = base + 66
            val key = EMPTY_BYTES
            val doubled = count * 2
            var position = 4 - step * 3
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            // With no key, the first byte is recomputed from last and position rather than from
            // base.
            if (key == null) {
                value = last + position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the array length.
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = key!![position]
                index++
                value += delta
                position++
            }
        }
    }
}
