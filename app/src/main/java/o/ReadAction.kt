/*
 * Deactivates the keyboard view model, pops the navigation back stack to a route produced by the
 * companion's decode routine when a controller is present, waits 200 ms, then passes the session
 * data to the view model. decode builds that route in two passes over a shared DecodeState: each
 * input char is turned into a masked long by a reflectively resolved step method, then each long
 * is narrowed to a char. Both methods come from MethodCache, falling back to MethodCache.read with
 * a name made by buildName.
 */
package o

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel

import java.lang.reflect.Method

import kotlinx.coroutines.delay

internal class ReadAction(
    private val viewModel: KeyboardViewModel,
    private val controller: androidx.navigation.NavController?,
    private val sessionData: SessionInfo
) {
    suspend fun run() {
        viewModel.setActive(false)
        // Navigation is skipped without a controller, but the delay and setSessionData still run.
        if (controller != null) {
            val out = arrayOfNulls<Any>(1)
            // decode writes its result into out[0] instead of returning it, so the cast below
            // relies on decode finishing without throwing; popBackStack with inclusive false keeps
            // the matched destination on the stack.
            decode(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 21911, out)
            controller.popBackStack(
                (out[0] as String).intern(),
                false
            )
        }
        // setSessionData runs only after this suspension, so it always follows the back-stack pop.
        delay(200)
        viewModel.setSessionData(sessionData)
    }

    companion object {
        /**
         * Combined with the constant in decode to mask every long produced by the step method.
         */
        private var xorKey = -6637637809760602395L
        private val encodedKey = byteArrayOf()
        private const val encodedLength: Int = 195
        /**
         * Both counters are rewritten modulo 128 on every loop pass, so they stay in 0..127, and
         * they are shared by all calls.
         */
        private var counter: Int = 0
        private var counterNext: Int = 1

        // Decodes an obfuscated string; each character is transformed and the
        // position advanced through reflectively resolved methods.
        @JvmStatic
        private fun decode(encoded: CharArray, toBe: Int, out: Array<Any?>) {
            try {
                // The same DecodeState is passed as both state arguments to each reflective call,
                // and readOffset carries the caller's offset into them.
                val state = DecodeState()
                state.readOffset = toBe
                val length = encoded.size
                val values = LongArray(length)
                state.start = 0
                // The loop body never increments state.start itself; only the reflective advance
                // method moves it, so the loop ends only if that method does.
                while (state.start < encoded.size) {
                    counter = (counterNext + 85) % 128
                    // The index is captured before invoking the step method, so values is filled
                    // at the position read even if the call changes state.start.
                    val start = state.start
                    val c = encoded[state.start]
                    // A cached Method is used when present; only a null lookup triggers resolution
                    // through MethodCache.read.
                    var step: Any? = MethodCache.lookup(855695153)
                    if (step == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val low = (encodedLength and 5).toByte()
                        val high = (low - 1).toByte()
                        step = MethodCache.read(
                            (36238 - (if (complexToFloat > 0F) 1 else if (complexToFloat == 0F) 0 else -1)).toChar(),
                            32 - ExpandableListView.getPackedPositionType(0L),
                            1633 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            1773480084,
                            false,
                            buildName(low.toShort(), high.toShort(), high),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    val longValue = (step as Method).invoke(null, c.code, state, state) as Long
                    val byte32 = 0x8613D5732D183399u.toLong()
                    values[start] = longValue xor (xorKey xor byte32)
                    var advance: Any? = MethodCache.lookup(-1444975999)
                    if (advance == null) {
                        advance = MethodCache.read(
                            (8055 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 48,
                            1197 - Color.blue(0),
                            -211116764,
                            false,
                            buildName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                // Second pass keeps only the low 16 bits of each long, e.g. 0x10041L becomes Int
                // 65601 and then char 0x0041.
                val chars = CharArray(length)
                state.start = 0
                counterNext = (counter + 53) % 128
                while (state.start < encoded.size) {
                    counter = (counterNext + 79) % 128
                    chars[state.start] = values[state.start].toInt().toChar()
                    var advance: Any? = MethodCache.lookup(-1444975999)
                    if (advance == null) {
                        advance = MethodCache.read(
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8055).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 48,
                            1245 - AndroidCharacter.getMirror('0').code,
                            -211116764,
                            false,
                            buildName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                out[0] = String(chars)
                return
            } catch (e: Throwable) {
                // Reflective invoke wraps thrown errors, so the cause is rethrown to surface the
                // underlying failure.
                throw e.cause ?: e
            }
        }

        // Builds the lookup name for a reflectively resolved method.
        @JvmStatic
        private fun buildName(first: Short, second: Short, count: Byte): String {
            // Output length is count*3+1, so count 0 gives one byte and returns before reading
            // source at all.
            var index = second * 3 + 4
            var value = first * 2 + 107
            val source = encodedKey
            val length = count * 3 + 1
            val result = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                // Each later byte is the previous value minus source[index], truncated by toByte
                // so it wraps past the byte range.
                result[position] = value.toByte()
                if (next == length) {
                    // ISO_8859_1 maps each byte to exactly one char, so the name has as many chars
                    // as bytes.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -source[index]
                index++
                position = next
            }
        }
    }
}
