/*
 * Builds a promo-code banner composable and keeps its helpers in one singleton object.
 * MutualFundPromoCodeBanner lays out a title, a clickable banner whose text, icons and colours
 * follow isApplied, an optional warning and a dialog driven by a saveable Boolean state. The click
 * lambdas it remembers call confirmPromoCodes, submitPromoCodes and showDialog, which either write
 * that state or navigate through the NavController. Text keys come from decodeText and
 * decodeString, which resolve helper Methods by reflection and mix their results with the private
 * tables and key fields. dispatchOs routes packed argument arrays from the public entry points to
 * hideDialog, dispatchRestart or recompose.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.Spanned
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Holds no per-instance data: every field is a private var or val on the object, so all callers
 * and all compositions share the same counters, tables and keys.
 */
object UnsafeLazyImpl {
    /**
     * Source table for decodeText when its literal path is not taken; the reads go through `!!`,
     * so a null value at that point throws NullPointerException.
     */
    private var shortTable: ShortArray? = null
    /**
     * Byte source that buildName reads from when it builds names longer than one byte; it is
     * declared non-null but buildName still checks it for null.
     */
    private val nameBytes: ByteArray? = byteArrayOf()
    /**
     * Only its low three bits are used, in decodeText, as the start and count inputs to buildName.
     */
    private val nameSeed: Int = 58
    /**
     * rotateIndex and rotateIndexNext are rewritten from each other as (value + constant) % 128
     * inside both decoders, so they stay in 0..127.
     */
    private var rotateIndex = 0
    private var rotateIndexNext = 1
    /**
     * pivotA and pivotB are rewritten from each other as (value + constant) % 128 by nearly every
     * method; with non-negative starts and positive constants they always stay in 0..127.
     */
    private var pivotA = 0
    private var pivotB = 1
    /**
     * Used only after XOR with a fixed 64-bit constant, as an offset into shortTable and the
     * literal table in decodeText and as the second argument of one reflective call there.
     */
    private var pivotC = -94881679
    /**
     * seedA and seedB are passed as the salt arguments of reflective calls in decodeText; seedA is
     * also XORed with the fixed constant and added to the table-derived length.
     */
    private var seedA = 1350812858
    private var seedB = -328100284
    /**
     * Byte table read by decodeText; when non-null, its entries are transformed one by one through
     * a reflective call and later indexed by the walking cursor.
     */
    private var literalData: ByteArray? = byteArrayOf()
    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant and then XORed into
     * every output character of decodeString.
     */
    private var keyLong: Long = -3855464817880197300L
    private var keyInt: Int = 805813523
    private var keyChar: Char = '\ubd13'

    // Always marks the dialog as shown; the flag argument is not used.
    @JvmStatic
    fun showDialog(state: MutableState<Boolean>, shown: Boolean) {
        // The state is written between the two counter updates; the second update overwrites the
        // first, so only the later pivotB value survives the call.
        val first = pivotA + 15
        pivotB = first % 128
        setFlag(state, true)
        val second = pivotA + 115
        pivotB = second % 128
    }

    // Routes a packed call to the member selected by the key arguments.
    @JvmStatic
    fun dispatchOs(
        os: Array<Any?>,
        part0: Int,
        part1: Int,
        part2: Int,
        part3: Int,
        part4: Int,
        part5: Int
    ): Any? {
        // The three mix terms are bitwise combinations of part0, part2 and part5; together with
        // the weighted sum below they feed a polynomial in Int arithmetic, which wraps modulo 2^32
        // rather than failing on overflow.
        val notPart0 = part0.inv()
        val mixA = (part2.inv() or notPart0).inv() or (part2 or part0).inv() or (part5 or part0).inv()
        val notPart5 = part5.inv()
        val mixB = (notPart5 or part0).inv() or part2
        val mixC = (part0 or (part2 or part5)).inv() or (notPart0 or notPart5).inv()
        // Squaring this weighted sum adds a quadratic term, so selector depends non-linearly on
        // all six parts; callers fix part3 and part5 and take the other parts from
        // DeclarationDescriptorVisitor.invoke().
        val sum = part2 + part5 + part1 + -373584967 * part4 + -1711780345 * part3
        val sumSquared = sum * sum
        val first = part2 * 235012993 - 778813113 + part5 * 235012993 + mixA * -632 + mixB * 1264 + mixC * 632 +
            part1 * 235013625 + part4 * 915899377 + part3 * -1709701169 + sumSquared * 1974403072
        // Only the exact values 1 and 2 are singled out; every other selector value, including
        // zero and negatives, falls through to recompose.
        val selector = part2 * 1075882953 + 1902575616 + 1075882953 * part5 + -462509112 * mixA +
            925018224 * mixB + 462509112 * mixC + 1538392064 * part1 + -375259136 * part4 +
            -1109524480 * part3 + 585564160 * sumSquared + first * first * -848756736
        val result: Any?
        if (selector != 1) {
            result = if (selector != 2) recompose(os) else dispatchRestart(os)
        } else {
            // With selector 1 only os[0] is read, so the array must hold a MutableState<Boolean>
            // there or the cast throws ClassCastException.
            val state = os[0] as MutableState<Boolean>
            val before = pivotA + 41
            pivotB = before % 128
            result = hideDialog(state)
            val after = pivotB + 73
            pivotA = after % 128
        }
        return result
    }

    /**
     * Restartable composable: it computes a dirty mask from changed, defaults and Composer
     * comparisons, skips when nothing changed, and otherwise emits a column node holding the
     * title, the banner, an optional warning and the dialog. The remembered lambdas capture
     * promoCodes, dialogState, isApplied, onAppliedChange and the navigation action, and are
     * rebuilt only when one of those keys changes. At the end it registers a restart lambda so the
     * runtime can call it again with the same arguments.
     */
    @JvmStatic
    fun MutualFundPromoCodeBanner(
        controller: NavController,
        isApplied: Boolean,
        onAppliedChange: (Boolean) -> Unit,
        formData: getReceiveBufferSize,
        promoCodes: List<String>,
        minCount: Int,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Local copy because the default for minCount is applied below only when the composable
        // does not skip.
        var minimum = minCount
        // Every group opened from here on must be closed before endRestartGroup at the bottom,
        // including the replace groups and the node started later.
        val restartComposer = composer.startRestartGroup(-1969154525)
        val startComplex = TypedValue.complexToFloat(0)
        // The decoded text lands in a throwaway array; only the side effects on the shared
        // counters and tables remain.
        decodeText(
            -1442848620 - (Process.myTid() shr 22),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 353219437,
            -1076474267 - TextUtils.lastIndexOf("", '0', 0),
            (-124 - (if (startComplex > 0f) 1 else if (startComplex == 0f) 0 else -1)).toShort(),
            (Process.myTid() shr 22).toByte(),
            arrayOfNulls(1)
        )
        // Each parameter owns a three-bit slot in dirty: controller at mask 6, isApplied at 0x30,
        // onAppliedChange at 0x180, formData at 0xc00, promoCodes at 0x6000 and minCount at
        // 0x30000; a set defaults bit fills the whole slot.
        var dirty: Int
        // When the caller passes defaults bit 1, the slot is forced to 6 and no comparison runs
        // for controller.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val bits: Int
            if (restartComposer.changedInstance(controller)) {
                val next = pivotB + 121
                pivotA = next % 128
                bits = if (next % 2 != 0) 3 else 4
            } else {
                bits = 2
            }
            dirty = bits or changed
        } else {
            dirty = changed
        }
        // For isApplied, 32 marks a changed value and 16 an unchanged one; for example a
        // first-time true gives changed() true and dirty gains 0x20.
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val bits: Int
            if (restartComposer.changed(isApplied)) {
                val base = pivotB
                val firstStep = base + 3
                pivotA = firstStep % 128
                val secondStep = base + 113
                pivotA = secondStep % 128
                bits = 32
            } else {
                bits = 16
            }
            dirty = dirty or bits
        }
        // Uses changedInstance, so the callback is compared by identity; 256 means changed and 128
        // means unchanged.
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            val next = pivotB + 21
            pivotA = next % 128
            if (next % 2 != 0) {
                restartComposer.changedInstance(onAppliedChange)
                throw NullPointerException()
            }
            dirty = dirty or if (restartComposer.changedInstance(onAppliedChange)) 256 else 128
        }
        // formData is also compared by identity; 2048 marks a new instance and 1024 the same one.
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            val bits: Int
            if (restartComposer.changedInstance(formData)) {
                val next = pivotB + 47
                pivotA = next % 128
                bits = 2048
            } else {
                bits = 1024
            }
            dirty = dirty or bits
        }
        // promoCodes is compared by identity, so a new list with equal contents still counts as
        // changed and sets 16384.
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(promoCodes)) 16384 else 8192
        }
        // Kept so the default of 1 can be applied later only if the body actually runs.
        val minimumDefault = defaults and 0x20
        if (minimumDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or if (!restartComposer.changed(minimum)) 65536 else 131072
        }
        // 0x12493 selects bit 0 plus the lowest bit of every slot; the test passes only when all
        // six low bits are set and bit 0 is clear, so any changed argument or a forced restart
        // runs the body.
        if ((0x12493 and dirty) == 74898 && restartComposer.skipping) {
            val next = pivotA + 65
            pivotB = next % 128
            restartComposer.skipToGroupEnd()
        } else {
            // A missing minCount becomes 1, so by default one non-empty promo code is enough for
            // confirmPromoCodes to proceed.
            if (minimumDefault != 0) {
                minimum = 1
            }
            // The trace section name is decoded only while a trace is running and is closed by the
            // traceEventEnd after endNode.
            if (isTraceInProgress()) {
                val traceName = arrayOfNulls<Any>(1)
                decodeText(
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) - 1442848588,
                    TextUtils.lastIndexOf("", '0', 0, 0) + 353219366,
                    -1076474078 - TextUtils.lastIndexOf("", '0', 0),
                    (AndroidCharacter.getMirror('0').code + 11).toShort(),
                    View.getDefaultSize(0, 0).toByte(),
                    traceName
                )
                traceEventStart(-1969154525, dirty, -1, (traceName[0] as String).intern())
            }
            // textRes, painter and imageRes are picked once here from isApplied and captured by
            // the content lambdas below, so they follow isApplied through recomposition of this
            // function.
            val textRes = if (isApplied) getHostPrefix.AudioAttributesImplBaseParcelizer.getNodes
                else getHostPrefix.AudioAttributesImplBaseParcelizer.await
            val painter: ClovePainter = if (!isApplied) setCameraIndex.read(CloveIcons.IconSystem.invoke)
                else OutlineKt.MediaBrowserCompatMediaItem(CloveIcons.IconSystem.Outline)
            val imageRes = if (isApplied) getHostPrefix.write.a else getHostPrefix.write.write
            val textColor: CloveColor
            // Both branches open a replace group with a different key, so switching isApplied
            // swaps the group instead of reusing the other branch's slots.
            if (isApplied) {
                restartComposer.startReplaceGroup(241942822)
                decodeString(
                    1255914319 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    KeyEvent.getDeadChar(0, 0).toChar(),
                    arrayOfNulls(1)
                )
                textColor = CloveUITheme.getColors(restartComposer, CloveUITheme.`$stable`).light10
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(241978503)
                decodeString(
                    TextUtils.getCapsMode("", 0, 0) - 1844891885,
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                    arrayOfNulls(1)
                )
                textColor = CloveUITheme.getColors(restartComposer, CloveUITheme.`$stable`).dark20
                restartComposer.endReplaceGroup()
            }
            // Empty inputs mean rememberSaveable never resets the dialog state because of key
            // changes; it is only restored or created once.
            val inputs = arrayOfNulls<Any>(0)
            restartComposer.startReplaceGroup(977639799)
            decodeString(
                Color.red(0),
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                TextUtils.indexOf("", "", 0).toChar(),
                arrayOfNulls(1)
            )
            // The factory lambda is remembered so rememberSaveable gets the same instance on every
            // recomposition; it creates a fresh state set to false through clearFlagDirect.
            var stateFactory = restartComposer.rememberedValue()
            if (stateFactory === Composer.Empty) {
                stateFactory = {
                    val next = pivotA + 69
                    pivotB = next % 128
                    val parity = next % 2
                    val created = clearFlagDirect()
                    if (parity == 0) {
                        val crash = 88 / 0
                    }
                    created
                }
                restartComposer.updateRememberedValue(stateFactory)
            }
            // The cast matches the Function0 shape rememberSaveable expects; a remembered value of
            // another type would fail here.
            val initState = stateFactory as () -> MutableState<Boolean>
            restartComposer.endReplaceGroup()
            // The returned state is shared by the dialog, both click lambdas and the dismiss
            // action, which all read or write the same Boolean.
            val dialogState = RememberSaveableKt.rememberSaveable(
                inputs, null, null, initState, restartComposer, 3072, 6
            ) as MutableState<Boolean>
            restartComposer.startReplaceGroup(977641517)
            val elapsedCpuTime = Process.getElapsedCpuTime()
            decodeString(
                elapsedCpuTime.sign - 1,
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                KeyEvent.normalizeMetaState(0).toChar(),
                arrayOfNulls(1)
            )
            // All three changedInstance calls run before the OR so each records its comparison in
            // the composer's slots; the non-short-circuit or keeps that order.
            val formChanged = restartComposer.changedInstance(formData)
            val codesChanged = restartComposer.changedInstance(promoCodes)
            val controllerChanged = restartComposer.changedInstance(controller)
            var navigateAction = restartComposer.rememberedValue()
            // The navigate action is rebuilt whenever formData, promoCodes or controller change,
            // so it never submits stale data or navigates with an old controller.
            if (formChanged or codesChanged or controllerChanged || navigateAction === Composer.Empty) {
                navigateAction = {
                    val before = pivotB + 89
                    pivotA = before % 128
                    val unit = submitPromoCodes(formData, promoCodes, controller)
                    val after = pivotA + 25
                    pivotB = after % 128
                    unit
                }
                restartComposer.updateRememberedValue(navigateAction)
            }
            // onNavigate is later used as a remember key in both click lambdas, so a rebuilt
            // action also forces those to be rebuilt.
            val onNavigate = navigateAction as Function0<*>
            restartComposer.endReplaceGroup()
            // Read during composition, so the dialog recomposes when the state flips.
            val isShown = readFlag(dialogState)
            // Both dialog strings are resolved through composableLambdaNInstance.read with the
            // current composer before being passed on.
            val dialogText = composableLambdaNInstance.read(
                getHostPrefix.AudioAttributesImplBaseParcelizer.canceldefault, restartComposer, 0
            )
            val dialogActionText = composableLambdaNInstance.read(
                getHostPrefix.AudioAttributesImplBaseParcelizer.AudioAttributesCompatParcelizer, restartComposer, 0
            )
            val dialogIcon = set01HTLdE.read()
            restartComposer.startReplaceGroup(977658404)
            decodeString(
                ViewConfiguration.getMaximumDrawingCacheSize() shr 24,
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (Process.myPid() shr 22).toChar(),
                arrayOfNulls(1)
            )
            // The dismiss action is keyed on the dialog state object alone; floatToULong builds it
            // from that state.
            val stateChanged = restartComposer.changed(dialogState)
            var dismissAction = restartComposer.rememberedValue()
            if (stateChanged || dismissAction === Composer.Empty) {
                dismissAction = floatToULong(dialogState)
                restartComposer.updateRememberedValue(dismissAction)
            }
            val onDismiss = dismissAction as Function0<*>
            restartComposer.endReplaceGroup()
            // isShown is the first argument, so the dialog's visibility follows the saveable
            // state, and onDismiss is the action built from that same state.
            handleError.read(
                isShown, null, null, dialogIcon, null, 0, dialogText, 0, null, onDismiss, null, dialogActionText,
                null, false, restartComposer, 3072, 0, 13750
            )
            // Column modifier built from the theme's spacing5 value, which is passed twice to the
            // helper calls around Modifier.
            val columnModifier = getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                getHasFrameWorkLocked.read(
                    recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier, 0f, 1),
                    CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                    0f,
                    2
                ),
                0f,
                0f,
                0f,
                CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                7
            )
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            decodeText(
                -1442848620 - Drawable.resolveOpacity(0, 0),
                336442088 - Color.rgb(0, 0, 0),
                -1076473960 - (ViewConfiguration.getScrollBarSize() shr 8),
                (-51 - packedPositionForGroup.sign).toShort(),
                (-1 - TextUtils.indexOf("", '0', 0)).toByte(),
                arrayOfNulls(1)
            )
            // Measure policy for the column node; it is set on the node through the Updater below.
            val measurePolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
                Alignment.write.MediaDescriptionCompat(),
                restartComposer,
                0
            )
            decodeText(
                (ViewConfiguration.getDoubleTapTimeout() shr 16) - 1442848620,
                KeyEvent.getDeadChar(0, 0) + 353219303,
                -1076473904 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                (56 - View.getDefaultSize(0, 0)).toShort(),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toByte(),
                arrayOfNulls(1)
            )
            // Captured before the node is created so the key hash can be compared with the
            // remembered one and applied only when it differs.
            val compositeKeyHash = restartComposer.compoundKeyHash
            val localMap = restartComposer.currentCompositionLocalMap
            val materializedModifier = executeAndFlushAllPendingChanges.invoke(restartComposer, columnModifier)
            val nodeFactory = collisionGet.a.invoke()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            decodeString(
                -1 - packedPositionForChild.sign,
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                KeyEvent.getDeadChar(0, 0).toChar(),
                arrayOfNulls(1)
            )
            // A composer with a different applier cannot host this node, so invalidApplier runs
            // before any node operation.
            if (restartComposer.applier !is Applier<*>) {
                invalidApplier()
            }
            // Opens the node that endNode closes after the warning; everything emitted in between
            // becomes a child of this column.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory)
            } else {
                restartComposer.useNode()
            }
            // Each set call writes a value into the node only when it differs from the stored one,
            // using the setter supplied by collisionGet.a.
            val updater = Updater<collisionGet>(restartComposer)
            updater.set(measurePolicy, collisionGet.a.write())
            updater.set(localMap, collisionGet.a.a())
            val setKeyHash = collisionGet.a.read()
            // On insert, or when the remembered hash differs, the hash is stored and then pushed
            // to the node with the setter from collisionGet.a.read().
            if (restartComposer.inserting || restartComposer.rememberedValue() != compositeKeyHash) {
                restartComposer.updateRememberedValue(compositeKeyHash)
                restartComposer.apply(compositeKeyHash, setKeyHash)
            }
            // The modifier is set last, after measure policy, locals and key hash.
            updater.set(materializedModifier, collisionGet.a.RemoteActionCompatParcelizer())
            val packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            decodeText(
                -1442848620 - (ViewConfiguration.getTouchSlop() shr 8),
                353219274 - packedPositionForGroup1.sign,
                -1076473848 - elapsedRealtime.sign,
                (1 - TextUtils.lastIndexOf("", '0')).toShort(),
                (ViewConfiguration.getKeyRepeatDelay() shr 16).toByte(),
                arrayOfNulls(1)
            )
            decodeString(
                ViewConfiguration.getMinimumFlingVelocity() shr 16,
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                arrayOfNulls(1)
            )
            // Title row: text from composableLambdaNInstance, primary10 colour, bold small1 label
            // style and a spacing2 value passed to the padding helper.
            val titleText = composableLambdaNInstance.read(
                getHostPrefix.AudioAttributesImplBaseParcelizer.HotReloaderCompanion, restartComposer, 0
            )
            val titleColor = CloveUITheme.getColors(restartComposer, CloveUITheme.`$stable`).primary10
            val titleStyle = CloveUITheme.getTypography(restartComposer, CloveUITheme.`$stable`)
                .small1.bold.getLabel(restartComposer, 0)
            // The packed flag argument shifts the colour and style stability bits into the third
            // and fourth parameter slots (shifts 6 and 9).
            CloveTextKt.CloveText_W9gWiAE(
                titleText,
                getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                    Modifier,
                    0f,
                    0f,
                    0f,
                    CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM(),
                    7
                ),
                titleColor,
                titleStyle,
                0,
                null,
                0,
                false,
                null,
                0,
                restartComposer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9),
                1008
            )
            // Two composable lambdas form the banner's text content: the first always shows the
            // main label, the second adds the applied label only when isApplied is true.
            val contents = listOf(
                ComposableLambdaKt.rememberComposableLambda(
                    2026637028,
                    true,
                    { _: performInsertValues, innerComposer: Composer, innerChanged: Int ->
                        if ((innerChanged and 0x11) == 16 && innerComposer.skipping) {
                            innerComposer.skipToGroupEnd()
                        } else {
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    2026637028,
                                    innerChanged,
                                    -1,
                                    "com.example.mobile.omni.android.welma.ut.presentation.component.MutualFundPromoCodeBanner.<anonymous>.<anonymous> (MutualFundPromoCodeBanner.kt:119)"
                                )
                            }
                            // The localized string is turned into a Spanned with flag value 63 and
                            // then into an annotated string, so markup inside the resource
                            // survives into the rendered text.
                            val spanned: Spanned = drawImageAZ2fEMsdefault.a(
                                composableLambdaNInstance.read(textRes, innerComposer, 0), 63
                            )
                            // textColor was fixed outside the lambda as light10 when applied and
                            // dark20 otherwise.
                            val annotatedText = CloveTextKt.toAnnotatedString(spanned)
                            val paragraph = CloveUITheme.getTypography(innerComposer, CloveUITheme.`$stable`)
                                .small1.bold.getParagraph(innerComposer, 0)
                            CloveTextKt.CloveText_skHExz8(
                                annotatedText,
                                getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                                    Modifier,
                                    0f,
                                    CloveUITheme.getSpacing(innerComposer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM(),
                                    0f,
                                    0f,
                                    13
                                ),
                                textColor,
                                paragraph,
                                0,
                                null,
                                0,
                                null,
                                0,
                                innerComposer,
                                (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9),
                                496
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        }
                        Unit
                    },
                    restartComposer,
                    54
                ),
                ComposableLambdaKt.rememberComposableLambda(
                    1554639619,
                    true,
                    { _: performInsertValues, innerComposer: Composer, innerChanged: Int ->
                        if ((innerChanged and 0x11) == 16 && innerComposer.skipping) {
                            innerComposer.skipToGroupEnd()
                        } else {
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    1554639619,
                                    innerChanged,
                                    -1,
                                    "com.example.mobile.omni.android.welma.ut.presentation.component.MutualFundPromoCodeBanner.<anonymous>.<anonymous> (MutualFundPromoCodeBanner.kt:130)"
                                )
                            }
                            // Nothing is emitted when isApplied is false, so the banner then holds
                            // only the main label.
                            if (isApplied) {
                                val appliedText = composableLambdaNInstance.read(
                                    getHostPrefix.AudioAttributesImplBaseParcelizer.KeyInfo, innerComposer, 0
                                )
                                val paragraph = CloveUITheme.getTypography(innerComposer, CloveUITheme.`$stable`)
                                    .small1.regular.getParagraph(innerComposer, 0)
                                val appliedColor = CloveUITheme.getColors(innerComposer, CloveUITheme.`$stable`).light10
                                CloveTextKt.CloveText_W9gWiAE(
                                    appliedText,
                                    getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                                        Modifier,
                                        0f,
                                        0f,
                                        0f,
                                        CloveUITheme.getSpacing(innerComposer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM(),
                                        7
                                    ),
                                    appliedColor,
                                    paragraph,
                                    0,
                                    null,
                                    0,
                                    false,
                                    null,
                                    0,
                                    innerComposer,
                                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9),
                                    1008
                                )
                            }
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        }
                        Unit
                    },
                    restartComposer,
                    54
                )
            )
            // The banner background image comes from imageRes, which isApplied chose earlier.
            val bannerImage = realParamCount.write(imageRes, restartComposer, 0)
            val imageScale = ContentScale.write.a()
            // The trailing 4 and null follow the default-mask convention of the helper: only the
            // image and scale are explicit.
            val bannerBackground = notifyListenerResponseNotUsable(bannerImage, imageScale, null, 4, null)
            // cornerShape and the shape inside bannerModifier are built separately from the same
            // 14.0f value.
            val cornerShape = accessgroupInfo.invoke(validateHandle.write(14.0f))
            val iconAlignment = Alignment.write.AudioAttributesImplApi21Parcelizer()
            // The banner modifier chains the helper calls with 60.0f and 1.0f values, the theme
            // colour read from the ParcelableVolumeInfo state, and the 14.0f shape.
            val bannerModifier = MutableLongStateDefaultImpls.write(
                recordFailedCompositionLocked.write(
                    recordFailedCompositionLocked.read(Modifier, 0f, 1),
                    0f,
                    validateHandle.write(60.0f),
                    1
                ),
                validateHandle.write(1.0f),
                ((CloveUITheme.getColors(restartComposer, CloveUITheme.`$stable`).ParcelableVolumeInfo as State<*>)
                    .value as CloveColor).getColorValue_0d7_KjU(),
                accessgroupInfo.invoke(validateHandle.write(14.0f)) as Shape
            )
            val spacing2 = CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
            // Content padding pairs spacing4 with spacing2 from the theme.
            val contentPadding = getHasFrameWorkLocked.write(
                CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(),
                spacing2
            )
            // The 0.0f value is passed explicitly and the other arguments are left to their
            // defaults through mask 30.
            val shadowModifier = appendValue.RemoteActionCompatParcelizer(
                Modifier, validateHandle.write(0.0f), null, false, 0L, 0L, 30
            )
            // Trailing icon: both branches draw the same painter and differ only in tint, light10
            // when applied and the ParcelableVolumeInfo colour otherwise, each in its own replace
            // group.
            val trailingIcon = ComposableLambdaKt.rememberComposableLambda(
                -2015723527,
                true,
                { innerComposer: Composer, innerChanged: Int ->
                    if ((innerChanged and 3) == 2 && innerComposer.skipping) {
                        innerComposer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -2015723527,
                                innerChanged,
                                -1,
                                "com.example.mobile.omni.android.welma.ut.presentation.component.MutualFundPromoCodeBanner.<anonymous>.<anonymous> (MutualFundPromoCodeBanner.kt:175)"
                            )
                        }
                        // Separate replace group keys keep the two icon branches from sharing slot
                        // state when isApplied flips.
                        if (isApplied) {
                            innerComposer.startReplaceGroup(-1108700211)
                            CloveIconKt.CloveIcon_osbwsH8(
                                null,
                                setCameraIndex.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(CloveIcons.IconSystem.invoke),
                                0f,
                                null,
                                CloveUITheme.getColors(innerComposer, CloveUITheme.`$stable`).light10,
                                false,
                                innerComposer,
                                (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12),
                                45
                            )
                            innerComposer.endReplaceGroup()
                        } else {
                            innerComposer.startReplaceGroup(-1108510615)
                            CloveIconKt.CloveIcon_osbwsH8(
                                null,
                                setCameraIndex.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(CloveIcons.IconSystem.invoke),
                                0f,
                                null,
                                (CloveUITheme.getColors(innerComposer, CloveUITheme.`$stable`).ParcelableVolumeInfo as State<*>)
                                    .value as CloveColor,
                                false,
                                innerComposer,
                                (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12),
                                45
                            )
                            innerComposer.endReplaceGroup()
                        }
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                    Unit
                },
                restartComposer,
                54
            )
            // Leading icon: tinted light10 when applied and primary10 otherwise, drawn with the
            // painter chosen by isApplied and made clickable through the remembered click action.
            val leadingIcon = ComposableLambdaKt.rememberComposableLambda(
                -1449189893,
                true,
                { innerComposer: Composer, innerChanged: Int ->
                    if ((innerChanged and 3) == 2 && innerComposer.skipping) {
                        innerComposer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -1449189893,
                                innerChanged,
                                -1,
                                "com.example.mobile.omni.android.welma.ut.presentation.component.MutualFundPromoCodeBanner.<anonymous>.<anonymous> (MutualFundPromoCodeBanner.kt:154)"
                            )
                        }
                        // The tint branches open and close their own replace groups before the
                        // click action's group starts.
                        val tint: CloveColor
                        if (isApplied) {
                            innerComposer.startReplaceGroup(-1109414296)
                            tint = CloveUITheme.getColors(innerComposer, CloveUITheme.`$stable`).light10
                            innerComposer.endReplaceGroup()
                        } else {
                            innerComposer.startReplaceGroup(-1109346778)
                            tint = CloveUITheme.getColors(innerComposer, CloveUITheme.`$stable`).primary10
                            innerComposer.endReplaceGroup()
                        }
                        innerComposer.startReplaceGroup(-35781910)
                        // All five comparisons run before the OR, so each key's slot is updated on
                        // every pass.
                        val listChanged = innerComposer.changedInstance(promoCodes)
                        val dialogChanged = innerComposer.changed(dialogState)
                        val appliedChanged = innerComposer.changed(isApplied)
                        val callbackChanged = innerComposer.changed(onAppliedChange)
                        val navigateChanged = innerComposer.changed(onNavigate)
                        var clickAction = innerComposer.rememberedValue()
                        // The click action is rebuilt when promoCodes, dialog state, isApplied,
                        // onAppliedChange or onNavigate change, so it never acts on stale values.
                        if (listChanged or dialogChanged or appliedChanged or callbackChanged or navigateChanged ||
                            clickAction === Composer.Empty
                        ) {
                            // Unlike the banner click, this ignores minCount: any non-empty code
                            // is enough to proceed.
                            clickAction = click@{
                                // An empty list skips the scan and falls through to showing the
                                // dialog.
                                if (!promoCodes.isEmpty()) {
                                    val iterable: Iterable<*> = promoCodes
                                    if (iterable !is Collection<*> || !iterable.isEmpty()) {
                                        val iterator = iterable.iterator()
                                        // Advances past empty strings; reaching the end without
                                        // finding a non-empty one shows the dialog. For ["", "A"],
                                        // the loop stops at "A" and continues below.
                                        do {
                                            if (!iterator.hasNext()) {
                                                showDialog(dialogState, true)
                                                return@click Unit
                                            }
                                        } while ((iterator.next() as String).length == 0)
                                        // When a code is already applied, clicking removes it by
                                        // reporting false instead of navigating.
                                        if (isApplied) {
                                            onAppliedChange.invoke(false)
                                            return@click Unit
                                        }
                                        // No code is applied yet, so the icon submits the codes
                                        // through the remembered navigate action.
                                        onNavigate.invoke()
                                        return@click Unit
                                    }
                                }
                                // Reached only for an empty list.
                                showDialog(dialogState, true)
                                Unit
                            }
                            innerComposer.updateRememberedValue(clickAction)
                        }
                        // Cast back to Function0 so the icon receives a plain click callback.
                        val onIconClick = clickAction as Function0<*>
                        innerComposer.endReplaceGroup()
                        CloveIconKt.CloveIcon_UR9CgXA(
                            null,
                            painter,
                            0f,
                            null,
                            tint,
                            null,
                            onIconClick,
                            null,
                            innerComposer,
                            (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12),
                            173
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                    Unit
                },
                restartComposer,
                54
            )
            restartComposer.startReplaceGroup(-1316524422)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            decodeString(
                globalActionKeyTimeout.sign - 1,
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                arrayOfNulls(1)
            )
            // Keys for the banner click action; list and dialog state are compared here while
            // minCount and isApplied reuse the dirty bits.
            val listChanged = restartComposer.changedInstance(promoCodes)
            val dialogChanged = restartComposer.changed(dialogState)
            // Reads the minCount slot from dirty instead of asking the composer again: 131072
            // means changed, so no extra slot is consumed.
            val minimumChanged = (0x70000 and dirty) == 131072
            val navigate: Function0<*>
            val appliedChanged: Boolean
            // Same reuse for isApplied: a slot value of 32 means it changed; both branches keep
            // onNavigate.
            if ((dirty and 0x70) != 32) {
                val next = pivotA + 5
                pivotB = next % 128
                navigate = onNavigate
                appliedChanged = false
            } else {
                navigate = onNavigate
                appliedChanged = true
            }
            // navigate is compared with changed rather than by identity.
            val navigateChanged = restartComposer.changed(navigate)
            var confirmAction = restartComposer.rememberedValue()
            if (listChanged or dialogChanged or minimumChanged or appliedChanged or navigateChanged ||
                confirmAction === Composer.Empty
            ) {
                // Copies the resolved minimum so the lambda sees the value from this composition;
                // minimumChanged rebuilds the lambda when it moves.
                val required = minimum
                val action = {
                    val next = pivotA + 73
                    pivotB = next % 128
                    val parity = next % 2
                    val unit = confirmPromoCodes(promoCodes, required, isApplied, navigate, dialogState)
                    if (parity == 0) {
                        val crash = 57 / 0
                    }
                    unit
                }
                restartComposer.updateRememberedValue(action)
                confirmAction = action
            }
            // Banner click callback; it enforces minCount through confirmPromoCodes.
            val onBannerClick = confirmAction as Function0<*>
            restartComposer.endReplaceGroup()
            // The banner call passes the modifier, icons, content lambdas, padding, click action,
            // shape, background, alignment and shadow modifier, and the packed ints carry the
            // stability flags and default mask for this call.
            generalCallError.RemoteActionCompatParcelizer(
                bannerModifier,
                false,
                trailingIcon,
                contents,
                leadingIcon,
                false,
                null,
                contentPadding,
                null,
                onBannerClick,
                null,
                cornerShape as Shape,
                bannerBackground,
                null,
                null,
                null,
                iconAlignment,
                shadowModifier,
                null,
                restartComposer,
                28032,
                (notifyListenerResponseNotUsable.RemoteActionCompatParcelizer shl 6) or 0xd80000,
                320866
            )
            restartComposer.startReplaceGroup(-1316441250)
            val elapsedCpuTime1 = Process.getElapsedCpuTime()
            decodeString(
                -2085824877 - elapsedCpuTime1.sign,
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (MotionEvent.axisFromString("") + 1).toChar(),
                arrayOfNulls(1)
            )
            // The warning row appears only while a code is applied and sits below the banner
            // inside the same column.
            if (isApplied) {
                val failure = onIceConnectionFailure.Warning
                val warningModifier = getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                    Modifier,
                    0f,
                    CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                    0f,
                    0f,
                    13
                )
                val warningIcon = set01HTLdE.invoke()
                isLocalHeld.invoke(warningModifier, failure, warningIcon, null, set01HTLdE.write(), null, restartComposer, 25008, 40)
            }
            restartComposer.endReplaceGroup()
            // Closes the column node opened by startReusableNode; all replace groups opened inside
            // are already closed at this point.
            restartComposer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // A null scope means nothing read during this call can trigger a restart, so no restart
        // lambda is registered.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(
                doubleToUInt(controller, isApplied, onAppliedChange, formData, promoCodes, minimum, changed, defaults)
            )
        }
    }

    /**
     * Factory for the dialog state used by rememberSaveable; the state starts as false, so the
     * dialog is hidden on first composition.
     */
    private fun clearFlagDirect(): MutableState<Boolean> {
        val before = pivotA + 63
        pivotB = before % 128
        val mutableStateOf: MutableState<Boolean> = mutableStateOf(false)
        val after = pivotB + 35
        pivotA = after % 128
        if (after % 2 != 0) {
            val crash = 61 / 0
        }
        return mutableStateOf
    }

    /**
     * Returns the state's current value; reading it inside composition subscribes the caller to
     * later changes.
     */
    private fun readFlag(state: MutableState<Boolean>): Boolean {
        val before = pivotA + 63
        pivotB = before % 128
        if (before % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        val booleanValue = state.value
        val after = pivotA + 33
        pivotB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return booleanValue
    }

    /**
     * Builds the navigation payload from formData and promoCodes through
     * getReceiveBufferSize.write, with a decoded key as one argument, then saves it and navigates
     * through saveAndNavigate.
     */
    private fun submitPromoCodes(formData: getReceiveBufferSize, promoCodes: List<*>, controller: NavController): Unit {
        val before = pivotA + 111
        pivotB = before % 128
        val uptimeMillis = SystemClock.uptimeMillis()
        val routeKey = arrayOfNulls<Any>(1)
        decodeString(
            uptimeMillis.sign + 1627118017,
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (ImageFormat.getBitsPerPixel(0) + 32704).toChar(),
            routeKey
        )
        // The decoded key is interned before use, so equal keys share one String instance.
        saveAndNavigate(
            getReceiveBufferSize.write(formData, promoCodes, "", false, (routeKey[0] as String).intern(), null, 20),
            controller
        )
        val unit = Unit
        val after = pivotB + 91
        pivotA = after % 128
        return unit
    }

    // Decodes an obfuscated string into outArr[0].
    private fun decodeString(
        i: Int,
        tagss: CharArray,
        codes: CharArray,
        delta: CharArray,
        offset: Char,
        outArr: Array<Any?>
    ) {
        try {
            // The cursor object carries the loop index in its write field and a working character
            // in RemoteActionCompatParcelizer, shared with the reflective helpers.
            val cursor = StringBuilderannotations()
            val length = codes.size
            val codess = CharArray(length)
            val length1 = tagss.size
            val tagsCopy = CharArray(length1)
            System.arraycopy(codes, 0, codess, 0, length)
            System.arraycopy(tagss, 0, tagsCopy, 0, length1)
            // Works on copies, so the caller's arrays are not modified by the XOR and additions
            // that follow.
            codess[0] = (codess[0].code xor offset.code).toChar()
            tagsCopy[2] = (tagsCopy[2].code + i).toChar()
            // The output has exactly one character per element of delta; an empty delta yields an
            // empty string.
            val length2 = delta.size
            val out = CharArray(length2)
            cursor.write = 0
            // Each round asks two reflective helpers for indices derived from the cursor, feeds a
            // scaled code and a picked tag to a third, and gets the next character from a fourth.
            while (cursor.write < length2) {
                val step = rotateIndex + 87
                rotateIndexNext = step % 128
                val first: Int
                try {
                    val args = arrayOf<Any?>(cursor)
                    // Each Method is looked up by a fixed key through hexToUByteArray.a first;
                    // only when that yields null is it built through hexToUByteArray.read with a
                    // name from buildName.
                    var method = hexToUByteArray.a(1288424863)
                    if (method == null) {
                        val b: Byte = 0
                        method = hexToUByteArray.read(
                            (39548 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            14 - ((Process.getThreadPriority(0) + 20) shr 6),
                            2352 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            377371194,
                            false,
                            buildName(19, b.toShort(), b),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // Invoked with a null receiver, so the Method must be static; a non-Int return
                    // makes the cast throw.
                    first = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown inside the helper in
                    // InvocationTargetException; rethrowing the cause surfaces the original
                    // exception to the caller.
                    throw e.cause ?: e
                }
                val second: Int
                try {
                    val args = arrayOf<Any?>(cursor)
                    var method = hexToUByteArray.a(2093091816)
                    if (method == null) {
                        val b: Byte = 0
                        method = hexToUByteArray.read(
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 15,
                            723 - ((Process.getThreadPriority(0) + 20) shr 6),
                            645397581,
                            false,
                            buildName(21, b.toShort(), b),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    second = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The index into codess cycles through 0..3 with the cursor position, so codes
                // needs at least four elements once the loop runs that far.
                val scaled = codess[cursor.write % 4].code * 32718
                val picked = tagsCopy[first]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = picked.code
                    args[1] = scaled
                    args[0] = cursor
                    var method = hexToUByteArray.a(1849692400)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
                        val b: Byte = 0
                        method = hexToUByteArray.read(
                            (1 - zoomControlsTimeout.sign).toChar(),
                            (if (complexToFraction > 0f) 1 else if (complexToFraction == 0f) 0 else -1) + 20,
                            2224 - ExpandableListView.getPackedPositionType(0L),
                            888530773,
                            false,
                            buildName(20, b.toShort(), b),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // second is used as an index into both codess and tagsCopy, so the helper must
                // return a value within their bounds.
                val scaled2 = codess[second].code * 32718
                val picked2 = tagsCopy[first]
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = picked2.code
                    args[0] = scaled2
                    var method = hexToUByteArray.a(-1020353708)
                    if (method == null) {
                        val b: Byte = 0
                        method = hexToUByteArray.read(
                            (9671 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 26,
                            822 - TextUtils.lastIndexOf("", '0', 0),
                            -1717873423,
                            false,
                            buildName(22, b.toShort(), b),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The helper's character replaces the tag at second, and the cursor's working
                // character replaces the code there, so later rounds read updated values.
                tagsCopy[second] = charValue
                codess[second] = cursor.RemoteActionCompatParcelizer
                val position = cursor.write
                val code = delta[cursor.write]
                // The output character is the XOR of the updated code, the delta character and the
                // three key terms, each key first XORed with the same 64-bit constant; the final
                // toInt().toChar() keeps only the low 16 bits.
                out[position] = (codess[second].code.toLong() xor code.code.toLong()
                    xor (keyLong xor 0x9a7d63f93007bd13uL.toLong())
                    xor (keyInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                    xor (keyChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                cursor.write++
            }
            // The string is built only after all positions are filled.
            val s = String(out)
            val after = rotateIndexNext + 23
            rotateIndex = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            // outArr[0] is written only on success; if any step throws, it keeps its previous
            // value.
            outArr[0] = s
        } catch (undeclared: Throwable) {
            // rethrowUndeclared throws its argument itself, so the original exception propagates
            // and the throw around it is never reached.
            throw rethrowUndeclared(undeclared)
        }
    }

    /**
     * Sets the dialog flag to false through setFlag.
     */
    private fun hideDialog(state: MutableState<Boolean>): Unit {
        val before = pivotA + 41
        pivotB = before % 128
        setFlag(state, false)
        val unit = Unit
        val after = pivotA + 71
        pivotB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Checks promoCodes against minCount for the banner click: enough non-empty codes lead on to
     * onConfirm when nothing is applied yet, while too few or none show the dialog. For ["A", "",
     * "B"] with minCount 2 the count is 2, so onConfirm runs; with minCount 3 the dialog opens
     * instead.
     */
    private fun confirmPromoCodes(
        promoCodes: List<*>,
        minCount: Int,
        isApplied: Boolean,
        onConfirm: Function0<*>,
        state: MutableState<Boolean>
    ): Unit {
        // Starts true and is cleared only on the success path, so every early exit or empty input
        // ends with the dialog shown.
        var showsDialog = true
        // An empty list skips all checks and leaves showsDialog true.
        if (!promoCodes.isEmpty()) {
            val iterable: Iterable<*> = promoCodes
            var checkEntries = true
            // A List is always a Collection, so this branch always runs for the list passed in.
            if (iterable is Collection<*>) {
                val step = pivotA + 45
                pivotB = step % 128
                if (iterable.isEmpty()) {
                    checkEntries = false
                }
            }
            if (checkEntries) {
                // First pass only looks for any non-empty entry; a list of only empty strings
                // keeps hasFilled false and opens the dialog.
                var hasFilled = false
                val iterator = iterable.iterator()
                while (iterator.hasNext()) {
                    if ((iterator.next() as String).length != 0) {
                        hasFilled = true
                        break
                    }
                }
                if (hasFilled) {
                    // Second pass collects the non-empty entries, so filled.size counts them,
                    // ignoring empty strings.
                    val filled = ArrayList<Any?>()
                    val iterator1 = iterable.iterator()
                    while (iterator1.hasNext()) {
                        val step = pivotB + 35
                        pivotA = step % 128
                        val item: Any?
                        if (step % 2 != 0) {
                            item = iterator1.next()
                            val length = (item as String).length
                            val crash = 61 / 0
                            if (length <= 0) {
                                continue
                            }
                        } else {
                            item = iterator1.next()
                            if ((item as String).length <= 0) {
                                continue
                            }
                        }
                        filled.add(item)
                    }
                    // A minCount of zero or less is met by any list that reached this point.
                    if (filled.size >= minCount) {
                        // When a code is already applied, meeting the minimum closes the path
                        // without calling onConfirm, and the dialog stays closed.
                        if (!isApplied) {
                            onConfirm.invoke()
                        }
                        showsDialog = false
                    }
                }
            }
        }
        // Only the failure paths reach setFlag here; success never writes the state.
        if (showsDialog) {
            setFlag(state, true)
        }
        val unit = Unit
        val after = pivotA + 35
        pivotB = after % 128
        if (after % 2 == 0) {
            val crash = 84 / 0
        }
        return unit
    }

    // Decodes an obfuscated string into out[0].
    private fun decodeText(salt: Int, lengthCode: Int, startCode: Int, delta: Short, mask: Byte, out: Array<Any?>) {
        // Builds a string from a length, a start index and a chain of table values, where each
        // character adds an adjusted table value to the character before it.
        try {
            val cursor = getLeftGuillemetannotations()
            val builder = StringBuilder()
            // seedA is read once here as the salt of the length lookup.
            val seed = seedA
            var length: Int
            // The length comes from a reflective helper applied to lengthCode and seedA; a result
            // of -1 switches to deriving it from literalData or shortTable.
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = seed
                args[0] = lengthCode
                var method = hexToUByteArray.a(-1840241166)
                if (method == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
                    val b1 = (nameSeed and 7).toByte()
                    val b2 = (b1 - 2).toByte()
                    method = hexToUByteArray.read(
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        (Process.myPid() shr 22) + 21,
                        2513 - (if (complexToFraction > 0f) 1 else if (complexToFraction == 0f) 0 else -1),
                        -924462505,
                        false,
                        buildName(b1, b2.toShort(), b2),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                length = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // fromLiteral records whether the -1 fallback was taken; it later adds one to the
            // start index.
            val fromLiteral = if (length == -1) 1 else 0
            if (fromLiteral != 0) {
                // When literalData is non-null, each byte is passed through a reflective helper
                // and collected into a new array before the start index is computed.
                var data = literalData
                if (data != null) {
                    val step = rotateIndexNext + 23
                    rotateIndex = step % 128
                    val size = data.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val value = data[index]
                        val decodedByte: Byte
                        try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = hexToUByteArray.a(-802912883)
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val b2: Byte = 0
                                val b3: Byte = b2
                                method = hexToUByteArray.read(
                                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 8055).toChar(),
                                    Process.getGidForName("") + 49,
                                    threadTime.compareTo(-1L).sign + 1196,
                                    -1970179544,
                                    false,
                                    buildName(b2, b3.toShort(), b3),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            decodedByte = (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = decodedByte
                    }
                    data = decoded
                }
                // The literal branch reads its length byte from the untransformed literalData at
                // an index from the reflective helper; otherwise the length comes from shortTable.
                if (data != null) {
                    val raw = literalData
                    val offset = pivotC
                    val index: Int
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offset
                        args[0] = startCode
                        var method = hexToUByteArray.a(-1840241166)
                        if (method == null) {
                            val b1 = (nameSeed and 7).toByte()
                            val b2 = (b1 - 2).toByte()
                            method = hexToUByteArray.read(
                                (MotionEvent.axisFromString("") + 1).toChar(),
                                21 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                KeyEvent.normalizeMetaState(0) + 2513,
                                -924462505,
                                false,
                                buildName(b1, b2.toShort(), b2),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        index = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The literal length is a byte plus the seed term, truncated back to a byte,
                    // so it falls in -128..127 and only positive values produce text.
                    length = ((raw!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                        (seedA.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // The table length is computed the same way but truncated to a Short, so it
                    // falls in -32768..32767.
                    length = ((shortTable!![startCode + (pivotC.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                        xor 0x2e66a46aba7189ebL).toInt().toShort() +
                        (seedA.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips all decoding and the result is an empty string.
            if (length > 0) {
                // The start index sits length - 2 positions past startCode plus the offset derived
                // from pivotC; the cursor then walks down from there.
                val start = startCode + length - 2 + (pivotC.toLong() xor 0x2e66a46aba7189ebL).toInt()
                val extra: Int
                if (fromLiteral != 0) {
                    extra = 1
                } else {
                    val step = rotateIndex + 93
                    rotateIndexNext = step % 128
                    extra = 0
                }
                // cursor.a is the walking index into the table, and it only moves downward in the
                // loop below.
                cursor.a = start + extra
                // seedB is the second salt passed with salt to the helper that seeds the builder.
                val salt2 = seedB
                val first: Any?
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = salt2
                    args[1] = salt
                    args[0] = cursor
                    val cached = hexToUByteArray.a(-1179983888)
                    first = ((cached ?: hexToUByteArray.read(
                        (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                        333 - KeyEvent.getModifierMetaStateMask().toByte(),
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (first as StringBuilder).append(cursor.write)
                // The first character becomes the base for the running chain: every later
                // character is computed relative to it.
                cursor.RemoteActionCompatParcelizer = cursor.write
                var data = literalData
                if (data != null) {
                    val size = data.size
                    val decoded = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val step = rotateIndex + 69
                        rotateIndexNext = step % 128
                        if (step % 2 == 0) {
                            decoded[index] = (data[index] % 3343540551670663659L).toInt().toByte()
                            continue
                        }
                        decoded[index] = (data[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        index++
                    }
                    data = decoded
                }
                // The literal path in the loop depends only on whether literalData is non-null.
                val useLiteral = if (data != null) 1 else 0
                // The builder already holds one character, so the loop adds length - 1 more,
                // giving a string of exactly length characters.
                cursor.invoke = 1
                // Each character is the previous one plus ((table value + delta) XOR mask),
                // truncated to 16 bits; for example a previous code of 100 and an adjusted value
                // of 3 gives 103.
                while (cursor.invoke < length) {
                    if (useLiteral != 1) {
                        // Post-decrement: the entry at cursor.a is read, then the index moves down
                        // by one for the next character.
                        val value = (shortTable!![cursor.a--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        cursor.write = (cursor.RemoteActionCompatParcelizer.code +
                            ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    } else {
                        val step = rotateIndex + 21
                        rotateIndexNext = step % 128
                        if (step % 2 == 0) {
                            val value = (literalData!![cursor.a] % 3343540551670663659L).toInt().toByte()
                            cursor.write = (cursor.RemoteActionCompatParcelizer.code shr
                                ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value = (literalData!![cursor.a--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            cursor.write = (cursor.RemoteActionCompatParcelizer.code +
                                ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                        }
                    }
                    // The new character is appended and also stored as the base for the next step.
                    builder.append(cursor.write)
                    cursor.RemoteActionCompatParcelizer = cursor.write
                    cursor.invoke++
                }
            }
            // Written for both the empty and the decoded case; exceptions skip this write.
            out[0] = builder.toString()
        } catch (undeclared: Throwable) {
            throw rethrowUndeclared(undeclared)
        }
    }

    /**
     * Stores formData in the current back-stack entry's saved state under a decoded key, then
     * navigates to a decoded route.
     */
    private fun saveAndNavigate(formData: getReceiveBufferSize, controller: NavController) {
        val before = pivotB + 67
        pivotA = before % 128
        if (before % 2 == 0) {
            // With no current back-stack entry, the saved-state write is skipped but navigation
            // still happens.
            val currentBackStackEntry = controller.currentBackStackEntry
            if (currentBackStackEntry != null) {
                val handle = currentBackStackEntry.savedStateHandle
                if (handle != null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val key = arrayOfNulls<Any>(1)
                    decodeText(
                        -1442848607 - TextUtils.getCapsMode("", 0, 0),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 353219263,
                        -1076473822 - uptimeMillis.sign,
                        (77 - ((Process.getThreadPriority(0) + 20) shr 6)).toShort(),
                        View.resolveSize(0, 0).toByte(),
                        key
                    )
                    // The entry's SavedStateHandle keeps formData for the destination or a later
                    // return to this entry to read under that key.
                    handle[(key[0] as String).intern()] = formData
                    val after = pivotA + 55
                    pivotB = after % 128
                }
            }
            val route = arrayOfNulls<Any>(1)
            decodeText(
                -1442848614 - (ViewConfiguration.getScrollBarSize() shr 8),
                353219275 - Color.alpha(0),
                -1076473808 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                (-94 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toShort(),
                KeyEvent.normalizeMetaState(0).toByte(),
                route
            )
            // The route string is interned before being passed to NavController.navigate.
            controller.navigate((route[0] as String).intern())
            return
        }
        controller.currentBackStackEntry
        throw NullPointerException()
    }

    /**
     * Writes value into the state; a Compose MutableState write schedules recomposition of readers
     * such as the dialog's isShown.
     */
    private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        val before = pivotA + 91
        pivotB = before % 128
        val parity = before % 2
        state.value = value
        if (parity == 0) {
            throw NullPointerException()
        }
        val after = pivotB + 37
        pivotA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Unpacks ten arguments, the last one a mask that is read but not forwarded, and dispatches
     * the first nine through dispatchOs with the same key pattern as restartBanner.
     */
    private fun dispatchRestart(os: Array<Any?>): Any? {
        val controller = os[0] as NavController
        val isApplied = os[1] as Boolean
        val onAppliedChange = os[2] as Function1<*, *>
        val formData = os[3] as getReceiveBufferSize
        val promoCodes = os[4] as List<*>
        // The numeric slots are read as Number and converted, so Int or other boxed numbers are
        // accepted.
        val minCount = (os[5] as Number).toInt()
        val changed = (os[6] as Number).toInt()
        val defaults = (os[7] as Number).toInt()
        val composer = os[8] as Composer
        (os[9] as Number).toInt()
        val before = pivotB + 13
        pivotA = before % 128
        if (before % 2 == 0) {
            // The repacked array has nine entries in the order the restart handlers read them:
            // controller, isApplied, onAppliedChange, formData, promoCodes, minCount, changed,
            // defaults, composer.
            val args = arrayOf<Any?>(controller, isApplied, onAppliedChange, formData, promoCodes, minCount, changed, defaults, composer)
            val key1 = DeclarationDescriptorVisitor.invoke()
            val key2 = DeclarationDescriptorVisitor.invoke()
            val key3 = DeclarationDescriptorVisitor.invoke()
            return dispatchOs(args, key1, key2, -2140842549, DeclarationDescriptorVisitor.invoke(), key3, 2140842549) as Unit
        }
        val args = arrayOf<Any?>(controller, isApplied, onAppliedChange, formData, promoCodes, minCount, changed, defaults, composer)
        val key1 = DeclarationDescriptorVisitor.invoke()
        val key2 = DeclarationDescriptorVisitor.invoke()
        val key3 = DeclarationDescriptorVisitor.invoke()
        dispatchOs(args, key1, key2, -2140842549, DeclarationDescriptorVisitor.invoke(), key3, 2140842549) as Unit
        throw NullPointerException()
    }

    /**
     * Restart handler: unpacks the nine arguments and calls the banner again with the given
     * composer.
     */
    private fun recompose(os: Array<Any?>): Any {
        val controller = os[0] as NavController
        val isApplied = os[1] as Boolean
        val onAppliedChange = os[2] as (Boolean) -> Unit
        val formData = os[3] as getReceiveBufferSize
        val promoCodes = os[4] as List<String>
        val minCount = (os[5] as Number).toInt()
        val changed = (os[6] as Number).toInt()
        val defaults = (os[7] as Number).toInt()
        val composer = os[8] as Composer
        val before = pivotA + 63
        pivotB = before % 128
        // Setting bit 0 of changed before updateChangedFlags means the skip test in the banner
        // fails, since 0x12493 includes bit 0 and 74898 does not, so the body runs again.
        MutualFundPromoCodeBanner(
            controller, isApplied, onAppliedChange, formData, promoCodes, minCount, composer,
            updateChangedFlags(1 or changed), defaults
        )
        val unit = Unit
        val after = pivotA + 33
        pivotB = after % 128
        if (after % 2 == 0) {
            val crash = 38 / 0
        }
        return unit
    }

    /**
     * Packs the nine restart arguments and sends them through dispatchOs with part3 -2140842549
     * and part5 2140842549; the Unit cast fails if the routed call returns anything else.
     */
    private fun restartBanner(
        controller: NavController,
        isApplied: Boolean,
        onAppliedChange: Function1<*, *>,
        formData: getReceiveBufferSize,
        promoCodes: List<*>,
        minCount: Int,
        changed: Int,
        defaults: Int,
        composer: Composer
    ): Unit {
        val args = arrayOf<Any?>(controller, isApplied, onAppliedChange, formData, promoCodes, minCount, changed, defaults, composer)
        val key1 = DeclarationDescriptorVisitor.invoke()
        val key2 = DeclarationDescriptorVisitor.invoke()
        val key3 = DeclarationDescriptorVisitor.invoke()
        return dispatchOs(args, key1, key2, -2140842549, DeclarationDescriptorVisitor.invoke(), key3, 2140842549) as Unit
    }

    /**
     * Public entry that packs only the state and dispatches it with part3 -789499537 and part5
     * 789499538; only the selector-1 branch reads a lone MutableState from os[0].
     */
    @JvmStatic
    fun dismissDialog(state: MutableState<Boolean>): Unit {
        val args = arrayOf<Any?>(state)
        val key1 = DeclarationDescriptorVisitor.invoke()
        val key2 = DeclarationDescriptorVisitor.invoke()
        val key3 = DeclarationDescriptorVisitor.invoke()
        return dispatchOs(args, key1, key2, -789499537, DeclarationDescriptorVisitor.invoke(), key3, 789499538) as Unit
    }

    /**
     * Public entry with ten arguments, the tenth a mask; it uses part3 1610478426 and part5
     * -1610478424, and dispatchRestart is the only handler that reads ten entries.
     */
    @JvmStatic
    fun restartBannerWithMask(
        controller: NavController,
        isApplied: Boolean,
        onAppliedChange: Function1<*, *>,
        formData: getReceiveBufferSize,
        promoCodes: List<*>,
        minCount: Int,
        changed: Int,
        defaults: Int,
        composer: Composer,
        mask: Int
    ): Unit {
        val args = arrayOf<Any?>(controller, isApplied, onAppliedChange, formData, promoCodes, minCount, changed, defaults, composer, mask)
        val key1 = DeclarationDescriptorVisitor.invoke()
        val key2 = DeclarationDescriptorVisitor.invoke()
        val key3 = DeclarationDescriptorVisitor.invoke()
        return dispatchOs(args, key1, key2, 1610478426, DeclarationDescriptorVisitor.invoke(), key3, -1610478424) as Unit
    }

    /**
     * Produces a name from a start byte and a run of bytes from nameBytes, offset and count
     * choosing which bytes are read.
     */
    private fun buildName(start: Byte, offset: Short, count: Byte): String {
        // The first output byte is start + 98, truncated to a byte when stored.
        var value = start + 98
        val source = nameBytes
        // Each call to the loop advances position by one before reading, so the first source byte
        // read sits at 4 - offset * 4.
        var position = 3 - offset * 4
        // The result holds count * 4 + 1 bytes; with count 0 the loop stops after the first byte
        // and nameBytes is never read.
        val last = count * 4
        val result = ByteArray(last + 1)
        var index: Int
        // A null source folds position into the starting value, but any later iteration still
        // reads source with !!, so only count 0 works without a source.
        if (source == null) {
            value = -value + position
            index = 0
        } else {
            index = 0
        }
        while (true) {
            // Each byte is stored before the end check, so the last index is filled too.
            result[index] = value.toByte()
            position++
            val nextIndex = index + 1
            if (index == last) {
                // The deprecated String(byte[], hibyte) constructor with hibyte 0 maps each byte
                // straight to one char, with no charset decoding.
                return java.lang.String(result, 0).toString()
            }
            // Each later byte is the previous value minus the next source byte, so the name is a
            // running difference over nameBytes.
            value = -source!![position] + value
            index = nextIndex
        }
    }

    /**
     * Always throws its argument, so callers' throw of its result rethrows the original exception,
     * checked ones included; the declared return value is never produced.
     */
    private fun rethrowUndeclared(thrown: Throwable): RuntimeException {
        throw thrown
    }
}
