/*
 * Runs as a suspend block in a coroutine scope: it decodes one string and passes it, with the
 * navigation controller, context, boolean state and form id, to
 * `EmergencyFundRspFormScreen.handleFormResult`. The companion's `decode` works like the one
 * beside the form content lambda but has its own key and counters. Because it is called here with
 * `reverse` false, only the per-char mapping and the rotation apply. Its `buildName` adds table
 * entries where the other subtracts them.
 */
package o

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor values are kept only so each invocation can forward them to `handleFormResult`.
 */
internal class EmergencyFundSaveCoroutine(
    private val emergencyFundFormId: String,
    private val navHostController: NavHostController,
    private val context: Context,
    private val stringValue: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; the body runs straight through, decoding first and then
     * handing off.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val shift = (ViewConfiguration.getWindowTouchSlop() shr 8) + 9
        val offset = (ViewConfiguration.getTapTimeout() shr 16) + 198
        val length = 10 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val out = arrayOfNulls<Any>(1)
        // Passing `reverse` as false skips the reversal stage, leaving the mapping and the left
        // rotation by `shift`.
        decode(shift, false, offset, charArrayOf(), length, out)
        EmergencyFundRspFormScreen.handleFormResult(
            navHostController,
            context,
            stringValue,
            (out[0] as String).intern(),
            emergencyFundFormId
        )
    }

    companion object {
        private val nameTable = byteArrayOf()
        @Suppress("unused")
        private val nameSeed = 218
        private var decodeCounter = 0
        private var decodeToggle = 1
        /**
         * Differs from the key in the form content lambda, so identical inputs decode differently
         * in the two classes.
         */
        private val decodeKey = 13054410

        // Decodes an encoded char sequence through reflectively resolved helpers and stores the text in out[0]
        private fun decode(shift: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int, out: Array<Any?>) {
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            // As in the other class, `state.index` is only advanced by the second reflective
            // helper, so the loop depends on it to terminate.
            while (state.index < length) {
                decodeToggle = (decodeCounter + 91) % 128
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val c = result[index]
                val key = decodeKey
                val charValue = try {
                    val args = arrayOf<Any?>(c.code, key)
                    // A cache miss loads the method with the id, arguments and a name from
                    // `buildName`; later calls reuse the cached `Method`.
                    var method = MethodCache.find(2083859357)
                    if (method == null) {
                        val c1 = (KeyEvent.getModifierMetaStateMask().toByte() + 39199).toChar()
                        val i6 = 19 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val i7 = 2534 - TextUtils.indexOf("", "", 0)
                        method = MethodCache.load(
                            c1, i6, i7, 645979192, false, buildName(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so callers see the helper's own exception.
                    throw e.cause ?: e
                }
                result[index] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1686049398)
                    if (method == null) {
                        val c1 = ((ViewConfiguration.getScrollBarSize() shr 8) + 8055).toChar()
                        val i6 = View.getDefaultSize(0, 0) + 48
                        val i7 = 1196 - TextUtils.lastIndexOf("", '0', 0)
                        method = MethodCache.load(
                            c1, i6, i7, -1053484497, false, buildName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Same left rotation as the other class: with length 4 and shift 1, `wxyz` becomes
            // `xyzw`.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Not reached from this file's only call, which passes false.
            if (reverse) {
                decodeCounter = (decodeToggle + 121) % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.find(-1686049398)
                        if (method == null) {
                            val c = (TextUtils.getCapsMode("", 0, 0) + 8055).toChar()
                            val i5 = 48 - KeyEvent.normalizeMetaState(0)
                            val i6 = Color.green(0) + 1197
                            method = MethodCache.load(
                                c, i5, i6, -1053484497, false, buildName(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        // Builds a method name from the byte table; each byte maps to one Latin-1 char
        private fun buildName(s: Short, i: Int, s1: Short): String {
            // Output length is `i * 4 + 1`, so `i` = 0 yields one byte without reading the table.
            // Otherwise `i1` starts at `3 - s * 3` and is incremented before each read, so the
            // first table entry used is at `4 - s * 3`, and each entry is added to the running
            // byte value.
            var i1 = 3 - s * 3
            var i2 = s1 * 2 + 114
            val i3 = i * 4 + 1
            val table = nameTable
            val bytes = ByteArray(i3)
            var i4 = 0
            while (true) {
                val i5 = i4 + 1
                bytes[i4] = i2.toByte()
                if (i5 == i3) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                i1++
                i2 += table[i1]
                i4 = i5
            }
        }
    }
}
