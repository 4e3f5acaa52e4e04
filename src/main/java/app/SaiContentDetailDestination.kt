/*
 * Renders a navigation destination's content: invoke unpacks four untyped arguments into a scope,
 * back-stack entry, Composer and change mask, and content reads a detail argument from the
 * previous back-stack entry's saved state before showing SaiDetailScreen.Content with it and both
 * session states. The saved-state key is built at run time by decodeString. It passes each encoded
 * char through two reflective methods, found through MethodCache and shared with one
 * XorCipherState, then masks each result and writes the string into a one-element out array.
 * decodeName supplies the lookup names used when a method is not yet cached.
 */
package app

import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Function4<Object, Object, Object, Object, Object>
 */
internal class SaiContentDetailDestination(
    private val controller: NavHostController,
    private val state: MutableState<SaiSessionState>,
    private val state1: MutableState<String>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The casts assume exactly these types in this order; any other type throws
        // ClassCastException, and p4 must be a Number whose int value is the change mask.
        content(p1 as DestinationScope, p2 as NavBackStackEntry, p3 as Composer?, (p4 as Number).toInt())
        return Unit
    }
    private fun content(scope: DestinationScope, it: NavBackStackEntry, composer: Composer?, changed: Int) {
        if (isTraceInProgress()) {
            // A trace section is opened only while tracing runs and must be closed by the matching
            // traceEventEnd below.
            traceEventStart(-1544117765, changed, -1, "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.SAIActivity.ContentSAI.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIActivity.kt:269)")
        }
        // Without a previous back-stack entry the argument is null and the screen is shown with
        // null data.
        val arguments = controller.previousBackStackEntry?.savedStateHandle
        val data = if (arguments != null) {
            val encoded = charArrayOf()
            // The key mixes a platform value into a constant, so it is computed on each call
            // rather than stored.
            val key = (ViewConfiguration.getTapTimeout() shr 16) + 63347
            val out = arrayOfNulls<Any>(1)
            decodeString(encoded, key, out)
            // A missing key yields null through the nullable cast, while a stored value of another
            // type throws ClassCastException.
            arguments.get<Any>((out[0] as String).intern()) as SaiDetailArgument?
        } else
            null
        SaiDetailScreen.Content(controller, data, SaiContent.sessionStateOf(state), SaiContent.textOf(state1), composer, 0, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    companion object {
        private val nameBytes = byteArrayOf()
        private const val xorKey = 8879845366325831258L

        // Decodes an XOR-masked string into out[0].
        private fun decodeString(encoded: CharArray, key: Int, out: Array<Any?>) {
            // The same state object is passed to both reflective calls, so they share its key and
            // index.
            val state = XorCipherState()
            state.key = key
            val length = encoded.size
            val values = LongArray(length)
            state.index = 0
            // state.index is changed only by the second reflective call, so this loop ends only if
            // that call advances the index.
            while (state.index < encoded.size) {
                // The index is captured first, so the value is stored at the slot being decoded
                // even after the calls move state.index.
                val position = state.index
                val encodedChar = encoded[state.index]
                val value = try {
                    val args = arrayOf<Any?>(encodedChar.code, state, state)
                    // A method already cached under this id is reused; only on a cache miss are
                    // the lookup parameters computed and resolve called.
                    var method = MethodCache.cached(855695153)
                    if (method == null) {
                        val nameChar = (KeyEvent.getModifierMetaStateMask().toByte() + 36239).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val nameLength = 33 - elapsedRealtimeNanos.sign
                        val nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1634
                        val start: Byte = 0
                        val previous = (start - 1).toByte()
                        method = MethodCache.resolve(nameChar, nameLength, nameOffset, 1773480084, false,
                            decodeName(start.toInt(), previous.toInt(), (-previous).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so callers see the invoked method's own
                    // exception; a wrapper without a cause is rethrown as is.
                    throw e.cause ?: e
                }
                // Each value is masked with the XOR of two constants before it is kept.
                values[position] = value xor (xorKey xor 0x8613d5732d183399UL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val nameChar = (8055 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                        val nameLength = ImageFormat.getBitsPerPixel(0) + 49
                        val nameOffset = TextUtils.indexOf("", '0') + 1198
                        val start: Byte = 0
                        val previous = (start - 1).toByte()
                        method = MethodCache.resolve(nameChar, nameLength, nameOffset, -211116764, false,
                            decodeName(start.toInt(), previous.toInt(), (previous + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // toInt then toChar keeps only the low 16 bits of each masked value.
            val decoded = CharArray(length)
            state.index = 0
            // This pass also advances only through the cached method under -1444975999, so after
            // the first loop it normally skips resolution.
            while (state.index < encoded.size) {
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val nameChar = (8054 - TextUtils.indexOf("", '0')).toChar()
                        val nameLength = 48 - TextUtils.getTrimmedLength("")
                        val nameOffset = 1197 - View.resolveSizeAndState(0, 0, 0)
                        val start: Byte = 0
                        val previous = (start - 1).toByte()
                        method = MethodCache.resolve(nameChar, nameLength, nameOffset, -211116764, false,
                            decodeName(start.toInt(), previous.toInt(), (previous + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = String(decoded)
            out[0] = result
        }

        // Builds a reflection lookup name from nameBytes; each byte becomes one Latin-1 char.
        private fun decodeName(count: Int, offset: Int, seed: Short): String {
            // Trace for decodeName(0, -1, 0): value is 107, position is 3 and size is 1. One byte
            // is written, and the method returns before nameBytes is read.
            var value = seed * 2 + 107
            val bytes = nameBytes
            var position = offset + 4
            val size = count * 4 + 1
            val result = ByteArray(size)
            var index: Int
            if (bytes == null) {
                value += -size
                index = 0
            } else {
                index = 0
            }
            // Each later byte would be the previous value minus the next nameBytes entry; a count
            // of 0 stops after the first byte.
            while (true) {
                position++
                val next = index + 1
                result[index] = value.toByte()
                if (next == size) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned value.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -bytes[position]
                index = next
            }
        }
    }
}
