/*
 * Renders a landing screen's contactless section and sends a one-time event when it becomes
 * visible. The three-argument invoke casts its arguments and forwards them to the typed invoke.
 * The typed invoke checks whether the group can be skipped and dispatches the content call through
 * ScreenComponents. While the shared visibility flag is set, it clears the flag and dispatches an
 * event carrying the Android context, a decoded event name and a one-entry parameter map. The
 * companion holds counters that each call advances, a 16-round block decoder whose round step and
 * cursor advance are resolved reflectively through MethodCache, and a helper that builds a name
 * used in that resolution.
 */
package o

import android.content.Context
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method

/**
 * Holds the screen host, which is cast to an Android Context when the event is sent, and the
 * shared visibility flag that gates that event.
 */
internal class ContactlessLandingLambda internal constructor(
    internal val context: ScreenHost,
    internal val visibleState: MutableState<Boolean>
) : Function3<Any?, Any?, Any?, Any?> {
    companion object {
        private val encodedBytes = byteArrayOf()
        private val nameSeed = 177
        private var cipherState = 0
        private var cipherSeed = 1
        private var branchState = 0
        private var branchSeed = 1
        private var secondKey = '\u4f94'
        private var secondMixKey = '\u016a'
        private var firstKey = '\u656a'
        private var firstMixKey = '\u9385'

        // Decodes the encrypted characters two at a time in 16 rounds; the round functions
        // and the cursor step are looked up by id and called reflectively.
        private fun decode(source: CharArray, length: Int, out: Array<Any?>) {
            val unusedMod = 2 % 2
            val cursor = CipherCursor()
            val result = CharArray(source.size)
            cursor.index = 0
            val block = CharArray(2)
            // Each pass writes two result slots, so the source length must be even, or the write
            // at index + 1 goes out of bounds.
            while (cursor.index < source.size) {
                val step = cipherSeed + 85
                cipherState = step % 128
                var round: Int
                // The parity of cipherSeed + 85 picks the block. With cipherSeed at its initial 1,
                // the step is 86, so the even path pairs adjacent characters and runs all 16
                // rounds. The odd path pairs the current character with source[0] and starts at
                // round 1.
                if (step % 2 != 0) {
                    block[0] = source[cursor.index]
                    val index = cursor.index
                    block[1] = source[0]
                    round = 1
                } else {
                    block[0] = source[cursor.index]
                    block[1] = source[cursor.index + 1]
                    round = 0
                }
                // The sum drops by 40503 per round in Int arithmetic, so it goes 58224, 17721,
                // -22782 and so on, turning negative from the second round.
                var sum = 58224
                while (round < 16) {
                    val roundStep = cipherSeed + 27
                    cipherState = roundStep % 128
                    val roundParity = roundStep % 2
                    val right = block[1]
                    val left = block[0]
                    // The key character is XORed with a 64-bit constant, then narrowed to Int and
                    // then to Char, so only the low 16 bits of the result take part in the mix.
                    val mixed = (left.code + sum) xor ((left.code shl 4) + (firstKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val mixKey = firstMixKey
                    val first: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = mixKey.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = right.code
                        // A cached method is reused. Only on a miss is it resolved, from arguments
                        // derived from device ViewConfiguration values read at call time. Both
                        // halves of a round use the same id and the same four-int signature.
                        var method: Any? = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameKey = ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 1).toChar()
                            val nameOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 17
                            val nameId = (ViewConfiguration.getScrollBarSize() shr 8) + 2443
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.resolve(nameKey, nameOffset, nameId, -30651394, false, decodeName(zero, zeroCopy.toShort(), zeroCopy),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        first = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap thrown exceptions, so rethrowing the cause
                        // surfaces the round function's own exception. The wrapper itself is
                        // thrown when it has no cause.
                        throw e.cause ?: e
                    }
                    // The first half's output replaces block[1] before the second half reads it as
                    // input, so the two halves must stay in this order.
                    block[1] = first
                    val secondLeft = block[0]
                    val secondMixed = (first.code + sum) xor ((first.code shl 4) + (secondKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val secondShifted = first.code ushr 5
                    val secondMix = secondMixKey
                    val second: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondMix.code
                        args[2] = secondShifted
                        args[1] = secondMixed
                        args[0] = secondLeft.code
                        var method: Any? = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val nameKey = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val nameOffset = TextUtils.lastIndexOf("", '0', 0) + 18
                            val nameId = 2442 - TextUtils.lastIndexOf("", '0')
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.resolve(nameKey, nameOffset, nameId, -30651394, false, decodeName(zero, zeroCopy.toShort(), zeroCopy),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        second = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = second
                    sum -= 40503
                    round++
                }
                // The finished pair is stored at the cursor's current position, which must happen
                // before the cursor step below moves it.
                result[cursor.index] = block[0]
                result[cursor.index + 1] = block[1]
                // cursor.index changes only through this reflective call, so the outer loop ends
                // only if the resolved method advances the cursor.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        val nameKey = (MotionEvent.axisFromString("") + 1).toChar()
                        val nameOffset = 30 - (ViewConfiguration.getTapTimeout() shr 16)
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = MethodCache.resolve(nameKey, nameOffset, 3780 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val endStep = cipherSeed + 109
                cipherState = endStep % 128
                val endParity = endStep % 2
            }
            // Only the first length characters become the output, so length must not exceed
            // source.size.
            out[0] = String(result, 0, length)
        }

        /**
         * Builds a string of b * 2 + 1 bytes, starting from 71 - s * 3 and reading encodedBytes
         * from offset 4 - b1 * 4. With all three arguments zero, as at the call sites, last is 0.
         * The loop then writes one byte and returns before reading encodedBytes.
         */
        private fun decodeName(b: Byte, s: Short, b1: Byte): String {
            val last = b * 2
            var offset = 4 - b1 * 4
            val bytes = encodedBytes
            var value = 71 - s * 3
            val decoded = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                offset++
                value = -value + last
                index = 0
            } else {
                index = 0
            }
            // Each step stores the running value, returns once index reaches last, and otherwise
            // subtracts the next encoded byte. ISO_8859_1 maps every byte to exactly one
            // character.
            while (true) {
                decoded[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                val delta = bytes[offset]
                offset++
                value = -delta + value
                index = next
            }
        }
    }

    /**
     * Arguments of any other type fail the casts with ClassCastException. The result is always
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unusedMod = 2 % 2
        val step = branchSeed + 13
        branchState = step % 128
        val parity = step % 2
        invoke(p1 as ContactlessState, p2 as Composer, (p3 as Number).toInt())
        val unit = Unit
        val endStep = branchState + 25
        branchSeed = endStep % 128
        val endParity = endStep % 2
        return unit
    }

    private fun invoke(viewState: ContactlessState, composer: Composer, changed: Int) {
        var flags = changed
        val unusedMod = 2 % 2
        // When the change bits under mask 6 are unset, the composer is asked whether the state
        // changed: 4 means changed and 2 means unchanged. Bit 8 selects the instance comparison.
        if ((flags and 6) == 0) {
            flags = flags or if (if ((flags and 8) == 0) composer.changed(viewState) else composer.changedInstance(viewState)) 4 else 2
        }
        // Masking with 0x13 gives 18 when the state reports unchanged (2), bit 16 is set and bit 1
        // is clear. A skipping composer then jumps to the group end, and neither the content nor
        // the event is dispatched.
        if ((flags and 0x13) == 18) {
            val step = branchState + 15
            branchSeed = step % 128
            if (step % 2 == 0) {
                composer.skipping
                throw NullPointerException()
            }
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        if (isTraceInProgress()) {
            traceEventStart(-807042650, flags, -1, "com.example.app.omni.android.wearable.presentation.views.SmartwatchLandingScreen.<anonymous>.<anonymous> (SmartwatchLandingScreen.kt:404)")
        }
        val contentArgs = arrayOfNulls<Any>(6)
        val components = ScreenComponents.INSTANCE
        // The state's own change bits (mask 0xe) are kept, and the state's stability bits and
        // 0x180 are added for the content call.
        val contentFlags: Int = (flags and 0xe) or (ContactlessState.stability or 0x180)
        val defaults: Int = 2
        contentArgs[0] = components
        contentArgs[1] = viewState
        contentArgs[2] = null
        contentArgs[3] = composer
        contentArgs[4] = contentFlags
        contentArgs[5] = defaults
        // The content arguments are packed positionally as components, state, null, composer,
        // flags and defaults, and the receiver reads them in that order.
        val seed = DispatchSeed.next()
        val seed1 = DispatchSeed.next()
        ScreenComponents.dispatch(326688093, DispatchSeed.next(), DispatchSeed.next(), -326688092, seed, contentArgs, seed1)
        if (SmartwatchLandingScreenKt.readFlag(this.visibleState)) {
            val step = branchSeed + 115
            branchState = step % 128
            val parity = step % 2
            // Clearing the flag before sending means recompositions do not resend the event until
            // something sets the flag again.
            SmartwatchLandingScreenKt.writeFlag(this.visibleState, false)
            val components1 = ScreenComponents.INSTANCE
            val androidContext = this.context as Context
            var label: CharSequence = viewState.primaryLabel
            // An empty primary label falls back to fallbackLabel, so the parameter map always
            // holds one of the two.
            if (label.length == 0) {
                val fallbackStep = branchSeed + 35
                branchState = fallbackStep % 128
                val fallbackParity = fallbackStep % 2
                label = viewState.fallbackLabel
            }
            val keyChars = charArrayOf()
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            // The key length is 11 minus the sign of the zoom timeout: a positive timeout gives 10
            // and a zero timeout gives 11.
            val keyLength = 11 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
            val eventArgs = arrayOfNulls<Any>(3)
            eventArgs[0] = androidContext
            val decodedKey = arrayOfNulls<Any>(1)
            decode(keyChars, keyLength, decodedKey)
            val params = mapOf((decodedKey[0] as String).intern() to label)
            val eventChars = charArrayOf()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // The event name length is 31 plus the sign of the fraction, so a zero fraction gives
            // 31.
            val eventLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 31
            val decodedEvent = arrayOfNulls<Any>(1)
            decode(eventChars, eventLength, decodedEvent)
            eventArgs[1] = (decodedEvent[0] as String).intern()
            eventArgs[2] = params
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            // The event arguments are the context, the interned event name and the parameter map,
            // in that order.
            ScreenComponents.dispatch(881634903, DispatchSeed.next(), DispatchSeed.next(), -881634903, seed2, eventArgs, seed3)
        }
        // Ends the trace section opened above, under the same isTraceInProgress check.
        if (isTraceInProgress()) {
            val step = branchState + 61
            branchSeed = step % 128
            if (step % 2 == 0) {
                traceEventEnd()
                throw NullPointerException()
            }
            traceEventEnd()
        }
    }
}
