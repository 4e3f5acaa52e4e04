/*
 * Routes a PIN status result to the host fragment's UI and analytics. Loading shows a loader, and
 * success hides it, resets input and runs the success callback. An error hides the loader, resets
 * input, and sends and logs two tracked events carrying an error message. It then either shows the
 * server message for two specific split error codes or hands off to the general failure handling.
 * Event names and keys come from decodeString, which runs each pair of chars through 16 rounds of
 * reflectively loaded arithmetic whose method names methodName builds from NAME_BYTES.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

private const val FIRST_MIX_KEY = '\ua5e0'
private const val FIRST_ROUND_KEY = '\u99b1'
private const val SECOND_MIX_KEY = '\u01da'
private const val SECOND_ROUND_KEY = '\ub9c1'

// 反射方法名的字节表
private val NAME_BYTES = byteArrayOf()

/**
 * 处理 PIN 状态请求的结果
 */
internal suspend fun invoke(
    host: PaylaterStatusPinFragment,
    result: ResourceResult<Boolean>,
) {
    // Statuses other than LOADING, SUCCESS and ERROR fall to the empty else branch and change
    // nothing.
    when (result.status()) {

        ResourceStatus.LOADING -> {
            host.showLoading(LoadingType.DEFAULT)
        }

        ResourceStatus.SUCCESS -> {

            host.hideLoading()
            // Input is reset before the success callback, just as it is on the error path.
            host.resetInput()
            host.onStatusSuccess()
        }

        ResourceStatus.ERROR -> {

            host.hideLoading()
            host.resetInput()

            // The error type decides the tracked message: a ServiceApiFail supplies its own
            // errorMessage, and any other error uses the host's default message.
            when (result.error()) {

                is ServiceApiFail -> {
                    // Two events follow, one through sendEvent and one through logEvent, each with
                    // a single-entry map whose key and event name come from decodeString.
                    val context = host.requireContext()
                    val param = mapOf(
                        decodeString(charArrayOf(), 10 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern() to
                            (result.error() as ServiceApiFail).errorMessage,
                    )
                    EventTracker.sendEvent(
                        context,
                        decodeString(charArrayOf(), 38 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern(),
                        param,
                    )

                    val context1 = host.requireContext()
                    val param2 = mapOf(
                        decodeString(charArrayOf(), 10 - (KeyEvent.getMaxKeyCode() shr 16)).intern() to
                            (result.error() as ServiceApiFail).errorMessage,
                    )
                    // The decode length is 35 plus the sign of the elapsed CPU time mapped to -1,
                    // 0 or 1, so a positive reading gives 36.
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    EventTracker.logEvent(
                        context1,
                        decodeString(
                            charArrayOf(),
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 35,
                        ).intern(),
                        param2,
                    )

                    // The split result is indexed at 1 and 2, so it must hold at least three
                    // elements.
                    val parts = CommonUtils.splitErrorCode((result.error() as ServiceApiFail).errorCode)
                    // Both decoded codes get length 1: 1 - Color.red(0) is 1, and -16777215 minus
                    // Color.rgb(0, 0, 0), which is -16777216 for opaque black, is also 1. All
                    // comparisons ignore case, and any pairing other than these two goes to the
                    // generic failure path.
                    if ((parts[1].equals(decodeString(charArrayOf('\u2772', '\u362d'), 1 - Color.red(0)).intern(), ignoreCase = true) &&
                            parts[2].equals("344", ignoreCase = true)) ||
                        (parts[1].equals(decodeString(charArrayOf('\u2772', '\u362d'), -16777215 - Color.rgb(0, 0, 0)).intern(), ignoreCase = true) &&
                            parts[2].equals("345", ignoreCase = true))
                    ) {
                        // This branch shows the message in place and skips handleFailure and
                        // onFailureHandled.
                        host.showErrorMessage((result.error() as ServiceApiFail).errorMessage)
                    } else {
                        // handleFailure runs before onFailureHandled, in the same order as in the
                        // non-ServiceApiFail branch.
                        host.handleFailure(result)
                        host.onFailureHandled()
                    }
                }

                else -> {
                    val context = host.requireContext()
                    val param = mapOf(
                        decodeString(charArrayOf(), 10 - View.MeasureSpec.getMode(0)).intern() to
                            host.defaultErrorMessage(),
                    )
                    EventTracker.sendEvent(
                        context,
                        decodeString(charArrayOf(), 37 - TextUtils.lastIndexOf("", '0')).intern(),
                        param,
                    )

                    val context1 = host.requireContext()
                    val param1 = mapOf(
                        decodeString(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 10).intern() to
                            host.defaultErrorMessage(),
                    )
                    // As in the other branch, the decode length is 35 shifted by the sign of a
                    // system value, here the scroll friction.
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    EventTracker.logEvent(
                        context1,
                        decodeString(
                            charArrayOf(),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 35,
                        ).intern(),
                        param1,
                    )

                    host.handleFailure(result)
                    host.onFailureHandled()
                }
            }
        }

        else -> {

        }
    }
}

// 解码加密字符串：每两个字符一组，经 16 轮反射调用运算
private fun decodeString(chars: CharArray, length: Int): String {
    // Each pair of input chars is transformed in block and written to output at the same
    // positions. The input length must be even, since each step also reads chars[index + 1].
    val state = CipherState()
    val output = CharArray(chars.size)
    state.index = 0
    val block = CharArray(2)
    while (state.index < chars.size) {
        block[0] = chars[state.index]
        block[1] = chars[state.index + 1]
        // sum starts at 58224 and drops by 40503 per round as an Int, so it goes from 17721 after
        // one round to -22782 after two.
        var sum = 58224
        var round = 0
        while (round < 16) {
            val right = block[1]
            val left = block[0]
            // mixed combines the left char with sum and with the left char shifted left by 4 plus
            // a value derived from FIRST_MIX_KEY. It is one argument to the reflective round
            // function.
            val mixed = (left.code + sum) xor
                ((left.code shl 4) + (FIRST_MIX_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val newRight = try {
                // The round method is looked up by a fixed id. It is loaded only when the cache
                // has no entry, with its name built by methodName.
                var method = ReflectionCache.get(-1533428645)
                if (method == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val b = (NAME_BYTES[1] + 1).toByte()
                    val b1 = (b + 1).toByte()
                    method = ReflectionCache.load(
                        (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                        Color.rgb(0, 0, 0) + 16777233,
                        2444 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                        -30651394,
                        false,
                        methodName(b.toShort(), b1.toShort(), b1),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                    )
                }
                (method as Method).invoke(null, right.code, mixed, left.code ushr 5, FIRST_ROUND_KEY.code) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps thrown errors, so the underlying cause is rethrown when
                // there is one, and otherwise the caught throwable itself.
                throw e.cause ?: e
            }
            // The right half is replaced first, and its new value feeds the second half-round, so
            // these two steps depend on this order.
            block[1] = newRight
            val first = block[0]
            val mixed1 = (newRight.code + sum) xor
                ((newRight.code shl 4) + (SECOND_MIX_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val newLeft = try {
                // This lookup uses the same cache id as the first half-round, so once loaded both
                // half-rounds share one cached method.
                var method = ReflectionCache.get(-1533428645)
                if (method == null) {
                    val b = (NAME_BYTES[1] + 1).toByte()
                    val b1 = (b + 1).toByte()
                    method = ReflectionCache.load(
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        ExpandableListView.getPackedPositionType(0L) + 17,
                        2443 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        -30651394,
                        false,
                        methodName(b.toShort(), b1.toShort(), b1),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                    )
                }
                (method as Method).invoke(null, first.code, mixed1, newRight.code ushr 5, SECOND_ROUND_KEY.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = newLeft
            sum -= 40503
            round++
        }
        // After 16 rounds the transformed pair is written back at the positions it was read from.
        output[state.index] = block[0]
        output[state.index + 1] = block[1]
        // 通过反射推进读取位置
        try {
            // state.index is not changed anywhere else in this loop, so this call, which receives
            // state twice, is what moves it on to the next pair.
            var method = ReflectionCache.get(-1261130128)
            if (method == null) {
                method = ReflectionCache.load(
                    Color.green(0).toChar(),
                    30 - Drawable.resolveOpacity(0, 0),
                    3779 - ImageFormat.getBitsPerPixel(0),
                    -295609899,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars are returned, so length must lie between 0 and chars.size or the
    // String constructor throws.
    return String(output, 0, length)
}

// 由字节表生成反射用的方法名
private fun methodName(start: Short, seed: Short, count: Byte): String {
    // value starts at seed * 3 + 71, and each later byte subtracts the next NAME_BYTES entry, read
    // from start + 5 onward.
    var value = seed * 3 + 71
    val scaledCount = count * 3
    val bytes = NAME_BYTES
    var position = start + 4
    // The output holds 1 - count * 3 bytes and stops at index -count * 3. For count -2 that is 7
    // bytes, written at indices 0 to 6.
    val out = ByteArray(1 - scaledCount)
    val last = 0 - scaledCount
    var index = 0
    while (true) {
        out[index] = value.toByte()
        val next = index + 1
        if (index == last) {
            // ISO-8859-1 maps each byte to exactly one char.
            return String(out, Charsets.ISO_8859_1)
        }
        position++
        value += -bytes[position]
        index = next
    }
}
