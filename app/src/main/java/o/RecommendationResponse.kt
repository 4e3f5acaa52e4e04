/*
 * Holds a JSON-mapped reply with a code, an amount, a note and a list of items, and gives it
 * field-wise equality and a labelled text form. toString builds each label at run time by calling
 * the companion's decode, then joins the labels with the field values. decode first rebuilds a
 * character table and a key through reflective methods held in MethodCache. It then reverses a
 * pair-wise grid substitution over its input and XORs every char with a fixed mask. methodName
 * assembles the names that MethodCache.load receives, reading from methodNameBytes.
 */
package o

import com.squareup.moshi.Json as JsonName
import android.graphics.Color
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Field names map to JSON keys through Moshi's Json annotation, and every field is nullable, so a
 * reply missing a key leaves that field null.
 */
class RecommendationResponse {
    @JsonName(name = "code")
    val code: String? = null

    @JsonName(name = "amount_recommendation")
    val amountRecommendation: BigDecimal? = null

    @JsonName(name = "note")
    val note: String? = null

    @JsonName(name = "data")
    val data: List<RecommendationItem>? = null

    override fun toString(): String {
        val code = this.code
        val amountRecommendation = this.amountRecommendation
        val note = this.note
        val data = this.data

        // Each label needs a shift and a length, and each is built from a platform call on zero
        // inputs plus a constant. Here makeMeasureSpec(0, 0) is 0, which gives shift 34, and the
        // sign of convertQuartSecToDecDegrees(0) is 0, which gives length 35.
        val codeShift = (View.MeasureSpec.makeMeasureSpec(0, 0) + 34).toByte()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val codeLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 35
        val codeLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), codeShift, codeLength, codeLabel)
        // decode writes its result into slot 0 of the one-element array, so the slot is cast to
        // String once the call returns.
        val builder = StringBuilder((codeLabel[0] as String).intern()).append(code)

        val pointLength = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so the shift is 8. indexOf on an empty string returns -1, so
        // the length is 23.
        val amountShift = (8 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toByte()
        val amountLength = 22 - TextUtils.indexOf("", '0')
        val amountLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), amountShift, amountLength, amountLabel)
        val builder1 = builder.append((amountLabel[0] as String).intern()).append(amountRecommendation)

        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The sign of the zoom-controls timeout is added to 40. Color.red(0) is 0, so the length
        // is 7.
        val noteShift = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 40).toByte()
        val noteLength = 7 - Color.red(0)
        val noteLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), noteShift, noteLength, noteLabel)
        val builder2 = builder1.append((noteLabel[0] as String).intern()).append(note)

        // combineMeasuredStates(0, 0) is 0, which gives shift 33. The four-argument indexOf over
        // an empty range gives -1, so the length is 7.
        val dataShift = (View.combineMeasuredStates(0, 0) + 33).toByte()
        val dataLength = TextUtils.indexOf("", '0', 0, 0) + 8
        val dataLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), dataShift, dataLength, dataLabel)
        val builder3 = builder2.append((dataLabel[0] as String).intern()).append(data)

        // The scroll delay shifted right by 16 is subtracted from 103. The sign of
        // getPackedPositionForGroup(0) is added to 1 to give the length of the closing label.
        val endShift = (103 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val endLength = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 1
        val endLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf('\u361a'), endShift, endLength, endLabel)
        return builder3.append((endLabel[0] as String).intern()).toString()
    }

    /**
     * Combines the four field hashes with multiplier 31, in the same order that equals compares
     * them. Each field is asserted non-null with !!, so a null field throws NullPointerException
     * here.
     */
    override fun hashCode(): Int {
        return ((code!!.hashCode() * 31 + amountRecommendation!!.hashCode()) * 31 + note!!.hashCode()) * 31 +
            data!!.hashCode()
    }

    /**
     * Two replies are equal only when all four fields match by ==. For the BigDecimal amount this
     * means equals, so 2.0 and 2.00 differ because their scales differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecommendationResponse) return false

        if (this.code != other.code) return false
        if (this.amountRecommendation != other.amountRecommendation) return false
        if (this.note != other.note) return false
        if (this.data != other.data) return false

        return true
    }

    companion object {
        /**
         * The byte at index 3 serves as the marker from which decode derives methodName's
         * arguments, and methodName subtracts its later bytes one by one.
         */
        private val methodNameBytes = byteArrayOf()
        /**
         * Read as a grid whose rows are key entries wide, so a cell at row r and column c sits at
         * r * key + c.
         */
        private val table = charArrayOf()
        private const val CIPHER_KEY = '\u8d92'

        // Decodes an encoded literal of the given length into out[0], using reflectively loaded helpers.
        private fun decode(input: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // The pair loop keeps the current index, the two chars, and their rows and columns on
            // this one object, and it is passed whole to the reflective helpers.
            val state = CipherState()
            val source = table
            val chars = CharArray(source.size)
            // Every table entry is passed through the reflective method cached under -606407839.
            // The method is loaded only on a cache miss and then reused.
            for (i in source.indices) {
                chars[i] = try {
                    val args = arrayOf<Any?>(source[i].code)
                    var method = MethodCache.get(-606407839)
                    if (method == null) {
                        val deadChar = KeyEvent.getDeadChar(0, 0).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameOffset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 17
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val classOffset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2444
                        val marker = methodNameBytes[3]
                        val start = (marker + 1).toByte()
                        // On a miss, MethodCache.load receives values computed from platform calls
                        // and a name built by methodName. start is marker + 1, and the negated
                        // marker is passed as the base.
                        method = MethodCache.load(deadChar, nameOffset, classOffset, -2123430716, false,
                            methodName(start.toInt(), start.toShort(), (-marker).toByte().toShort()),
                            arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap thrown exceptions, so the cause is rethrown when there
                    // is one, and the original error reaches the caller.
                    throw e.cause ?: e
                }
            }

            // The key comes from the same cached method applied to CIPHER_KEY. It sets the grid
            // width for every index computed below.
            val keyChar = try {
                val args = arrayOf<Any?>(CIPHER_KEY.code)
                var method = MethodCache.get(-606407839)
                if (method == null) {
                    val nameChar = KeyEvent.keyCodeFromString("").toChar()
                    val nameOffset = 17 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                    val classOffset = 2443 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val marker = methodNameBytes[3]
                    val start = (marker + 1).toByte()
                    method = MethodCache.load(nameChar, nameOffset, classOffset, -2123430716, false,
                        methodName(start.toInt(), start.toShort(), (-marker).toByte().toShort()),
                        arrayOf<Class<*>>(Integer.TYPE))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val key = keyChar.code

            val output = CharArray(length)
            val limit: Int
            // With an odd length, the last char has no partner. It is only unshifted, and limit
            // excludes it from the pair loop. For example, length 7 gives limit 6 and handles
            // output[6] here.
            if (length % 2 != 0) {
                limit = length - 1
                output[limit] = (input[limit].code - shift).toChar()
            } else {
                limit = length
            }
            if (limit > 1) {
                state.index = 0
                while (state.index < limit) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // A pair of identical chars skips the grid and has the shift subtracted from
                    // each char.
                    if (state.first == state.second) {
                        output[state.index] = (state.first.code - shift).toChar()
                        output[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The reflective method cached under -766874675 receives the state and the
                        // key, and its result is compared with state.secondColumn to choose the
                        // case below.
                        val column = try {
                            val args = arrayOf<Any?>(state, state, key, state, state, key, state, state, key,
                                state, state, key, state)
                            var method = MethodCache.get(-766874675)
                            if (method == null) {
                                method = MethodCache.load(
                                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 33058).toChar(),
                                    27 - Color.argb(0, 0, 0, 0),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 411, -1996514200, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            // When the result equals secondColumn, a second reflective method
                            // supplies the first cell's index, while the second cell is read
                            // straight from its row and column.
                            val firstIndex = try {
                                val args = arrayOf<Any?>(state, state, key, key, state, state, key, key, state,
                                    key, state)
                                var method = MethodCache.get(-1236330466)
                                if (method == null) {
                                    val nameChar = (TextUtils.indexOf("", '0', 0) + 53602).toChar()
                                    val nameOffset = View.getDefaultSize(0, 0) + 13
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val classOffset = 1574 -
                                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                                    val start = (methodNameBytes[3] + 1).toByte()
                                    method = MethodCache.load(nameChar, nameOffset, classOffset, -319098949, false,
                                        methodName(start.toInt(), start.toShort(), start.toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Integer.TYPE, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * key + state.secondColumn
                            output[state.index] = chars[firstIndex]
                            output[state.index + 1] = chars[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + key - 1) % key
                            state.secondColumn = (state.secondColumn + key - 1) % key
                            val firstIndex = state.firstRow * key + state.firstColumn
                            val secondIndex = state.secondRow * key + state.secondColumn
                            output[state.index] = chars[firstIndex]
                            output[state.index + 1] = chars[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * key + state.secondColumn
                            val secondIndex = state.secondRow * key + state.firstColumn
                            output[state.index] = chars[firstIndex]
                            output[state.index + 1] = chars[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // The XOR runs over all length chars, including an odd last char, and it happens only
            // after the substitution.
            for (i in 0 until length) {
                output[i] = (output[i].code xor 0x359a).toChar()
            }
            out[0] = String(output)
        }

        // Builds a reflective method name from methodNameBytes.
        private fun methodName(offset: Int, count: Short, base: Short): String {
            // Bytes are read from offset * 3 + 4 onward, and the first output value is 113 - base.
            var position = offset * 3 + 4
            var value = 113 - base
            val source = methodNameBytes
            val size = count * 3
            // The result holds 1 - size bytes and stops once index reaches -size. For example,
            // count -2 gives size -6, so 7 bytes are written with indexes 0 to 6.
            val result = ByteArray(1 - size)
            val last = 0 - size
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // The String(bytes, hibyte) constructor with a high byte of 0 turns each byte
                    // into the char with that low byte.
                    return java.lang.String(result, 0).toString()
                }
                val next = source[position]
                index++
                position++
                value -= next
            }
        }
    }
}
