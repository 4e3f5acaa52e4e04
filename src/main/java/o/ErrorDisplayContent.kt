/*
 * Fills the error slot of the prepare screen. read builds the retry field and retry button
 * composables, rebuilds a String with decode, and hands the exception, context, navigation
 * controller, view model and all three composables to ErrorHandler.show. invoke and read step two
 * counters kept in the companion, so their values carry from call to call across every instance.
 * decode resolves its helpers through MethodCache by reflection and carries its position and
 * running key in a CipherState. methodName builds the names those lookups take.
 */
package o

import android.content.Context
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavHostController

import com.dormelio.mybca.omni.android.paychase.presentation.template95.vm.Template95ViewModel

import java.lang.reflect.Method

internal class ErrorDisplayContent(private val context: Context, private val navHostController: NavHostController,
                                   private val model: Template95ViewModel, private val cityName: String?,
                                   private val coordinator: Company?) : (Exception, Composer, Int) -> Unit {
    override fun invoke(exception: Exception, composer: Composer, intValue: Int) {
        // flowToggle is set from flowCounter here and read back at the start of read, so these two
        // updates must stay in this order.
        flowToggle = (flowCounter + 25) % 128
        read(exception, composer, intValue)
        val next = flowCounter + 63
        flowToggle = next % 128
        // flowCounter starts at 0 and each read adds 60 modulo 128 (0, 60, 120, 52), so it stays
        // even. next is therefore odd, and this throw is not reached when calls run one after
        // another.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun read(e: Exception, composer: Composer, i: Int) {
        flowCounter = (flowToggle + 35) % 128
        if (isTraceInProgress()) {
            traceEventStart(-1292608489, i, -1,
                "com.dormelio.mybca.omni.android.paychase.presentation.template95.screens.Template95PrepareScreen.<anonymous> (Template95PrepareScreen.kt:179)")
        }
        val errorContent = Template95ComposableSingletons.prepareErrorContent()
        // Both lambdas capture cityName, model and coordinator. rememberComposableLambda keeps one
        // wrapper per key across recompositions and refreshes its block. The keys match the trace
        // keys used inside RetryFieldContent and RetryButtonContent.
        val function = rememberComposableLambda(
            1951168581,
            true, RetryFieldContent(cityName, model, coordinator), composer, 54
        )
        val retryButton = rememberComposableLambda(
            638150446,
            true, RetryButtonContent(cityName, model, coordinator), composer, 54
        )
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The salt is -949159539 minus the sign of the global action key timeout, for example
        // -949159540 when the timeout is positive.
        val salt = -949159539 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
        val saltChars = charArrayOf()
        val maskChars = charArrayOf()
        val data = charArrayOf()
        val mask = TextUtils.indexOf("", "", 0).toChar()
        val out = arrayOfNulls<Any>(1)
        decode(salt, saltChars, maskChars, data, mask, out)
        // intern returns the pooled instance of the rebuilt text. i shl 3 and 0x70 moves the
        // exception's change bits from the first parameter slot to the second, which is where e
        // sits in show's argument list.
        ErrorHandler.show(context, e, (out[0] as String).intern(),
         navHostController, model, errorContent, function, retryButton, composer, i shl 3 and 0x70 or 0x6db0180)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        flowToggle = (flowCounter + 95) % 128
    }

    companion object {
        private val METHOD_NAME_BYTES = byteArrayOf()
        private const val METHOD_NAME_SEED = 99
        private var loopCounter = 0
        private var loopToggle = 1
        private var flowCounter = 0
        private var flowToggle = 1
        private const val CIPHER_LONG = -6892104763523054420L
        private const val CIPHER_INT = 805813523
        private const val CIPHER_CHAR = '\ubd13'
        private val CIPHER_MASK = 0x9a7d63f93007bd13uL.toLong()

        // Rebuilds an obfuscated string; the reflectively resolved helpers advance the cipher state.
        private fun decode(salt: Int, saltChars: CharArray, maskChars: CharArray, data: CharArray, mask: Char,
                           out: Array<Any?>) {
            // decode works on copies of maskChars and saltChars, so the caller's arrays stay
            // untouched. It needs maskChars to hold at least four chars, because index % 4 reads
            // up to position 3, and saltChars to hold at least three.
            val state = CipherState()
            val maskedKey = CharArray(maskChars.size)
            val saltedKey = CharArray(saltChars.size)
            System.arraycopy(maskChars, 0, maskedKey, 0, maskChars.size)
            System.arraycopy(saltChars, 0, saltedKey, 0, saltChars.size)
            // Before any output char is made, only the first masked-key char is XORed with mask,
            // and only the third salted-key char is shifted by salt.
            maskedKey[0] = (maskedKey[0].code xor mask.code).toChar()
            saltedKey[2] = (saltedKey[2].code + salt).toChar()
            val result = CharArray(data.size)
            state.index = 0
            loopCounter = (loopToggle + 49) % 128
            // Each pass builds one output char. state.index is advanced only at the end of the
            // pass, so every helper sees the index of the char being built.
            while (state.index < data.size) {
                loopCounter = (loopToggle + 59) % 128
                val saltIndex = try {
                    // Each helper is looked up in MethodCache by its id and resolved only on a
                    // miss. The lookup arguments mix sign tests on system values with fixed
                    // offsets. Reflection wraps a helper's exception, so each catch rethrows its
                    // cause, or the throwable itself when there is none.
                    var method = MethodCache.find(1288424863)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val c1 = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 39547).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val i6 = 15 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        val i7 = 2352 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        method = MethodCache.resolve(c1, i6, i7, 377371194, false, methodName(0, 0, 3),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // keyIndex comes from a second helper that also reads state. It indexes both key
                // arrays, so it must fall within both of their sizes.
                val keyIndex = try {
                    var method = MethodCache.find(2093091816)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val c1 = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val i6 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 14
                        val i7 = 771 - AndroidCharacter.getMirror('0').code
                        method = MethodCache.resolve(c1, i6, i7, 645397581, false, methodName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // mixed here and mixedKey below both multiply a masked-key char code by 32718. The
                // helper that receives mixed returns nothing that is kept, so it matters only
                // through its effect on state.
                val mixed = maskedKey[state.index % 4].code * 32718
                val saltChar = saltedKey[saltIndex]
                try {
                    var method = MethodCache.find(1849692400)
                    if (method == null) {
                        val c2 = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                        val i7 = TextUtils.indexOf("", "") + 20
                        val i8 = (Process.myTid() shr 22) + 2224
                        method = MethodCache.resolve(c2, i7, i8, 888530773, false, methodName(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, state, mixed, saltChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedKey = maskedKey[keyIndex].code * 32718
                val saltChar1 = saltedKey[saltIndex]
                val charValue = try {
                    var method = MethodCache.find(-1020353708)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val c3 = (9671 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val i8 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 25
                        val i9 = KeyEvent.normalizeMetaState(0) + 823
                        method = MethodCache.resolve(c3, i8, i9, -1717873423, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, mixedKey, saltChar1.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The new chars for saltedKey and maskedKey both land at keyIndex, so later passes
                // read keys that earlier passes changed.
                saltedKey[keyIndex] = charValue
                maskedKey[keyIndex] = state.current
                val position = state.index
                val dataChar = data[state.index]
                // The output char is maskedKey[keyIndex], just set from state.current, XORed with
                // the data char and three constant terms that are the same on every pass. The
                // final toInt().toChar() keeps the low 16 bits.
                result[position] = (maskedKey[keyIndex].code.toLong() xor dataChar.code.toLong() xor
                        (CIPHER_LONG xor CIPHER_MASK) xor
                        (CIPHER_INT.toLong() xor CIPHER_MASK).toInt().toLong() xor
                        (CIPHER_CHAR.code.toLong() xor CIPHER_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            out[0] = String(result)
        }

        // Builds the name handed to the reflective method lookup.
        private fun methodName(b: Byte, s: Short, b1: Byte): String {
            val bytes = METHOD_NAME_BYTES
            // The result has s * 2 + 1 bytes. The first byte depends only on b1, and each later
            // byte subtracts the next METHOD_NAME_BYTES entry, reading from index 4 - b * 2
            // onward. With s at 0, the loop returns right after the first byte.
            val i = s * 2
            var i1 = 120 - b1
            var i2 = 3 - b * 2
            val out = ByteArray(i + 1)
            var i3 = -1
            if (bytes == null) {
                i1 += -i
            }
            while (true) {
                i3++
                out[i3] = i1.toByte()
                if (i3 == i) {
                    // This String constructor puts hibyte 0 in the high 8 bits of each char and
                    // the byte's unsigned value in the low 8, so every byte maps to a char from 0
                    // to 255.
                    return java.lang.String(out, 0).toString()
                }
                i2++
                i1 += -bytes[i2]
            }
        }
    }
}
