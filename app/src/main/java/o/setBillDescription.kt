/*
 * Provides a settings section whose label and SECTION_NAME are produced by decoding a slice of a
 * char table held in the companion. The companion init must call write to fill that table before
 * decode runs, because decode copies from it. decode runs up to five stages in order: a per-char
 * transform of the whole table, a slice copy, an optional chaining pass driven by flags, a
 * rotation, a reversal and a subtraction. The char transforms are methods fetched by reflection,
 * and methodName builds the names passed along when fetching them.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class setBillDescription : SettingsSection {

    /**
     * Starts as SectionFlags(false) and stays writable through the SettingsSection contract.
     */
    override var setting: SectionFlags = SectionFlags(false)

    override val label: String
        get() = decode(intArrayOf(), true, byteArrayOf()).intern()

    companion object {
        private val nameSteps = byteArrayOf()
        private var invoke: CharArray? = null

        @JvmField
        val SECTION_NAME: String

        init {
            // write must run before the decode call below, since decode copies from invoke and a
            // null table would make that copy throw.
            write()
            SECTION_NAME = decode(intArrayOf(), true, byteArrayOf()).intern()
        }

        @JvmStatic
        private fun write() {
            invoke = charArrayOf()
        }

        // Decodes a slice of the encoded table: per-char decoding, optional chaining by flags,
        // rotation, reversal and a final shift.
        private fun decode(params: IntArray, reverse: Boolean, flags: ByteArray?): String {
            val cursor = CharCursor()
            // params holds offset, length, shift and rotation at indices 0 to 3, and the slice
            // offset until offset + length must lie inside the table.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = invoke
            if (table != null) {
                val source: CharArray = table
                val decoded = CharArray(source.size)
                // The whole table is transformed before slicing, so a call costs work for every
                // table char, not only the length chars returned.
                for (i in source.indices) {
                    val c = source[i]
                    decoded[i] = try {
                        var method: Any? = hexToUByteArray.lookup(-133416096)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val zero: Byte = 0
                            method = hexToUByteArray.read(
                                ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 13341).toChar(),
                                21 - (Process.myPid() shr 22),
                                (ViewConfiguration.getTouchSlop() shr 8) + 1920,
                                -1564881723,
                                false,
                                methodName(55, zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }

            var chars = CharArray(length)
            // Only chars from offset to offset + length - 1 are kept.
            System.arraycopy(table, offset, chars, 0, length)

            if (flags != null) {
                val mixed = CharArray(length)
                cursor.write = 0
                var previous = '\u0000'
                while (cursor.write < length) {
                    val position = cursor.write
                    val current = chars[cursor.write]
                    // A flag of 1 picks one transform and any other value picks the second, and
                    // flags needs at least length entries.
                    if (flags[position].toInt() == 1) {
                        mixed[position] = try {
                            var method: Any? = hexToUByteArray.lookup(-299424968)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = hexToUByteArray.read(
                                    (java.lang.Long.signum(packedPosition) + 8958).toChar(),
                                    20 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    1810 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        mixed[position] = try {
                            var method: Any? = hexToUByteArray.lookup(1626040769)
                            if (method == null) {
                                val zero: Byte = 0
                                method = hexToUByteArray.read(
                                    (ImageFormat.getBitsPerPixel(0) + 6950).toChar(),
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 16,
                                    2336 - Color.green(0),
                                    979279460,
                                    false,
                                    methodName(zero.toInt(), zero.toInt(), zero.toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // previous is read from mixed at the current cursor before the advance call,
                    // so it always holds the char just written.
                    previous = mixed[cursor.write]
                    try {
                        // The advance method gets the cursor, and the loop ends only when that
                        // call moves cursor.write up to length.
                        var advance: Any? = hexToUByteArray.lookup(643331778)
                        if (advance == null) {
                            val zero: Byte = 0
                            advance = hexToUByteArray.read(
                                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 63799).toChar(),
                                25 - Drawable.resolveOpacity(0, 0),
                                1895 - View.MeasureSpec.getMode(0),
                                2095939943,
                                false,
                                methodName(56, zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }

            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab,
                // since copy[0..1] goes to the end and copy[2..4] goes to the front; rotation
                // above length makes split negative and the copy throws.
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }

            // Reversal runs after rotation, so the two steps do not commute: the cdeab example
            // becomes baedc.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.write = 0
                while (cursor.write < length) {
                    reversed[cursor.write] = chars[length - cursor.write - 1]
                    cursor.write = cursor.write + 1
                }
                chars = reversed
            }

            if (shift > 0) {
                cursor.write = 0
                while (cursor.write < length) {
                    // params[2] is the same value as shift, and each char code drops by it, so a
                    // shift of 3 turns code 100 into 97.
                    chars[cursor.write] = chars[cursor.write] - params[2]
                    cursor.write = cursor.write + 1
                }
            }

            return String(chars)
        }

        // Builds a method name from the step table; bytes map to chars with a zero high byte.
        private fun methodName(first: Int, second: Int, third: Int): String {
            val steps = nameSteps
            // With second 0 the size is 1, so the name is one char whose code is first + 66, for
            // example 121 for first 55.
            val size = second * 4 + 1
            var value = first + 66
            var stepIndex = 3 - third * 3
            val bytes = ByteArray(size)
            var i = 0
            while (true) {
                stepIndex++
                val next = i + 1
                bytes[i] = value.toByte()
                // The size check comes before any step is added, so a one-byte name never indexes
                // nameSteps.
                if (next == size) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += steps[stepIndex]
                i = next
            }
        }
    }
}
