/*
 * Renders a Compose card for an AmountDetail: a clickable outer stack holding a column with a
 * title row and detail icon, a subtitle, an amount row with a label, an amount, a description and
 * a value line, a small action button, and then an info sheet driven by a remembered SheetState.
 * The public entry points showContent and showContentAt pack their arguments into a seven-slot
 * array and pass it with integer keys to dispatch, which evaluates a wrapping Int expression of
 * those keys and runs either renderContent or emitDefault. renderContent gets text fragments from
 * decodeString, which builds each string from a slice of decryptChars by calling methods found
 * through MethodCache and writes the result into a one-element array. The counters invokeCounter,
 * stateStep, decodeStep and lastStateCounter are shared mutable object state, rewritten modulo 128
 * by most methods and click lambdas.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.renrirex.layout.camera.`CameraPreview$3`
import java.lang.reflect.Method
import java.math.BigDecimal
import java.nio.ByteBuffer
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.CoroutineScope
import o.AbstractIterator
import o.BlockingOperationException
import o.DefaultPromise
import o.RecomposeScopeImplKt

public object AmountCard {
    /**
     * Byte source for buildKeyString, which reads it from the index computed from its cipherOffset
     * argument and subtracts each byte from a running value.
     */
    private val encodedBytes: ByteArray = byteArrayOf()

    private val keyOffset: Int

    /**
     * Counter that decodeString rewrites at several steps, always as (decodeStep + constant) %
     * 128. Its partner decodeStep is derived back from it, so the two alternate within one decode.
     */
    private var lastStateCounter: Int

    private var decodeStep: Int

    /**
     * Paired with stateStep: each is recomputed from the other plus a small constant, modulo 128,
     * in renderContent, its lambdas and the helper methods. Both start at 0 and 1 and only ever
     * receive non-negative sums, so their values stay in 0..127.
     */
    private var invokeCounter: Int

    private var stateStep: Int

    /**
     * Character table for decodeString, which reads decryptChars[offset + index] for index 0 until
     * count. Any offset and count pair passed in must therefore keep offset + count at or below
     * 1692.
     */
    private val decryptChars: CharArray

    /**
     * Passed unchanged as the third Long argument to the per-character mixing method inside
     * decodeString.
     */
    private val seed: Long

    init {
        keyOffset = 102
        lastStateCounter = 0
        decodeStep = 1
        invokeCounter = 0
        stateStep = 1
        // ByteBuffer.asCharBuffer reads the bytes two at a time in big-endian order. Filling all
        // 1692 chars therefore needs 3384 bytes from the ISO-8859-1 encoding of the literal, and
        // get throws if fewer are available.
        val chars = CharArray(1692)
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1692)
        decryptChars = chars
        seed = -8765374724516503783L
    }

    // Routes to the content renderer or to the default-callback result depending on the key values.
    public fun dispatch(
        k0: Int,
        k1: Int,
        k2: Int,
        k3: Int,
        k4: Int,
        k5: Int,
        args: Array<Any?>
    ): Any? {
        // The bitwise terms reduce by De Morgan's laws. both is k0 and k1; mixed is (k3 and k0) or
        // (k0 and k1); other is (k0 and not k1 and not k3) or (k3 and not k0) or (k1 and k3).
        val notK3 = k3.inv()
        val notK0 = k0.inv()
        val notK1 = k1.inv()
        val both = (notK0 or notK1).inv()
        val mixed = (notK3 or notK0).inv() or both
        val other = (k1 or (notK0 or k3)).inv() or ((notK3 or k0).inv() or (notK1 or notK3).inv())
        // All products wrap modulo 2^32 as normal Int arithmetic. The content entry points pass k0
        // = 799251247 and k3 = -799251247, so their k3 + k0 term is 0. emptyContent and the
        // default back lambda pass 177435023 and -177435022, which gives 1.
        val sum = k3 + k0 + k4 + -1336646162 * k2 + 1706069763 * k5
        val square = sum * sum
        val folded = k3 * 112646815 - 831444653 + k0 * 112646815 + mixed * 520 + both * -260 + other * 260 +
            k4 * 112647075 + k2 * -2078048118 + k5 * -2015059991 + square * -829161472
        // The whole polynomial is evaluated in wrapping Int arithmetic. Any result other than
        // exactly 1 selects renderContent, and only a result of 1 reaches emitDefault. Both
        // branches receive the same args array.
        return if (k3 * -1709230891 - 203685888 + -1709230891 * k0 + -1137600936 * mixed + 568800468 * both +
            -568800468 * other + 2016935936 * k4 + -602931200 * k2 + -1331167232 * k5 +
            -1604583424 * square + folded * folded * -1266417664 != 1
        ) {
            renderContent(args)
        } else {
            emitDefault(args)
        }
    }

    /**
     * Advances stateStep from invokeCounter plus 35, modulo 128, and yields Unit. The remembered
     * default next-click lambda calls it, so invoking that default does nothing beyond the counter
     * updates.
     */
    private fun invokeUnit(): Unit {
        val step = invokeCounter + 35
        stateStep = step % 128
        val unit = Unit
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Unpacks the seven fixed slots written by showContent and contentWithFlags: 0 AmountDetail, 1
     * next callback, 2 back callback, 3 camera callback, 4 Composer, 5 the invoke change flags, 6
     * the resId default mask. It then runs the card body inside one restart group and returns null
     * on every path.
     */
    private fun renderContent(args: Array<Any?>): Any? {
        val layoutId = args[0] as AmountDetail
        var onNextClicked = args[1] as (() -> Unit)?
        var onBackClicked = args[2] as (() -> Unit)?
        val onCameraButtonClicked = args[3] as () -> Unit
        val composer = args[4] as Composer
        val invoke = (args[5] as Number).toInt()
        val resId = (args[6] as Number).toInt()
        // Each decodeString call gets its own fresh one-element array, and the string it builds is
        // left in slot 0 of that array.
        decodeString(
            Color.argb(0, 0, 0, 0) + 520,
            56 - (ViewConfiguration.getPressedStateDuration() shr 16),
            (Drawable.resolveOpacity(0, 0) + 42374).toChar(),
            arrayOfNulls<Any>(1)
        )
        decodeString(
            576 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            TextUtils.indexOf("", "") + 62,
            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
            arrayOfNulls<Any>(1)
        )
        // Restart group key 758777927 is also the key given to traceEventStart. The matching
        // endRestartGroup after the if/else runs on both the skipping and the full path, so the
        // group is always closed.
        val startRestartGroup = composer.startRestartGroup(758777927)
        val threadTime = SystemClock.currentThreadTimeMillis()
        decodeString(
            ViewConfiguration.getFadingEdgeLength() shr 16,
            169 - threadTime.compareTo(-1L),
            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
            arrayOfNulls<Any>(1)
        )
        // Change flags use three bits per parameter, with bit 0 reserved. The layoutId slot is
        // bits 1-3: when resId bit 0 is set it becomes 6 without asking the composer; when the
        // caller left bits 1-2 clear, the composer's changed(layoutId) result picks the value;
        // otherwise the caller's bits are kept.
        val drawable = if ((resId and 1) != 0) {
            invoke or 6
        } else if ((invoke and 6) == 0) {
            val layoutIdFlag: Int
            if (startRestartGroup.changed(layoutId)) {
                val step = invokeCounter + 29
                stateStep = step % 128
                layoutIdFlag = if (step % 2 == 0) 3 else 4
            } else {
                layoutIdFlag = 2
            }
            layoutIdFlag or invoke
        } else {
            invoke
        }
        val nextDefaulted = resId and 2
        // The onNextClicked slot is bits 4-6. When resId bit 2 is set it becomes 48; otherwise, if
        // the caller gave nothing, it becomes 16 for the same instance and 32 for a changed one.
        // For example, invoke 0, resId 0 and a new lambda add 32.
        val drawable2 = if (nextDefaulted != 0) {
            drawable or 48
        } else if ((invoke and 48) == 0) {
            drawable or if (!startRestartGroup.changedInstance(onNextClicked)) 16 else 32
        } else {
            drawable
        }
        val backDefaulted = resId and 4
        // The onBackClicked slot is bits 7-9, gated by resId bit 4. It becomes 384 when defaulted,
        // 256 when changedInstance reports a change, and 128 when the instance is the same.
        val foregroundOveredOffset = if (backDefaulted != 0) {
            invokeCounter = (stateStep + 119) % 128
            drawable2 or 384
        } else if ((invoke and 384) == 0) {
            val backFlag: Int
            if (startRestartGroup.changedInstance(onBackClicked)) {
                invokeCounter = (stateStep + 9) % 128
                backFlag = 256
            } else {
                backFlag = 128
            }
            drawable2 or backFlag
        } else {
            drawable2
        }
        // The onCameraButtonClicked slot is bits 10-12, gated by resId bit 8. It becomes 3072 when
        // defaulted, 2048 when changed, and 1024 when unchanged. This slot is read again by
        // clickChanged.
        val drawable3 = if ((resId and 8) != 0) {
            foregroundOveredOffset or 3072
        } else if ((invoke and 3072) == 0) {
            foregroundOveredOffset or if (startRestartGroup.changedInstance(onCameraButtonClicked)) 2048 else 1024
        } else {
            foregroundOveredOffset
        }
        // 1171 is bit 0 plus the low bit of each of the four slots, and 1170 is those low bits
        // without bit 0. Skipping therefore needs the force bit clear and each slot at its
        // same-value pattern, e.g. 2 | 16 | 128 | 1024 = 1170, plus a composer that allows
        // skipping.
        if ((drawable3 and 1171) == 1170 && startRestartGroup.skipping) {
            startRestartGroup.skipToGroupEnd()
        } else {
            // Defaults are substituted inside their own replace group, so toggling resId bit 2
            // between calls changes only this group and not the slots after it.
            if (nextDefaulted != 0) {
                startRestartGroup.startReplaceGroup(-254142016)
                decodeString(
                    View.combineMeasuredStates(0, 0) + 168,
                    58 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    (26145 - TextUtils.getOffsetAfter("", 0)).toChar(),
                    arrayOfNulls<Any>(1)
                )
                var remembered = startRestartGroup.rememberedValue()
                // Composer.Empty marks a slot that has never been written. The default lambda is
                // therefore created on first composition and reused from the slot afterwards.
                if (remembered === Composer.Empty) {
                    val defaultNext: () -> Unit = {
                        val step = stateStep + 117
                        invokeCounter = step % 128
                        val unit = invokeUnit()
                        stateStep = (invokeCounter + 77) % 128
                        unit
                    }
                    remembered = defaultNext
                    startRestartGroup.updateRememberedValue(remembered)
                }
                // Reassigning the parameter makes every later use see the default, including
                // AmountInfoSheet and the recompose block built after endRestartGroup.
                onNextClicked = remembered as () -> Unit
                startRestartGroup.endReplaceGroup()
            }
            // Same pattern as the next-click default, gated by resId bit 4 and kept in its own
            // replace group.
            if (backDefaulted != 0) {
                startRestartGroup.startReplaceGroup(-254140896)
                decodeString(
                    168 - Gravity.getAbsoluteGravity(0, 0),
                    58 - TextUtils.getTrimmedLength(""),
                    (26144 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                    arrayOfNulls<Any>(1)
                )
                var remembered = startRestartGroup.rememberedValue()
                if (remembered === Composer.Empty) {
                    // Default back action: it calls dispatch with the same keys and empty argument
                    // array that emptyContent uses, after advancing invokeCounter by 79 from
                    // stateStep.
                    val defaultBack: () -> Unit = lambda@{
                        val step = stateStep + 79
                        invokeCounter = step % 128
                        if (step % 2 == 0) {
                            val emptyArgs = arrayOfNulls<Any>(0)
                            val first = `CameraPreview$3`.invoke()
                            val second = `CameraPreview$3`.invoke()
                            dispatch(177435023, first, `CameraPreview$3`.invoke(), -177435022, second,
                                `CameraPreview$3`.invoke(), emptyArgs) as Unit
                            return@lambda
                        }
                        val emptyArgs = arrayOfNulls<Any>(0)
                        val first = `CameraPreview$3`.invoke()
                        val second = `CameraPreview$3`.invoke()
                        dispatch(177435023, first, `CameraPreview$3`.invoke(), -177435022, second,
                            `CameraPreview$3`.invoke(), emptyArgs) as Unit
                        throw NullPointerException()
                    }
                    remembered = defaultBack
                    startRestartGroup.updateRememberedValue(remembered)
                }
                // From here on, onBackClicked holds either the caller's lambda or the remembered
                // default.
                onBackClicked = remembered as () -> Unit
                startRestartGroup.endReplaceGroup()
            }
            // Tracing work runs only while a trace is being recorded. The event name is built by
            // decodeString and interned, and traceEventStart receives drawable3 as the dirty
            // flags.
            if (ComposerKt.isTraceInProgress()) {
                val traceThreadTime = SystemClock.currentThreadTimeMillis()
                val traceName = arrayOfNulls<Any>(1)
                decodeString(
                    traceThreadTime.compareTo(-1L) + 225,
                    (Process.myTid() shr 22) + 138,
                    ExpandableListView.getPackedPositionType(0L).toChar(),
                    traceName
                )
                ComposerKt.traceEventStart(758777927, drawable3, -1, (traceName[0] as String).intern())
            }
            // The sheet state is remembered in the composition. It is shared by the icon click
            // lambda, which passes it to launchSheetUpdate, and by AmountInfoSheet. Mask 7 marks
            // its three leading arguments as defaulted.
            val state = SheetStates.remember(false, null, null, startRestartGroup, 0, 7)
            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
            val friction = ViewConfiguration.getScrollFriction()
            decodeString(
                365 - realtimeNanos.compareTo(0L),
                (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 56,
                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                arrayOfNulls<Any>(1)
            )
            val scopeThreadTime = SystemClock.currentThreadTimeMillis()
            decodeString(
                -16776795 - Color.rgb(0, 0, 0),
                31 - scopeThreadTime.compareTo(-1L),
                (-1 - TextUtils.indexOf("", '0')).toChar(),
                arrayOfNulls<Any>(1)
            )
            // Same expansion as rememberCoroutineScope: the scope is created once and stored
            // inside a CompositionScopedCoroutineScopeCanceller, which cancels it when the value
            // leaves the composition. On recomposition the stored canceller is unwrapped.
            var rememberedScope = startRestartGroup.rememberedValue()
            if (rememberedScope === Composer.Empty) {
                val scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, startRestartGroup)
                val canceller = CompositionScopedCoroutineScopeCanceller(scope)
                startRestartGroup.updateRememberedValue(canceller)
                rememberedScope = canceller
            }
            val coroutineScope = (rememberedScope as CompositionScopedCoroutineScopeCanceller).coroutineScope
            // The amount and BigDecimal.ZERO are passed with ComparisonKeys values to
            // DefaultPromise.write. A result above zero picks positiveColorState, a result below
            // zero picks negativeColorState, and zero falls through to getDark10. Each choice runs
            // in its own replace group.
            val positiveCheck = arrayOf<Any?>(layoutId.getAmount(), BigDecimal.ZERO)
            val positiveKey1 = ComparisonKeys.next()
            val positiveKey2 = ComparisonKeys.next()
            val value: CloveColor
            if ((DefaultPromise.write(ComparisonKeys.next(), positiveKey2, positiveCheck, 182144939,
                    ComparisonKeys.next(), positiveKey1, -182144937) as Int) > 0
            ) {
                startRestartGroup.startReplaceGroup(-254133497)
                val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                decodeString(
                    451 - Color.red(0),
                    TextUtils.lastIndexOf("", '0') + 10,
                    (groupPosition.compareTo(0L) + 13278).toChar(),
                    arrayOfNulls<Any>(1)
                )
                // The color is read from a State inside composition, so a later change to that
                // state invalidates this scope.
                value = (CloveUITheme.INSTANCE.getColors(startRestartGroup, CloveUITheme.`$stable`)
                    .positiveColorState as State<*>).value as CloveColor
                startRestartGroup.endReplaceGroup()
            } else {
                val negativeCheck = arrayOf<Any?>(layoutId.getAmount(), BigDecimal.ZERO)
                val negativeKey1 = ComparisonKeys.next()
                val negativeKey2 = ComparisonKeys.next()
                if ((DefaultPromise.write(ComparisonKeys.next(), negativeKey2, negativeCheck, 182144939,
                        ComparisonKeys.next(), negativeKey1, -182144937) as Int) < 0
                ) {
                    startRestartGroup.startReplaceGroup(-254130746)
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    decodeString(
                        461 - zoomTimeout.compareTo(0L),
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 9,
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        arrayOfNulls<Any>(1)
                    )
                    value = (CloveUITheme.INSTANCE.getColors(startRestartGroup, CloveUITheme.`$stable`)
                        .negativeColorState as State<*>).value as CloveColor
                    startRestartGroup.endReplaceGroup()
                } else {
                    startRestartGroup.startReplaceGroup(-254129724)
                    decodeString(
                        469 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 9,
                        (TextUtils.indexOf("", '0', 0) + 43208).toChar(),
                        arrayOfNulls<Any>(1)
                    )
                    value = CloveUITheme.INSTANCE.getColors(startRestartGroup, CloveUITheme.`$stable`).getDark10()
                    startRestartGroup.endReplaceGroup()
                }
            }
            // The same amount-versus-zero result chooses the amount text. Above zero it is the
            // first decoded fragment, then the formatted amount, then a second fragment; otherwise
            // it is only the formatted amount followed by a fragment.
            val amountCheck = arrayOf<Any?>(layoutId.getAmount(), BigDecimal.ZERO)
            val amountKey1 = ComparisonKeys.next()
            val amountKey2 = ComparisonKeys.next()
            val amountText: String
            if ((DefaultPromise.write(ComparisonKeys.next(), amountKey2, amountCheck, 182144939,
                    ComparisonKeys.next(), amountKey1, -182144937) as Int) > 0
            ) {
                val formatted = AmountFormatter.format(layoutId.getAmount())
                val prefix = arrayOfNulls<Any>(1)
                decodeString(
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 478,
                    -TextUtils.indexOf("", '0', 0, 0),
                    ((ViewConfiguration.getEdgeSlop() shr 16) + 54056).toChar(),
                    prefix
                )
                // prefix[0] is filled by the decodeString call just above, and it is interned
                // before the formatted amount is appended.
                val builder = StringBuilder((prefix[0] as String).intern()).append(formatted)
                val suffix = arrayOfNulls<Any>(1)
                decodeString(
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 479,
                    KeyEvent.normalizeMetaState(0) + 1,
                    Color.green(0).toChar(),
                    suffix
                )
                amountText = builder.append((suffix[0] as String).intern()).toString()
            } else {
                val formatted = AmountFormatter.format(layoutId.getAmount())
                val builder = StringBuilder().append(formatted)
                val suffix = arrayOfNulls<Any>(1)
                decodeString(
                    527 - AndroidCharacter.getMirror('0').code,
                    -TextUtils.indexOf("", '0'),
                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                    suffix
                )
                amountText = builder.append((suffix[0] as String).intern()).toString()
            }
            // Mask 1 marks the fraction argument as defaulted, so the passed 0.0f is not used. The
            // result becomes the base of the clickable modifier.
            val modifier = SizeModifiers.fillContainer(Modifier, 0.0f, 1)
            startRestartGroup.startReplaceGroup(-254117934)
            decodeString(
                168 - View.resolveSize(0, 0),
                58 - Color.blue(0),
                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 26145).toChar(),
                arrayOfNulls<Any>(1)
            )
            // 0x1c00 covers bits 10-12, the camera slot. A value of 2048 means changedInstance
            // reported a new onCameraButtonClicked, and in that case the card click lambda is
            // rebuilt even though a remembered one exists.
            val clickChanged = (drawable3 and 0x1c00) == 2048
            var rememberedClick = startRestartGroup.rememberedValue()
            if (clickChanged || rememberedClick === Composer.Empty) {
                // Forwards a card click to onCameraButtonClicked through invokeUnit(function),
                // updating invokeCounter before and after the call.
                val cardClick: () -> Unit = {
                    invokeCounter = (stateStep + 83) % 128
                    val unit = invokeUnit(onCameraButtonClicked)
                    invokeCounter = (stateStep + 55) % 128
                    unit
                }
                rememberedClick = cardClick
                startRestartGroup.updateRememberedValue(rememberedClick)
            }
            val onCardClick = rememberedClick as () -> Unit
            startRestartGroup.endReplaceGroup()
            // In the default mask, 31 sets bits 0-4, so the five values between the modifier and
            // onCardClick take their declared defaults.
            val clickableModifier = ClickableKt.`cloveClickable_3WzHGRc$default`(
                modifier, false, null, null, null, null, onCardClick, 31, null
            )
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val uptime = SystemClock.uptimeMillis()
            decodeString(
                480 - View.resolveSizeAndState(0, 0, 0),
                40 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                (1 - uptime.compareTo(0L)).toChar(),
                arrayOfNulls<Any>(1)
            )

            // Outer stack
            val stackPolicy = StackLayouts.policy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
            // Every layout node below is emitted the same way: compute the measure policy, key
            // hash, locals and materialized modifier, open a reusable node, create it on first
            // composition or reuse it afterwards, then apply policy, locals, key hash and modifier
            // through Updater before the children run.
            val stackKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0)
            val stackLocals = startRestartGroup.currentCompositionLocalMap
            val stackModifier = ModifierMaterializer.materialize(startRestartGroup, clickableModifier)
            val stackFactory = UiNode.Companion.factory()
            // ComposablesKt.invalidApplier is called when the composer's applier fails this type
            // check, before any node is opened.
            if (startRestartGroup.applier !is Applier<*>) {
                stateStep = (invokeCounter + 49) % 128
                ComposablesKt.invalidApplier()
            }
            // Each startReusableNode must be matched by an endNode. For this outer stack it is the
            // third of the three endNode calls after the action button.
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(stackFactory)
            } else {
                startRestartGroup.useNode()
            }
            // Updater.set applies a setter only while inserting or when the value differs from the
            // one stored for it, so unchanged policies, locals and modifiers are not reapplied to
            // an existing node.
            val stackComposer: Composer = Updater.constructor_impl(startRestartGroup)
            Updater.set_impl_2(stackComposer, stackPolicy, UiNode.Companion.policySetter())
            Updater.set_impl_2(stackComposer, stackLocals, UiNode.Companion.localsSetter())
            val stackKeySetter = UiNode.Companion.keyHashSetter()
            // The key hash is stored in the node's slot, and its setter runs only on insert or
            // when the stored hash differs from the current one.
            if (stackComposer.inserting || stackComposer.rememberedValue() != stackKeyHash) {
                stackComposer.updateRememberedValue(stackKeyHash)
                stackComposer.apply(stackKeyHash, stackKeySetter)
            }
            Updater.set_impl_2(stackComposer, stackModifier, UiNode.Companion.modifierSetter())
            val stackFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            decodeString(
                638 - TextUtils.getCapsMode("", 0, 0),
                (if (stackFraction > 0.0f) 1 else if (stackFraction == 0.0f) 0 else -1) + 24,
                (Process.getGidForName("") + 1).toChar(),
                arrayOfNulls<Any>(1)
            )
            val stackScope = StackScopeInstance.INSTANCE as StackScope
            decodeString(
                TextUtils.indexOf("", '0', 0, 0) + 663,
                Process.getGidForName("") + 70,
                (TextUtils.indexOf("", '0', 0, 0) + 54046).toChar(),
                arrayOfNulls<Any>(1)
            )
            // Horizontal spacing for the content column comes from spacing5. Mask 2 marks the
            // second padding value as defaulted, so the passed 0.0f is not used.
            val contentModifier = PaddingModifiers.paddingAxes(
                Modifier,
                CloveUITheme.INSTANCE.getSpacing(startRestartGroup, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                0.0f,
                2
            )
            val contentNanos = SystemClock.elapsedRealtimeNanos()
            decodeString(
                731 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                contentNanos.compareTo(0L) + 56,
                (-1 - TextUtils.indexOf("", '0')).toChar(),
                arrayOfNulls<Any>(1)
            )

            // Content column
            val contentArrangement = RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
            // Vertical layout for the card content. Its children are the title row, the subtitle
            // text and the amount row, in that order.
            val contentPolicy = VerticalLayouts.policy(
                contentArrangement, Alignment.Companion.MediaDescriptionCompat(), startRestartGroup, 0
            )
            val contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0)
            val contentLocals = startRestartGroup.currentCompositionLocalMap
            val contentNodeModifier = ModifierMaterializer.materialize(startRestartGroup, contentModifier)
            val contentFactory = UiNode.Companion.factory()
            if (startRestartGroup.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                val step = invokeCounter + 21
                stateStep = step % 128
                if (step % 2 == 0) {
                    startRestartGroup.createNode(contentFactory)
                    throw NullPointerException()
                }
                startRestartGroup.createNode(contentFactory)
            } else {
                startRestartGroup.useNode()
            }
            val contentComposer: Composer = Updater.constructor_impl(startRestartGroup)
            Updater.set_impl_2(contentComposer, contentPolicy, UiNode.Companion.policySetter())
            Updater.set_impl_2(contentComposer, contentLocals, UiNode.Companion.localsSetter())
            val contentKeySetter = UiNode.Companion.keyHashSetter()
            // On recomposition the stored key hash is compared with the current one and the setter
            // runs only on a mismatch. On insert it is always written.
            if (!contentComposer.inserting) {
                val step = stateStep + 47
                invokeCounter = step % 128
                if (step % 2 != 0) {
                    val areEqual = contentComposer.rememberedValue() == contentKeyHash
                    37 / 0
                    if (!areEqual) {
                        contentComposer.updateRememberedValue(contentKeyHash)
                        contentComposer.apply(contentKeyHash, contentKeySetter)
                    }
                } else if (contentComposer.rememberedValue() != contentKeyHash) {
                    contentComposer.updateRememberedValue(contentKeyHash)
                    contentComposer.apply(contentKeyHash, contentKeySetter)
                }
            } else {
                contentComposer.updateRememberedValue(contentKeyHash)
                contentComposer.apply(contentKeyHash, contentKeySetter)
            }
            Updater.set_impl_2(contentComposer, contentNodeModifier, UiNode.Companion.modifierSetter())
            val contentZoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            decodeString(
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 788,
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 27,
                (contentZoomTimeout.compareTo(0L) + 49285).toChar(),
                arrayOfNulls<Any>(1)
            )
            val contentScope = VerticalScopeInstance.INSTANCE as VerticalScope
            decodeString(
                814 - ExpandableListView.getPackedPositionChild(0L),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 134,
                (Process.myTid() shr 22).toChar(),
                arrayOfNulls<Any>(1)
            )
            // Full-width row where only the fourth padding value is supplied, from spacing2. Mask
            // 7 leaves the first three at their defaults.
            val titleRowModifier = PaddingModifiers.paddingSides(
                SizeModifiers.fillWidth(Modifier, 0.0f, 1),
                0.0f,
                0.0f,
                0.0f,
                CloveUITheme.INSTANCE.getSpacing(startRestartGroup, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM(),
                7
            )
            val titleArrangement = RecomposeScopeImplKt.RemoteActionCompatParcelizer() as RecomposeScopeImplKt.write
            val titleGroupPosition = ExpandableListView.getPackedPositionForGroup(0)
            decodeString(
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 949,
                (ViewConfiguration.getEdgeSlop() shr 16) + 52,
                (4602 - titleGroupPosition.compareTo(0L)).toChar(),
                arrayOfNulls<Any>(1)
            )

            // Title row
            val titlePolicy = HorizontalLayouts.policy(
                titleArrangement,
                Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver(),
                startRestartGroup,
                6
            )
            val titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0)
            val titleLocals = startRestartGroup.currentCompositionLocalMap
            val titleNodeModifier = ModifierMaterializer.materialize(startRestartGroup, titleRowModifier)
            val titleFactory = UiNode.Companion.factory()
            if (startRestartGroup.applier !is Applier<*>) {
                val step = stateStep + 9
                invokeCounter = step % 128
                if (step % 2 != 0) {
                    ComposablesKt.invalidApplier()
                    73 / 0
                } else {
                    ComposablesKt.invalidApplier()
                }
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(titleFactory)
            } else {
                startRestartGroup.useNode()
            }
            val titleComposer: Composer = Updater.constructor_impl(startRestartGroup)
            Updater.set_impl_2(titleComposer, titlePolicy, UiNode.Companion.policySetter())
            Updater.set_impl_2(titleComposer, titleLocals, UiNode.Companion.localsSetter())
            val titleKeySetter = UiNode.Companion.keyHashSetter()
            if (!titleComposer.inserting) {
                val step = invokeCounter + 27
                stateStep = step % 128
                if (step % 2 == 0) {
                    val areEqual = titleComposer.rememberedValue() == titleKeyHash
                    75 / 0
                    if (!areEqual) {
                        titleComposer.updateRememberedValue(titleKeyHash)
                        titleComposer.apply(titleKeyHash, titleKeySetter)
                    }
                } else if (titleComposer.rememberedValue() != titleKeyHash) {
                    titleComposer.updateRememberedValue(titleKeyHash)
                    titleComposer.apply(titleKeyHash, titleKeySetter)
                }
            } else {
                titleComposer.updateRememberedValue(titleKeyHash)
                titleComposer.apply(titleKeyHash, titleKeySetter)
            }
            Updater.set_impl_2(titleComposer, titleNodeModifier, UiNode.Companion.modifierSetter())
            val titleGroupPosition1 = ExpandableListView.getPackedPositionForGroup(0)
            decodeString(
                1001 - Gravity.getAbsoluteGravity(0, 0),
                titleGroupPosition1.compareTo(0L) + 25,
                ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                arrayOfNulls<Any>(1)
            )
            val titleScope = HorizontalScopeInstance.INSTANCE as HorizontalScope
            decodeString(
                KeyEvent.getDeadChar(0, 0) + 1026,
                Color.rgb(0, 0, 0) + 16777338,
                (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                arrayOfNulls<Any>(1)
            )
            // Title text uses 90% of the row width. Its changed value includes 0x30, which is
            // 0b011 shifted to bits 4-6 and marks the modifier slot as static. Its mask 1008 sets
            // bits 4-9, so the six trailing arguments take their defaults.
            val title = layoutId.getTitle()
            val primary10 = CloveUITheme.INSTANCE.getColors(startRestartGroup, CloveUITheme.`$stable`).getPrimary10()
            val titleStyle = CloveUITheme.INSTANCE.getTypography(startRestartGroup, CloveUITheme.`$stable`)
                .getNormal2().getBold().getLabel(startRestartGroup, 0)
            CloveTextKt.CloveText_W9gWiAE(
                title,
                SizeModifiers.widthFraction(Modifier, 0.9f),
                primary10,
                titleStyle,
                0, null, 0, false, null, 0,
                startRestartGroup,
                (CloveColor.`$stable` shl 6) or 0x30 or (CloveTextStyle.stability shl 9),
                1008
            )
            // The detail icon gets a remembered click lambda that launches the sheet coroutine
            // with the remembered scope and state.
            val painter = OutlineKt.getDetailIcon(CloveIcons.IconSystem.Outline.INSTANCE)
            val iconColor = CloveUITheme.INSTANCE.getColors(startRestartGroup, CloveUITheme.`$stable`).getPrimary10()
            startRestartGroup.startReplaceGroup(849752642)
            val iconFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val pointLength = PointF.length(0.0f, 0.0f)
            decodeString(
                (if (iconFraction > 0.0f) 1 else if (iconFraction == 0.0f) 0 else -1) + 168,
                57 - TextUtils.indexOf("", '0', 0, 0),
                ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 26145).toChar(),
                arrayOfNulls<Any>(1)
            )
            // Both changed() calls run before combining, because the non-short-circuit or always
            // consults both slots; skipping one would shift the composer's slot reads. The lambda
            // is rebuilt when the scope or the sheet state changes.
            val scopeChanged = startRestartGroup.changedInstance(coroutineScope)
            val stateChanged = startRestartGroup.changed(state)
            var rememberedIconClick = startRestartGroup.rememberedValue()
            if (scopeChanged or stateChanged || rememberedIconClick === Composer.Empty) {
                // Captures coroutineScope and state and calls launchSheetUpdate with them,
                // updating the shared counters around the call.
                val iconClick: () -> Unit = {
                    val step = invokeCounter + 107
                    stateStep = step % 128
                    if (step % 2 == 0) {
                        launchSheetUpdate(coroutineScope, state)
                        throw NullPointerException()
                    }
                    val unit = launchSheetUpdate(coroutineScope, state)
                    invokeCounter = (stateStep + 15) % 128
                    unit
                }
                rememberedIconClick = iconClick
                startRestartGroup.updateRememberedValue(rememberedIconClick)
            }
            val onIconClick = rememberedIconClick as () -> Unit
            startRestartGroup.endReplaceGroup()
            // Mask 173 is bits 0, 2, 3, 5 and 7, which are exactly the positions passed as null or
            // 0.0f. The painter, iconColor and onIconClick are the only values actually supplied.
            CloveIconKt.CloveIcon_UR9CgXA(
                null, painter, 0.0f, null, iconColor, null, onIconClick, null,
                startRestartGroup,
                (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12),
                173
            )
            // Closes the title row, so the subtitle becomes the next child of the content column.
            startRestartGroup.endNode()
            // Subtitle text is whatever AmountDetail.dispatch returns for the SubtitleKeys values
            // and layoutId, cast to String. Mask 1010 adds bit 1 to 1008 because the modifier is
            // passed as null.
            val subtitleArgs = arrayOf<Any?>(layoutId)
            val subtitleKey1 = SubtitleKeys.next()
            val subtitleKey2 = SubtitleKeys.next()
            CloveTextKt.CloveText_W9gWiAE(
                AmountDetail.dispatch(1471341087, subtitleKey1, SubtitleKeys.next(), subtitleArgs,
                    SubtitleKeys.next(), -1471341079, subtitleKey2) as String,
                null,
                CloveUITheme.INSTANCE.getColors(startRestartGroup, CloveUITheme.`$stable`).getDark20(),
                CloveUITheme.INSTANCE.getTypography(startRestartGroup, CloveUITheme.`$stable`)
                    .getNormal2().getSemi().getLabel(startRestartGroup, 0),
                0, null, 0, false, null, 0,
                startRestartGroup,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9),
                1010
            )
            // The amount row has spacing3 as its one supplied padding value. It holds the left
            // row, then the vertical gap and the action button.
            val amountRowModifier = PaddingModifiers.paddingSides(
                SizeModifiers.fillWidth(Modifier, 0.0f, 1),
                0.0f,
                0.0f,
                0.0f,
                CloveUITheme.INSTANCE.getSpacing(startRestartGroup, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(),
                7
            )
            val amountArrangement = RecomposeScopeImplKt.RemoteActionCompatParcelizer() as RecomposeScopeImplKt.write
            val amountAlignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
            val maxVolume = AudioTrack.getMaxVolume()
            decodeString(
                949 - (ViewConfiguration.getEdgeSlop() shr 16),
                53 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                (TextUtils.indexOf("", "", 0) + 4602).toChar(),
                arrayOfNulls<Any>(1)
            )

            // Amount row
            val amountPolicy = HorizontalLayouts.policy(amountArrangement, amountAlignment, startRestartGroup, 54)
            val amountKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0)
            val amountLocals = startRestartGroup.currentCompositionLocalMap
            val amountNodeModifier = ModifierMaterializer.materialize(startRestartGroup, amountRowModifier)
            val amountFactory = UiNode.Companion.factory()
            if (startRestartGroup.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(amountFactory)
            } else {
                startRestartGroup.useNode()
            }
            val amountComposer: Composer = Updater.constructor_impl(startRestartGroup)
            Updater.set_impl_2(amountComposer, amountPolicy, UiNode.Companion.policySetter())
            Updater.set_impl_2(amountComposer, amountLocals, UiNode.Companion.localsSetter())
            val amountKeySetter = UiNode.Companion.keyHashSetter()
            if (!amountComposer.inserting) {
                stateStep = (invokeCounter + 17) % 128
                if (amountComposer.rememberedValue() != amountKeyHash) {
                    amountComposer.updateRememberedValue(amountKeyHash)
                    amountComposer.apply(amountKeyHash, amountKeySetter)
                }
            } else {
                amountComposer.updateRememberedValue(amountKeyHash)
                amountComposer.apply(amountKeyHash, amountKeySetter)
            }
            Updater.set_impl_2(amountComposer, amountNodeModifier, UiNode.Companion.modifierSetter())
            val amountFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            decodeString(
                1001 - Gravity.getAbsoluteGravity(0, 0),
                Color.argb(0, 0, 0, 0) + 25,
                (if (amountFraction > 0.0f) 1 else if (amountFraction == 0.0f) 0 else -1).toChar(),
                arrayOfNulls<Any>(1)
            )
            val amountScope = HorizontalScopeInstance.INSTANCE as HorizontalScope
            decodeString(
                1147 - Process.getGidForName(""),
                107 - Color.alpha(0),
                (48403 - ImageFormat.getBitsPerPixel(0)).toChar(),
                arrayOfNulls<Any>(1)
            )
            // The left part of the amount row takes 73% of its width. It contains a single inner
            // row.
            val leftModifier = SizeModifiers.widthFraction(Modifier, 0.73f)
            decodeString(
                View.getDefaultSize(0, 0) + 949,
                TextUtils.indexOf("", "", 0, 0) + 52,
                (View.resolveSizeAndState(0, 0, 0) + 4602).toChar(),
                arrayOfNulls<Any>(1)
            )

            // Left row
            val leftArrangement = RecomposeScopeImplKt.AudioAttributesImplApi21Parcelizer()
            val leftPolicy = HorizontalLayouts.policy(
                leftArrangement,
                Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver(),
                startRestartGroup,
                0
            )
            val leftKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0)
            val leftLocals = startRestartGroup.currentCompositionLocalMap
            val leftNodeModifier = ModifierMaterializer.materialize(startRestartGroup, leftModifier)
            val leftFactory = UiNode.Companion.factory()
            if (startRestartGroup.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(leftFactory)
            } else {
                startRestartGroup.useNode()
            }
            val leftComposer: Composer = Updater.constructor_impl(startRestartGroup)
            Updater.set_impl_2(leftComposer, leftPolicy, UiNode.Companion.policySetter())
            Updater.set_impl_2(leftComposer, leftLocals, UiNode.Companion.localsSetter())
            val leftKeySetter = UiNode.Companion.keyHashSetter()
            if (leftComposer.inserting || leftComposer.rememberedValue() != leftKeyHash) {
                leftComposer.updateRememberedValue(leftKeyHash)
                leftComposer.apply(leftKeyHash, leftKeySetter)
            }
            Updater.set_impl_2(leftComposer, leftNodeModifier, UiNode.Companion.modifierSetter())
            val leftFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            decodeString(
                1000 - TextUtils.indexOf("", '0'),
                25 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                (if (leftFraction > 0.0f) 1 else if (leftFraction == 0.0f) 0 else -1).toChar(),
                arrayOfNulls<Any>(1)
            )
            val leftScope = HorizontalScopeInstance.INSTANCE as HorizontalScope
            val leftFriction = ViewConfiguration.getScrollFriction()
            decodeString(
                TextUtils.indexOf("", "", 0) + 1255,
                (ViewConfiguration.getScrollBarSize() shr 8) + 60,
                (48834 - (if (leftFriction > 0.0f) 1 else if (leftFriction == 0.0f) 0 else -1)).toChar(),
                arrayOfNulls<Any>(1)
            )
            val innerThreadTime = SystemClock.currentThreadTimeMillis()
            decodeString(
                TextUtils.lastIndexOf("", '0', 0, 0) + 950,
                53 - innerThreadTime.compareTo(-1L),
                (TextUtils.lastIndexOf("", '0', 0, 0) + 4603).toChar(),
                arrayOfNulls<Any>(1)
            )

            // Inner row
            val innerArrangement = RecomposeScopeImplKt.AudioAttributesImplApi21Parcelizer()
            val innerPolicy = HorizontalLayouts.policy(
                innerArrangement,
                Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver(),
                startRestartGroup,
                0
            )
            val innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0)
            val innerLocals = startRestartGroup.currentCompositionLocalMap
            // The inner row has no modifier of its own. Its two children are the label column and
            // the description column.
            val innerNodeModifier = ModifierMaterializer.materialize(startRestartGroup, Modifier)
            val innerFactory = UiNode.Companion.factory()
            if (startRestartGroup.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(innerFactory)
            } else {
                startRestartGroup.useNode()
            }
            val innerComposer: Composer = Updater.constructor_impl(startRestartGroup)
            Updater.set_impl_2(innerComposer, innerPolicy, UiNode.Companion.policySetter())
            Updater.set_impl_2(innerComposer, innerLocals, UiNode.Companion.localsSetter())
            val innerKeySetter = UiNode.Companion.keyHashSetter()
            if (innerComposer.inserting || innerComposer.rememberedValue() != innerKeyHash) {
                innerComposer.updateRememberedValue(innerKeyHash)
                innerComposer.apply(innerKeyHash, innerKeySetter)
            }
            Updater.set_impl_2(innerComposer, innerNodeModifier, UiNode.Companion.modifierSetter())
            decodeString(
                View.resolveSize(0, 0) + 1001,
                View.MeasureSpec.getMode(0) + 25,
                Color.red(0).toChar(),
                arrayOfNulls<Any>(1)
            )
            val innerScope = HorizontalScopeInstance.INSTANCE as HorizontalScope
            val minVolume = AudioTrack.getMinVolume()
            val innerFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            decodeString(
                1315 - (KeyEvent.getMaxKeyCode() shr 16),
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 72,
                (if (innerFraction > 0.0f) 1 else if (innerFraction == 0.0f) 0 else -1).toChar(),
                arrayOfNulls<Any>(1)
            )
            decodeString(
                (Process.myTid() shr 22) + 731,
                KeyEvent.keyCodeFromString("") + 57,
                TextUtils.getOffsetAfter("", 0).toChar(),
                arrayOfNulls<Any>(1)
            )

            // Label and amount column
            val labelArrangement = RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
            // The label column stacks the amount label over the amount text. The endNode after the
            // amount text closes it.
            val labelPolicy = VerticalLayouts.policy(
                labelArrangement, Alignment.Companion.MediaDescriptionCompat(), startRestartGroup, 0
            )
            val labelKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0)
            val labelLocals = startRestartGroup.currentCompositionLocalMap
            val labelNodeModifier = ModifierMaterializer.materialize(startRestartGroup, Modifier)
            val labelFactory = UiNode.Companion.factory()
            if (startRestartGroup.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                stateStep = (invokeCounter + 29) % 128
                startRestartGroup.createNode(labelFactory)
            } else {
                startRestartGroup.useNode()
            }
            val labelComposer: Composer = Updater.constructor_impl(startRestartGroup)
            Updater.set_impl_2(labelComposer, labelPolicy, UiNode.Companion.policySetter())
            Updater.set_impl_2(labelComposer, labelLocals, UiNode.Companion.localsSetter())
            val labelKeySetter = UiNode.Companion.keyHashSetter()
            if (labelComposer.inserting || labelComposer.rememberedValue() != labelKeyHash) {
                labelComposer.updateRememberedValue(labelKeyHash)
                labelComposer.apply(labelKeyHash, labelKeySetter)
            }
            Updater.set_impl_2(labelComposer, labelNodeModifier, UiNode.Companion.modifierSetter())
            decodeString(
                ExpandableListView.getPackedPositionChild(0L) + 789,
                26 - TextUtils.lastIndexOf("", '0', 0),
                (49286 - Color.green(0)).toChar(),
                arrayOfNulls<Any>(1)
            )
            val labelScope = VerticalScopeInstance.INSTANCE as VerticalScope
            val labelFriction = ViewConfiguration.getScrollFriction()
            decodeString(
                TextUtils.indexOf("", '0') + 1388,
                141 - TextUtils.indexOf("", "", 0),
                (48854 - (if (labelFriction > 0.0f) 1 else if (labelFriction == 0.0f) 0 else -1)).toChar(),
                arrayOfNulls<Any>(1)
            )
            // Label text from a string resource, 40% wide, dark20 color, small regular label
            // style.
            val amountLabel = StringResources.string(Res.strings.amountLabel, startRestartGroup, 0)
            val dark20 = CloveUITheme.INSTANCE.getColors(startRestartGroup, CloveUITheme.`$stable`).getDark20()
            val amountLabelStyle = CloveUITheme.INSTANCE.getTypography(startRestartGroup, CloveUITheme.`$stable`)
                .getSmall1().getRegular().getLabel(startRestartGroup, 0)
            CloveTextKt.CloveText_W9gWiAE(
                amountLabel,
                SizeModifiers.widthFraction(Modifier, 0.4f),
                dark20,
                amountLabelStyle,
                0, null, 0, false, null, 0,
                startRestartGroup,
                (CloveColor.`$stable` shl 6) or 0x30 or (CloveTextStyle.stability shl 9),
                1008
            )
            val amountStyle = CloveUITheme.INSTANCE.getTypography(startRestartGroup, CloveUITheme.`$stable`)
                .getNormal2().getBold().getLabel(startRestartGroup, 0)
            // The amount text is colored with the value chosen earlier from the amount-versus-zero
            // result.
            CloveTextKt.CloveText_W9gWiAE(
                amountText,
                SizeModifiers.widthFraction(Modifier, 0.4f),
                value,
                amountStyle,
                0, null, 0, false, null, 0,
                startRestartGroup,
                (CloveColor.`$stable` shl 6) or 0x30 or (CloveTextStyle.stability shl 9),
                1008
            )
            startRestartGroup.endNode()
            decodeString(
                TextUtils.indexOf("", "", 0, 0) + 731,
                57 - View.combineMeasuredStates(0, 0),
                (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                arrayOfNulls<Any>(1)
            )

            // Description column
            val descriptionArrangement = RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
            // The description column is the second child of the inner row. It holds the formatted
            // description and the value line.
            val descriptionPolicy = VerticalLayouts.policy(
                descriptionArrangement, Alignment.Companion.MediaDescriptionCompat(), startRestartGroup, 0
            )
            val descriptionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0)
            val descriptionLocals = startRestartGroup.currentCompositionLocalMap
            val descriptionNodeModifier = ModifierMaterializer.materialize(startRestartGroup, Modifier)
            val descriptionFactory = UiNode.Companion.factory()
            if (startRestartGroup.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(descriptionFactory)
            } else {
                startRestartGroup.useNode()
            }
            val descriptionComposer: Composer = Updater.constructor_impl(startRestartGroup)
            Updater.set_impl_2(descriptionComposer, descriptionPolicy, UiNode.Companion.policySetter())
            Updater.set_impl_2(descriptionComposer, descriptionLocals, UiNode.Companion.localsSetter())
            val descriptionKeySetter = UiNode.Companion.keyHashSetter()
            if (descriptionComposer.inserting || descriptionComposer.rememberedValue() != descriptionKeyHash) {
                descriptionComposer.updateRememberedValue(descriptionKeyHash)
                descriptionComposer.apply(descriptionKeyHash, descriptionKeySetter)
            }
            Updater.set_impl_2(descriptionComposer, descriptionNodeModifier, UiNode.Companion.modifierSetter())
            val cpuTime = Process.getElapsedCpuTime()
            decodeString(
                788 - TextUtils.getCapsMode("", 0, 0),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27,
                (cpuTime.compareTo(0L) + 49285).toChar(),
                arrayOfNulls<Any>(1)
            )
            val descriptionScope = VerticalScopeInstance.INSTANCE as VerticalScope
            decodeString(
                View.resolveSizeAndState(0, 0, 0) + 1528,
                View.resolveSizeAndState(0, 0, 0) + 164,
                (16646 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                arrayOfNulls<Any>(1)
            )
            // Formats the descriptionFormat resource with layoutId.getDescriptionArgument() as its
            // only argument.
            val description = StringResources.formatted(
                Res.strings.descriptionFormat,
                arrayOf<Any?>(layoutId.getDescriptionArgument()),
                startRestartGroup,
                0
            )
            val descriptionColor = CloveUITheme.INSTANCE.getColors(startRestartGroup, CloveUITheme.`$stable`).getDark20()
            val paragraph = CloveUITheme.INSTANCE.getTypography(startRestartGroup, CloveUITheme.`$stable`)
                .getSmall1().getRegular().getParagraph(startRestartGroup, 0)
            // Mask 880 is bits 4, 5, 6, 8 and 9. Bit 7 is cleared because true is passed in
            // position 7, and 0xc00000 places the static pattern 0b011 in that slot's bits 22-24.
            CloveTextKt.CloveText_W9gWiAE(
                description,
                PaddingModifiers.paddingSides(
                    Modifier,
                    0.0f,
                    0.0f,
                    0.0f,
                    CloveUITheme.INSTANCE.getSpacing(startRestartGroup, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM(),
                    7
                ),
                descriptionColor,
                paragraph,
                0, null, 0, true, null, 0,
                startRestartGroup,
                (CloveColor.`$stable` shl 6) or 0xc00000 or (CloveTextStyle.stability shl 9),
                880
            )
            val amountUnit = layoutId.getUnit()
            var valueText = layoutId.getValueText()
            // An empty value text falls back to BigDecimal.ZERO.toString(), which is "0", before
            // being combined with the unit.
            if (valueText.length == 0) {
                valueText = BigDecimal.ZERO.toString()
            }
            CloveTextKt.CloveText_W9gWiAE(
                BlockingOperationException.read(amountUnit, valueText),
                null,
                (CloveUITheme.INSTANCE.getColors(startRestartGroup, CloveUITheme.`$stable`)
                    .valueColorState as State<*>).value as CloveColor,
                CloveUITheme.INSTANCE.getTypography(startRestartGroup, CloveUITheme.`$stable`)
                    .getNormal2().getSemi().getParagraph(startRestartGroup, 0),
                0, null, 0, false, null, 0,
                startRestartGroup,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9),
                1010
            )
            // The three endNode calls close the description column, the inner row and the left
            // row, in that order.
            startRestartGroup.endNode()
            startRestartGroup.endNode()
            startRestartGroup.endNode()
            // Gap whose height is spacing3, placed in the amount row after the left row.
            VerticalGap.render(
                SizeModifiers.height(
                    Modifier,
                    CloveUITheme.INSTANCE.getSpacing(startRestartGroup, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
                ),
                startRestartGroup,
                0
            )
            val actionLabel = StringResources.string(Res.strings.actionLabel, startRestartGroup, 0)
            val buttonContent = ButtonContent.Label
            // onBackClicked is the button's third parameter, so drawable3 and 0x380 passes that
            // slot's flags through unchanged in bits 7-9. Mask 1273 sets bits 0, 3-7 and 10,
            // matching the null and false positions.
            ActionButton.render(
                null, actionLabel, onBackClicked, null, null, null, false, null, ButtonSize.Small,
                buttonContent, null, startRestartGroup, (drawable3 and 0x380) or 0x36000000, 0, 1273
            )
            // Closes the amount row, the content column and the outer clickable stack, which
            // balances every startReusableNode above.
            startRestartGroup.endNode()
            startRestartGroup.endNode()
            startRestartGroup.endNode()
            // The flags are moved into the sheet's parameter slots: layoutId bits 1-3 shifted by 6
            // land in 0x380, onBack bits 7-9 shifted by 3 land in 0x1c00, and onNext bits 4-6
            // shifted by 9 land in 0xe000. For example, a layoutId flag of 4 becomes 256.
            AmountInfoSheet.render(
                coroutineScope, state, layoutId, onBackClicked, onNextClicked, startRestartGroup,
                ((drawable3 shl 6) and 0x380) or ((drawable3 shl 3) and 0x1c00) or ((drawable3 shl 9) and 0xe000),
                0
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // A non-null scope means this group can be recomposed on its own. Its recompose block is
        // built by AbstractIterator from the current arguments, including any defaults substituted
        // above.
        val endRestartGroup = startRestartGroup.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(AbstractIterator(
                layoutId,
                onNextClicked,
                onBackClicked,
                onCameraButtonClicked,
                invoke,
                resId
            ))
        }
        return null
    }

    /**
     * Ignores args and yields Unit, advancing stateStep from invokeCounter plus 49. dispatch
     * reaches it only when its key expression equals 1.
     */
    private fun emitDefault(args: Array<Any?>): Any? {
        val step = invokeCounter + 49
        stateStep = step % 128
        val unit = Unit
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Runs the given callback, then updates the counter pair on both sides of the call. The card
     * click lambda uses it to forward to onCameraButtonClicked.
     */
    private fun invokeUnit(function: () -> Unit): Unit {
        stateStep = (invokeCounter + 15) % 128
        function.invoke()
        val unit = Unit
        invokeCounter = (stateStep + 57) % 128
        return unit
    }

    /**
     * Builds a string of count characters from decryptChars[offset] through decryptChars[offset +
     * count - 1] and stores it in out[0]. For example, offset 520 and count 56 read indices 520 to
     * 575. It returns nothing, so callers read the result from the array.
     */
    private fun decodeString(
        offset: Int,
        count: Int,
        key: Char,
        out: Array<Any?>
    ) {
        // The cursor's index is advanced only by the reflected method called with (ref, ref), and
        // both loops depend on that call to make progress.
        val ref = DecodeCursor()
        val longs = LongArray(count)
        ref.index = 0
        lateinit var failure: Throwable
        decode@ while (true) {
            // Second phase, entered once every character is mixed: each Long is narrowed to its
            // low 16 bits as a Char, with the same cursor call after every element, and then the
            // array becomes the String.
            if (ref.index >= count) {
                val res = CharArray(count)
                ref.index = 0
                while (ref.index < count) {
                    decodeStep = (lastStateCounter + 27) % 128
                    res[ref.index] = longs[ref.index].toInt().toChar()
                    try {
                        val cursorArgs = arrayOf<Any?>(ref, ref)
                        // Reflected methods are looked up by an integer id in MethodCache, and
                        // MethodCache.resolve is called with lookup parameters only when find
                        // returns null.
                        var method = MethodCache.find(-1317284077)
                        if (method == null) {
                            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val realtime = SystemClock.elapsedRealtime()
                            method = MethodCache.resolve(
                                (realtimeNanos.compareTo(0L) - 1).toChar(),
                                realtime.compareTo(0L) + 26,
                                334 - KeyEvent.keyCodeFromString(""),
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *cursorArgs)
                    } catch (e: Throwable) {
                        // Any failure in a reflected call ends the outer loop, which is labelled
                        // decode, and control falls through to the rethrow at the end.
                        failure = e
                        break@decode
                    }
                    lastStateCounter = (decodeStep + 1) % 128
                }
                val result = String(res)
                val step = decodeStep + 115
                lastStateCounter = step % 128
                if (step % 2 != 0) {
                    37 / 0
                    out[0] = result
                    return
                }
                out[0] = result
                return
            }
            lastStateCounter = (decodeStep + 11) % 128
            val index = ref.index
            // Phase one per character: read the table character and pass its code to one reflected
            // method to get a Long. The mixing method then receives that Long, the index, seed and
            // the key code, and its result is stored in longs[index].
            val charValue = decryptChars[offset + index]
            val dec = try {
                val charArgs = arrayOf<Any?>(charValue.code)
                var method = MethodCache.find(-1924253423)
                if (method == null) {
                    val friction = ViewConfiguration.getScrollFriction()
                    method = MethodCache.resolve(
                        ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 33057).toChar(),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 27,
                        410 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *charArgs) as Long
            } catch (e: Throwable) {
                failure = e
                break
            }
            val enc = index.toLong()
            val seedValue = seed
            val mixed = try {
                val mixArgs = arrayOfNulls<Any>(4)
                mixArgs[3] = key.code
                mixArgs[2] = seedValue
                mixArgs[1] = enc
                mixArgs[0] = dec
                var method = MethodCache.find(1648265601)
                if (method == null) {
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        (TextUtils.indexOf("", "", 0) + 39548).toChar(),
                        13 - KeyEvent.getModifierMetaStateMask().toByte(),
                        2351 - KeyEvent.getModifierMetaStateMask().toByte(),
                        948665892,
                        false,
                        buildKeyString(zero, zero, zero.toShort()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *mixArgs) as Long
            } catch (e: Throwable) {
                failure = e
                break
            }
            longs[index] = mixed
            try {
                val cursorArgs = arrayOf<Any?>(ref, ref)
                var method = MethodCache.find(-1317284077)
                if (method == null) {
                    method = MethodCache.resolve(
                        TextUtils.indexOf("", "").toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 28,
                        334 - TextUtils.indexOf("", ""),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *cursorArgs)
            } catch (e: Throwable) {
                failure = e
                break
            }
        }
        // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so the
        // cause is rethrown when present and the caught throwable itself otherwise.
        throw failure.cause ?: failure
    }

    /**
     * Starts the AmountCard$showSheet coroutine for the given sheet state in the composition
     * scope. Mask 3 leaves the coroutine context and start mode at their defaults, so the call
     * returns as soon as the coroutine is scheduled.
     */
    private fun launchSheetUpdate(
        scope: CoroutineScope,
        state: SheetState
    ): Unit {
        BuildersKt.`launch$default`(scope, null, null, `AmountCard$showSheet`(state, null), 3, null)
        val unit = Unit
        val step = stateStep + 97
        invokeCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Calls dispatch with keys 177435023 and -177435022, three values from CameraPreview$3 and an
     * empty argument array, then casts the result to Unit.
     */
    private fun emptyContent(): Unit {
        val emptyArgs = arrayOfNulls<Any>(0)
        val first = `CameraPreview$3`.invoke()
        val second = `CameraPreview$3`.invoke()
        return dispatch(177435023, first, `CameraPreview$3`.invoke(), -177435022, second,
            `CameraPreview$3`.invoke(), emptyArgs) as Unit
    }

    /**
     * Repacks the arguments in the slot order renderContent reads, with the composer before the
     * flags, and passes the flags through updateChangedFlags. When the step is even, bit 0 is set
     * in invoke first.
     */
    private fun contentWithFlags(
        layoutId: AmountDetail,
        onNextClicked: (() -> Unit)?,
        onBackClicked: (() -> Unit)?,
        onCameraButtonClicked: (() -> Unit)?,
        invoke: Int,
        resId: Int,
        composer: Composer?
    ): Unit {
        val step = stateStep + 117
        invokeCounter = step % 128
        if (step % 2 != 0) {
            val contentDescription = arrayOf<Any?>(
                layoutId,
                onNextClicked,
                onBackClicked,
                onCameraButtonClicked,
                composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(invoke),
                resId
            )
            val first = `CameraPreview$3`.invoke()
            val second = `CameraPreview$3`.invoke()
            dispatch(799251247, first, `CameraPreview$3`.invoke(), -799251247, second,
                `CameraPreview$3`.invoke(), contentDescription)
        } else {
            val contentDescription = arrayOf<Any?>(
                layoutId,
                onNextClicked,
                onBackClicked,
                onCameraButtonClicked,
                composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(invoke or 1),
                resId
            )
            val first = `CameraPreview$3`.invoke()
            val second = `CameraPreview$3`.invoke()
            dispatch(799251247, first, `CameraPreview$3`.invoke(), -799251247, second,
                `CameraPreview$3`.invoke(), contentDescription)
        }
        val unit = Unit
        invokeCounter = (stateStep + 17) % 128
        return unit
    }

    /**
     * Public entry point: the array order must match the slot indices renderContent reads, so
     * reordering parameters here requires the same change there.
     */
    public fun showContent(
        layoutId: AmountDetail,
        onNextClicked: (() -> Unit)?,
        onBackClicked: (() -> Unit)?,
        onCameraButtonClicked: (() -> Unit)?,
        composer: Composer?,
        invoke: Int,
        resId: Int
    ) {
        val contentDescription = arrayOf<Any?>(
            layoutId,
            onNextClicked,
            onBackClicked,
            onCameraButtonClicked,
            composer,
            invoke,
            resId
        )
        val first = `CameraPreview$3`.invoke()
        val second = `CameraPreview$3`.invoke()
        dispatch(799251247, first, `CameraPreview$3`.invoke(), -799251247, second,
            `CameraPreview$3`.invoke(), contentDescription)
    }

    /**
     * Delegates to contentWithFlags with the same arguments and updates the counter pair before
     * and after the call.
     */
    public fun showContentAt(
        layoutId: AmountDetail,
        onNextClicked: (() -> Unit)?,
        onBackClicked: (() -> Unit)?,
        onCameraButtonClicked: (() -> Unit)?,
        invoke: Int,
        resId: Int,
        composer: Composer?,
        changedFlags: Int
    ): Unit {
        invokeCounter = (stateStep + 125) % 128
        val unit = contentWithFlags(layoutId, onNextClicked, onBackClicked, onCameraButtonClicked, invoke, resId, composer)
        val step = invokeCounter + 73
        stateStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Produces keyOffset * 2 + 1 bytes decoded as ISO-8859-1, one char per byte. The first byte is
     * keyLength * 4 + 102, and each later byte is the previous running value minus
     * encodedBytes[position], reading from 4 - cipherOffset * 4 upward.
     */
    private fun buildKeyString(
        keyLength: Byte,
        keyOffset: Byte,
        cipherOffset: Short
    ): String {
        val source = encodedBytes
        val last = keyOffset * 2
        var position = 4 - cipherOffset * 4
        var current = keyLength * 4 + 102
        val output = ByteArray(last + 1)
        var idx: Int
        if (source == null) {
            val start = position
            idx = 0
            position++
            current = start + -last
        } else {
            idx = 0
        }
        while (true) {
            // toByte keeps only the low 8 bits of the running Int. For example, 102 minus a source
            // byte of 5 gives 97, and a running value of 300 would be stored as 44.
            output[idx] = current.toByte()
            if (idx == last) {
                return String(output, 0, output.size, Charsets.ISO_8859_1)
            }
            idx++
            val next = source[position]
            position++
            current += -next
        }
    }
}
