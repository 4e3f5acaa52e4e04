/*
 * Supplies the Compose content for a login navigation destination: when invoked with a back-stack
 * node, entry, composer and flags, it reads the view model and several state holders from the
 * LoginContentHost, builds six callbacks and hands everything to
 * LoginNavScreen.showDropdownMenuPopup. Each callback is cached in its own replace group and
 * rebuilt only when the host (and, for back navigation, the nav controller) instance changes or
 * the slot is still empty. The companion object's static helpers do the work behind each callback;
 * back navigation and the menu action both go through dispatch, which picks one of two helpers
 * from an arithmetic test on its keys. Most methods advance the two shared companion counters
 * paritySeed and parityState modulo 128.
 */
package o

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.LoginViewModel
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase
import java.lang.reflect.Method

/**
 * Implements the four-argument function type so an instance can be passed directly as composable
 * destination content; the host and nav controller given here are captured by the remembered
 * back-navigation callback.
 */
internal class LoginNavContentFunction(
    private val contentFrame: LoginContentHost,
    private val navController: NavHostController,
) : (NavBackStackNode, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * Does no work of its own; rendering happens in render, which receives all four arguments
     * unchanged.
     */
    override fun invoke(node: NavBackStackNode, entry: NavBackStackEntry, composer: Composer, i: Int) {
        // Advances the shared counter; for example, paritySeed 0 gives step 43 and parityState 43.
        val step = paritySeed + 43
        parityState = step % 128
        if (step % 2 == 0) {
            render(node, entry, composer, i)
            throw NullPointerException()
        }
        render(node, entry, composer, i)
    }

    private fun render(node: NavBackStackNode, entry: NavBackStackEntry, composer: Composer, i: Int) {
        val step = paritySeed + 55
        parityState = step % 128
        if (step % 2 == 0) {
            isTraceInProgress()
            throw NullPointerException()
        }
        // Opens a trace section only while tracing is active, keyed by a fixed id and the incoming
        // flags i; traceEventEnd at the bottom closes it under the same check.
        if (isTraceInProgress()) {
            traceEventStart(569152172, i, -1, "com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.LoginActivity.initComposeView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginActivity.kt:628)")
            val traceStep = paritySeed + 1
            parityState = traceStep % 128
        }
        // The host is the only element of the argument array; the helper reached through
        // LoginContentHost.dispatch reads it from index 0.
        val args = arrayOf<Any?>(contentFrame)
        val key1 = Template100BillerViewModel.Keys.next()
        val key2 = Template100BillerViewModel.Keys.next()
        val key3 = Template100BillerViewModel.Keys.next()
        @Suppress("UNCHECKED_CAST")
        val textState = LoginContentHost.dispatch(1237795760, key1, args, Template100BillerViewModel.Keys.next(), key2, -1237795739, key3) as MutableState<String>
        // These accessors pull the host's view model and state holders, which are passed straight
        // through to the screen without being read here.
        val viewModel = LoginContentHost.accessViewModel(contentFrame)
        val overlayVisible = LoginContentHost.accessOverlayVisible(contentFrame)
        val screenState = LoginContentHost.accessScreenState(contentFrame)
        val inputFlow = LoginContentHost.accessInputFlow(contentFrame)
        val eventFlow = LoginContentHost.accessEventFlow(contentFrame)
        val toggleState = LoginContentHost.accessToggleState(contentFrame)

        // Each replace group owns exactly one remembered callback; the group keys must stay fixed
        // and distinct so the composer finds the same slot on every recomposition.
        composer.startReplaceGroup(-881503098)
        // Both changedInstance checks run before the test, so both comparison slots are visited on
        // every pass whatever the outcome.
        val hostChanged = composer.changedInstance(contentFrame)
        val navChanged = composer.changedInstance(navController)
        var backAction = composer.rememberedValue()
        // Rebuilds the callback when the host or the nav controller is a different instance, or on
        // first composition, when the slot still holds Composer.Empty.
        if (hostChanged or navChanged || backAction === Composer.Empty) {
            // The callback routes through runNavigateBack, which packs host and nav controller
            // into a two-element array for dispatch.
            backAction = { runNavigateBack(contentFrame, navController) }
            composer.updateRememberedValue(backAction)
        }
        @Suppress("UNCHECKED_CAST")
        val ontouchLogin = backAction as Function0<Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(-881493679)
        val loginChanged = composer.changedInstance(contentFrame)
        var loginAction = composer.rememberedValue()
        // renewLogin starts true and is narrowed only when the host is unchanged, so the net test
        // equals loginChanged or an empty slot, as in the other groups.
        var renewLogin = true
        if (!loginChanged) {
            val blockStep = parityState + 63
            paritySeed = blockStep % 128
            renewLogin = loginAction === Composer.Empty
        }
        if (renewLogin) {
            // Forwards the entered user and password to write(host, user, pass), which handles
            // submission.
            loginAction = { user: String, pass: String ->
                val lambdaStep = parityState + 41
                paritySeed = lambdaStep % 128
                write(contentFrame, user, pass)
                val endStep = paritySeed + 107
                parityState = endStep % 128
            }
            composer.updateRememberedValue(loginAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onVisibilityPassword = loginAction as Function2<String, String, Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(-881476404)
        val backPressChanged = composer.changedInstance(contentFrame)
        var backPressAction = composer.rememberedValue()
        var renewBackPress = true
        if (!backPressChanged) {
            val blockStep = paritySeed + 67
            parityState = blockStep % 128
            renewBackPress = backPressAction === Composer.Empty
        }
        if (renewBackPress) {
            // Calls read(host), which invokes the host's super back-press accessor.
            backPressAction = {
                val lambdaStep = parityState + 63
                paritySeed = lambdaStep % 128
                if (lambdaStep % 2 != 0) {
                    read(contentFrame)
                    throw NullPointerException()
                }
                read(contentFrame)
                val endStep = paritySeed + 13
                parityState = endStep % 128
            }
            composer.updateRememberedValue(backPressAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onVisibilityUsername = backPressAction as Function0<Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(-881472214)
        val menuChanged = composer.changedInstance(contentFrame)
        var menuAction = composer.rememberedValue()
        if (menuChanged || menuAction === Composer.Empty) {
            // Routes through runMenuAction and dispatch, ending in menuAnchor.
            menuAction = { runMenuAction(contentFrame) }
            composer.updateRememberedValue(menuAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onUser = menuAction as Function0<Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(-881468070)
        val dismissChanged = composer.changedInstance(contentFrame)
        var dismissAction = composer.rememberedValue()
        if (dismissChanged || dismissAction === Composer.Empty) {
            // Calls a(host), which hides the overlay and reapplies the host's current selection.
            dismissAction = {
                val lambdaStep = paritySeed + 67
                parityState = lambdaStep % 128
                a(contentFrame)
                val endStep = parityState + 35
                paritySeed = endStep % 128
            }
            composer.updateRememberedValue(dismissAction)
            val blockStep = parityState + 17
            paritySeed = blockStep % 128
        }
        @Suppress("UNCHECKED_CAST")
        val onPass = dismissAction as Function0<Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(-881449940)
        val selectChanged = composer.changedInstance(contentFrame)
        var selectAction = composer.rememberedValue()
        if (selectChanged || selectAction === Composer.Empty) {
            // Calls the two-argument write with the chosen NodeAccessDummy, which records events
            // and then applies that selection.
            selectAction = { selection: NodeAccessDummy ->
                val lambdaStep = paritySeed + 41
                parityState = lambdaStep % 128
                val parity = lambdaStep % 2
                write(contentFrame, selection)
                if (parity == 0) {
                    throw ArithmeticException("/ by zero")
                }
                val endStep = parityState + 5
                paritySeed = endStep % 128
            }
            composer.updateRememberedValue(selectAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onStartFormNow = selectAction as Function1<NodeAccessDummy, Unit>
        composer.endReplaceGroup()

        // Argument order must match the screen's parameter list: view model, five callbacks, four
        // state holders plus the text state, toggle state, the selection callback, then the
        // composer and two zero ints.
        LoginNavScreen.showDropdownMenuPopup(
            viewModel,
            ontouchLogin,
            onVisibilityPassword,
            onVisibilityUsername,
            onUser,
            onPass,
            overlayVisible,
            screenState,
            textState,
            inputFlow,
            eventFlow,
            toggleState,
            onStartFormNow,
            composer,
            0,
            0,
        )
        // Closes the trace section opened at the start of render under the same condition.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Holds the counters, key constants and static helpers shared by every instance.
     */
    companion object {
        private val SALT_BYTES = byteArrayOf()
        private const val SALT_SEED = 37
        /**
         * decodeState and decodeSeed are touched only by decode; paritySeed and parityState are
         * shared by the other helpers and by render.
         */
        private var decodeState = 0
        private var decodeSeed = 1
        private var paritySeed = 0
        private var parityState = 1
        /**
         * These four constants are combined only in decode's final XOR for each output character.
         */
        private const val KEY_LONG = -7314580297875997421L
        private const val KEY_INT = 805813523
        private const val KEY_CHAR = '\u73cc'
        private const val KEY_MASK = -0x65829c06cff842edL

        /**
         * Picks one of the two argument-array entry points from the given keys.
         */
        @JvmStatic
        fun dispatch(seedA: Int, seedB: Int, op: Int, args: Array<Any?>, seedC: Int, check: Int, seedD: Int): Any? {
            // All arithmetic below is plain Int, so products and the square wrap modulo 2^32 and
            // the outcome depends on all seven arguments, including the three drawn keys.
            val notCheck = check.inv()
            val notOp = op.inv()
            val notSeedA = seedA.inv()
            // mixA, mixB and mixC are bitwise combinations of seedA, op and check only; each is
            // then weighted in both polynomials.
            val mixA = (notCheck or seedA).inv() or (notOp or notSeedA or check).inv()
            val mixB = (seedA or (notOp or check)).inv() or (notSeedA or notCheck).inv()
            val mixC = (notCheck or notOp).inv()
            val sum = op + check + seedC + 762713021 * seedD + 1579510587 * seedB
            val square = sum * sum
            // inner is a second weighted sum; its square enters the final test, so changing any
            // coefficient can flip the branch.
            val inner = op * -1364308824 - 1074288667 + check * -1364308824 + mixA * 659 + mixB * 659 + mixC * 659 + seedC * -1364308165 +
                seedD * -893132913 + seedB * 986770329 + square * -1162149888
            return if (op * -1846875272 - 1480523776 + -1846875272 * check + mixA * -1613556599 + mixB * -1613556599 +
                -1613556599 * mixC + 834535424 * seedC + -750387200 * seedD + -523632640 * seedB + -1971257344 * square +
                inner * inner * -1529413632 != 1
            ) {
                // navigateBackFromArgs reads args[1] as a NavHostController, so this branch needs
                // a two-element array such as the one runNavigateBack builds.
                navigateBackFromArgs(args)
            } else {
                // menuActionFromArgs reads only args[0], the host.
                menuActionFromArgs(args)
            }
        }

        /**
         * Decodes [source] with the key material and stores the resulting string in out[0].
         */
        private fun decode(offset: Int, table: CharArray, keyChars: CharArray, source: CharArray, mask: Char, out: Array<Any?>) {
            // The key and table are copied first, so the caller's arrays stay unchanged while the
            // working copies are mutated on each character.
            val state = DecodeState()
            val keyWork = keyChars.copyOf()
            val tableWork = table.copyOf()
            keyWork[0] = (keyWork[0].code xor mask.code).toChar()
            // offset is truncated to its low 16 bits by toChar before being added to the third
            // table entry.
            tableWork[2] = (tableWork[2].code + offset.toChar().code).toChar()
            val length = source.size
            val result = CharArray(length)
            state.index = 0
            // Characters are produced strictly in order because each step rewrites one table entry
            // and one key entry that later steps read.
            while (state.index < length) {
                val step = decodeSeed + 117
                decodeState = step % 128
                var first = 0
                var second = 0
                try {
                    // Each reflective method is looked up in MethodCache by id and loaded once on
                    // a miss, from lookup values derived from runtime readings; later iterations
                    // reuse the cached Method.
                    var firstMethod = MethodCache.find(1288424863)
                    if (firstMethod == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        // The sign of the elapsed CPU time, mapped to -1, 0 or 1, shifts the
                        // lookup character; a positive time gives 39548.
                        val lookupChar = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 39547).toChar()
                        val lookupStart = (ViewConfiguration.getLongPressTimeout() shr 16) + 14
                        val lookupEnd = 2352 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val saltFirst: Byte = 3
                        val saltSecond = (saltFirst - 4).toByte()
                        firstMethod = MethodCache.load(lookupChar, lookupStart, lookupEnd, 377371194, false,
                            methodName(saltFirst, saltSecond.toInt(), (saltSecond + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    // The two calls read state and return the indices first and second used for
                    // table and key access below.
                    first = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod = MethodCache.find(2093091816)
                    if (secondMethod == null) {
                        val lookupChar = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        val lookupStart = 15 - TextUtils.getOffsetAfter("", 0)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val lookupEnd = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 723
                        val saltFirst = (SALT_SEED and 3).toByte()
                        val saltSecond = (-saltFirst).toByte()
                        secondMethod = MethodCache.load(lookupChar, lookupStart, lookupEnd, 645397581, false,
                            methodName(saltFirst, saltSecond.toInt(), (saltSecond + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    second = (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the invoked method in
                    // InvocationTargetException; rethrowing the cause surfaces the original
                    // exception, or the wrapper itself if there is no cause.
                    throw e.cause ?: e
                }
                // Uses key entries in rotation by index mod 4, so index 5 reads keyWork[1];
                // keyChars needs at least four entries for any non-empty source.
                val mixedKey = keyWork[state.index % 4].code * 32718
                val tableChar = tableWork[first]
                try {
                    var stepMethod = MethodCache.find(1849692400)
                    if (stepMethod == null) {
                        val lookupChar = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        val lookupStart = 20 - (Process.myTid() shr 22)
                        val lookupEnd = 2224 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val saltFirst: Byte = 2
                        val saltSecond = (saltFirst - 3).toByte()
                        stepMethod = MethodCache.load(lookupChar, lookupStart, lookupEnd, 888530773, false,
                            methodName(saltFirst, saltSecond.toInt(), (saltSecond + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (stepMethod as Method).invoke(null, state, mixedKey, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSecond = keyWork[second].code * 32718
                val secondTableChar = tableWork[first]
                var nextChar = '\u0000'
                try {
                    var charMethod = MethodCache.find(-1020353708)
                    if (charMethod == null) {
                        val lookupChar = (9671 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                        val lookupStart = -16777190 - Color.rgb(0, 0, 0)
                        val lookupEnd = 871 - AndroidCharacter.getMirror('0').code
                        val saltFirst: Byte = 0
                        val saltSecond = (saltFirst - 1).toByte()
                        charMethod = MethodCache.load(lookupChar, lookupStart, lookupEnd, -1717873423, false,
                            methodName(saltFirst, saltSecond.toInt(), (saltSecond + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    // The fourth method turns the mixed key value and table character into the
                    // next table character.
                    nextChar = (charMethod as Method).invoke(null, mixedSecond, secondTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into tableWork and keyWork makes each output character depend on
                // all earlier steps.
                tableWork[second] = nextChar
                keyWork[second] = state.current
                val position = state.index
                val sourceChar = source[state.index]
                // The key character XORs the source character together with three constant
                // combinations; the final toInt().toChar() keeps only the low 16 bits.
                result[position] = ((keyWork[second].code xor sourceChar.code).toLong() xor (KEY_LONG xor KEY_MASK) xor
                    (KEY_INT.toLong() xor KEY_MASK).toInt().toLong() xor
                    (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            val text = String(result)
            val endStep = decodeSeed + 89
            decodeState = endStep % 128
            // The result goes into out[0]; callers cast it to String, so out must have at least
            // one slot.
            out[0] = text
        }

        /**
         * Runs the back navigation: clears the host's text state, then navigates, then applies
         * ActivityForgetBcaidBinding to the host.
         */
        private fun dispatchNavigateBack(contentFrame: LoginContentHost, navController: NavHostController) {
            val step = parityState + 29
            paritySeed = step % 128
            val args = arrayOf<Any?>(contentFrame)
            val key1 = Template100BillerViewModel.Keys.next()
            val key2 = Template100BillerViewModel.Keys.next()
            val key3 = Template100BillerViewModel.Keys.next()
            @Suppress("UNCHECKED_CAST")
            (LoginContentHost.dispatch(1237795760, key1, args, Template100BillerViewModel.Keys.next(), key2, -1237795739, key3) as MutableState<String>).value = ""
            navController.MediaBrowserCompatSearchResultReceiver()
            // The host must also be an Activity, or this cast throws ClassCastException.
            ActivityForgetBcaidBinding.applyTo(contentFrame as Activity)
            val endStep = parityState + 65
            paritySeed = endStep % 128
            if (endStep % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Marks the host as SUBMITTED, clears its pending flag and hides the overlay before asking
         * the view model whether login may go ahead.
         */
        private fun write(contentFrame: LoginContentHost, user: String, pass: String) {
            contentFrame.onAction(ActivityRegisterFormBinding.SUBMITTED)
            LoginContentHost.accessSetPending(contentFrame, false)
            LoginContentHost.accessOverlayVisible(contentFrame).value = false
            val args = arrayOf<Any?>(LoginContentHost.accessViewModel(contentFrame))
            val key1 = SourceKeys.next()
            val key2 = SourceKeys.next()
            // A true result trims the user name and calls performLogin; anything else takes the
            // host dispatch path below, and a non-Boolean result throws on the cast.
            if (LoginViewModel.dispatch(SourceKeys.next(), key1, -1092236435, args, key2, 1092236437, SourceKeys.next()) as Boolean) {
                val step = parityState + 65
                paritySeed = step % 128
                val text: CharSequence = user
                var end = text.length - 1
                var start = if (step % 2 != 0) 1 else 0
                var trimmingEnd = false
                // Strips leading and trailing characters up to and including ' '.
                while (start <= end) {
                    val index: Int
                    // The loop has two phases: it first advances start past blank characters,
                    // then, once a non-blank is found, moves end backwards.
                    if (!trimmingEnd) {
                        val loopStep = paritySeed + 15
                        parityState = loopStep % 128
                        if (loopStep % 2 == 0) {
                            throw NullPointerException()
                        }
                        index = start
                    } else {
                        index = end
                    }
                    val blank: Boolean
                    // Any character with code 32 or below counts as blank, covering the space and
                    // control characters.
                    if (text[index].code <= 32) {
                        val blankStep = paritySeed + 67
                        parityState = blankStep % 128
                        blank = true
                    } else {
                        blank = false
                    }
                    if (!trimmingEnd) {
                        if (!blank) {
                            trimmingEnd = true
                            continue
                        }
                        start++
                        continue
                    }
                    if (!blank) {
                        break
                    }
                    end--
                }
                // With start at 0, "  ab " ends with start 2 and end 3, giving "ab"; an empty or
                // all-blank name gives an empty string.
                contentFrame.performLogin(text.subSequence(start, end + 1).toString(), pass)
            } else {
                val hostArgs = arrayOf<Any?>(contentFrame)
                val key3 = Template100BillerViewModel.Keys.next()
                val key4 = Template100BillerViewModel.Keys.next()
                val key5 = Template100BillerViewModel.Keys.next()
                // Uses keys -1114009593 and 1114009634, unlike the text-state lookup, so it
                // reaches a different host helper with the host as its only argument.
                LoginContentHost.dispatch(-1114009593, key3, hostArgs, Template100BillerViewModel.Keys.next(), key4, 1114009634, key5)
                val step = paritySeed + 49
                parityState = step % 128
            }
        }

        /**
         * Invokes the host's super back-press accessor while advancing the shared counters.
         */
        private fun read(contentFrame: LoginContentHost) {
            val step = paritySeed + 83
            parityState = step % 128
            if (step % 2 == 0) {
                LoginContentHost.accessSuperOnBackPressed(contentFrame)
                throw NullPointerException()
            }
            LoginContentHost.accessSuperOnBackPressed(contentFrame)
            val endStep = parityState + 91
            paritySeed = endStep % 128
            if (endStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Reached only through menuActionFromArgs; calls the host's menu action accessor.
         */
        private fun menuAnchor(contentFrame: LoginContentHost) {
            val step = parityState + 11
            paritySeed = step % 128
            LoginContentHost.accessMenuAction(contentFrame)
            val endStep = parityState + 119
            paritySeed = endStep % 128
        }

        /**
         * Hides the overlay first, then reapplies the selection the host already holds.
         */
        private fun a(contentFrame: LoginContentHost) {
            val step = parityState + 1
            paritySeed = step % 128
            LoginContentHost.accessOverlayVisible(contentFrame).value = false
            LoginContentHost.accessApplySelection(contentFrame, LoginContentHost.accessCurrentSelection(contentFrame))
            val endStep = paritySeed + 69
            parityState = endStep % 128
        }

        /**
         * Records two events and then applies the given selection; the selection is applied
         * whichever branch runs.
         */
        private fun write(contentFrame: LoginContentHost, it: NodeAccessDummy) {
            val step = parityState + 89
            paritySeed = step % 128
            // The toggle state must hold a Boolean; the branch chooses which key material and mask
            // feed each decode call.
            if (LoginContentHost.accessToggleState(contentFrame).value as Boolean) {
                val branchStep = parityState + 19
                paritySeed = branchStep % 128
                val context = contentFrame as Context
                val firstOffset = TextUtils.indexOf("", "", 0, 0) + 1489312967
                val firstMask = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 3688).toChar()
                val firstOut = arrayOfNulls<Any>(1)
                // Each decode call writes its text into a fresh one-slot array, which is then
                // interned and passed with the host as a Context.
                decode(firstOffset, charArrayOf(), charArrayOf(), charArrayOf(), firstMask, firstOut)
                // Within each branch the first decoded text goes to Utils.report and the second to
                // Utils.record, in that order.
                Utils.report(context, (firstOut[0] as String).intern())
                val secondOffset = ViewConfiguration.getMaximumFlingVelocity() shr 16
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val secondMask = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 31086).toChar()
                val secondOut = arrayOfNulls<Any>(1)
                decode(secondOffset, charArrayOf(), charArrayOf(), charArrayOf(), secondMask, secondOut)
                Utils.record(context, (secondOut[0] as String).intern())
            } else {
                val context = contentFrame as Context
                val firstOffset = TextUtils.getOffsetAfter("", 0)
                val threadTime = SystemClock.currentThreadTimeMillis()
                // The sign of the thread CPU time against -1, mapped to -1, 0 or 1, shifts the
                // mask; any time of 0 or more gives 20743.
                val firstMask = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 20742).toChar()
                val firstOut = arrayOfNulls<Any>(1)
                decode(firstOffset, charArrayOf(), charArrayOf(), charArrayOf(), firstMask, firstOut)
                Utils.report(context, (firstOut[0] as String).intern())
                val secondOffset = (Process.myTid() shr 22) - 2111619763
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val secondMask = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 61005).toChar()
                val secondOut = arrayOfNulls<Any>(1)
                decode(secondOffset, charArrayOf(), charArrayOf(), charArrayOf(), secondMask, secondOut)
                Utils.record(context, (secondOut[0] as String).intern())
                val branchStep = parityState + 3
                paritySeed = branchStep % 128
            }
            // Applies the selection last, after both records are written.
            LoginContentHost.accessApplySelection(contentFrame, it)
        }

        /**
         * Expects the host at args[0]; returns Unit so runMenuAction's cast succeeds.
         */
        private fun menuActionFromArgs(args: Array<Any?>): Any? {
            val contentFrame = args[0] as LoginContentHost
            val step = parityState + 59
            paritySeed = step % 128
            val parity = step % 2
            menuAnchor(contentFrame)
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            return Unit
        }

        /**
         * Expects the host at args[0] and a NavHostController at args[1], then runs
         * dispatchNavigateBack.
         */
        private fun navigateBackFromArgs(args: Array<Any?>): Any? {
            val contentFrame = args[0] as LoginContentHost
            val navController = args[1] as NavHostController
            val step = parityState + 51
            paritySeed = step % 128
            dispatchNavigateBack(contentFrame, navController)
            val endStep = paritySeed + 81
            parityState = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Draws four AuthConfigFields keys, the fourth inline after key3, and sends a one-element
         * array; the result must be Unit or the cast throws.
         */
        @JvmStatic
        fun runMenuAction(contentFrame: LoginContentHost) {
            val args = arrayOf<Any?>(contentFrame)
            val key1 = ClearUserSessionUseCase.AuthConfigFields.next()
            val key2 = ClearUserSessionUseCase.AuthConfigFields.next()
            val key3 = ClearUserSessionUseCase.AuthConfigFields.next()
            dispatch(key1, ClearUserSessionUseCase.AuthConfigFields.next(), 432370846, args, key2, -432370845, key3) as Unit
        }

        /**
         * Sends a two-element array of host and nav controller so the back-navigation helper can
         * read both.
         */
        @JvmStatic
        fun runNavigateBack(contentFrame: LoginContentHost, navController: NavHostController) {
            val args = arrayOf<Any?>(contentFrame, navController)
            val key1 = ClearUserSessionUseCase.AuthConfigFields.next()
            val key2 = ClearUserSessionUseCase.AuthConfigFields.next()
            val key3 = ClearUserSessionUseCase.AuthConfigFields.next()
            dispatch(key1, ClearUserSessionUseCase.AuthConfigFields.next(), -196724623, args, key2, 196724623, key3) as Unit
        }

        /**
         * Builds count*4+1 bytes: the first is 120 minus first, and each later one subtracts the
         * next SALT_BYTES entry from the running value.
         */
        private fun methodName(first: Byte, offset: Int, count: Byte): String {
            val bytes = SALT_BYTES
            // index is bumped before each read, so reads start at offset+5; count 1 gives five
            // bytes using entries offset+5 through offset+8.
            var index = offset + 4
            var value = 120 - first
            val length = count * 4 + 1
            val out = ByteArray(length)
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (++position == length) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                index++
                value -= bytes[index]
            }
        }
    }
}
