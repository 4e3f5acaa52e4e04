/*
 * Starts loading sources of funds for the QR form. When the activity has none yet, the presenter
 * is asked to check a URL produced by the private `decode` helper; otherwise the activity
 * refreshes its existing list. `decode` runs two passes over its input, calling helper methods
 * fetched from `MethodRegistry` by numeric id. On a cache miss it resolves them with a name built
 * by `buildName`. All helpers share one `DecodeState`, and since neither loop increments
 * `state.index` itself, the helpers must advance it for the loops to end.
 */
package com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form

import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import common.DecodeState
import common.MethodRegistry
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

/**
 * Used as a suspending callback taking a coroutine scope.
 */
internal class SourceOfFundsLoader(
    private val activity: QRFormActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The null check decides between a first load through the presenter and a refresh of the
        // list the activity already holds.
        if (QRFormActivity.sourceOfFunds(activity) == null) {
            // The presenter must be set before this runs, or `!!` throws a NullPointerException.
            val presenter = activity.presenter!!
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // The sign of the timeout becomes -1, 0 or 1 before 61780 is added; for example, a
            // positive timeout gives 61781.
            val key = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 61780
            // `intern()` returns the pooled instance of the decoded string.
            presenter.checkUrl(decode(charArrayOf(), key).intern())
        } else {
            QRFormActivity.refreshSourceOfFunds(activity)
        }
    }

    private companion object {
        /**
         * Table of differences that `buildName` subtracts from a running byte value.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * Combined by xor with a second constant to form the mask applied to each helper result.
         */
        private const val KEY = -1586864765033334475L

        // Decodes an obfuscated string through reflectively resolved helper methods
        private fun decode(msg: CharArray, key: Int): String {
            // One state object carries the key and the current index, and the same object is
            // passed to every helper call.
            val state = DecodeState()
            state.key = key
            val length = msg.size
            // One slot per input character, filled by the first pass and converted to chars by the
            // second.
            val result = LongArray(length)
            state.index = 0
            while (state.index < msg.size) {
                // Position and character are captured before the helper calls, because the helpers
                // may move `state.index`.
                val index = state.index
                val char = msg[state.index]
                // The first helper takes the character code and the state twice, and must return a
                // `Long` or the cast throws.
                val methodResult = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = char.code
                    // Helpers are looked up by id and resolved only on a cache miss; `shr 16`
                    // drops the low 16 bits, so small platform values add nothing to the lookup
                    // arguments.
                    var method: Any? = MethodRegistry.cached(855695153)
                    if (method == null) {
                        val first = (36238 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val second = (ViewConfiguration.getFadingEdgeLength() shr 16) + 32
                        val third = 1633 - KeyEvent.getModifierMetaStateMask().toByte()
                        val zero: Byte = 0
                        method = MethodRegistry.resolve(
                            first,
                            second,
                            third,
                            1773480084,
                            false,
                            buildName(zero, zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (err: Throwable) {
                    // Reflection wraps helper failures, so the cause is rethrown to surface the
                    // helper's own exception; if there is no cause, the original error is
                    // rethrown.
                    throw err.cause ?: err
                }
                // Each helper result is masked with `KEY` xored with the fixed constant before it
                // is stored.
                result[index] = methodResult xor (KEY xor 0x8613d5732d183399uL.toLong())
                // The second helper receives only the state and is the step that moves the first
                // loop forward.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodRegistry.cached(-1444975999)
                    if (method == null) {
                        val first = (8055 - View.combineMeasuredStates(0, 0)).toChar()
                        val second = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 48
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val third = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1196
                        val zero: Byte = 0
                        method = MethodRegistry.resolve(
                            first,
                            second,
                            third,
                            -211116764,
                            false,
                            buildName(zero, zero.toInt(), (zero + 1).toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (err: Throwable) {
                    throw err.cause ?: err
                }
            }
            // Keeps only the low 16 bits of each stored long when turning it into a char.
            val resultChars = CharArray(length)
            // The index is reset so the second pass starts at 0, again relying on the helper to
            // advance it.
            state.index = 0
            while (state.index < msg.size) {
                resultChars[state.index] = result[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodRegistry.cached(-1444975999)
                    if (method == null) {
                        // Different platform expressions feed the lookup for the same id as the
                        // first loop; they are evaluated only if that id is still uncached.
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val first = (8055 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                        val second = TextUtils.indexOf("", "", 0, 0) + 48
                        val third = 1197 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val zero: Byte = 0
                        method = MethodRegistry.resolve(
                            first,
                            second,
                            third,
                            -211116764,
                            false,
                            buildName(zero, zero.toInt(), (zero + 1).toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (err: Throwable) {
                    throw err.cause ?: err
                }
            }
            // Built from the second pass, so the output always has the input's length.
            return String(resultChars)
        }

        // Builds a helper method name from the encoded byte table
        private fun buildName(b: Byte, i: Int, s: Short): String {
            // With `b` = 0 the table is read from index 4, and each further output byte subtracts
            // the next table entry from the running value.
            val source = NAME_BYTES
            // The first byte is 109 minus twice `s`, so the two calls, with `s` 0 and 1, start
            // from different bytes.
            val value = 109 - s * 2
            // With `i` = 0, as in every call here, `last` is 0: the loop is skipped and the name
            // is one byte long.
            val last = i * 4
            val sourceIndex = 4 - b * 3
            val out = ByteArray(last + 1)
            var position = 0
            out[position] = value.toByte()
            if (position != last) {
                var index = sourceIndex
                var delta = source[index].toInt()
                var current = value
                while (true) {
                    index++
                    position++
                    current -= delta
                    // Each byte is truncated from the running int, so values outside -128..127
                    // wrap around.
                    out[position] = current.toByte()
                    if (position == last) {
                        break
                    }
                    delta = source[index].toInt()
                }
            }
            // ISO-8859-1 maps every byte to exactly one char, so the string has the same length as
            // the array.
            return String(out, Charsets.ISO_8859_1)
        }
    }
}
