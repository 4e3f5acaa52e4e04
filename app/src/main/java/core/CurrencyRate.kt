/*
 * CurrencyRate holds one exchange-rate record: a pair name, a numeric rate, optional notes and
 * optional currency and type fields. Its toString builds every label at run time through two
 * companion routines, transformChars and unscrambleDigraphs, each of which hands its result back
 * in slot 0 of a one-element array. Both routines resolve helper methods through ReflectionCache,
 * asking lookup by integer id first and calling load only on a miss, and the load calls may build
 * a method name with unpackString over the shared encodedBytes table. The labels are interned and
 * interleaved with the field values. equals and hashCode both cover all eight properties, and both
 * treat the rate by its Double bit pattern.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Every constructor parameter has a default, so CurrencyRate() is valid and yields an empty pair,
 * a rate of 0.0 and null for all the optional fields.
 */
data class CurrencyRate(
    val pair: String = "",
    val exchangeRate: Double = 0.0,
    val notes: RateNotes? = null,
    val majorCurrency: String? = null,
    val minorCurrency: String? = null,
    val fromCurrency: String? = null,
    val toCurrency: String? = null,
    val kursType: String? = null
) {
    /**
     * The companion's state is shared by all instances and read only by the private decoding
     * routines below.
     */
    companion object {
        /**
         * unpackString adds this to its start argument to form the first char code, so start 1
         * gives code 113.
         */
        private const val keyLength = 112
        /**
         * unpackString reads its running increments from this table, and transformChars uses its
         * first element and its size to build the arguments for unpackString.
         */
        private val encodedBytes = byteArrayOf()
        /**
         * Passed as the second Int argument to the reflective char mapper in transformChars, once
         * for every char.
         */
        private val writeState = 13054349
        /**
         * Key grid for unscrambleDigraphs. When it is non-null, each char is mapped through a
         * reflective method before use. The pair branches read the grid with !!, so it must be
         * non-null whenever an unequal pair is decoded.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Mapped by the same single-Int method as the grid chars, and the code of the result
         * becomes the grid's row width.
         */
        private var padChar = '\u8d91'

        // Offsets each char, maps it through a reflectively resolved method, then rotates and optionally reverses the result.
        private fun transformChars(shift: Int, reverse: Boolean, offset: Int, source: CharArray, length: Int, out: Array<Any?>) {
            // The cursor holds the loop index and the current char, and the same object is passed
            // to the reflective helper, which sees both fields.
            val cursor = CharCursor()
            var result = CharArray(length)
            cursor.index = 0
            // Nothing in this body increments cursor.index itself, so the loop ends only through
            // the second reflective call, which receives the cursor.
            while (cursor.index < length) {
                cursor.current = source[cursor.index]
                // The offset is added to the raw char code before mapping, so an offset of 134
                // applied to 'A' (65) gives code 199, which then goes to the mapper.
                result[cursor.index] = (offset + cursor.current.code).toChar()
                val index = cursor.index
                val encoded = result[index]
                result[index] = try {
                    // A null from lookup means the helper is not cached yet. load then resolves it
                    // with a name from unpackString and a parameter list of (Int, Int).
                    var method = ReflectionCache.lookup(2083859357)
                    if (method == null) {
                        val first = encodedBytes[0]
                        method = ReflectionCache.load(
                            ((ViewConfiguration.getLongPressTimeout() shr 16) + 39198).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 19,
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 2534,
                            645979192,
                            false,
                            unpackString(0, first.toInt(), (first - 3).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code, writeState) as Char
                } catch (e: Throwable) {
                    // Unwraps the exception thrown through reflective invoke, so callers see the
                    // helper's own exception and not the wrapper.
                    throw e.cause ?: e
                }
                try {
                    var method = ReflectionCache.lookup(-1686049398)
                    if (method == null) {
                        val size = encodedBytes.size.toByte()
                        method = ReflectionCache.load(
                            (8055 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            KeyEvent.normalizeMetaState(0) + 48,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1197,
                            -1053484497,
                            false,
                            unpackString(0, size.toInt(), (size - 5).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift. With length 5 and shift 2, "abcde" becomes "cdeab". shift
            // must not exceed length, or System.arraycopy throws.
            if (shift > 0) {
                cursor.shift = shift
                // A separate copy is needed because the source and destination ranges of the
                // rotation overlap within result.
                val cs3 = CharArray(length)
                System.arraycopy(result, 0, cs3, 0, length)
                System.arraycopy(cs3, 0, result, length - cursor.shift, cursor.shift)
                System.arraycopy(cs3, cursor.shift, result, 0, length - cursor.shift)
            }
            // Reversal runs after the rotation, so the order matters: "cdeab" becomes "baedc", not
            // the rotation of "edcba".
            if (reverse) {
                val cs4 = CharArray(length)
                cursor.index = 0
                // As in the first loop, the index advances only through the reflective call, which
                // receives the cursor.
                while (cursor.index < length) {
                    cs4[cursor.index] = result[length - cursor.index - 1]
                    try {
                        var method = ReflectionCache.lookup(-1686049398)
                        if (method == null) {
                            val size = encodedBytes.size.toByte()
                            method = ReflectionCache.load(
                                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 8055).toChar(),
                                49 - SystemClock.uptimeMillis().compareTo(0L),
                                1196 - TextUtils.lastIndexOf("", '0', 0, 0),
                                -1053484497,
                                false,
                                unpackString(0, size.toInt(), (size - 5).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = cs4
            }
            // The string is returned through out[0], and every caller casts that slot to String.
            out[0] = String(result)
        }

        // Decodes char pairs against a key grid whose row width is the decoded padChar, then XORs every char.
        private fun unscrambleDigraphs(source: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            // The cursor carries the pair index, both chars, and their rows and columns. The row
            // and column fields read below are not assigned here before the call at 183, so they
            // come from the state that call leaves in the cursor.
            val cursor = DigraphCursor()
            var keyChars = alphabet
            // The mapped grid goes only into the local keyChars, so alphabet itself stays
            // unchanged and is mapped again on every call.
            if (keyChars != null) {
                val decodedKey = CharArray(keyChars.size)
                for (idx in decodedKey.indices) {
                    decodedKey[idx] = try {
                        var method = ReflectionCache.lookup(-606407839)
                        if (method == null) {
                            val distance = PointF.length(0.0f, 0.0f)
                            method = ReflectionCache.load(
                                (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1).toChar(),
                                17 - Color.blue(0),
                                2443 - TextUtils.indexOf("", "", 0, 0),
                                -2123430716,
                                false,
                                unpackString(0, 0, (-1).toByte()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, keyChars[idx].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keyChars = decodedKey
            }
            // Uses the same method id as the grid mapping, so padChar and the grid chars go
            // through one mapper.
            val width = try {
                var method = ReflectionCache.lookup(-606407839)
                if (method == null) {
                    val complex = TypedValue.complexToFloat(0)
                    method = ReflectionCache.load(
                        (-1 - MotionEvent.axisFromString("")).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 18,
                        2443 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1),
                        -2123430716,
                        false,
                        unpackString(0, 0, (-1).toByte()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, padChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val columns = width.code
            val copyChars = CharArray(length)
            val paddedLength: Int
            // For an odd length the last char has no partner and is only shifted down by key. A
            // length of 15 pairs indices 0 to 13 and handles index 14 alone.
            if (length % 2 != 0) {
                paddedLength = length - 1
                copyChars[paddedLength] = (source[paddedLength].code - key).toChar()
            } else {
                paddedLength = length
            }
            // Pairs are consumed two chars at a time, and paddedLength is always even, so index +
            // 1 stays in range.
            if (paddedLength > 1) {
                cursor.index = 0
                while (cursor.index < paddedLength) {
                    cursor.first = source[cursor.index]
                    cursor.second = source[cursor.index + 1]
                    // A doubled pair skips the grid: each char is shifted down by key, just like
                    // the unpaired tail.
                    if (cursor.first == cursor.second) {
                        copyChars[cursor.index] = (cursor.first.code - key).toChar()
                        copyChars[cursor.index + 1] = (cursor.second.code - key).toChar()
                    } else {
                        // The helper returns a column for the first char, and the branches below
                        // compare it with the cursor's secondColumn.
                        val column = try {
                            var method = ReflectionCache.lookup(-766874675)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    (View.getDefaultSize(0, 0) + 33058).toChar(),
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 27,
                                    410 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, cursor, cursor, columns, cursor, cursor, columns, cursor,
                                cursor, columns, cursor, cursor, columns, cursor
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same column: the first index comes from a second reflective helper, and
                        // the second index is computed as row * columns + column.
                        if (column == cursor.secondColumn) {
                            val firstIndex = try {
                                var method = ReflectionCache.lookup(-1236330466)
                                if (method == null) {
                                    val distance = PointF.length(0.0f, 0.0f)
                                    method = ReflectionCache.load(
                                        (53600 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                        (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 13,
                                        ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 1572,
                                        -319098949,
                                        false,
                                        unpackString(0, 1, (-1).toByte()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, cursor, cursor, columns, columns, cursor, cursor, columns,
                                    columns, cursor, columns, cursor
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = cursor.secondRow * columns + cursor.secondColumn
                            copyChars[cursor.index] = keyChars!![firstIndex]
                            copyChars[cursor.index + 1] = keyChars[secondIndex]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            cursor.firstColumn = (cursor.firstColumn + columns - 1) % columns
                            cursor.secondColumn = (cursor.secondColumn + columns - 1) % columns
                            val firstIndex = cursor.firstRow * columns + cursor.firstColumn
                            val secondIndex = cursor.secondRow * columns + cursor.secondColumn
                            copyChars[cursor.index] = keyChars!![firstIndex]
                            copyChars[cursor.index + 1] = keyChars[secondIndex]
                        } else {
                            val firstIndex = cursor.firstRow * columns + cursor.secondColumn
                            val secondIndex = cursor.secondRow * columns + cursor.firstColumn
                            copyChars[cursor.index] = keyChars!![firstIndex]
                            copyChars[cursor.index + 1] = keyChars[secondIndex]
                        }
                    }
                    cursor.index += 2
                }
            }
            // The XOR is applied to every output char, including doubled pairs and the odd tail,
            // after any grid lookup.
            for (idx in 0 until length) {
                copyChars[idx] = (copyChars[idx].code xor 0x359a).toChar()
            }
            out[0] = String(copyChars)
        }

        // Builds a name from running sums over encodedBytes, one char per step.
        private fun unpackString(count: Int, start: Int, offset: Byte): String {
            val source = encodedBytes
            // The output has count*3+1 chars, so a count of 0 yields exactly one char.
            val lengthParam = count * 3 + 1
            // position is incremented before each read, so the first byte consumed is
            // source[offset + 5].
            var position = offset + 4
            // The first char is start + keyLength truncated to a byte. Each later char adds the
            // next table byte to the running sum.
            var offsetVal = start + keyLength
            val byteBuf = ByteArray(lengthParam)
            var index = 0
            while (true) {
                val next = index + 1
                byteBuf[index] = offsetVal.toByte()
                // The loop stops as soon as the last slot is written, so with a count of 0 no
                // table byte is read.
                if (next == lengthParam) {
                    // Each byte is masked with 0xFF, so every char code falls in the range 0 to
                    // 255.
                    return String(CharArray(lengthParam) { (byteBuf[it].toInt() and 0xFF).toChar() })
                }
                position++
                offsetVal += source[position]
                index = next
            }
        }
    }

    /**
     * All nine labels are decoded again on every call, with no caching. Their key, length, shift
     * and offset arguments are computed from platform calls each time.
     */
    override fun toString(): String {
        val prefixOut = arrayOfNulls<Any>(1)
        unscrambleDigraphs(
            charArrayOf(),
            (66 - ExpandableListView.getPackedPositionGroup(0L)).toByte(),
            34 - ExpandableListView.getPackedPositionType(0L),
            prefixOut
        )
        // intern returns the canonical pooled instance of the decoded label.
        val prefix = (prefixOut[0] as String).intern()
        val rateOut = arrayOfNulls<Any>(1)
        unscrambleDigraphs(
            charArrayOf(),
            (123 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toByte(),
            15 - TextUtils.indexOf("", ""),
            rateOut
        )
        val rateLabel = (rateOut[0] as String).intern()
        val notesOut = arrayOfNulls<Any>(1)
        // The notes label is rotated and then reversed. The major and kurs labels below are only
        // rotated.
        transformChars(
            TextUtils.getOffsetBefore("", 0) + 7,
            true,
            View.MeasureSpec.getSize(0) + 134,
            charArrayOf(),
            8 - View.resolveSizeAndState(0, 0, 0),
            notesOut
        )
        val notesLabel = (notesOut[0] as String).intern()
        val majorOut = arrayOfNulls<Any>(1)
        transformChars(
            Color.argb(0, 0, 0, 0) + 11,
            false,
            Process.getGidForName("") + 143,
            charArrayOf(),
            Color.rgb(0, 0, 0) + 16777232,
            majorOut
        )
        val majorLabel = (majorOut[0] as String).intern()
        val minorOut = arrayOfNulls<Any>(1)
        unscrambleDigraphs(
            charArrayOf(),
            (82 - Color.blue(0)).toByte(),
            ExpandableListView.getPackedPositionType(0L) + 16,
            minorOut
        )
        val minorLabel = (minorOut[0] as String).intern()
        val fromOut = arrayOfNulls<Any>(1)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        unscrambleDigraphs(
            charArrayOf(),
            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 10).toByte(),
            15 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
            fromOut
        )
        val fromLabel = (fromOut[0] as String).intern()
        val toOut = arrayOfNulls<Any>(1)
        unscrambleDigraphs(
            charArrayOf(),
            (ExpandableListView.getPackedPositionType(0L) + 51).toByte(),
            View.MeasureSpec.getMode(0) + 13,
            toOut
        )
        val toLabel = (toOut[0] as String).intern()
        val kursOut = arrayOfNulls<Any>(1)
        transformChars(
            5 - Process.getGidForName(""),
            false,
            138 - KeyEvent.getModifierMetaStateMask().toByte(),
            charArrayOf(),
            (ViewConfiguration.getPressedStateDuration() shr 16) + 11,
            kursOut
        )
        val kursLabel = (kursOut[0] as String).intern()
        val suffixOut = arrayOfNulls<Any>(1)
        // Only this call passes a non-empty source array.
        unscrambleDigraphs(
            charArrayOf('\u362c'),
            (122 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toByte(),
            -MotionEvent.axisFromString(""),
            suffixOut
        )
        val suffix = (suffixOut[0] as String).intern()
        // String concatenation writes null fields as "null", and exchangeRate goes through
        // Double.toString.
        return prefix + pair + rateLabel + exchangeRate + notesLabel + notes + majorLabel + majorCurrency + minorLabel + minorCurrency + fromLabel + fromCurrency + toLabel + toCurrency + kursLabel + kursType + suffix
    }

    /**
     * The properties are folded in declaration order with factor 31, and null fields contribute 0.
     * With all defaults, "" and 0.0 both hash to 0, so the result is 0.
     */
    override fun hashCode(): Int {
       var rs =  pair.hashCode()
        rs = 31 * rs + exchangeRate.hashCode()
        rs = 31 * rs + (notes?.hashCode() ?: 0)
        rs = 31 * rs + (majorCurrency?.hashCode() ?: 0)
        rs = 31 * rs + (minorCurrency?.hashCode() ?: 0)
        rs = 31 * rs + (fromCurrency?.hashCode() ?: 0)
        rs = 31 * rs + (toCurrency?.hashCode() ?: 0)
        rs = 31 * rs + (kursType?.hashCode() ?: 0)

        return rs
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Anything that is not a CurrencyRate, including null, is unequal.
        if (other !is CurrencyRate) return false

        if (pair != other.pair) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, which hashes the bit pattern, so equal objects keep equal hashes.
        if (exchangeRate.compareTo(other.exchangeRate) != 0) return false
        // notes is compared with RateNotes equality, and two nulls count as equal.
        if (notes != other.notes) return false
        if (majorCurrency != other.majorCurrency) return false
        if (minorCurrency != other.minorCurrency) return false
        if (fromCurrency != other.fromCurrency) return false
        if (toCurrency != other.toCurrency) return false
        if (kursType != other.kursType) return false

        return true
    }
}
