/*
 * Formats and parses date-time text with Joda-Time under Locale.US, and falls back to a built-in
 * default pattern when the caller passes none. Each default pattern comes from decodeString, which
 * runs a 16-round block transform over an int array. Its key words first go through a reflectively
 * loaded method, and the resulting characters are written into a one-element out array. Callers
 * read out[0], intern it and build a formatter from it; the default is recomputed on every call
 * that lacks a pattern, since nothing here stores the decoded text.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat

/**
 * Helper class providing utility methods for date/time formatting.
 * The default patterns are stored encoded and decoded on first use.
 */
class DateTimeUtils {

    companion object {

        /** Storage for the encoded byte array */
        private val encodedBytes: ByteArray = byteArrayOf()
            /**
             * Read only by decodeName, which subtracts selected bytes from a running value to
             * build each name byte.
             */
            get

        /** Counter used in the decoding loop */
        private var counterA: Int = 0
            get
            set

        /** Counter used in the decoding loop */
        private var counterB: Int = 1
            get
            set

        /** Key words used by the decrypt call */
        private var keyWords: IntArray? = intArrayOf()
            /**
             * Read twice per decodeString call: the first pass only supplies the key count, and
             * the second supplies the values copied into the round keys.
             */
            get

        /**
         * Returns the current date and time formatted with the given pattern.
         */
        fun getCurrentDateTime(pattern: String? = null): String {
            // Only a null pattern triggers decoding; the second argument to decodeString is the
            // number of characters kept from the decoded buffer, here computed as 10 minus
            // View.resolveSize(0, 0).
            val usePattern = pattern ?: run {
                val out = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), 10 - View.resolveSize(0, 0), out)
                (out[0] as String).intern()
            }
            // DateTime.now() uses the default time zone, while Locale.US fixes the language of any
            // month or day names in the pattern.
            return DateTimeFormat.forPattern(usePattern).withLocale(Locale.US).print(DateTime.now())
        }

        /**
         * Formats the provided epoch seconds value using the given pattern.
         */
        fun fromEpochSeconds(epochSeconds: Long, pattern: String? = null): String {
            val usePattern = pattern ?: run {
                val maxVolume = AudioTrack.getMaxVolume()
                val out = arrayOfNulls<Any>(1)
                // The sign of AudioTrack.getMaxVolume() becomes -1, 0 or 1 and is added to 9 to
                // form the character count passed to decodeString.
                decodeString(
                    intArrayOf(),
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9,
                    out
                )
                (out[0] as String).intern()
            }
            // Seconds are scaled to milliseconds before printing, so 1700000000 becomes
            // 1700000000000; values beyond about Long.MAX_VALUE / 1000 wrap around silently.
            return DateTimeFormat.forPattern(usePattern).withLocale(Locale.US).print(epochSeconds * 1000L)
        }

        /**
         * Formats the provided epoch milliseconds value using the given pattern.
         */
        fun fromEpochMilliseconds(epochMilliseconds: Long, pattern: String? = null): String {
            val usePattern = pattern ?: run {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val out = arrayOfNulls<Any>(1)
                // The sign of elapsedRealtimeNanos() becomes -1, 0 or 1 and is added to 9 to form
                // the character count.
                decodeString(
                    intArrayOf(),
                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 9,
                    out
                )
                (out[0] as String).intern()
            }
            val formatter = DateTimeFormat.forPattern(usePattern).withLocale(Locale.US)
            // The millisecond value is printed in the default time zone of the Joda formatter.
            return formatter.print(epochMilliseconds)
        }

        /**
         * Calculates the number of days between two dates.
         */
        fun String.daysUntil(dt2: String): Int {
            val out = arrayOfNulls<Any>(1)
            // There is no pattern parameter, so both strings must match the decoded default
            // pattern.
            decodeString(intArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 10, out)
            val f = DateTimeFormat.forPattern((out[0] as String).intern()).withLocale(Locale.US)
            // parseDateTime throws IllegalArgumentException if either string does not match the
            // pattern.
            val date1 = f.parseDateTime(this)
            val date2 = f.parseDateTime(dt2)
            // Counts whole days from the receiver to dt2, so the result is negative when dt2 is
            // earlier and 0 for two instants less than a day apart.
            return Days.daysBetween(date1, date2).getDays()
        }

        /**
         * Converts a date string into epoch milliseconds according to the
         * specified pattern.
         */
        fun String.toEpochMilliseconds(pattern: String? = null): Long {
            val usePattern = pattern ?: run {
                val out = arrayOfNulls<Any>(1)
                // TextUtils.lastIndexOf on an empty string is subtracted from 9 to form the
                // character count.
                decodeString(intArrayOf(), 9 - TextUtils.lastIndexOf("", '0', 0, 0), out)
                (out[0] as String).intern()
            }
            val f = DateTimeFormat.forPattern(usePattern).withLocale(Locale.US)
            // The parsed value is interpreted in the default time zone unless the pattern itself
            // carries a zone or offset.
            return f.parseDateTime(this).getMillis()
        }

        /**
         * Formats a date string from one pattern to another.
         */
        fun String.formatDate(oldPattern: String, newPattern: String? = null): String {
            val oldFormatter = DateTimeFormat.forPattern(oldPattern).withLocale(Locale.US)
            // Parsing with the old pattern happens before any default is decoded, so mismatched
            // input fails without running decodeString.
            val dateTime = oldFormatter.parseDateTime(this)

            val usePattern = newPattern ?: run {
                val out = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), 10 - (ViewConfiguration.getKeyRepeatDelay() shr 16), out)
                (out[0] as String).intern()
            }
            val newFormatter = DateTimeFormat.forPattern(usePattern).withLocale(Locale.US)
            return newFormatter.print(dateTime)
        }

        /**
         * Decodes the obfuscated string stored in [input] and writes it to `out[0]`.
         */
        private fun decodeString(input: IntArray, length: Int, out: Array<Any?>) {
            // CipherState carries the block halves and the read position shared with the
            // reflectively invoked round and advance methods.
            val state = CipherState()
            val temp = CharArray(4)
            // Every input int yields two chars, so the buffer holds twice as many chars as there
            // are input ints; only the first length chars become the string.
            val result = CharArray(input.size * 2)
            var keys: IntArray? = keyWords
            if (keys != null) {
                val size = keys.size
                val resolved = IntArray(size)
                for (i in 0 until size) {
                    val key = keys[i]
                    resolved[i] = try {
                        // Methods are cached by an integer id; ReflectionCache.load runs only when
                        // get returns null, and each key word is passed to the loaded one-int
                        // method.
                        var method = ReflectionCache.get(2019662481)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                                32 - View.getDefaultSize(0, 0),
                                2070 - Color.blue(0),
                                584346932,
                                false,
                                decodeName(b, b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (t: Throwable) {
                        // Rethrowing the cause unwraps InvocationTargetException so callers see
                        // the exception thrown inside the invoked method.
                        throw t.cause ?: t
                    }
                }
                keys = resolved
            }
            // Only the count is taken from this first pass; the key values come from the second
            // pass below.
            val size = keys!!.size
            val expandedKeys = IntArray(size)
            var source: IntArray? = keyWords
            if (source != null) {
                val sourceSize = source.size
                val resolved = IntArray(sourceSize)
                for (i in 0 until sourceSize) {
                    val key = source[i]
                    resolved[i] = try {
                        var method = ReflectionCache.get(2019662481)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                32 - Color.alpha(0),
                                2069 - MotionEvent.axisFromString(""),
                                584346932,
                                false,
                                decodeName(b, b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                source = resolved
            }
            // Copies exactly size resolved key words, so the round keys mirror keyWords after
            // transformation.
            System.arraycopy(source, 0, expandedKeys, 0, size)
            state.index = 0
            while (state.index < input.size) {
                // Two consecutive ints form one block: the high and low 16 bits of each int are
                // split into chars, then rejoined into the left and right 32-bit halves.
                temp[0] = (input[state.index] shr 16).toChar()
                temp[1] = input[state.index].toChar()
                temp[2] = (input[state.index + 1] shr 16).toChar()
                temp[3] = input[state.index + 1].toChar()
                state.left = (temp[0].code shl 16) + temp[1].code
                state.right = (temp[2].code shl 16) + temp[3].code
                // The key order is rearranged before the rounds and again after them, bracketing
                // each block with the same reorderKeys call.
                CipherState.reorderKeys(expandedKeys)
                var round = 0
                // In each of the 16 rounds, the left half is XORed with that round's key and
                // mixed. A reflectively loaded four-argument method produces the new right half,
                // and the old right half moves to the left.
                while (round < 16) {
                    counterA = (counterB + 85) % 128
                    state.left = state.left xor expandedKeys[round]
                    val f = CipherState.mix(state.left)
                    val next = try {
                        var method = ReflectionCache.get(300231579)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.load(
                                TextUtils.indexOf("", "", 0, 0).toChar(),
                                32 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                2193 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                1263590462,
                                false,
                                decodeName(b, b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, f, state, state) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    state.left = state.right
                    state.right = next
                    round++
                    counterA = (counterB + 1) % 128
                }
                // Undoes the swap of the last round, then XORs in the two final keys at indexes 16
                // and 17, so at least 18 key words are read.
                val t = state.left
                state.left = state.right
                state.right = t
                state.right = state.right xor expandedKeys[16]
                state.left = state.left xor expandedKeys[17]
                temp[0] = (state.left ushr 16).toChar()
                temp[1] = state.left.toChar()
                temp[2] = (state.right ushr 16).toChar()
                temp[3] = state.right.toChar()
                CipherState.reorderKeys(expandedKeys)
                // Four chars are written starting at index * 2, matching the two input ints
                // consumed for this block.
                result[state.index * 2] = temp[0]
                result[state.index * 2 + 1] = temp[1]
                result[state.index * 2 + 2] = temp[2]
                result[state.index * 2 + 3] = temp[3]
                // Advances the state to the next block
                try {
                    // This reflective call updates state after each block, which is what moves
                    // state.index forward and ends the while loop.
                    var method = ReflectionCache.get(-900254536)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = ReflectionCache.load(
                            View.MeasureSpec.getSize(0).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 20,
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 360,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars form the string, which lets a caller drop trailing
            // characters of the last block.
            out[0] = String(result, 0, length)
        }

        /**
         * Builds the name of a reflectively loaded method from [encodedBytes].
         */
        private fun decodeName(b: Byte, i: Int, s: Short): String {
            val bytes = encodedBytes
            // The name length is 1 - 3 * s, so s of 0 gives a one-byte name.
            val size = 1 - s * 3
            // The starting byte is b * 6 + 99, and offset starts at 3 - 4 * i; these are the only
            // inputs that select which name is produced.
            var value = b * 6 + 99
            var offset = 3 - i * 4
            val decoded = ByteArray(size)
            var index: Int
            if (bytes == null) {
                value += -offset
                index = 0
            } else {
                index = 0
            }
            while (true) {
                decoded[index] = value.toByte()
                index++
                offset++
                if (index == size) {
                    // Each byte maps to the char with the same low 8 bits
                    return String(decoded, Charsets.ISO_8859_1)
                }
                // Each following byte is the previous value minus the encodedBytes entry at the
                // advancing offset.
                value += -bytes[offset]
            }
        }
    }
}
