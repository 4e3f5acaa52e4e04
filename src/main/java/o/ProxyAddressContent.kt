/*
 * Supplies the composable content of ManageProxyAddressActivity as a two-argument function that
 * takes a Composer and a changed-bits Int. Both invoke overloads pack their arguments into an
 * array and call dispatch. dispatch folds seeds from CallSeeds.Source and two selector constants
 * into one Int, and runs either composeProxyScreen or exitTransitionFromArgs depending on whether
 * that Int equals 1. composeProxyScreen remembers a NavHostController, a composition coroutine
 * scope, four transition functions and a graph builder, then hands them with a decoded start route
 * to ProxyNavHost.read. buildGraph then registers five screens under routes from decryptString.
 * The companion counters compatIndex and implIndex, and sequenceA and sequenceB, are shared by the
 * methods, and most methods update them modulo 128.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.NavGraphBuilderKt
import androidx.navigation.compose.NavHostControllerKt
import java.lang.reflect.Method
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Holds the activity in cropped. Every remembered lambda below captures it, so Compose rebuilds
 * them when composer.changed reports a different activity value.
 */
@Suppress("ALL")
internal class ProxyAddressContent(private val cropped: ManageProxyAddressActivity) : Function2<Any?, Any?, Any?> {

    /**
     * Runs when the instance is called as a function. p1 must be a Composer and p2 a Number, or
     * the casts throw ClassCastException. This selector pair is sent with a [content, Composer,
     * Int] array, which only composeProxyScreen can unpack. The method returns Unit rather than
     * the dispatch result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // With implIndex at its initial 1, step is 74, so compatIndex becomes 74 and the even case
        // continues to the plain dispatch call below.
        val step = implIndex + 73
        compatIndex = step % 128
        val args = arrayOf<Any?>(this, p1 as Composer, (p2 as Number).toInt())
        // seed is read before the three seeds passed first and goes in as seed4, so
        // CallSeeds.Source.read is called four times per invocation.
        val seed = CallSeeds.Source.read()
        val firstSeed = CallSeeds.Source.read()
        if (step % 2 != 0) {
            dispatch(firstSeed, CallSeeds.Source.read(), CallSeeds.Source.read(), -30464726, 30464726, seed, args)
            throw NullPointerException()
        }
        dispatch(firstSeed, CallSeeds.Source.read(), CallSeeds.Source.read(), -30464726, 30464726, seed, args)
        return Unit
    }

    /**
     * Typed overload with the same argument layout and selectors as the function form. It discards
     * the dispatch result and does not touch the counters itself.
     */
    private fun invoke(composer: Composer, changed: Int) {
        val args = arrayOf<Any?>(this, composer, changed)
        val seed = CallSeeds.Source.read()
        dispatch(CallSeeds.Source.read(), CallSeeds.Source.read(), CallSeeds.Source.read(), -30464726, 30464726, seed, args)
    }

    companion object {
        /**
         * Byte source for decodeMemberName, read from index second + 5 onward when more than one
         * byte is needed.
         */
        private val encodedData: ByteArray = byteArrayOf()
        private val keyLength: Int = 40

        // Mutable index state used by decryptString
        private var sequenceA = 0
        private var sequenceB = 1

        /**
         * Step counters: each tracked method adds a constant to one and stores the sum modulo 128
         * in the other, so both stay within 0..127. Even or odd steps select branches in several
         * methods.
         */
        private var compatIndex = 0
        private var implIndex = 1
        /**
         * Key characters for decryptString. keyCharC and keyCharA enter the shift mixes, while
         * keyCharD and keyCharB go straight to the reflective round helper.
         */
        private var keyCharA: Char = '\u7692'
        private var keyCharB: Char = '\u9036'
        private var keyCharC: Char = '\u2547'
        private var keyCharD: Char = '\u91d3'

        // Picks the real implementation through an opaque predicate over the seeds.
        @JvmStatic
        fun dispatch(seed1: Int, seed2: Int, seed3: Int, selector1: Int, selector2: Int, seed4: Int, args: Array<Any?>): Any? {
            // Take the composable selectors s1 = -30464726 and s2 = 30464726. Then inverted is
            // 30464725, maskA = s1 and s2 = 2 (the lowest set bit of 30464726), and maskC = s1 or
            // s2 = -2. maskB and maskD add the bits of seed4, and of its complement, that fall
            // inside s1.
            val inverted = selector1.inv()
            val maskA = (selector2.inv() or inverted).inv()
            val maskB = (seed4.inv() or inverted).inv() or maskA
            val maskC = selector2 or selector1
            val maskD = (seed4 or inverted).inv() or maskA
            // All arithmetic is 32-bit Int and wraps on overflow, so sum, square, mixed and
            // predicate are exact only modulo 2^32. For the composable pair s1 + s2 is 0; for the
            // companion invoke pair it is 1.
            val sum = selector2 + selector1 + seed1 + 1258674323 * seed2 + -126594725 * seed3
            val square = sum * sum
            val mixed = selector2 * -1656160718 - 817430035 + selector1 * -1656161339 + maskB * 621 + maskC * 621 +
                    maskD * 621 + seed1 * -1656160097 + seed2 * -2121497779 + seed3 * 1378977669 + square * -275906560
            val predicate = -1449289074 * selector2 + 1954676736 + -212912869 * selector1 + maskB * -1236376205 +
                    maskC * -1236376205 + -1236376205 * maskD + 1609302016 * seed1 + 881065984 * seed2 +
                    -991690752 * seed3 + -541982720 * square + mixed * mixed * -372375552
            // Only predicate == 1 reaches exitTransitionFromArgs; any other value goes to
            // composeProxyScreen. Callers must therefore send the array the chosen branch casts,
            // [content, Composer, Int] or [activity, TransitionScope], or a ClassCastException
            // follows.
            return if (predicate != 1) composeProxyScreen(args) else exitTransitionFromArgs(args)
        }

        /**
         * Body of the screen: unpacks the array built by invoke, skips when Compose reports no
         * change, and otherwise emits the navigation host inside a trace section.
         */
        private fun composeProxyScreen(args: Array<Any?>): Any? {
            val content = args[0] as ProxyAddressContent
            val composer = args[1] as Composer
            val changedBits = (args[2] as Number).toInt()
            // Standard generated Compose skip test. When it holds, the whole group is skipped and
            // null is returned without touching any remembered slot.
            if ((changedBits and 3) == 2 && composer.skipping) {
                val step = implIndex + 125
                compatIndex = step % 128
                if (step % 2 != 0) {
                    composer.skipToGroupEnd()
                    throw ArithmeticException("/ by zero")
                }
                composer.skipToGroupEnd()
                return null
            }
            // Both the trace start and the traceEventEnd at the bottom are guarded by
            // isTraceInProgress, which keeps begin and end paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -23557129,
                    changedBits, -1,
                    "com.example.app.android.administration.presentation.manageproxy.ManageProxyAddressActivity.ContentManageProxyAddress.<anonymous> (ManageProxyAddressActivity.kt:49)"
                )
            }

            // No extra navigators are passed. rememberNavController keeps the controller across
            // recompositions.
            val navController = NavHostControllerKt.rememberNavController(arrayOf<Navigator<*>>(), composer, 0)
            // Remember slot for the coroutine scope. Composer.Empty means first composition, so a
            // scope tied to this composition is created and wrapped in a canceller that Compose
            // cancels when the slot is forgotten. On later passes the stored canceller is reused.
            val scope = composer.rememberedValue()

            val liveScope: CompositionScopedCoroutineScopeCanceller
            if (scope === Composer.Empty) {
                val coroutineScope = EffectsKt.createCompositionCoroutineScope(
                    EmptyCoroutineContext as CoroutineContext,
                    composer
                )
                val canceller = CompositionScopedCoroutineScopeCanceller(coroutineScope)
                composer.updateRememberedValue(canceller)
                liveScope = canceller
            } else {
                liveScope = scope as CompositionScopedCoroutineScopeCanceller
            }
            liveScope.coroutineScope

            // slot 1160007392
            composer.startReplaceGroup(1160007392)
            // Each of the four transition slots follows the same pattern: a replace group with a
            // fixed key, composer.changed on the activity, and a fresh lambda only when it changed
            // or nothing is stored yet, so the captured activity is never stale.
            var changed = composer.changed(content.cropped)
            val cropRef1 = content.cropped
            var fn1 = composer.rememberedValue()
            if (changed || fn1 === Composer.Empty) {
                // Enter transition: delegates to enterTransition with the captured activity and
                // moves the counters on each call.
                fn1 = { transitionScope: TransitionScope ->
                    val step = compatIndex + 117
                    implIndex = step % 128
                    val enter = enterTransition(cropRef1, transitionScope)
                    val nextStep = implIndex + 9
                    compatIndex = nextStep % 128
                    if (nextStep % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    enter
                }
                composer.updateRememberedValue(fn1)
                // This counter update runs only when the lambda is rebuilt, not when the stored
                // one is reused.
                val step = compatIndex + 47
                implIndex = step % 128
            }
            val navState1 = fn1 as Function1<TransitionScope, EnterAnimation>
            composer.endReplaceGroup()

            // slot 1160015968
            composer.startReplaceGroup(1160015968)
            changed = composer.changed(content.cropped)
            val cropRef2 = content.cropped
            var fn2 = composer.rememberedValue()
            // reuse is true only when the activity is unchanged and a value is already stored.
            // Otherwise a new ExitTransitionProvider over the captured activity replaces it.
            val reuse = if (!changed) {
                val step = compatIndex + 89
                implIndex = step % 128
                fn2 !== Composer.Empty
            } else {
                false
            }
            if (!reuse) {
                fn2 = ExitTransitionProvider(cropRef2)
                composer.updateRememberedValue(fn2)
            }
            // Unlike the other three slots, the exit transition is a provider object. It must
            // still satisfy this Function1 cast, or the line throws.
            val navState2 = fn2 as Function1<TransitionScope, ExitAnimation>
            composer.endReplaceGroup()

            // slot 1160024672
            composer.startReplaceGroup(1160024672)
            changed = composer.changed(content.cropped)
            val cropRef3 = content.cropped
            var fn3 = composer.rememberedValue()
            if (changed || fn3 === Composer.Empty) {
                // Pop-enter transition: wraps popEnterTransition with the captured activity.
                fn3 = { transitionScope: TransitionScope ->
                    val step = implIndex + 3
                    compatIndex = step % 128
                    if (step % 2 != 0) {
                        popEnterTransition(cropRef3, transitionScope)
                        throw NullPointerException()
                    }
                    val enter = popEnterTransition(cropRef3, transitionScope)
                    val nextStep = compatIndex + 49
                    implIndex = nextStep % 128
                    enter
                }
                composer.updateRememberedValue(fn3)
            }
            val navState3 = fn3 as Function1<TransitionScope, EnterAnimation>
            composer.endReplaceGroup()

            // slot 1160033345
            composer.startReplaceGroup(1160033345)
            changed = composer.changed(content.cropped)
            val cropRef4 = content.cropped
            var fn4 = composer.rememberedValue()
            if (changed || fn4 === Composer.Empty) {
                // Pop-exit transition: wraps popExitTransition with the captured activity.
                fn4 = { transitionScope: TransitionScope ->
                    val step = compatIndex + 113
                    implIndex = step % 128
                    val exit = popExitTransition(cropRef4, transitionScope)
                    val nextStep = compatIndex + 63
                    implIndex = nextStep % 128
                    if (nextStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    exit
                }
                composer.updateRememberedValue(fn4)
            }
            val navState4 = fn4 as Function1<TransitionScope, ExitAnimation>
            composer.endReplaceGroup()

            // slot 1160044005
            composer.startReplaceGroup(1160044005)
            // The graph builder captures both the controller and the activity, so it is rebuilt
            // when either the controller instance or the activity changes.
            val navHostChanged = composer.changedInstance(navController)
            changed = composer.changed(content.cropped)
            val cropRef5 = content.cropped
            var fn5 = composer.rememberedValue()
            if (navHostChanged or changed || fn5 === Composer.Empty) {
                fn5 = { builder: NavGraphBuilder ->
                    val step = implIndex + 63
                    compatIndex = step % 128
                    if (step % 2 != 0) {
                        buildGraph(navController, cropRef5, builder)
                        throw NullPointerException()
                    }
                    val result = buildGraph(navController, cropRef5, builder)
                    val nextStep = implIndex + 7
                    compatIndex = nextStep % 128
                    result
                }
                composer.updateRememberedValue(fn5)
            }
            val graphBuilder = fn5 as Function1<NavGraphBuilder, Unit>
            composer.endReplaceGroup()

            // View.MeasureSpec.getMode(0) is 0, so the length argument given to decryptString for
            // the start route is 29.
            val decoded = ""
            val idx = 29 - View.MeasureSpec.getMode(0)
            val decodedArr = arrayOfNulls<Any>(1)
            decryptString(decoded.toCharArray(), idx, decodedArr)

            // Passes the four transition functions in slot order, navState1 to navState4 (enter,
            // exit, pop-enter, pop-exit), followed by the graph builder and the composer. The
            // trailing Ints are fixed values.
            ProxyNavHost.read(
                navController,
                (decodedArr[0] as String).intern(),
                null, null, null,
                navState1, navState2, navState3, navState4,
                null, graphBuilder,
                composer, 48, 0, 540
            )

            // Closes the trace section opened above.
            if (ComposerKt.isTraceInProgress()) {
                val step = implIndex + 79
                compatIndex = step % 128
                if (step % 2 != 0) {
                    ComposerKt.traceEventEnd()
                    throw ArithmeticException("/ by zero")
                } else {
                    ComposerKt.traceEventEnd()
                }
            }
            return null
        }

        /**
         * Slides in along Direction.Values.forward() with a MotionSpec built by SpecFactory.create
         * from the activity's value. The two step updates only move the counters.
         */
        private fun enterTransition(cropped: ManageProxyAddressActivity, transitionScope: TransitionScope): EnterAnimation {
            val step = compatIndex + 91
            implIndex = step % 128
            val enter = TransitionScope.slideIn(
                transitionScope,
                TransitionScope.Direction.Values.forward(),
                SpecFactory.create(ManageProxyAddressActivity.read(cropped), 0, null, 6) as MotionSpec,
                null,
                4,
                null
            )
            val nextStep = implIndex + 13
            compatIndex = nextStep % 128
            return enter
        }

        /**
         * Both branches use forward(); the parity of step picks the SpecFactory arguments and the
         * fourth argument to TransitionScope.write. Example: compatIndex 10 gives step 55, which
         * is odd, so the arguments 0, 6 and 4 are used.
         */
        private fun exitTransition(cropped: ManageProxyAddressActivity, transitionScope: TransitionScope): ExitAnimation {
            val step = compatIndex + 45
            implIndex = step % 128
            val transitionType: Int
            val animationSpec: MotionSpec
            val shrinkTowards: Int
            if (step % 2 == 0) {
                transitionType = TransitionScope.Direction.Values.forward()
                animationSpec = SpecFactory.create(ManageProxyAddressActivity.read(cropped), 0, null, 83) as MotionSpec
                shrinkTowards = 2
            } else {
                transitionType = TransitionScope.Direction.Values.forward()
                animationSpec = SpecFactory.create(ManageProxyAddressActivity.read(cropped), 0, null, 6) as MotionSpec
                shrinkTowards = 4
            }
            return TransitionScope.write(transitionScope, transitionType, animationSpec, null, shrinkTowards, null)
        }

        /**
         * Mirrors enterTransition but uses Direction.Values.invoke(), and the parity of
         * compatIndex + 93 chooses the spec. Even uses 1 and 38 with 2; odd uses 0 and 6 with 4.
         * Example: compatIndex 0 gives 93, which is odd.
         */
        private fun popEnterTransition(cropped: ManageProxyAddressActivity, transitionScope: TransitionScope): EnterAnimation {
            val step = compatIndex + 93
            implIndex = step % 128
            val transitionType: Int
            val animationSpec: MotionSpec
            val shrinkTowards: Int
            if (step % 2 == 0) {
                transitionType = TransitionScope.Direction.Values.invoke()
                animationSpec = SpecFactory.create(ManageProxyAddressActivity.read(cropped), 1, null, 38) as MotionSpec
                shrinkTowards = 2
            } else {
                transitionType = TransitionScope.Direction.Values.invoke()
                animationSpec = SpecFactory.create(ManageProxyAddressActivity.read(cropped), 0, null, 6) as MotionSpec
                shrinkTowards = 4
            }
            val enter = TransitionScope.slideIn(transitionScope, transitionType, animationSpec, null, shrinkTowards, null)
            val nextStep = compatIndex + 21
            implIndex = nextStep % 128
            return enter
        }

        /**
         * Uses TransitionScope.write with Direction.Values.invoke() and the same SpecFactory
         * arguments as enterTransition. The pop pair thus shares invoke(), just as enter and exit
         * share forward().
         */
        private fun popExitTransition(cropped: ManageProxyAddressActivity, transitionScope: TransitionScope): ExitAnimation {
            val step = compatIndex + 51
            implIndex = step % 128
            val exit = TransitionScope.write(
                transitionScope,
                TransitionScope.Direction.Values.invoke(),
                SpecFactory.create(ManageProxyAddressActivity.read(cropped), 0, null, 6) as MotionSpec,
                null,
                4,
                null
            )
            val nextStep = implIndex + 119
            compatIndex = nextStep % 128
            return exit
        }

        /**
         * Registers five composable destinations on the builder. Each sits under a route from
         * decryptString and is wrapped in composableLambdaInstance with its own key. The first
         * four screens get only the controller; the fifth also gets the activity.
         */
        private fun buildGraph(controller: NavHostController, cropped: ManageProxyAddressActivity, builder: NavGraphBuilder): Unit {
            // getKeyRepeatDelay shifted right by 16 is 0 for any delay under 65536 ms, giving
            // length 29.
            val idx1 = 29 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val out1 = arrayOfNulls<Any>(1)
            decryptString("".toCharArray(), idx1, out1)
            NavGraphBuilderKt.`composable$default`(
                builder,
                (out1[0] as String).intern(),
                null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(
                    39428468, true,
                    ProxyAddressFirstScreen(controller)
                ) as Function4<*, *, *, *, *>,
                254, null
            )

            // getPackedPositionChild(0L) returns -1 because 0 packs a group position, so the
            // length is 32.
            val idx2 = 31 - ExpandableListView.getPackedPositionChild(0L)
            val out2 = arrayOfNulls<Any>(1)
            decryptString("".toCharArray(), idx2, out2)
            NavGraphBuilderKt.`composable$default`(
                builder,
                (out2[0] as String).intern(),
                null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(
                    570182173, true,
                    ProxyAddressSecondScreen(controller)
                ) as Function4<*, *, *, *, *>,
                254, null
            )

            // axisFromString returns -1 for a name it does not know, giving 32.
            val idx3 = MotionEvent.axisFromString("") + 33
            val out3 = arrayOfNulls<Any>(1)
            decryptString("".toCharArray(), idx3, out3)
            NavGraphBuilderKt.`composable$default`(
                builder,
                (out3[0] as String).intern(),
                null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(
                    1441003772, true,
                    ProxyAddressThirdScreen(controller)
                ) as Function4<*, *, *, *, *>,
                254, null
            )

            // Color.argb(0, 0, 0, 0) is 0, giving 31.
            val idx4 = Color.argb(0, 0, 0, 0) + 31
            val out4 = arrayOfNulls<Any>(1)
            decryptString("".toCharArray(), idx4, out4)
            NavGraphBuilderKt.`composable$default`(
                builder,
                (out4[0] as String).intern(),
                null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(
                    -1983141925, true,
                    ProxyAddressFourthScreen(controller)
                ) as Function4<*, *, *, *, *>,
                254, null
            )

            // Thread ids below 4194304 shift to 0, giving 28.
            val idx5 = 28 - (Process.myTid() shr 22)
            val out5 = arrayOfNulls<Any>(1)
            decryptString("".toCharArray(), idx5, out5)
            NavGraphBuilderKt.`composable$default`(
                builder,
                (out5[0] as String).intern(),
                null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(
                    -1112320326, true,
                    ProxyAddressFifthScreen(controller, cropped)
                ) as Function4<*, *, *, *, *>,
                254, null
            )

            // Final counter step. Unit satisfies the Function1<NavGraphBuilder, Unit> cast in
            // composeProxyScreen.
            val result = Unit
            val step = compatIndex + 49
            implIndex = step % 128
            return result
        }

        // Decodes an obfuscated string in place through reflectively resolved helpers.
        private fun decryptString(chars: CharArray, length: Int, out: Array<Any?>) {
            // Walks chars two at a time through a DecodeCursor and writes each processed pair back
            // to the same positions in result. chars.size must be even and length must not exceed
            // chars.size, or indexing throws.
            val cursor = DecodeCursor()
            val result = CharArray(chars.size)
            cursor.position = 0
            val pair = CharArray(2)

            // The loop ends only if the reflective call at the bottom advances cursor.position;
            // nothing else in the loop changes it.
            while (cursor.position < chars.size) {
                // sequenceA is private and never assigned, so it stays 0 and step is always 3.
                // That odd value sends every pass to the branch that loads both characters of the
                // pair.
                val step = sequenceA + 3
                sequenceB = step % 128
                if (step % 2 == 0) {
                    pair[0] = chars[cursor.position]
                    pair[0] = chars[cursor.position + 1]
                } else {
                    pair[0] = chars[cursor.position]
                    pair[1] = chars[cursor.position + 1]
                }

                // Sixteen rounds run per pair. delta starts at 58224 and drops by 40503 each round
                // in Int arithmetic, so round two uses 17721 and round three uses -22782.
                var delta = 58224
                var j = 0
                while (j < 16) {
                    val innerStep = sequenceA + 59
                    sequenceB = innerStep % 128
                    val obfCharB = pair[1]
                    val obfCharA = pair[0]
                    // First half-round: pair[0] is combined with delta, with its value shifted
                    // left by 4 plus a key derived from keyCharC, and with itself shifted right by
                    // 5. The helper takes these with pair[1] and keyCharD and returns the new
                    // pair[1].
                    val mixedA = (obfCharA.code + delta) xor
                            ((obfCharA.code shl 4) + (keyCharC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedA = obfCharA.code ushr 5
                    val keyD = keyCharD
                    val transformed: Char = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = keyD.code
                        callArgs[2] = shiftedA
                        callArgs[1] = mixedA
                        callArgs[0] = obfCharB.code
                        // The helper Method is fetched from MethodCache by key and resolved only
                        // when absent. It is invoked statically with four Integer arguments and
                        // must return a Char.
                        var method: Any? = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val base: Byte = 0
                            val below = (base - 1).toByte()
                            method = MethodCache.read(
                                TextUtils.indexOf("", "", 0, 0).toChar(),
                                17 - Color.green(0),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2443,
                                -30651394, false,
                                decodeMemberName(base.toShort(), below.toShort(), (below + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        // Unwraps the InvocationTargetException from Method.invoke, so callers see
                        // the helper's own exception.
                        throw e.cause ?: e
                    }
                    pair[1] = transformed

                    val currentA = pair[0]
                    // Second half-round: uses the new pair[1], keyCharA and keyCharB to update
                    // pair[0], so the two characters take turns as input and output.
                    val mixedB = (transformed.code + delta) xor
                            ((transformed.code shl 4) + (keyCharA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedB = transformed.code ushr 5
                    val keyB = keyCharB
                    val scrambled: Char = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = keyB.code
                        callArgs[2] = shiftedB
                        callArgs[1] = mixedB
                        callArgs[0] = currentA.code
                        var method: Any? = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val base: Byte = 0
                            val below = (base - 1).toByte()
                            method = MethodCache.read(
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                16 - TextUtils.lastIndexOf("", '0', 0),
                                2443 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                -30651394, false,
                                decodeMemberName(base.toShort(), below.toShort(), (below + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = scrambled

                    delta -= 40503
                    j++
                }

                // After sixteen rounds both characters are stored at their original positions.
                result[cursor.position] = pair[0]
                result[cursor.position + 1] = pair[1]
                // Advances the cursor to the next pair.
                try {
                    val callArgs = arrayOf<Any?>(cursor, cursor)
                    // Advance helper: receives the cursor twice as Object arguments, and its
                    // return value is ignored.
                    var method: Any? = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = MethodCache.read(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 29,
                            Color.alpha(0) + 3780,
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first length characters become the result string; any further decoded
            // characters are dropped.
            val decoded = String(result, 0, length)
            val step = sequenceA + 13
            sequenceB = step % 128
            out[0] = decoded
        }

        /**
         * Unpacks [activity, TransitionScope] from the companion invoke and returns
         * exitTransition's result. Example: implIndex 1 gives step 26, which is even, so the plain
         * return runs.
         */
        private fun exitTransitionFromArgs(args: Array<Any?>): Any? {
            val cropped = args[0] as ManageProxyAddressActivity
            val transitionScope = args[1] as TransitionScope
            val step = implIndex + 25
            compatIndex = step % 128
            if (step % 2 != 0) {
                exitTransition(cropped, transitionScope)
                throw NullPointerException()
            }
            return exitTransition(cropped, transitionScope)
        }

        /**
         * Static entry for the exit transition. The cast to ExitAnimation holds only when dispatch
         * picks exitTransitionFromArgs, because composeProxyScreen would fail casting args[0].
         */
        @JvmStatic
        fun invoke(cropped: ManageProxyAddressActivity, transitionScope: TransitionScope): ExitAnimation {
            val args = arrayOf<Any?>(cropped, transitionScope)
            val seed = CallSeeds.Source.read()
            return dispatch(
                CallSeeds.Source.read(), CallSeeds.Source.read(), CallSeeds.Source.read(),
                -1202744957, 1202744958, seed, args
            ) as ExitAnimation
        }

        /**
         * Builds third * 3 + 1 bytes. The first is first * 3 + 71, and each later one adds
         * encodedData[cursor], with cursor starting at second + 5. With the arguments 0, -1 and 0
         * from decryptString, last is 0, so one byte is stored and the method returns before
         * reading any key byte.
         */
        private fun decodeMemberName(first: Short, second: Short, third: Short): String {
            var value = first * 3 + 71
            val key = encodedData
            var cursor = second + 4
            val last = third * 3
            val raw = ByteArray(last + 1)
            var writeIndex: Int
            if (key == null) {
                value += cursor
                writeIndex = 0
            } else {
                writeIndex = 0
            }
            // Each pass stores the running value truncated to a byte and returns once writeIndex
            // reaches last; otherwise it adds the next key byte.
            while (true) {
                cursor++
                raw[writeIndex] = value.toByte()
                if (writeIndex == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(raw.size) { (raw[it].toInt() and 0xFF).toChar() })
                }
                writeIndex++
                value += key[cursor]
            }
        }
    }
}
