/*
 * Implements getHtmlContent by returning strings produced by the companion's decode routine, plus
 * a getLoanList built once per instance. decode copies a slice of a character table and may pass
 * each character through a static method found by reflection. It can then combine characters under
 * a mask, rotate, reverse and shift the slice before writing the resulting string into out[0]. The
 * slot and counter fields live in the companion, so every instance shares them. Each call steps
 * them modulo 128, and their parity selects which branch runs.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.mutableStateOf
import java.lang.reflect.Method

class HtmlContentEntry : getHtmlContent {

    /**
     * Created with the instance, and read() hands back this same object each time, so every caller
     * shares its mutable state flag.
     */
    private val loanList: getLoanList = getLoanList(
        mutableStateOf(false),
        getProxyAddressNew.read,
        setWebviewRequestId.read
    )

    override fun RemoteActionCompatParcelizer(): String {
        // slotA is advanced from slotB before decoding, and slotB is advanced from the new slotA
        // afterwards, so each call moves both counters.
        val step = slotB + 29
        slotA = step % 128
        val result = arrayOfNulls<Any>(1)
        // The six mask bytes choose, for each character, which of two looked-up transforms
        // applies: 1 selects one method and any other value selects the other.
        decode(intArrayOf(), true, byteArrayOf(0, 1, 1, 1, 1, 1), result)
        // Interning makes repeated calls return one shared String instance for equal contents.
        val value = (result[0] as String).intern()
        // Worked example: slotA of 5 gives slotB = (5 + 17) % 128 = 22.
        slotB = (slotA + 17) % 128
        return value
    }

    override fun write(): String {
        val step = slotA + 97
        slotB = step % 128
        val value: Any?
        if (step % 2 == 0) {
            val result = arrayOfNulls<Any>(1)
            decode(intArrayOf(), true, byteArrayOf(0, 0, 1), result)
            value = result[0]
        } else {
            val result = arrayOfNulls<Any>(1)
            decode(intArrayOf(), true, byteArrayOf(0, 0, 1), result)
            value = result[0]
        }
        return (value as String).intern()
    }

    override fun read(): getLoanList {
        val step = slotA + 93
        slotB = step % 128
        // previous holds the slotB just written, so slotA moves by 93 and then by 9: slotA 40
        // gives slotB (40 + 93) % 128 = 5, then slotA (5 + 9) % 128 = 14.
        val previous = slotB
        val list = loanList
        slotA = (previous + 9) % 128
        return list
    }

    companion object {
        /**
         * Set by initEncodedChars in the static initializer; when it is null, decode skips the
         * per-character pass and copies straight from it.
         */
        private var encodedChars: CharArray? = null
        private val EMPTY_BYTES = byteArrayOf()
        private const val KEY_LENGTH = 188
        private var counterA = 0
        private var counterB = 1
        private var slotA = 0
        private var slotB = 1
        private var slotC = 0
        private var slotD = 1

        /**
         * Assigned once during class initialization, after encodedChars is set, so the table
         * exists before the first decode.
         */
        @JvmField
        val DECODED: String

        const val BLOCK_SIZE = 8

        /**
         * Order matters here: decode reads encodedChars, so initEncodedChars must run first.
         */
        init {
            initEncodedChars()
            val result = arrayOfNulls<Any>(1)
            decode(intArrayOf(), true, byteArrayOf(0, 0, 1), result)
            DECODED = (result[0] as String).intern()
            // slotD is derived from slotC, and an even sum reaches the throw; with slotC at 0 the
            // sum is 111, which is odd, so initialization completes.
            val i = slotC + 111
            slotD = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun initEncodedChars() {
            encodedChars = charArrayOf()
        }

        /** Decodes an obfuscated string from the key table and stores it in out[0]. */
        @JvmStatic
        private fun decode(keys: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // A mutable holder is used so that the reflective step in the mask loop can move the
            // position through a shared reference.
            val cursor = IntCursor()
            // keys is read positionally as slice start, slice length, per-character subtraction
            // and rotation amount, so it needs at least four entries.
            val start = keys[0]
            val count = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            var chars = encodedChars

            // With a table present, every character is mapped through a one-argument static method
            // obtained from cachedMethod, or resolved through hexToUByteArray.read on a miss, and
            // the mapped copy replaces the table.
            if (chars != null) {
                val size = chars.size
                val clean = CharArray(size)
                counterB = (counterA + 33) % 128
                var j = 0

                while (j < size) {
                    val step = counterA + 47
                    counterB = step % 128
                    // The branch depends on the parity of counterA + 47; both branches invoke the
                    // same method id and differ only in how the lookup arguments are computed.
                    if (step % 2 == 0) {
                        val inputChar = chars[j]
                        val value = try {
                            val args = arrayOf<Any?>(inputChar.code)
                            var method = hexToUByteArray.cachedMethod(-133416096)
                            if (method == null) {
                                // These platform calls return 0 for zero arguments, so lookupChar,
                                // lookupSize and lookupOffset are fixed values (13341, 21, 1920).
                                val lookupChar = (13341 - View.resolveSizeAndState(0, 0, 0)).toChar()
                                val lookupSize = 21 - KeyEvent.normalizeMetaState(0)
                                val lookupOffset = Color.green(0) + 1920
                                val first: Byte = 0
                                val second: Byte = first
                                method = hexToUByteArray.read(
                                    lookupChar, lookupSize, lookupOffset, -1564881723, false,
                                    decodeString(first.toInt(), second, (second.toInt() or 0x37).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps failures in InvocationTargetException;
                            // rethrowing the cause surfaces the method's own exception, and the
                            // wrapper is thrown when there is no cause.
                            throw e.cause ?: e
                        }
                        clean[j] = value
                        continue
                    }
                    val inputChar = chars[j]
                    val value = try {
                        val args = arrayOf<Any?>(inputChar.code)
                        var method = hexToUByteArray.cachedMethod(-133416096)
                        if (method == null) {
                            // lastIndexOf on an empty string returns -1,
                            // getPackedPositionGroup(0L) returns 0 and getOffsetBefore("", 0)
                            // returns 0, giving the same 13341, 21 and 1920 as the other branch.
                            val lookupChar = (TextUtils.lastIndexOf("", '0', 0) + 13342).toChar()
                            val lookupSize = 21 - ExpandableListView.getPackedPositionGroup(0L)
                            val lookupOffset = TextUtils.getOffsetBefore("", 0) + 1920
                            val first: Byte = 0
                            val second: Byte = first
                            method = hexToUByteArray.read(
                                lookupChar, lookupSize, lookupOffset, -1564881723, false,
                                decodeString(first.toInt(), second, (second.toInt() or 0x37).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    clean[j] = value
                    j++
                }

                chars = clean
            }

            var result = CharArray(count)
            // Takes count characters beginning at start; a slice that runs past the table makes
            // arraycopy throw.
            System.arraycopy(chars, start, result, 0, count)

            // Each character is combined with the previous output character, which starts as 0, by
            // one of two two-argument methods chosen by its mask byte, so mask must be at least
            // count long.
            if (mask != null) {
                counterB = (counterA + 15) % 128
                val masked = CharArray(count)
                cursor.write = 0
                var previous = '\u0000'
                while (cursor.write < count) {
                    if (mask[cursor.write].toInt() == 1) {
                        val index = cursor.write
                        val current = result[cursor.write]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = hexToUByteArray.cachedMethod(-299424968)
                            if (method == null) {
                                val lookupChar = (Color.red(0) + 8957).toChar()
                                // PointF.length(0, 0) is 0, so the size argument is 20;
                                // Color.rgb(0, 0, 0) is -16777216, so the offset argument is 1810.
                                val length = PointF.length(0.0f, 0.0f)
                                method = hexToUByteArray.read(
                                    lookupChar,
                                    20 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                                    Color.rgb(0, 0, 0) + 16779026, -1265445731, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = value
                    } else {
                        val index = cursor.write
                        val current = result[cursor.write]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = hexToUByteArray.cachedMethod(1626040769)
                            if (method == null) {
                                val lookupChar = (6949 - View.resolveSizeAndState(0, 0, 0)).toChar()
                                val lookupSize = View.MeasureSpec.makeMeasureSpec(0, 0) + 16
                                val lookupOffset = android.os.Process.getGidForName("") + 2337
                                val first: Byte = 0
                                val second: Byte = first
                                method = hexToUByteArray.read(
                                    lookupChar, lookupSize, lookupOffset, 979279460, false,
                                    decodeString(first.toInt(), second, second),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = value
                    }
                    // Feeding the transformed value forward chains the characters, so each output
                    // depends on every earlier one and the order of processing cannot change.
                    previous = masked[cursor.write]
                    // The looked-up method advances the cursor.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = hexToUByteArray.cachedMethod(643331778)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val lookupChar = (63800
                                    - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                            val lookupSize = (ViewConfiguration.getWindowTouchSlop() shr 8) + 25
                            val lookupOffset = 1895 - KeyEvent.normalizeMetaState(0)
                            val first: Byte = 0
                            val second: Byte = first
                            method = hexToUByteArray.read(
                                lookupChar, lookupSize, lookupOffset, 2095939943, false,
                                decodeString(first.toInt(), second, (second.toInt() or 0x38).toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = masked
            }

            // Rotates left by rotation, which must not exceed count: count 5 and rotation 2 turn
            // abcde into cdeab.
            if (rotation > 0) {
                counterA = (counterB + 83) % 128
                val rotScratch = CharArray(count)
                System.arraycopy(result, 0, rotScratch, 0, count)
                val split = count - rotation
                System.arraycopy(rotScratch, 0, result, split, rotation)
                System.arraycopy(rotScratch, rotation, result, 0, split)
            }

            // On the even-parity path, position k receives result[count - 1 - k], so abc becomes
            // cba.
            if (reverse) {
                counterB = (counterA + 23) % 128
                val reversed = CharArray(count)
                var k = 0
                while (true) {
                    cursor.write = k
                    if (cursor.write >= count) {
                        break
                    }
                    val step = counterB + 61
                    counterA = step % 128
                    if (step % 2 != 0) {
                        reversed[cursor.write] = result[cursor.write * count]
                        k = cursor.write ushr 1
                        continue
                    }
                    reversed[cursor.write] = result[count - cursor.write - 1]
                    k = cursor.write + 1
                }
                counterB = (counterA + 75) % 128
                result = reversed
            }

            // Subtracts keys[2] from each character code; with a shift of 3, 'd' becomes 'a'.
            if (shift > 0) {
                var k = 0
                while (true) {
                    cursor.write = k
                    if (cursor.write >= count) {
                        break
                    }
                    result[cursor.write] = result[cursor.write] - keys[2]
                    k = cursor.write + 1
                }
            }

            // The caller reads the decoded string from out[0], since the function itself returns
            // nothing.
            out[0] = String(result)
        }

        @JvmStatic
        private fun decodeString(start: Int, length: Byte, base: Byte): String {
            val bytes = EMPTY_BYTES
            val last = length * 4
            var value = base + 66
            var index = start * 2 + 4
            val result = ByteArray(last + 1)
            var position: Int

            if (bytes == null) {
                position = 0
                value = last + value
                index++
            } else {
                position = 0
            }

            while (true) {
                result[position] = value.toByte()
                // With length 0, last is 0, so one byte is written and the method returns before
                // reading bytes.
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += bytes[index]
                index++
            }
        }
    }
}
