/*
 * Sets up the Compose navigation host for the cross-channel auth activity. invoke hands off to
 * content. content remembers four slide-transition lambdas and one graph lambda, each in its own
 * replace group, decodes a route string, and passes all of them with the activity's
 * NavHostController to NavHostRenderer.render. The enter, pop-enter and pop-exit lambdas call
 * their companion builders directly, while the exit lambda and buildNavGraph both go through
 * dispatch; its graph branch ends in addDestinations, which registers five composable routes. The
 * companion's toggle/counter pairs and charMask live once per class, so every instance and every
 * call shares them.
 */
package o

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import java.lang.reflect.Method

/**
 * Composable root of the cross-channel auth screen.
 *
 * Hosts the activity's navigation graph with remembered enter, exit, pop-enter and pop-exit
 * transitions and registers the graph's destinations.
 */
internal class CrossChannelNavGraph(
    private val listener: CrossChannelAuthActivity,
    private val controller: NavHostController,
) : Function2<Composer, Int, Unit> {

    /**
     * Compose calls this with the composer and the changed bit mask, since the instance itself
     * serves as the content lambda. All composition work happens in content.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val zero = 2 % 2
        val step = callCounter + 59
        callToggle = step % 128
        val parity = step % 2
        content(composer, changed)
        val nextStep = callToggle + 13
        callCounter = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * The unchecked casts are needed because rememberedValue returns Any?, and each stored lambda
     * has to be cast back to the function type that render expects.
     */
    @Suppress("UNCHECKED_CAST")
    private fun content(composer: Composer, changed: Int) {
        val zero = 2 % 2
        val step = callToggle + 113
        callCounter = step % 128
        // The body is skipped only when the composer reports skipping and the low two bits of
        // changed match the value chosen by the parity of step. In every other case each remember
        // group below runs again.
        if ((if (step % 2 == 0) (changed and 3) == 5 else (changed and 3) == 2) && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The tracing calls come as a pair: traceEventStart here and traceEventEnd after render,
        // and both run only while a trace is in progress.
        if (isTraceInProgress()) {
            traceEventStart(
                672904395,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.auth.presentation.crosschannelauth.CrossChannelAuthActivity.onCreate.<anonymous>.<anonymous> (CrossChannelAuthActivity.kt:38)",
            )
        }
        // The controller passed to render comes from the activity through getNavController, not
        // from the controller field. If the activity's controller is not set when this composes,
        // an UninitializedPropertyAccessException is thrown.
        val navController: NavHostController = CrossChannelAuthActivity.getNavController(listener)
            ?: throw UninitializedPropertyAccessException("")

        // Each remember block sits in its own replace group with a fixed key, so the slot table
        // finds the same stored value on recomposition. The lambda is rebuilt only when listener
        // is a different instance or nothing has been stored yet.
        composer.startReplaceGroup(262875891)
        val enterChanged = composer.changedInstance(listener)
        val enterListener = listener
        var enterValue = composer.rememberedValue()
        if (enterChanged || enterValue === Composer.Empty) {
            // The lambda captures the listener when it is created, and builds a fresh enter
            // transition each time navigation asks for one.
            enterValue = { scope: TransitionScope ->
                val lambdaZero = 2 % 2
                val lambdaStep = callToggle + 45
                callCounter = lambdaStep % 128
                val lambdaParity = lambdaStep % 2
                val transition = enterTransition(enterListener, scope)
                val nextStep = callCounter + 79
                callToggle = nextStep % 128
                val nextParity = nextStep % 2
                transition
            }
            composer.updateRememberedValue(enterValue)
        }
        val enter = enterValue as Function1<TransitionScope, EnterAnimation>
        composer.endReplaceGroup()

        // The exit group uses the same remember rule but is written as a run block. Returning from
        // run keeps the stored lambda, and falling through replaces it.
        composer.startReplaceGroup(262885204)
        val exitChanged = composer.changedInstance(listener)
        val exitListener = listener
        var exitValue = composer.rememberedValue()
        run {
            if (!exitChanged) {
                val checkStep = callCounter + 3
                callToggle = checkStep % 128
                if (checkStep % 2 != 0) {
                    Composer.Empty
                    throw NullPointerException()
                }
                // A stored lambda is kept only when listener is unchanged and a value was already
                // remembered.
                if (exitValue !== Composer.Empty) {
                    return@run
                }
            }
            // The exit lambda calls dispatch inline with the same argument layout as
            // exitTransition: selector -508882862 and checkSelector 508882863, which sum to 1.
            exitValue = { scope: TransitionScope ->
                val lambdaZero = 2 % 2
                val lambdaStep = callToggle + 89
                callCounter = lambdaStep % 128
                val transition: ExitAnimation
                if (lambdaStep % 2 == 0) {
                    val args = arrayOf<Any?>(exitListener, scope)
                    val firstSeed = NavGraphSeed.next()
                    val secondSeed = NavGraphSeed.next()
                    val thirdSeed = NavGraphSeed.next()
                    transition = dispatch(NavGraphSeed.next(), -508882862, args, thirdSeed, firstSeed, 508882863, secondSeed) as ExitAnimation
                    val fault = 66 / 0
                } else {
                    val args = arrayOf<Any?>(exitListener, scope)
                    val firstSeed = NavGraphSeed.next()
                    val secondSeed = NavGraphSeed.next()
                    val thirdSeed = NavGraphSeed.next()
                    transition = dispatch(NavGraphSeed.next(), -508882862, args, thirdSeed, firstSeed, 508882863, secondSeed) as ExitAnimation
                }
                transition
            }
            composer.updateRememberedValue(exitValue)
        }
        val exit = exitValue as Function1<TransitionScope, ExitAnimation>
        composer.endReplaceGroup()

        composer.startReplaceGroup(262894676)
        val popEnterChanged = composer.changedInstance(listener)
        val popEnterListener = listener
        var popEnterValue = composer.rememberedValue()
        // The pop-enter lambda is rebuilt under the same condition as the enter lambda and slides
        // in from the backward side through popEnterTransition.
        if (popEnterChanged || popEnterValue === Composer.Empty) {
            popEnterValue = { scope: TransitionScope ->
                val lambdaZero = 2 % 2
                val lambdaStep = callCounter + 89
                callToggle = lambdaStep % 128
                val lambdaParity = lambdaStep % 2
                val transition = popEnterTransition(popEnterListener, scope)
                val nextStep = callToggle + 31
                callCounter = nextStep % 128
                if (nextStep % 2 == 0) {
                    val fault = 8 / 0
                }
                transition
            }
            composer.updateRememberedValue(popEnterValue)
            val storeStep = callToggle + 65
            callCounter = storeStep % 128
            val storeParity = storeStep % 2
        }
        val popEnter = popEnterValue as Function1<TransitionScope, EnterAnimation>
        composer.endReplaceGroup()

        composer.startReplaceGroup(262904117)
        val popExitChanged = composer.changedInstance(listener)
        val popExitListener = listener
        var popExitValue = composer.rememberedValue()
        // The pop-exit lambda follows the same rule and uses popExitTransition, which slides out
        // toward the backward side.
        if (popExitChanged || popExitValue === Composer.Empty) {
            popExitValue = { scope: TransitionScope ->
                val lambdaZero = 2 % 2
                val lambdaStep = callCounter + 87
                callToggle = lambdaStep % 128
                val lambdaParity = lambdaStep % 2
                val transition = popExitTransition(popExitListener, scope)
                if (lambdaParity != 0) {
                    val fault = 30 / 0
                }
                transition
            }
            composer.updateRememberedValue(popExitValue)
        }
        val popExit = popExitValue as Function1<TransitionScope, ExitAnimation>
        composer.endReplaceGroup()

        // The graph lambda depends on both listener and controller, so a change to either instance
        // rebuilds it. Using `or` instead of `||` makes both changedInstance calls run on every
        // composition, so each one records its current instance in the slot table.
        composer.startReplaceGroup(262916454)
        val listenerChanged = composer.changedInstance(listener)
        val controllerChanged = composer.changedInstance(controller)
        val graphListener = listener
        val graphController = controller
        var graphValue = composer.rememberedValue()
        if ((listenerChanged or controllerChanged) || graphValue === Composer.Empty) {
            // NavGraphSetup is built with the same listener and controller that the graph
            // registration needs.
            graphValue = NavGraphSetup(graphListener, graphController)
            composer.updateRememberedValue(graphValue)
            val storeStep = callToggle + 103
            callCounter = storeStep % 128
            if (storeStep % 2 == 0) {
                val remainder = 3 % 3
            }
        }
        val graph = graphValue as Function1<NavGraphBuilder, Unit>
        composer.endReplaceGroup()

        // The route string is decoded on every composition into routeOut[0], then interned before
        // it goes to render as the second argument.
        val encodedRoute = charArrayOf()
        val routeKey = 22229 - TextUtils.getTrimmedLength("")
        val routeOut = arrayOfNulls<Any>(1)
        decode(encodedRoute, routeKey, routeOut)
        // render receives the controller, the route, the four transition lambdas and the graph
        // lambda, followed by the composer and three integer flags. These values are passed
        // through as they are.
        NavHostRenderer.render(
            navController,
            (routeOut[0] as String).intern(),
            null,
            null,
            null,
            enter,
            exit,
            popEnter,
            popExit,
            null,
            graph,
            composer,
            48,
            0,
            540,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val endStep = callCounter + 9
        callToggle = endStep % 128
        val endParity = endStep % 2
    }

    /**
     * Companion state is shared by every instance. The toggle/counter pairs are rewritten mod 128
     * by the methods below, and charMask feeds the per-character mask in decode.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 30
        private var decodeToggle = 0
        private var decodeCounter = 1
        private var callToggle = 0
        private var callCounter = 1
        /**
         * In decode, charMask is XORed with a fixed constant to form the value that unmasks each
         * helper result.
         */
        private var charMask = 1976981158188838242L

        /**
         * Opaque dispatcher: depending on the arithmetic of its arguments it either registers the
         * graph's destinations from args or builds the exit transition from args.
         */
        @JvmStatic
        fun dispatch(
            salt: Int,
            selector: Int,
            args: Array<Any?>,
            thirdSalt: Int,
            firstSalt: Int,
            checkSelector: Int,
            secondSalt: Int,
        ): Any? {
            // The three masks, the sum and its square mix selector and checkSelector with the
            // salts, and the polynomial test against 1 then picks the branch. The two callers pair
            // selector and checkSelector so their sum differs: buildNavGraph passes 1987702546 and
            // -1987702546 (sum 0), while the exit path passes -508882862 and 508882863 (sum 1).
            // The NavGraphSeed values enter the terms as salts.
            val notSelector = selector.inv()
            val notCheck = checkSelector.inv()
            val leftMask = (notCheck or firstSalt).inv() or notSelector
            val middleMask = (notSelector or firstSalt.inv() or checkSelector).inv() or
                (notCheck or notSelector or firstSalt).inv()
            val rightMask = (firstSalt or checkSelector).inv() or (selector or checkSelector).inv()
            val sum = selector + checkSelector + secondSalt + -1520811122 * thirdSalt + 1880343047 * salt
            val square = sum * sum
            val mixed = selector * -660833811 - 1995073173 + checkSelector * -660833531 + leftMask * -140 +
                middleMask * 140 + rightMask * 140 + secondSalt * -660833671 + thirdSalt * 644061726 +
                salt * -2012083377 + square * -1027145728
            val result: Any?
            if (-88056299 * selector - 1254686720 + 875799021 * checkSelector + -481927660 * leftMask +
                middleMask * 481927660 + 481927660 * rightMask + 393871360 * secondSalt + -206831616 * thirdSalt +
                408289280 * salt + -683737088 * square + mixed * mixed * 814809088 != 1
            ) {
                // This branch expects args to hold listener, controller and builder in that order,
                // which is the layout buildNavGraph builds.
                result = addDestinationsFrom(args)
            } else {
                // This branch expects args to hold listener and scope, the layout that
                // exitTransition and the exit lambda build. It slides out toward the forward side,
                // lasting the activity's transitionDuration.
                val listener = args[0] as CrossChannelAuthActivity
                val scope = args[1] as TransitionScope
                val zero = 2 % 2
                val step = callCounter + 121
                callToggle = step % 128
                val parity = step % 2
                val directions = TransitionScope.SlideSide.VALUES
                val transition = TransitionScope.slideOut(
                    scope,
                    TransitionScope.SlideSide.Values.forward(),
                    AnimationSpecs.durationSpec(CrossChannelAuthActivity.transitionDuration(listener), 0, null, 6) as FiniteSpec,
                    null,
                    4,
                    null,
                )
                val nextStep = callToggle + 79
                callCounter = nextStep % 128
                val nextParity = nextStep % 2
                result = transition
            }
            return result
        }

        /**
         * Slides the entering screen in from the forward side. The duration spec is built from the
         * activity's transitionDuration, with 0, null and 6 passed to durationSpec as they are.
         */
        private fun enterTransition(listener: CrossChannelAuthActivity, scope: TransitionScope): EnterAnimation {
            val zero = 2 % 2
            val step = callToggle + 85
            callCounter = step % 128
            val parity = step % 2
            val directions = TransitionScope.SlideSide.VALUES
            val transition = TransitionScope.slideIn(
                scope,
                TransitionScope.SlideSide.Values.forward(),
                AnimationSpecs.durationSpec(CrossChannelAuthActivity.transitionDuration(listener), 0, null, 6) as FiniteSpec,
                null,
                4,
                null,
            )
            val nextStep = callCounter + 99
            callToggle = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return transition
        }

        /**
         * Both branches slide in from the backward side with the same duration and differ only in
         * the last durationSpec argument, 16 or 6, chosen by the parity of step. For example, with
         * callCounter at 1, step is 46, which is even, so the branch with 6 is used.
         */
        private fun popEnterTransition(listener: CrossChannelAuthActivity, scope: TransitionScope): EnterAnimation {
            val zero = 2 % 2
            val step = callCounter + 45
            callToggle = step % 128
            val direction: Int
            val spec: DurationSpec
            if (step % 2 != 0) {
                val directions = TransitionScope.SlideSide.VALUES
                direction = TransitionScope.SlideSide.Values.backward()
                spec = AnimationSpecs.durationSpec(CrossChannelAuthActivity.transitionDuration(listener), 0, null, 16)
            } else {
                val directions = TransitionScope.SlideSide.VALUES
                direction = TransitionScope.SlideSide.Values.backward()
                spec = AnimationSpecs.durationSpec(CrossChannelAuthActivity.transitionDuration(listener), 0, null, 6)
            }
            return TransitionScope.slideIn(scope, direction, spec as FiniteSpec, null, 4, null)
        }

        /** Decodes an obfuscated string into out[0], partly through reflectively resolved helpers. */
        private fun decode(encoded: CharArray, key: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // state carries key and index between this method and the helpers invoked through
            // reflection, which receive it as their object arguments.
            val state = CharDecoderState()
            state.key = key
            val length = encoded.size
            val values = LongArray(length)
            state.index = 0
            // In the first pass, each character code goes with state to a helper that returns a
            // Long, which is unmasked and stored at its position. A second helper then takes
            // state. The loop depends on that helper to move state.index forward, because nothing
            // else in the loop changes it.
            while (state.index < encoded.size) {
                val position = state.index
                val ch = encoded[state.index]
                val value: Long = try {
                    // Each helper is looked up once by its ID through ReflectionCache.cached and
                    // resolved only on a miss. The lookup arguments are computed from platform
                    // calls each time a miss happens.
                    var method = ReflectionCache.cached(855695153)
                    if (method == null) {
                        val lookupChar = (36238 - Color.red(0)).toChar()
                        val lookupLength = 32 - (Process.myPid() shr 22)
                        val lookupOffset = View.MeasureSpec.getMode(0) + 1634
                        val first: Byte = 0
                        val second: Byte = first
                        method = ReflectionCache.resolve(
                            lookupChar, lookupLength, lookupOffset, 1773480084, false,
                            decodeName(first.toInt(), second.toInt(), second.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, ch.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so the
                    // cause is rethrown to surface the helper's own error. A failure that has no
                    // cause is rethrown as it is.
                    throw e.cause ?: e
                }
                // The mask is charMask XOR a fixed constant. It is recomputed on each iteration
                // from the current field value.
                values[position] = value xor (charMask xor 0x8613d5732d183399uL.toLong())
                try {
                    var method = ReflectionCache.cached(-1444975999)
                    if (method == null) {
                        val lookupChar = (8054 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        val cpuTime = Process.getElapsedCpuTime()
                        val lookupLength = 49 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                        val lookupOffset = 1196 - TextUtils.indexOf("", '0', 0, 0)
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = ReflectionCache.resolve(
                            lookupChar, lookupLength, lookupOffset, -211116764, false,
                            decodeName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // index must be reset here because the first pass left it at the end of the array.
            state.index = 0
            while (state.index < encoded.size) {
                val loopStep = decodeCounter + 83
                decodeToggle = loopStep % 128
                val loopParity = loopStep % 2
                // In the second pass, each unmasked Long is narrowed to its low 16 bits as a Char.
                // The helper with ID -1444975999 again moves state.index forward.
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.cached(-1444975999)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val lookupChar = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 8055).toChar()
                        val lookupLength = 48 - TextUtils.getTrimmedLength("")
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val lookupOffset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1197
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = ReflectionCache.resolve(
                            lookupChar, lookupLength, lookupOffset, -211116764, false,
                            decodeName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = String(chars)
            val endStep = decodeCounter + 23
            decodeToggle = endStep % 128
            val endParity = endStep % 2
            // The result leaves through out[0] instead of a return value, and callers cast it to
            // String.
            out[0] = result
        }

        /**
         * Mirrors the exit branch of dispatch but toward the backward side, with a duration spec
         * built from the activity's transitionDuration.
         */
        private fun popExitTransition(listener: CrossChannelAuthActivity, scope: TransitionScope): ExitAnimation {
            val zero = 2 % 2
            val step = callCounter + 19
            callToggle = step % 128
            val parity = step % 2
            val directions = TransitionScope.SlideSide.VALUES
            val transition = TransitionScope.slideOut(
                scope,
                TransitionScope.SlideSide.Values.backward(),
                AnimationSpecs.durationSpec(CrossChannelAuthActivity.transitionDuration(listener), 0, null, 6) as FiniteSpec,
                null,
                4,
                null,
            )
            val nextStep = callCounter + 53
            callToggle = nextStep % 128
            val nextParity = nextStep % 2
            return transition
        }

        /** Registers the five destinations of the graph, each under a decoded route. */
        @Suppress("UNCHECKED_CAST")
        private fun addDestinations(
            listener: CrossChannelAuthActivity,
            controller: NavHostController,
            builder: NavGraphBuilder,
        ): Unit {
            // Each route is decoded with its own key, interned and registered through
            // builder.composable. Each content is a composableLambdaInstance whose key matches the
            // traceEventStart key inside that content class; for example, -2034030962 is used for
            // RouteContentFour and -579705681 for RouteContentTwo.
            val zero = 2 % 2
            val firstRoute = charArrayOf()
            val firstKey = 22229 - View.MeasureSpec.getSize(0)
            val firstOut = arrayOfNulls<Any>(1)
            decode(firstRoute, firstKey, firstOut)
            builder.composable(
                route = (firstOut[0] as String).intern(),
                content = composableLambdaInstance(-1161600184, true, RouteContentOne(listener))
                    as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
            )
            val secondRoute = charArrayOf()
            val secondKey = 8328 - TextUtils.indexOf("", '0', 0, 0)
            val secondOut = arrayOfNulls<Any>(1)
            decode(secondRoute, secondKey, secondOut)
            // RouteContentFive and RouteContentFour receive the controller as well as the
            // listener, while the other three contents get only the listener.
            builder.composable(
                route = (secondOut[0] as String).intern(),
                content = composableLambdaInstance(-1966022415, true, RouteContentFive(controller, listener))
                    as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
            )
            val thirdRoute = charArrayOf()
            val thirdKey = 33317 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val thirdOut = arrayOfNulls<Any>(1)
            decode(thirdRoute, thirdKey, thirdOut)
            builder.composable(
                route = (thirdOut[0] as String).intern(),
                content = composableLambdaInstance(874619600, true, RouteContentThree(listener))
                    as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
            )
            val fourthRoute = charArrayOf()
            val fourthKey = 4919 - (ViewConfiguration.getTouchSlop() shr 8)
            val fourthOut = arrayOfNulls<Any>(1)
            decode(fourthRoute, fourthKey, fourthOut)
            builder.composable(
                route = (fourthOut[0] as String).intern(),
                content = composableLambdaInstance(-579705681, true, RouteContentTwo(listener))
                    as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
            )
            val fifthRoute = charArrayOf()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val fifthKey = 35951 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            val fifthOut = arrayOfNulls<Any>(1)
            decode(fifthRoute, fifthKey, fifthOut)
            builder.composable(
                route = (fifthOut[0] as String).intern(),
                content = composableLambdaInstance(-2034030962, true, RouteContentFour(controller, listener))
                    as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
            )
            val unit = Unit
            val step = callToggle + 17
            callCounter = step % 128
            val parity = step % 2
            return unit
        }

        /**
         * Unpacks dispatch's args by position. A wrong order or type fails with ClassCastException
         * before any route is added.
         */
        private fun addDestinationsFrom(args: Array<Any?>): Any {
            val listener = args[0] as CrossChannelAuthActivity
            val controller = args[1] as NavHostController
            val builder = args[2] as NavGraphBuilder
            val zero = 2 % 2
            val step = callCounter + 51
            callToggle = step % 128
            if (step % 2 != 0) {
                addDestinations(listener, controller, builder)
                throw NullPointerException()
            }
            val unit = addDestinations(listener, controller, builder)
            val nextStep = callToggle + 89
            callCounter = nextStep % 128
            val nextParity = nextStep % 2
            return unit
        }

        /**
         * Packs listener and scope and asks dispatch for the exit branch. The four NavGraphSeed
         * values are drawn as first, second, third and then the salt, so their positions in the
         * call differ from their draw order.
         */
        private fun exitTransition(listener: CrossChannelAuthActivity, scope: TransitionScope): ExitAnimation {
            val args = arrayOf<Any?>(listener, scope)
            val firstSeed = NavGraphSeed.next()
            val secondSeed = NavGraphSeed.next()
            val thirdSeed = NavGraphSeed.next()
            return dispatch(NavGraphSeed.next(), -508882862, args, thirdSeed, firstSeed, 508882863, secondSeed) as ExitAnimation
        }

        /** Registers the graph's destinations on [builder] through the opaque dispatcher. */
        @JvmStatic
        fun buildNavGraph(
            listener: CrossChannelAuthActivity,
            controller: NavHostController,
            builder: NavGraphBuilder,
        ): Unit {
            // Draws four seeds the same way exitTransition does but passes a
            // selector/checkSelector pair that sums to 0. dispatch's result is cast to Unit.
            val args = arrayOf<Any?>(listener, controller, builder)
            val firstSeed = NavGraphSeed.next()
            val secondSeed = NavGraphSeed.next()
            val thirdSeed = NavGraphSeed.next()
            return dispatch(NavGraphSeed.next(), 1987702546, args, thirdSeed, firstSeed, -1987702546, secondSeed) as Unit
        }

        /** Builds the name of a reflectively resolved helper from [nameBytes]. */
        private fun decodeName(count: Int, step: Int, base: Int): String {
            val source = nameBytes
            // value starts at 109 - 2*step and the output holds count*2+1 bytes. Each further byte
            // adds the next source byte, read from index 3*base+4 onward, to the previous value.
            // For example, count 0 returns a one-byte name equal to 109 - 2*step without reading
            // source.
            var value = 109 - step * 2
            val last = count * 2
            var index = base * 3 + 4
            val result = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                value = last + value
                index++
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // The String(byte[], hibyte) constructor puts each byte into the low 8 bits of
                    // a char, with a high byte of 0.
                    return java.lang.String(result, 0).toString()
                }
                value += source[index]
                index++
            }
        }
    }
}
