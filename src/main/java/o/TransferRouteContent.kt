/*
 * Supplies the Compose content for a transfer destination. invoke advances the companion's call
 * counters and delegates to content. content opens a trace section, reads three strings from the
 * back stack entry's arguments Bundle under keys built by decodeString, URL-decodes the first as
 * UTF-8, and passes all three with the controller to TransferBCAViewModel.renderScreen.
 * decodeString unpacks an encoded char array with a long key, transforms every char after the
 * first four through a method found by reflection via MethodCache, and returns the part after
 * those four. The companion counters are static state shared by all instances.
 */
package o

import android.graphics.Color
import android.os.Bundle
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import java.net.URLDecoder
import kotlin.jvm.functions.Function4

internal class TransferRouteContent internal constructor(
    internal val controller: NavHostController
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: NavContentScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        val unusedRemainder = 2 % 2
        val entryStep = callCounter + 7
        callSeed = entryStep % 128
        val entryParity = entryStep % 2
        content(scope, navBackStackEntry, composer, changed)
        val exitStep = callCounter + 29
        callSeed = exitStep % 128
        val exitParity = exitStep % 2
    }

    private fun content(
        scope: NavContentScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        val unusedRemainder = 2 % 2
        // The counter update inside this block runs only while tracing is active.
        if (isTraceInProgress()) {
            traceEventStart(
                -484554106,
                changed,
                -1,
                "com.example.bankapp.omni.android.insurance.presentation.views.activity.InsuranceActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InsuranceActivity.kt:191)"
            )
            val traceStep = callSeed + 57
            callCounter = traceStep % 128
            val traceParity = traceStep % 2
        }
        // When the arguments Bundle is missing, each of the three reads leaves its argument null.
        val arguments: Bundle? = navBackStackEntry.arguments
        var thirdArgument: String? = null
        val firstArgument: String?
        if (arguments != null) {
            val chars = charArrayOf()
            // getJumpTapTimeout() shr 16 is 0 for any timeout below 65536 ms, and that value
            // becomes the unpack seed.
            val seed = ViewConfiguration.getJumpTapTimeout() shr 16
            val out = arrayOfNulls<Any>(1)
            decodeString(chars, seed, out)
            firstArgument = arguments.getString((out[0] as String).intern())
        } else {
            firstArgument = null
        }
        // Only the first argument is URL-decoded: '+' becomes a space and %XX sequences are read
        // as UTF-8 bytes. The other two are passed through as stored.
        val decodedFirstArgument = URLDecoder.decode(firstArgument, Charsets.UTF_8.name())
        val secondArguments: Bundle? = navBackStackEntry.arguments
        val secondArgument: String?
        if (secondArguments != null) {
            val chars = charArrayOf()
            // toByte() keeps only the low eight bits of the modifier mask before the subtraction
            // from -1.
            val seed = -1 - KeyEvent.getModifierMetaStateMask().toByte()
            val out = arrayOfNulls<Any>(1)
            decodeString(chars, seed, out)
            secondArgument = secondArguments.getString((out[0] as String).intern())
        } else {
            val argumentStep = callCounter + 91
            callSeed = argumentStep % 128
            val argumentParity = argumentStep % 2
            secondArgument = null
        }
        val thirdArguments: Bundle? = navBackStackEntry.arguments
        if (thirdArguments != null) {
            val chars = charArrayOf()
            // getMaxKeyCode() shr 16 is 0 for any maximum key code below 65536.
            val seed = KeyEvent.getMaxKeyCode() shr 16
            val out = arrayOfNulls<Any>(1)
            decodeString(chars, seed, out)
            thirdArgument = thirdArguments.getString((out[0] as String).intern())
        }
        // The changed mask passed on is always 0.
        TransferBCAViewModel.renderScreen(
            controller,
            decodedFirstArgument,
            secondArgument,
            thirdArgument,
            composer,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        private val cipherBytes = byteArrayOf()
        private val cipherSeed: Int = 50
        private var loopCounter = 0
        private var loopSeed = 1
        private var callCounter = 0
        private var callSeed = 1
        /**
         * Mixed with a fixed mask for unpack, and passed unchanged as the third long argument of
         * the per-char transform.
         */
        private var longKey = -5667630435161525229L

        // Decodes an obfuscated string into out[0], skipping the four leading key chars
        private fun decodeString(chars: CharArray, seed: Int, out: Array<Any?>) {
            val unusedRemainder = 2 % 2
            val state = LongCipherState()
            // unpack receives the masked key, the encoded chars and the seed, and returns the
            // mutable array that is decoded in place below.
            val decoded = LongCipherState.unpack(longKey xor 0xf15dfe370839fcbL, chars, seed)
            // The first four unpacked chars serve only as a repeating key, so decoding begins at
            // position 4.
            state.position = 4
            val entryStep = loopCounter + 113
            loopSeed = entryStep % 128
            if (entryStep % 2 == 0) {
                val unusedTrap = 4 % 3
            }
            // state.position is never advanced in this body. The loop ends only if the method
            // invoked with (state, state) moves it forward.
            while (state.position < decoded.size) {
                val step = loopCounter + 71
                loopSeed = step % 128
                val stepParity = step % 2
                // The output index is counted from 0, so position 4 corresponds to index 0.
                state.index = state.position - 4
                val position = state.position
                // Each char is XORed with one of the four key chars, chosen by position % 4. For
                // example, position 6 is mixed with decoded[2].
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val index = state.index.toLong()
                val key = longKey
                val decodedChar: Char
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = index
                    args[0] = mixed
                    var method: Any? = MethodCache.getCached(-716624904)
                    if (method == null) {
                        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so nameKey
                        // is -16738018 + 16777216 = 39198.
                        val nameKey = (-16738018 - Color.rgb(0, 0, 0)).toChar()
                        val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 19
                        // getMirror returns '0' unchanged because it has no mirrored form, so the
                        // offset is 2582 - 48 = 2534.
                        val nameOffset = 2582 - AndroidCharacter.getMirror('0').code
                        val zero: Byte = 0
                        val same = zero
                        method = MethodCache.loadMethod(
                            nameKey, nameLength, nameOffset, -1879253923, false,
                            decodeName(zero.toShort(), same, same.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    // The transform is static and takes the mixed value, the output index and
                    // longKey as longs. Its result is cast to Char and written back in place.
                    decodedChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps the cause of the reflective failure, so callers see the underlying
                    // exception, or e itself when no cause is set.
                    throw e.cause ?: e
                }
                decoded[position] = decodedChar
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.getCached(212534106)
                    if (method == null) {
                        val nameKey = (Color.blue(0) + 5119).toChar()
                        val nameLength = TextUtils.indexOf("", "") + 32
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        // A positive zoom-controls timeout gives 1 here and a name offset of 877.
                        val nameOffset = 878 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = MethodCache.loadMethod(
                            nameKey, nameLength, nameOffset, 1444869375, false,
                            decodeName(zero.toShort(), one, (one - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four key chars. An unpacked array shorter than four makes the count
            // negative and the String constructor throws.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a reflective method name; bytes map one to one onto chars
        private fun decodeName(lengthSeed: Short, valueSeed: Byte, indexSeed: Int): String {
            // lengthSeed 0 gives a length of 1. The loop then writes one byte and returns on its
            // first pass, before it reads source.
            val length = 1 - lengthSeed * 2
            var value = valueSeed * 2 + 65
            var index = 4 - indexSeed * 3
            val source: ByteArray? = cipherBytes
            val bytes = ByteArray(length)
            var position: Int
            if (source == null) {
                index++
                value = -value + length
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                // The return test uses next against length, so exactly length bytes are written
                // before the bytes are converted through ISO-8859-1.
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = source!![index]
                index++
                value = -delta + value
                position = next
            }
        }
    }
}
