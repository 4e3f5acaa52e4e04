/*
 * Shows a keyboard provisioning error from a coroutine. The coroutine turns off symbol mode on the
 * keyboard service, waits for its settings call, and optionally navigates to a route name produced
 * by decrypt. After a 200 ms pause it publishes an error dialog state to the view model.
 * invokeSuspend is the resumable state machine, while invoke, runFrom and create build a fresh
 * copy and start it. The companion holds static entry points that reach their bodies through
 * dispatch, plus a pairwise char decoder that calls helper methods found through reflection.
 * Static counters are shared by every instance and rewritten modulo 128 as calls pass through.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.ebranch.di.ApiModule
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.models.ProvisioningException
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Two-argument suspend lambda whose constructor values are the only per-instance inputs; create
 * copies them into a new instance for each run, so every run starts with its own label.
 */
internal class ShowProvisioningErrorTask(
    private val ime: RuneKeyboardIME,
    private val navController: NavController?,
    private val appContext: Context,
    private val viewModel: KeyboardViewModel,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first step, 1 after setKeyboardSettings suspended, 2 after the
     * delay suspended; any other value makes invokeSuspend throw.
     */
    private var label = 0

    /**
     * Re-entered on every resume; getOrThrow rethrows a failure from the previous suspension, so a
     * failed settings call or cancelled delay ends the coroutine instead of reaching the dialog.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val entryStep = flowCounter + 51
        flowShadowCounter = entryStep % 128
        if (entryStep % 2 == 0) {
            throw NullPointerException()
        }
        val suspended = COROUTINE_SUSPENDED
        // Set only when resuming from label 2, so that path skips navigation and the delay and
        // goes straight to building the dialog.
        var delayed = false
        when (label) {
            0 -> {
                result.getOrThrow()
                ime.setSymbolMode(false)
                // The label is stored before the call starts, so a suspension resumes in branch 1;
                // an immediate return falls through to navigation within this same call.
                label = 1
                if ((ime::setKeyboardSettings).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            // Resuming after setKeyboardSettings suspended continues exactly like the
            // non-suspending path.
            1 -> {
                result.getOrThrow()
                val step = flowShadowCounter + 115
                flowCounter = step % 128
            }
            2 -> {
                val step = flowShadowCounter + 17
                flowCounter = step % 128
                result.getOrThrow()
                delayed = true
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        if (!delayed) {
            val controller = navController
            // With no controller, navigation is skipped but the pause and the dialog still happen.
            if (controller != null) {
                val out = arrayOfNulls<Any>(1)
                // The route name comes back in out[0] and is interned before navigate receives it.
                decrypt(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 6, out)
                controller.navigate((out[0] as String).intern(), NavigationOptionsBlock())
            }
            // Stored before the delay, so a resume after the 200 ms pause cannot navigate a second
            // time.
            label = 2
            val pause: suspend (Long) -> Unit = ::delay
            if (pause.startCoroutineUninterceptedOrReturn(200L, this) === suspended) {
                return suspended
            }
        }
        // Each run builds a fresh ProvisioningException; the dialog is cancelable and its action
        // is bound to appContext.
        val error = ProvisioningException()
        val icon = R.drawable.errorDialogIcon
        val title: String = appContext.getString(R.string.konfigurasiKeyboardGagal)
        val message = appContext.getString(R.string.errorDialogMessage)
        val errorDialogViewState = ErrorDialogState(
            error, title, icon, ErrorDialogAction(appContext), message, isCancelable = true
        )
        viewModel.setState(errorDialogViewState)
        val exitStep = flowShadowCounter + 57
        flowCounter = exitStep % 128
        // Returning Unit completes the coroutine and resumes the caller's continuation.
        return Unit
    }

    /**
     * Starts a new copy synchronously with success(Unit), so the label 0 check passes; returns
     * COROUTINE_SUSPENDED or Unit to invoke.
     */
    private fun runFrom(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        val step = flowShadowCounter + 65
        flowCounter = step % 128
        val outcome = (create(scope, continuation) as ShowProvisioningErrorTask).invokeSuspend(Result.success(Unit))
        val exitStep = flowShadowCounter + 97
        flowCounter = exitStep % 128
        return outcome
    }

    /**
     * Function2 entry point: p1 must be the scope and p2 the continuation, otherwise the casts
     * throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = flowCounter + 1
        flowShadowCounter = step % 128
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        if (step % 2 == 0) {
            runFrom(scope, continuation)
            throw NullPointerException()
        }
        val outcome = runFrom(scope, continuation)
        val exitStep = flowShadowCounter + 91
        flowCounter = exitStep % 128
        return outcome
    }

    /**
     * The value argument is ignored; only the completion differs from this instance, so the new
     * copy starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = ShowProvisioningErrorTask(ime, navController, appContext, viewModel, completion)
        val step = flowShadowCounter + 97
        flowCounter = step % 128
        return created
    }

    companion object {
        /**
         * Table read by buildName as running deltas added to a starting value.
         */
        private val nameBytes = byteArrayOf()
        private const val NAME_SALT = 79
        private var decryptCounter = 0
        private var decryptShadowCounter = 1
        private var flowCounter = 0
        private var flowShadowCounter = 1
        /**
         * The mask keys are XORed with a 64-bit constant and truncated to a char before use; the
         * round keys go to the reflected helper as ints.
         */
        private var secondMaskKey = '\u3a0a'
        private var secondRoundKey = '\u6a95'
        private var firstMaskKey = '\ud5ac'
        private var firstRoundKey = '\u4028'

        // Picks which body runs from the mixed arguments; the callers' constants select it.
        @JvmStatic
        fun dispatch(
            mixFirst: Int,
            mixSecond: Int,
            keyLow: Int,
            args: Array<Any?>,
            keyHigh: Int,
            mixThird: Int,
            mixFourth: Int
        ): Any {
            // All arithmetic is Int and wraps on overflow, so the selector is defined modulo 2^32
            // and the squared terms lose their high bits silently.
            val invertedFourth = mixFourth.inv()
            val lowTerm = (invertedFourth or keyLow).inv()
            val leftTerm = (keyHigh or mixFourth).inv() or lowTerm
            val middleTerm = (mixFourth or keyLow.inv()).inv() or (keyHigh.inv() or invertedFourth).inv() or lowTerm
            val unionTerm = invertedFourth or (keyHigh or keyLow)
            // Both callers pass key pairs with fixed sums: 1746667468 + -1746667467 = 1 for
            // navigation options, and -1589389826 + 1589389826 = 0 for the external launch.
            val linearSum = keyHigh + keyLow + mixThird + 1050315579 * mixSecond + 2086215248 * mixFirst
            val squaredSum = linearSum * linearSum
            val innerPoly = keyHigh * -961373039 - 1316831794 + keyLow * -961373039 + leftTerm * -990 +
                middleTerm * 990 + unionTerm * 990 + mixThird * -961372049 + mixSecond * 755842709 +
                mixFirst * -1858722640 + squaredSum * -2040987648
            val selector = keyHigh * -1156115713 + 1671168000 + -1156115713 * keyLow + -1856302338 * leftTerm +
                middleTerm * 1856302338 + 1856302338 * unionTerm + 700186624 * mixThird +
                -1303117824 * mixSecond + 314572800 * mixFirst + 431423488 * squaredSum +
                innerPoly * innerPoly * 1361641472
            // Only a selector of exactly 1 reaches the navigation options body; any other value
            // runs the external launch.
            return if (selector != 1) launchExternalDispatch(args) else applyNavigationOptionsDispatch(args)
        }

        // Decodes an encrypted literal two chars at a time, 16 rounds per pair through reflected helpers.
        private fun decrypt(source: CharArray, length: Int, out: Array<Any?>) {
            val cursor = DecryptCursor()
            // Output has the source's length, and pairs are written back at the same positions
            // they were read from.
            val output = CharArray(source.size)
            cursor.position = 0
            val block = CharArray(2)
            // Two chars are read per step, so the source length must be even.
            while (cursor.position < source.size) {
                block[0] = source[cursor.position]
                block[1] = source[cursor.position + 1]
                val blockStep = decryptCounter + 63
                decryptShadowCounter = blockStep % 128
                // Each round lowers sum by 40503, starting at 58224, so round two uses 17721 and
                // round three uses -22782; wraparound is impossible at these sizes.
                var sum = 58224
                for (round in 0 until 16) {
                    val roundStep = decryptShadowCounter + 15
                    decryptCounter = roundStep % 128
                    val right = block[1]
                    val left = block[0]
                    // Right half update: the reflected helper combines the old right char with a
                    // mix of the left char, the sum and the first keys, and returns the new right
                    // char.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (firstMaskKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val leftKey = firstRoundKey
                    val newRight: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = leftKey.code
                        args[2] = leftShift
                        args[1] = leftMix
                        args[0] = right.code
                        // The helper is looked up by id first and resolved by name and signature
                        // only when the lookup returns null.
                        var method = MethodLoader.cached(-1533428645)
                        if (method == null) {
                            val marker = ExpandableListView.getPackedPositionType(0L).toChar()
                            val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 17
                            val nameOffset = ExpandableListView.getPackedPositionType(0L) + 2443
                            val nameFirst: Byte = 0
                            val nameSecond: Byte = nameFirst
                            method = MethodLoader.resolve(
                                marker, nameLength, nameOffset, -30651394, false,
                                buildName(nameFirst, nameSecond.toInt(), (nameSecond - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        newRight = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Unwraps the reflection wrapper, so callers see the helper's own
                        // exception.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val oldLeft = block[0]
                    // Left half update mirrors the right one but uses the new right char and the
                    // second keys.
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondMaskKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val rightKey = secondRoundKey
                    val newLeft: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = rightKey.code
                        args[2] = rightShift
                        args[1] = rightMix
                        args[0] = oldLeft.code
                        var method = MethodLoader.cached(-1533428645)
                        if (method == null) {
                            val marker = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                            val nameLength = KeyEvent.keyCodeFromString("") + 17
                            val nameOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2443
                            val nameFirst: Byte = 0
                            val nameSecond: Byte = nameFirst
                            method = MethodLoader.resolve(
                                marker, nameLength, nameOffset, -30651394, false,
                                buildName(nameFirst, nameSecond.toInt(), (nameSecond - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        newLeft = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                output[cursor.position] = block[0]
                output[cursor.position + 1] = block[1]
                // The loop body never advances cursor.position itself; the loop can only end if
                // this reflected call receives the cursor and moves it forward.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodLoader.cached(-1261130128)
                    if (method == null) {
                        val marker = TextUtils.getCapsMode("", 0, 0).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodLoader.resolve(
                            marker,
                            30 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 3780, -295609899, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; a length larger than the source size makes the
            // String constructor throw IndexOutOfBoundsException.
            out[0] = String(output, 0, length)
        }

        /**
         * Configures the builder to pop up to a decoded route, with the pop-up block marking it
         * inclusive.
         */
        private fun applyNavigationOptionsImpl(builder: NavigationOptionsBuilder): Unit {
            val out = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), 5 - Drawable.resolveOpacity(0, 0), out)
            builder.popUpTo((out[0] as String).intern()) { options ->
                val before = flowCounter + 119
                flowShadowCounter = before % 128
                val applied = applyPopUpOptions(options)
                val after = flowShadowCounter + 91
                flowCounter = after % 128
                if (after % 2 != 0) {
                    throw NullPointerException()
                }
                applied
            }
            val exitStep = flowCounter + 61
            flowShadowCounter = exitStep % 128
            return Unit
        }

        /**
         * Sets inclusive on the pop-up options passed in by the popUpTo block.
         */
        private fun applyPopUpOptions(options: PopUpOptions): Unit {
            val step = flowShadowCounter + 71
            flowCounter = step % 128
            options.inclusive = true
            val exitStep = flowShadowCounter + 99
            flowCounter = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Decodes two strings, passes both to ExternalLauncher.launch, then hands the same context
         * to PostLaunchHandler.
         */
        private fun launchExternalImpl(context: Context): Unit {
            val step = flowCounter + 69
            flowShadowCounter = step % 128
            val firstOut = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), 37 - (ViewConfiguration.getTouchSlop() shr 8), firstOut)
            val first = (firstOut[0] as String).intern()
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            // The sign of the packed child position picks the second length: 34 if negative, 33 if
            // zero, 32 if positive.
            val secondLength = 33 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
            val secondOut = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), secondLength, secondOut)
            ExternalLauncher.launch(context, first, (secondOut[0] as String).intern())
            PostLaunchHandler.handle(context)
            val exitStep = flowShadowCounter + 77
            flowCounter = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Unpacks the builder that applyNavigationOptions put in args[0]; a different type throws
         * ClassCastException.
         */
        private fun applyNavigationOptionsDispatch(args: Array<Any?>): Any {
            val builder = args[0] as NavigationOptionsBuilder
            val step = flowShadowCounter + 49
            flowCounter = step % 128
            val parity = step % 2
            val outcome = applyNavigationOptionsImpl(builder)
            if (parity != 0) {
                val failure = 34 / 0
            }
            return outcome
        }

        /**
         * Unpacks the context that launchExternal put in args[0].
         */
        private fun launchExternalDispatch(args: Array<Any?>): Any {
            val context = args[0] as Context
            val step = flowShadowCounter + 9
            flowCounter = step % 128
            if (step % 2 != 0) {
                launchExternalImpl(context)
                throw NullPointerException()
            }
            return launchExternalImpl(context)
        }

        @JvmStatic
        fun applyNavigationOptions(builder: NavigationOptionsBuilder): Unit {
            val args = arrayOf<Any?>(builder)
            val first = ApiModule.opaqueValue()
            val second = ApiModule.opaqueValue()
            val third = ApiModule.opaqueValue()
            return dispatch(ApiModule.opaqueValue(), third, 1746667468, args, -1746667467, second, first) as Unit
        }

        @JvmStatic
        fun launchExternal(context: Context): Unit {
            val args = arrayOf<Any?>(context)
            val first = ApiModule.opaqueValue()
            val second = ApiModule.opaqueValue()
            val third = ApiModule.opaqueValue()
            return dispatch(ApiModule.opaqueValue(), third, -1589389826, args, 1589389826, second, first) as Unit
        }

        // Builds a member name from the embedded byte table; each byte becomes one char.
        private fun buildName(first: Byte, second: Int, third: Int): String {
            // The first char code is first * 4 + 71, and each later char adds the next table byte
            // to the running value.
            var value = first * 4 + 71
            var index = third + 4
            val bytes: ByteArray? = nameBytes
            val scaled = second * 4
            // The result length is 1 - 4 * second, so second must be zero or negative; with second
            // = 0 the result holds exactly one char.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (bytes == null) {
                value = index + last
            }
            while (true) {
                position++
                result[position] = value.toByte()
                index++
                if (position == last) {
                    // Each byte is masked to 0..255 and becomes one char, so the name is read as
                    // Latin-1.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                value += bytes!![index]
            }
        }
    }
}
