/*
 * Reacts to each state of a top-up request result and drives the screen from it. Loading refreshes
 * the layout, while Success and Error both first run the same ActivityBinding.dispatch call with
 * the menu. Success then shows the response data; Error picks a handler by error type and, for
 * service failures, by error code. Codes are matched by hashCode and then by string equality, so
 * only an exact code takes a special path and other codes fall through to the generic message
 * handling. The companion holds counters kept in 0..127 and a 16-round pair routine that turns
 * char arrays into the strings some codes are compared against.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method

internal class RemoteActionHandler(
    private val menu: TopUpActivity,
) : suspend (Resource<TopUpResponse>) -> Unit {
    /**
     * Only Loading, Success and Error are acted on; any other status falls to the else branch and
     * does nothing.
     */
    override suspend fun invoke(premium: Resource<TopUpResponse>) {
        when (premium.status()) {
            ResourceStatus.Loading -> {
                menu.refreshLayout(ActivityRegisterFormBinding.DEFAULT)
            }
            ResourceStatus.Success -> {
                // This dispatch matches the one in the Error branch and runs before any result or
                // error reaches the screen.
                val args = arrayOf<Any?>(menu)
                val seed = InitCallbackSeed.value()
                ActivityBinding.dispatch(
                    args, InitCallbackSeed.value(), AutoReadSeed.value(),
                    83460478, -83460466, AutoReadSeed.value(), seed,
                )
                TopUpActivity.showResult(menu, premium.data())
            }
            ResourceStatus.Error -> {
                val args = arrayOf<Any?>(menu)
                val seed = InitCallbackSeed.value()
                ActivityBinding.dispatch(
                    args, InitCallbackSeed.value(), AutoReadSeed.value(),
                    83460478, -83460466, AutoReadSeed.value(), seed,
                )
                // ServiceApiFail gets code-specific handling, NoConnectivityException gets the
                // no-connection path, and any other error only clears loading.
                val error = premium.error()
                if (error is ServiceApiFail) {
                    val resultCode = error.errorCode
                    if (resultCode != null) {
                        // Switching on hashCode narrows the candidates, and each case repeats an
                        // equality check because different strings can share a hash. If that check
                        // fails or no case matches, control leaves the when and reaches the
                        // generic message handling below.
                        when (resultCode.hashCode()) {
                            1538 -> {
                                // The expected code for this case comes out of decode in out[0]
                                // rather than from a literal.
                                val chars = charArrayOf('\u1543', '\uaa7e')
                                val length = 1 - Process.getGidForName("")
                                val out = arrayOfNulls<Any>(1)
                                decode(chars, length, out)
                                if (resultCode == (out[0] as String).intern()) {
                                    menu.dismissLoading()
                                    return
                                }
                            }
                            52474 -> {
                                val chars = charArrayOf()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                // Maps the thread CPU time to -1, 0 or 1 against -1 and adds 2, so
                                // any reading above -1 gives a length of 3.
                                val length = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 2
                                val out = arrayOfNulls<Any>(1)
                                decode(chars, length, out)
                                if (resultCode == (out[0] as String).intern()) {
                                    menu.dismissLoading()
                                    return
                                }
                            }
                            52565 -> {
                                val chars = charArrayOf()
                                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                // Same pattern by sign of the key timeout: negative gives 1, zero
                                // gives 2, positive gives 3.
                                val length = (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 2
                                val out = arrayOfNulls<Any>(1)
                                decode(chars, length, out)
                                if (resultCode == (out[0] as String).intern()) {
                                    // Codes in this group go to showMappedError with the server
                                    // message, unlike the 1538 and 52474 groups, which only
                                    // dismiss loading.
                                    TopUpActivity.showMappedError(menu, error.errorMessage)
                                    return
                                }
                            }
                            // Worked hash: "542".hashCode() = (53*31+52)*31+50 = 52595, matching
                            // this case.
                            52595 -> if (resultCode == "542") {
                                TopUpActivity.showMappedError(menu, error.errorMessage)
                                return
                            }
                            // "690".hashCode() = (54*31+57)*31+48 = 53709; this code only
                            // dismisses the loading state.
                            53709 -> if (resultCode == "690") {
                                menu.dismissLoading()
                                return
                            }
                            1980748408 -> if (resultCode == "") {
                                TopUpActivity.showMappedError(menu, error.errorMessage)
                                return
                            }
                            1980753180 -> if (resultCode == "") {
                                TopUpActivity.showAlternateError(menu, error.errorMessage)
                                // After the alternate error, secondaryCounter plus 63, taken mod
                                // 128, becomes primaryCounter; starting from 1 that is 64.
                                val count = secondaryCounter + 63
                                primaryCounter = count % 128
                                return
                            }
                        }
                    }
                    // Reached for any ServiceApiFail whose code is null or took no special path
                    // above; a missing message is replaced before showError.
                    var message = error.errorMessage
                    if (message == null) {
                        // Advances the counters, and the parity of the sum picks between the two
                        // fallback paths; with primaryCounter 0 the sum is 113, odd, so the
                        // assigning path below runs.
                        val count = primaryCounter + 113
                        secondaryCounter = count % 128
                        if (count % 2 == 0) {
                            val fallbackArgs = arrayOf<Any?>(menu)
                            val fallbackSeed = AutoReadSeed.value()
                            ActivityBinding.dispatch(
                                fallbackArgs, InitCallbackSeed.value(), InitCallbackSeed.value(),
                                -1828685232, 1828685236, AutoReadSeed.value(), fallbackSeed,
                            ) as String?
                            throw NullPointerException()
                        }
                        val fallbackArgs = arrayOf<Any?>(menu)
                        val fallbackSeed = AutoReadSeed.value()
                        // The dispatch result is cast to String?, so a null return leaves message
                        // null when showError runs.
                        message = ActivityBinding.dispatch(
                            fallbackArgs, InitCallbackSeed.value(), InitCallbackSeed.value(),
                            -1828685232, 1828685236, AutoReadSeed.value(), fallbackSeed,
                        ) as String?
                    }
                    TopUpActivity.showError(menu, message)
                    // Example: with secondaryCounter at 1 the sum is 26, stored as primaryCounter.
                    val count = secondaryCounter + 25
                    primaryCounter = count % 128
                } else if (error is NoConnectivityException) {
                    // Takes the no-internet text from the menu, shows it, then opens the
                    // connectivity dialog.
                    TopUpActivity.showNoConnection(menu, menu.getNoInternetMessage())
                    menu.showNoConnectivityDialog()
                } else {
                    // Any other error type clears the loading state without a message.
                    menu.dismissLoading()
                }
            }
            else -> Unit
        }
    }

    private companion object {
        /**
         * Table of deltas that decodeName reads from, starting at offset*2+4.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * decode sets decodeCounter from decodeStep mod 128, keeping it in 0..127; nothing here
         * writes decodeStep.
         */
        private var decodeCounter = 0
        private var decodeStep = 1
        /**
         * primaryCounter and secondaryCounter feed each other in invoke, each new value taken mod
         * 128 so both stay in 0..127.
         */
        private var primaryCounter = 0
        private var secondaryCounter = 1
        /**
         * Keys for the second half-round; only the low 16 bits of SECOND_SHIFT_KEY xor the long
         * constant are used as the shift addend.
         */
        private const val SECOND_SHIFT_KEY = '\ueeda'
        private const val SECOND_MIX_KEY = '\u5fb9'
        /**
         * Keys for the first half-round, used the same way as the second pair.
         */
        private const val FIRST_SHIFT_KEY = '\u79c4'
        private const val FIRST_MIX_KEY = '\u6be1'

        // Decodes char pairs in 16 rounds each through reflectively resolved helpers; the string lands in out[0].
        private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            // state carries the index of the current pair and is also handed to the reflected call
            // that runs after each pair.
            val state = CipherState()
            // Output has the input's size; the input needs an even length because each step reads
            // chars[index + 1].
            val result = CharArray(chars.size)
            state.index = 0
            val pair = CharArray(2)
            val start = decodeStep + 87
            decodeCounter = start % 128
            while (state.index < chars.size) {
                val step = decodeStep + 43
                decodeCounter = step % 128
                pair[0] = chars[state.index]
                pair[1] = chars[state.index + 1]
                // The round sum starts at 58224 and drops by 40503 after each round, going
                // negative in Int arithmetic: 17721 after round one, then -22782.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // Mixes left with the running sum and with left shifted up by 4 plus the
                    // key-derived addend; together with the ushr 5 value below, bits of left
                    // spread both ways.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (FIRST_SHIFT_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    // The reflected four-int method yields the new right char from the old right,
                    // both mixes and FIRST_MIX_KEY; load is called only when find returns null for
                    // the id.
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, FIRST_MIX_KEY.code)
                        var method = ReflectionCache.find(-1533428645)
                        if (method == null) {
                            method = ReflectionCache.load(
                                Color.alpha(0).toChar(),
                                16 - ImageFormat.getBitsPerPixel(0),
                                2443 - (Process.myTid() shr 22),
                                -30651394, false, decodeName(0, 0, 0),
                                arrayOf(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps errors thrown by the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // error.
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    // The second half-round uses the updated right, so within a round the right
                    // half must be computed before the left.
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (SECOND_SHIFT_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        val args = arrayOf<Any?>(currentLeft.code, rightMix, rightShift, SECOND_MIX_KEY.code)
                        var method = ReflectionCache.find(-1533428645)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                View.resolveSize(0, 0) + 17,
                                TextUtils.indexOf("", "", 0, 0) + 2443,
                                -30651394, false, decodeName(0, 0, 0),
                                arrayOf(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                }
                // After 16 rounds the pair is written back at the same positions it was read from.
                result[state.index] = pair[0]
                result[state.index + 1] = pair[1]
                try {
                    // state.index is not advanced anywhere else in this loop, so moving to the
                    // next pair rests on this reflected call that receives state.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.find(-1261130128)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 30,
                            3780 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars form the string, so length must be between 0 and
            // chars.size or the String constructor throws.
            out[0] = String(result, 0, length)
        }

        /**
         * Builds bytes as running sums: the first is 71 - seed*3 and each next adds the next
         * NAME_BYTES entry, giving length*2+1 bytes in all.
         */
        private fun decodeName(length: Short, offset: Int, seed: Byte): String {
            val source = NAME_BYTES
            var value = 71 - seed * 3
            val last = length * 2
            // With length 0 the loop writes a single byte and returns before NAME_BYTES is ever
            // read.
            var pos = offset * 2 + 4
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                // toByte keeps only the low 8 bits, so the running value wraps silently.
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // The constructor with hibyte 0 maps each byte b to the char b & 0xff.
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = source[pos]
                pos++
                value += delta
                index = next
            }
        }
    }
}
