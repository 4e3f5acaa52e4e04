/*
 * Sets up navigation for a BagiBagiActivity screen. It remembers a NavHostController, settles the
 * start route and caches four transition lambdas and a graph-builder lambda in the composer, then
 * hands them all to NavHostComposable.navHost. The graph builder registers fourteen composable
 * destinations whose route strings are built at run time by decodePairs or decodeShifted. Both
 * decoders reach their per-character step and their cursor advance through ReflectionCache, and
 * methodName supplies a name for some of those lookups. Transition lambdas reach the slide helpers
 * either directly or through the integer-mixing invoke dispatcher. The companion counters
 * flowState, flowStep, decodeState and decodeStep are stepped along these paths and shared by all
 * instances.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.NavGraphBuilderKt
import androidx.navigation.compose.NavHostControllerKt
import java.lang.reflect.Method

/**
 * Serves as the two-argument composable lambda body. A non-null startDestination overrides the
 * computed start route. path is captured by the graph builder and passed on to the three
 * destinations that take it.
 */
internal class BagiBagiNavHostContent(
    private val startDestination: String?,
    private val path: BagiBagiActivity
) : Function2<Composer, Int, Unit> {

    /**
     * Compose calls this with the composer and the changed bitmask. It steps the flow counters
     * from their current values and then runs content, which emits everything.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val step = flowStep + 27
        flowState = step % 128
        val branch = step % 2
        content(composer, changed)
        if (branch != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Emits the nav host for one composition pass. Each remembered block below runs inside its own
     * replace group with a fixed key, so the slot table finds the same cached value on
     * recomposition. Reordering these groups or changing their keys would make rememberedValue
     * hand back a value cached for a different block.
     */
    private fun content(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // body is skipped. The previously emitted nav host then stays as it was.
        if ((changed and 3) == 2 && composer.skipping) {
            val step = flowState + 103
            flowStep = step % 128
            composer.skipToGroupEnd()
            return
        }
        // The trace start here and the trace end after navHost are guarded by the same condition,
        // so they always come as a matched pair.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-481197997, changed, -1, "com.example.mobilebank.omni.android.transfer.bagibagi.presentation.BagiBagiActivity.onCreate.<anonymous>.<anonymous> (BagiBagiActivity.kt:69)")
            val step = flowStep + 51
            flowState = step % 128
        }
        // Remembers one NavHostController for this composition, with no extra navigators. The same
        // controller goes to navHost, to the graph lambda and to every destination content object.
        val bagiBagiArgs = NavHostControllerKt.rememberNavController(emptyArray<Navigator<out NavDestination>>(), composer, 0)
        // A non-null startDestination is used as is. Otherwise one of two decoded routes is chosen
        // by the activity's usePrimaryStartDestination result.
        var destination = startDestination
        if (destination == null) {
            if (BagiBagiActivity.usePrimaryStartDestination(path)) {
                val encoded = charArrayOf()
                // Thread priority lies between -20 and 19, so priority + 20 is in 0..39 and the
                // shift by 6 yields 0, which gives a length of 16.
                val length = 16 - ((Process.getThreadPriority(0) + 20) shr 6)
                val result = arrayOfNulls<Any>(1)
                decodePairs(encoded, length, result)
                // intern returns the canonical String instance, so equal routes decoded in
                // separate passes share one object.
                destination = (result[0] as String).intern()
            } else {
                val encoded = charArrayOf()
                val threadTime = SystemClock.currentThreadTimeMillis()
                // currentThreadTimeMillis is never below -1, so the sign test yields 0 for a zero
                // reading and 1 otherwise. That gives a length of 19 or 18.
                val length = 19 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                val result = arrayOfNulls<Any>(1)
                decodePairs(encoded, length, result)
                destination = (result[0] as String).intern()
            }
        }

        // Enter-transition remember block. The lambda is created only when the slot holds
        // Composer.Empty, and later recompositions get back the same instance.
        composer.startReplaceGroup(1321793831)
        var enterValue = composer.rememberedValue()
        if (enterValue === Composer.Empty) {
            // Routes through the companion dispatcher with the enter constants: selector
            // -164263307 and offset 164263307, whose sum is 0. The result is cast to
            // NavEnterTransition, so the dispatcher must take its slideIn branch here.
            enterValue = { scope: NavTransitionScope ->
                val step = flowStep + 27
                flowState = step % 128
                val branch = step % 2
                val args = arrayOf<Any?>(scope)
                val mask = DispatchKeys.next()
                if (branch != 0) {
                    val bias = DispatchKeys.next()
                    val mix = DispatchKeys.next()
                    invoke(DispatchKeys.next(), -164263307, mix, bias, 164263307, args, mask) as NavEnterTransition
                    throw NullPointerException()
                }
                val bias = DispatchKeys.next()
                val mix = DispatchKeys.next()
                val transition = invoke(DispatchKeys.next(), -164263307, mix, bias, 164263307, args, mask) as NavEnterTransition
                val next = flowState + 65
                flowStep = next % 128
                transition
            }
            // Storing the lambda in the slot makes the Empty check fail on every later pass.
            composer.updateRememberedValue(enterValue)
        }
        // The cast relies on this slot holding only the lambda stored by the block above.
        @Suppress("UNCHECKED_CAST")
        val enterTransition = enterValue as (NavTransitionScope) -> NavEnterTransition
        composer.endReplaceGroup()

        // Exit transition: a forward slide-out built directly by slideOutForward, without going
        // through the dispatcher.
        composer.startReplaceGroup(1321800929)
        var exitValue = composer.rememberedValue()
        if (exitValue === Composer.Empty) {
            exitValue = { scope: NavTransitionScope ->
                val step = flowStep + 13
                flowState = step % 128
                val transition = slideOutForward(scope)
                val next = flowState + 93
                flowStep = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                transition
            }
            // Cached the same way as the enter lambda, so navHost receives an identical instance
            // each pass.
            composer.updateRememberedValue(exitValue)
        }
        @Suppress("UNCHECKED_CAST")
        val exitTransition = exitValue as (NavTransitionScope) -> NavExitTransition
        composer.endReplaceGroup()

        // Pop-enter transition: a backward slide-in built directly by slideInBackward.
        composer.startReplaceGroup(1321808161)
        var popEnterValue = composer.rememberedValue()
        if (popEnterValue === Composer.Empty) {
            popEnterValue = { scope: NavTransitionScope ->
                val step = flowStep + 53
                flowState = step % 128
                val transition = slideInBackward(scope)
                val next = flowStep + 7
                flowState = next % 128
                transition
            }
            composer.updateRememberedValue(popEnterValue)
        }
        @Suppress("UNCHECKED_CAST")
        val popEnterTransition = popEnterValue as (NavTransitionScope) -> NavEnterTransition
        composer.endReplaceGroup()

        // The pop-exit transition is a NavPopExitTransition instance, created once. The cast below
        // needs it to be a function from NavTransitionScope to NavExitTransition.
        composer.startReplaceGroup(1321815362)
        var popExitValue = composer.rememberedValue()
        if (popExitValue === Composer.Empty) {
            popExitValue = NavPopExitTransition()
            composer.updateRememberedValue(popExitValue)
        }
        @Suppress("UNCHECKED_CAST")
        val popExitTransition = popExitValue as (NavTransitionScope) -> NavExitTransition
        composer.endReplaceGroup()

        // The graph lambda captures both the controller and the activity. It is rebuilt when
        // either instance differs from the previous pass, and also on the first pass. Otherwise
        // destinations would keep being registered against an old controller or activity.
        composer.startReplaceGroup(1321829233)
        val controllerChanged = composer.changedInstance(bagiBagiArgs)
        val pathChanged = composer.changedInstance(path)
        // Copying path into a local pins the captured instance to the one just checked by
        // changedInstance.
        val currentPath = path
        var graphValue = composer.rememberedValue()
        if (controllerChanged or pathChanged || graphValue === Composer.Empty) {
            graphValue = { builder: NavGraphBuilder ->
                val step = flowStep + 65
                flowState = step % 128
                if (step % 2 != 0) {
                    buildGraph(bagiBagiArgs, currentPath, builder)
                    throw NullPointerException()
                }
                val unit = buildGraph(bagiBagiArgs, currentPath, builder)
                val next = flowStep + 125
                flowState = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                unit
            }
            composer.updateRememberedValue(graphValue)
        }
        @Suppress("UNCHECKED_CAST")
        val graph = graphValue as (NavGraphBuilder) -> Unit
        composer.endReplaceGroup()

        // Passes the controller, the start route, the four cached transitions and the graph
        // builder to navHost. The composer and the three trailing ints are passed along unchanged.
        NavHostComposable.navHost(
            bagiBagiArgs,
            destination,
            null,
            null,
            null,
            enterTransition,
            exitTransition,
            popEnterTransition,
            popExitTransition,
            null,
            graph,
            composer,
            115015680,
            0,
            540
        )
        // Closes the trace section opened at the top when tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
            val step = flowState + 103
            flowStep = step % 128
        }
    }

    companion object {
        /**
         * Byte table that methodName reads for every char after the first one it builds.
         */
        private val methodNameBytes = byteArrayOf()
        private val nameSeed = 16
        /**
         * decodeState and decodeStep are stepped inside the decoders. Each update adds a positive
         * constant and takes % 128, so both stay within 0..127.
         */
        private var decodeState = 0
        private var decodeStep = 1
        /**
         * flowState and flowStep are the matching counters for the composition and transition
         * paths, also kept in 0..127. As companion fields they are shared by every instance.
         */
        private var flowState = 0
        private var flowStep = 1
        /**
         * In decodePairs, keyPartA and keyPartC are folded with a fixed 64-bit constant into the
         * shifted terms. keyPartB and keyPartD are passed as the fourth argument of the reflected
         * round step.
         */
        private var keyPartA: Char = '\u3879'
        private var keyPartB: Char = '\uce17'
        private var keyPartC: Char = '\udc6a'
        private var keyPartD: Char = '\u3e00'
        /**
         * Passed as the second argument of the reflected per-char mapping in decodeShifted.
         */
        private var charSeed: Int = 13054427

        // Picks one of the two transition builders from the mixed arguments.
        @JvmStatic
        fun invoke(salt: Int, selector: Int, mix: Int, bias: Int, selectorOffset: Int, args: Array<Any?>, mask: Int): Any? {
            // termA is selector & ~selectorOffset and termB is selectorOffset & ~selector, so
            // termA or termB equals selector xor selectorOffset. termC, termD and termE fold mask
            // into that xor and into the shared bits. Every product below wraps in 32-bit
            // two's-complement arithmetic.
            val notOffset = selectorOffset.inv()
            val notSelector = selector.inv()
            val termA = (notSelector or selectorOffset).inv()
            val termB = (notOffset or selector).inv()
            val termC = (mask.inv() or notOffset).inv() or termA or termB
            val termD = (notSelector or notOffset or mask).inv()
            val termE = (mask or notOffset).inv() or (termA or termB)
            // salt, mix, bias and mask come from DispatchKeys.next at the call sites. The branch
            // therefore depends on those drawn values as well as on the fixed selector pair.
            val sum = selector + selectorOffset + bias + 2052055731 * mix + 1687666023 * salt
            val sumSquared = sum * sum
            val mixed = selector * 1533266457 + 1248777597 + selectorOffset * 1533266457 + termC * -800 +
                termD * -1200 + termE * 400 + bias * 1533266057 + mix * 706030027 + salt * 1023530015 +
                sumSquared * -2088042496
            // Any value other than 1 selects slideInForwardArgs; exactly 1 selects
            // slideOutBackwardArgs. The enter call sites cast the result to NavEnterTransition,
            // and the one-argument invoke casts it to NavExitTransition. A branch that did not
            // match the caller's cast would end in ClassCastException.
            return if (selector * -1966771951 + 1000013824 + -1966771951 * selectorOffset + -617538080 * termC +
                -926307120 * termD + 308769040 * termE + 2019426304 * bias + 632946688 * mix +
                -741212160 * salt + 2121465856 * sumSquared + mixed * mixed * 1434255360 != 1
            ) slideInForwardArgs(args) else slideOutBackwardArgs(args)
        }

        /**
         * Exit-side entry to the dispatcher. It wraps scope in a one-element array and draws mask,
         * bias, mix and salt from DispatchKeys.next, in that order. It passes selector 721739758
         * with offset -721739757, whose sum is 1.
         */
        @JvmStatic
        fun invoke(scope: NavTransitionScope): NavExitTransition {
            val args = arrayOf<Any?>(scope)
            val mask = DispatchKeys.next()
            val bias = DispatchKeys.next()
            val mix = DispatchKeys.next()
            return invoke(DispatchKeys.next(), 721739758, mix, bias, -721739757, args, mask) as NavExitTransition
        }

        /**
         * Dispatcher branch: takes the scope from args[0] and builds a forward slideIn. The unused
         * slide parameters are null, and the 6 is the same value every slide helper in this
         * companion passes.
         */
        private fun slideInForwardArgs(args: Array<Any?>): Any? {
            val scope = args[0] as NavTransitionScope
            val step = flowState + 5
            flowStep = step % 128
            val transition = NavTransitionScope.slideIn(
                scope,
                NavTransitionScope.Slide.Direction.forward(),
                null,
                null,
                6,
                null
            )
            val next = flowState + 103
            flowStep = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return transition
        }

        /**
         * Forward slide-out, used directly as the host's exit transition. It updates the flow
         * counters around the slide call.
         */
        private fun slideOutForward(scope: NavTransitionScope): NavExitTransition {
            val step = flowState + 3
            flowStep = step % 128
            val transition = NavTransitionScope.slideOut(
                scope,
                NavTransitionScope.Slide.Direction.forward(),
                null,
                null,
                6,
                null
            )
            val next = flowStep + 93
            flowState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return transition
        }

        /**
         * Backward slide-in, used directly as the host's pop-enter transition.
         */
        private fun slideInBackward(scope: NavTransitionScope): NavEnterTransition {
            val step = flowStep + 37
            flowState = step % 128
            val transition = NavTransitionScope.slideIn(
                scope,
                NavTransitionScope.Slide.Direction.backward(),
                null,
                null,
                6,
                null
            )
            val next = flowStep + 105
            flowState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return transition
        }

        /**
         * Backward slide-out. Within this class it is reached only through slideOutBackwardArgs.
         */
        private fun slideOutBackward(scope: NavTransitionScope): NavExitTransition {
            val step = flowStep + 15
            flowState = step % 128
            val transition = NavTransitionScope.slideOut(
                scope,
                NavTransitionScope.Slide.Direction.backward(),
                null,
                null,
                6,
                null
            )
            val next = flowStep + 15
            flowState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return transition
        }

        /**
         * Dispatcher branch: takes the scope from args[0] and delegates to slideOutBackward.
         */
        private fun slideOutBackwardArgs(args: Array<Any?>): Any? {
            val scope = args[0] as NavTransitionScope
            val step = flowState + 29
            flowStep = step % 128
            if (step % 2 == 0) {
                slideOutBackward(scope)
                throw NullPointerException()
            }
            val transition = slideOutBackward(scope)
            val next = flowState + 75
            flowStep = next % 128
            return transition
        }

        /**
         * Makes the same dispatcher call as the enter lambda, but without the counter steps. It
         * returns the result cast to NavEnterTransition.
         */
        private fun slideInForward(scope: NavTransitionScope): NavEnterTransition {
            val args = arrayOf<Any?>(scope)
            val mask = DispatchKeys.next()
            val bias = DispatchKeys.next()
            val mix = DispatchKeys.next()
            return invoke(DispatchKeys.next(), -164263307, mix, bias, 164263307, args, mask) as NavEnterTransition
        }

        // Decodes pairs of chars in 16 mixing rounds; the round function is resolved reflectively.
        private fun decodePairs(encoded: CharArray, length: Int, result: Array<Any?>) {
            // The cursor's position indexes the current pair. Only the reflected call after each
            // pair moves it, so the outer loop depends on that call to terminate.
            val cursor = PairCursor()
            // decoded has the same size as encoded. encoded must hold an even number of chars,
            // because each pass reads both position and position + 1.
            val decoded = CharArray(encoded.size)
            cursor.position = 0
            val pair = CharArray(2)
            while (cursor.position < encoded.size) {
                pair[0] = encoded[cursor.position]
                pair[1] = encoded[cursor.position + 1]
                // sum starts at 58224 and drops by 40503 per round. After 16 rounds it reaches
                // 58224 - 16 * 40503 = -589824.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val step = decodeStep + 95
                    decodeState = step % 128
                    // Each round first rebuilds the second char from the first, then rebuilds the
                    // first from the new second. This order must be kept, because the second half
                    // reads the already updated pair[1].
                    val second = pair[1]
                    val first = pair[0]
                    // keyPartC is xored with a fixed 64-bit constant, truncated to a 16-bit char
                    // and added to the first char shifted left by 4. That total is then xored with
                    // first + sum.
                    val mixedFirst = (first.code + sum) xor
                        ((first.code shl 4) + (keyPartC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedFirst = first.code ushr 5
                    val keyD = keyPartD
                    // The reflected round step receives the old second char, the mixed term, the
                    // first char shifted right by 5, and keyPartD. It returns the new second char.
                    val decodedSecond = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyD.code
                        args[2] = shiftedFirst
                        args[1] = mixedFirst
                        args[0] = second.code
                        // A Method already cached for this id is reused. Otherwise it is resolved
                        // from the computed arguments and the name from methodName.
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val kind = View.resolveSizeAndState(0, 0, 0).toChar()
                            // priority + 20 shifted by 6 is 0 for any thread priority, so
                            // nameLength is 17. For process ids below 4194304 the pid shift is
                            // also 0, so nameIndex is 2443.
                            val nameLength = 17 - ((Process.getThreadPriority(0) + 20) shr 6)
                            val nameIndex = (Process.myPid() shr 22) + 2443
                            method = ReflectionCache.resolve(
                                kind,
                                nameLength,
                                nameIndex,
                                -30651394,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // the cause is rethrown to surface the step's own failure. A throwable
                        // with no cause is rethrown unchanged.
                        throw e.cause ?: e
                    }
                    pair[1] = decodedSecond
                    val firstAgain = pair[0]
                    // Mirror of the first half: keyPartA is folded in, keyPartB is the fourth
                    // argument, and the freshly decoded second char drives the terms.
                    val mixedSecond = (decodedSecond.code + sum) xor
                        ((decodedSecond.code shl 4) + (keyPartA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedSecond = decodedSecond.code ushr 5
                    val keyB = keyPartB
                    val decodedFirst = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyB.code
                        args[2] = shiftedSecond
                        args[1] = mixedSecond
                        args[0] = firstAgain.code
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            // Uses the same lookup id as the first half. getAbsoluteGravity(0, 0)
                            // is 0 and keyCodeFromString of an empty string is 0, so nameLength is
                            // 17. A positive action-key timeout makes nameIndex 2443, the same
                            // arguments as the first path.
                            val kind = Gravity.getAbsoluteGravity(0, 0).toChar()
                            val nameLength = KeyEvent.keyCodeFromString("") + 17
                            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameIndex = 2444 -
                                (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1)
                            method = ReflectionCache.resolve(
                                kind,
                                nameLength,
                                nameIndex,
                                -30651394,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Writing the new first char completes the round, so the next round sees both
                    // updated halves.
                    pair[0] = decodedFirst
                    sum -= 40503
                    round++
                }
                // The pair is stored back at its original positions only after all 16 rounds.
                decoded[cursor.position] = pair[0]
                decoded[cursor.position + 1] = pair[1]
                try {
                    // The reflected call receives the cursor twice and is what moves position past
                    // this pair.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-1261130128)
                    if (method == null) {
                        val kind = (-1 - Process.getGidForName("")).toChar()
                        val nameLength = 30 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.resolve(
                            kind,
                            nameLength,
                            3779 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeState + 19
                decodeStep = step % 128
            }
            // Only the first length chars become the result, so length must not exceed the input
            // size. result is an out-parameter whose slot 0 receives the string.
            result[0] = String(decoded, 0, length)
        }

        // Decodes by offsetting each char, mapping it reflectively, then rotating and optionally reversing.
        private fun decodeShifted(
            reverse: Boolean,
            offset: Int,
            encoded: CharArray,
            rotation: Int,
            length: Int,
            result: Array<Any?>
        ) {
            // position walks the first length chars of encoded, and current holds the raw code
            // being processed. encoded must have at least length chars.
            val cursor = CharCursor()
            var decoded = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                cursor.current = encoded[cursor.position].code
                // Adds offset to the raw code and truncates the total to a 16-bit char. The
                // reflected mapping then takes that char together with charSeed and returns the
                // final char for this slot.
                decoded[cursor.position] = (offset + cursor.current).toChar()
                val index = cursor.position
                val plain = decoded[index]
                val seed = charSeed
                val mapped = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seed
                    args[0] = plain.code
                    // Resolved once per lookup id, then reused from ReflectionCache on later chars
                    // and later calls.
                    var method = ReflectionCache.lookup(2083859357)
                    if (method == null) {
                        val kind = (Color.rgb(0, 0, 0) + 16816414).toChar()
                        val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 19
                        val nameIndex = (Process.myPid() shr 22) + 2534
                        method = ReflectionCache.resolve(
                            kind,
                            nameLength,
                            nameIndex,
                            645979192,
                            false,
                            methodName(43, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = mapped
                // The second reflected call receives the cursor twice and advances position.
                // Without it this loop would not end.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-1686049398)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val kind = (8055 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        val nameLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 48
                        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                        val nameIndex = (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1) + 1196
                        method = ReflectionCache.resolve(
                            kind,
                            nameLength,
                            nameIndex,
                            -1053484497,
                            false,
                            methodName((methodNameBytes[0] - 1).toByte().toInt(), 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotation moves the first shift chars to the end: with length 5 and rotation 2, abcde
            // becomes cdeab. rotation must not exceed length, or the arraycopy bounds go negative
            // and it throws.
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(length)
                // The copy is needed because both arraycopy calls write into decoded while reading
                // the order from before the rotation.
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift)
                val step = decodeStep + 99
                decodeState = step % 128
            }
            // Reversal runs after rotation, so the order of these two steps decides the final
            // string.
            if (reverse) {
                val step = decodeStep + 89
                decodeState = step % 128
                val reversed = CharArray(length)
                cursor.position = 0
                val next = decodeState + 107
                decodeStep = next % 128
                while (cursor.position < length) {
                    val loopStep = decodeState + 103
                    decodeStep = loopStep % 128
                    // Each slot takes its mirror from the end of decoded. Position advances
                    // through the reflected call, as in the first loop.
                    reversed[cursor.position] = decoded[length - cursor.position - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(-1686049398)
                        if (method == null) {
                            val kind = (AndroidCharacter.getMirror('0').code + 8007).toChar()
                            val nameLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 48
                            val nameIndex = TextUtils.lastIndexOf("", '0', 0) + 1198
                            method = ReflectionCache.resolve(
                                kind,
                                nameLength,
                                nameIndex,
                                -1053484497,
                                false,
                                methodName((methodNameBytes[0] - 1).toByte().toInt(), 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            // Uses the whole array. decodePairs, by contrast, can cut its output to length.
            result[0] = String(decoded)
        }

        /**
         * Registers fourteen destinations on graphBuilder in a fixed order. Each route comes from
         * one decoder call and is interned. Each screen body is a keyed composable lambda instance
         * wrapping a content object that holds the controller; the eighth, thirteenth and
         * fourteenth also hold path.
         */
        private fun buildGraph(
            bagiBagiArgs: NavHostController,
            path: BagiBagiActivity,
            graphBuilder: NavGraphBuilder
        ) {
            val encoded1 = charArrayOf()
            // Color.blue(0) is 0, so length1 is 16.
            val length1 = 16 - Color.blue(0)
            val result1 = arrayOfNulls<Any>(1)
            decodePairs(encoded1, length1, result1)
            NavGraphBuilderKt.`composable$default`(
                graphBuilder,
                (result1[0] as String).intern(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                    1298239312,
                    true,
                    FirstDestinationContent(bagiBagiArgs)
                ),
                254,
                null
            )
            val encoded2 = charArrayOf()
            val maxVolume = AudioTrack.getMaxVolume()
            // getMaxVolume returns a positive value, so length2 is 18.
            val length2 = 19 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val result2 = arrayOfNulls<Any>(1)
            decodePairs(encoded2, length2, result2)
            NavGraphBuilderKt.`composable$default`(
                graphBuilder,
                (result2[0] as String).intern(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                    347978617,
                    true,
                    SecondDestinationContent(bagiBagiArgs)
                ),
                254,
                null
            )
            // getOffsetBefore with offset 0 returns 0, giving offset3 201. The tap and long-press
            // timeouts are far below 65536 ms, so rotation3 is 13 and length3 is 18.
            val offset3 = 201 - TextUtils.getOffsetBefore("", 0)
            val encoded3 = charArrayOf()
            val rotation3 = (ViewConfiguration.getTapTimeout() shr 16) + 13
            val length3 = (ViewConfiguration.getLongPressTimeout() shr 16) + 18
            val result3 = arrayOfNulls<Any>(1)
            // false leaves the rotated string unreversed.
            decodeShifted(false, offset3, encoded3, rotation3, length3, result3)
            NavGraphBuilderKt.`composable$default`(
                graphBuilder,
                (result3[0] as String).intern(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                    -1654332712,
                    true,
                    ThirdDestinationContent(bagiBagiArgs)
                ),
                254,
                null
            )
            // combineMeasuredStates(0, 0) is 0, so offset4 is 200. A small double-tap timeout and
            // touch slop give rotation4 12 and length4 17.
            val offset4 = 200 - View.combineMeasuredStates(0, 0)
            val encoded4 = charArrayOf()
            val rotation4 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 12
            val length4 = 17 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val result4 = arrayOfNulls<Any>(1)
            // true reverses after rotating, so rotation4 at 12 must stay within length4.
            decodeShifted(true, offset4, encoded4, rotation4, length4, result4)
            NavGraphBuilderKt.`composable$default`(
                graphBuilder,
                (result4[0] as String).intern(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                    638323255,
                    true,
                    FourthDestinationContent(bagiBagiArgs)
                ),
                254,
                null
            )
            val encoded5 = charArrayOf()
            val length5 = ExpandableListView.getPackedPositionType(0L) + 26
            val result5 = arrayOfNulls<Any>(1)
            decodePairs(encoded5, length5, result5)
            NavGraphBuilderKt.`composable$default`(
                graphBuilder,
                (result5[0] as String).intern(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                    -1363988074,
                    true,
                    FifthDestinationContent(bagiBagiArgs)
                ),
                254,
                null
            )
            val encoded6 = charArrayOf()
            val length6 = TextUtils.getTrimmedLength("") + 17
            val result6 = arrayOfNulls<Any>(1)
            decodePairs(encoded6, length6, result6)
            NavGraphBuilderKt.`composable$default`(
                graphBuilder,
                (result6[0] as String).intern(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                    928667893,
                    true,
                    SixthDestinationContent(bagiBagiArgs)
                ),
                254,
                null
            )
            val offset7 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 201
            val encoded7 = charArrayOf()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // A positive zoom-controls timeout gives rotation7 2. convertQuartSecToDecDegrees(0)
            // is 0.0, so length7 is 21.
            val rotation7 = 3 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            val degrees7 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val length7 = (if (degrees7 > 0.0) 1 else if (degrees7 == 0.0) 0 else -1) + 21
            val result7 = arrayOfNulls<Any>(1)
            decodeShifted(false, offset7, encoded7, rotation7, length7, result7)
            NavGraphBuilderKt.`composable$default`(
                graphBuilder,
                (result7[0] as String).intern(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                    -1073643436,
                    true,
                    SeventhDestinationContent(bagiBagiArgs)
                ),
                254,
                null
            )
            val encoded8 = charArrayOf()
            val degrees8 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val length8 = (if (degrees8 > 0.0) 1 else if (degrees8 == 0.0) 0 else -1) + 21
            val result8 = arrayOfNulls<Any>(1)
            decodePairs(encoded8, length8, result8)
            // This destination also receives path, the activity instance checked by
            // changedInstance before the graph lambda was rebuilt.
            NavGraphBuilderKt.`composable$default`(
                graphBuilder,
                (result8[0] as String).intern(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                    1219012531,
                    true,
                    EighthDestinationContent(bagiBagiArgs, path)
                ),
                254,
                null
            )
            val encoded9 = charArrayOf()
            val length9 = KeyEvent.getModifierMetaStateMask().toByte() + 27
            val result9 = arrayOfNulls<Any>(1)
            decodePairs(encoded9, length9, result9)
            NavGraphBuilderKt.`composable$default`(
                graphBuilder,
                (result9[0] as String).intern(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                    -783298798,
                    true,
                    NinthDestinationContent(bagiBagiArgs)
                ),
                254,
                null
            )
            val encoded10 = charArrayOf()
            // For thread ids below 4194304 the shift is 0, so length10 is 28.
            val length10 = 28 - (Process.myTid() shr 22)
            val result10 = arrayOfNulls<Any>(1)
            decodePairs(encoded10, length10, result10)
            NavGraphBuilderKt.`composable$default`(
                graphBuilder,
                (result10[0] as String).intern(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                    1509357169,
                    true,
                    TenthDestinationContent(bagiBagiArgs)
                ),
                254,
                null
            )
            // getPackedPositionType(0L) is 0, so offset11 is 203. rotation11 is 6 for pids below
            // 4194304. normalizeMetaState(0) is 0, so length11 is 32, and this route is reversed
            // after rotation.
            val offset11 = 203 - ExpandableListView.getPackedPositionType(0L)
            val encoded11 = charArrayOf()
            val rotation11 = 6 - (Process.myPid() shr 22)
            val length11 = 32 - KeyEvent.normalizeMetaState(0)
            val result11 = arrayOfNulls<Any>(1)
            decodeShifted(true, offset11, encoded11, rotation11, length11, result11)
            NavGraphBuilderKt.`composable$default`(
                graphBuilder,
                (result11[0] as String).intern(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                    1336754949,
                    true,
                    EleventhDestinationContent(bagiBagiArgs)
                ),
                254,
                null
            )
            val encoded12 = charArrayOf()
            val length12 = ExpandableListView.getPackedPositionType(0L) + 30
            val result12 = arrayOfNulls<Any>(1)
            decodePairs(encoded12, length12, result12)
            NavGraphBuilderKt.`composable$default`(
                graphBuilder,
                (result12[0] as String).intern(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                    -665556380,
                    true,
                    TwelfthDestinationContent(bagiBagiArgs)
                ),
                254,
                null
            )
            val encoded13 = charArrayOf()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // elapsedRealtime is positive once the device is running, so length13 is 31.
            val length13 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 30
            val result13 = arrayOfNulls<Any>(1)
            decodePairs(encoded13, length13, result13)
            NavGraphBuilderKt.`composable$default`(
                graphBuilder,
                (result13[0] as String).intern(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                    1627099587,
                    true,
                    ThirteenthDestinationContent(bagiBagiArgs, path)
                ),
                254,
                null
            )
            val offset14 = 200 - Color.blue(0)
            val encoded14 = charArrayOf()
            val rotation14 = ExpandableListView.getPackedPositionType(0L) + 2
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            // A child packed position carries its type in the sign bit, so it is negative and
            // length14 becomes 20. offset14 is 200 and rotation14 is 2.
            val length14 = 19 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
            val result14 = arrayOfNulls<Any>(1)
            decodeShifted(false, offset14, encoded14, rotation14, length14, result14)
            NavGraphBuilderKt.`composable$default`(
                graphBuilder,
                (result14[0] as String).intern(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                    -375211742,
                    true,
                    FourteenthDestinationContent(bagiBagiArgs, path)
                ),
                254,
                null
            )
            // Steps the flow counter once every route is registered.
            val step = flowState + 93
            flowStep = step % 128
        }

        // Builds a Latin-1 method name from the name bytes.
        private fun methodName(base: Int, lengthKey: Short, indexKey: Short): String {
            // index starts at indexKey * 3 + 4 and advances one byte per char after the first.
            // Each next char is the previous value minus the byte at index.
            var index = indexKey * 3 + 4
            val bytes: ByteArray? = methodNameBytes
            var value = base + 71
            // length is 1 - 2 * lengthKey. A lengthKey of 0 yields one char, written before the
            // byte table is touched. A lengthKey of -1 yields 3 chars, reading bytes from index
            // onward.
            val length = 1 - lengthKey * 2
            val name = ByteArray(length)
            if (bytes == null) {
                value = index + -value
                index++
            }
            var position = 0
            while (true) {
                val next = position + 1
                name[position] = value.toByte()
                // The test comes after the write, so the loop returns once length bytes are
                // filled. length must be at least 1 for it to stop.
                if (next == length) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value.
                    return String(name, Charsets.ISO_8859_1)
                }
                // value is an Int and is cut only by toByte, which keeps the low 8 bits of the
                // running total.
                value += -bytes!![index]
                index++
                position = next
            }
        }
    }
}
