/*
 * Renders a detail screen as a navigation destination. invoke passes its four parameters to
 * context. context reads two string arguments from the back stack entry's Bundle and hands them,
 * with the held NavHostController, to InsuranceDetailScreen.render. The two Bundle keys are built
 * at runtime by decode. decode runs each character from charTable through two reflectively
 * resolved mixing calls and then narrows the results to chars. The companion counters are shared
 * by every instance and change on each call.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Serves as the content lambda of a navigation destination. Its constructor NavHostController is
 * forwarded unchanged to the screen, and the Function4 parameters arrive through invoke.
 */
internal class InsuranceDetailRoute(private val context: NavHostController) :
    Function4<AnimatedScope, NavBackStackEntry, Composer?, Int, Unit> {
    companion object {
        /**
         * Source bytes for decodeName. Each output byte after the first adds one entry from here.
         */
        private val cipherBytes: ByteArray = ByteArray(0)

        private const val CIPHER_BASE = 142
        /**
         * Every write reduces this value modulo 128, so it stays within 0..127.
         */
        private var decoderState = 0
        private val decoderSeed = 1
        /**
         * callState and callCounter feed each other. Each is set from the other plus a constant,
         * modulo 128, so both stay within 0..127.
         */
        private var callState = 0
        private var callCounter = 1
        private val charTable: CharArray = CharArray(0)
        /**
         * Passed as the seed to the second mixing call for every character, so each decoded key
         * depends on it.
         */
        private val cipherKey = 4249071360245246481L

        // Decodes a string from charTable through reflectively resolved mixing steps into out[0].
        private fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val counter = IndexCounter()
            // Holds one Long per output character, so length fixes the length of the decoded
            // string.
            val values = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                // decoderSeed is a fixed 1, so branch is always 98 and decoderState becomes 98.
                // Because 98 is even, the block below runs for every character.
                val branch = decoderSeed + 97
                decoderState = branch % 128
                if (branch % 2 == 0) {
                    val index = counter.index
                    val symbol = charTable[offset + index]
                    val mixed: Long
                    try {
                        // Step one turns the character code into a Long. The Method comes from
                        // ReflectionCache.lookup. When that returns null, ReflectionCache.resolve
                        // builds it from ids computed through platform calls, with a one-int
                        // signature.
                        var method = ReflectionCache.lookup(-1924253423)
                        if (method == null) {
                            val id = ((ViewConfiguration.getTapTimeout() shr 16) + 33058).toChar()
                            val group = TextUtils.indexOf("", '0', 0, 0) + 28
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = ReflectionCache.resolve(id, group,
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                                        + 409, -671363404, false, "", arrayOf<Class<*>>(Int::class.java))
                        }
                        mixed = (method as Method).invoke(null, symbol.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException. Rethrowing the cause lets the caller see the
                        // original exception; e itself is rethrown when it has no cause.
                        throw e.cause ?: e
                    }
                    // Step two mixes the step-one value with the character's position, cipherKey
                    // and the key argument. The same source character therefore yields different
                    // output at different positions or keys.
                    val position = index.toLong()
                    val seed = cipherKey
                    val keyed: Long
                    try {
                        var method = ReflectionCache.lookup(1648265601)
                        if (method == null) {
                            val id = (39548 - View.resolveSize(0, 0)).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val group = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 14
                            val slot = 2351 - ImageFormat.getBitsPerPixel(0)
                            // With count 0, decodeName writes a single byte and returns a
                            // one-character string without reading cipherBytes.
                            method = ReflectionCache.resolve(id, group, slot, 948665892, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                        }
                        keyed = (method as Method).invoke(null, mixed, position, seed, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = keyed
                    try {
                        // Nothing else in this loop changes counter.index. Loop termination
                        // therefore depends on this reflective call, which receives counter twice.
                        var method = ReflectionCache.lookup(-1317284077)
                        if (method == null) {
                            method = ReflectionCache.resolve((ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 27,
                                334 - (ViewConfiguration.getJumpTapTimeout() shr 16), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    continue
                }
                val index = counter.index
                val symbol = charTable[offset % index]
                val mixed: Long
                try {
                    var method = ReflectionCache.lookup(-1924253423)
                    if (method == null) {
                        val id = (KeyEvent.getDeadChar(0, 0) + 33058).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = ReflectionCache.resolve(id,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 26,
                            Color.blue(0) + 410, -671363404, false, "", arrayOf<Class<*>>(Int::class.java))
                    }
                    mixed = (method as Method).invoke(null, symbol.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val seed = cipherKey
                val keyed: Long
                try {
                    var method = ReflectionCache.lookup(1648265601)
                    if (method == null) {
                        val id = (39548 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                        val group = 14 - Color.argb(0, 0, 0, 0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val slot = 2353 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        method = ReflectionCache.resolve(id, group, slot, 948665892, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    }
                    keyed = (method as Method).invoke(null, mixed, position, seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = keyed
                try {
                    var method = ReflectionCache.lookup(-1317284077)
                    if (method == null) {
                        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = ReflectionCache.resolve(
                            (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1).toChar(),
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 26,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass. Each Long is narrowed to a Char, keeping only its low 16 bits; for
            // example, 0x10041 becomes 0x0041.
            val chars = CharArray(length)
            // The reset is required because the first loop ended with counter.index at or past
            // length. The reflective call below again has to move the index forward.
            counter.index = 0
            decoderState = (decoderSeed + 103) % 128
            while (counter.index < length) {
                decoderState = (decoderSeed + 87) % 128
                chars[counter.index] = values[counter.index].toInt().toChar()
                try {
                    var method = ReflectionCache.lookup(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.resolve((ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 27,
                            333 - Process.getGidForName(""), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is returned through out[0], not as a return value, and callers cast it to
            // String.
            out[0] = String(chars)
        }

        /**
         * Builds count * 4 + 1 bytes. The first byte is 102 - base * 4, and each later byte is the
         * previous value plus the next cipherBytes entry, reading from index 4 - 3 * step.
         * Example: count 1, base 0, step 0 reads entries 4 through 7 and produces 5 bytes.
         */
        private fun decodeName(count: Int, base: Short, step: Short): String {
            var value = 102 - base * 4
            var position = 3 - step * 3
            val source: ByteArray? = cipherBytes
            val last = count * 4
            val result = ByteArray(last + 1)
            val index0: Int
            if (source == null) {
                index0 = 0
                value = position + last
            } else {
                index0 = 0
            }
            var index = index0
            while (true) {
                // value accumulates as an Int, and toByte keeps only its low 8 bits. Running sums
                // outside the byte range therefore wrap in the stored byte.
                result[index] = value.toByte()
                if (index == last) {
                    // Each byte maps to one Latin-1 char.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                index++
                value += source!![position]
            }
        }
    }

    /**
     * Reads the two screen arguments and composes the detail screen. The incoming scope parameter
     * is not used.
     */
    private fun context(pNode: AnimatedScope, navigator: NavBackStackEntry, composer: Composer?, changed: Int) {
        // The traceEventStart and traceEventEnd calls bracket the body for Compose composition
        // tracing. They run only while a trace is being recorded.
        if (isTraceInProgress()) {
            traceEventStart(-496495743, changed, -1,
                "com.example.app.android.insurance.presentation.views.activity.InsuranceActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InsuranceActivity.kt:137)")
        }
        val navHostController = this.context
        // Each argument is read independently. A null Bundle yields a null value and skips decode
        // entirely.
        val arguments: Bundle? = navigator.arguments
        val string: String?
        if (arguments != null) {
            callCounter = (callState + 85) % 128
            // length, key and offset are computed from platform calls and passed to decode. Its
            // output becomes the Bundle key.
            val length = (ViewConfiguration.getJumpTapTimeout() shr 16) + 12
            val key = (848 - MotionEvent.axisFromString("")).toChar()
            val offset = -1 - Process.getGidForName("")
            val out = arrayOfNulls<Any>(1)
            decode(length, key, offset, out)
            // intern returns the canonical String instance. Bundle.getString returns null for an
            // absent key, so either screen parameter may be null.
            string = arguments.getString((out[0] as String).intern())
        } else {
            string = null
        }
        val arguments2: Bundle? = navigator.arguments
        val str: String?
        if (arguments2 != null) {
            callCounter = (callState + 23) % 128
            // The second key is decoded the same way but with its own length, key and offset. The
            // two arguments therefore come from different keys.
            val length = 12 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val key = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
            val offset = 12 - TextUtils.indexOf("", "")
            val out = arrayOfNulls<Any>(1)
            decode(length, key, offset, out)
            str = arguments2.getString((out[0] as String).intern())
        } else {
            str = null
        }
        // Passes 0 as the last argument instead of forwarding the incoming changed value.
        InsuranceDetailScreen.render(navHostController, string, str, composer, 0)
        if (isTraceInProgress()) {
            // callState is updated only while tracing is in progress.
            val next = callCounter + 79
            callState = next % 128
            val parity = next % 2
            traceEventEnd()
            if (parity != 0) {
                throw NullPointerException()
            }
        }
    }

    override fun invoke(p1: AnimatedScope, p2: NavBackStackEntry, p3: Composer?, p4: Int) {
        // Sets callCounter from callState, then delegates all four parameters to context.
        val next = callState + 93
        callCounter = next % 128
        val parity = next % 2
        context(p1, p2, p3, p4)
        if (parity == 0) {
            throw NullPointerException()
        }
    }
}
