/*
 * Turns a failure exception into a Failure result that carries a user-facing message, or into null
 * when the exception is of none of the handled types. For a PassthroughErrorException, the error
 * code is first matched by hash and then compared with a string that decode builds at run time.
 * decode shifts each input char and passes it through a method found by reflection and cached in
 * ReflectionCache, then rotates and optionally reverses the buffer. methodName supplies the
 * reflective method names from nameTable. Every field is read-only, so calls share no changing
 * state.
 */
package o

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.core.exceptions.ApplicationException
import com.dormelio.mybca.core.exceptions.GeneralErrorException
import com.dormelio.mybca.core.exceptions.NoConnectivityException
import com.dormelio.mybca.core.exceptions.PassthroughErrorException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import java.lang.reflect.Method

object DOMSerializer : CreditCardCreatePinPinFragment {
    /**
     * Passed as the second int argument to the per-character transform for each character decode
     * handles.
     */
    private val read: Int = 13054371
    /**
     * Holds the byte deltas that methodName adds one at a time to build a method name.
     */
    private val nameTable: ByteArray = byteArrayOf()
    /**
     * decode derives every methodName argument from nameSeed minus 3, sometimes plus one.
     */
    private val nameSeed: Int = 3

    /**
     * Tests the exception type in the order PassthroughErrorException, NoConnectivityException,
     * GeneralErrorException; an exception matching more than one takes the first branch, and any
     * other type gives null.
     */
    @Override
    override fun createFragment(
        failure: Exception,
        errorMessage: String,
        channel: Channel<ApplyCCInstallmentChoosePlanViewModel>,
        scope: CoroutineScope
    ): CreditCardRequestLimitFragment? {
        if (failure is PassthroughErrorException) {
            val error: ApplicationException = failure
            val errorCode = error.errorCode
            // The hashCode switch picks a candidate cheaply, and each branch then confirms with a
            // full string comparison, so a different code that shares the hash is not treated as
            // known; codes whose hash matches no branch are unknown.
            val isKnownCode = when (errorCode.hashCode()) {
                56314 -> {
                    val decoded = arrayOfNulls<Any>(1)
                    decode(
                        true,
                        View.MeasureSpec.getSize(0) + 81,
                        charArrayOf(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 3,
                        MotionEvent.axisFromString("") + 3,
                        decoded
                    )
                    // In Kotlin, == on strings compares content, so the intern call does not
                    // change the outcome.
                    errorCode == (decoded[0] as String).intern()
                }

                1766310648 -> {
                    val decoded = arrayOfNulls<Any>(1)
                    decode(
                        true,
                        90 - KeyEvent.keyCodeFromString(""),
                        charArrayOf(),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 9,
                        android.os.Process.getGidForName("") + 6,
                        decoded
                    )
                    errorCode == (decoded[0] as String).intern()
                }

                1766310650 -> {
                    val decoded = arrayOfNulls<Any>(1)
                    decode(
                        false,
                        138 - AndroidCharacter.getMirror('0').code,
                        charArrayOf(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 9,
                        View.combineMeasuredStates(0, 0) + 6,
                        decoded
                    )
                    errorCode == (decoded[0] as String).intern()
                }

                else -> false
            }

            val message: String
            if (isKnownCode) {
                // Known error codes show the localized description without a fallback
                message = getLocalizedDescription(error.errorMessage)
            } else {
                var description: String = getLocalizedDescription(error.errorMessage)
                // Only unknown codes get this fallback: an empty localized description is replaced
                // by the general oops text.
                if (description.isEmpty()) {
                    description = StringResolver.translateKey(StringIds.general_error_oops)
                }
                message = description
            }
            // Known and unknown codes are wrapped the same way; only the empty-message fallback
            // differs.
            return CreditCardRequestLimitFragment.Failure(
                error = AccountBalanceExceedLimitGatewayException.Message(message)
            )
        } else if (failure is NoConnectivityException) {
            return CreditCardRequestLimitFragment.Failure(
                error = AccountBalanceExceedLimitGatewayException.Message(
                    StringResolver.translateKey(StringIds.general_error_no_internet)
                )
            )
        } else if (failure is GeneralErrorException) {
            return CreditCardRequestLimitFragment.Failure(
                error = AccountBalanceExceedLimitGatewayException.Message(
                    StringResolver.translateKey(StringIds.general_error_oops)
                )
            )
        }
        // null tells the caller that this mapper did not handle the exception.
        return null
    }

    // Decodes an obfuscated string; the per-character transform is resolved through reflection.
    private fun decode(
        reverse: Boolean,
        offset: Int,
        chars: CharArray,
        length: Int,
        rotation: Int,
        out: Array<Any?>
    ) {
        // state carries the loop index in invoke, the current input char in read and the rotation
        // in write, and it is handed to a reflectively resolved method as both arguments.
        val state = DecodeState()
        var result = CharArray(length)
        state.invoke = 0
        // The loop body never increments state.invoke itself, so the loop can end only if the
        // second reflective call advances it.
        while (state.invoke < length) {
            state.read = chars[state.invoke]
            // Each input char is shifted by offset first, then overwritten below by the
            // transform's result.
            result[state.invoke] = (offset + state.read.code).toChar()
            val index = state.invoke
            val encoded = result[index]
            val key = read
            val decoded: Char = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = encoded.code
                // A cached Method is reused, and only on a cache miss is it resolved through
                // ReflectionCache.read with a name built by methodName.
                var method = ReflectionCache.cached(2083859357)
                if (method == null) {
                    val minVolume = android.media.AudioTrack.getMinVolume()
                    val keyChar =
                        (39198 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                    val nameByte = (nameSeed - 3).toByte()
                    method = ReflectionCache.read(
                        keyChar,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 19,
                        2534 - TextUtils.getTrimmedLength(""),
                        645979192,
                        false,
                        methodName(nameByte.toShort(), nameByte.toInt(), nameByte),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps exceptions from the target in InvocationTargetException, so
                // rethrowing the cause surfaces the original exception.
                throw e.cause ?: e
            }
            result[index] = decoded
            try {
                val args = arrayOf<Any?>(state, state)
                // The reversal loop looks up this same cache id, so both loops share one resolved
                // method.
                var method = ReflectionCache.cached(-1686049398)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val keyChar =
                        ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 8054).toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val first = (nameSeed - 3).toByte()
                    val second = (first + 1).toByte()
                    method = ReflectionCache.read(
                        keyChar,
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 48,
                        View.resolveSizeAndState(0, 0, 0) + 1197,
                        -1053484497,
                        false,
                        methodName(first.toShort(), second.toInt(), (second - 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by rotation places. With length 5, rotation 2 and abcde, ab goes to
        // positions 3 and 4 and cde to 0 through 2, giving cdeab. Zero or negative rotation skips
        // the step.
        if (rotation > 0) {
            state.write = rotation
            // The snapshot is needed because copying within one array would overwrite chars that
            // are still to be moved.
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - state.write, state.write)
            System.arraycopy(copy, state.write, result, 0, length - state.write)
        }
        // Reversal runs after rotation, so cdeab from the example becomes baedc.
        if (reverse) {
            val reversed = CharArray(length)
            state.invoke = 0
            // As in the first loop, the index advances only through the reflective call.
            while (state.invoke < length) {
                reversed[state.invoke] = result[length - state.invoke - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(-1686049398)
                    if (method == null) {
                        val keyChar = (Color.green(0) + 8055).toChar()
                        val first = (nameSeed - 3).toByte()
                        val second = (first + 1).toByte()
                        method = ReflectionCache.read(
                            keyChar,
                            MotionEvent.axisFromString("") + 49,
                            1197 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            -1053484497,
                            false,
                            methodName(first.toShort(), second.toInt(), (second - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result = reversed
        }
        // The result goes out through out[0] because decode itself returns nothing.
        out[0] = String(result)
    }

    // Builds the name of the reflectively resolved method from the name table.
    private fun methodName(first: Short, second: Int, third: Byte): String {
        val table = nameTable
        // Incremented before each read, so the first delta comes from index 4 - 2*first.
        var tableIndex = 3 - first * 2
        // size is 1 - 2*third, so third 0 yields a one-byte name and third -2 a five-byte one.
        val size = 1 - third * 2
        // Value of the first byte; every later byte builds on it.
        var current = second * 2 + 114
        val bytes = ByteArray(size)
        var position = 0
        while (true) {
            val next = position + 1
            // toByte keeps only the low 8 bits, so a running sum outside the byte range wraps.
            bytes[position] = current.toByte()
            // Returns right after the last byte is stored, before any further table entry is read.
            if (next == size) {
                // ISO-8859-1 maps every byte to the char with the same unsigned value
                return String(bytes, Charsets.ISO_8859_1)
            }
            tableIndex++
            current += table[tableIndex]
            position = next
        }
    }
}
