/*
 * Turns an API error response into an exception for the RDL transaction history flow. mapApiError
 * splits the response's error code on a delimiter produced by decryptString. It then compares the
 * whole code and selected segments against further strings from decryptString, and returns a
 * domain exception, a SocketTimeoutException, or the result of
 * ActivityWelmaOccupationFormBinding.write. decryptString builds each string one character at a
 * time through methods looked up via ReflectionCache, whose names come from buildLiteral reading
 * encodedBytes. Every call reads and updates the companion's mutable counters, and their parity
 * decides which segment some checks read.
 */
package common

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.account.rdl.domain.exception.RDLTransactionHistoryExceedMaximumLimitException
import com.dormelio.mybca.omni.android.account.rdl.domain.exception.RDLTransactionHistoryStartDateGreaterThanAccountOpeningDateException
import com.dormelio.mybca.omni.android.account.rdl.domain.exception.RDLTransactionHistorySystemUnavailableException
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import shared.toInvalidHeaderException
import o.ActivityWelmaOccupationFormBinding

/**
 * Holds no instance state; every member lives in the companion object, so callers use
 * RdlTransactionHistoryErrorMapper.mapApiError directly.
 */
class RdlTransactionHistoryErrorMapper {

    companion object {
        /**
         * Source table for buildLiteral: each byte read is added to a running value to form the
         * next output byte.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Only its low three bits are used, through keyMask and 7, to pick the start byte passed
         * to buildLiteral.
         */
        private val keyMask: Int = 177
        /**
         * counterA and counterB feed each other inside decryptString; each update stores a sum
         * modulo 128, keeping both in 0..127.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * readCounter and phase are updated the same way in mapApiError; the parity of readCounter
         * + 91 picks whether parts[3] or parts[2] is checked.
         */
        private var readCounter: Int = 0
        private var phase: Int = 1
        /**
         * Passed unchanged as the second int argument to the per-character method in
         * decryptString.
         */
        private var keySeed: Int = 13054264

        /**
         * Maps the error code of an API response to a domain exception,
         * falling back to the general API error mapping.
         */
        fun mapApiError(response: ApiResponse<*>): Exception {
            val check = 2 % 2
            val nextPhase = phase + 31
            // Stored modulo 128 so the counter stays in 0..127 across calls.
            readCounter = nextPhase % 128
            val parity = nextPhase % 2
            // Read here for splitting; the comparisons below work on segments of this string.
            val errorCode: String = response.errorSchema.errorCode
            val sequence: CharSequence = errorCode
            val offsetA = Color.alpha(0) + 178
            val charsA = charArrayOf('\u0000')
            val lengthA = (ViewConfiguration.getPressedStateDuration() shr 16) + 1
            val shiftA = 1 - Drawable.resolveOpacity(0, 0)
            val delimiters = Array(1) { "" }
            val output = arrayOfNulls<Any>(1)
            // Writes the delimiter into output[0]; output is reused by every later decode, so each
            // result must be read before the next call overwrites it.
            decryptString(false, offsetA, charsA, lengthA, shiftA, output)
            delimiters[0] = (output[0] as java.lang.String).intern()
            // Limit 0 keeps all segments. A code without the delimiter yields one part, so the
            // parts[1] read below needs at least two segments, and parts[2] or parts[3] need three
            // or four.
            val parts = sequence.split(*delimiters, ignoreCase = false, limit = 0)
            val currentErrorCode = response.errorSchema.errorCode
            val offsetB = 184 - View.resolveSize(0, 0)
            val charsB = charArrayOf()
            val lengthB = View.getDefaultSize(0, 0) + 3
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val shiftB = elapsedCpuTime.compareTo(0L) + 2
            decryptString(false, offsetB, charsB, lengthB, shiftB, output)
            // The whole-code match is checked before any segment is indexed, so this code returns
            // a SocketTimeoutException even if it contains no delimiter.
            if (currentErrorCode == (output[0] as java.lang.String).intern()) {
                return SocketTimeoutException()
            }
            // The second segment selects the error family; each family then compares a later
            // segment against its own decoded literal.
            val section = parts[1]
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val offsetC = 182 - packedPositionForChild.compareTo(0L)
            val charsC = charArrayOf('\u0000')
            val lengthC = 1 - TextUtils.getTrimmedLength("")
            val shiftC = (ViewConfiguration.getPressedStateDuration() shr 16) + 1
            decryptString(false, offsetC, charsC, lengthC, shiftC, output)
            if (section == (output[0] as java.lang.String).intern()) {
                // The branch depends on the shared counter, not on the response: an even sum
                // compares parts[3], an odd one parts[2]. Example: readCounter 9 gives 100, which
                // is even, so parts[3] is checked and phase becomes 100.
                val nextReadA = readCounter + 91
                phase = nextReadA % 128
                if (nextReadA % 2 == 0) {
                    val detail = parts[3]
                    val maxVolume = android.media.AudioTrack.getMaxVolume()
                    val offsetD = 28106 % maxVolume.compareTo(2.0F)
                    val charsD = charArrayOf()
                    val converted = CdmaCellLocation.convertQuartSecToDecDegrees(1)
                    val lengthD = converted.compareTo(0.0) + 2
                    val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                    val shiftD = elapsedRealtime.compareTo(1L) * 3
                    decryptString(true, offsetD, charsD, lengthD, shiftD, output)
                    // A non-matching detail falls back to the general mapping instead of the
                    // system-unavailable exception.
                    if (detail != (output[0] as java.lang.String).intern()) {
                        return ActivityWelmaOccupationFormBinding.write(response)
                    }
                } else {
                    val detail = parts[2]
                    val maxVolume = android.media.AudioTrack.getMaxVolume()
                    val offsetD = maxVolume.compareTo(0.0F) + 181
                    val charsD = charArrayOf()
                    val converted = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val lengthD = 3 - converted.compareTo(0.0)
                    val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                    val shiftD = 3 - elapsedRealtime.compareTo(0L)
                    decryptString(false, offsetD, charsD, lengthD, shiftD, output)
                    if (detail != (output[0] as java.lang.String).intern()) {
                        return ActivityWelmaOccupationFormBinding.write(response)
                    }
                }
                // Reached only when the detail segment matched its decoded literal; the converted
                // response becomes the cause.
                return RDLTransactionHistorySystemUnavailableException(response.toInvalidHeaderException())
            }
            val offsetE = 183 - MotionEvent.axisFromString("")
            val charsE = charArrayOf('\u0000')
            val lengthE = KeyEvent.keyCodeFromString("") + 1
            val shiftE = 1 - View.MeasureSpec.getSize(0)
            decryptString(true, offsetE, charsE, lengthE, shiftE, output)
            // Checked only after the first family fails; here the detail is always parts[2].
            if (section == (output[0] as java.lang.String).intern()) {
                val detail = parts[2]
                val offsetF = 185 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val charsF = charArrayOf()
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val lengthF = 4 - globalActionKeyTimeout.compareTo(0L)
                val shiftF = View.resolveSize(0, 0) + 2
                decryptString(true, offsetF, charsF, lengthF, shiftF, output)
                // The first detail match wins; the response is wrapped as the cause so its data
                // stays reachable from the domain exception.
                if (detail == (output[0] as java.lang.String).intern()) {
                    val cause = response.toInvalidHeaderException()
                    return RDLTransactionHistoryExceedMaximumLimitException(cause)
                }
                val offsetG = TextUtils.lastIndexOf("", '0') + 190
                val charsG = charArrayOf()
                val lengthG = 3 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val shiftG = 1 - View.getDefaultSize(0, 0)
                decryptString(true, offsetG, charsG, lengthG, shiftG, output)
                // Tried only when the first detail literal did not match.
                if (detail == (output[0] as java.lang.String).intern()) {
                    val cause = response.toInvalidHeaderException()
                    val exception = RDLTransactionHistoryStartDateGreaterThanAccountOpeningDateException(cause)
                    // Updates readCounter from phase before the exception is returned; an even sum
                    // takes the plain return.
                    val nextReadB = phase + 17
                    readCounter = nextReadB % 128
                    if (nextReadB % 2 != 0) {
                        (null as Any).hashCode()
                        throw NullPointerException()
                    }
                    return exception
                }
                // The family matched but neither detail literal did.
                return ActivityWelmaOccupationFormBinding.write(response)
            }
            // No known family matched the second segment.
            return ActivityWelmaOccupationFormBinding.write(response)
        }

        /**
         * Decodes an obfuscated string literal and stores it in output[0].
         */
        @JvmStatic
        private fun decryptString(
            reverse: Boolean,
            offset: Int,
            source: CharArray,
            length: Int,
            shift: Int,
            output: Array<Any?>
        ) {
            // Every failure inside, including causes unwrapped from reflection, passes through
            // rethrowUndeclared, which throws it unchanged.
            try {
                val check = 2 % 2
                val state = DecodeState()
                // The result has length entries, and source is read at each index below length, so
                // source must hold at least length characters.
                var chars = CharArray(length)
                state.index = 0
                // The loop never increments state.index itself; it ends only because the
                // reflectively invoked step method, given state twice, advances it.
                while (state.index < length) {
                    state.current = source[state.index]
                    // Each char first becomes offset plus its own code, so offset 178 and source
                    // code 2 give 180. The method result below then replaces it.
                    chars[state.index] = (offset + state.current.code).toChar()
                    val index = state.index
                    val c = chars[index]
                    val seed = keySeed
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = seed
                        args[0] = c.code
                        // A null lookup means the method is resolved now from a key char, length,
                        // offset, id and a name built by buildLiteral. Its two int parameters
                        // match args: the char code, then keySeed.
                        var method: Any? = ReflectionCache.getCachedMethod(2083859357)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val keyChar = (elapsedCpuTime.compareTo(0L) + 39197).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val dataLength = zoomControlsTimeout.compareTo(0L) + 18
                            val dataOffset = MotionEvent.axisFromString("") + 2535
                            val startByte: Byte = 0
                            val countByte = startByte
                            val indexByte = (countByte - 1).toByte()
                            method = ReflectionCache.resolveMethod(
                                keyChar,
                                dataLength, dataOffset, 645979192, false, buildLiteral(startByte, countByte, indexByte.toInt()),
                                arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        // Invoked statically with a null receiver; the result must be a Char or
                        // the cast throws.
                        chars[index] = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a target's exception as the cause; rethrowing the cause
                        // makes callers see the original exception instead of the wrapper.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    try {
                        val stateArgs = arrayOf(state, state)
                        // Same lookup-or-resolve pattern, for a method taking two Object
                        // parameters that receives state in both.
                        var stepMethod: Any? = ReflectionCache.getCachedMethod(-1686049398)
                        if (stepMethod == null) {
                            val keyChar = (View.MeasureSpec.getMode(0) + 8055).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val dataLength = scrollFriction.compareTo(0.0f) + 47
                            val dataOffset = 1197 - (android.os.Process.myPid() shr 22)
                            // keyMask and 7 keeps the low three bits; countByte is one less, and
                            // the index argument is one less again.
                            val startByte = (keyMask and 7).toByte()
                            val countByte = (startByte - 1).toByte()
                            stepMethod = ReflectionCache.resolveMethod(
                                keyChar, dataLength, dataOffset, -1053484497, false, buildLiteral(startByte, countByte, (countByte - 1).toByte().toInt()),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (stepMethod as Method).invoke(null, *stateArgs)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // Rotate the decoded characters left by the given shift
                if (shift > 0) {
                    // Left rotation: buffer from shift onward moves to the front and the first
                    // shift chars to the end, so length 4 with shift 1 turns abcd into bcda. shift
                    // must not exceed length, or arraycopy gets a negative length and throws.
                    state.rotation = shift
                    val buffer = CharArray(length)
                    System.arraycopy(chars, 0, buffer, 0, length)
                    System.arraycopy(buffer, 0, chars, length - state.rotation, state.rotation)
                    System.arraycopy(buffer, state.rotation, chars, 0, length - state.rotation)
                }
                // Reversal runs after rotation, so with both applied, abcd with shift 1 ends as
                // adcb.
                if (reverse) {
                    val reverseCounter = counterA + 99
                    counterB = reverseCounter % 128
                    val parity = reverseCounter % 2
                    val reversed = CharArray(length)
                    state.index = 0
                    // As in the first loop, index advancement comes only from the step method.
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1]
                        try {
                            val stateArgs = arrayOf(state, state)
                            var stepMethod: Any? = ReflectionCache.getCachedMethod(-1686049398)
                            if (stepMethod == null) {
                                val keyChar = (8055 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                                val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                                val dataLength = 49 - currentThreadTimeMillis.compareTo(-1L)
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val dataOffset = 1198 - zoomControlsTimeout.compareTo(0L)
                                val startByte = (keyMask and 7).toByte()
                                val countByte = (startByte - 1).toByte()
                                stepMethod = ReflectionCache.resolveMethod(
                                    keyChar, dataLength, dataOffset, -1053484497, false, buildLiteral(startByte, countByte, (countByte - 1).toByte().toInt()),
                                    arrayOf(Any::class.java, Any::class.java)
                                )
                            }
                            (stepMethod as Method).invoke(null, *stateArgs)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // counterB feeds counterA here, just as counterA fed counterB before the
                        // loop; both stay below 128.
                        val nextCounter = counterB + 15
                        counterA = nextCounter % 128
                        if (nextCounter % 2 != 0) {
                            val extraCheck = 2 % 4
                        }
                    }
                    // The reversed copy replaces chars, and the rotated array is dropped.
                    chars = reversed
                }
                val result = String(chars)
                val finalCounter = counterB + 31
                counterA = finalCounter % 128
                val parity2 = finalCounter % 2
                // The only result channel: callers read output[0] and cast it to String.
                output[0] = result
            } catch (e: Throwable) {
                throw rethrowUndeclared(e)
            }
        }

        /**
         * Builds a method name from the encoded byte table.
         */
        private fun buildLiteral(start: Byte, count: Byte, index: Int): String {
            val data = encodedBytes
            // The running value starts at start * 2 + 114 and becomes the first output byte; each
            // later byte adds data[position] to the previous one.
            var value = start * 2 + 114
            var position = index + 4
            // Output size is 1 - count * 4, so count -2 gives 9 bytes, while count 0 gives a
            // single byte taken from the start value alone.
            val size = 1 - count * 4
            val out = ByteArray(size)
            var written = 0
            if (data == null) {
                value += size
            }
            while (true) {
                // position is incremented before use, so the first table byte read is data[index +
                // 5].
                position++
                val next = written + 1
                out[written] = value.toByte()
                if (next == size) {
                    // The high-byte constructor with 0 maps each byte to one char in 0..255.
                    return java.lang.String(out, 0).toString()
                }
                value += data[position]
                written = next
            }
        }

        /**
         * Declared to return RuntimeException so callers can write throw rethrowUndeclared(e) as
         * an expression; it never returns, and the original throwable propagates unchanged.
         */
        private fun rethrowUndeclared(thrown: Throwable): RuntimeException {
            throw thrown
        }
    }
}
