/*
 * Shows the screen for one destination. invoke hands off to showContent, which takes a back stack
 * entry from the held controller, reads a String from that entry's SavedStateHandle under a key
 * produced by decode, and passes the value, the activity's controller and the activity as
 * ActivityBinding to RouteFourScreen.show. decode builds the key from encodedBytes or
 * encodedShorts: it walks backward from a computed position, and each character is the previous
 * one plus a masked delta. lengthKey, offsetKey and charKey are companion fields shared by every
 * instance, and they feed the position and length arithmetic.
 */
package o

import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method

/**
 * Composable content of the destination that reads a value from the SavedStateHandle of a
 * back stack entry of [controllerHolder] and renders the screen with it.
 */
internal class RouteContentFour(
    private val controllerHolder: NavHostController,
    private val listener: CrossChannelAuthActivity,
) : Function4<RouteAnimationScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        scope: RouteAnimationScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        val zero = 2 % 2
        val step = callCounter + 63
        callToggle = step % 128
        val parity = step % 2
        // All composition work happens in showContent, which receives the arguments unchanged.
        showContent(scope, navBackStackEntry, composer, changed)
        val nextStep = callCounter + 19
        callToggle = nextStep % 128
        val nextParity = nextStep % 2
    }

    private fun showContent(
        scope: RouteAnimationScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        val zero = 2 % 2
        val step = callCounter + 9
        callToggle = step % 128
        val parity = step % 2
        if (parity != 0) {
            isTraceInProgress()
            throw NullPointerException()
        }
        if (isTraceInProgress()) {
            val traceStep = callToggle + 93
            callCounter = traceStep % 128
            val traceParity = traceStep % 2
            traceEventStart(
                -2034030962,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.auth.presentation.crosschannelauth.CrossChannelAuthActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CrossChannelAuthActivity.kt:98)",
            )
        }
        // The back stack entry comes from controllerHolder through
        // AudioAttributesImplApi21Parcelizer and may be null. The controller handed to the screen
        // is taken from the activity instead.
        val backStackEntry: NavBackStackEntry? = controllerHolder.AudioAttributesImplApi21Parcelizer()
        val handle: SavedStateHandle? = backStackEntry?.savedStateHandle
        val savedValue: String?
        if (handle != null) {
            val handleStep = callToggle + 5
            callCounter = handleStep % 128
            val handleParity = handleStep % 2
            // The decode arguments are computed from platform calls on every composition and
            // passed to decode unchanged.
            val mask = (ViewConfiguration.getTapTimeout() shr 16).toByte()
            val seed = View.resolveSize(0, 0) - 1268085895
            val maxVolume = AudioTrack.getMaxVolume()
            val lengthSeed = -25 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val start = -536430811 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val delta = View.combineMeasuredStates(0, 0).toShort()
            val keyOut = arrayOfNulls<Any>(1)
            decode(mask, seed, lengthSeed, start, delta, keyOut)
            // SavedStateHandle.get returns null when the key is absent, so savedValue can be null
            // even when a handle exists.
            savedValue = handle.get<String>((keyOut[0] as String).intern())
        } else {
            savedValue = null
        }
        // If the activity's controller is not set, an UninitializedPropertyAccessException is
        // thrown before the screen is shown.
        val controller: NavHostController = CrossChannelAuthActivity.getNavController(listener)
            ?: throw UninitializedPropertyAccessException("")
        // listener is cast to ActivityBinding, and the cast throws ClassCastException if the
        // activity does not implement it. The two trailing zeros go to show as they are.
        RouteFourScreen.show(savedValue, controller, listener as ActivityBinding, composer, 0, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
            val endStep = callToggle + 31
            callCounter = endStep % 128
            val endParity = endStep % 2
        }
    }

    companion object {
        private var encodedShorts: ShortArray? = null
        private val nameBytes = byteArrayOf()
        private val nameSeed = 69
        private var decodeToggle = 0
        private var decodeCounter = 1
        private var callToggle = 0
        private var callCounter = 1
        private var lengthKey = -1517764304
        private var offsetKey = -1166964238
        private var charKey = -236651261
        private var encodedBytes: ByteArray? = byteArrayOf()

        /** Decodes an obfuscated string into out[0], partly through reflectively resolved helpers. */
        private fun decode(mask: Byte, seed: Int, lengthSeed: Int, start: Int, delta: Short, out: Array<Any?>) {
            val zero = 2 % 2
            val state = ByteDecoderState()
            val builder = StringBuilder()
            // offsetKey is read once here for the length lookup, while the later length arithmetic
            // reads the field again.
            val offset = offsetKey
            // A helper with ID -1840241166 maps lengthSeed and offset to a length. A result of -1
            // means the length must be read from the encoded data instead.
            var length: Int = try {
                var method = ReflectionCache.cached(-1840241166)
                if (method == null) {
                    val lookupChar = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                    val lookupLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 21
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val lookupOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2513
                    val first: Byte = 0
                    val second: Byte = first
                    method = ReflectionCache.resolve(
                        lookupChar, lookupLength, lookupOffset, -924462505, false,
                        decodeName(first, second.toShort(), second.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java),
                    )
                }
                (method as Method).invoke(null, lengthSeed, offset) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // fromLookup is 1 exactly when the helper returned -1. In that case the length comes
            // from the data, and the same flag later adds 1 to the starting position.
            val fromLookup: Int = if (length == -1) 1 else 0
            if ((fromLookup xor 1) != 1) {
                // When encodedBytes is set, a copy is converted byte by byte through the helper
                // with ID -802912883 and replaces bytes; the encodedBytes field itself is not
                // reassigned.
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val loopStep = decodeCounter + 31
                        decodeToggle = loopStep % 128
                        if (loopStep % 2 != 0) {
                            val value = bytes[index]
                            val converted: Byte = try {
                                var method = ReflectionCache.cached(-802912883)
                                if (method == null) {
                                    val lookupChar = (8054 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                                    val lookupLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 48
                                    val lookupOffset = 1197 - (ViewConfiguration.getTapTimeout() shr 16)
                                    val first: Byte = 0
                                    val second = (first + 1).toByte()
                                    method = ReflectionCache.resolve(
                                        lookupChar, lookupLength, lookupOffset, -1970179544, false,
                                        decodeName(first, second.toShort(), (second - 1).toByte().toInt()),
                                        arrayOf<Class<*>>(Int::class.java),
                                    )
                                }
                                (method as Method).invoke(null, value.toInt()) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[index] = converted
                            index = index shl 1
                            continue
                        }
                        val value = bytes[index]
                        val converted: Byte = try {
                            var method = ReflectionCache.cached(-802912883)
                            if (method == null) {
                                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val lookupChar = (8056 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)).toChar()
                                val lookupLength = (ViewConfiguration.getTapTimeout() shr 16) + 48
                                val lookupOffset = 1196 - KeyEvent.getModifierMetaStateMask().toByte()
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                method = ReflectionCache.resolve(
                                    lookupChar, lookupLength, lookupOffset, -1970179544, false,
                                    decodeName(first, second.toShort(), (second - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = converted
                        index++
                    }
                    bytes = decoded
                }
                // With byte data, a helper maps start and lengthKey to a position. The length is
                // the byte at that position, XOR-unmasked, plus the unmasked offsetKey, narrowed
                // to a Byte.
                if (bytes != null) {
                    val keyStep = decodeToggle + 43
                    decodeCounter = keyStep % 128
                    val keyParity = keyStep % 2
                    val source = encodedBytes
                    val lengthKeyValue = lengthKey
                    val position: Int = try {
                        var method = ReflectionCache.cached(-1840241166)
                        if (method == null) {
                            val fraction = TypedValue.complexToFloat(0)
                            val lookupChar = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                            val lookupLength = MotionEvent.axisFromString("") + 22
                            val lookupOffset = Process.getGidForName("") + 2514
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.resolve(
                                lookupChar, lookupLength, lookupOffset, -924462505, false,
                                decodeName(first, second.toShort(), second.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, start, lengthKeyValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Only the low 8 bits survive the narrowing, so the length falls between -128
                    // and 127, and a negative value skips all character decoding.
                    length = ((source!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                        (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // Without byte data, encodedShorts must be non-null, or the !! throws. The
                    // length is read at start plus the unmasked lengthKey and narrowed to a Short.
                    length = ((encodedShorts!![start + (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()]
                        .toLong() xor 0x2e66a46aba7189ebL).toInt().toShort() +
                        (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips straight to out[0] with nothing appended.
            if (length > 0) {
                // The walk starts at start + length - 2 + the unmasked lengthKey, plus 1 when
                // fromLookup is set, and moves down one slot per character. For example, with
                // start S, length 4, unmasked lengthKey K and fromLookup 1, it starts at S+4-2+K+1
                // = S+K+3.
                val basePosition = start + length - 2 + (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
                val extra: Int
                if (fromLookup != 0) {
                    val extraStep = decodeToggle + 113
                    decodeCounter = extraStep % 128
                    val counterValue = decodeCounter
                    val extraParity = extraStep % 2
                    val followStep = counterValue + 85
                    decodeToggle = followStep % 128
                    val followParity = followStep % 2
                    extra = 1
                } else {
                    extra = 0
                }
                state.position = basePosition + extra
                val charKeyValue = charKey
                // The first character comes from a helper given state, seed, charKey and builder.
                // Its result is cast to StringBuilder, and state.current is appended to it.
                val result: Any? = try {
                    val cachedMethod = ReflectionCache.cached(-1179983888)
                    ((cachedMethod ?: ReflectionCache.resolve(
                        (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 334,
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java),
                    )) as Method).invoke(null, state, seed, charKeyValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                // previous carries the last character into the next step, since each character is
                // built on top of it.
                state.previous = state.current
                var maskedBytes = encodedBytes
                if (maskedBytes != null) {
                    val maskStep = decodeToggle + 45
                    decodeCounter = maskStep % 128
                    val size: Int
                    val unmasked: ByteArray
                    var index: Int
                    if (maskStep % 2 == 0) {
                        size = maskedBytes.size
                        unmasked = ByteArray(size)
                        index = 1
                    } else {
                        size = maskedBytes.size
                        unmasked = ByteArray(size)
                        index = 0
                    }
                    while (index < size) {
                        unmasked[index] = (maskedBytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        index++
                    }
                    val doneStep = decodeToggle + 63
                    decodeCounter = doneStep % 128
                    val doneParity = doneStep % 2
                    maskedBytes = unmasked
                }
                // useBytes records whether byte data exists, and that flag alone chooses between
                // the byte and short reads in the loop.
                val useBytes = if (maskedBytes != null) 1 else 0
                state.count = 1
                // count starts at 1 because the helper produced the first character. Each pass
                // reads the slot at position and then moves it down, adds delta to the unmasked
                // value, narrows the sum, XORs it with mask, and adds the result to previous. For
                // example, previous 'A' (65), a narrowed sum of 3 and mask 0 give 68, which is
                // 'D'.
                while (state.count < length) {
                    if (useBytes != 0) {
                        val value = (encodedBytes!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        state.current = (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                        val shortStep = decodeToggle + 101
                        decodeCounter = shortStep % 128
                        val shortParity = shortStep % 2
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                    val loopStep = decodeCounter + 113
                    decodeToggle = loopStep % 128
                    val loopParity = loopStep % 2
                }
            }
            // The key leaves through out[0], and showContent interns it before reading the handle.
            out[0] = builder.toString()
        }

        /** Builds the name of a reflectively resolved helper from [nameBytes]. */
        private fun decodeName(base: Byte, step: Short, count: Int): String {
            // Works like the nav graph's name builder but subtracts. value starts at 100 - 2*step
            // and index at 4 - 4*base, and each later byte subtracts the next source byte from the
            // previous value. For example, count 0 returns one byte, 100 - 2*step, without reading
            // source.
            var index = 4 - base * 4
            val last = count * 2
            val source = nameBytes
            var value = 100 - step * 2
            val result = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                value = index + -value
                index++
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(result, 0).toString()
                }
                position++
                value += -source[index]
                index++
            }
        }
    }
}
