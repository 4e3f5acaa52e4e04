/*
 * Provides the composable body of the receipt screen. It creates a nav controller, gets a start
 * route string from the activity's dispatch call, and shows AppNavHost with a remembered graph
 * builder that registers two destinations. Each destination route is produced by decode, which
 * shifts each char, maps it through a reflectively loaded method, then rotates and optionally
 * reverses the result. guardState, guardSeed and the decode counters are companion-level state
 * shared by all instances and kept in 0..127 by modulo 128.
 */
package com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt

import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.Navigator
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import java.lang.reflect.Method
import shared.AppNavHost
import shared.DecodeState
import shared.DestinationScope
import shared.MethodCache
import shared.RuntimeNoise

/**
 * A (Composer, Int) -> Unit that can be handed to Compose as a composable body; the activity it
 * holds supplies the start route and is passed on to both destination contents.
 */
class ReceiptNavHostContent internal constructor(
    private val context: TransferBcaReceiptActivity,
) : (
    Composer,
    Int,
) -> Unit {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        // Obfuscation counters; the odd path throws.
        val step = guardSeed + 117
        // Modulo 128 keeps guardState in 0..127; for example, guardSeed 1 gives step 118 and
        // guardState 118, and since 118 is even the call continues to the second render.
        guardState = step % 128
        if (step % 2 != 0) {
            render(composer, i)
            throw NullPointerException()
        }
        render(composer, i)
        val next = guardSeed + 121
        guardState = next % 128
    }

    private fun render(
        composer: Composer,
        i: Int,
    ) {
        // Follows the Compose convention for the low two change bits: a value of 2 with skipping
        // allowed means nothing changed, so the body is skipped rather than re-run.
        if ((i and 3) == 2 && composer.skipping) {
            val step = guardState + 9
            guardSeed = step % 128
            if (step % 2 == 0) {
                composer.skipToGroupEnd()
                val fault = 65 / 0
            } else {
                composer.skipToGroupEnd()
            }
        } else {
            if (isTraceInProgress()) {
                // Tracing is checked separately at start and end, and the matching traceEventEnd
                // call sits at the end of this same branch.
                traceEventStart(
                    -654852387,
                    i,
                    -1,
                    "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt.TransferBcaReceiptActivity.onCreate.<anonymous>.<anonymous> (TransferBcaReceiptActivity.kt:25)",
                )
            }
            // No extra navigators are passed, so the controller is remembered across
            // recompositions with its default navigators only.
            val navController = rememberNavController(arrayOf<Navigator<*>>(), composer, 0)
            val seed = RuntimeNoise.next()
            // The activity is the only element of the argument array. The result is cast to
            // String, so a non-String return fails here with ClassCastException before any group
            // is opened.
            val str = TransferBcaReceiptActivity.dispatch(
                arrayOf<Any>(context),
                RuntimeNoise.next(),
                -1560064256,
                seed,
                1560064257,
                RuntimeNoise.next(),
                RuntimeNoise.next(),
            ) as String
            // This replace group wraps the remembered builder, and it must be closed by
            // endReplaceGroup before AppNavHost is called so that the slot table stays aligned.
            composer.startReplaceGroup(-1410030036)
            val changedInstance = composer.changedInstance(context)
            var remembered = composer.rememberedValue()
            // The builder lambda is rebuilt only on first composition or when a different activity
            // instance arrives. Otherwise the remembered lambda is reused, so AppNavHost receives
            // the same instance across recompositions.
            if (changedInstance || remembered == Composer.Empty) {
                remembered = { builder: NavGraphBuilder ->
                    val step = guardState + 103
                    guardSeed = step % 128
                    buildReceiptGraph(builder)
                    if (step % 2 == 0) {
                        val fault = 64 / 0
                    }
                }
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val function = remembered as (NavGraphBuilder) -> Unit
            composer.endReplaceGroup()
            // Only the nav controller, the start route and the graph builder are supplied; every
            // other argument slot is passed as null.
            AppNavHost.show(navController, str, null, null, null, null, null, null, null, null, function, composer, 0, 0, 1020)
            if (isTraceInProgress()) {
                val step = guardState + 81
                guardSeed = step % 128
                traceEventEnd()
            }
        }
    }

    /**
     * Registers two composable destinations on the builder, each keyed by a route string that
     * decode writes into a one-element out array. The first route leads to ReceiptRouteContent and
     * the second to the secondary content; both get the same activity.
     */
    private fun buildReceiptGraph(builder: NavGraphBuilder) {
        // The rotation is the touch slop shifted right by 8 plus 16; a slop below 256 shifts to 0,
        // which gives a rotation of 16.
        val firstRotation = (ViewConfiguration.getTouchSlop() shr 8) + 16
        val firstBase = 187 - TextUtils.getOffsetAfter("", 0)
        val firstChars = charArrayOf()
        // resolveSizeAndState(0, 0, 0) yields 0 here, so this length is 20.
        val firstLength = View.resolveSizeAndState(0, 0, 0) + 20
        val firstOut = arrayOfNulls<Any>(1)
        decode(firstRotation, true, firstBase, firstChars, firstLength, firstOut)
        // The decoded route is interned, and the same cast also fails fast if decode did not store
        // a String.
        builder.composable(
            route = (firstOut[0] as String).intern(),
            content = composableLambdaInstance(-2064642816, true, ReceiptRouteContent(context))
                as @Composable DestinationScope.(NavBackStackEntry) -> Unit,
        )
        val elapsedCpuTime = Process.getElapsedCpuTime()
        // Subtracts the sign of the elapsed CPU time from 10; a positive CPU time gives a rotation
        // of 9.
        val secondRotation = 10 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
        val secondBase = 187 - TextUtils.indexOf("", '0', 0, 0)
        val secondChars = charArrayOf()
        // Any thread id below 4194304 shifts to 0, which gives a length of 20.
        val secondLength = (Process.myTid() shr 22) + 20
        val secondOut = arrayOfNulls<Any>(1)
        // Unlike the first route, this one is decoded without the reversal pass.
        decode(secondRotation, false, secondBase, secondChars, secondLength, secondOut)
        builder.composable(
            route = (secondOut[0] as String).intern(),
            content = composableLambdaInstance(-1808081545, true, TransferBcaReceiptSecondaryContent(context))
                as @Composable DestinationScope.(NavBackStackEntry) -> Unit,
        )
        val step = guardSeed + 89
        guardState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * These are the source bytes that methodName reads after its first byte.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Masking with 7 gives 25 and 7 = 1, so the char-mapping lookup calls methodName with 1,
         * 0, 0.
         */
        private val nameKey = 25
        /**
         * decode reads decodeCounter and stores step % 128 in decodeParity.
         */
        private var decodeCounter = 0
        private var decodeParity = 1
        private var guardState = 0
        private var guardSeed = 1
        /**
         * Passed as the second int argument to the reflective char-mapping method.
         */
        private var charKey = 13054416

        // Decodes an obfuscated route name into out[0] through reflectively resolved helpers.
        private fun decode(
            rotation: Int,
            reverse: Boolean,
            base: Int,
            chars: CharArray,
            length: Int,
            out: Array<Any?>,
        ) {
            // A single DecodeState carries index, current char and rotation offset, and it is
            // handed to the second reflective method as both arguments.
            val state = DecodeState()
            var decoded = CharArray(length)
            state.index = 0
            // The loop body never changes state.index itself, so whether and how fast this loop
            // ends depends on the reflective call that receives state.
            while (state.index < length) {
                state.current = chars[state.index]
                // Adds base to each source char code; for example, base 187 and code 10 give 197,
                // which is then passed to the mapping method.
                decoded[state.index] = (base + state.current.code).toChar()
                val position = state.index
                val c = decoded[position]
                val charValue = try {
                    // The Method is looked up by id and loaded only on a cache miss, with
                    // parameter types (int, int) and a name built by methodName.
                    var method = MethodCache.cached(2083859357)
                    if (method == null) {
                        val c1 = (View.resolveSizeAndState(0, 0, 0) + 39198).toChar()
                        val i3 = MotionEvent.axisFromString("") + 20
                        val i4 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 2534
                        val b = (nameKey and 7).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(
                            c1, i3, i4, 645979192, false,
                            methodName(b.toShort(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, c.code, charKey) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception, so its cause is rethrown when
                    // present; otherwise the caught throwable itself is rethrown.
                    throw e.cause ?: e
                }
                // The mapped char replaces the shifted one at the same position.
                decoded[position] = charValue
                try {
                    var method = MethodCache.cached(-1686049398)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val c1 = (8055 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()
                        val i3 = (ViewConfiguration.getTapTimeout() shr 16) + 48
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val i4 = 1198 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.load(
                            c1, i3, i4, -1053484497, false,
                            methodName(b.toShort(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by the offset: with length 20 and offset 16, copy[16..19] moves to
            // positions 0..3 and copy[0..15] moves to positions 4..19.
            if (rotation > 0) {
                val step = decodeCounter + 107
                decodeParity = step % 128
                state.offset = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.offset, state.offset)
                System.arraycopy(copy, state.offset, decoded, 0, length - state.offset)
            }
            // Builds the reversed array one char at a time, so reversed[i] = decoded[length - 1 -
            // i]; as in the first loop, the index is left to the reflective call.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        var method = MethodCache.cached(-1686049398)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val c1 = (8056 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                            val i3 = 48 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val i4 = ExpandableListView.getPackedPositionType(0L) + 1197
                            val b: Byte = 0
                            val b1 = b
                            method = MethodCache.load(
                                c1, i3, i4, -1053484497, false,
                                methodName(b.toShort(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val step = decodeCounter + 47
                decodeParity = step % 128
                decoded = reversed
            }
            // The caller reads the result only from out[0].
            out[0] = String(decoded)
        }

        // Builds the reflective method name from nameBytes.
        private fun methodName(
            s: Short,
            i: Int,
            s1: Short,
        ): String {
            // The first output byte is 116 - 2s, so s = 1 gives 114 and s = 0 gives 116.
            var value = 116 - s * 2
            // The result holds last + 1 bytes, so i = 0 produces a single byte.
            val last = i * 3
            var position = s1 * 3 + 4
            val bytes = nameBytes
            val result = ByteArray(last + 1)
            var index = -1
            if (bytes == null) {
                var next = position
                next++
                value = position + -last
                position = next
            }
            // Each pass writes the current value and then subtracts the next nameBytes entry. The
            // loop returns as soon as index reaches last, so with last 0 it returns before reading
            // nameBytes at all.
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // This constructor puts 0 in the high byte of every char, so each result byte
                    // becomes one char.
                    return java.lang.String(result, 0).toString()
                }
                val b = bytes[position]
                position++
                value += -b
            }
        }
    }
}
