/*
 * Holds two ints and a string as an immutable record, with value-style getters, equality, hashing
 * and a text form. Every getter, equals and hashCode also advances two counters held in the
 * companion object, which all instances share, and keeps them in the range 0 to 127; on one parity
 * of the step the call throws NullPointerException instead of returning. toString builds its
 * output from literals produced by the private decode routine. decode gets helper methods through
 * MethodRegistry, calls them by reflection, and then maps character pairs through a table laid out
 * in rows of a fixed width. keyString builds the string argument that decode passes to
 * MethodRegistry.load.
 */
package core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class LabeledValue(
    private val firstValue: Int,
    private val text: String,
    private val secondValue: Int
) {

    /**
     * Reads secondaryCounter but writes primaryCounter. For example, with secondaryCounter 1, step
     * is 52 (even, so no throw), and primaryCounter ends at (1 + 89) % 128 = 90 before firstValue
     * is returned.
     */
    fun getFirstValue(): Int {
        var counter = secondaryCounter
        val step = counter + 51
        primaryCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = firstValue
        counter += 89
        primaryCounter = counter % 128
        return value
    }

    /**
     * With secondaryCounter 1, step is 20, which is even, so text is returned and primaryCounter
     * becomes 20.
     */
    fun getText(): String {
        val step = secondaryCounter + 19
        primaryCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * The parity check here comes after the field read and uses the second step. With
     * secondaryCounter 1, next is 124, so secondValue is returned and primaryCounter is left at
     * 124.
     */
    fun getSecondValue(): Int {
        val counter = secondaryCounter
        val step = counter + 13
        primaryCounter = step % 128
        val value = secondValue
        val next = counter + 123
        primaryCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The output is prefix, firstValue, a label literal, text, a second literal, secondValue and a
     * tail literal, in that order. Each literal comes from decode through its out array and is
     * interned before it is appended.
     */
    override fun toString(): String {
        val first = firstValue
        val label = text
        val second = secondValue
        val prefixChars = charArrayOf()
        // Each literal's key and length come from platform calls made with constant arguments.
        // These values decide how decode reads the chars array, so the expressions must stay as
        // they are.
        val prefixKey = (86 - View.getDefaultSize(0, 0)).toByte()
        val prefixLength = Color.red(0) + 31
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixChars, prefixKey, prefixLength, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(first)
        val labelChars = charArrayOf()
        val labelKey = (Color.argb(0, 0, 0, 0) + 98).toByte()
        val labelLength = (ViewConfiguration.getTapTimeout() shr 16) + 7
        val labelOut = arrayOfNulls<Any>(1)
        decode(labelChars, labelKey, labelLength, labelOut)
        val builderWithLabel = builder.append((labelOut[0] as String).intern()).append(label)
        val secondChars = charArrayOf()
        val secondKey = (70 - ExpandableListView.getPackedPositionType(0L)).toByte()
        val secondLength = View.MeasureSpec.getMode(0) + 8
        val secondOut = arrayOfNulls<Any>(1)
        decode(secondChars, secondKey, secondLength, secondOut)
        val builderWithSecond = builderWithLabel.append((secondOut[0] as String).intern()).append(second)
        val tailChars = charArrayOf('\u35f5')
        val tailKey = (114 - AndroidCharacter.getMirror('0').code).toByte()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The tail length is the sign of the zoom-controls timeout (-1, 0 or 1), and it is decoded
        // from the single char above.
        val tailLength = if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1
        val tailOut = arrayOfNulls<Any>(1)
        decode(tailChars, tailKey, tailLength, tailOut)
        val result = builderWithSecond.append((tailOut[0] as String).intern()).toString()
        // toString only updates primaryCounter and has no parity check, so it never throws from
        // the counter logic.
        val step = secondaryCounter + 117
        primaryCounter = step % 128
        return result
    }

    /**
     * Reads primaryCounter and writes secondaryCounter, the reverse of the getters. With the
     * starting primaryCounter of 0, step is 117 (odd), so the usual 31-multiplier formula is used.
     * For example, (1, "a", 2) gives (1*31 + 97)*31 + 2 = 3970.
     */
    override fun hashCode(): Int {
        val step = primaryCounter + 117
        secondaryCounter = step % 128
        val result = if (step % 2 == 0) {
            ((firstValue.hashCode() - 15) / text.hashCode() % 50) ushr secondValue.hashCode()
        } else {
            (firstValue.hashCode() * 31 + text.hashCode()) * 31 + secondValue.hashCode()
        }
        // This second check decides whether the computed hash is returned. From primaryCounter 0,
        // check is 75, which is odd, so it returns.
        val check = primaryCounter + 75
        secondaryCounter = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The parity gate runs before the identity test, so even this === other can throw. From
     * primaryCounter 0, step is 83, which is odd, so the comparison goes on.
     */
    override fun equals(other: Any?): Boolean {
        val step = primaryCounter + 83
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        // A type check against LabeledValue, then comparisons of the three fields in declaration
        // order; the first mismatch returns false.
        if (other !is LabeledValue) {
            return false
        }
        if (firstValue != other.firstValue) {
            return false
        }
        if (text != other.text) {
            return false
        }
        // When only secondValue differs, the result depends on counter parity, not only on the
        // fields. From primaryCounter 0, next is 29, which is odd, so the result is false.
        if (secondValue != other.secondValue) {
            val next = primaryCounter + 29
            secondaryCounter = next % 128
            return next % 2 == 0
        }
        return true
    }

    companion object {
        /**
         * keyString reads this array only after its first byte has been written, and with the
         * arguments decode passes it returns before that read.
         */
        private val keyBytes: ByteArray? = byteArrayOf()
        private const val KEY_SEED = 74
        /**
         * decodeSeed is read by decode but never assigned in this class, so it stays 0.
         */
        private var decodeSeed = 0
        private var decodeState = 1
        /**
         * Both counters are shared by every LabeledValue and are reduced modulo 128 after each
         * update.
         */
        private var primaryCounter = 0
        private var secondaryCounter = 1
        /**
         * When not null, decode passes each char through a reflective call to build a translated
         * table of the same length, and indexes that table for pair output.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * decode passes this char through the same reflective method to get the row width used for
         * all table index arithmetic.
         */
        private var encodedWidth = '\u8d92'

        // Decodes an encoded character sequence and stores the resulting string in out[0].
        private fun decode(chars: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            val state = CipherState()
            var table = alphabet
            if (table != null) {
                val tableLength = table.size
                val converted = CharArray(tableLength)
                for (index in 0 until tableLength) {
                    val c = table[index]
                    val mapped = try {
                        val args = arrayOf<Any?>(c.code)
                        // Looks up a method handle by id; only when find returns null is load
                        // called with the computed name arguments and an int parameter signature.
                        var method = MethodRegistry.find(-606407839)
                        if (method == null) {
                            val nameChar = (-1 - TextUtils.indexOf("", '0')).toChar()
                            val nameLength = MotionEvent.axisFromString("") + 18
                            val nameOffset = 2443 - TextUtils.indexOf("", "", 0)
                            val scale: Byte = 0
                            val offset: Byte = scale
                            method = MethodRegistry.load(
                                nameChar, nameLength, nameOffset, -2123430716, false,
                                keyString(scale.toInt(), offset, (offset - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException,
                        // so the cause is rethrown to surface the original error.
                        throw e.cause ?: e
                    }
                    converted[index] = mapped
                }
                table = converted
            }
            // The width is obtained the same way as the table chars, using the same lookup id and
            // the same parameter signature.
            val width = try {
                val args = arrayOf<Any?>(encodedWidth.code)
                var method = MethodRegistry.find(-606407839)
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val nameChar = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                    val nameLength = 17 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val nameOffset = 2443 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                    val scale: Byte = 0
                    val offset: Byte = scale
                    method = MethodRegistry.load(
                        nameChar, nameLength, nameOffset, -2123430716, false,
                        keyString(scale.toInt(), offset, (offset - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            // For an odd length, the last char has no partner and is decoded alone by subtracting
            // key, so pairs are processed only up to pairEnd.
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (chars[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            // The pair loop runs only when at least one full pair exists; otherwise only the
            // trailing char and the XOR pass apply.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.firstChar = chars[state.index]
                    state.secondChar = chars[state.index + 1]
                    if (state.firstChar == state.secondChar) {
                        // Because decodeSeed stays 0, step is 29 (odd), so the subtraction branch
                        // runs: each char of an equal pair becomes its code minus key.
                        val step = decodeSeed + 29
                        decodeState = step % 128
                        if (step % 2 == 0) {
                            decoded[state.index] = (state.firstChar.code / key).toChar()
                            decoded[state.index % 0] = (state.secondChar.code - key).toChar()
                        } else {
                            decoded[state.index] = (state.firstChar.code - key).toChar()
                            decoded[state.index + 1] = (state.secondChar.code - key).toChar()
                        }
                    } else {
                        // The position returned from this 13-argument reflective call, which
                        // receives state and the width, is compared with secondColumn to pick one
                        // of three index rules.
                        val position = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = width.code
                            args[10] = state
                            args[9] = state
                            args[8] = width.code
                            args[7] = state
                            args[6] = state
                            args[5] = width.code
                            args[4] = state
                            args[3] = state
                            args[2] = width.code
                            args[1] = state
                            args[0] = state
                            var method = MethodRegistry.find(-766874675)
                            if (method == null) {
                                val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = MethodRegistry.load(
                                    ((if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 33058).toChar(),
                                    Drawable.resolveOpacity(0, 0) + 27,
                                    410 - ExpandableListView.getPackedPositionType(0L), -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // On a match, the first index comes from a further reflective call and the
                        // second is secondRow*width + secondColumn.
                        if (position == state.secondColumn) {
                            val step = decodeSeed + 117
                            decodeState = step % 128
                            val firstIndex = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = width.code
                                args[8] = state
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = state
                                args[4] = state
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method = MethodRegistry.find(-1236330466)
                                if (method == null) {
                                    val nameChar = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 53601).toChar()
                                    val nameLength = ExpandableListView.getPackedPositionGroup(0L) + 13
                                    val nameOffset = 1573 - (ViewConfiguration.getEdgeSlop() shr 16)
                                    val scale: Byte = 0
                                    val offset = (scale + 1).toByte()
                                    method = MethodRegistry.load(
                                        nameChar, nameLength, nameOffset, -319098949, false,
                                        keyString(scale.toInt(), offset, (-offset).toByte().toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one step left, wrapping at the row end.
                            // With width 5 and columns 0 and 3, they become 4 and 2, so in row 1
                            // the indices are 9 and 7.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            // Different rows and columns: the columns are swapped across the rows.
                            // With width 5, (row 0, col 1) and (row 2, col 3) read indices 0*5+3 =
                            // 3 and 2*5+1 = 11.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Moves to the next pair; since pairEnd is even, the index never passes the
                    // last pair.
                    state.index += 2
                }
            }
            var index = 0
            while (index < length) {
                // With decodeSeed at 0, step is 33 (odd), so each char from index 0 to length-1 is
                // XORed with 0x359a and the index moves on by one.
                val step = decodeSeed + 33
                decodeState = step % 128
                if (step % 2 == 0) {
                    decoded[index] = (decoded[index].code xor 0x32fa).toChar()
                    index += 122
                    continue
                }
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
                index++
            }
            // The result is written into out[0], not returned; callers cast it to String.
            out[0] = String(decoded)
        }

        /**
         * Builds a byte array of size 1 - scale*4 and returns it as a string. For scale 0 this is
         * one byte, equal to offset + 112 truncated to eight bits.
         */
        private fun keyString(scale: Int, offset: Byte, start: Int): String {
            val count = scale * 4
            val source = keyBytes
            var position = start + 4
            var value = offset + 112
            val result = ByteArray(1 - count)
            val last = 0 - count
            var index = 0
            // When keyBytes is null, value is raised by -last, which is 0 when scale is 0.
            if (source == null) {
                value += -last
            }
            while (true) {
                position++
                result[index] = value.toByte()
                // The loop stops once the byte at index last has been written. For scale 0 that
                // happens on the first pass, before keyBytes is read.
                if (index == last) {
                    // Each byte maps to the char with the same low eight bits.
                    return String(result, Charsets.ISO_8859_1)
                }
                // For later bytes, each one is the previous value minus the keyBytes entry at the
                // running position, which starts at start + 5.
                index++
                value += -source!![position]
            }
        }
    }
}
