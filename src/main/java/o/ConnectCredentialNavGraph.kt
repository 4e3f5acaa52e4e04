/*
 * Provides the root composable for the credential flow. It remembers a nav controller and the four
 * transition callbacks for forward and backward navigation. It also remembers a graph-builder
 * callback keyed on the activity, controller and fingerprint flag, then renders CredentialNavHost
 * with a start route built by decrypt. The companion registers two destinations, the accepted list
 * and the index screen, using the two content classes. Their composableLambdaInstance keys match
 * those classes' trace keys. buildGraph and forwardExit do not call their targets directly: each
 * packs its arguments into an array and goes through dispatch, which evaluates an integer
 * expression to choose between dispatchGraph and dispatchExit.
 */
package o

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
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
import androidx.navigation.Navigator
import androidx.navigation.compose.NavHostControllerKt
import androidx.navigation.compose.composable
import java.lang.reflect.Method

/**
 * The activity and fingerprint flag are only passed through to the graph builder, which hands them
 * to the accepted-list destination.
 */
internal class ConnectCredentialNavGraph(
    private val `$connectCredentialActivityValue0` : ConnectCredentialActivity,
    private val `$isFingerprintSupported` : Boolean?
) : Function2<Composer, Int, Unit> {
    @Suppress("LocalVariableName")
    override fun invoke(p1: Composer, p2: Int) {
        var step = oddState + 89
        evenState = step % 128
        // The public invoke only delegates to content.
        content(p1, p2)
        step = evenState + 103
        oddState = step % 128
    }

    @Suppress("UNCHECKED_CAST")
    private fun content(composer: Composer, changed: Int) {
        // In a Compose changed mask, low bits equal to 2 mean the parameters are unchanged. If the
        // composer also allows skipping, the whole group is skipped and nothing below runs,
        // including tracing.
        if ((changed and 3) == 2 && composer.skipping) {
            val step = oddState + 99
            evenState = step % 128
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            val step = evenState + 113
            oddState = step % 128
            traceEventStart(1829979470, changed, -1, "com.example.app.android.auth.presentation.connectcredential.views.ConnectCredentialActivity.getBinding.<anonymous>.<anonymous>.<anonymous> (ConnectCredentialActivity.kt:40)")
        }
        // No extra navigators are passed, so the controller uses only the ones
        // rememberNavController adds by default.
        val rememberNavController = NavHostControllerKt.rememberNavController(arrayOf<Navigator<*>>(), composer, 0)
        composer.startReplaceGroup(1826596138)
        var enterValue = composer.rememberedValue()
        // The four transition callbacks are keyed only on the empty slot. Each is created once and
        // reused for the lifetime of this composition.
        if (enterValue === Composer.Empty) {
            // The enter callback slides content in the forward direction.
            enterValue = { scope: TransitionScope ->
                val step = oddState + 65
                evenState = step % 128
                if (step % 2 != 0) {
                    enterForward(scope)
                    throw NullPointerException()
                }
                val transition = enterForward(scope)
                val next = evenState + 31
                oddState = next % 128
                transition
            }
            composer.updateRememberedValue(enterValue)
        }
        val enterTransition = enterValue as Function1<TransitionScope, EnterAnimation>
        composer.endReplaceGroup()
        composer.startReplaceGroup(1826603851)
        var exitValue = composer.rememberedValue()
        if (exitValue === Composer.Empty) {
            // The forward-exit callback is the only one built from a separate class rather than an
            // inline lambda.
            exitValue = ForwardExitTransition()
            composer.updateRememberedValue(exitValue)
        }
        val exitTransition = exitValue as Function1<TransitionScope, ExitAnimation>
        composer.endReplaceGroup()
        composer.startReplaceGroup(1826611723)
        var popEnterValue = composer.rememberedValue()
        if (popEnterValue === Composer.Empty) {
            // The pop-enter callback slides content in backward, for when a destination reappears
            // after back navigation.
            popEnterValue = { scope: TransitionScope ->
                val step = evenState + 33
                oddState = step % 128
                val transition = enterBackward(scope)
                val next = oddState + 97
                evenState = next % 128
                if (next % 2 != 0) {
                    43 / 0
                }
                transition
            }
            composer.updateRememberedValue(popEnterValue)
        }
        val popEnterTransition = popEnterValue as Function1<TransitionScope, EnterAnimation>
        composer.endReplaceGroup()
        composer.startReplaceGroup(1826619564)
        var popExitValue = composer.rememberedValue()
        if (popExitValue === Composer.Empty) {
            // The pop-exit callback slides content out backward.
            popExitValue = { scope: TransitionScope ->
                val step = oddState + 109
                evenState = step % 128
                val transition = exitBackward(scope)
                if (step % 2 != 0) {
                    54 / 0
                }
                transition
            }
            composer.updateRememberedValue(popExitValue)
        }
        val popExitTransition = popExitValue as Function1<TransitionScope, ExitAnimation>
        composer.endReplaceGroup()
        composer.startReplaceGroup(1826629135)
        val activityChanged = composer.changedInstance(`$connectCredentialActivityValue0`)
        val controllerChanged = composer.changedInstance(rememberNavController)
        val fingerprintChanged = composer.changed(`$isFingerprintSupported`)
        val activity = `$connectCredentialActivityValue0`
        val fingerprintSupported = `$isFingerprintSupported`
        var builderValue = composer.rememberedValue()
        // The non-short-circuit or makes all three change checks run on every composition. The
        // builder is rebuilt when the activity instance, the nav controller instance or the
        // fingerprint flag changes.
        if (activityChanged or controllerChanged or fingerprintChanged || builderValue === Composer.Empty) {
            builderValue = CredentialGraphBuilder(activity, rememberNavController, fingerprintSupported)
            composer.updateRememberedValue(builderValue)
        }
        val graphBuilder = builderValue as Function1<NavGraphBuilder, Unit>
        composer.endReplaceGroup()
        val route = arrayOfNulls<Any>(1)
        // The start route is decoded again on every composition that is not skipped. intern makes
        // equal route strings share one instance.
        decrypt(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 25, route)
        // The transitions and graph builder are the remembered instances, so recomposition passes
        // the host the same objects unless their keys changed.
        CredentialNavHost.render(rememberNavController, (route[0] as String).intern(), null, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, graphBuilder, composer, 115015728, 0, 540)
        if (isTraceInProgress()) {
            val step = oddState + 33
            evenState = step % 128
            traceEventEnd()
        }
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 63
        private var decodeEven = 0
        private var decodeOdd = 1
        private var evenState = 0
        private var oddState = 1
        private val cipherKey2 = '\ue481'
        private val cipherKey3 = '\u72aa'
        private val cipherKey0 = '\u538f'
        private val cipherKey1 = '\ufac8'

        // Picks one of the two targets through an opaque predicate over the keys.
        @JvmStatic
        fun dispatch(seed: Int, first: Int, second: Int, third: Int, fourth: Int, os: Array<Any?>, fifth: Int): Any? {
            // All arithmetic is 32-bit Int and wraps on overflow, so the result depends on exact
            // wrap-around. Changing any constant, operand order or type changes which target runs.
            // The os array is passed through unchanged: dispatchGraph reads four elements from it
            // and dispatchExit reads one, so the caller's array layout must fit the target that is
            // chosen.
            val notFirst = first.inv()
            val notFourth = fourth.inv()
            val majority = (notFirst or notFourth).inv() or (notFirst or second).inv() or (notFourth or second).inv()
            val mixed = (fourth or notFirst).inv()
            val blend = second or mixed or (notFourth or first).inv()
            val sum = second + first + fifth + 1997535707 * third + 1930545336 * seed
            val square = sum * sum
            val inner = second * -2054695253 + 138751921 + first * -2054693473 + majority * -890 + mixed * -890 +
                blend * 890 + fifth * -2054694363 + third * 1502648999 + seed * 931574424 + square * -2139684864
            return if (-1352905585 * second + 1468203008 + -417352845 * first + majority * 1679707278 +
                1679707278 * mixed + -1679707278 * blend + 1262354432 * fifth + -1408630784 * third +
                -2070937600 * seed + 392888320 * square + inner * inner * -174260224 != 1
            ) dispatchExit(os) else dispatchGraph(os)
        }

        /**
         * Used by the remembered enter callback: slides in forward.
         */
        private fun enterForward(scope: TransitionScope): EnterAnimation {
            val step = evenState + 53
            oddState = step % 128
            return scope.slideIn(TransitionScope.Direction.forward)
        }

        /**
         * Slides out forward. Reached only through dispatchExit, which is chosen by dispatch from
         * forwardExit.
         */
        private fun exitForward(scope: TransitionScope): ExitAnimation {
            var step = evenState + 55
            oddState = step % 128
            val offset = scope.slideOut(TransitionScope.Direction.forward)
            step = evenState + 37
            oddState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return offset
        }

        /**
         * Used by the remembered pop-enter callback: slides in backward.
         */
        private fun enterBackward(scope: TransitionScope): EnterAnimation {
            var step = oddState + 13
            evenState = step % 128
            val transition = scope.slideIn(TransitionScope.Direction.backward)
            step = evenState + 55
            oddState = step % 128
            return transition
        }

        /**
         * Used by the remembered pop-exit callback: slides out backward.
         */
        private fun exitBackward(scope: TransitionScope): ExitAnimation {
            val step = oddState + 105
            evenState = step % 128
            return scope.slideOut(TransitionScope.Direction.backward)
        }

        @Suppress("UNCHECKED_CAST")
        private fun addDestinations(path: ConnectCredentialActivity, controller: NavHostController, fingerprintSupport: Boolean?, builder: NavGraphBuilder) {
            val acceptedRoute = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), 25 - ExpandableListView.getPackedPositionGroup(0L), acceptedRoute)
            builder.composable(
                (acceptedRoute[0] as String).intern(),
                content = composableLambdaInstance(
                    -526973621,
                    true,
                    ConnectCredentialAcceptedContent(path, controller, fingerprintSupport)
                ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            )
            val indexRoute = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), TextUtils.indexOf("", "") + 17, indexRoute)
            builder.composable(
                (indexRoute[0] as String).intern(),
                content = composableLambdaInstance(
                    470662772,
                    true,
                    ConnectCredentialIndexContent(controller)
                ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            )
            val step = oddState + 39
            evenState = step % 128
        }

        // Block cipher over character pairs; the round function is resolved reflectively.
        private fun decrypt(data: CharArray, length: Int, out: Array<Any?>) {
            // Processes the input two characters at a time. Each pass writes result at position
            // and position + 1, so data.size must be even or the final pair reads and writes past
            // the end. The loop ends only when the reflective step call moves cursor.position to
            // data.size or beyond.
            val cursor = PairCursor()
            val result = CharArray(data.size)
            cursor.position = 0
            val block = CharArray(2)
            var step = decodeEven + 39
            decodeOdd = step % 128
            while (cursor.position < data.size) {
                step = decodeEven + 17
                decodeOdd = step % 128
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds. It takes the
                // values 58224, 17721, -22782 and so on, ending at 58224 - 16 * 40503 = -589824
                // after the loop.
                var sum = 58224
                var round: Int
                if (step % 2 == 0) {
                    block[0] = data[cursor.position]
                    block[1] = data[cursor.position]
                    round = 1
                } else {
                    block[0] = data[cursor.position]
                    block[1] = data[cursor.position + 1]
                    round = 0
                }
                while (round < 16) {
                    step = decodeEven + 47
                    decodeOdd = step % 128
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left half with the round sum and with a 16-bit key value. That
                    // value is cipherKey0 widened to Long, xored with the constant, and cut back
                    // to a character, which keeps only the low 16 bits.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (cipherKey0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    // The round routine receives the old right half, the mixed and shifted left
                    // values, and cipherKey1. Its Char result becomes the new right half.
                    val newRight = try {
                        var method = MethodRegistry.find(-1533428645)
                        if (method == null) {
                            method = MethodRegistry.load(
                                KeyEvent.getDeadChar(0, 0).toChar(),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 17,
                                KeyEvent.getModifierMetaStateMask().toByte() + 2444,
                                -30651394,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, cipherKey1.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    // The left half is updated the same way, but from the new right half and with
                    // cipherKey2 and cipherKey3. Each round therefore depends on the update just
                    // made.
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (cipherKey2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        var method = MethodRegistry.find(-1533428645)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodRegistry.load(
                                ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 17,
                                ExpandableListView.getPackedPositionType(0L) + 2443,
                                -30651394,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, cipherKey3.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // After 16 rounds the pair is stored at the cursor's position, and the step
                // routine then advances the cursor.
                result[cursor.position] = block[0]
                result[cursor.position + 1] = block[1]
                try {
                    var method = MethodRegistry.find(-1261130128)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodRegistry.load(
                            (android.os.Process.myPid() shr 22).toChar(),
                            30 - KeyEvent.keyCodeFromString(""),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are kept. length must not exceed data.size, or the
            // String constructor throws.
            out[0] = String(result, 0, length)
        }

        /**
         * Expects os to hold, in order, the activity, the host controller, the nullable
         * fingerprint flag and the graph builder. A different layout fails with ClassCastException
         * or an index error.
         */
        private fun dispatchGraph(os: Array<Any?>): Any? {
            val path = os[0] as ConnectCredentialActivity
            val controller = os[1] as NavHostController
            val fingerprintSupport = os[2] as Boolean?
            val builder = os[3] as NavGraphBuilder
            val step = evenState + 105
            oddState = step % 128
            if (step % 2 == 0) {
                addDestinations(path, controller, fingerprintSupport, builder)
                throw NullPointerException()
            }
            return addDestinations(path, controller, fingerprintSupport, builder)
        }

        /**
         * Expects os to hold a single TransitionScope and returns the forward slide-out.
         */
        private fun dispatchExit(os: Array<Any?>): Any? {
            val scope = os[0] as TransitionScope
            val step = evenState + 25
            oddState = step % 128
            if (step % 2 == 0) {
                exitForward(scope)
                throw NullPointerException()
            }
            return exitForward(scope)
        }

        @JvmStatic
        fun buildGraph(path: ConnectCredentialActivity, controller: NavHostController, fingerprintSupport: Boolean?, builder: NavGraphBuilder): Unit {
            val os = arrayOf<Any?>(path, controller, fingerprintSupport, builder)
            val first = DispatchKey.next()
            val second = DispatchKey.next()
            val third = DispatchKey.next()
            return dispatch(DispatchKey.next(), -431265317, 431265318, third, first, os, second) as Unit
        }

        @JvmStatic
        fun forwardExit(scope: TransitionScope): ExitAnimation {
            val os = arrayOf<Any?>(scope)
            val first = DispatchKey.next()
            val second = DispatchKey.next()
            val third = DispatchKey.next()
            return dispatch(DispatchKey.next(), -1584690649, 1584690649, third, first, os, second) as ExitAnimation
        }

        /**
         * Builds a byte string of length four times third plus one. The first byte is 71 minus
         * twice second, and each later byte adds NAME_BYTES[index] to the previous one, starting
         * at index 4 minus twice first. Here the index is read before it is incremented. When
         * third is 0, one byte is written and the function returns before NAME_BYTES is read.
         */
        private fun decodeName(first: Int, second: Byte, third: Short): String {
            val last = third * 4
            var value = 71 - second * 2
            val source = NAME_BYTES
            var index = 4 - first * 2
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                val delta = source[index]
                index++
                value += delta
            }
        }
    }
}
