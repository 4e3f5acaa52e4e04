/*
 * Models resident screen state as a sealed UiState hierarchy, with Loaded carrying a Resident.
 * Loaded gets equality and hashing from that resident alone. Its toString wraps the resident
 * between a prefix and a suffix, each built at runtime by decode. decode looks up its helper
 * methods through ReflectionLoader, and decodeName supplies those helpers' names.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

sealed class ResidentState : UiState {
    class Loaded(val resident: Resident) : ResidentState() {

        /**
         * Identity short-circuits to true; otherwise equality requires another Loaded with an
         * equal resident, matching hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                return other is Loaded && resident == other.resident
            }
            return true
        }

        override fun hashCode(): Int {
            return resident.hashCode()
        }

        override fun toString(): String {
            val resident = this.resident
            // The sign of this packed position is turned into -1, 0 or 1 and added to a constant,
            // and the sum becomes decode's tableShift argument.
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val prefixOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (38364 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 764927965,
                prefixOut
            )
            // Each decode call writes its String into slot 0 of a one-element array, which is read
            // and interned here; the suffix follows the same pattern.
            val builder = StringBuilder((prefixOut[0] as String).intern()).append(resident)
            val suffixOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(), charArrayOf(), charArrayOf('\u0be4'),
                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 87).toChar(),
                Color.alpha(0) + 3101414,
                suffixOut
            )
            return builder.append((suffixOut[0] as String).intern()).toString()
        }

        companion object {
            /**
             * These key constants are XORed with XOR_MASK and folded into every output character
             * of decode.
             */
            private val NAME_BYTES = byteArrayOf()
            private const val KEY_LONG = -7314580297875997421L
            private const val KEY_INT = 688069717
            private const val KEY_CHAR = '\ubd13'
            private val XOR_MASK = 0x9a7d63f93007bd13uL.toLong()

            // Decodes an obfuscated string with the help of reflectively resolved methods.
            private fun decode(
                table: CharArray,
                seed: CharArray,
                data: CharArray,
                seedMask: Char,
                tableShift: Int,
                out: Array<Any?>
            ) {
                // The seed and table are copied first so the caller's arrays stay unchanged while
                // the copies are mutated during the loop.
                val state = DecodeState()
                val seedLength = seed.size
                val seedCopy = CharArray(seedLength)
                val tableLength = table.size
                val tableCopy = CharArray(tableLength)
                System.arraycopy(seed, 0, seedCopy, 0, seedLength)
                System.arraycopy(table, 0, tableCopy, 0, tableLength)
                // Only the first seed character and the third table character are altered before
                // the loop, using seedMask and tableShift.
                seedCopy[0] = (seedCopy[0].code xor seedMask.code).toChar()
                tableCopy[2] = (tableCopy[2].code + tableShift).toChar()
                val dataLength = data.size
                val result = CharArray(dataLength)
                state.index = 0
                // One output character is produced per data character, so the result has exactly
                // data.size characters; state.index is the shared cursor the helper methods read.
                while (state.index < dataLength) {
                    val first: Int
                    val second: Int
                    try {
                        // Each helper is taken from the ReflectionLoader cache by its key and
                        // resolved only on a miss; decodeName builds the method name passed to
                        // resolve.
                        var method: Any? = ReflectionLoader.cached(1288424863)
                        if (method == null) {
                            method = ReflectionLoader.resolve(
                                (39547 - MotionEvent.axisFromString("")).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 14,
                                2351 - TextUtils.lastIndexOf("", '0'),
                                377371194, false, decodeName(0, 0, 3),
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        // The first two helpers each take the DecodeState and return an index;
                        // first selects a table slot and second selects a seed and table slot.
                        first = (method as Method).invoke(null, state) as Int
                        var nextMethod: Any? = ReflectionLoader.cached(2093091816)
                        if (nextMethod == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            nextMethod = ReflectionLoader.resolve(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                63 - AndroidCharacter.getMirror('0').code,
                                724 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                645397581, false, decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        second = (nextMethod as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        // Failures are rethrown as their cause when one exists, so the exception a
                        // reflected method threw surfaces instead of the reflection wrapper.
                        throw e.cause ?: e
                    }
                    // The seed character is taken at index modulo 4, so the seed copy is read
                    // cyclically in steps of four.
                    val scaledSeed = seedCopy[state.index % 4].code * 32718
                    val tableChar = tableCopy[first]
                    try {
                        // This helper receives the state, the scaled seed and the table character,
                        // and its return value is not used.
                        var method: Any? = ReflectionLoader.cached(1849692400)
                        if (method == null) {
                            method = ReflectionLoader.resolve(
                                TextUtils.getTrimmedLength("").toChar(),
                                20 - ExpandableListView.getPackedPositionType(0L),
                                2224 - (ViewConfiguration.getTapTimeout() shr 16),
                                888530773, false, decodeName(0, 0, 2),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, scaledSeed, tableChar.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The fourth helper combines this scaled seed value with a table character and
                    // returns the mixed Char.
                    val scaledSecond = seedCopy[second].code * 32718
                    val secondTableChar = tableCopy[first]
                    val mixed: Char
                    try {
                        var method: Any? = ReflectionLoader.cached(-1020353708)
                        if (method == null) {
                            method = ReflectionLoader.resolve(
                                (9671 - Drawable.resolveOpacity(0, 0)).toChar(),
                                26 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 823,
                                -1717873423, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        mixed = (method as Method).invoke(null, scaledSecond, secondTableChar.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The mixed character replaces the table slot and state.current replaces the
                    // seed slot, so later iterations see the updated copies.
                    tableCopy[second] = mixed
                    seedCopy[second] = state.current
                    // The output character is the XOR of the updated seed character, the input
                    // character and the three key terms, truncated back to a Char.
                    result[state.index] = (seedCopy[second].code.toLong() xor
                            data[state.index].code.toLong() xor
                            (KEY_LONG xor XOR_MASK) xor
                            (KEY_INT.toLong() xor XOR_MASK).toInt().toLong() xor
                            (KEY_CHAR.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                }
                // The finished characters are published through out[0] rather than returned.
                out[0] = String(result)
            }

            // Builds the name of a helper method from the encoded byte table.
            private fun decodeName(first: Short, second: Short, offset: Int): String {
                // Bytes are produced by a running sum: value starts at 120 minus offset, and each
                // later byte adds the next NAME_BYTES entry.
                var value = 120 - offset
                val source = NAME_BYTES
                // With second set to 0, as in every call shown, length is 1, so the loop writes
                // one byte and returns before it reads NAME_BYTES.
                val length = second * 3 + 1
                var position = 3 - first * 2
                val bytes = ByteArray(length)
                var index = 0
                while (true) {
                    // The position advances before each read, so the first byte read comes from
                    // index 4 minus first times 2.
                    position++
                    bytes[index] = value.toByte()
                    if (++index == length) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    // The byte addition wraps, since each sum is narrowed by toByte when it is
                    // stored.
                    value += source[position]
                }
            }
        }
    }
}
