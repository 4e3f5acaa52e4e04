/*
 * Holds five nullable text properties of a fund and gives the class value semantics: equals
 * compares all five, hashCode folds them together with the usual 31 multiplier, and toString puts
 * a label fragment before each value and one after the last. Each fragment is built at run time by
 * decodeChars. It adds an offset to each input char, runs the char through a method looked up in
 * ReflectionCache, can rotate the result and can reverse it, then writes the string into a
 * one-element array. decodeText supplies a string argument for those lookups. Every call shares
 * the companion's key and byte table.
 */
package app

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class FundDetails {
    companion object {
        /**
         * Byte table read by decodeText, which copies it into a local of the same name.
         */
        private val encodedBytes = byteArrayOf()
        /**
         * Passed as the second argument to the per-char transform in decodeChars.
         */
        private var remoteActionKey = 13054425

        // Decodes the chars of input into os[0]: offsets and transforms each char,
        // then rotates the result by shift and, if asked, reverses it.
        private fun decodeChars(
            reverse: Boolean,
            offset: Int,
            input: CharArray,
            length: Int,
            shift: Int,
            os: Array<Any?>
        ) {
            // The loops never increment cursor.index themselves, so they only advance through the
            // reflective step, which receives this cursor.
            val cursor = DecodeCursor()
            val outputChars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = input[cursor.index]
                // The offset is added to the raw char code before the transform, so offset 200 and
                // code 10 give 210.
                outputChars[cursor.index] =
                    (offset + cursor.current.code).toChar()
                val position = cursor.index
                val shiftedChar = outputChars[position]
                // Each char goes through a reflectively resolved transform
                outputChars[position] = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = remoteActionKey
                    args[0] = shiftedChar.code
                    // The method is first looked up under a fixed key; resolve runs only on a
                    // miss, with arguments built from constants and platform calls.
                    var method = ReflectionCache.get(2083859357)
                    if (method == null) {
                        val baseByte: Byte = 0
                        val sameByte = baseByte
                        method = ReflectionCache.resolve(
                            (View.resolveSize(0, 0) + 39198).toChar(),
                            19 - Gravity.getAbsoluteGravity(0, 0),
                            2535 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                            645979192,
                            false,
                            decodeText(baseByte.toShort(), sameByte, sameByte.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions from the invoked method, so the cause is
                    // rethrown to surface the real error; without a cause, the caught throwable
                    // itself is rethrown.
                    throw e.cause ?: e
                }
                // Reflectively resolved step over the cursor
                try {
                    // The same cursor object is passed as both arguments.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.get(-1686049398)
                    if (method == null) {
                        val baseByte: Byte = 0
                        val nextByte = (baseByte + 1).toByte()
                        method = ReflectionCache.resolve(
                            ((KeyEvent.getMaxKeyCode() shr 16) + 8055).toChar(),
                            48 - ExpandableListView.getPackedPositionGroup(0L),
                            1197 - (android.os.Process.myPid() shr 22),
                            -1053484497,
                            false,
                            decodeText(baseByte.toShort(), nextByte, (nextByte - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift; with length 5 and shift 2, "abcde" becomes "cdeab". The first
            // copy moves "ab" to positions 3 and 4, and the second moves "cde" to the front. A
            // shift larger than length makes arraycopy throw.
            if (shift > 0) {
                cursor.shift = shift
                // The copy is needed because reading from and writing to outputChars in place
                // would overwrite chars before they are moved.
                val backupChars = CharArray(length)
                System.arraycopy(outputChars, 0, backupChars, 0, length)
                System.arraycopy(
                    backupChars, 0, outputChars, length - cursor.shift, cursor.shift
                )
                System.arraycopy(
                    backupChars, cursor.shift, outputChars, 0, length - cursor.shift
                )
            }
            // Reverses by reading from the end, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversedChars = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversedChars[cursor.index] =
                        outputChars[length - cursor.index - 1]
                    // Reflectively resolved step over the cursor
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.get(-1686049398)
                        if (method == null) {
                            // This uses the same cache key as the step in the first loop, so after
                            // that loop's lookup these platform-derived arguments are normally not
                            // evaluated.
                            val floatValue = TypedValue.complexToFloat(0)
                            val nameChar = ((if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 8055).toChar()
                            val fractionValue = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nameLength = (if (fractionValue > 0.0f) 1 else if (fractionValue == 0.0f) 0 else -1) + 48
                            val nameOffset = View.MeasureSpec.getMode(0) + 1197
                            val baseByte: Byte = 0
                            val nextByte = (baseByte + 1).toByte()
                            method = ReflectionCache.resolve(
                                nameChar,
                                nameLength,
                                nameOffset,
                                -1053484497,
                                false,
                                decodeText(baseByte.toShort(), nextByte, (nextByte - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Stores the reversed text, and the early return keeps the unreversed text from
                // replacing it.
                os[0] = String(reversedChars)
                return
            }
            os[0] = String(outputChars)
        }

        // Builds a string from the byte table, one byte per char
        private fun decodeText(
            offsetA: Short,
            multiplier: Byte,
            offsetB: Short
        ): String {
            // The three parameters set the start index in the table, the first output value and
            // the result length. With offsetB 0, as in every call shown, resultLength is 1, so the
            // loop stores one byte and returns before it reads the table.
            var sourceIndex = 4 - offsetA * 3
            var decodedValue = 114 + multiplier * 2
            val resultLength = 1 - offsetB * 3
            val encodedBytes = encodedBytes
            val resultArray = ByteArray(resultLength)
            var targetIndex = 0
            if (encodedBytes == null) {
                val nextIndex = sourceIndex + 1
                decodedValue = -sourceIndex + resultLength
                sourceIndex = nextIndex
            }
            // Each pass writes the current value, then subtracts the next table byte from it to
            // form the following value.
            while (true) {
                val newIndex = targetIndex + 1
                resultArray[targetIndex] = decodedValue.toByte()
                if (newIndex == resultLength) {
                    // ISO-8859-1 maps each byte to one char, so a negative byte becomes a char
                    // from 128 to 255.
                    return String(resultArray, Charsets.ISO_8859_1)
                }
                val sourceByte = encodedBytes[sourceIndex]
                sourceIndex++
                targetIndex = newIndex
                decodedValue = -sourceByte + decodedValue
            }
        }
    }

    /**
     * These properties are read-only and null by default; equals treats all five alike, but
     * hashCode accepts null only in the two URL properties.
     */
    val code: String? = null
    val name: String? = null
    val prospectusUrl: String? = null
    val fundFactSheetUrl: String? = null
    val recommendation: String? = null

    override fun toString(): String {
        // Each property is read once into a local before the text is assembled.
        val code = code;
        val name = name;
        val prospectusUrl = prospectusUrl;
        val fundFactSheetUrl = fundFactSheetUrl;
        val recommendation = recommendation;
        // Each label goes into a fresh one-element array and is interned before it is appended. A
        // null property is appended as the text "null".
        val beforeCode = arrayOfNulls<Any>(1)
        decodeChars(
            true,
            200 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            charArrayOf(),
            68 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            27 - Color.blue(0),
            beforeCode
        )
        val builder = StringBuilder((beforeCode[0] as String).intern()).append(code)
        val beforeName = arrayOfNulls<Any>(1)
        decodeChars(
            true,
            178 - TextUtils.indexOf("", '0'),
            charArrayOf(),
            7 - View.combineMeasuredStates(0, 0),
            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 5,
            beforeName
        )
        builder.append((beforeName[0] as String).intern()).append(name)
        val beforeProspectusUrl = arrayOfNulls<Any>(1)
        decodeChars(
            false,
            View.combineMeasuredStates(0, 0) + 197,
            charArrayOf(),
            16 - TextUtils.getOffsetBefore("", 0),
            Color.blue(0) + 12,
            beforeProspectusUrl
        )
        builder.append((beforeProspectusUrl[0] as String).intern()).append(prospectusUrl)
        val beforeFundFactSheetUrl = arrayOfNulls<Any>(1)
        decodeChars(
            false,
            View.MeasureSpec.getMode(0) + 192,
            charArrayOf(),
            MotionEvent.axisFromString("") + 20,
            TextUtils.indexOf("", '0') + 19,
            beforeFundFactSheetUrl
        )
        builder.append((beforeFundFactSheetUrl[0] as String).intern()).append(fundFactSheetUrl)
        val beforeRecommendation = arrayOfNulls<Any>(1)
        decodeChars(
            true,
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 195,
            charArrayOf(),
            17 - Color.blue(0),
            14 - Color.green(0),
            beforeRecommendation
        )
        builder.append((beforeRecommendation[0] as String).intern()).append(recommendation)
        val afterRecommendation = arrayOfNulls<Any>(1)
        decodeChars(
            false,
            142 - android.os.SystemClock.currentThreadTimeMillis().compareTo(-1L),
            charArrayOf('\u0000'),
            TextUtils.getOffsetAfter("", 0) + 1,
            -TextUtils.indexOf("", '0', 0),
            afterRecommendation
        )
        // The fragment decoded here follows the last value and ends the text.
        return builder.append((afterRecommendation[0] as String).intern()).toString()
    }

    /**
     * The two URLs count as 0 when null, but code, name and recommendation are asserted with !!,
     * so a null in any of them throws NullPointerException.
     */
    override fun hashCode(): Int {
        val hasPart = prospectusUrl?.hashCode() ?: 0
        val hasCode = fundFactSheetUrl?.hashCode() ?: 0
        return (((code!!.hashCode() * 31 + name!!.hashCode()) * 31 + hasPart) * 31 + hasCode) * 31 + recommendation!!.hashCode()
    }

    /**
     * Returns early on identity and on a foreign type, then compares each property with ==, which
     * is null-safe, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FundDetails) return false

        if (code != other.code) return false
        if (name != other.name) return false
        if (prospectusUrl != other.prospectusUrl) return false
        if (fundFactSheetUrl != other.fundFactSheetUrl) return false
        if (recommendation != other.recommendation) return false

        return true
    }
}
