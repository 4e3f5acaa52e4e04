/*
 * Formats doubles as plain decimal text without exponent notation, and pads numeric strings to
 * four fraction characters. Both fetch their separator and pad strings through decodeChars.
 * decodeChars maps encodedChars through methods resolved by reflection, then slices, chains,
 * rotates, reverses and shifts the chars. It writes the outcome into a one-element array, which
 * callers cast to String and intern. decodeString builds the name argument for those reflective
 * lookups, and all methods share the object's mutable counters without synchronization.
 */
package o

import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.abs
import kotlin.String
import kotlin.Char

object AdRevenueScheme {
    /**
     * Source that decodeString adds up entry by entry after its first byte; when null,
     * decodeString seeds its first byte from index arithmetic instead.
     */
    private val encodedBytes: ByteArray? = byteArrayOf()
    private val seedValue = 90

    // Counters updated as control-flow noise; some of their parities decide branches
    private var stepCounter = 0
    private var callCounter = 1
    private var stateA = 0
    private var stateB = 1

    /**
     * Characters that decodeChars passes through a reflective method, one at a time, before it
     * takes its slice.
     */
    private var encodedChars: CharArray? = charArrayOf('\ucfe1', '\ucfee')

    /**
     * NaN exits early and infinities give signed Infinity. Zero gives a decoded string, and any
     * other value is taken from Double.toString, which is returned unchanged unless it holds an
     * exponent to expand.
     */
    @JvmStatic
    fun formatDouble(value: Double): String {
        if (value.isNaN()) {
            val step = stateB + 97
            stateA = step % 128
            if (step % 2 != 0) throw NullPointerException()
            return ""
        }
        if (value.isInfinite()) return if (value > 0.0) "Infinity" else "-Infinity"
        if (!isZero(value)) {
            val strA = value.toString()
            // Double.toString writes the exponent with an uppercase E, so the case-insensitive
            // search is what finds it; for 1.5E-7 indexE is 3.
            val indexE = strA.indexOf('e', 0, true)
            if (indexE == -1) return strA

            // The sign is split off so the digit arithmetic works on the bare mantissa; for
            // -2.5E-3 numStr becomes 2.5 and exponentStr is -3.
            val sign = if (value < 0.0) "-" else ""
            val numStr = strA.substring(if (sign == "-") 1 else 0, indexE)
            val exponentStr = strA.substring(indexE + 1)
            val exponent = Integer.parseInt(exponentStr)
            val removed = arrayOfNulls<Any>(1)
            decodeChars(intArrayOf(), false, byteArrayOf(0), removed)
            val digits = numStr.replace((removed[0] as String).intern(), "", false)
            // decimalPosition is measured in numStr, before the decoded string was stripped, while
            // the substrings below index into digits.
            var decimalPosition = numStr.indexOf('.', 0, false)

            // Without a point in the mantissa, the point is taken to sit after the last digit.
            if (decimalPosition == -1) {
                val step = stateB + 63
                stateA = step % 128
                if (step % 2 != 0) throw NullPointerException()
                decimalPosition = digits.length
            }

            // Shifting the point by the exponent gives its new place; for 1.5E-7 this is 1 + (-7)
            // = -6.
            val newDecimalPosition = decimalPosition + exponent
            val formattedNum: String

            if (exponent >= 0) {
                // The point lands at or past the end, so the decoded pad string is appended once
                // per missing position. For 1.2345E10 with a five-character digits,
                // newDecimalPosition 11 gives six repeats.
                if (newDecimalPosition >= digits.length) {
                    val padding = arrayOfNulls<Any>(1)
                    decodeChars(intArrayOf(), true, byteArrayOf(0), padding)
                    formattedNum = digits + (padding[0] as String).intern().repeat(newDecimalPosition - digits.length)
                } else {
                    // The point lands inside digits, so the decoded separator is inserted between
                    // the two halves.
                    val integerPart = digits.substring(0, newDecimalPosition)
                    val fractionalPart = digits.substring(newDecimalPosition)
                    val inserted = arrayOfNulls<Any>(1)
                    decodeChars(intArrayOf(), false, byteArrayOf(0), inserted)
                    formattedNum = integerPart + (inserted[0] as String).intern() + fractionalPart
                }
            } else {
                // The point lands before the first digit: 0. is followed by
                // abs(newDecimalPosition) pad repeats and then digits, so 1.5E-7 gets six repeats.
                if (newDecimalPosition <= 0) {
                    val padding = arrayOfNulls<Any>(1)
                    decodeChars(intArrayOf(), true, byteArrayOf(0), padding)
                    formattedNum = "0." + (padding[0] as String).intern().repeat(abs(newDecimalPosition)) + digits
                    val step = stateA + 125
                    stateB = step % 128
                } else {
                    val integerPart = digits.substring(0, newDecimalPosition)
                    val fractionalPart = digits.substring(newDecimalPosition)
                    val inserted = arrayOfNulls<Any>(1)
                    decodeChars(intArrayOf(), false, byteArrayOf(0), inserted)
                    formattedNum = integerPart + (inserted[0] as String).intern() + fractionalPart
                }
            }

            // The sign removed earlier is restored only here, so every branch above works on
            // unsigned text.
            return sign + formattedNum
        }

        // Reached only for zero, including negative zero, whose text comes entirely from
        // decodeChars.
        val step = stateA + 61
        stateB = step % 128
        val decoded = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), true, byteArrayOf(0), decoded)
        return (decoded[0] as String).intern()
    }

    /**
     * Uses primitive ==, so both 0.0 and -0.0 count as zero and NaN never does.
     */
    private fun isZero(value: Double): Boolean {
        val step = stateB + 23
        stateA = step % 128
        if (value == 0.0) {
            stateB = (stateA + 71) % 128
            stateB = (stateA + 123) % 128
            return true
        }
        return false
    }

    /**
     * Splits value on a decoded delimiter, keeps the first two pieces as integer and fraction, and
     * pads the fraction to at least four characters. Longer fractions are kept whole, and pieces
     * after the second are dropped.
     */
    @JvmStatic
    fun formatWithPadding(value: String, precision: Int): String {
        if (value.isEmpty()) {
            val step = stateB + 101
            stateA = step % 128
            if (step % 2 != 0) throw NullPointerException()
            return ""
        }

        val delimiter = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), false, byteArrayOf(0), delimiter)
        val parts = value.split((delimiter[0] as String).intern(), ignoreCase = false, limit = 0)
        val integerPart: String
        // An empty integer piece, as when value starts with the delimiter, is replaced by a
        // decoded string whose decode direction follows the parity of stateA + 1.
        if (parts[0].isEmpty()) {
            val step = stateA + 1
            stateB = step % 128
            if (step % 2 == 0) {
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(intArrayOf(), false, byteArrayOf(0), decoded)
                integerPart = (decoded[0] as String).intern()
            } else {
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(intArrayOf(), true, byteArrayOf(0), decoded)
                integerPart = (decoded[0] as String).intern()
            }
        } else {
            integerPart = parts[0]
        }

        var fractionalPart = ""
        if (parts.size > 1) {
            stateB = (stateA + 21) % 128
            fractionalPart = parts[1]
            stateB = (stateA + 121) % 128
        }

        // Pads with (4 - length) repeats of the decoded pad string: input with no fraction piece
        // gets four repeats, and a two-character fraction gets two.
        if (fractionalPart.length < 4) {
            val padding = arrayOfNulls<Any>(1)
            decodeChars(intArrayOf(), true, byteArrayOf(0), padding)
            fractionalPart += (padding[0] as String).intern().repeat(4 - fractionalPart.length)
            val step = stateB + 71
            stateA = step % 128
        }

        // The result is always integer, joining string and fraction, even when value held no
        // delimiter.
        val joined = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), false, byteArrayOf(0), joined)
        return integerPart + (joined[0] as String).intern() + fractionalPart
    }

    /**
     * Fills a byte array of size 1 - 3*i. The first byte is 122 - b, or sourceIndex + lastIndex
     * when encodedBytes is null, and each later byte adds the encodedBytes entry from index s + 5
     * onward to the running value. With i = 0 the array has one byte, and the loop returns before
     * reading encodedBytes.
     */
    private fun decodeString(s: Short, b: Byte, i: Int): String {
        var sourceIndex = s + 4
        val source = encodedBytes

        var value = 122 - b
        val scaled = i * 3
        val bytes = ByteArray(1 - scaled)
        val lastIndex = 0 - scaled
        var index = -1

        if (source == null) {
            value = sourceIndex + lastIndex
        }

        while (true) {
            index++
            bytes[index] = value.toByte()
            sourceIndex++

            if (index == lastIndex) {
                // The String(bytes, hibyte) constructor with hibyte 0 makes each char from the low
                // eight bits of its byte.
                return java.lang.String(bytes, 0) as String
            }
            value += source!![sourceIndex]
        }
    }

    // Decodes a slice of encodedChars into result[0]; key holds offset, length, delta and rotation
    private fun decodeChars(key: IntArray, reverse: Boolean, flags: ByteArray?, result: Array<Any?>) {
        // The loop index lives in this object because the reflective advance call below receives
        // and moves it.
        val indexCursor = IndexCursor()
        val offset = key[0]
        val length = key[1]
        val delta = key[2]
        val rotation = key[3]

        // Each source char goes through a one-argument method fetched by reflection; resolve runs
        // only while cached returns null for the fixed id.
        var sourceChars: CharArray? = encodedChars

        if (sourceChars != null) {
            val step = callCounter + 87
            stepCounter = step % 128

            val sourceSize: Int
            val decodedChars: CharArray
            if (step % 2 != 0) {
                sourceSize = sourceChars.size
                decodedChars = CharArray(sourceSize)
            } else {
                sourceSize = sourceChars.size
                decodedChars = CharArray(sourceSize)
            }

            for (index in 0 until sourceSize) {
                val loopStep = stepCounter + 113
                callCounter = loopStep % 128

                val sourceChar = sourceChars[index]
                val charValue = try {
                    val args = arrayOf<Any?>(sourceChar.code)
                    var method: Any? = MethodResolver.cached(-133416096)
                    if (method == null) {
                        // The platform results here are reduced to -1, 0 or 1, or used as offsets,
                        // before they reach MethodResolver.resolve.
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val seedChar = ((if (packedPositionForChild < 0L) -1
                        else if (packedPositionForChild == 0L) 0 else 1) + 13342).toChar()
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val sizeArg = (if (convertQuartSecToDecDegrees > 0.0) 1
                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 21
                        val baseArg = 1919 - TextUtils.lastIndexOf("", '0')
                        val b: Byte = -1
                        val b1 = (-b).toByte()
                        method = MethodResolver.resolve(
                            seedChar, sizeArg, baseArg, -1564881723, false,
                            decodeString(b.toShort(), b1, b1 - 1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps errors from the invoked method in
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // error; a throwable without a cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                decodedChars[index] = charValue
            }
            sourceChars = decodedChars
        }

        // Copies sourceChars[offset until offset + length], so offset + length must not exceed the
        // source size.
        var copiedArray = CharArray(length)
        System.arraycopy(sourceChars, offset, copiedArray, 0, length)

        if (flags != null) {
            val step = callCounter + 11
            stepCounter = step % 128

            val tempArray = CharArray(length)
            indexCursor.index = 0
            var tempChar = '\u0000'
            while (true) {
                if (indexCursor.index >= length) {
                    val endStep = callCounter + 59
                    stepCounter = endStep % 128
                    copiedArray = tempArray
                    break
                }

                if (flags[indexCursor.index] == 1.toByte()) {
                    val position = indexCursor.index
                    val charAtCursor = copiedArray[indexCursor.index]
                    val charValue = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = tempChar.code
                        args[0] = charAtCursor.code
                        var method: Any? = MethodResolver.cached(-299424968)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                (KeyEvent.keyCodeFromString("") + 8957).toChar(),
                                68 - AndroidCharacter.getMirror('0').code,
                                KeyEvent.getDeadChar(0, 0) + 1810,
                                -1265445731, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    tempArray[position] = charValue
                } else {
                    val position = indexCursor.index
                    val charAtCursor = copiedArray[indexCursor.index]
                    val charValue = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = tempChar.code
                        args[0] = charAtCursor.code
                        var method: Any? = MethodResolver.cached(1626040769)
                        if (method == null) {
                            val seedChar = (6949 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                            val sizeArg = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 16
                            val baseArg = (ViewConfiguration.getWindowTouchSlop() shr 8) + 2336
                            val b: Byte = -1
                            method = MethodResolver.resolve(
                                seedChar, sizeArg, baseArg, 979279460, false,
                                decodeString(b.toShort(), (b.toInt() and 0x38).toByte(), 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    tempArray[position] = charValue
                }
                // The char just written becomes the second argument at the next position.
                tempChar = tempArray[indexCursor.index]

                // Advances indexCursor
                try {
                    // The cursor is passed as both arguments to a resolved method that moves it
                    // on; the loop ends only once index reaches length.
                    val args = arrayOf<Any?>(indexCursor, indexCursor)
                    var method: Any? = MethodResolver.cached(643331778)
                    if (method == null) {
                        val seedChar = (TextUtils.lastIndexOf("", '0', 0) + 63800).toChar()
                        val sizeArg = 25 - TextUtils.indexOf("", "")
                        val baseArg = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1895
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = MethodResolver.resolve(
                            seedChar, sizeArg, baseArg, 2095939943, false,
                            decodeString(b.toShort(), b1, b1.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Rotates left by rotation: for length 5 and rotation 2, abcde becomes cdeab, as the first
        // two chars move to index 3 and the other three to index 0. rotation must not exceed
        // length.
        if (rotation > 0) {
            val tempArray = CharArray(length)
            System.arraycopy(
                copiedArray, 0, tempArray, 0, length
            )

            val tempCopyIndexStart = length - rotation
            System.arraycopy(tempArray, 0, copiedArray, tempCopyIndexStart, rotation)
            System.arraycopy(tempArray, rotation, copiedArray, 0, tempCopyIndexStart)
        }

        // Writes the chars back to front into a new array, so abc becomes cba when the cursor
        // starts at 0.
        if (reverse) {
            val step = callCounter + 97
            stepCounter = step % 128

            val reversedArray = CharArray(length)
            if (step % 2 != 0) {
                indexCursor.index = 1
            } else {
                indexCursor.index = 0
            }

            while (indexCursor.index < length) {
                reversedArray[indexCursor.index] = copiedArray[length - indexCursor.index - 1]
                indexCursor.index++
            }

            val endStep = stepCounter + 119
            callCounter = endStep % 128
            copiedArray = reversedArray
        }

        // Subtracts delta from every char, so with delta 3 the char d becomes a; zero or negative
        // delta leaves them unchanged.
        if (delta > 0) {
            indexCursor.index = 0

            while (indexCursor.index < length) {
                copiedArray[indexCursor.index] = copiedArray[indexCursor.index] - key[2]

                indexCursor.index++
            }
        }

        // result[0] is the only output, and callers cast it to String, so result needs at least
        // one slot.
        result[0] = String(copiedArray)
    }
}
