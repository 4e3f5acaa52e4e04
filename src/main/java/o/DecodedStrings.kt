/*
 * Holds a list of PageItem values with a text string and gives them value-style getters, toString,
 * hashCode and equals. Every member also moves one of two counter pairs kept in the companion
 * object, each reduced modulo 128. Some members throw NullPointerException when the new counter
 * value is even or odd. toString builds its output around literal pieces that decodeChars produces
 * from byte arrays, through methods that ReflectionCache looks up by key, and decodeString builds
 * one lookup name. The counters are static fields shared by every instance, and nothing
 * synchronizes them.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class DecodedStrings(
    private val pageList: List<PageItem>,
    private val text: String
) {

    /**
     * Sets stateStepB from stateIndexB + 109 before returning pageList, and throws
     * NullPointerException when that sum is even. With stateIndexB at its initial 0 the sum is
     * 109, which is odd, so the list is returned and stateStepB becomes 109.
     */
    val pages: List<PageItem>
        get() {
            val zero = 2 % 2
            val step = stateIndexB + 109
            stateStepB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return pageList
        }

    /**
     * Works like pages but adds 81, so from the initial stateIndexB of 0 the sum is 81, which is
     * odd, and text is returned.
     */
    val title: String
        get() {
            val zero = 2 % 2
            val step = stateIndexB + 81
            stateStepB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return text
        }

    /**
     * Joins three decoded pieces with pages and title in this order: piece, pages, piece, title,
     * piece. Each decodeChars call writes its string into slot 0 of a fresh one-element array,
     * which is then cast to String.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val pages = pageList
        val title = text
        val firstOffset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 127
        val firstBytes = byteArrayOf()
        val firstResult = arrayOfNulls<Any>(1)
        // Both chars and ints are null here. While useReversed stays true, decodeChars takes its
        // bytes branch and never reads them; the empty byte array gives a zero-length result.
        decodeChars(null, null, firstOffset, firstBytes, firstResult)
        // intern returns the pooled instance of an equal string, so repeated calls share one
        // object.
        val prefix = (firstResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(pages)
        val secondOffset = View.combineMeasuredStates(0, 0) + 127
        val secondBytes = byteArrayOf()
        val secondResult = arrayOfNulls<Any>(1)
        decodeChars(null, null, secondOffset, secondBytes, secondResult)
        val titleBuilder = builder.append((secondResult[0] as String).intern()).append(title)
        val thirdOffset = 127 - Drawable.resolveOpacity(0, 0)
        // Holds one byte, so this piece decodes to exactly one character.
        val thirdBytes = byteArrayOf(-98)
        val thirdResult = arrayOfNulls<Any>(1)
        decodeChars(null, null, thirdOffset, thirdBytes, thirdResult)
        val result = titleBuilder.append((thirdResult[0] as String).intern()).toString()
        val step = stateStepB + 113
        stateIndexB = step % 128
        val parity = step % 2
        return result
    }

    /**
     * Which formula is used depends on the parity of stateStepB + 75. From the initial stateStepB
     * of 1 the sum is 76, which is even, so stateIndexB becomes 76 and the result is
     * pageList.hashCode() * 31 + text.hashCode().
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = stateStepB + 75
        stateIndexB = step % 128
        val parity = step % 2
        val hashCode = pageList.hashCode()
        return if (parity != 0) {
            (hashCode / 34) ushr text.hashCode()
        } else {
            hashCode * 31 + text.hashCode()
        }
    }

    /**
     * Checks identity first, then the type, then pageList, then text. In Kotlin, != on these
     * values calls equals, so the lists are compared element by element. Each early false return
     * advances a different counter.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is DecodedStrings) {
            val step = stateIndexB + 89
            stateStepB = step % 128
            val parity = step % 2
            return false
        }
        if (pageList != other.pageList) {
            val step = stateStepB + 73
            stateIndexB = step % 128
            val parity = step % 2
            return false
        }
        if (text != other.text) {
            val step = stateIndexB + 1
            stateStepB = step % 128
            val parity = step % 2
            return false
        }
        // A match still depends on parity: an odd stateStepB + 41 throws NullPointerException
        // instead of returning true.
        val step = stateStepB + 41
        stateIndexB = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return true
    }

    companion object {
        /**
         * Read only by decodeString, which adds one entry per output byte after the first.
         */
        private val decodeTable = byteArrayOf()

        private val decodeSeed = 249

        /**
         * This pair is advanced by decodeChars, while the B pair below is advanced by the instance
         * members.
         */
        private var stateIndex = 0
        private var stateStep = 1
        private var stateIndexB = 0
        private var stateStepB = 1
        /**
         * When this is non-null, decodeChars first passes each char through a reflectively
         * resolved method and works on the converted copy.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Passed through another resolved method; decodeChars subtracts the result from each table
         * char.
         */
        private var decodeKey = -1723541308
        /**
         * Selects the decoding branch. useReversed is tested first, so useForward matters only
         * when it is false.
         */
        private var useForward = true
        private var useReversed = true

        /**
         * Writes its output into result[0] instead of returning it. The offset is combined with
         * each input element to form an index into the char table.
         */
        private fun decodeChars(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray, result: Array<Any?>) {
            val zero = 2 % 2
            // Holds the loop position and length. In the first two branches the loop advances it
            // by the reflective call, not by incrementing it directly.
            val cursor = DecodeCursor()
            var table = charTable
            if (table != null) {
                val step = stateStep + 21
                stateIndex = step % 128
                val parity = step % 2
                val length = table.size
                val converted = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    val charValue: Char = try {
                        // A null from the cache means the method is not resolved yet, so it is
                        // resolved with a name from decodeString and a single int parameter.
                        var method = ReflectionCache.getCachedMethod(-1611637098)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val methodKey = ((if (packedPosition < 0L) -1
                            else if (packedPosition == 0L) 0 else 1) + 25278).toChar()
                            val methodStart = 16 - View.getDefaultSize(0, 0)
                            val methodEnd = View.MeasureSpec.getSize(0) + 2366
                            val nameByte: Byte = 0
                            val nameSize: Byte = nameByte
                            method = ReflectionCache.resolveMethod(
                                methodKey, methodStart, methodEnd, -985290445, false,
                                decodeString(nameByte.toInt(), nameSize.toShort(), nameSize),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the underlying cause, so an InvocationTargetException from
                        // invoke surfaces as the exception the invoked method itself threw.
                        throw e.cause ?: e
                    }
                    converted[index] = charValue
                }
                val nextStep = stateStep + 105
                stateIndex = nextStep % 128
                val nextParity = nextStep % 2
                // Only the local copy is replaced; charTable keeps its unconverted contents for
                // the next call.
                table = converted
            }
            val key = decodeKey
            val keyValue: Int = try {
                val cached = ReflectionCache.getCachedMethod(-1924134259)
                ((if (cached == null) ReflectionCache.resolveMethod(
                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 33058).toChar(),
                    27 - KeyEvent.keyCodeFromString(""), 410 - Color.blue(0), -672793304, false, "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                ) else cached) as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Reads bytes from last to first. With three bytes, decoded[0] comes from bytes[2].
            // Each byte is signed, so a negative byte lowers the table index below offset.
            if (useReversed) {
                cursor.length = bytes.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - keyValue).toChar()
                    // the reflective call advances the cursor
                    try {
                        var method = ReflectionCache.getCachedMethod(519679834)
                        if (method == null) {
                            val methodKey = (ImageFormat.getBitsPerPixel(0) + 37079).toChar()
                            val methodStart = 26 - ImageFormat.getBitsPerPixel(0)
                            val minVolume = android.media.AudioTrack.getMinVolume()
                            method = ReflectionCache.resolveMethod(
                                methodKey, methodStart,
                                193 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), 1145854207,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val str = String(decoded)
                val step = stateIndex + 113
                stateStep = step % 128
                // The parity check comes before result[0] is written, so a throw leaves the result
                // slot unfilled.
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                result[0] = str
                return
            }
            // Requires chars to be non-null, because the !! operator throws NullPointerException
            // otherwise. The counter parity, checked again on each iteration, chooses between two
            // per-character formulas.
            if (useForward) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = stateIndex + 103
                    stateStep = step % 128
                    if (step % 2 == 0) {
                        decoded[cursor.index] =
                            (table!![chars[cursor.length / 0 % cursor.index].code + offset].code ushr keyValue).toChar()
                        try {
                            var method = ReflectionCache.getCachedMethod(519679834)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = ReflectionCache.resolveMethod(
                                    (37079 - (if (zoomControlsTimeout < 0L) -1
                                    else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 27,
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 193, 1145854207,
                                    false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Mirrors the bytes branch, but uses char codes and subtracts offset
                        // instead of adding it.
                        decoded[cursor.index] =
                            (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - keyValue).toChar()
                        try {
                            var method = ReflectionCache.getCachedMethod(519679834)
                            if (method == null) {
                                method = ReflectionCache.resolveMethod(
                                    (MotionEvent.axisFromString("") + 37079).toChar(),
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 27,
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 193, 1145854207,
                                    false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                result[0] = String(decoded)
                return
            }
            // The last branch needs ints to be non-null and increments the cursor itself, without
            // a reflective call.
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                decoded[cursor.index] =
                    (table!![ints[cursor.length - 1 - cursor.index] - offset].code - keyValue).toChar()
                cursor.index++
            }
            result[0] = String(decoded)
        }

        /**
         * Builds 1 - size * 4 bytes. The first byte is 111 - start * 3, and each later byte adds
         * decodeTable[index] to the previous value, with index starting just after 3 - offset * 3.
         * At the call in decodeChars all three arguments are 0, so the length is 1 and the string
         * is returned before decodeTable is read.
         */
        private fun decodeString(offset: Int, size: Short, start: Byte): String {
            val length = 1 - size * 4
            var value = 111 - start * 3
            val table = decodeTable
            var index = 3 - offset * 3
            val out = ByteArray(length)
            var pos: Int
            // Both branches start pos at 0; only the null branch shifts the starting value by
            // index.
            if (table == null) {
                pos = 0
                value = index + value
            } else {
                pos = 0
            }
            while (true) {
                index++
                out[pos] = value.toByte()
                // The check comes before the table read, so a length of n reads the table only n -
                // 1 times.
                if (++pos == length) {
                    // each byte becomes the char with the same low eight bits
                    return String(out, Charsets.ISO_8859_1)
                }
                value += table[index]
            }
        }
    }
}
