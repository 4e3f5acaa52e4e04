/*
 * Wraps one url string in a value type whose equality and hash come from the url, and whose text
 * form surrounds the url with two strings decoded at run time. The decoding in the companion
 * copies a slice of a shared character table, may map each character through methods reached by
 * reflection, and then rotates, reverses and shifts the slice. Each public method also steps
 * counters held in the companion. That state is therefore shared by all instances, and every
 * update keeps it in 0..127.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Holds the url passed at construction. It is never reassigned, so equals and hashCode stay stable
 * for an instance's whole lifetime.
 */
class LifestyleTemplate31PaymentPinViewModel(private val url: String) {
    private companion object {
        /**
         * Source bytes for buildName. It starts empty, and buildName reads it only when asked for
         * more than one byte.
         */
        private val keyBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 159
        /**
         * phaseA and phaseB are stepped only inside decode. Each update adds a constant to the
         * other one and keeps the result modulo 128.
         */
        private var phaseA = 0
        private var phaseB = 1
        /**
         * stepIndex and cursor are stepped only by getUrl, toString, hashCode and equals. Each is
         * written from the other plus a constant, modulo 128.
         */
        private var stepIndex = 0
        private var cursor = 1
        /**
         * Character table that decode slices from. When it is non-null, every character is first
         * mapped into a local copy, so this array itself is never modified.
         */
        private var decryptChars: CharArray? = charArrayOf()

        // Decodes an obfuscated string described by params and flags into out[0].
        private fun decode(params: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            val check = 2 % 2
            val counter = IndexHolder()
            // params holds start, length, shift and rotation in that order. start plus length must
            // lie within the table, or arraycopy throws.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table: CharArray? = decryptChars
            if (table != null) {
                val step = phaseB + 37
                phaseA = step % 128
                val size: Int
                val mapped: CharArray
                if (step % 2 != 0) {
                    size = table.size
                    mapped = CharArray(size)
                } else {
                    size = table.size
                    mapped = CharArray(size)
                }
                // Builds a mapped copy of the whole table with one reflected call per character,
                // passing its code as the only argument.
                for (index in 0 until size) {
                    val source = table[index]
                    val result: Char
                    try {
                        val args = arrayOf<Any?>(source.code)
                        // The method is looked up by a fixed id first. Only when that yields null
                        // is it resolved from a key, a name length, an offset and a name built by
                        // buildName. The platform calls here take zero or empty inputs, so these
                        // arguments come out as fixed values.
                        var method = ReflectionCache.lookup(-133416096)
                        if (method == null) {
                            val key = (13341 - View.combineMeasuredStates(0, 0)).toChar()
                            val nameLength = TextUtils.getOffsetBefore("", 0) + 21
                            val offset = Drawable.resolveOpacity(0, 0) + 1920
                            val seed = (-1).toByte()
                            val negated = (-seed).toByte()
                            method = ReflectionCache.resolve(key, nameLength, offset, -1564881723, false,
                                buildName(seed.toShort(), negated.toInt(), (negated - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        result = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target, so the underlying
                        // cause is rethrown when there is one.
                        throw e.cause ?: e
                    }
                    mapped[index] = result
                }
                val next = phaseA + 41
                phaseB = next % 128
                val nextCheck = next % 2
                table = mapped
            }
            var chars = CharArray(length)
            var previous = '\u0000'
            // Only the slice that begins at start is kept. If the table is null, arraycopy throws
            // here.
            System.arraycopy(table, start, chars, 0, length)
            if (flags != null) {
                val step = phaseA + 101
                phaseB = step % 128
                val decoded: CharArray
                if (step % 2 == 0) {
                    decoded = CharArray(length)
                    counter.index = 0
                } else {
                    decoded = CharArray(length)
                    counter.index = 0
                    previous = '\u0000'
                }
                // Each flagged position goes through one two-argument method and each unflagged
                // position through another. Both receive the current character and the previously
                // decoded character, so each output depends on the one before it.
                while (counter.index < length) {
                    val loopStep = phaseA + 87
                    phaseB = loopStep % 128
                    val loopCheck = loopStep % 2
                    if (flags[counter.index].toInt() == 1) {
                        val position = counter.index
                        val current = chars[counter.index]
                        val result: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.lookup(-299424968)
                            if (method == null) {
                                method = ReflectionCache.resolve((8957 - Color.red(0)).toChar(),
                                    TextUtils.getTrimmedLength("") + 20, TextUtils.lastIndexOf("", '0') + 1811,
                                    -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            result = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = result
                    } else {
                        val position = counter.index
                        val current = chars[counter.index]
                        val result: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.lookup(1626040769)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val key = ((if (degrees > 0.0) 1
                                        else if (degrees == 0.0) 0 else -1) + 6949).toChar()
                                val nameLength = 16 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                val offset = View.MeasureSpec.getMode(0) + 2336
                                val seed = (-1).toByte()
                                method = ReflectionCache.resolve(key, nameLength, offset, 979279460, false,
                                    buildName(seed.toShort(), (seed.toInt() and 0x38).toByte().toInt(), 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            result = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = result
                    }
                    // previous is taken from the decoded output, not the input, which chains the
                    // positions in order.
                    previous = decoded[counter.index]
                    try {
                        // This call receives the counter twice. The loop depends on it to advance
                        // counter.index, since nothing else in the loop changes that field.
                        val args = arrayOf<Any?>(counter, counter)
                        var method = ReflectionCache.lookup(643331778)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val key = (63800
                                    - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar()
                            val nameLength = Color.red(0) + 25
                            val offset = 1894 - TextUtils.indexOf("", '0', 0)
                            val seed = (-1).toByte()
                            val next = (seed + 1).toByte()
                            method = ReflectionCache.resolve(key, nameLength, offset, 2095939943, false,
                                buildName(seed.toShort(), next.toInt(), next.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            var position: Int
            // Rotates left by rotation. With length 5 and rotation 2, "abcde" is copied aside,
            // "ab" lands at split 3 and "cde" at 0, giving "cdeab". rotation must not exceed
            // length.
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
            // Writes chars back to front into a new array, so "abc" becomes "cba".
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    counter.index = position
                    if (counter.index >= length) {
                        break
                    }
                    reversed[counter.index] = chars[length - counter.index - 1]
                    position = counter.index + 1
                }
                chars = reversed
            }
            // Subtracts shift from every character code, so with shift 3 a 'd' becomes 'a'.
            if (shift > 0) {
                var shiftPosition = 0
                while (true) {
                    counter.index = shiftPosition
                    if (counter.index >= length) {
                        break
                    }
                    chars[counter.index] = chars[counter.index] - params[2]
                    shiftPosition = counter.index + 1
                }
            }
            // out is a one-slot holder. Callers read out[0] and cast it to String.
            out[0] = String(chars)
        }

        // Builds a short name from keyBytes; each byte becomes one character.
        private fun buildName(base: Short, offset: Int, count: Int): String {
            // The first output byte is 122 minus offset. Each later byte is the previous value
            // plus the next keyBytes entry, a running sum.
            var value = 122 - offset
            // A count of 0 gives one byte and a negative count gives more; count -1 gives four. A
            // positive count makes the size negative, and the allocation throws.
            val length = 1 - count * 3
            val source = keyBytes
            var sourceIndex = base + 4
            val buffer = ByteArray(length)
            var position: Int
            // When keyBytes is null, the first value is moved by base plus 4. That path completes
            // only when a single byte is asked for, since later steps dereference source.
            if (source == null) {
                position = 0
                value = sourceIndex + value
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                buffer[position] = value.toByte()
                if (next == length) {
                    // The high-byte String constructor with 0 turns each byte into the char with
                    // its unsigned value, so byte -1 gives code 255.
                    return java.lang.String(buffer, 0).toString()
                }
                // Reading begins at keyBytes[base+5], so base must leave room for length minus 1
                // entries.
                sourceIndex++
                val current = source!![sourceIndex]
                position = next
                value = current + value
            }
        }
    }

    /**
     * Returns the url unchanged; the counter writes around it do not affect the result.
     */
    fun getUrl(): String {
        val check = 2 % 2
        val current = stepIndex
        val first = current + 97
        cursor = first % 128
        val firstCheck = first % 2
        val value = url
        val second = current + 73
        cursor = second % 128
        val secondCheck = second % 2
        return value
    }

    /**
     * The text is a decoded prefix, then the url, then a decoded suffix. Each decode call writes
     * its string into a fresh one-slot array, and both results are interned.
     */
    override fun toString(): String {
        val check = 2 % 2
        val url = this.url
        val params = intArrayOf()
        val flags = byteArrayOf(0, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1,
            1, 1, 0, 0, 1, 0, 1, 0, 0, 0, 1, 0, 0, 1)
        val out = arrayOfNulls<Any>(1)
        decode(params, false, flags, out)
        val prefix = (out[0] as String).intern()
        val builder = StringBuilder(prefix).append(url)
        val suffixParams = intArrayOf()
        val suffixFlags = byteArrayOf(0)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixParams, false, suffixFlags, suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        val step = cursor + 1
        stepIndex = step % 128
        if (step % 2 != 0) {
            val trap = 59 / 0
        }
        return result
    }

    override fun hashCode(): Int {
        val check = 2 % 2
        val step = cursor + 85
        stepIndex = step % 128
        if (step % 2 != 0) {
            url.hashCode()
            throw NullPointerException()
        }
        // Derived from url alone, which matches equals comparing url by value.
        val hash = url.hashCode()
        val next = cursor + 117
        stepIndex = next % 128
        val nextCheck = next % 2
        return hash
    }

    override fun equals(other: Any?): Boolean {
        val check = 2 % 2
        // Identity returns true at once. Otherwise only another instance of this class with an
        // equal url is equal, and any other type or null returns false.
        if (this === other) {
            return true
        }
        if (other is LifestyleTemplate31PaymentPinViewModel) {
            if (url != other.url) {
                val step = stepIndex + 103
                cursor = step % 128
                val stepCheck = step % 2
                return false
            }
            val step = cursor + 5
            stepIndex = step % 128
            if (step % 2 != 0) {
                val trap = 14 / 0
            }
            return true
        }
        return false
    }
}
