/*
 * Renders a content value row of a transaction history detail only when the detail's content kind
 * matches text that decode produces at runtime. decode reads a char array from DecodeState and
 * XORs each char after the first four with one of those four. It then passes each char through
 * helper methods found by reflection and cached in ReflectCache by id. Four companion counters are
 * shared by every instance and by both methods, and each update keeps them between 0 and 127.
 */
package o

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method
import kotlin.jvm.functions.Function2

internal class ContentRow(private val state: MutableState<TransactionHistoryDetail?>) :
    Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int): Unit {
        // step comes from the shared counter, so its parity shifts from call to call instead of
        // following the arguments.
        val step = flowCounter + 117
        flowMirror = step % 128
        val parity = step % 2
        renderContent(p1, p2)
        if (parity == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val trap = 85 / 0
        }
    }

    private fun renderContent(p1: Composer, p2: Int) {
        val step = flowCounter + 107
        flowMirror = step % 128
        // The skip test depends on the parity of step. An odd step, such as flowCounter 0 giving
        // 107, uses the usual test of the low two bits against 2. An even step tests bit 4
        // instead.
        if ((if (step % 2 == 0) (p2 and 4) == 4 else (p2 and 3) == 2) && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1938576298, p2, -1,
                "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferDetailTransactionHistoryScreen.<anonymous> (QRISTransferDetailTransactionHistoryScreen.kt:186)"
            )
        }
        // If the state holds no detail or contentKind returns null, kind is null, the comparison
        // below fails and the row is left out.
        val kind = TransactionHistoryScreen.read(state)?.contentKind()
        val chars = charArrayOf()
        val count = 1 - KeyEvent.keyCodeFromString("")
        val out = arrayOfNulls<Any>(1)
        // decode writes its result into out[0], which the comparison then reads and interns.
        decode(chars, count, out)
        // The row is shown only for the kind matching the decoded text
        if (kind == (out[0] as String).intern()) {
            // The value falls back to an empty string when the detail or its content value is
            // null.
            CloveClickableText.valueRow(
                ResourceText.read(DetailStrings.Labels.content, p1, 0),
                TransactionHistoryScreen.read(state)?.contentValue().orEmpty(),
                null, null, null,
                p1, 0, 28
            )
            // flowCounter advances here only when the row was shown.
            val next = flowMirror + 51
            flowCounter = next % 128
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val next = flowMirror + 69
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()

        private const val NAME_BASE = 108
        /**
         * These decode counters live in the companion, like the flow counters below, so every
         * instance and every call shares them.
         */
        private var decodeCounter = 0
        private var decodeMirror = 1
        private var flowCounter = 0
        private var flowMirror = 1
        private const val DECODE_KEY = 3733860855504340020L

        // Decodes the given characters step by step through reflectively resolved helpers
        private fun decode(chars: CharArray, count: Int, out: Array<Any?>) {
            val state = DecodeState()
            // The first four decoded chars act as a repeating mask and are dropped from the
            // result.
            val decoded = DecodeState.read(DECODE_KEY xor 0xf15dfe370839fcbL, chars, count)
            state.index = 4
            while (state.index < decoded.size) {
                val step = decodeCounter + 63
                decodeMirror = step % 128
                // offset is the position in the output, starting at 0 for index 4.
                state.offset = state.index - 4
                val position = state.index
                // Each char is XORed with the mask char at index mod 4; index 6, for example, uses
                // decoded[2].
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = DECODE_KEY
                val charValue = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // The helper method is looked up once per id. On a cache miss,
                    // ReflectCache.read resolves it from values built from platform queries such
                    // as the current thread id. Later iterations reuse the cached method.
                    var method = ReflectCache.cached(-716624904)
                    if (method == null) {
                        val first = (39198 - (Process.myTid() shr 22)).toChar()
                        val second = 19 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val minVolume = AudioTrack.getMinVolume()
                        val third = 2534 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        method = ReflectCache.read(
                            first, second, third, -1879253923, false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in another exception; rethrowing the
                    // cause gives the caller the helper's own exception.
                    throw e.cause ?: e
                }
                decoded[position] = charValue
                try {
                    // The loop body never changes state.index itself, so progress through the
                    // array depends on this helper updating the shared state.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectCache.cached(212534106)
                    if (method == null) {
                        val first = (View.resolveSizeAndState(0, 0, 0) + 5119).toChar()
                        val second = KeyEvent.getModifierMetaStateMask().toByte() + 33
                        val length = PointF.length(0.0f, 0.0f)
                        val third = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 877
                        method = ReflectCache.read(
                            first, second, third, 1444869375, false,
                            decodeName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Starting at 4 drops the mask chars, so the string has decoded.size - 4 characters;
            // an array of exactly four chars yields an empty string.
            val result = String(decoded, 4, decoded.size - 4)
            val step = decodeMirror + 89
            decodeCounter = step % 128
            if (step % 2 != 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 66 / 0
                out[0] = result
                return
            }
            out[0] = result
        }

        // Builds a short member name from the name bytes
        private fun decodeName(first: Byte, second: Byte, lengthHalf: Short): String {
            // With lengthHalf n the name has 2n + 1 bytes; both calls here pass 0, which gives one
            // byte.
            val length = lengthHalf * 2 + 1
            val source: ByteArray? = NAME_BYTES
            var sourceIndex = 3 - first * 2
            // The first byte is 2 * second + 65. With length 1 the loop returns right after
            // writing it, and the source is never read.
            var value = second * 2 + 65
            val bytes = ByteArray(length)
            var outIndex = 0
            if (source == null) {
                value = sourceIndex + value
            }
            while (true) {
                val next = outIndex + 1
                sourceIndex++
                bytes[outIndex] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte adds the next source byte to the previous value. toByte keeps
                // only the low eight bits, so the sums wrap around.
                val b = source!![sourceIndex]
                outIndex = next
                value = b + value
            }
        }
    }
}
