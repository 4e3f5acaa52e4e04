/*
 * Builds the navigation host content for a Compose screen. On each pass render gets a remembered
 * nav controller and keeps four transition lambdas and a graph-builder lambda in the composer's
 * slot table. It then decodes a start route and hands all of them to isRemoving.read. The graph
 * builder adds three composable destinations, each with a route decoded at run time and its own
 * content class. The companion holds counters shared by every instance and lambda here, plus a
 * dispatcher that sends an argument array either to popEnterTransition or to buildGraph.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import java.lang.reflect.Method

/**
 * Holds the activity binding that is passed to the first destination; the remembered graph builder
 * is rebuilt whenever a different binding instance arrives.
 */
internal class NavGraphContent(private val binding: ActivityCardlessCashOutBinding) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // flowIndex and flowState are companion counters shared by every instance and lambda in
        // this class; each update takes a sum modulo 128, so both stay in 0..127.
        val step = flowIndex + 53
        flowState = step % 128
        render(p1, p2)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val next = flowState + 39
        flowIndex = next % 128
    }

    private fun render(p1: Composer, p2: Int) {
        // The body is skipped only when the low two bits of p2 equal 2 and the composer allows
        // skipping; for example p2 = 2 with skipping true jumps to skipToGroupEnd, while p2 = 3
        // always runs the body.
        if ((p2 and 0x3) != 2 || !p1.skipping) {
            // The start and end of the trace section are each guarded by isTraceInProgress, so a
            // section is only closed in a pass that could have opened one.
            if (isTraceInProgress()) {
                val step = flowState + 15
                flowIndex = step % 128
                traceEventStart(
                    -1272949670,
                    p2,
                    -1,
                    "com.dormelio.mybca.omni.android.credit.acco.presentation.views.AccoActivity.onCreate.<anonymous>.<anonymous> (AccoActivity.kt:82)"
                )
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
            }
            // No extra navigators are passed. Compose remembers the controller, so the same
            // instance comes back on recomposition and feeds the changedInstance check further
            // down.
            val navController = rememberNavController(arrayOf<Navigator<*>>(), p1, 0x0)

            // Each group follows the remember pattern: the slot holds Composer.Empty only on first
            // composition, so the lambda is built once and the same instance is reused on every
            // later pass.
            p1.startReplaceGroup(-1001551786)
            var rememberedSlideInRight = p1.rememberedValue()
            if (rememberedSlideInRight === Composer.Empty) {
                rememberedSlideInRight = { scope: equalsimpl ->
                    val step = flowIndex + 123
                    flowState = step % 128
                    if (step % 2 == 0) {
                        enterTransition(scope)
                        throw NullPointerException()
                    }
                    val transition = enterTransition(scope)
                    val next = flowIndex + 91
                    flowState = next % 128
                    transition
                }
                p1.updateRememberedValue(rememberedSlideInRight)
            }
            // rememberedValue returns Any?, so the cast restores the function type that
            // isRemoving.read expects.
            val slideInRight = rememberedSlideInRight as (equalsimpl) -> close
            p1.endReplaceGroup()

            // The second remembered lambda is built the same way, but it delegates to
            // exitTransition and yields a getDataEndOffset instead of a close.
            p1.startReplaceGroup(-1001544713)
            var rememberedSlideOutLeft = p1.rememberedValue()
            if (rememberedSlideOutLeft === Composer.Empty) {
                rememberedSlideOutLeft = { scope: equalsimpl ->
                    val step = flowState + 19
                    flowIndex = step % 128
                    val transition = exitTransition(scope)
                    val next = flowIndex + 117
                    flowState = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    transition
                }
                p1.updateRememberedValue(rememberedSlideOutLeft)
            }
            val slideOutLeft = rememberedSlideOutLeft as (equalsimpl) -> getDataEndOffset
            p1.endReplaceGroup()

            // The third lambda packs the scope into a one-element array for the dispatcher, which
            // matches popEnterTransition reading args[0]. The result is cast to close, so this
            // call only succeeds when the dispatcher takes that branch.
            p1.startReplaceGroup(-1001537481)
            var rememberedSlideInLeft = p1.rememberedValue()
            if (rememberedSlideInLeft === Composer.Empty) {
                rememberedSlideInLeft = { scope: equalsimpl ->
                    val step = flowState + 33
                    flowIndex = step % 128
                    val args = arrayOf<Any?>(scope)
                    val token = MutualFundGoalDatePickerViewModel.invoke()
                    val transition = RemoteActionCompatParcelizer(
                        MutualFundGoalDatePickerViewModel.invoke(),
                        -1925953327,
                        MutualFundGoalDatePickerViewModel.invoke(),
                        MutualFundGoalDatePickerViewModel.invoke(),
                        args,
                        token,
                        1925953327
                    ) as close
                    if (step % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    transition
                }
                p1.updateRememberedValue(rememberedSlideInLeft)
            }
            val slideInLeft = rememberedSlideInLeft as (equalsimpl) -> close
            p1.endReplaceGroup()

            // The fourth lambda delegates to popExitTransition; unlike the others, this group also
            // advances the counters right after storing the lambda.
            p1.startReplaceGroup(-1001530280)
            var rememberedSlideOutRight = p1.rememberedValue()
            if (rememberedSlideOutRight === Composer.Empty) {
                rememberedSlideOutRight = { scope: equalsimpl ->
                    val step = flowIndex + 23
                    flowState = step % 128
                    val transition = popExitTransition(scope)
                    val next = flowState + 69
                    flowIndex = next % 128
                    transition
                }
                p1.updateRememberedValue(rememberedSlideOutRight)
                val step = flowIndex + 117
                flowState = step % 128
            }
            val slideOutRight = rememberedSlideOutRight as (equalsimpl) -> getDataEndOffset
            p1.endReplaceGroup()

            // The builder is keyed on both navController and binding. Each changedInstance call
            // compares against its own slot and stores into it, so both run on every pass, and the
            // non-short-circuit or keeps it that way.
            p1.startReplaceGroup(-1001522566)
            val changedController = p1.changedInstance(navController)
            val changedBinding = p1.changedInstance(binding)
            var rememberedBuilder = p1.rememberedValue()
            var rebuild = true
            if (!(changedController or changedBinding)) {
                val step = flowState + 67
                flowIndex = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                // When neither key changed, the builder is rebuilt only if the slot is still
                // empty.
                rebuild = rememberedBuilder === Composer.Empty
            }
            if (rebuild) {
                // Packs navController, binding and the graph builder in the order buildGraph
                // unpacks them, routes the array through the dispatcher and casts the result to
                // Unit.
                rememberedBuilder = { builder: NavGraphBuilder ->
                    val step = flowState + 83
                    flowIndex = step % 128
                    val args = arrayOf<Any?>(navController, binding, builder)
                    val token = MutualFundGoalDatePickerViewModel.invoke()
                    val result = RemoteActionCompatParcelizer(
                        MutualFundGoalDatePickerViewModel.invoke(),
                        675413833,
                        MutualFundGoalDatePickerViewModel.invoke(),
                        MutualFundGoalDatePickerViewModel.invoke(),
                        args,
                        token,
                        -675413832
                    ) as Unit
                    val next = flowState + 75
                    flowIndex = next % 128
                    result
                }
                p1.updateRememberedValue(rememberedBuilder)
            }
            val builder3 = rememberedBuilder as (NavGraphBuilder) -> Unit
            p1.endReplaceGroup()

            // The start route is decoded at run time into a one-element array and interned before
            // use.
            val startRoute = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getPressedStateDuration() shr 16) + 6,
                true,
                SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 } + 223,
                charArrayOf(),
                8 - TextUtils.getOffsetBefore("", 0),
                startRoute
            )
            // Passes the controller, start route, four transition lambdas, graph builder and
            // composer to isRemoving.read; the remaining object arguments are null and the
            // trailing ints are passed unchanged.
            isRemoving.read(
                navController,
                (startRoute[0] as String).intern(),
                null,
                null,
                null,
                slideInRight,
                slideOutLeft,
                slideInLeft,
                slideOutRight,
                null,
                builder3,
                p1,
                115015728,
                0,
                540
            )
            if (isTraceInProgress()) {
                val step = flowIndex + 87
                flowState = step % 128
                traceEventEnd()
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        } else {
            // On a skipped pass the composer moves past this group without re-running its body.
            p1.skipToGroupEnd()
        }
    }

    /**
     * Companion state belongs to the class, not to an instance, so every NavGraphContent shares
     * these counters, the name table and charKey.
     */
    companion object {
        /**
         * Supplies the byte deltas that decodeName reads; a null table takes a separate
         * start-value path there.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        private var decodeIndex = 0
        private var decodeState = 1
        private var flowIndex = 0
        private var flowState = 1
        /**
         * Passed as the second argument of every per-character reflective call in decodeString.
         */
        private var charKey = 13054406

        // Opaque dispatcher: the mix of arguments selects popEnterTransition or buildGraph.
        @JvmStatic
        fun RemoteActionCompatParcelizer(
            token1: Int,
            selector: Int,
            token2: Int,
            token3: Int,
            args: Array<Any?>,
            token4: Int,
            key: Int
        ): Any? {
            // With notKey = ~key, De Morgan gives sharedBits = selector and key, tokenBits =
            // (token4 and key) or sharedBits, and keyOnlyBits = (~token4 and key) or sharedBits.
            // For selector 6, key 3 and token4 0 this yields sharedBits 2, tokenBits 2, anyBits 7
            // and keyOnlyBits 3.
            val notKey = key.inv()
            val sharedBits = (selector.inv() or notKey).inv()
            val tokenBits = (token4.inv() or notKey).inv() or sharedBits
            val anyBits = selector or key
            val keyOnlyBits = (token4 or notKey).inv() or sharedBits
            // All products and sums use 32-bit Int arithmetic and wrap silently on overflow, so
            // the outcome depends on exact bit patterns rather than on size.
            val sum = selector + key + token1 + 1258674323 * token2 + -126594725 * token3
            val sumSquared = sum * sum
            val mixed = selector * -1656160718 - 817430035 + key * -1656161339 + tokenBits * 621 + anyBits * 621 +
                keyOnlyBits * 621 + token1 * -1656160097 + token2 * -2121497779 + token3 * 1378977669 +
                sumSquared * -275906560
            // Any total other than exactly 1 goes to popEnterTransition, which reads args[0] as a
            // scope; a total of 1 goes to buildGraph, which needs a three-element array.
            return if (-1449289074 * selector + 1954676736 + -212912869 * key + tokenBits * -1236376205 +
                anyBits * -1236376205 + -1236376205 * keyOnlyBits + 1609302016 * token1 + 881065984 * token2 +
                -991690752 * token3 + -541982720 * sumSquared + mixed * mixed * -372375552 != 1
            ) popEnterTransition(args) else buildGraph(args)
        }

        /**
         * Used by the first remembered lambda. It builds the transition from the scope, a value
         * from equalsimpl.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(), the int 6
         * and nulls for the other arguments.
         */
        private fun enterTransition(scope: equalsimpl): close {
            val step = flowState + 41
            flowIndex = step % 128
            val transition = equalsimpl.RemoteActionCompatParcelizer(
                scope,
                equalsimpl.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(),
                null,
                null,
                6,
                null
            )
            val next = flowIndex + 27
            flowState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return transition
        }

        /**
         * Counterpart of enterTransition with the same arguments, built through equalsimpl.write
         * and returning getDataEndOffset.
         */
        private fun exitTransition(scope: equalsimpl): getDataEndOffset {
            val step = flowState + 91
            flowIndex = step % 128
            val transition = equalsimpl.write(
                scope,
                equalsimpl.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(),
                null,
                null,
                6,
                null
            )
            val next = flowState + 103
            flowIndex = next % 128
            return transition
        }

        /**
         * Reached through the dispatcher with a one-element array. The parity of step only changes
         * the int passed on, 61 when odd and 6 when even; the direction value comes from the same
         * call either way.
         */
        private fun popEnterTransition(args: Array<Any?>): Any {
            val scope = args[0] as equalsimpl
            val step = flowState + 109
            flowIndex = step % 128
            val direction: Int
            val mask: Int
            if (step % 2 != 0) {
                direction = equalsimpl.RemoteActionCompatParcelizer.invoke()
                mask = 61
            } else {
                direction = equalsimpl.RemoteActionCompatParcelizer.invoke()
                mask = 6
            }
            val transition = equalsimpl.RemoteActionCompatParcelizer(scope, direction, null, null, mask, null)
            val next = flowIndex + 87
            flowState = next % 128
            return transition
        }

        /**
         * Same shape as popEnterTransition, but it builds through equalsimpl.write and passes 63
         * on an odd step and 6 on an even one.
         */
        private fun popExitTransition(scope: equalsimpl): getDataEndOffset {
            val step = flowState + 9
            flowIndex = step % 128
            val direction: Int
            val mask: Int
            if (step % 2 != 0) {
                direction = equalsimpl.RemoteActionCompatParcelizer.invoke()
                mask = 63
            } else {
                direction = equalsimpl.RemoteActionCompatParcelizer.invoke()
                mask = 6
            }
            val transition = equalsimpl.write(scope, direction, null, null, mask, null)
            val next = flowIndex + 69
            flowState = next % 128
            return transition
        }

        /**
         * Unpacks the array in the fixed order set by the builder lambda. A wrong order or length
         * throws ClassCastException or ArrayIndexOutOfBoundsException before any destination is
         * added.
         */
        private fun buildGraph(args: Array<Any?>): Any {
            val navController = args[0] as NavHostController
            val binding = args[1] as ActivityCardlessCashOutBinding
            val builder = args[2] as NavGraphBuilder

            // Each destination route is decoded at run time and interned. Only the first content
            // object receives the binding; the other two get only the controller.
            val accoRoute = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getTapTimeout() shr 16) + 6,
                true,
                224 - View.MeasureSpec.makeMeasureSpec(0, 0),
                charArrayOf(),
                8 - Color.argb(0, 0, 0, 0),
                accoRoute
            )
            // composableLambdaInstance, with tracking on, wraps the content object so Compose can
            // call it as the destination's composable body.
            builder.composable(
                (accoRoute[0] as String).intern(),
                content = composableLambdaInstance(853787005, true, NavGraphContentAccoRoute(navController, binding))
                    as @Composable accessgetNodecp.(NavBackStackEntry) -> Unit
            )

            val readRoute = arrayOfNulls<Any>(1)
            decodeString(
                1 - TextUtils.getTrimmedLength(""),
                false,
                224 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                charArrayOf(),
                7 - Color.argb(0, 0, 0, 0),
                readRoute
            )
            builder.composable(
                (readRoute[0] as String).intern(),
                content = composableLambdaInstance(-381053708, true, ReadRouteContent(navController))
                    as @Composable accessgetNodecp.(NavBackStackEntry) -> Unit
            )

            val transactionCodeRoute = arrayOfNulls<Any>(1)
            decodeString(
                4 - View.getDefaultSize(0, 0),
                false,
                (ViewConfiguration.getLongPressTimeout() shr 16) + 224,
                charArrayOf(),
                TextUtils.indexOf("", "", 0) + 8,
                transactionCodeRoute
            )
            builder.composable(
                (transactionCodeRoute[0] as String).intern(),
                content = composableLambdaInstance(716264181, true, TransactionCodeRouteContent(navController))
                    as @Composable accessgetNodecp.(NavBackStackEntry) -> Unit
            )

            // The counters advance only after all three destinations have been added.
            val step = flowState + 111
            flowIndex = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return Unit
        }

        // Decodes an obfuscated string into out[0].
        private fun decodeString(
            shift: Int,
            reverse: Boolean,
            offset: Int,
            source: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            // state.invoke is the loop index, state.read the current source char and state.write
            // the rotation amount. Nothing in this loop increments state.invoke, so the loop only
            // ends because the second reflective call, which receives state, moves it on.
            val state = StringsKt___StringsKtExternalSyntheticLambda3()
            var chars = CharArray(length)
            state.invoke = 0
            while (state.invoke < length) {
                state.read = source[state.invoke]
                // Each output char starts as offset plus the source char code and is then replaced
                // by the char the reflective call returns for that code and charKey.
                chars[state.invoke] = (offset + state.read.code).toChar()
                val index = state.invoke
                val current = chars[index]
                val key = charKey
                val mapped: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // The method is looked up by id first. Only on a cache miss is
                    // hexToUByteArray.read called with a name from decodeName and the parameter
                    // types, so later characters reuse the cached Method.
                    var method = hexToUByteArray.cachedMethod(2083859357)
                    if (method == null) {
                        val id = (39198 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        val nameLength = TextUtils.lastIndexOf("", '0') + 20
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val nameOffset = 2534 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                        method = hexToUByteArray.read(
                            id, nameLength, nameOffset, 645979192, false, decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    mapped = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown to surface the original error; e itself is rethrown when it has no
                    // cause.
                    throw e.cause ?: e
                }
                chars[index] = mapped
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.cachedMethod(-1686049398)
                    if (method == null) {
                        val id = (Color.blue(0) + 8055).toChar()
                        val nameLength = 47 - ImageFormat.getBitsPerPixel(0)
                        val nameOffset = 1196 - TextUtils.lastIndexOf("", '0', 0)
                        method = hexToUByteArray.read(
                            id, nameLength, nameOffset, -1053484497, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift. For length 5, shift 2 and chars abcde, the first copy puts ab
            // at positions 3 and 4 and the second puts cde at 0 to 2, giving cdeab; shift must not
            // exceed length.
            if (shift > 0) {
                val step = decodeState + 85
                decodeIndex = step % 128
                state.write = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.write, state.write)
                System.arraycopy(copy, state.write, chars, 0, length - state.write)
            }
            // Reversal runs after rotation, so cdeab from the example becomes baedc. This loop
            // also relies on the reflective call to advance state.invoke.
            if (reverse) {
                val step = decodeState + 39
                decodeIndex = step % 128
                val reversed = CharArray(length)
                state.invoke = 0
                while (state.invoke < length) {
                    reversed[state.invoke] = chars[length - state.invoke - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = hexToUByteArray.cachedMethod(-1686049398)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val id = (8056 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val nameLength = (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) + 47
                            val nameOffset = 1197 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            method = hexToUByteArray.read(
                                id, nameLength, nameOffset, -1053484497, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The result goes into out[0] because callers pass a one-element array and cast the
            // entry back to String.
            out[0] = String(chars)
        }

        // Builds a method name for the reflective lookups from the name table.
        private fun decodeName(start: Short, count: Int, seed: Byte): String {
            // The output has count * 2 + 1 bytes. The first is the start value, and each later one
            // subtracts the next table entry, read from index 4 - start * 3 onwards because index
            // is bumped before each read. With count 0 the loop writes one byte and returns
            // without touching the table.
            val table = nameTable
            val last = count * 2
            var index = 3 - start * 3
            var value = 116 - seed * 2
            val bytes = ByteArray(last + 1)
            var position = 0
            // A null table replaces the start value with last minus that value.
            if (table == null) {
                value = -value + last
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // Each byte is masked with 0xff so negative bytes map to chars 128 to 255;
                    // byte -1, for example, becomes char 255.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val delta = table!![index]
                position++
                value = -delta + value
            }
        }
    }
}
