/*
 * Supplies the body of a navigation destination as a four-argument function: invoke forwards to
 * content, which reads a String from a back stack entry's savedStateHandle and passes it, with the
 * nav controller, a value derived from state and the view model, to ComposableDispatcher.call. The
 * key for that lookup comes from decodeString, which turns a char array into a String through
 * helper Methods fetched from MethodCache, loading them on a miss with a name built by decodeName.
 * Static counters shared by all instances are stepped modulo 128 on each call, and their parity
 * chooses which branch of content runs.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAISubAccountViewModel
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4

/**
 * The constructor values are held for the object's lifetime, and each invoke reads them again, so
 * changes to the view model or state between calls are seen by later content calls.
 */
internal class SAIContentDestination(private val navController: NavHostController, private val viewModel: SAISubAccountViewModel, private val state: MutableState<String>) : Function4<accessgetNodecp, NavBackStackEntry, Composer?, Int, Unit> {
    private companion object {
        private val NAME_DATA: ByteArray = byteArrayOf()
        private val nameBase: Int = 30
        /**
         * These four counters are companion fields, so every instance and every call shares and
         * advances them; each update is reduced modulo 128, which keeps the stored values in
         * 0..127.
         */
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 1
        private var counterA: Int = 0
        private var counterB: Int = 1

        // Mixed into every decoded character value
        private var decodeKey: Long = -8798352258065595973L

        // Decodes an obfuscated string through reflectively loaded helpers; the result is stored in out[0]
        private fun decodeString(chars: CharArray, seed: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // DecodeState carries the seed and the current index, and the same object is passed to
            // every helper call so they all act on one position.
            val decodeState = DecodeState()
            decodeState.seed = seed
            val length = chars.size
            val values = LongArray(length)
            decodeState.index = 0
            // Only the second helper call can end this loop, because nothing else in the loop
            // changes decodeState.index.
            while (decodeState.index < chars.size) {
                val counter = decodeCounterA + 5
                decodeCounterB = counter % 128
                val parity = counter % 2
                val position = decodeState.index
                val c = chars[decodeState.index]
                val mixed: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = decodeState
                    args[1] = decodeState
                    args[0] = c.code
                    // MethodCache.find is tried first and MethodCache.load runs only on a miss,
                    // using the lookup number plus a name from decodeName and the parameter types
                    // Int, Any, Any that the invoke call below must match.
                    var method: Any? = MethodCache.find(855695153)
                    if (method == null) {
                        val nameChar = (TextUtils.indexOf("", '0', 0, 0) + 36239).toChar()
                        val nameLength = 32 - (KeyEvent.getMaxKeyCode() shr 16)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val nameOffset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1633
                        val zero: Byte = 0
                        val sameZero: Byte = zero
                        method = MethodCache.load(nameChar, nameLength, nameOffset, 1773480084, false,
                            decodeName(zero.toInt(), sameZero, sameZero.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    // The first helper must return a Long for this cast to succeed; its inputs are
                    // the character code and the shared state.
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Exceptions from a reflective call arrive wrapped, so the underlying cause is
                    // rethrown when there is one and the raw throwable otherwise.
                    throw e.cause ?: e
                }
                // decodeKey does not change during the loop, so every character is XORed with one
                // fixed 64-bit mask.
                values[position] = mixed xor (decodeKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(decodeState, decodeState)
                    var method: Any? = MethodCache.find(-1444975999)
                    if (method == null) {
                        val nameChar = (8055 - Color.blue(0)).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameLength = 48 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        val nameOffset = 1196 - ImageFormat.getBitsPerPixel(0)
                        val zero: Byte = 0
                        val one: Byte = (zero + 1).toByte()
                        method = MethodCache.load(nameChar, nameLength, nameOffset, -211116764, false,
                            decodeName(zero.toInt(), one, (one - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass starts again from index 0 and relies on the same helper to advance
            // it, so both passes visit the same positions.
            val result = CharArray(length)
            decodeState.index = 0
            while (decodeState.index < chars.size) {
                val counter = decodeCounterA + 59
                decodeCounterB = counter % 128
                val parity = counter % 2
                // Only the low 16 bits survive the Int-to-Char conversion; for example 0x10041
                // becomes 0x0041.
                result[decodeState.index] = values[decodeState.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(decodeState, decodeState)
                    var method: Any? = MethodCache.find(-1444975999)
                    if (method == null) {
                        val nameChar = (ImageFormat.getBitsPerPixel(0) + 8056).toChar()
                        val nameLength = 47 - TextUtils.lastIndexOf("", '0')
                        val nameOffset = 1197 - (ViewConfiguration.getTapTimeout() shr 16)
                        val zero: Byte = 0
                        val one: Byte = (zero + 1).toByte()
                        method = MethodCache.load(nameChar, nameLength, nameOffset, -211116764, false,
                            decodeName(zero.toInt(), one, (one - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Results go into out[0] instead of a return value, so callers must pass an array of
            // at least one slot and cast what they read back.
            out[0] = String(result)
        }

        // Builds a helper method name from NAME_DATA; each byte becomes one char with a zero high byte
        private fun decodeName(count: Int, base: Byte, offset: Short): String {
            // The first output byte is 109 minus twice base, and each later byte subtracts the
            // next NAME_DATA byte from the one before it.
            var value = 109 - base * 2
            val last = count * 3
            var position = offset * 3 + 4
            val source = NAME_DATA
            // The result holds count * 3 + 1 characters; with count 0, as in every call shown, the
            // loop writes one byte and returns before reading NAME_DATA.
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                position++
                value = -value + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // Masking with 0xff maps each signed byte to a char in 0..255 instead of a
                    // negative code.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val delta = source[position]
                position++
                value = -delta + value
                index = next
            }
        }
    }

    /**
     * Counter updates are split around the content call: before it counterB is set from counterA,
     * and after it counterA is set from counterB, so content sees the first update and the next
     * call sees the second.
     */
    override fun invoke(scope: accessgetNodecp, entry: NavBackStackEntry, composer: Composer?, changed: Int) {
        val unused = 2 % 2
        val before = counterA + 67
        counterB = before % 128
        val beforeParity = before % 2
        content(scope, entry, composer, changed)
        val after = counterB + 63
        counterA = after % 128
        val afterParity = after % 2
    }

    /**
     * Called with the animated-content scope, the back stack entry, the current composer and
     * Compose's changed flags, which are forwarded only to the trace call.
     */
    private fun content(scope: accessgetNodecp, entry: NavBackStackEntry, composer: Composer?, changed: Int) {
        val unused = 2 % 2
        val counter = counterB + 45
        counterA = counter % 128
        val parity = counter % 2
        var value: String? = null
        // The main work runs only when counterB + 45 is even; for example counterB = 1 gives 46,
        // so it proceeds and counterA becomes 46.
        if (parity == 0) {
            if (isTraceInProgress()) {
                // Trace events start and end only while tracing is active, so the start and end
                // calls are each guarded by isTraceInProgress.
                traceEventStart(-1249691127, changed, -1,
                    "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.SAIActivity.ContentSAI.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIActivity.kt:416)")
            }
            // When this returns null, or its savedStateHandle is null, value stays null and the
            // dispatch below still runs with a null argument.
            val backStackEntry = navController.AudioAttributesImplApi21Parcelizer()
            if (backStackEntry != null) {
                val handle = backStackEntry.savedStateHandle
                if (handle != null) {
                    // The parity of counterB + 51 only picks how the seed is formed; with the
                    // empty offset both forms give 53783, so either branch yields the same seed.
                    val keyCounter = counterB + 51
                    counterA = keyCounter % 128
                    val key: Any?
                    if (keyCounter % 2 != 0) {
                        val chars = charArrayOf()
                        val seed = 53783 shl TextUtils.getOffsetBefore("", 0)
                        val out = arrayOfNulls<Any>(1)
                        decodeString(chars, seed, out)
                        key = out[0]
                    } else {
                        val chars = charArrayOf()
                        val seed = 53783 - TextUtils.getOffsetBefore("", 0)
                        val out = arrayOfNulls<Any>(1)
                        decodeString(chars, seed, out)
                        key = out[0]
                    }
                    // SavedStateHandle.get returns null when nothing is stored under the key;
                    // intern() gives the canonical instance of the key string.
                    value = handle.get<String>((key as String).intern())
                }
            }
            // The argument order here is the order the dispatched call receives; the two trailing
            // zeros fill its last two slots.
            val args = arrayOf<Any?>(navController, value, SAIContent.stateValue(state), viewModel, composer, 0, 0)
            val first = OpaqueValues.next()
            // first takes a value from OpaqueValues.next() before the three inline calls, so it is
            // drawn first even though it is passed as the fifth argument.
            ComposableDispatcher.call(-1409361370, OpaqueValues.next(), OpaqueValues.next(), 1409361373, first, args,
                OpaqueValues.next())
            if (isTraceInProgress()) {
                val traceCounter = counterA + 53
                counterB = traceCounter % 128
                val traceParity = traceCounter % 2
                traceEventEnd()
            }
            // This sets counterA from counterB for the next call, like the other counter steps in
            // this class.
            val endCounter = counterB + 111
            counterA = endCounter % 128
            if (endCounter % 2 != 0) {
                val quotient = 61 / 0
            }
            return
        }
        isTraceInProgress()
        val missing: Any? = null
        missing!!.hashCode()
        throw NullPointerException()
    }
}
