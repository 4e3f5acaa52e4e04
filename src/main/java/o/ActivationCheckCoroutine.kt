/*
 * Waits half a second, then reads a stored boolean into the given Compose state, using a key
 * string built at runtime by decodeChars. decodeChars makes two passes over a char array. In the
 * first, each char is turned into a long by a reflectively invoked helper that also receives a
 * shared DecodeState, and the long is then masked with keyValue. In the second, each long is
 * narrowed to a char. Helper methods are fetched from MethodCache by id and resolved only on a
 * miss, with methodName supplying the name. The top-level counters choose a branch by parity.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import java.lang.reflect.Method
import kotlinx.coroutines.delay

/**
 * Byte table that methodName adds to its running value after each byte it writes.
 */
private val encodedBytes: ByteArray? = byteArrayOf()
private val keyLength = 234
/**
 * Mixed into each long from the first helper, combined with a constant mask either through
 * remainder or through xor, depending on the branch.
 */
private val keyValue = 5980511973912110225L
/**
 * Counters whose sum with a constant picks branches by parity; each Next value keeps that sum
 * modulo 128.
 */
private var opIndex = 0
private var opIndexNext = 1
private var stateIndex = 0
private var stateIndexNext = 1

internal suspend fun ActivationCheckCoroutine(context: Context, isActivatedState: MutableState<Boolean>) {
    // Counter check; an even sum aborts with a NullPointerException.
    val entry = stateIndex + 3
    stateIndexNext = entry % 128
    // With stateIndex at its initial 0, entry is 3, which is odd, so the check passes and
    // stateIndexNext becomes 3.
    if (entry % 2 == 0) {
        throw NullPointerException()
    }
    // Suspends rather than blocks; if the calling coroutine is cancelled during the wait, the
    // state is never written.
    delay(500L)
    val decoded = arrayOfNulls<Any>(1)
    // The key is 62119 plus the process id shifted right by 22 bits, and the decoded string lands
    // in decoded[0].
    decodeChars(charArrayOf(), (Process.myPid() shr 22) + 62119, decoded)
    // decodeChars sets out[0] on every normal return, so the cast to String holds whenever
    // execution reaches this line.
    isActivatedState.value = Android_DataStore.getBoolean2(context, (decoded[0] as String).intern(), true)
}

// Decodes an encoded string through reflectively resolved helpers and stores it in out[0].
private fun decodeChars(encoded: CharArray, key: Int, out: Array<Any?>) {
    // One DecodeState holds the key and the loop index, and the same instance is passed to every
    // helper call.
    val state = DecodeState()
    state.key = key
    val length = encoded.size
    // Holds one long per input char between the two passes.
    val mixed = LongArray(length)
    state.index = 0
    while (state.index < encoded.size) {
        // The parity of opIndex + 59 chooses the branch; with opIndex at 0 the sum is 59, which is
        // odd, so the else branch runs.
        val branch = opIndex + 59
        opIndexNext = branch % 128
        val slot = state.index
        val current = encoded[state.index]
        if (branch % 2 == 0) {
            val value = try {
                // The helper receives the char code and then the shared state twice, matching the
                // (int, Object, Object) signature used to resolve it.
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                args[0] = current.code
                // The cache is checked by id first, and the resolveMethod arguments are computed
                // only on a miss.
                var method: Any? = MethodCache.getCachedMethod(855695153)
                if (method == null) {
                    val first = (36238 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                    val second = 32 - KeyEvent.getDeadChar(0, 0)
                    val third = Color.red(0) + 1634
                    method = MethodCache.resolveMethod(first, second, third, 1773480084, false,
                            methodName(0, 0, 1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps the helper's exceptions, so the cause is rethrown to surface
                // the helper's own exception.
                throw e.cause ?: e
            }
            // In this branch the long is reduced modulo keyValue and-ed with the constant mask.
            mixed[slot] = value % (keyValue and 0x8613d5732d183399uL.toLong())
            // After each char, a second helper is invoked with the state as both arguments.
            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = MethodCache.getCachedMethod(-1444975999)
                if (method == null) {
                    val first = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 8055).toChar()
                    val second = (ViewConfiguration.getWindowTouchSlop() shr 8) + 48
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val third = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 1196
                    method = MethodCache.resolveMethod(first, second, third, -211116764, false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val value = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                args[0] = current.code
                var method: Any? = MethodCache.getCachedMethod(855695153)
                if (method == null) {
                    val first = ((Process.myPid() shr 22) + 36238).toChar()
                    val second = 32 - TextUtils.indexOf("", "", 0)
                    val third = (ViewConfiguration.getEdgeSlop() shr 16) + 1634
                    method = MethodCache.resolveMethod(first, second, third, 1773480084, false,
                            methodName(0, 0, 1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // In this branch the long is instead xored with keyValue xor the constant mask.
            mixed[slot] = value xor (keyValue xor 0x8613d5732d183399uL.toLong())
            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = MethodCache.getCachedMethod(-1444975999)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val first = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 8055).toChar()
                    val second = -16777168 - Color.rgb(0, 0, 0)
                    val pointLength = PointF.length(0.0F, 0.0F)
                    val third = (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1) + 1197
                    method = MethodCache.resolveMethod(first, second, third, -211116764, false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
    // Second pass: each long is truncated to Int and then to Char, which keeps its low 16 bits.
    val decoded = CharArray(length)
    // The first pass exits with the index at or past the end, so it is reset to 0 before the
    // second pass.
    state.index = 0
    while (state.index < encoded.size) {
        val step = opIndex + 119
        opIndexNext = step % 128
        decoded[state.index] = mixed[state.index].toInt().toChar()
        try {
            val args = arrayOf<Any?>(state, state)
            var method: Any? = MethodCache.getCachedMethod(-1444975999)
            if (method == null) {
                val first = (TextUtils.lastIndexOf("", '0', 0) + 8056).toChar()
                val second = View.MeasureSpec.getMode(0) + 48
                val third = 1197 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                method = MethodCache.resolveMethod(first, second, third, -211116764, false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The result is returned through out instead of a return value, so callers pass a one-slot
    // array.
    out[0] = String(decoded)
}

// Builds the name of a reflectively resolved helper method.
private fun methodName(b: Byte, b1: Byte, i: Int): String {
    var value = i * 2 + 107
    // With b at 0 the size is 1, so the name is a single byte.
    val size = 1 - b * 3
    val bytes = encodedBytes
    var pos = 4 - b1 * 4
    val result = ByteArray(size)
    var index = 0
    // When the table is null, the start value is shifted by size and the read position moves
    // forward by one.
    if (bytes == null) {
        value = size + value
        pos++
    }
    // Each iteration writes the running value as a byte and then adds the next table byte. With
    // size 1, the first byte is written and the loop returns before any table read.
    while (true) {
        val next = index + 1
        result[index] = value.toByte()
        if (next == size) {
            // Masking with 0xff maps bytes above 127 to chars 128 to 255 instead of negative
            // codes.
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
        value += bytes!![pos]
        pos++
        index = next
    }
}
