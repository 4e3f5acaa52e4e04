/*
 * Checks whether two strings, once joined by StringTools.combine, match a reference text that
 * decode rebuilds on every call, and reports MATCH or MISMATCH. evaluate is the CheckBase entry
 * point and hands the pair straight to check. decode turns the character table into that text
 * through a fixed pipeline. First each table character goes through a helper and a slice is copied
 * out. Each slice character then goes through one of two helpers chosen by the mask, followed by
 * optional rotation, reversal and subtraction of a shift. All helpers come from MethodCache by
 * fixed keys and are resolved only when lookup returns null, some with names built by methodName.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

class PairMatchCheck @Injectable constructor() : CheckBase<ValuePair<String, String>, CheckResult>() {
    override fun evaluate(params: ValuePair<String, String>): CheckResult {
        return check(params)
    }

    companion object {
        private val nameBytes = byteArrayOf()
        /**
         * Source characters for decode; the whole table is converted first, then keys[0] and
         * keys[1] pick the slice.
         */
        private val table: CharArray? = charArrayOf('\ucfdd')

        private fun check(pair: ValuePair<String, String>): CheckResult {
            val combined = StringTools.combine(pair.first(), pair.second())
            // The reference text is decoded and interned again on every check; a false result from
            // matches maps to MISMATCH.
            return if (!StringTools.matches(combined, decode(intArrayOf(), true, byteArrayOf(1)).intern())) {
                CheckResult.MISMATCH
            } else {
                CheckResult.MATCH
            }
        }

        // Decodes an encrypted string literal from the character table: unmasking,
        // rotation, optional reversal and a final character shift.
        private fun decode(keys: IntArray, reverse: Boolean, mask: ByteArray?): String {
            // keys holds start, length, shift and rotation in that order, and the final stage
            // reads the shift again as keys[2]; cursor is shared with the step helper below.
            val cursor = CharCursor()
            val start = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            // Every table character is replaced by the helper's result before slicing, so start
            // and length index the converted characters.
            var source = table
            if (source != null) {
                val decoded = CharArray(source.size)
                var i = 0
                while (i < source.size) {
                    val current = source[i]
                    decoded[i] = try {
                        // Converts one table character code to a Char through a static helper
                        // taking an Int.
                        var tableMethod = MethodCache.lookup(-133416096)
                        if (tableMethod == null) {
                            val zero = 0
                            val minVolume = AudioTrack.getMinVolume()
                            tableMethod = MethodCache.resolve(
                                (13341 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 21,
                                1920 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                -1564881723,
                                false,
                                methodName(zero, zero, zero or 0x37),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (tableMethod as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the helper's own exception taken from the invocation wrapper,
                        // or the caught throwable if it has no cause.
                        throw e.cause ?: e
                    }
                    i++
                }
                source = decoded
            }
            var chars = CharArray(length)
            // System.arraycopy throws if start plus length runs past the table.
            System.arraycopy(source, start, chars, 0, length)
            // A null mask skips this stage; otherwise mask needs at least length entries, and an
            // entry of 1 sends that character through the first helper while any other value uses
            // the second.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.position = 0
                // Each helper also receives the previous output character, starting from code 0,
                // so every output character depends on the one decoded before it.
                var previous = '\u0000'
                while (cursor.position < length) {
                    if (mask[cursor.position].toInt() == 1) {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        masked[position] = try {
                            var maskMethod = MethodCache.lookup(-299424968)
                            if (maskMethod == null) {
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                maskMethod = MethodCache.resolve(
                                    (Color.argb(0, 0, 0, 0) + 8957).toChar(),
                                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 19,
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                )
                            }
                            (maskMethod as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        masked[position] = try {
                            var plainMethod = MethodCache.lookup(1626040769)
                            if (plainMethod == null) {
                                val zero = 0
                                plainMethod = MethodCache.resolve(
                                    (Color.blue(0) + 6949).toChar(),
                                    16 - Color.green(0),
                                    KeyEvent.getModifierMetaStateMask().toByte() + 2337,
                                    979279460,
                                    false,
                                    methodName(zero, zero, zero),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                )
                            }
                            (plainMethod as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Taken from the masked output rather than the input, and set before the step
                    // helper runs.
                    previous = masked[cursor.position]
                    // The loop never increments position itself, so it relies on this helper,
                    // which receives cursor for both parameters, to advance it.
                    try {
                        var stepMethod = MethodCache.lookup(643331778)
                        if (stepMethod == null) {
                            val zero = 0
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            stepMethod = MethodCache.resolve(
                                (63799 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                Color.red(0) + 25,
                                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 1894,
                                2095939943,
                                false,
                                methodName(zero, zero, zero or 0x38),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (stepMethod as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Moves the first rotation characters to the end: with length 5 and rotation 2, abcde
            // becomes cdeab; a rotation larger than length makes split negative and arraycopy
            // throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so continuing the example, cdeab becomes baedc.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position++
                }
                chars = reversed
            }
            // Subtracts the shift from each character code and wraps the result to 16 bits through
            // toChar; a shift of 0 or less leaves the characters as they are.
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    chars[cursor.position] = (chars[cursor.position].code - keys[2]).toChar()
                    cursor.position++
                }
            }
            return String(chars)
        }

        // Builds the name of a reflectively resolved helper method from the byte table.
        private fun methodName(seed: Int, first: Int, second: Int): String {
            // With seed and first both 0, the result has length 1 and last is 0, so one byte equal
            // to second plus 66 is written and returned without reading the table; callers pass
            // second as 0, 0x37 or 0x38, and longer names subtract each following table entry from
            // the running value.
            val source = nameBytes
            var value = second + 66
            val doubled = seed * 2
            var index = 3 - first * 3
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            if (source == null) {
                value = index + -last
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value += -source[index]
            }
        }
    }
}
