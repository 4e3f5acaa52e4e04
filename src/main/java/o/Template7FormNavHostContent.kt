/*
 * Supplies the Compose body that hosts a five-destination navigation graph for a
 * Template7FormFragment, called as a function of a Composer and a changed-flags Int. invoke
 * unpacks its arguments into content. content creates a nav controller, hands it to the fragment
 * and reads it back, then remembers four transition factories and a graph-building lambda. It then
 * decodes a route string and passes all of these to NavHostRenderer.read. The graph lambda runs
 * buildGraph, which decodes five more route strings and registers one composable destination per
 * route, each rendering a content object that holds the fragment. Route strings are built at run
 * time by decode, which fetches helper methods through ReflectionCache and applies them to a
 * character table and a fixed key, while most entry and exit points advance companion counter
 * pairs modulo 128 that all instances share.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavGraphBuilder
import androidx.navigation.Navigator
import androidx.navigation.compose.NavGraphBuilderKt
import androidx.navigation.compose.NavHostControllerKt
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.lang.reflect.Method

/**
 * Wraps the fragment passed as width so the Compose runtime can call this object as a content
 * function. The fragment is the only per-instance state; every counter lives in the companion and
 * is shared across instances.
 */
class Template7FormNavHostContent internal constructor(private val width: Template7FormFragment) : Function2<Any?, Any?, Any?> {

    /**
     * Casts composer to Composer and changed to a Number before delegating, so any other argument
     * types fail with ClassCastException. The counter arithmetic around the call leaves the
     * arguments and the Unit result unchanged.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val unused = 2 % 2
        val entry = callCounter + 89
        callState = entry % 128
        val entryParity = entry % 2
        content(composer as Composer, (changed as Number).toInt())
        val unit = Unit
        val exit = callState + 89
        callCounter = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Emits the navigation host in a fixed order: the controller is stored in the fragment before
     * it is read back. Each transition lambda and the graph lambda is remembered inside its own
     * replace group keyed by a distinct integer, so the same slot is found again on each
     * recomposition.
     */
    private fun content(composer: Composer, changed: Int) {
        val unused = 2 % 2
        // The low two bits of changed equal 2 when the caller reports no changed parameters.
        // Together with composer.skipping, this lets recomposition skip the whole body, including
        // the trace calls, without touching the controller or the graph.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The trace begin event here is paired with traceEventEnd near the end of the method, and
        // both are guarded by the same isTraceInProgress check.
        if (isTraceInProgress()) {
            val step = callState + 91
            callCounter = step % 128
            val parity = step % 2
            traceEventStart(
                -1516513650, changed, -1,
                "com.example.walletapp.omni.android.paychase.presentation.template7.Template7FormFragment.getBinding.<anonymous>.<anonymous> (Template7FormFragment.kt:166)"
            )
        }
        // Creates or recovers a remembered nav controller with no extra navigators and stores it
        // in the fragment through write(fragment, controller). rememberNavController returns the
        // same controller across recompositions of this call site.
        Template7FormFragment.write(
            width,
            NavHostControllerKt.rememberNavController(arrayOf<Navigator<*>>(), composer, 0)
        )
        // Reads the controller back from the fragment; a null result aborts composition with
        // UninitializedPropertyAccessException instead of passing null into the host.
        val controller = Template7FormFragment.write(width) ?: throw UninitializedPropertyAccessException()

        // rememberedValue returns Composer.Empty only when this group has no stored value yet, so
        // the enter lambda is built once, stored with updateRememberedValue and reused afterwards,
        // which keeps the instance stable for the host.
        composer.startReplaceGroup(55966204)
        var enter: Any? = composer.rememberedValue()
        if (enter === Composer.Empty) {
            enter = { scope: TransitionScope ->
                val lambdaUnused = 2 % 2
                val lambdaEntry = callCounter + 33
                callState = lambdaEntry % 128
                val lambdaParity = lambdaEntry % 2
                val motion = enterTransition(scope)
                val lambdaExit = callState + 83
                callCounter = lambdaExit % 128
                if (lambdaExit % 2 != 0) {
                    throw NullPointerException()
                }
                motion
            }
            composer.updateRememberedValue(enter)
        }
        val enterFactory = enter as Function1<*, *>
        composer.endReplaceGroup()

        // The exit factory is an ExitMotionFactory instance rather than a lambda, remembered the
        // same way so one instance survives recompositions.
        composer.startReplaceGroup(55973277)
        var exit: Any? = composer.rememberedValue()
        if (exit === Composer.Empty) {
            exit = ExitMotionFactory()
            composer.updateRememberedValue(exit)
        }
        val exitFactory = exit as Function1<*, *>
        composer.endReplaceGroup()

        composer.startReplaceGroup(55980509)
        var popEnter: Any? = composer.rememberedValue()
        if (popEnter === Composer.Empty) {
            // Delegates to popEnterTransition, whose slide arguments depend on the parity of the
            // shared counter at the moment the lambda runs.
            popEnter = { scope: TransitionScope ->
                val lambdaUnused = 2 % 2
                val lambdaEntry = callState + 47
                callCounter = lambdaEntry % 128
                val lambdaParity = lambdaEntry % 2
                val motion = popEnterTransition(scope)
                val lambdaExit = callState + 9
                callCounter = lambdaExit % 128
                if (lambdaExit % 2 != 0) {
                    throw NullPointerException()
                }
                motion
            }
            composer.updateRememberedValue(popEnter)
        }
        val popEnterFactory = popEnter as Function1<*, *>
        composer.endReplaceGroup()

        composer.startReplaceGroup(55987710)
        var popExit: Any? = composer.rememberedValue()
        if (popExit === Composer.Empty) {
            // Routes through dispatchExit with the selector pair -201885202 and 201885202, the
            // same pair popExitTransition uses. Both parity branches make the identical
            // dispatchExit call with the scope wrapped in a one-element array.
            popExit = { scope: TransitionScope ->
                val lambdaUnused = 2 % 2
                val lambdaEntry = callCounter + 89
                callState = lambdaEntry % 128
                if (lambdaEntry % 2 != 0) {
                    val args = arrayOf<Any?>(scope)
                    val lowNoise = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val highNoise = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    dispatchExit(
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
                        lowNoise, highNoise, -201885202, args, 201885202,
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    ) as ExitMotion
                } else {
                    val args = arrayOf<Any?>(scope)
                    val lowNoise = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val highNoise = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val motion = dispatchExit(
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
                        lowNoise, highNoise, -201885202, args, 201885202,
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    ) as ExitMotion
                    throw NullPointerException()
                }
            }
            composer.updateRememberedValue(popExit)
        }
        val popExitFactory = popExit as Function1<*, *>
        composer.endReplaceGroup()

        // Unlike the other four groups, this one also rebuilds its lambda when the fragment
        // instance changes. The lambda captures the fragment, so keeping the old one would
        // register destinations bound to the previous instance.
        composer.startReplaceGroup(56000403)
        // changedInstance compares the fragment by identity with the one recorded at this position
        // in the composition and records the current one.
        val changedInstance = composer.changedInstance(width)
        val fragment = width
        var graph: Any? = composer.rememberedValue()
        run {
            // When the fragment is unchanged, the stored lambda is kept unless the slot is still
            // Composer.Empty; return@run leaves the block without replacing it.
            if (!changedInstance) {
                val step = callState + 87
                callCounter = step % 128
                if (step % 2 != 0) {
                    val empty = Composer.Empty
                    val unreachable = 39 / 0
                    if (graph !== empty) {
                        return@run
                    }
                } else if (graph !== Composer.Empty) {
                    return@run
                }
            }
            // Captures the current fragment; each call runs buildGraph to register the five
            // destinations on the supplied NavGraphBuilder.
            graph = { builder: NavGraphBuilder ->
                val lambdaUnused = 2 % 2
                val lambdaEntry = callState + 45
                callCounter = lambdaEntry % 128
                val lambdaParity = lambdaEntry % 2
                val unit = buildGraph(fragment, builder)
                val lambdaExit = callCounter + 85
                callState = lambdaExit % 128
                val lambdaExitParity = lambdaExit % 2
                unit
            }
            composer.updateRememberedValue(graph)
        }
        val graphBuilder = graph as Function1<*, *>
        composer.endReplaceGroup()

        // Length, key and offset for this route come from platform calls made with constant
        // arguments, so they are the same on each composition; decode writes its result into
        // route[0].
        val routeLength = ExpandableListView.getPackedPositionType(0L) + 22
        val routeKey = KeyEvent.getDeadChar(0, 0).toChar()
        val routeOffset = -1 - TextUtils.lastIndexOf("", '0')
        val route = arrayOfNulls<Any>(1)
        decode(routeLength, routeKey, routeOffset, route)
        // The route string is interned before use, then passed along with the controller, the four
        // remembered transition factories and the graph builder; the null arguments leave the
        // remaining optional slots unset.
        NavHostRenderer.read(
            controller, (route[0] as java.lang.String).intern(), null, null, null, enterFactory, exitFactory,
            popEnterFactory, popExitFactory, null, graphBuilder, composer, 115015728, 0, 540
        )
        if (isTraceInProgress()) {
            val step = callState + 79
            callCounter = step % 128
            val parity = step % 2
            traceEventEnd()
        }
        val exitStep = callState + 111
        callCounter = exitStep % 128
        val exitParity = exitStep % 2
    }

    companion object {
        /**
         * decodeName reads successive entries of this array starting at index 4 - count * 2
         * whenever it needs more than one output byte.
         */
        private val nameSeed = byteArrayOf()
        private val nameSeedBase = 28
        /**
         * Counter pair used only by decode and kept apart from the call counters. Each update
         * takes the other value plus a constant modulo 128, so both stay within 0..127.
         */
        private var decodeCounter = 0
        private var decodeState = 1
        /**
         * Counter pair advanced by invoke, content, the remembered lambdas and the transition
         * helpers. popEnterTransition's slide argument depends on the parity of callState + 13, so
         * the order of these calls affects the motion it builds.
         */
        private var callCounter = 0
        private var callState = 1
        /**
         * Character table that decode indexes at offset + position; callers select a slice of it
         * through offset and length.
         */
        private val encoded = charArrayOf()
        /**
         * Fixed seed passed unchanged to the key-mixing method for every decoded character.
         */
        private val decodeKey = 7140467537525607298L

        // Opaque arithmetic picks which of the two exit transitions is built.
        @JvmStatic
        fun dispatchExit(
            noise: Int,
            lowNoise: Int,
            highNoise: Int,
            selector: Int,
            args: Array<Any?>,
            counterSelector: Int,
            tailNoise: Int
        ): Any? {
            // Only the integers decide the branch. args is forwarded untouched to whichever helper
            // is chosen, and both helpers read args[0] as the TransitionScope.
            val notSelector = selector.inv()
            val notLow = lowNoise.inv()
            val selectorMask = notSelector or counterSelector
            // maskA, maskB and maskC are bitwise combinations of selector, counterSelector and
            // lowNoise. They enter both sums with equal weights of opposite sign: 286 in check,
            // 291357638 in the final test.
            val maskA = (notSelector or notLow).inv() or selectorMask.inv() or (notLow or counterSelector).inv()
            val maskB = (lowNoise or counterSelector).inv() or (notSelector or lowNoise).inv()
            val maskC = selectorMask or notLow
            // All arithmetic is 32-bit Int and wraps on overflow, so sum, square and check are
            // taken modulo 2^32, and the comparison with 1 is made on the wrapped result.
            val sum = counterSelector + selector + highNoise + 988256597 * noise + -695401848 * tailNoise
            val square = sum * sum
            val check = counterSelector * -1367684995 + 376186498 + selector * -1367684423 + maskA * -286 +
                maskB * -286 + maskC * 286 + highNoise * -1367684709 + noise * 1512018807 +
                tailNoise * 1127043160 + square * -418185216
            return if (-880163897 * counterSelector - 1270611968 + -1462879173 * selector + maskA * 291357638 +
                291357638 * maskB + -291357638 * maskC + -1171521536 * highNoise + 479985664 * noise +
                1063256064 * tailNoise + 1273561088 * square + check * check * 1903099904 != 1
            ) popExitTransitionFromArgs(args) else exitTransitionFromArgs(args)
        }

        // Decodes a string from the encoded table through reflectively resolved helpers.
        private fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // Works in two passes. The first fills one Long per output character; the second
            // narrows each Long to a Char and builds the string. Both passes step the shared
            // DecodeCursor rather than a local index.
            try {
                val unused = 2 % 2
                // The cursor is handed to the reflected advance method, so each loop bound is
                // checked against cursor.index after that call has run; the loops end only once
                // the index reaches length.
                val cursor = DecodeCursor()
                val values = LongArray(length)
                cursor.index = 0
                val entry = decodeState + 73
                decodeCounter = entry % 128
                val entryParity = entry % 2
                while (cursor.index < length) {
                    val position = cursor.index
                    val encodedChar = encoded[offset + position]
                    // Each helper is first requested from ReflectionCache.lookup by a fixed id.
                    // Only when that returns null is ReflectionCache.read called with a name,
                    // parameter types and further integers to resolve it.
                    var charMixer = ReflectionCache.lookup(-1924253423)
                    if (charMixer == null) {
                        val mixerKey = (33058 - (Process.myPid() shr 22)).toChar()
                        val mixerLength = TextUtils.indexOf("", '0', 0) + 28
                        val complexToFloat = TypedValue.complexToFloat(0)
                        charMixer = ReflectionCache.read(
                            mixerKey, mixerLength,
                            410 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    // Static invocation with a null receiver. The character code goes in as an
                    // Int, and the result must be a boxed Long or the cast fails.
                    val mixed = (charMixer as Method).invoke(null, encodedChar.code) as Long
                    val index = position.toLong()
                    val seed = decodeKey
                    var keyMixer = ReflectionCache.lookup(1648265601)
                    if (keyMixer == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val mixerKey = (39548 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                        val mixerLength = 14 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val mixerOffset = 2353 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        val first: Byte = 0
                        val second: Byte = first
                        // The key mixer's name comes from decodeName with all-zero arguments. Its
                        // parameter types (three longs and an int) match the mixed value, index,
                        // seed and key code passed below.
                        keyMixer = ReflectionCache.read(
                            mixerKey, mixerLength, mixerOffset, 948665892, false,
                            decodeName(first.toShort(), second, second.toShort()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    // Combines the mixed value with the position, decodeKey and the key
                    // character's code. The result is stored per position and only turned into a
                    // character in the second pass.
                    values[position] = (keyMixer as Method).invoke(null, mixed, index, seed, key.code) as Long
                    // The same cursor is passed as both arguments, so whatever the method changes
                    // lands on the one shared cursor that drives both loops.
                    var advance = ReflectionCache.lookup(-1317284077)
                    if (advance == null) {
                        advance = ReflectionCache.read(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 27,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                }
                // toInt followed by toChar keeps the low 16 bits of each Long; for example,
                // 0x10041 becomes character code 0x41.
                val chars = CharArray(length)
                // Resets the cursor because the first pass left it at length.
                cursor.index = 0
                while (cursor.index < length) {
                    val step = decodeCounter + 103
                    decodeState = step % 128
                    // Both parity branches store the same character and advance the cursor the
                    // same way. They differ only in the platform calls used to build the resolve
                    // arguments on a cache miss.
                    if (step % 2 == 0) {
                        chars[cursor.index] = values[cursor.index].toInt().toChar()
                        var advance = ReflectionCache.lookup(-1317284077)
                        if (advance == null) {
                            advance = ReflectionCache.read(
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                TextUtils.lastIndexOf("", '0') + 28,
                                Process.getGidForName("") + 335, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                        val unreachable = 65 / 0
                    } else {
                        chars[cursor.index] = values[cursor.index].toInt().toChar()
                        var advance = ReflectionCache.lookup(-1317284077)
                        if (advance == null) {
                            advance = ReflectionCache.read(
                                TextUtils.getTrimmedLength("").toChar(),
                                27 - (Process.myPid() shr 22), Drawable.resolveOpacity(0, 0) + 334,
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    }
                }
                val decoded = String(chars)
                val exit = decodeState + 57
                decodeCounter = exit % 128
                val exitParity = exit % 2
                // The method returns Unit, so the string is handed back through out[0]; callers
                // allocate a one-element array and cast that slot.
                out[0] = decoded
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by a helper in
                // InvocationTargetException. Rethrowing the cause surfaces the helper's own
                // exception, and a throwable without a cause is rethrown as is.
                throw e.cause ?: e
            }
        }

        /**
         * Builds the enter animation by sliding in from the forward direction through
         * TransitionScope.slideIn, with the other optional arguments left null. The counter
         * updates around the call do not affect the result.
         */
        private fun enterTransition(scope: TransitionScope): EnterMotion {
            val unused = 2 % 2
            val entry = callCounter + 85
            callState = entry % 128
            val entryParity = entry % 2
            val directions = TransitionScope.Direction.VALUES
            val motion = TransitionScope.slideIn(
                scope, TransitionScope.Direction.Values.forward(), null, null, 6, null
            )
            val exit = callCounter + 83
            callState = exit % 128
            val exitParity = exit % 2
            return motion
        }

        /**
         * Counterpart of enterTransition for leaving: TransitionScope.write with the forward
         * direction. In this class it is reached only through exitTransitionFromArgs.
         */
        private fun exitTransition(scope: TransitionScope): ExitMotion {
            val unused = 2 % 2
            val entry = callCounter + 79
            callState = entry % 128
            val entryParity = entry % 2
            val directions = TransitionScope.Direction.VALUES
            val motion = TransitionScope.write(
                scope, TransitionScope.Direction.Values.forward(), null, null, 6, null
            )
            val exit = callCounter + 3
            callState = exit % 128
            if (exit % 2 == 0) {
                val unreachable = 82 / 0
            }
            return motion
        }

        /**
         * Pop-enter takes its direction from Values.invoke() rather than forward. The fifth
         * argument is 106 when callState + 13 is odd and 6 otherwise, so successive calls can
         * produce different motions.
         */
        private fun popEnterTransition(scope: TransitionScope): EnterMotion {
            val unused = 2 % 2
            val entry = callState + 13
            callCounter = entry % 128
            val direction: Int
            val mask: Int
            if (entry % 2 != 0) {
                val directions = TransitionScope.Direction.VALUES
                direction = TransitionScope.Direction.Values.invoke()
                mask = 106
            } else {
                val directions = TransitionScope.Direction.VALUES
                direction = TransitionScope.Direction.Values.invoke()
                mask = 6
            }
            val motion = TransitionScope.slideIn(scope, direction, null, null, mask, null)
            val exit = callState + 59
            callCounter = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return motion
        }

        /**
         * Unpacks the scope from args[0] and builds an exit with write, using the same
         * Values.invoke() direction as popEnterTransition; a missing or non-scope element fails
         * the cast.
         */
        private fun popExitTransitionFromArgs(args: Array<Any?>): Any? {
            val scope = args[0] as TransitionScope
            val unused = 2 % 2
            val entry = callState + 47
            callCounter = entry % 128
            val entryParity = entry % 2
            val directions = TransitionScope.Direction.VALUES
            val motion = TransitionScope.write(
                scope, TransitionScope.Direction.Values.invoke(), null, null, 6, null
            )
            val exit = callState + 37
            callCounter = exit % 128
            if (exit % 2 != 0) {
                val unreachable = 74 / 0
            }
            return motion
        }

        /**
         * Registers five destinations in a fixed order, each in the same way: compute length, key
         * and offset from constant platform calls, decode the route, intern it, and register a
         * composable whose content object holds the fragment. Each composableLambdaInstance key is
         * a distinct fixed integer, so the runtime can tell the five bodies apart across
         * recompositions.
         */
        private fun buildGraph(fragment: Template7FormFragment, builder: NavGraphBuilder): Unit {
            val unused = 2 % 2
            val firstTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val firstLength = 23 - (if (firstTimeout < 0L) -1 else if (firstTimeout == 0L) 0 else 1)
            val firstKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val firstKey = (1 - (if (firstKeyTimeout < 0L) -1 else if (firstKeyTimeout == 0L) 0 else 1)).toChar()
            val firstOffset = ViewConfiguration.getKeyRepeatDelay() shr 16
            val firstRoute = arrayOfNulls<Any>(1)
            decode(firstLength, firstKey, firstOffset, firstRoute)
            // The decoded route is interned so that equal route strings share one instance.
            NavGraphBuilderKt.`composable$default`(
                builder, (firstRoute[0] as java.lang.String).intern(), null, null, null, null, null, null, null,
                composableLambdaInstance(1422126833, true, FirstRouteContent(fragment)) as Function4<*, *, *, *>,
                254, null
            )
            // The remaining four registrations differ from the first only in their decode
            // arguments, their lambda key and the content class they wrap.
            val secondLength = 20 - TextUtils.indexOf("", '0', 0, 0)
            val secondKey = KeyEvent.keyCodeFromString("").toChar()
            val secondOffset = 22 - KeyEvent.normalizeMetaState(0)
            val secondRoute = arrayOfNulls<Any>(1)
            decode(secondLength, secondKey, secondOffset, secondRoute)
            NavGraphBuilderKt.`composable$default`(
                builder, (secondRoute[0] as java.lang.String).intern(), null, null, null, null, null, null, null,
                composableLambdaInstance(-36075352, true, SecondRouteContent(fragment)) as Function4<*, *, *, *>,
                254, null
            )
            // PointF.length(0, 0) is 0, so the sign test adds 0 and the third route's length is
            // 26.
            val length = PointF.length(0.0f, 0.0f)
            val thirdLength = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 26
            val thirdKey = Color.alpha(0).toChar()
            val thirdOffset = 43 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val thirdRoute = arrayOfNulls<Any>(1)
            decode(thirdLength, thirdKey, thirdOffset, thirdRoute)
            NavGraphBuilderKt.`composable$default`(
                builder, (thirdRoute[0] as java.lang.String).intern(), null, null, null, null, null, null, null,
                composableLambdaInstance(1058751081, true, ThirdRouteContent(fragment)) as Function4<*, *, *, *>,
                254, null
            )
            val complexToFloat = TypedValue.complexToFloat(0)
            val fourthLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 24
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val fourthKey = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
            val fourthOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 69
            val fourthRoute = arrayOfNulls<Any>(1)
            decode(fourthLength, fourthKey, fourthOffset, fourthRoute)
            NavGraphBuilderKt.`composable$default`(
                builder, (fourthRoute[0] as java.lang.String).intern(), null, null, null, null, null, null, null,
                composableLambdaInstance(-2141389782, true, FourthRouteContent(fragment)) as Function4<*, *, *, *>,
                254, null
            )
            val fifthLength = 33 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val fifthKey = (29554 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
            val fifthOffset = 93 - KeyEvent.normalizeMetaState(0)
            val fifthRoute = arrayOfNulls<Any>(1)
            decode(fifthLength, fifthKey, fifthOffset, fifthRoute)
            NavGraphBuilderKt.`composable$default`(
                builder, (fifthRoute[0] as java.lang.String).intern(), null, null, null, null, null, null, null,
                composableLambdaInstance(-1046563349, true, FifthRouteContent(fragment)) as Function4<*, *, *, *>,
                254, null
            )
            val unit = Unit
            val exit = callCounter + 91
            callState = exit % 128
            val exitParity = exit % 2
            return unit
        }

        /**
         * Args-based wrapper that lets dispatchExit reach exitTransition through the same
         * Array<Any?> signature as popExitTransitionFromArgs.
         */
        private fun exitTransitionFromArgs(args: Array<Any?>): Any? {
            val scope = args[0] as TransitionScope
            val unused = 2 % 2
            val entry = callCounter + 81
            callState = entry % 128
            val entryParity = entry % 2
            val motion = exitTransition(scope)
            val exit = callState + 37
            callCounter = exit % 128
            val exitParity = exit % 2
            return motion
        }

        /**
         * Performs the same dispatch as the remembered pop-exit lambda, with the selector pair
         * -201885202 and 201885202. The result is cast to ExitMotion, so whichever branch runs
         * must return one.
         */
        private fun popExitTransition(scope: TransitionScope): ExitMotion {
            val args = arrayOf<Any?>(scope)
            val lowNoise = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val highNoise = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            return dispatchExit(
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
                lowNoise, highNoise, -201885202, args, 201885202,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            ) as ExitMotion
        }

        /**
         * Public companion entry that dispatches with a different selector pair, -1794461136 and
         * 1794461137, from popExitTransition, so the branch taken can differ between the two
         * callers.
         */
        @JvmStatic
        fun write(scope: TransitionScope): ExitMotion {
            val args = arrayOf<Any?>(scope)
            val lowNoise = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val highNoise = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            return dispatchExit(
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
                lowNoise, highNoise, -1794461136, args, 1794461137,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            ) as ExitMotion
        }

        // Builds a method name from the seed bytes.
        private fun decodeName(count: Short, step: Byte, length: Short): String {
            // Fills size = length * 2 + 1 bytes. The first byte is value, 102 - step * 3; each
            // later byte subtracts the next seed entry from the running total, truncated to a
            // byte. For example, with length 0 the size is 1, so only value is written and the
            // seed is never indexed.
            val value = 102 - step * 3
            val seed: ByteArray? = nameSeed
            var running = 4 - count * 2
            val size = length * 2 + 1
            val out = ByteArray(size)
            run {
                var delta: Int
                var written: Int
                var cursor: Int
                if (seed == null) {
                    delta = value
                    written = 0
                    cursor = running
                } else {
                    written = 1
                    out[0] = value.toByte()
                    if (written == size) {
                        return@run
                    }
                    // From here on, running holds the last written value and cursor the seed
                    // index, so byte n equals byte n-1 minus seed[4 - count * 2 + n - 1].
                    delta = seed[running].toInt()
                    cursor = running
                    running = value
                }
                while (true) {
                    cursor++
                    running += -delta
                    out[written++] = running.toByte()
                    if (written == size) {
                        break
                    }
                    delta = seed!![cursor].toInt()
                }
            }
            // With hibyte 0, the String(bytes, hibyte) constructor maps each byte b to the
            // character b and 0xFF, so the name holds only characters in 0..255.
            return java.lang.String(out, 0).toString()
        }
    }
}
