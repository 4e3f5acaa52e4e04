/*
 * Turns an ApiResponse's error schema into an Exception by comparing the full error code, then its
 * split components, against strings that decode rebuilds at runtime. decode feeds each input char,
 * with a shared DecoderState, to a method fetched from MethodCache, XORs the returned long with a
 * fixed mask, and calls a second fetched method on the same state between characters. A second
 * pass narrows the stored longs to chars. methodName builds the name argument used when a method
 * must be loaded. Codes that match no case fall through to
 * ActivityWelmaOccupationFormBinding.write.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.pocket.common.domain.error.GeneralDepositAccountException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.GeneralOmniException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.PocketNotFoundException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.ServiceTimeOutException
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.net.SocketTimeoutException

class ErrorMapper {

    companion object {

        // Mixed into every decoded character value.
        private const val DECODE_KEY = 8289401842749715292L

        // Seed bytes used to build the names of the reflectively loaded decoder steps.
        private val NAME_BYTES = byteArrayOf()

        /**
         * When the full-code test fails, index 1 of the split code is read, so splitErrorCode must
         * return at least two elements for any code that reaches this point, and at least three
         * when index 1 matches.
         */
        fun ApiResponse<*>.toException(): Exception {
            // Split once and shared by both branches, so the nested when only reads the already
            // split components.
            val errorComponent = CommonUtils.splitErrorCode(errorSchema.errorCode)

            return when {
                // A full-code match is tested first and wins over any component match.
                errorSchema.errorCode == decode(charArrayOf(), 40212 - Process.getGidForName("")).intern() -> SocketTimeoutException()
                errorComponent[1] == decode(
                    charArrayOf('\u80f6'),
                    20161 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
                ).intern() -> {
                    // Each known component at index 2 gives a domain exception built from
                    // ActivityWelmaHomeBinding.invoke on this same response.
                    when (errorComponent[2]) {
                        decode(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 64301).intern() ->
                            GeneralDepositAccountException(ActivityWelmaHomeBinding.invoke(this))
                        // Two separate codes both map to PocketNotFoundException.
                        decode(charArrayOf(), 35897 - TextUtils.getOffsetAfter("", 0)).intern(),
                        decode(charArrayOf(), 3967 - Color.alpha(0)).intern() ->
                            PocketNotFoundException(ActivityWelmaHomeBinding.invoke(this))
                        decode(charArrayOf(), 55009 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern() ->
                            ServiceTimeOutException(ActivityWelmaHomeBinding.invoke(this))
                        decode(
                            charArrayOf(),
                            16230 - ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
                        ).intern() ->
                            GeneralOmniException(ActivityWelmaHomeBinding.invoke(this))
                        else -> ActivityWelmaOccupationFormBinding.write(this)
                    }
                }
                else -> ActivityWelmaOccupationFormBinding.write(this)
            }
        }

        // Decodes an encoded string literal through reflectively loaded decoder steps.
        private fun decode(chars: CharArray, key: Int): String {
            // One state object is shared by every step call in both passes, and key is set before
            // the first call so the steps can read it.
            val state = DecoderState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // Neither loop increments state.index itself, so each loop ends only because the
            // second fetched method moves state.index forward.
            while (state.index < chars.size) {
                // Captured before the calls so the result is stored in this character's slot even
                // if a step changes state.index.
                val index = state.index
                val character = chars[state.index]
                val value = try {
                    // The argument order is char code, then state twice, matching the Int, Any,
                    // Any parameter types passed to load.
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = character.code
                    // The method is first looked up by a fixed id, and load runs only when that
                    // lookup returns null.
                    var method = MethodCache.get(855695153)
                    if (method == null) {
                        val offset: Byte = -1
                        // offset is -1, so count is 0. methodName then gets length 0*2+1 = 1 and
                        // returns after writing its first byte, before it reads NAME_BYTES.
                        val count = (offset + 1).toByte()
                        method = MethodCache.load(
                            (KeyEvent.keyCodeFromString("") + 36238).toChar(),
                            32 - View.getDefaultSize(0, 0),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 1634,
                            1773480084,
                            false,
                            methodName(offset.toShort(), count.toShort(), count),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception, so its cause is rethrown to keep the
                    // step's own exception visible to callers.
                    throw e.cause ?: e
                }
                // Both operands of the inner XOR are constants, so every character is masked with
                // the same value.
                values[index] = value xor (DECODE_KEY xor 0x8613d5732d183399uL.toLong())
                try {
                    var method = MethodCache.get(-1444975999)
                    if (method == null) {
                        val offset: Byte = -1
                        val count = (offset + 1).toByte()
                        method = MethodCache.load(
                            (8055 - (Process.myPid() shr 22)).toChar(),
                            48 - Color.argb(0, 0, 0, 0),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 1197,
                            -211116764,
                            false,
                            methodName(offset.toShort(), count.toShort(), (count + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps only the low 16 bits of each stored long, via toInt and
            // toChar.
            val decoded = CharArray(length)
            // Reset because the first pass left state.index at the end of the array.
            state.index = 0
            while (state.index < chars.size) {
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    // This uses the same id and signature as the first pass's second call, so a
                    // cached method is reused here only to advance the index.
                    var method = MethodCache.get(-1444975999)
                    if (method == null) {
                        val seedChar = (8055 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        val uptime = SystemClock.uptimeMillis()
                        // uptimeMillis counts up from boot and is not negative, so after boot this
                        // gives 48 and seedOffset gives 1197.
                        val seedLength = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 47
                        val uptimeAgain = SystemClock.uptimeMillis()
                        val seedOffset = 1198 - (if (uptimeAgain < 0L) -1 else if (uptimeAgain == 0L) 0 else 1)
                        val offset: Byte = -1
                        val count = (offset + 1).toByte()
                        method = MethodCache.load(
                            seedChar,
                            seedLength,
                            seedOffset,
                            -211116764,
                            false,
                            methodName(offset.toShort(), count.toShort(), (count + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded)
        }

        // Builds a method name from the seed bytes.
        private fun methodName(offset: Short, count: Short, seed: Byte): String {
            // position starts at offset + 4, length is count*2+1, and the first byte is 109 minus
            // twice seed. Each later byte subtracts the next source byte from the running value.
            var position = offset + 4
            val source = NAME_BYTES
            val length = count * 2 + 1
            var current = 109 - seed * 2
            val result = ByteArray(length)
            var index: Int
            if (source == null) {
                current = position + -current
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = current.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to one char, so the name has exactly length chars.
                    return String(result, Charsets.ISO_8859_1)
                }
                // Source bytes are read only after the first byte, so a length of 1 never indexes
                // source.
                position++
                current += -source[position]
                index = next
            }
        }
    }
}
