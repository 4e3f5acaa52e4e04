/*
 * Renders the autodebet status destination. It reads an AutodebetStatusData from the saved state
 * of the previous back-stack entry, under a key produced by the companion's decode routine, and
 * passes it, possibly null, to AutodebetStatusContent with the host's nav controller and the
 * callback host. invoke only delegates to render, and both update the shared flagA and flagB
 * counters, which mod 128 keeps within 0..127. decode builds its string by offsetting each source
 * char, transforming it through methods resolved via MethodCache, then optionally rotating and
 * reversing the result. decodeName builds the name argument passed to MethodCache.resolve from the
 * asBytes table.
 */
package app

import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4
import kotlin.math.sign

/**
 * invokeSource supplies the nav controller, while callbackHost is only forwarded to the status
 * content.
 */
internal class AutodebetNavLambda(
    private val invokeSource: AutodebetHost,
    private val callbackHost: AutodebetHost
) : Function4<DestinationScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: DestinationScope,
        entry: NavBackStackEntry,
        composer: Composer,
        i: Int
    ) {
        // For example, with flagB at 1, flagA becomes (1 + 67) % 128 = 68.
        flagA = (flagB + 67) % 128
        render(scope, entry, composer, i)
        flagA = (flagB + 67) % 128
    }

    private fun render(
        scope: DestinationScope,
        entry: NavBackStackEntry,
        composer: Composer,
        i: Int
    ) {
        if (isTraceInProgress()) {
            flagA = (flagB + 123) % 128
            traceEventStart(-468959089, i, -1, "com.dormelio.mybca.omni.android.administration.autodebet.presentation.views.AutodebetActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AutodebetActivity.kt:290)")
        }
        // This controller is used only to read previousBackStackEntry; render reads it again
        // before drawing the content.
        val controller: NavController = AutodebetHost.getNavController(invokeSource)
            ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        // With no previous entry, as on the start destination, configuration stays null and the
        // status content is rendered without data.
        val backStackEntry = controller.previousBackStackEntry
        val configuration: AutodebetStatusData?
        if (backStackEntry != null) {
            // counter is flagA + 99 before reduction, and its parity picks the branch that reads
            // the handle. For example, flagA 68 gives 167, which is odd, so the else branch runs.
            val counter = flagA + 99
            flagB = counter % 128
            val handle: SavedStateHandle?
            if (counter % 2 == 0) {
                handle = backStackEntry.savedStateHandle
                // Always throws ArithmeticException on this path
                val trap = 1 / 0
            } else {
                handle = backStackEntry.savedStateHandle
            }
            // A null handle yields a null configuration rather than an exception.
            if (handle == null) {
                configuration = null
            } else {
                // decode writes its result into the single slot of out instead of returning it.
                val out = arrayOfNulls<Any>(1)
                decode(
                    TextUtils.indexOf("", '0', 0, 0) + 19,
                    false,
                    115 - Drawable.resolveOpacity(0, 0),
                    charArrayOf(),
                    24 - TextUtils.indexOf("", ""),
                    out
                )
                // SavedStateHandle.get returns null for an absent key, so configuration is also
                // null when nothing was stored under the decoded key.
                configuration = handle.get<AutodebetStatusData>((out[0] as java.lang.String).intern())
            }
        } else {
            configuration = null
        }

        // This second read passes the status content whatever controller the host holds at this
        // point. A null throws, after flagB is updated.
        val hostController = AutodebetHost.getNavController(invokeSource)
        if (hostController == null) {
            flagB = (flagA + 67) % 128
            throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        }
        AutodebetStatusScreen.AutodebetStatusContent(
            hostController,
            configuration,
            callbackHost,
            composer,
            0
        )
        if (isTraceInProgress()) {
            flagB = (flagA + 9) % 128
            traceEventEnd()
        }
    }

    /**
     * These fields are shared by every instance, so the counters carry over between renders.
     */
    companion object {
        private val asBytes: ByteArray = byteArrayOf()
        private const val BYTE_SEED: Int = 160
        private var decodeFlagA: Int = 0
        private var decodeFlagB: Int = 1
        private var flagA: Int = 0
        private var flagB: Int = 1
        /**
         * seedValue is the second int argument given to the first reflective transform for every
         * char.
         */
        private var seedValue: Int = 13054362

        // Decodes an obfuscated string into out[0]; reflective failures are rethrown unwrapped
        private fun decode(
            rotation: Int,
            reverse: Boolean,
            offset: Int,
            source: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            // DecodeState carries index, current and shift. The reflective calls receive this same
            // object.
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            // The loop body never increments state.index itself, so progress depends on the method
            // invoked with state as both arguments.
            while (state.index < length) {
                decodeFlagB = (decodeFlagA + 49) % 128
                state.current = source[state.index]
                // Each char is shifted by offset before the reflective transform; for example,
                // offset 3 turns code 65 into 68.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val value = result[position]
                result[position] = try {
                    // Resolved Method objects are cached by integer id, and resolve runs only on a
                    // cache miss.
                    var method = MethodCache.lookup(2083859357)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (39198 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                            ViewConfiguration.getZoomControlsTimeout().sign + 18,
                            TextUtils.getTrimmedLength("") + 2534,
                            645979192,
                            false,
                            decodeName(0, 1, -1),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, value.code, seedValue) as Char
                } catch (e: Throwable) {
                    // Reflection wraps what the target throws, so rethrowing the cause surfaces
                    // the original exception, or the wrapper itself when it has no cause.
                    throw e.cause ?: e
                }
                try {
                    var method = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (((Process.getThreadPriority(0) + 20) shr 6) + 8055).toChar(),
                            48 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            1197 - TextUtils.indexOf("", "", 0),
                            -1053484497,
                            false,
                            decodeName(0, 0, -1),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeFlagA = (decodeFlagB + 47) % 128
            }
            // This rotates left by shift. For example, length 5 with shift 2 turns abcde into
            // cdeab, because copy[0..1] moves to the end and copy[2..4] to the front. shift must
            // not exceed length, or arraycopy throws IndexOutOfBoundsException.
            if (rotation > 0) {
                decodeFlagB = (decodeFlagA + 47) % 128
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // reversed[i] takes result[length - 1 - i], so abc becomes cba. When the even branch
            // starts index at 1, reversed[0] keeps the zero char.
            if (reverse) {
                val counter = decodeFlagA + 43
                decodeFlagB = counter % 128
                val reversed: CharArray
                if (counter % 2 == 0) {
                    reversed = CharArray(length)
                    state.index = 1
                } else {
                    reversed = CharArray(length)
                    state.index = 0
                }
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        // As in the first loop, index advances only through the method called with
                        // state.
                        var method = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (8055 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                47 - TextUtils.lastIndexOf("", '0'),
                                ExpandableListView.getPackedPositionChild(0L) + 1198,
                                -1053484497,
                                false,
                                decodeName(0, 0, -1),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodeFlagA = (decodeFlagB + 57) % 128
                }
                result = reversed
            }
            // The final char array, after any rotation and reversal, becomes the string handed
            // back through out.
            out[0] = String(result)
        }

        /**
         * value starts at 116 - 2 * valueSeed and index at indexSeed + 4. Each step stores value
         * as a byte, moves index forward and subtracts the table byte at index. With lengthSeed 0
         * the length is 1, so the loop returns after one byte and never reads the table.
         */
        private fun decodeName(lengthSeed: Short, valueSeed: Int, indexSeed: Short): String {
            val bytes = asBytes
            val length = 1 - lengthSeed * 3
            var value = 116 - valueSeed * 2
            var index = indexSeed + 4
            val decoded = ByteArray(length)
            var position: Int
            if (bytes == null) {
                value = -value + index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                decoded[position] = value.toByte()
                index++
                if (next == length) {
                    // Each byte maps to the char with the same value (high byte 0)
                    return String(decoded, Charsets.ISO_8859_1)
                }
                // The next value depends on the previous one, so each byte's value builds on every
                // table byte read before it.
                value = -bytes[index] + value
                position = next
            }
        }
    }
}
