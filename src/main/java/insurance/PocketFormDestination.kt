/*
 * Renders a pocket form destination that reads its view model from the saved state of the previous
 * back stack entry. invoke runs renderRuneForm, which builds the saved-state key with decodeChars.
 * It fetches SAIFormCreatePocketViewModel, or null when it cannot, and passes it with the
 * NavHostController to RuneKeyboardIME.showPocketForm. decodeChars gets its per-character helpers
 * from MethodCache by id and builds lookup names with decodeString. All counters live in the
 * companion object, so every instance and every call shares and advances them, and the branch a
 * call takes depends on earlier calls.
 */
package insurance

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

internal class PocketFormDestination internal constructor(
    private val contentFrame: NavHostController
) : Function4<DestinationScope, NavBackStackEntry, Composer, Int, Unit> {

    private companion object {
        // Counters feed parity checks that pick between branches; the odd branches throw.
        private var dispatchIndexNext: Int = 1
        private var dispatchIndex: Int = 0
        private val ENCODED_BYTES: ByteArray = byteArrayOf()
        private val KEY_LENGTH: Int = 132
        private var flagState: Int = 0
        private var renderState: Int = 1
        /**
         * seedLong is XORed with a fixed mask in decodeChars to form the key applied to every
         * character, so changing either value changes every decoded char.
         */
        private var seedLong: Long = -3163011495507521126L

        // Decodes a key through reflectively resolved helpers and stores it in out[0].
        private fun decodeChars(chars: CharArray, read: Int, out: Array<Any?>) {
            // state carries read and index between this method and the reflected helpers, which
            // get the same object as both of their object arguments.
            val state = XorDecodeState()
            state.read = read
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            val startCounter = dispatchIndex + 53
            dispatchIndexNext = startCounter % 128
            // The loop body never increments state.index. The loop can end only if the second
            // reflected helper, which receives state, advances it.
            while (state.index < chars.size) {
                val stepCounter = dispatchIndex + 33
                dispatchIndexNext = stepCounter % 128
                val index = state.index
                val c = chars[state.index]
                val longValue: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // The helper is first looked up in MethodCache by id. Only on a miss are
                    // lookup values computed from platform calls and passed, with a name from
                    // decodeString, to MethodCache.read.
                    var method: Any? = MethodCache.getCachedMethod(855695153)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val lookupChar = (36239 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val lookupCount = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 31
                        val lookupStart = 1633 - TextUtils.lastIndexOf("", '0', 0)
                        val zero: Byte = 0
                        method = MethodCache.read(
                            lookupChar, lookupCount, lookupStart, 1773480084, false,
                            decodeString(zero, zero.toInt(), (zero + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a helper's own exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the original failure, and any throwable
                    // without a cause is rethrown as is.
                    throw e.cause ?: e
                }
                // Each long from the helper is XORed with seedLong XOR a fixed mask. Only its low
                // 16 bits survive the later toInt().toChar().
                values[index] = longValue xor (seedLong xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val lookupChar = (8055 - KeyEvent.getDeadChar(0, 0)).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val lookupCount = 49 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val lookupStart = View.combineMeasuredStates(0, 0) + 1197
                        val zero: Byte = 0
                        method = MethodCache.read(
                            lookupChar, lookupCount, lookupStart, -211116764, false,
                            decodeString(zero, zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass turns the stored longs into chars. It resets state.index and again
            // depends on the reflected helper to advance it.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val lookupChar = (8055 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val lookupCount = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 47
                        val lookupStart = View.MeasureSpec.getSize(0) + 1197
                        val zero: Byte = 0
                        method = MethodCache.read(
                            lookupChar, lookupCount, lookupStart, -211116764, false,
                            decodeString(zero, zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val copyCounter = dispatchIndex + 63
                dispatchIndexNext = copyCounter % 128
            }
            // The decoded key comes back through out[0] rather than as a return value, so callers
            // cast it to String.
            out[0] = String(result)
        }

        private fun decodeString(lengthBase: Byte, indexBase: Int, valueBase: Short): String {
            // Reading starts at 4 - 2*indexBase in ENCODED_BYTES. The output holds 1 -
            // 3*lengthBase bytes, so lengthBase 0 gives 1 byte, -1 gives 4 bytes, and any positive
            // value gives a size below 1.
            var pos = 4 - indexBase * 2
            val bytes = ENCODED_BYTES
            var value = valueBase * 2 + 107
            val tripled = lengthBase * 3
            val decoded = ByteArray(1 - tripled)
            val last = 0 - tripled
            var outIndex: Int
            if (bytes == null) {
                val startPos = pos
                outIndex = 0
                pos++
                value = last + startPos
            } else {
                outIndex = 0
            }
            // Each stored byte is the running value, and the next value adds the next table byte.
            // With lengthBase 0, last is 0, so the loop returns after one byte without reading the
            // table.
            while (true) {
                decoded[outIndex] = value.toByte()
                if (outIndex == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(decoded, Charsets.ISO_8859_1)
                }
                val step = bytes[pos]
                outIndex++
                pos++
                value += step
            }
        }
    }

    override fun invoke(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // With renderState at its initial 1, counter is 46. flagState becomes 46 and the even path
        // runs renderRuneForm without the first throw.
        val counter = renderState + 45
        flagState = counter % 128
        if (counter % 2 != 0) {
            renderRuneForm(scope, entry, composer, changed)
            throw NullPointerException()
        }
        renderRuneForm(scope, entry, composer, changed)
        // renderRuneForm changes flagState only when no view model path is taken. After a
        // successful saved-state lookup, flagState is still 46, so resultCounter is 67, odd, and
        // renderState becomes 67.
        val resultCounter = flagState + 21
        renderState = resultCounter % 128
        if (resultCounter % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun renderRuneForm(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Separate isTraceInProgress checks guard the trace start and end, and each also steps the
        // shared counters.
        if (isTraceInProgress()) {
            val traceCounter = flagState + 75
            renderState = traceCounter % 128
            traceEventStart(
                -772651657, changed, -1,
                "com.example.mobile.android.insurance.presentation.views.activity.InsuranceActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InsuranceActivity.kt:284)"
            )
        }
        // The view model is read from previousBackStackEntry. With no previous entry or no
        // saved-state handle, the form receives null.
        val navBackStackEntry2 = contentFrame.previousBackStackEntry
        val sAIFormCreatePocketViewModel: SAIFormCreatePocketViewModel? = run found@{
            if (navBackStackEntry2 != null) {
                val entryCounter = flagState + 119
                renderState = entryCounter % 128
                val savedStateHandle: SavedStateHandle? = navBackStackEntry2.savedStateHandle
                if (savedStateHandle != null) {
                    val decoded = arrayOfNulls<Any?>(1)
                    // The key is decoded again on every render, and intern() gives the canonical
                    // String instance used for the lookup.
                    decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 44102, decoded)
                    // The cast is to a nullable type. An absent key gives null, while a stored
                    // value of another type throws ClassCastException.
                    return@found savedStateHandle.get<Any>((decoded[0] as String).intern()) as SAIFormCreatePocketViewModel?
                }
            }
            val missingCounter = renderState + 55
            flagState = missingCounter % 128
            null
        }
        // This runs whether or not a view model was found, and a null view model reaches
        // showPocketForm as is.
        RuneKeyboardIME.showPocketForm(contentFrame, sAIFormCreatePocketViewModel, composer, 0)
        if (isTraceInProgress()) {
            val endCounter = flagState + 123
            renderState = endCounter % 128
            traceEventEnd()
        }
    }
}
