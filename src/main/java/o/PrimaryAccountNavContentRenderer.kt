/*
 * Builds the navigation host for the primary account screen as a composable function object that
 * the activity passes to Compose. When invoked, the renderer routes through dispatch to Content.
 * Content remembers four slide transitions and a graph-building lambda, each keyed on the activity
 * instance, and hands them with the start route to NavigationHost.render. The graph lambda calls
 * dispatchContent, which registers two destinations whose route strings come from decodeString.
 * The companion's guardCounter and guardState counters are shared by every method and lambda here,
 * and the branch taken inside the transition helpers depends on their parity at call time.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.NavHostControllerKt
import androidx.navigation.compose.composable
import java.lang.reflect.Method

/**
 * Holds the start route, the activity whose transition duration sets every animation, and a string
 * state shared with both destinations. The class is called by Compose through its two-argument
 * invoke, with the composer and the changed bit mask.
 */
internal class PrimaryAccountNavContentRenderer(
    private val route: String,
    private val radius: PrimaryAccountActivity,
    private val state: MutableState<String>,
) : Function2<Any?, Any?, Any?> {

    /**
     * Composable body reached from invokeContent. Each transition or builder value is cached in
     * its own replace group, so the read of rememberedValue and the matching updateRememberedValue
     * stay in the same slot on every recomposition. Reordering or removing a group would shift the
     * slots the following groups read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Content(composer: Composer, changed: Int) {
        val zero = 2 % 2
        val step = guardState + 105
        guardCounter = step % 128
        val stepParity = step % 2
        // Standard Compose skip check: the low two bits equal to 2 mean no parameter changed, so
        // while the composer is skipping the previous output is reused and nothing below runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Tracing start and end are paired; the end at the bottom runs only if tracing is still in
        // progress, matching this start.
        if (isTraceInProgress()) {
            traceEventStart(
                365613299, changed, -1,
                "com.example.bankapp.omni.android.administration.presentation.primaryaccount.views.activity.PrimaryAccountActivity.onCreate.<anonymous>.<anonymous> (PrimaryAccountActivity.kt:39)",
            )
        }
        // The controller is remembered by the navigation library, so the same instance survives
        // recomposition and keeps the back stack. The empty navigator array adds no navigators
        // beyond the defaults.
        val controller = NavHostControllerKt.rememberNavController(arrayOf<Navigator<*>>(), composer, 0)
        val startRoute = route

        // Enter transition group: the lambda captures the activity in enterRadius, so it is
        // rebuilt only when changedInstance reports a different activity object than the previous
        // composition.
        composer.startReplaceGroup(1214804618)
        val enterChanged = composer.changedInstance(radius)
        val enterRadius = radius
        var enterValue = composer.rememberedValue()
        // A new lambda is stored when the activity changed or nothing has been remembered yet,
        // Composer.Empty being the marker for an unwritten slot.
        if (enterChanged || enterValue === Composer.Empty) {
            // The enter lambda does not build the animation itself; it packs the activity and
            // scope and goes through dispatch with the key pair -1173605654 and 1173605655,
            // expecting an EnterMotion back.
            enterValue = { scope: TransitionScope ->
                val lambdaZero = 2 % 2
                val lambdaStep = guardCounter + 103
                guardState = lambdaStep % 128
                val lambdaParity = lambdaStep % 2
                val args = arrayOf<Any?>(enterRadius, scope)
                val transition = dispatch(
                    NoiseSource.next(), -1173605654, NoiseSource.next(),
                    NoiseSource.next(), 1173605655, NoiseSource.next(), args,
                ) as EnterMotion
                val lambdaNext = guardState + 99
                guardCounter = lambdaNext % 128
                if (lambdaNext % 2 != 0) {
                    val fault = 89 / 0
                }
                transition
            }
            // Writing the lambda back makes later recompositions with the same activity reuse it
            // instead of allocating a new one.
            composer.updateRememberedValue(enterValue)
        }
        // The unchecked cast holds because this slot is only ever written with a
        // TransitionScope-to-EnterMotion lambda inside this group.
        val enterTransition = enterValue as (TransitionScope) -> EnterMotion
        composer.endReplaceGroup()

        // Exit transition group, remembered under the same rule as the enter group but with the
        // check written as an early return.
        composer.startReplaceGroup(1214813931)
        val exitChanged = composer.changedInstance(radius)
        val exitRadius = radius
        var exitValue = composer.rememberedValue()
        // Leaving the block through return@create keeps the cached lambda; falling through to the
        // assignment replaces it. That happens when the activity changed or the slot is still
        // Composer.Empty.
        run create@{
            if (!exitChanged) {
                val guardStep = guardCounter + 115
                guardState = guardStep % 128
                if (guardStep % 2 == 0) {
                    Composer.Empty
                    throw NullPointerException()
                }
                if (exitValue !== Composer.Empty) {
                    return@create
                }
            }
            // The exit lambda calls offsetForRadius directly, so its slide-out uses the captured
            // activity's transition duration.
            exitValue = { scope: TransitionScope ->
                val lambdaZero = 2 % 2
                val lambdaStep = guardState + 81
                guardCounter = lambdaStep % 128
                val lambdaParity = lambdaStep % 2
                val offset = offsetForRadius(exitRadius, scope)
                val lambdaNext = guardCounter + 23
                guardState = lambdaNext % 128
                if (lambdaNext % 2 == 0) {
                    throw NullPointerException()
                }
                offset
            }
            composer.updateRememberedValue(exitValue)
        }
        val exitTransition = exitValue as (TransitionScope) -> ExitMotion
        composer.endReplaceGroup()

        // Pop-enter group, used when returning to a destination; same caching rule keyed on the
        // activity instance.
        composer.startReplaceGroup(1214823403)
        val popEnterChanged = composer.changedInstance(radius)
        val popEnterRadius = radius
        var popEnterValue = composer.rememberedValue()
        run create@{
            if (!popEnterChanged) {
                val guardStep = guardCounter + 13
                guardState = guardStep % 128
                if (guardStep % 2 == 0) {
                    Composer.Empty
                    throw NullPointerException()
                }
                if (popEnterValue !== Composer.Empty) {
                    return@create
                }
            }
            // The pop-enter lambda delegates to closeForRadius, which slides in from the backward
            // direction.
            popEnterValue = { scope: TransitionScope ->
                val lambdaZero = 2 % 2
                val lambdaStep = guardState + 83
                guardCounter = lambdaStep % 128
                if (lambdaStep % 2 != 0) {
                    closeForRadius(popEnterRadius, scope)
                    throw NullPointerException()
                }
                closeForRadius(popEnterRadius, scope)
            }
            composer.updateRememberedValue(popEnterValue)
        }
        val popEnterTransition = popEnterValue as (TransitionScope) -> EnterMotion
        composer.endReplaceGroup()

        // Pop-exit group, written in the same direct if form as the enter group.
        composer.startReplaceGroup(1214832844)
        val popExitChanged = composer.changedInstance(radius)
        val popExitRadius = radius
        var popExitValue = composer.rememberedValue()
        if (popExitChanged || popExitValue === Composer.Empty) {
            // The pop-exit lambda delegates to offsetForRadiusAlt, a backward slide-out.
            popExitValue = { scope: TransitionScope ->
                val lambdaZero = 2 % 2
                val lambdaStep = guardCounter + 121
                guardState = lambdaStep % 128
                val lambdaParity = lambdaStep % 2
                val offset = offsetForRadiusAlt(popExitRadius, scope)
                if (lambdaParity == 0) {
                    val fault = 50 / 0
                }
                offset
            }
            composer.updateRememberedValue(popExitValue)
        }
        val popExitTransition = popExitValue as (TransitionScope) -> ExitMotion
        composer.endReplaceGroup()

        // The graph builder depends on two inputs, so it is recreated when either the controller
        // or the activity instance changes.
        composer.startReplaceGroup(1214841581)
        val controllerChanged = composer.changedInstance(controller)
        val builderChanged = composer.changedInstance(radius)
        val builderRadius = radius
        val builderState = state
        var builderValue = composer.rememberedValue()
        run create@{
            // Either changed flag forces a rebuild; only when both are false is the cached builder
            // kept, provided one exists.
            if (!(controllerChanged or builderChanged)) {
                val guardStep = guardCounter + 53
                guardState = guardStep % 128
                if (guardStep % 2 == 0) {
                    Composer.Empty
                    throw NullPointerException()
                }
                if (builderValue !== Composer.Empty) {
                    return@create
                }
            }
            // Captures the controller, activity and shared state, then registers the destinations
            // through dispatchContent each time the navigation host builds its graph.
            builderValue = { builder: NavGraphBuilder ->
                val lambdaZero = 2 % 2
                val lambdaStep = guardCounter + 39
                guardState = lambdaStep % 128
                if (lambdaStep % 2 == 0) {
                    dispatchContent(controller, builderRadius, builderState, builder)
                    throw NullPointerException()
                }
                val unit = dispatchContent(controller, builderRadius, builderState, builder)
                val lambdaNext = guardState + 55
                guardCounter = lambdaNext % 128
                val lambdaParity = lambdaNext % 2
                unit
            }
            composer.updateRememberedValue(builderValue)
        }
        // The builder is typed as a NavGraphBuilder extension-style lambda returning Unit,
        // matching what NavigationHost.render expects for graph construction.
        val graphBuilder = builderValue as (NavGraphBuilder) -> Unit
        composer.endReplaceGroup()

        // Passes the remembered controller, the start route, all four transitions and the graph
        // builder; the null arguments and the final mask 540 are passed unchanged to
        // NavigationHost.render.
        NavigationHost.render(
            controller, startRoute, null, null, null, enterTransition, exitTransition,
            popEnterTransition, popExitTransition, null, graphBuilder, composer, 0, 0, 540,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Compose calls this entry point with boxed arguments; it forwards itself with the composer
     * and changed value to dispatch using the key pair 603487658 and -603487658.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val args = arrayOf<Any?>(this, composer, changed)
        return dispatch(
            NoiseSource.next(), 603487658, NoiseSource.next(),
            NoiseSource.next(), -603487658, NoiseSource.next(), args,
        )
    }

    /**
     * Shared state for all renderers: the guard counters updated by every method and lambda, the
     * character table and key read by decodeString, and the bytes read by buildName.
     */
    companion object Decode {
        private val keyBytes: ByteArray = byteArrayOf()
        /**
         * keyLength is not read by any code in this class.
         */
        private val keyLength: Int = 141
        private var readCounter: Int = 0
        private var bufferCounter: Int = 1
        private var guardCounter: Int = 0
        private var guardState: Int = 1
        private var encodedChars: CharArray = charArrayOf()
        /**
         * doneCounter is passed unchanged as the third long argument of the per-character mixing
         * call in decodeString, so every decoded character uses the same key.
         */
        private var doneCounter: Long = 2976957604726969111L

        // Routes either to content rendering or to the enter transition, depending on the mixed keys.
        @JvmStatic
        fun dispatch(
            noise1: Int,
            key: Int,
            noise2: Int,
            noise3: Int,
            keyComplement: Int,
            noise4: Int,
            args: Array<Any?>,
        ): Any? {
            // The bitwise terms feed two polynomials; the branch depends only on whether the
            // second expression equals 1, with the NoiseSource values mixed in alongside the fixed
            // keys.
            val inverted = keyComplement.inv()
            val norTerm = (inverted or key or noise1).inv()
            val orTerm = (noise1.inv() or key).inv() or (key or keyComplement).inv()
            val linear = key + keyComplement + noise2 + 32217706 * noise3 + 238734613 * noise4
            val linearSquared = linear * linear
            val mix = key * 1127137324 - 440746823 + keyComplement * 1127135646 + norTerm * 839 + inverted * -839 +
                orTerm * 839 + noise2 * 1127136485 + noise3 * 976419026 + noise4 * 1106960329 +
                linearSquared * 279773184
            // Any result other than 1 sends the arguments to invokeContent, which expects the
            // renderer, composer and changed value; a result of 1 sends them to enterForRadius,
            // which expects the activity and scope. The key pair must match the argument layout,
            // or the casts there fail.
            return if (-3446596 * key - 528416768 + 677943110 * keyComplement + norTerm * 1806788795 +
                -1806788795 * inverted + 1806788795 * orTerm + -1810235392 * noise2 + -154927104 * noise3 +
                -131989504 * noise4 + -1876361216 * linearSquared + mix * mix * -1943076864 != 1
            ) invokeContent(args) else enterForRadius(args)
        }

        /**
         * Unpacks the array built by invoke: element 0 is the renderer, element 1 the composer,
         * element 2 the changed mask as any Number.
         */
        private fun invokeContent(args: Array<Any?>): Any? {
            val renderer = args[0] as NavContentRenderer
            val composer = args[1]
            val changed = args[2]
            val zero = 2 % 2
            val step = guardCounter + 71
            guardState = step % 128
            val stepParity = step % 2
            // The changed value arrives boxed, so it is narrowed to Int before being passed as the
            // Compose change mask.
            renderer.Content(composer as Composer, (changed as Number).toInt())
            val unit = Unit
            val next = guardCounter + 109
            guardState = next % 128
            val nextParity = next % 2
            return unit
        }

        /**
         * Forward slide-in for the enter transition, reached through dispatch. Both branches use
         * the activity's transitionDuration and the forward direction; they differ only in the
         * last tween argument and the mask.
         */
        private fun enterForRadius(args: Array<Any?>): Any? {
            val radius = args[0] as PrimaryAccountActivity
            val scope = args[1] as TransitionScope
            val zero = 2 % 2
            val step = guardCounter + 7
            guardState = step % 128
            val direction: Int
            val spec: FiniteAnimation
            val mask: Int
            // The branch follows the parity of guardCounter plus 7. With guardCounter 0 the step
            // is 7, which is odd, so the else branch uses 6 and mask 4, and guardState becomes 7.
            if (step % 2 == 0) {
                direction = TransitionScope.Direction.forward()
                spec = AnimationSpecs.tweenDefault(PrimaryAccountActivity.transitionDuration(radius), 0, null, 118) as FiniteAnimation
                mask = 5
            } else {
                direction = TransitionScope.Direction.forward()
                spec = AnimationSpecs.tweenDefault(PrimaryAccountActivity.transitionDuration(radius), 0, null, 6) as FiniteAnimation
                mask = 4
            }
            // The mask tells slideInDefault which trailing arguments to fill with defaults; the
            // two nulls are left for it to fill.
            val transition = TransitionScope.slideInDefault(scope, direction, spec, null, mask, null)
            val next = guardCounter + 111
            guardState = next % 128
            val nextParity = next % 2
            return transition
        }

        /**
         * Forward slide-out used by the exit lambda; the tween's last argument follows the parity
         * of guardCounter plus 15.
         */
        private fun offsetForRadius(radius: PrimaryAccountActivity, scope: TransitionScope): ExitMotion {
            val zero = 2 % 2
            val step = guardCounter + 15
            guardState = step % 128
            val direction: Int
            val spec: TweenAnimation
            if (step % 2 == 0) {
                direction = TransitionScope.Direction.forward()
                spec = AnimationSpecs.tweenDefault(PrimaryAccountActivity.transitionDuration(radius), 0, null, 79)
            } else {
                direction = TransitionScope.Direction.forward()
                spec = AnimationSpecs.tweenDefault(PrimaryAccountActivity.transitionDuration(radius), 0, null, 6)
            }
            // Unlike the other helpers, the mask here is fixed at 4 in both branches, and the spec
            // is cast to FiniteAnimation only at the call.
            return TransitionScope.slideOutDefault(scope, direction, spec as FiniteAnimation, null, 4, null)
        }

        /**
         * Backward slide-in used when a destination is popped back into view. The even branch also
         * passes 1 as the tween's second argument, where every other branch passes 0.
         */
        private fun closeForRadius(radius: PrimaryAccountActivity, scope: TransitionScope): EnterMotion {
            val zero = 2 % 2
            val step = guardCounter + 121
            guardState = step % 128
            val direction: Int
            val spec: FiniteAnimation
            val mask: Int
            // With guardCounter 0 the step is 121, which is odd, so the else branch with mask 4 is
            // taken and guardState becomes 121.
            if (step % 2 == 0) {
                direction = TransitionScope.Direction.backward()
                spec = AnimationSpecs.tweenDefault(PrimaryAccountActivity.transitionDuration(radius), 1, null, 36) as FiniteAnimation
                mask = 3
            } else {
                direction = TransitionScope.Direction.backward()
                spec = AnimationSpecs.tweenDefault(PrimaryAccountActivity.transitionDuration(radius), 0, null, 6) as FiniteAnimation
                mask = 4
            }
            return TransitionScope.slideInDefault(scope, direction, spec, null, mask, null)
        }

        /**
         * Backward slide-out for the pop-exit transition, mirroring offsetForRadius but with the
         * backward direction and a mask chosen by parity.
         */
        private fun offsetForRadiusAlt(radius: PrimaryAccountActivity, scope: TransitionScope): ExitMotion {
            val zero = 2 % 2
            val step = guardCounter + 81
            guardState = step % 128
            val direction: Int
            val spec: FiniteAnimation
            val mask: Int
            if (step % 2 == 0) {
                direction = TransitionScope.Direction.backward()
                spec = AnimationSpecs.tweenDefault(PrimaryAccountActivity.transitionDuration(radius), 0, null, 123) as FiniteAnimation
                mask = 3
            } else {
                direction = TransitionScope.Direction.backward()
                spec = AnimationSpecs.tweenDefault(PrimaryAccountActivity.transitionDuration(radius), 0, null, 6) as FiniteAnimation
                mask = 4
            }
            return TransitionScope.slideOutDefault(scope, direction, spec, null, mask, null)
        }

        /**
         * Registers the two destinations of the graph. Both receive the same controller, activity
         * and shared state, so state written in one destination is visible to the other.
         */
        @Suppress("UNCHECKED_CAST")
        private fun dispatchContent(
            controller: NavHostController,
            radius: PrimaryAccountActivity,
            state: MutableState<String>,
            builder: NavGraphBuilder,
        ) {
            val zero = 2 % 2
            // Length, mask and offset for the first route are computed from platform calls, and
            // decodeString reads that range of encodedChars.
            val firstLength = (ViewConfiguration.getScrollBarSize() shr 8) + 10
            val firstMask = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
            val firstOffset = android.os.Process.myPid() shr 22
            val firstRoute = arrayOfNulls<Any>(1)
            // decodeString writes its result into element 0 of the one-slot array rather than
            // returning it.
            decodeString(firstLength, firstMask, firstOffset, firstRoute)
            // The decoded route is interned so it shares identity with equal string literals; the
            // content is wrapped with composableLambdaInstance as a tracked composable lambda
            // under a fixed key.
            builder.composable(
                route = (firstRoute[0] as String).intern(),
                content = composableLambdaInstance(-1826478634, true, NavGraphContentA(controller, radius, state))
                    as (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit),
            )
            // Second route uses its own length, mask and offset, again derived from platform
            // values, and the same decode path.
            val secondLength = 15 - ImageFormat.getBitsPerPixel(0)
            val secondMask = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
            val secondOffset = 10 - KeyEvent.keyCodeFromString("")
            val secondRoute = arrayOfNulls<Any>(1)
            decodeString(secondLength, secondMask, secondOffset, secondRoute)
            // The second destination wraps NavGraphContentB with a different composable key, so
            // the two destination lambdas keep separate composition identities.
            builder.composable(
                route = (secondRoute[0] as String).intern(),
                content = composableLambdaInstance(608131597, true, NavGraphContentB(controller, radius, state))
                    as (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit),
            )
            val next = guardCounter + 37
            guardState = next % 128
            val nextParity = next % 2
        }

        // Decodes `length` chars of encodedChars starting at `offset` through reflectively resolved helpers.
        private fun decodeString(length: Int, mask: Char, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // LoopIndex is a mutable holder shared with the reflective calls. Neither loop
            // increments it directly; index.value changes only through the third reflective call,
            // which receives the holder as both arguments.
            val index = LoopIndex()
            val decoded = LongArray(length)
            index.value = 0
            // First pass: each character is turned into a long in three reflective steps, and the
            // results are collected in decoded.
            while (index.value < length) {
                val position = index.value
                // Precondition: offset plus length must not exceed encodedChars, or this read
                // throws ArrayIndexOutOfBoundsException.
                val encoded = encodedChars[offset + position]
                val transformed: Long
                try {
                    val callArgs = arrayOf<Any?>(encoded.code)
                    // Methods are looked up in ReflectionCache by a fixed id, and resolve is
                    // called only on a miss, so later characters reuse the resolved Method.
                    var method = ReflectionCache.cached(-1924253423)
                    if (method == null) {
                        val nameKey = (View.MeasureSpec.getMode(0) + 33058).toChar()
                        val nameLength = Color.blue(0) + 27
                        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                        method = ReflectionCache.resolve(
                            nameKey, nameLength,
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 409,
                            -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE),
                        )
                    }
                    // Static call with the character code as an int; the result must be a boxed
                    // Long, or the cast throws.
                    transformed = (method as Method).invoke(null, *callArgs) as Long
                } catch (e: Throwable) {
                    // Reflective failures arrive wrapped, usually in InvocationTargetException;
                    // rethrowing the cause exposes the underlying exception, and the throwable
                    // itself is rethrown when there is no cause.
                    throw e.cause ?: e
                }
                val positionLong = position.toLong()
                // The second call combines the transformed value, the character's position, the
                // shared key and the mask code. Its parameter types are three longs and an int, so
                // the array is filled in that order.
                val key = doneCounter
                val mixed: Long
                try {
                    val callArgs = arrayOfNulls<Any>(4)
                    callArgs[3] = mask.code
                    callArgs[2] = key
                    callArgs[1] = positionLong
                    callArgs[0] = transformed
                    // The name for this method is built by buildName only when the cache misses.
                    var method = ReflectionCache.cached(1648265601)
                    if (method == null) {
                        val nameKey = (39548 - TextUtils.indexOf("", "", 0, 0)).toChar()
                        val nameLength = 14 - View.MeasureSpec.getSize(0)
                        val nameOffset = 2352 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val zeroByte = 0.toByte()
                        val sameByte = zeroByte
                        method = ReflectionCache.resolve(
                            nameKey, nameLength, nameOffset, 948665892, false,
                            buildName(zeroByte, sameByte.toShort(), sameByte),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE),
                        )
                    }
                    mixed = (method as Method).invoke(null, *callArgs) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mixed long is stored at the same position it was read from, so decoded keeps
                // the order of encodedChars.
                decoded[position] = mixed
                try {
                    // This call advances the shared index holder; without it the while condition
                    // would keep seeing the same position.
                    val callArgs = arrayOf<Any?>(index, index)
                    var method = ReflectionCache.cached(-1317284077)
                    if (method == null) {
                        val nameKey = TextUtils.indexOf("", "", 0).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = ReflectionCache.resolve(
                            nameKey,
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 26,
                            View.resolveSize(0, 0) + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = readCounter + 25
                bufferCounter = step % 128
                val stepParity = step % 2
            }
            // Second pass: each long is narrowed to Int and then to Char, keeping only its low 16
            // bits, which builds the result characters in order.
            val chars = CharArray(length)
            index.value = 0
            while (index.value < length) {
                val step = bufferCounter + 125
                readCounter = step % 128
                val stepParity = step % 2
                // This loop reuses the holder reset to 0 above and advances it through the same
                // cached method id, -1317284077.
                chars[index.value] = decoded[index.value].toInt().toChar()
                try {
                    val callArgs = arrayOf<Any?>(index, index)
                    var method = ReflectionCache.cached(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            KeyEvent.keyCodeFromString("").toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 27,
                            334 - (KeyEvent.getMaxKeyCode() shr 16), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The string is published through the out array; the caller casts element 0 back to
            // String.
            out[0] = String(chars)
        }

        /**
         * Same key pair as the enter lambda in Content, so callers of this helper and the lambda
         * reach dispatch with an identical argument layout.
         */
        private fun dispatchEnter(radius: PrimaryAccountActivity, scope: TransitionScope): EnterMotion {
            val args = arrayOf<Any?>(radius, scope)
            return dispatch(
                NoiseSource.next(), -1173605654, NoiseSource.next(),
                NoiseSource.next(), 1173605655, NoiseSource.next(), args,
            ) as EnterMotion
        }

        // Builds a method name from keyBytes as a running difference of bytes.
        private fun buildName(first: Byte, count: Short, start: Byte): String {
            // The result has count times 4 plus 1 bytes. position starts at start times 4 plus 4
            // in keyBytes, and value starts at first times 2 plus 102.
            var position = start * 4 + 4
            var value = first * 2 + 102
            val last = count * 4
            val source: ByteArray? = keyBytes
            val result = ByteArray(last + 1)
            var cursor: Int
            // A null source moves position forward one step and negates value against last before
            // the loop.
            if (source == null) {
                position++
                value = -value + last
                cursor = 0
            } else {
                cursor = 0
            }
            // Each iteration writes the current value, then subtracts the next source byte from
            // it. For example, value 50 and source byte 7 give 43 as the following byte.
            while (true) {
                result[cursor] = value.toByte()
                if (cursor == last) {
                    // Returns once the byte at index last has been written. The hibyte constructor
                    // with 0 makes each char the unsigned value of its byte.
                    return java.lang.String(result, 0).toString()
                }
                cursor++
                val current = source!![position]
                position++
                value = -current + value
            }
        }
    }
}
