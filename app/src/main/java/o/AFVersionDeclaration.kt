package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Parses three numeric strings and combines them into one result string, in two opposite
 * directions: write multiplies str by (str2 / str3) and returns a whole number, while formatResult
 * divides str by (str2 / str3) and reshapes the decimal text. Before parsing, each input has a
 * token removed, and every token comes from decodeChars. decodeChars shifts each char and then
 * maps it through a method resolved reflectively. It can also move leading chars to the end and
 * reverse the array. buildName derives the member names for those lookups from encodedBytes. Both
 * public methods return a decoded constant string when str2 does not parse to a positive number.
 */
object AFVersionDeclaration {

    /**
     * Source bytes for buildName, read as successive differences starting at an offset chosen by
     * the caller.
     */
    private val encodedBytes: ByteArray = byteArrayOf()
    /**
     * counterA and counterB are updated from each other as (other + constant) % 128 inside
     * decodeChars; counterB's parity picks the branch taken in the reversal loop.
     */
    private var counterA: Int = 0
    private var counterB: Int = 1
    /**
     * stateRead and stateInvoke are updated from each other on each call; in formatResult their
     * parity picks the split-token decoding and whether formatWithPadding gets 2 or 4.
     */
    private var stateRead: Int = 0
    private var stateInvoke: Int = 1
    /**
     * Passed as the second int argument to the per-character method resolved in decodeChars.
     */
    private var xorKey: Int = 13054386


    private const val keyLength: Int = 15

    /**
     * For example, str "10", str2 "3" and str3 "2" give 10 * 1.5 = 15 before getProductId.read. If
     * read returns 15.0, the result is "15". If it returns 15.25, the fraction 0.25 is topped up
     * by 0.75 and the result is "16".
     */
    @JvmStatic
    fun write(str: String, str2: String, str3: String): String {
        val unused = 2 % 2
        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
        // Offset, length and shift for decodeChars are built from platform calls and constants;
        // the decoded string is the token stripped from str2.
        val offsetForStr2 = 59 - groupPosition.sign
        val charsForStr2 = charArrayOf('\u0000')
        val lengthForStr2 = Color.alpha(0) + 1
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val shiftForStr2 = elapsedRealtime.sign
        val outForStr2 = arrayOfNulls<Any>(1)
        decodeChars(false, offsetForStr2, charsForStr2, lengthForStr2, shiftForStr2, outForStr2)
        val value2 = str2.replace((outForStr2[0] as String).intern(), "").toDouble()
        val offsetForStr = (KeyEvent.getMaxKeyCode() shr 16) + 59
        val charsForStr = charArrayOf('\u0000')
        val lengthForStr = -16777215 - Color.rgb(0, 0, 0)
        val shiftForStr = -16777215 - Color.rgb(0, 0, 0)
        val outForStr = arrayOfNulls<Any>(1)
        decodeChars(false, offsetForStr, charsForStr, lengthForStr, shiftForStr, outForStr)
        val value = str.replace((outForStr[0] as String).intern(), "").toDouble()
        val offsetForStr3 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 59
        val charsForStr3 = charArrayOf('\u0000')
        val lengthForStr3 = 1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val shiftForStr3 = 1 - (ViewConfiguration.getScrollBarSize() shr 8)
        val outForStr3 = arrayOfNulls<Any>(1)
        decodeChars(false, offsetForStr3, charsForStr3, lengthForStr3, shiftForStr3, outForStr3)
        val value3 = str3.replace((outForStr3[0] as String).intern(), "").toDouble()
        // Only a positive value2 reaches the computation; zero, negative and NaN all fail this
        // test and go to the decoded fallback.
        if (value2 > 0.0) {
            val counter = stateInvoke + 105
            stateRead = counter % 128
            val parity = counter % 2
            val scaled = getProductId.read(value * (value2 / value3), AFPurchaseType.FLOOR, 1)
            // scaled % 1.0 is the part after the decimal point, taken with the sign of scaled.
            val fraction = scaled % 1.0
            if (fraction == 0.0) {
                // toLong drops nothing here, because the fraction is exactly zero.
                return scaled.toLong().toString()
            }
            // Round any remaining fraction up to the next whole number
            return (scaled + (1.0 - fraction)).toLong().toString()
        }
        // The fallback string is decoded with the first argument true, so decodeChars also
        // reverses its characters.
        val fallbackOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 63
        val fallbackChars = charArrayOf('\u0000')
        val fallbackLength = -MotionEvent.axisFromString("")
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val fallbackShift = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1
        val fallbackOut = arrayOfNulls<Any>(1)
        decodeChars(true, fallbackOffset, fallbackChars, fallbackLength, fallbackShift, fallbackOut)
        val fallback = (fallbackOut[0] as String).intern()
        val counter = stateInvoke + 93
        stateRead = counter % 128
        if (counter % 2 != 0) {
            val trap = 59 / 0
        }
        return fallback
    }

    /**
     * Example: "15", "3" and "2" give 15 / 1.5 = 10.0. The quotient is raised to the next multiple
     * of 0.0001 and formatted. If the text contains a check token, it is rebuilt as the part
     * before a split token, a join token, and at most four chars after a tail token, and then
     * padded.
     */
    @JvmStatic
    fun formatResult(str: String, str2: String, str3: String): String {
        val unused = 2 % 2
        val entryCounter = stateInvoke + 125
        stateRead = entryCounter % 128
        val entryParity = entryCounter % 2
        val offsetForStr2 = ImageFormat.getBitsPerPixel(0) + 60
        val charsForStr2 = charArrayOf('\u0000')
        val complexValue = TypedValue.complexToFloat(0)
        val lengthForStr2 = 1 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
        val shiftForStr2 = Color.alpha(0) + 1
        val outForStr2 = arrayOfNulls<Any>(1)
        decodeChars(false, offsetForStr2, charsForStr2, lengthForStr2, shiftForStr2, outForStr2)
        val value2 = str2.replace((outForStr2[0] as String).intern(), "").toDouble()
        val offsetForStr = View.getDefaultSize(0, 0) + 59
        val charsForStr = charArrayOf('\u0000')
        val lengthForStr = 1 - TextUtils.getCapsMode("", 0, 0)
        val shiftForStr = TextUtils.getOffsetBefore("", 0) + 1
        val outForStr = arrayOfNulls<Any>(1)
        decodeChars(false, offsetForStr, charsForStr, lengthForStr, shiftForStr, outForStr)
        val value = str.replace((outForStr[0] as String).intern(), "").toDouble()
        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
        val offsetForStr3 = 60 - realtimeNanos.sign
        val charsForStr3 = charArrayOf('\u0000')
        val lengthForStr3 = (ViewConfiguration.getLongPressTimeout() shr 16) + 1
        val cpuTime = Process.getElapsedCpuTime()
        val shiftForStr3 = cpuTime.sign
        val outForStr3 = arrayOfNulls<Any>(1)
        decodeChars(false, offsetForStr3, charsForStr3, lengthForStr3, shiftForStr3, outForStr3)
        val value3 = str3.replace((outForStr3[0] as String).intern(), "").toDouble()
        if (value2 > 0.0) {
            val scaleCounter = stateInvoke + 19
            stateRead = scaleCounter % 128
            val scaleParity = scaleCounter % 2
            val scaled = value / (value2 / value3)
            // Adds the gap up to the next multiple of 0.0001; for instance 2.12345 leaves a
            // remainder of about 0.00005 and becomes about 2.1235 before formatDouble.
            val formatted = AdRevenueScheme.formatDouble(scaled + (0.0001 - scaled % 0.0001))
            val checkOffset = (Process.myTid() shr 22) + 61
            val checkChars = charArrayOf('\u0000')
            val checkLength = -KeyEvent.getModifierMetaStateMask().toByte()
            val checkShift = 1 - (Process.myTid() shr 22)
            val checkOut = arrayOfNulls<Any>(1)
            decodeChars(false, checkOffset, checkChars, checkLength, checkShift, checkOut)
            // checked is non-null only when formatted contains the decoded check token; otherwise
            // formatted is returned as it is.
            val checked: String? = if (formatted.contains((checkOut[0] as String).intern())) formatted else null
            if (checked != null) {
                val splitCounter = stateRead + 105
                stateInvoke = splitCounter % 128
                val head: String
                // The parity of splitCounter chooses between two decodings of the split token, one
                // with reversal and one without. substringBefore then cuts at the first
                // occurrence, or keeps the whole string if the token is absent.
                if (splitCounter % 2 == 0) {
                    val minVolume = AudioTrack.getMinVolume()
                    val headOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 74
                    val headChars = charArrayOf('\u0000')
                    val headLength = 0 % (ViewConfiguration.getScrollDefaultDelay() shr 126)
                    val headTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val headShift = headTimeout.sign
                    val headOut = arrayOfNulls<Any>(1)
                    decodeChars(true, headOffset, headChars, headLength, headShift, headOut)
                    head = checked.substringBefore((headOut[0] as String).intern())
                } else {
                    val minVolume = AudioTrack.getMinVolume()
                    val headOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 61
                    val headChars = charArrayOf('\u0000')
                    val headLength = 1 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val headTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val headShift = headTimeout.sign
                    val headOut = arrayOfNulls<Any>(1)
                    decodeChars(false, headOffset, headChars, headLength, headShift, headOut)
                    head = checked.substringBefore((headOut[0] as String).intern())
                }
                // prefix is head followed by the decoded join token.
                val builder = StringBuilder().append(head)
                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val joinOffset = 62 - keyTimeout.sign
                val joinChars = charArrayOf('\u0000')
                val joinLength = -TextUtils.indexOf("", '0', 0, 0)
                val joinShift = 1 - (Process.myPid() shr 22)
                val joinOut = arrayOfNulls<Any>(1)
                decodeChars(false, joinOffset, joinChars, joinLength, joinShift, joinOut)
                val prefix = builder.append((joinOut[0] as String).intern()).toString()
                val tailNanos = SystemClock.elapsedRealtimeNanos()
                val tailOffset = 62 - tailNanos.sign
                val tailChars = charArrayOf('\u0000')
                val tailLength = TextUtils.indexOf("", "", 0) + 1
                val tailShift = 1 - (ViewConfiguration.getScrollBarSize() shr 8)
                val tailOut = arrayOfNulls<Any>(1)
                decodeChars(false, tailOffset, tailChars, tailLength, tailShift, tailOut)
                // Keep at most four characters after the split point
                val tail = formatted.substringAfter((tailOut[0] as String).intern()).take(4)
                val joined = StringBuilder().append(prefix).append(tail).toString()
                val roundCounter = stateRead + 61
                stateInvoke = roundCounter % 128
                val result: String
                // The parity of roundCounter selects padding argument 2 or 4; a null from
                // formatWithPadding makes the method return the unpadded formatted string.
                if (roundCounter % 2 == 0) {
                    result = AdRevenueScheme.formatWithPadding(joined, 2) ?: return formatted
                } else {
                    result = AdRevenueScheme.formatWithPadding(joined, 4) ?: return formatted
                }
                val exitCounter = stateInvoke + 57
                stateRead = exitCounter % 128
                val exitParity = exitCounter % 2
                return result
            }
            return formatted
        }
        // A value2 that is not positive returns a decoded constant string and skips all
        // arithmetic.
        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val fallbackOffset = 62 - childPosition.sign
        val fallbackChars = charArrayOf('\u0000')
        val fallbackComplex = TypedValue.complexToFloat(0)
        val fallbackLength = 1 - (if (fallbackComplex > 0.0f) 1 else if (fallbackComplex == 0.0f) 0 else -1)
        val fallbackShift = TextUtils.getCapsMode("", 0, 0) + 1
        val fallbackOut = arrayOfNulls<Any>(1)
        decodeChars(true, fallbackOffset, fallbackChars, fallbackLength, fallbackShift, fallbackOut)
        return (fallbackOut[0] as String).intern()
    }

    // Decodes the given characters into objArr[0]; helper methods are resolved reflectively.
    private fun decodeChars(z: Boolean, i: Int, iArr: CharArray, i2: Int, i3: Int, objArr: Array<Any?>) {
        // The result is delivered through objArr[0]; callers pass a one-element array and cast
        // that slot to String.
        val unused = 2 % 2
        // state holds the loop index in invoke, the current input char in read and the rotation
        // amount in write. The loop never increments invoke itself, so progress depends on the
        // reflective call that receives state.
        val state = StringsKt___StringsKtExternalSyntheticLambda3()
        var cArr: CharArray = CharArray(i2)
        state.invoke = 0
        while (state.invoke < i2) {
            state.read = iArr[state.invoke]
            // Each char first becomes the input char code plus offset i; for example, offset 59
            // turns code 0 into 59.
            cArr[state.invoke] = (i + state.read.code).toChar()
            val index = state.invoke
            val current = cArr[index]
            val key = xorKey
            val charValue: Char
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = current.code
                // The method is taken from a cache by numeric id. On a miss, hexToUByteArray.read
                // resolves it using a name from buildName and two int parameter types.
                var method: Any? = hexToUByteArray.getCachedMethod(2083859357)
                if (method == null) {
                    val c = (39197 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                    val count = ExpandableListView.getPackedPositionChild(0L) + 20
                    val start = 2534 - (Process.myPid() shr 22)
                    val b: Byte = 0
                    val b1: Byte = b
                    method = hexToUByteArray.read(c, count, start, 645979192, false,
                            buildName(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                // The resolved static method takes the shifted char code and xorKey and returns
                // the final char for this position.
                charValue = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps thrown exceptions, so the cause is rethrown to surface the
                // original error.
                throw e.cause ?: e
            }
            cArr[index] = charValue
            try {
                var method: Any? = hexToUByteArray.getCachedMethod(-1686049398)
                if (method == null) {
                    val c = (Color.green(0) + 8055).toChar()
                    val count = 47 - KeyEvent.getModifierMetaStateMask().toByte()
                    val start = ((Process.getThreadPriority(0) + 20) shr 6) + 1197
                    val b: Byte = 0
                    val b1: Byte = b
                    method = hexToUByteArray.read(c, count, start, -1053484497, false,
                            buildName(b.toShort(), b1.toShort(), (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // This moves the first i3 chars to the end: with i2 = 5 and i3 = 2, "abcde" becomes
        // "cdeab". An i3 larger than i2 makes arraycopy throw.
        if (i3 > 0) {
            // Rotate the decoded characters right by i3 positions
            state.write = i3
            // A full copy is needed because both arraycopy calls read from the unmodified order
            // while writing into cArr.
            val copy = CharArray(i2)
            System.arraycopy(cArr, 0, copy, 0, i2)
            System.arraycopy(copy, 0, cArr, i2 - state.write, state.write)
            System.arraycopy(copy, state.write, cArr, 0, i2 - state.write)
            val shiftCounter = counterA + 77
            counterB = shiftCounter % 128
            val shiftParity = shiftCounter % 2
        }
        // When z is true, the even-parity branch fills position k from cArr[i2 - k - 1], so "abc"
        // becomes "cba".
        if (z) {
            val reversed = CharArray(i2)
            state.invoke = 0
            while (state.invoke < i2) {
                val loopCounter = counterB + 51
                counterA = loopCounter % 128
                if (loopCounter % 2 != 0) {
                    val index = state.invoke
                    val remainder = i2 % state.invoke
                    reversed[index] = cArr[0]
                    try {
                        var method: Any? = hexToUByteArray.getCachedMethod(-1686049398)
                        if (method == null) {
                            val c = AndroidCharacter.getMirror('0') + 8007
                            val count = View.resolveSize(0, 0) + 48
                            val start = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1197
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(c, count, start, -1053484497, false,
                                    buildName(b.toShort(), b1.toShort(), (b1 + 1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    reversed[state.invoke] = cArr[i2 - state.invoke - 1]
                    try {
                        var method: Any? = hexToUByteArray.getCachedMethod(-1686049398)
                        if (method == null) {
                            val c = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 8055).toChar()
                            val count = 48 - TextUtils.getOffsetAfter("", 0)
                            val start = 1197 - TextUtils.getTrimmedLength("")
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(c, count, start, -1053484497, false,
                                    buildName(b.toShort(), b1.toShort(), (b1 + 1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            val endCounter = counterA + 11
            counterB = endCounter % 128
            val endParity = endCounter % 2
            // The reversed array replaces cArr, so the String built below reflects the reversal.
            cArr = reversed
        }
        objArr[0] = String(cArr)
    }

    // Builds a member name from encodedBytes for the reflective lookup.
    private fun buildName(s: Short, s1: Short, i: Int): String {
        // The output has s * 3 + 1 bytes. The first byte is i * 2 + 114; each later byte is the
        // previous value minus encodedBytes[index], with index starting at s1 * 2 + 4. For s = 0
        // and i = 1, the result is a single byte of value 116.
        val bytes = encodedBytes
        var index = s1 * 2 + 4
        var value = i * 2 + 114
        val last = s * 3
        val result = ByteArray(last + 1)
        var position: Int
        if (bytes == null) {
            position = 0
            value = index++ + -value
        } else {
            position = 0
        }
        while (true) {
            // toByte keeps only the low 8 bits, so running values outside the byte range wrap
            // around.
            result[position] = value.toByte()
            if (position == last) {
                // ISO-8859-1 maps each byte to exactly one char, so the string length equals the
                // byte count.
                return String(result, Charsets.ISO_8859_1)
            }
            position++
            val b = bytes[index]
            index++
            value += -b
        }
    }

}
