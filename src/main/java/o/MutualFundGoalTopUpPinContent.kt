/*
 * Renders the PIN screen's error dialog as a composable lambda object. Each composition first logs
 * two analytics events keyed on the error title, then shows the dialog either with an image slot
 * or without one, depending on whether the error content carries an illustration. The primary and
 * secondary button callbacks are remembered in the composer and rebuilt only when the view model
 * or the content changes. Each callback launches a loading coroutine in the view model's scope and
 * then runs the content's own click handler. Counters in the companion object are shared by every
 * instance and are stepped on most calls.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpPINViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the error dialog of the PIN screen and reports it to analytics.
 */
internal class MutualFundGoalTopUpPinContent(
    private val context: Context,
    private val useAlternate: Boolean,
    private val model: MutualFundGoalTopUpPINViewModel,
    private val errorState: State<RequestState<TopUpPinResult>>,
) : (PinErrorContent, Composer, Int) -> Unit {

    /**
     * The composition calls this with the error content, the composer and the changed-bits mask.
     * All real work happens in content; the shared indexA and indexB counters are stepped before
     * and after it, each kept in 0..127 by the modulo.
     */
    override operator fun invoke(
        contactless: PinErrorContent,
        composer: Composer,
        n: Int,
    ) {
        val zero = 2 % 2
        // Example: with indexA at 0, step is 33, so indexB becomes 33 and parity is 1.
        val step = indexA + 33
        indexB = step % 128
        val parity = step % 2
        content(contactless, composer, n)
        if (parity == 0) {
            val crash = 88 / 0
        }
        val next = indexB + 101
        indexA = next % 128
        val nextParity = next % 2
    }

    private fun content(
        contactless: PinErrorContent,
        composer: Composer,
        n: Int,
    ) {
        val zero = 2 % 2
        // changed starts as the Compose change mask for the parameter. When the 0x6 bits are zero,
        // the caller did not say whether contactless changed, so it is worked out here and merged
        // into the mask.
        var changed = n
        if ((changed and 0x6) == 0) {
            val isChanged: Boolean
            // Bit 0x8 chooses identity comparison through changedInstance instead of equality
            // through changed.
            if ((changed and 0x8) == 0) {
                val step = indexA + 109
                indexB = step % 128
                if (step % 2 == 0) {
                    composer.changed(contactless)
                    throw NullPointerException()
                }
                isChanged = composer.changed(contactless)
            } else {
                isChanged = composer.changedInstance(contactless)
                val step = indexB + 95
                indexA = step % 128
                val parity = step % 2
            }
            val bits: Int
            // A changed parameter adds bits 4 (or 5 on an odd step) and an unchanged one adds 2.
            // The skip test and the remember blocks below read these bits.
            if (isChanged) {
                val step = indexB + 41
                indexA = step % 128
                bits = if (step % 2 != 0) 5 else 4
            } else {
                bits = 2
            }
            changed = changed or bits
        }
        // The body is skipped only when the composer allows skipping and the masked bits equal 18:
        // bit 0x2 (unchanged) and bit 0x10 set, bit 0x1 clear. For example, a mask of 0x12 skips,
        // while 0x14 (changed) does not. The early return comes before traceEventStart, so no end
        // event is owed.
        if ((changed and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Every traceEventStart here is paired with the traceEventEnd at the end of the body, and
        // both are guarded by the same check.
        if (isTraceInProgress()) {
            traceEventStart(-120454037, changed, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalTopUpPinScreen.<anonymous> (MutualFundGoalTopUpPINScreen.kt:88)")
        }
        val alternate = useAlternate
        // decodeString returns its text through a one-element array. Each key is a constant plus
        // or minus a framework call, so editing either part changes the decoded name.
        val baseOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 10753, baseOut)
        var baseName = (baseOut[0] as String).intern()
        val selected: Any?
        if (alternate) {
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 28492 - TextUtils.lastIndexOf("", '0', 0), out)
            selected = out[0]
        } else {
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 10753 - Color.blue(0), out)
            selected = out[0]
        }
        val trackedName = (selected as String).intern()
        val keyOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 46680, keyOut)
        // The first analytics event is sent under the selected name, with one parameter mapping a
        // decoded key to the error title.
        AnalyticsHelper.logEvent(context, trackedName, mapOf((keyOut[0] as String).intern() to contactless.title))
        // Both branches decode the same key, so baseName is replaced whenever useAlternate is
        // true. The parity test only follows the counter step.
        if (useAlternate) {
            val step = indexB + 119
            indexA = step % 128
            if (step % 2 != 0) {
                val out = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), 54366 - ImageFormat.getBitsPerPixel(0), out)
                baseName = (out[0] as String).intern()
            } else {
                val out = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), 54366 - ImageFormat.getBitsPerPixel(0), out)
                baseName = (out[0] as String).intern()
            }
        }
        val keyOut2 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 46679, keyOut2)
        // The second analytics call records the title as a string extra under baseName, using a
        // key from a separate decode.
        AnalyticsHelper.addStringExtra(context, baseName, mapOf((keyOut2[0] as String).intern() to contactless.title))
        // Each branch opens its own replace group, so the composer keeps the illustrated and plain
        // layouts apart when the illustration appears or disappears between compositions.
        if (contactless.illustration != null) {
            composer.startReplaceGroup(126694532)
            val orientation = ButtonOrientation.Vertical
            val primaryText = contactless.primaryButtonText
            val secondaryText = contactless.secondaryButtonText
            val title = contactless.title
            val message = contactless.message
            // The image slot is a remembered composable lambda wrapping
            // PinScreenErrorIllustration, which reads errorState only when the dialog composes the
            // slot.
            val image = rememberComposableLambda(-598495159, true, PinScreenErrorIllustration(errorState), composer, 54)
            composer.startReplaceGroup(1805210691)
            val modelChanged = composer.changedInstance(model)
            // A contentBits value of 4 means the caller already marked contactless as changed.
            // Otherwise identity is rechecked only when the mask allows it. For example, a mask of
            // 0x2 leaves contentChanged false without calling changedInstance.
            val contentBits = changed and 0xe
            val contentChanged: Boolean
            if (contentBits != 4) {
                val step = indexB + 125
                indexA = step % 128
                contentChanged = if ((if (step % 2 != 0) (changed and 0x4d) == 0 else (changed and 8) == 0) || !composer.changedInstance(contactless)) {
                    false
                } else {
                    true
                }
            } else {
                contentChanged = true
            }
            val viewModel = model
            var primaryAction = composer.rememberedValue()
            // The callback is rebuilt when the view model or contactless changed, or when the slot
            // still holds Composer.Empty on first composition. Otherwise the stored lambda is
            // reused, so the dialog receives the same instance and can skip.
            if (modelChanged or contentChanged || primaryAction === Composer.Empty) {
                // The primary click goes through dispatch with the fixed key -807767186, check
                // 807767187 and four NoiseSource values as salts. Whichever path dispatch takes,
                // it launches LoadingStateEmitter and then runs onPrimaryClick.
                primaryAction = {
                    val zero = 2 % 2
                    val step = indexB + 33
                    indexA = step % 128
                    if (step % 2 == 0) {
                        val args = arrayOf<Any?>(viewModel, contactless)
                        val first = NoiseSource.next()
                        val second = NoiseSource.next()
                        dispatch(-807767186, NoiseSource.next(), second, first, args, NoiseSource.next(), 807767187) as Unit
                    } else {
                        val args = arrayOf<Any?>(viewModel, contactless)
                        val first = NoiseSource.next()
                        val second = NoiseSource.next()
                        val unit = dispatch(-807767186, NoiseSource.next(), second, first, args, NoiseSource.next(), 807767187) as Unit
                        throw NullPointerException()
                    }
                }
                composer.updateRememberedValue(primaryAction)
            }
            val onPrimary = primaryAction as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(1805217797)
            // The secondary callback uses the same rule, but it is remembered in its own group so
            // the two slots never share a stored value.
            val modelChanged2 = composer.changedInstance(model)
            val contentChanged2: Boolean
            if (contentBits != 4) {
                // With contentBits not 4, identity is rechecked only when bit 8 is set. Otherwise
                // the content counts as unchanged.
                if ((changed and 8) != 0) {
                    val step = indexA + 123
                    indexB = step % 128
                    val parity = step % 2
                    contentChanged2 = composer.changedInstance(contactless)
                } else {
                    contentChanged2 = false
                }
            } else {
                contentChanged2 = true
            }
            val viewModel2 = model
            var secondaryAction = composer.rememberedValue()
            if (modelChanged2 or contentChanged2 || secondaryAction === Composer.Empty) {
                // The secondary click calls launchAndRun, which starts the same loading coroutine
                // and then runs onSecondaryClick.
                secondaryAction = {
                    val zero = 2 % 2
                    val step = indexA + 49
                    indexB = step % 128
                    if (step % 2 == 0) {
                        launchAndRun(viewModel2, contactless)
                        throw NullPointerException()
                    } else {
                        val unit = launchAndRun(viewModel2, contactless)
                        val next = indexA + 27
                        indexB = next % 128
                        val parity = next % 2
                        unit
                    }
                }
                composer.updateRememberedValue(secondaryAction)
            }
            val onSecondary = secondaryAction as () -> Unit
            composer.endReplaceGroup()
            // Besides the slots and texts, the trailing integers are Compose changed and default
            // masks. The default mask here, 8611, is 8 (bit 3) below the 8619 of the plain call,
            // matching the image as the fourth argument being supplied here rather than left to
            // its default.
            ErrorDialog.show(false, null, orientation, image, title, 0, message, 0, null, onPrimary, onSecondary, primaryText, secondaryText, false, composer, 3456, 0, 8611)
            composer.endReplaceGroup()
        } else {
            // This branch is used when the content has no illustration. It builds the same
            // callbacks, but the dialog gets no image slot.
            composer.startReplaceGroup(128481961)
            val orientation = ButtonOrientation.Vertical
            val primaryText = contactless.primaryButtonText
            val secondaryText = contactless.secondaryButtonText
            val title = contactless.title
            val message = contactless.message
            composer.startReplaceGroup(1805269315)
            val modelChanged = composer.changedInstance(model)
            val contentBits = changed and 0xe
            val contentChanged: Boolean
            // This is the same rule as the illustrated branch in one condition. contentChanged is
            // true when contentBits is 4, or when bit 8 is set and changedInstance reports a new
            // contactless.
            if (contentBits != 4 && ((changed and 8) == 0 || !composer.changedInstance(contactless))) {
                contentChanged = false
            } else {
                val step = indexB + 101
                indexA = step % 128
                val parity = step % 2
                contentChanged = true
            }
            val viewModel = model
            var primaryAction = composer.rememberedValue()
            // run with return@run lets the reuse case leave early. A stored callback is kept only
            // when neither input changed and the slot is already filled.
            run {
                if (!(modelChanged or contentChanged)) {
                    val step = indexB + 57
                    indexA = step % 128
                    val parity = step % 2
                    if (primaryAction !== Composer.Empty) {
                        return@run
                    }
                }
                // In this branch the primary callback is a PrimaryActionHandler object built from
                // the same view model and content, stored in the slot.
                primaryAction = PrimaryActionHandler(viewModel, contactless)
                composer.updateRememberedValue(primaryAction)
            }
            val onPrimary = primaryAction as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(1805276421)
            val modelChanged2 = composer.changedInstance(model)
            // The secondary flag follows the same rule. Both flags use contentBits from the single
            // mask computed for this branch.
            val contentChanged2 = contentBits == 4 || (changed and 8) != 0 && composer.changedInstance(contactless)
            val viewModel2 = model
            var secondaryAction = composer.rememberedValue()
            if (modelChanged2 or contentChanged2 || secondaryAction === Composer.Empty) {
                // The secondary click here calls launchAndRunCompat2: the loading coroutine first,
                // then onSecondaryClick if one is set.
                secondaryAction = {
                    val zero = 2 % 2
                    val step = indexB + 47
                    indexA = step % 128
                    val parity = step % 2
                    val unit = launchAndRunCompat2(viewModel2, contactless)
                    if (parity != 0) {
                        val crash = 5 / 0
                    }
                    unit
                }
                composer.updateRememberedValue(secondaryAction)
            }
            val onSecondary = secondaryAction as () -> Unit
            composer.endReplaceGroup()
            // The image argument is null here, and the masks 384 and 8619 mark that argument as
            // defaulted, unlike the illustrated call.
            ErrorDialog.show(false, null, orientation, null, title, 0, message, 0, null, onPrimary, onSecondary, primaryText, secondaryText, false, composer, 384, 0, 8619)
            composer.endReplaceGroup()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * stringTable supplies the byte deltas that decodeName adds between output bytes.
         */
        private val stringTable: ByteArray? = byteArrayOf()
        private val stringKey = 170
        /**
         * counterA and counterB are stepped only by decodeString. indexA and indexB are stepped by
         * the UI and dispatch code. All four stay in 0..127 and are shared by every instance.
         */
        private var counterA = 0
        private var counterB = 1
        private var indexA = 0
        private var indexB = 1
        /**
         * seed is combined with each value returned by the first loaded method in decodeString: by
         * AND on odd steps and by XOR on even steps.
         */
        private var seed: Long = 7385088984403000364L

        /**
         * Runs the primary action unless the opaque check routes the call to [route].
         */
        @JvmStatic
        fun dispatch(key: Int, saltA: Int, saltB: Int, saltC: Int, args: Array<Any?>, saltD: Int, check: Int): Any? {
            // key, check and the four salts are folded into bitwise mixes and a polynomial. Every
            // product wraps on Int overflow, so the branch test depends on exact 32-bit
            // arithmetic. Changing any constant or operand type can change which path runs.
            val notKey = key.inv()
            val mixA = (saltC.inv() or notKey).inv()
            val mixB = check or mixA or (key or saltC).inv()
            val mixC = (saltC or check).inv() or ((notKey or saltC).inv() or (notKey or check).inv())
            val sum = check + key + saltB + 1351532378 * saltA + 1237199896 * saltD
            val sumSquared = sum * sum
            val poly = check * 406040238 - 634933780 + key * 406038884 + mixB * -677 + mixC * 677 + mixA * 677 + saltB * 406039561 +
                    saltA * 1283666474 + saltD * 1712827608 + sumSquared * -77201408
            val result: Any?
            if (-211156802 * check + 1314914304 + -491389116 * key + 2007367491 * mixB + mixC * -2007367491 + -2007367491 * mixA +
                1796210688 * saltB + -1818230784 * saltA + -914358272 * saltD + -2051670016 * sumSquared + poly * poly * 1831469056 != 1
            ) {
                // When the final expression is anything but 1, the call goes to route, which does
                // the same primary work through launchAndRunAlt.
                result = route(args)
            } else {
                // args must hold the view model at index 0 and the PinErrorContent at index 1, or
                // these casts throw ClassCastException.
                val model = args[0] as MutualFundGoalTopUpPINViewModel
                val contactless = args[1] as PinErrorContent
                val zero = 2 % 2
                // launch returns at once, so onPrimaryClick runs without waiting for the loading
                // coroutine to finish.
                model.viewModelScope.launch(block = MutualFundGoalTopUpPINViewModel.LoadingStateEmitter(model, null) as suspend CoroutineScope.() -> Unit)
                val action = contactless.onPrimaryClick
                // A null onPrimaryClick still leaves the coroutine launched. The result is Unit
                // either way.
                if (action != null) {
                    val step = indexB + 85
                    indexA = step % 128
                    val parity = step % 2
                    action.invoke()
                }
                result = Unit
                val next = indexA + 93
                indexB = next % 128
                val parity = next % 2
            }
            return result
        }

        /**
         * This is the alternative path of dispatch. It unpacks the same two arguments and hands
         * them to launchAndRunAlt, stepping indexB and indexA around the call.
         */
        private fun route(args: Array<Any?>): Any? {
            val model = args[0] as MutualFundGoalTopUpPINViewModel
            val contactless = args[1] as PinErrorContent
            val zero = 2 % 2
            val step = indexA + 49
            indexB = step % 128
            val parity = step % 2
            val unit = launchAndRunAlt(model, contactless)
            val next = indexB + 81
            indexA = next % 128
            val nextParity = next % 2
            return unit
        }

        /**
         * This does the work of a secondary click. It starts LoadingStateEmitter in
         * viewModelScope, then runs onSecondaryClick if it is set.
         */
        private fun launchAndRun(
            model: MutualFundGoalTopUpPINViewModel,
            contactless: PinErrorContent,
        ): Unit {
            val zero = 2 % 2
            model.viewModelScope.launch(block = MutualFundGoalTopUpPINViewModel.LoadingStateEmitter(model, null) as suspend CoroutineScope.() -> Unit)
            val action = contactless.onSecondaryClick
            if (action != null) {
                val step = indexB + 95
                indexA = step % 128
                if (step % 2 != 0) {
                    action.invoke()
                    val crash = 94 / 0
                } else {
                    action.invoke()
                }
            }
            val unit = Unit
            val next = indexB + 95
            indexA = next % 128
            val parity = next % 2
            return unit
        }

        /**
         * This is the primary counterpart of launchAndRun. It starts the same loading coroutine
         * and then runs onPrimaryClick if it is set.
         */
        private fun launchAndRunAlt(
            model: MutualFundGoalTopUpPINViewModel,
            contactless: PinErrorContent,
        ): Unit {
            val zero = 2 % 2
            model.viewModelScope.launch(block = MutualFundGoalTopUpPINViewModel.LoadingStateEmitter(model, null) as suspend CoroutineScope.() -> Unit)
            val action = contactless.onPrimaryClick
            if (action != null) {
                val step = indexB + 1
                indexA = step % 128
                if (step % 2 != 0) {
                    action.invoke()
                    throw NullPointerException()
                }
                action.invoke()
            }
            val unit = Unit
            val next = indexB + 95
            indexA = next % 128
            val parity = next % 2
            return unit
        }

        /**
         * Packs the view model and content, then goes through dispatch with the same key and check
         * as the illustrated primary callback.
         */
        private fun launchAndRunCompat(
            model: MutualFundGoalTopUpPINViewModel,
            contactless: PinErrorContent,
        ): Unit {
            val args = arrayOf<Any?>(model, contactless)
            val first = NoiseSource.next()
            val second = NoiseSource.next()
            return dispatch(-807767186, NoiseSource.next(), second, first, args, NoiseSource.next(), 807767187) as Unit
        }

        /**
         * This does the secondary work used by the plain dialog: the loading coroutine first, then
         * onSecondaryClick, with counter steps only when a handler exists.
         */
        private fun launchAndRunCompat2(
            model: MutualFundGoalTopUpPINViewModel,
            contactless: PinErrorContent,
        ): Unit {
            val zero = 2 % 2
            model.viewModelScope.launch(block = MutualFundGoalTopUpPINViewModel.LoadingStateEmitter(model, null) as suspend CoroutineScope.() -> Unit)
            val action = contactless.onSecondaryClick
            if (action != null) {
                val step = indexA + 125
                indexB = step % 128
                val parity = step % 2
                action.invoke()
                val next = indexA + 31
                indexB = next % 128
                val nextParity = next % 2
            }
            return Unit
        }

        /**
         * This public entry passes dispatch a key and check that negate each other (1188407402 and
         * -1188407402). The callbacks instead use a pair that sums to 1.
         */
        @JvmStatic
        fun dispatchPrimaryAction(
            model: MutualFundGoalTopUpPINViewModel,
            contactless: PinErrorContent,
        ): Unit {
            val args = arrayOf<Any?>(model, contactless)
            val first = NoiseSource.next()
            val second = NoiseSource.next()
            return dispatch(1188407402, NoiseSource.next(), second, first, args, NoiseSource.next(), -1188407402) as Unit
        }

        /**
         * Decodes an obfuscated string through reflectively loaded helpers and stores it in `out[0]`.
         */
        private fun decodeString(arr: CharArray, key: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // DecodeState carries the seed and the loop position, and the loaded methods receive
            // it by reference. The loops never increment layer.start themselves; each pass moves
            // forward only through the method invoked after every element.
            val layer = DecodeState()
            layer.seed = key
            val length = arr.size
            val values = LongArray(length)
            layer.start = 0
            // The first pass turns each char into a long through a loaded method and combines it
            // with seed. Odd and even counter steps take differently written but parallel routes.
            while (layer.start < arr.size) {
                val step = counterB + 45
                counterA = step % 128
                if (step % 2 != 0) {
                    val position = layer.start
                    val ch = arr[layer.start]
                    val longValue = try {
                        val args = arrayOf<Any?>(ch.code, layer, layer)
                        // getCachedMethod returns a method already loaded under this id. On a
                        // miss, loadMethod builds it from a char tag, offset, size, id and a name
                        // from decodeName. The parameter type array must match the arguments
                        // passed to invoke.
                        var method = MethodCache.getCachedMethod(855695153)
                        if (method == null) {
                            // Each loader argument is a constant adjusted by a framework call, and
                            // the odd and even branches write these differently. Both must be kept
                            // in step when editing.
                            val tag = (36238 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val offset = 33 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                            val size = 1634 - Color.argb(0, 0, 0, 0)
                            val one: Byte = 1
                            val none = (one - 1).toByte()
                            method = MethodCache.loadMethod(tag, offset, size, 1773480084, false, decodeName(one.toInt(), none.toShort(), none),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions from the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the target's
                        // own exception, falling back to the wrapper when there is no cause.
                        throw e.cause ?: e
                    }
                    // On odd steps the long is masked with seed OR a fixed constant. The even
                    // branch below XORs it with seed XOR the same constant instead.
                    values[position] = longValue and (seed or 0x8613d5732d183399u.toLong())
                    try {
                        val args = arrayOf<Any?>(layer, layer)
                        var method = MethodCache.getCachedMethod(-1444975999)
                        if (method == null) {
                            val tag = (((Process.getThreadPriority(0) + 20) shr 6) + 8055).toChar()
                            val offset = 48 - View.MeasureSpec.getSize(0)
                            val size = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1197
                            val none: Byte = 0
                            method = MethodCache.loadMethod(tag, offset, size, -211116764, false, decodeName(none.toInt(), none.toShort(), none),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = layer.start
                    val ch = arr[layer.start]
                    val longValue = try {
                        val args = arrayOf<Any?>(ch.code, layer, layer)
                        var method = MethodCache.getCachedMethod(855695153)
                        if (method == null) {
                            val tag = (36238 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val offset = 32 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val size = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1633
                            val one: Byte = 1
                            val none = (one - 1).toByte()
                            method = MethodCache.loadMethod(tag, offset, size, 1773480084, false, decodeName(one.toInt(), none.toShort(), none),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // This XOR form makes the stored value depend on every bit of seed, unlike the
                    // AND form on odd steps.
                    values[position] = longValue xor (seed xor 0x8613d5732d183399u.toLong())
                    try {
                        val args = arrayOf<Any?>(layer, layer)
                        var method = MethodCache.getCachedMethod(-1444975999)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val tag = (8055 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                            val offset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 48
                            val size = View.MeasureSpec.getSize(0) + 1197
                            val none: Byte = 0
                            method = MethodCache.loadMethod(tag, offset, size, -211116764, false, decodeName(none.toInt(), none.toShort(), none),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass turns each long into a char and again relies on the loaded method to
            // advance layer.start.
            val chars = CharArray(length)
            layer.start = 0
            while (layer.start < arr.size) {
                val step = counterA + 47
                counterB = step % 128
                val parity = step % 2
                // toInt().toChar() keeps only the low 16 bits of each long.
                chars[layer.start] = values[layer.start].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(layer, layer)
                    var method = MethodCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val tag = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8055).toChar()
                        val offset = 48 - TextUtils.getOffsetAfter("", 0)
                        val size = 1196 - TextUtils.indexOf("", '0')
                        val none: Byte = 0
                        method = MethodCache.loadMethod(tag, offset, size, -211116764, false, decodeName(none.toInt(), none.toShort(), none),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes into out[0] for the caller to cast and intern.
            out[0] = String(chars)
        }

        /**
         * Builds a name one byte at a time. The first byte comes from i, and each later byte adds
         * the next stringTable entry to the running value.
         */
        private fun decodeName(i: Int, shortVal: Short, length: Byte): String {
            val src = stringTable
            var index = 4 - length * 3
            var value = i * 2 + 107
            // size is shortVal*2+1. Every shown caller passes 0, so the result is one byte, and
            // the loop returns before reading stringTable.
            val size = shortVal * 2 + 1
            val bytes = ByteArray(size)
            var position: Int
            if (src == null) {
                value = index + size
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val nextPosition = position + 1
                bytes[position] = value.toByte()
                if (nextPosition == size) {
                    // java.lang.String(bytes, 0) is the hibyte constructor: each byte becomes a
                    // char whose high byte is 0.
                    return java.lang.String(bytes, 0).toString()
                }
                value += src!![index]
                index++
                position = nextPosition
            }
        }
    }
}

/**
 * Illustration shown in the error dialog: a maintenance picture for maintenance errors, a generic one otherwise.
 */
internal class PinScreenErrorIllustration(
    private val errorState: State<RequestState<TopUpPinResult>>,
) : (Composer, Int) -> Unit {

    /**
     * Draws the dialog's illustration from the current request state, reading errorState on each
     * composition so that a new error can switch the picture.
     */
    override operator fun invoke(composer: Composer, n: Int) {
        // When the 0x3 bits equal 2 and the composer is skipping, nothing this lambda depends on
        // has changed, so the body is skipped.
        if ((n and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-598495159, n, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalTopUpPinScreen.<anonymous>.<anonymous> (MutualFundGoalTopUpPINScreen.kt:118)")
            }
            // invoke() on the request state yields its error. Only a MaintenanceServiceException
            // picks the maintenance picture; any other value, null included, gets the generic one.
            if (errorState.value.invoke() is MaintenanceServiceException) {
                composer.startReplaceGroup(-1328895701)
                // Both images have an empty content description and theme image padding on all
                // sides. The separate replace groups keep the two painters apart when the error
                // type changes.
                IllustrationImage.invoke(PainterLoader.load(WelmaResources.Drawables.maintenanceIllustration, composer, 0), "", PaddingModifiers.all(
                    Modifier, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).imagePadding,
                ), null, null, 0f, null, composer, 48, 120)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1328482347)
                // This mirrors the maintenance call, with only the drawable changed. The 48 and
                // 120 masks cover the same defaulted arguments.
                IllustrationImage.invoke(PainterLoader.load(CoreResources.Drawables.errorIllustration, composer, 0), "", PaddingModifiers.all(
                    Modifier, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).imagePadding,
                ), null, null, 0f, null, composer, 48, 120)
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
