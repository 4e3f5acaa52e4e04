/*
 * Composes a help-center screen by writing Compose layout nodes directly. A full-size box with a
 * themed background holds a header image and an inset box. Inside it, a padded column stacks a
 * weighted content column (illustration, bold title, three icon-and-text rows) above a stretched
 * OK button. Each container follows the same sequence: capture the key hash, local map and
 * materialized modifier; start a reusable node; create or reuse it; apply the values; emit
 * children; end the node. Clicking OK sends the composition's Context through handleClick to
 * sendEvent, and restart scopes re-enter through the Entry and Restart functions.
 */
@file:OptIn(InternalComposeApi::class)

package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method
import java.nio.ByteBuffer

// Source bytes for buildName.
private val nameBytes: ByteArray = byteArrayOf()
private val nameSeed: Int = 183

// Counters stepped along the control flow of decodeChars.
private var decodeTick = 0
private var decodeTickSource = 1

// Counters stepped along the control flow of the composables below.
private var flowTick = 0
private var flowTickAlt = 1

/**
 * ISO-8859-1 turns each string char into one byte, and asCharBuffer reads those bytes back in
 * big-endian pairs, so filling all 1362 chars needs 2724 bytes. Otherwise get throws
 * BufferUnderflowException while this property initializes.
 */
private var encodedChars: CharArray = CharArray(1362).also {
    ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 1362)
}
/**
 * Passed unchanged as the third argument of the combine step for every character decodeChars
 * produces, next to the mixed char, its position and the per-call key.
 */
private var decodeKey: Long = 8111702674503096149L

/**
 * Emits the whole screen for one composition pass. When no changed bits are set and the composer
 * is skipping, nothing is emitted and the previous output stays. Otherwise the four nested
 * containers are emitted and closed innermost first, and both paths end the restart group.
 */
fun HelpCenterContent(composer: Composer, changed: Int) {
    val remainder = 2 % 2
    // Worked step: with flowTick at 0, entryStep is 19 and flowTickAlt becomes 19.
    val entryStep = flowTick + 19
    flowTickAlt = entryStep % 128
    val entryParity = entryStep % 2
    // The group key 1389486865 is reused as the trace key below, and this start must be matched by
    // endRestartGroup at the end of the function on both the skip path and the emit path.
    val screenComposer = composer.startRestartGroup(1389486865)
    // decodeChars stores its String in slot 0, and the following cast throws ClassCastException if
    // the slot holds anything else. The arguments are platform calls with fixed results for these
    // inputs; for example Color.rgb(0, 0, 0) is -16777216, so the start index here is 648.
    val decoded1 = arrayOfNulls<Any>(1)
    decodeChars(
        Color.rgb(0, 0, 0) + 16777864,
        View.getDefaultSize(0, 0) + 76,
        (56963 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
        decoded1
    )
    decoded1[0] as String
    // Only when changed is exactly 0 and the composer reports skipping does skipToGroupEnd keep
    // last pass's nodes. Any set bit, such as the bit 0 that HelpCenterContentRestart adds, forces
    // the full emit path.
    if (changed == 0 && screenComposer.skipping) {
        screenComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            val decoded2 = arrayOfNulls<Any>(1)
            decodeChars(
                724 - (ViewConfiguration.getLongPressTimeout() shr 16),
                100 - TextUtils.indexOf("", '0', 0, 0),
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                decoded2
            )
            // The decoded name is interned and handed to traceEventStart with the same key as the
            // restart group and the incoming changed flags.
            traceEventStart(1389486865, changed, -1, (decoded2[0] as String).intern())
        }
        // The Context is read once through consume; the OK click lambda captures it, and it is
        // also the key that decides whether that lambda is rebuilt.
        val local: CompositionLocal<Context> = LocalContext
        val decoded3 = arrayOfNulls<Any>(1)
        decodeChars(
            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 824,
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 29,
            (32183 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
            decoded3
        )
        decoded3[0] as String
        val context = screenComposer.consume(local)
        // Outer container modifier: fill the available size, then paint the theme's light10 color
        // behind it with the default shape. The background wraps the already filled modifier, so
        // it covers the full size.
        val boxModifier = BackgroundModifiers.background(
            SizeModifiers.fillSize(Modifier, 0.0f, 1),
            CloveUITheme.getColors(screenComposer, CloveUITheme.`$stable`).light10.colorValue,
            BackgroundShapes.defaultShape()
        )
        val decoded4 = arrayOfNulls<Any>(1)
        decodeChars(
            Drawable.resolveOpacity(0, 0) + 854,
            41 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
            (45325 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
            decoded4
        )
        decoded4[0] as String
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
        val decoded5 = arrayOfNulls<Any>(1)
        decodeChars(
            MotionEvent.axisFromString("") + 215,
            55 - TextUtils.lastIndexOf("", '0', 0, 0),
            TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar(),
            decoded5
        )
        decoded5[0] as String
        // These four values are read before startReusableNode and written to the node only after
        // it exists. The key hash is also the value remembered in the slot to decide whether the
        // key hash setter must run again.
        val boxKeyHash = screenComposer.compoundKeyHash
        val boxLocalMap = screenComposer.currentCompositionLocalMap
        val boxMaterialized = ModifierMaterializer.materialize(screenComposer, boxModifier)
        val boxFactory = LayoutNodeOps.nodeFactory()
        val decoded6 = arrayOfNulls<Any>(1)
        decodeChars(
            TextUtils.indexOf("", '0', 0) + 271,
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 62,
            Gravity.getAbsoluteGravity(0, 0).toChar(),
            decoded6
        )
        decoded6[0] as String
        // invalidApplier throws, so composition stops here unless the composer's applier is an
        // Applier.
        if (screenComposer.applier !is Applier<*>) {
            invalidApplier()
        }
        // Every startReusableNode in this function needs a matching endNode. The four containers
        // opened here are closed innermost first, after the button has been emitted.
        screenComposer.startReusableNode()
        // inserting holds on the first composition at this position, where a new node is built
        // from boxFactory. On recomposition, useNode takes the node already stored there.
        if (screenComposer.inserting) {
            screenComposer.createNode(boxFactory)
        } else {
            screenComposer.useNode()
        }
        // The Updater applies each value through its setter: policy and local map first, then the
        // key hash when needed, and the materialized modifier last.
        val boxNode = Updater<LayoutNodeOps>(screenComposer)
        boxNode.set(boxPolicy, LayoutNodeOps.measurePolicySetter())
        boxNode.set(boxLocalMap, LayoutNodeOps.localMapSetter())
        val boxKeyHashSetter = LayoutNodeOps.compositeKeyHashSetter()
        // The key hash setter runs on insert or when the remembered hash differs. For example, a
        // recomposition whose compound key hash equals the stored one skips both the remember
        // update and the apply call.
        if (screenComposer.inserting || screenComposer.rememberedValue() != boxKeyHash) {
            screenComposer.updateRememberedValue(boxKeyHash)
            screenComposer.apply(boxKeyHash, boxKeyHashSetter)
        }
        boxNode.set(boxMaterialized, LayoutNodeOps.modifierSetter())
        val decoded7 = arrayOfNulls<Any>(1)
        decodeChars(
            CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 894,
            Gravity.getAbsoluteGravity(0, 0) + 24,
            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
            decoded7
        )
        decoded7[0] as String
        val boxArea: BoxArea = BoxAreaImpl
        val decoded8 = arrayOfNulls<Any>(1)
        decodeChars(
            918 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            62 - ExpandableListView.getPackedPositionGroup(0L),
            (ExpandableListView.getPackedPositionType(0L) + 44028).toChar(),
            decoded8
        )
        decoded8[0] as String
        // The header image spans the full width as the first child of the outer box, drawn with
        // the scale from ContentScale.Companion.invoke().
        val headerPainter = PainterLoader.painter(HeaderResources.Drawables.headerImage, screenComposer, 0)
        val headerScale = ContentScale.Companion.invoke()
        ImageComponent.image(
            headerPainter, null, SizeModifiers.fillWidth(Modifier, 0.0f, 1), null, headerScale, 0.0f, null,
            screenComposer, 25008, 104
        )
        // The inner box uses the inset modifier and the same alignment policy as the outer box.
        val innerModifier = BoxModifiers.inset(Modifier)
        val decoded9 = arrayOfNulls<Any>(1)
        decodeChars(
            Color.blue(0) + 854,
            41 - Process.getElapsedCpuTime().compareTo(0L),
            (45325 - View.combineMeasuredStates(0, 0)).toChar(),
            decoded9
        )
        decoded9[0] as String
        val innerPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
        val decoded10 = arrayOfNulls<Any>(1)
        decodeChars(
            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 213,
            56 - KeyEvent.getDeadChar(0, 0),
            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
            decoded10
        )
        decoded10[0] as String
        val innerKeyHash = screenComposer.compoundKeyHash
        val innerLocalMap = screenComposer.currentCompositionLocalMap
        val innerMaterialized = ModifierMaterializer.materialize(screenComposer, innerModifier)
        val innerFactory = LayoutNodeOps.nodeFactory()
        val decoded11 = arrayOfNulls<Any>(1)
        decodeChars(
            270 - (Process.myTid() shr 22),
            62 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
            decoded11
        )
        decoded11[0] as String
        if (screenComposer.applier !is Applier<*>) {
            invalidApplier()
        }
        screenComposer.startReusableNode()
        if (screenComposer.inserting) {
            screenComposer.createNode(innerFactory)
        } else {
            screenComposer.useNode()
        }
        // The inner node gets the same four values in the same order as the outer box.
        val innerNode = Updater<LayoutNodeOps>(screenComposer)
        innerNode.set(innerPolicy, LayoutNodeOps.measurePolicySetter())
        innerNode.set(innerLocalMap, LayoutNodeOps.localMapSetter())
        val innerKeyHashSetter = LayoutNodeOps.compositeKeyHashSetter()
        // Same rule as for the outer box, split into branches: on insert the hash is always stored
        // and applied; on recomposition only when it differs from the remembered value.
        if (!screenComposer.inserting) {
            val step = flowTick + 123
            flowTickAlt = step % 128
            val parity = step % 2
            if (screenComposer.rememberedValue() != innerKeyHash) {
                screenComposer.updateRememberedValue(innerKeyHash)
                screenComposer.apply(innerKeyHash, innerKeyHashSetter)
            }
        } else {
            screenComposer.updateRememberedValue(innerKeyHash)
            screenComposer.apply(innerKeyHash, innerKeyHashSetter)
        }
        innerNode.set(innerMaterialized, LayoutNodeOps.modifierSetter())
        val decoded12 = arrayOfNulls<Any>(1)
        decodeChars(
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 894,
            25 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
            ExpandableListView.getPackedPositionGroup(0L).toChar(),
            decoded12
        )
        decoded12[0] as String
        val innerBoxArea: BoxArea = BoxAreaImpl
        val decoded13 = arrayOfNulls<Any>(1)
        decodeChars(
            980 - TextUtils.getOffsetAfter("", 0),
            50 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
            decoded13
        )
        decoded13[0] as String
        // The padded column fills the width and is padded by the theme's spacing5. It holds the
        // weighted content column and, after it, the OK button.
        val columnModifier = PaddingModifiers.padding(
            SizeModifiers.fillWidth(Modifier, 0.0f, 1),
            CloveUITheme.getSpacing(screenComposer, CloveUITheme.`$stable`).spacing5
        )
        val columnAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
        val columnArrangement = Arrangements.bothAxes()
        val decoded14 = arrayOfNulls<Any>(1)
        decodeChars(
            444 - (ViewConfiguration.getPressedStateDuration() shr 16),
            ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 58,
            View.combineMeasuredStates(0, 0).toChar(),
            decoded14
        )
        decoded14[0] as String
        // The column measure policy is built from the arrangement and alignment chosen just above.
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment, screenComposer, 54)
        val decoded15 = arrayOfNulls<Any>(1)
        decodeChars(
            TextUtils.getCapsMode("", 0, 0) + 214,
            56 - Color.blue(0),
            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
            decoded15
        )
        decoded15[0] as String
        val columnKeyHash = screenComposer.compoundKeyHash
        val columnLocalMap = screenComposer.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materialize(screenComposer, columnModifier)
        val columnFactory = LayoutNodeOps.nodeFactory()
        val decoded16 = arrayOfNulls<Any>(1)
        decodeChars(
            View.resolveSize(0, 0) + 270,
            62 - TextUtils.getTrimmedLength(""),
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
            decoded16
        )
        decoded16[0] as String
        if (screenComposer.applier !is Applier<*>) {
            val step = flowTick + 57
            flowTickAlt = step % 128
            val parity = step % 2
            invalidApplier()
        }
        screenComposer.startReusableNode()
        if (screenComposer.inserting) {
            val step = flowTick + 97
            flowTickAlt = step % 128
            if (step % 2 == 0) {
                screenComposer.createNode(columnFactory)
                throw NullPointerException()
            }
            screenComposer.createNode(columnFactory)
        } else {
            screenComposer.useNode()
        }
        // The column node is filled with its policy, local map, key hash and modifier exactly as
        // the two boxes were.
        val columnNode = Updater<LayoutNodeOps>(screenComposer)
        columnNode.set(columnPolicy, LayoutNodeOps.measurePolicySetter())
        columnNode.set(columnLocalMap, LayoutNodeOps.localMapSetter())
        val columnKeyHashSetter = LayoutNodeOps.compositeKeyHashSetter()
        if (screenComposer.inserting || screenComposer.rememberedValue() != columnKeyHash) {
            screenComposer.updateRememberedValue(columnKeyHash)
            screenComposer.apply(columnKeyHash, columnKeyHashSetter)
        }
        columnNode.set(columnMaterialized, LayoutNodeOps.modifierSetter())
        val decoded17 = arrayOfNulls<Any>(1)
        decodeChars(
            501 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 27,
            (51221 - Color.red(0)).toChar(),
            decoded17
        )
        decoded17[0] as String
        val columnArea: ColumnArea = ColumnAreaImpl
        val decoded18 = arrayOfNulls<Any>(1)
        decodeChars(
            KeyEvent.getModifierMetaStateMask().toByte() + 1030,
            62 - TextUtils.indexOf("", "", 0),
            (TextUtils.indexOf("", '0', 0) + 1).toChar(),
            decoded18
        )
        decoded18[0] as String
        // The content column's modifier is the column area's weight with 1.0; the OK button that
        // follows it in the same column carries no weight.
        val weightedModifier = with(columnArea) { Modifier.weight(1.0f) }
        val weightedAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
        val decoded19 = arrayOfNulls<Any>(1)
        decodeChars(
            444 - Gravity.getAbsoluteGravity(0, 0),
            SystemClock.uptimeMillis().compareTo(0L) + 56,
            TextUtils.indexOf("", "", 0).toChar(),
            decoded19
        )
        decoded19[0] as String
        // The weighted content column stacks its children with the vertical arrangement and the
        // same alignment as its parent column.
        val weightedPolicy = ColumnPolicies.columnMeasurePolicy(
            Arrangements.vertical(), weightedAlignment, screenComposer, 48
        )
        val decoded20 = arrayOfNulls<Any>(1)
        decodeChars(
            View.MeasureSpec.getMode(0) + 214,
            (Process.myPid() shr 22) + 56,
            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
            decoded20
        )
        decoded20[0] as String
        val weightedKeyHash = screenComposer.compoundKeyHash
        val weightedLocalMap = screenComposer.currentCompositionLocalMap
        val weightedMaterialized = ModifierMaterializer.materialize(screenComposer, weightedModifier)
        val weightedFactory = LayoutNodeOps.nodeFactory()
        val decoded21 = arrayOfNulls<Any>(1)
        decodeChars(
            Color.blue(0) + 270,
            62 - (ViewConfiguration.getPressedStateDuration() shr 16),
            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
            decoded21
        )
        decoded21[0] as String
        if (screenComposer.applier !is Applier<*>) {
            invalidApplier()
        }
        screenComposer.startReusableNode()
        if (screenComposer.inserting) {
            screenComposer.createNode(weightedFactory)
        } else {
            screenComposer.useNode()
        }
        val weightedNode = Updater<LayoutNodeOps>(screenComposer)
        weightedNode.set(weightedPolicy, LayoutNodeOps.measurePolicySetter())
        weightedNode.set(weightedLocalMap, LayoutNodeOps.localMapSetter())
        val weightedKeyHashSetter = LayoutNodeOps.compositeKeyHashSetter()
        if (screenComposer.inserting || screenComposer.rememberedValue() != weightedKeyHash) {
            screenComposer.updateRememberedValue(weightedKeyHash)
            screenComposer.apply(weightedKeyHash, weightedKeyHashSetter)
        }
        weightedNode.set(weightedMaterialized, LayoutNodeOps.modifierSetter())
        val decoded22 = arrayOfNulls<Any>(1)
        decodeChars(
            TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 501,
            View.getDefaultSize(0, 0) + 27,
            (51221 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
            decoded22
        )
        decoded22[0] as String
        val weightedColumnArea: ColumnArea = ColumnAreaImpl
        val decoded23 = arrayOfNulls<Any>(1)
        decodeChars(
            TextUtils.indexOf("", '0') + 1092,
            233 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
            (16106 - TextUtils.indexOf("", "", 0)).toChar(),
            decoded23
        )
        decoded23[0] as String
        // Content order in the weighted column: a spacing3 gap, an 80 dp illustration, a themed
        // gap, the bold title, a spacing6 gap, then three contact rows separated by spacing5 gaps.
        SpacerComponent.spacer(
            SizeModifiers.height(
                Modifier,
                CloveUITheme.getSpacing(screenComposer, CloveUITheme.`$stable`).spacing3
            ),
            screenComposer, 0
        )
        val illustrationModifier = SizeModifiers.size(Modifier, DpValues.dp(80.0f))
        ImageComponent.image(
            PainterLoader.painter(ContentResources.Drawables.illustration, screenComposer, 0), null,
            illustrationModifier, null, null, 0.0f, null, screenComposer, 432, 120
        )
        SpacerComponent.spacer(
            SizeModifiers.height(
                Modifier,
                CloveUITheme.getSpacing(screenComposer, CloveUITheme.`$stable`).AudioAttributesImplBaseParcelizer
            ),
            screenComposer, 0
        )
        // The title is a string resource fetched through StringProvider and drawn in primary20
        // with the bold normal1 paragraph style and the title alignment.
        val title = StringProvider.getString(StringIds.helpcenter_label_feedback_suggestions_desc_always_ensure_data)
        val primary20 = CloveUITheme.getColors(screenComposer, CloveUITheme.`$stable`).primary20
        val paragraph = CloveUITheme.getTypography(screenComposer, CloveUITheme.`$stable`).normal1.bold
            .getParagraph(screenComposer, 0)
        CloveText(
            title, null, primary20, paragraph, TextAlignment.titleAlignment(), null, 0, false, null, 0,
            screenComposer,
            (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 994
        )
        SpacerComponent.spacer(
            SizeModifiers.height(
                Modifier,
                CloveUITheme.getSpacing(screenComposer, CloveUITheme.`$stable`).spacing6
            ),
            screenComposer, 0
        )
        // Each ContactRow gets an icon id and two strings and is called with changed 0, so it
        // compares all three parameters itself.
        ContactRow(
            RowIcons.Ids.call,
            StringProvider.getString(StringIds.helpcenter_label_call_service),
            StringProvider.getString(StringIds.helpcenter_warning_awareness_call_desc),
            screenComposer, 0
        )
        SpacerComponent.spacer(
            SizeModifiers.height(
                Modifier,
                CloveUITheme.getSpacing(screenComposer, CloveUITheme.`$stable`).spacing5
            ),
            screenComposer, 0
        )
        ContactRow(
            RowIcons.Ids.whatsapp,
            StringProvider.getString(StringIds.helpcenter_label_whatsapp_service),
            StringProvider.getString(StringIds.helpcenter_warning_awareness_desc),
            screenComposer, 0
        )
        SpacerComponent.spacer(
            SizeModifiers.height(
                Modifier,
                CloveUITheme.getSpacing(screenComposer, CloveUITheme.`$stable`).spacing5
            ),
            screenComposer, 0
        )
        ContactRow(
            RowIcons.Ids.warning,
            StringProvider.getString(StringIds.helpcenter_warning_beware_frauds),
            StringProvider.getString(StringIds.helpcenter_warning_beware_scams),
            screenComposer, 0
        )
        // Closes the weighted content column, which makes the button below the next child of the
        // padded column rather than of the content column.
        screenComposer.endNode()
        val buttonSize = ButtonSize.Large
        val buttonWidth = ButtonWidthMode.Stretch
        // The button label is read from the string resources on every pass; only the click lambda
        // is remembered.
        val okLabel = StringProvider.getString(StringIds.general_button_ok)
        // The replace group surrounds only the remembered click lambda, and endReplaceGroup must
        // follow before the button is emitted.
        screenComposer.startReplaceGroup(-530111345)
        val decoded24 = arrayOfNulls<Any>(1)
        decodeChars(
            (ViewConfiguration.getLongPressTimeout() shr 16) + 1324,
            Drawable.resolveOpacity(0, 0) + 38,
            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
            decoded24
        )
        decoded24[0] as String
        // changedInstance compares the Context by identity with the one seen last pass. A new
        // instance, or the empty slot on first composition, builds a fresh lambda and stores it;
        // otherwise the stored lambda is reused, so the button gets the same instance.
        val contextChanged = screenComposer.changedInstance(context)
        var okAction = screenComposer.rememberedValue()
        if (contextChanged || okAction == Composer.Empty) {
            // The lambda forwards the captured Context to handleClick, which leads to sendEvent
            // and the host's sendDecodedEvent.
            okAction = {
                val lambdaRemainder = 2 % 2
                val step = flowTick + 119
                flowTickAlt = step % 128
                val parity = step % 2
                val result = handleClick(context)
                val nextStep = flowTickAlt + 87
                flowTick = nextStep % 128
                if (nextStep % 2 != 0) {
                    throw NullPointerException()
                }
                result
            }
            screenComposer.updateRememberedValue(okAction)
        }
        // Within this replace group the slot only ever receives the lambda written just above, so
        // the unchecked cast to () -> Unit matches what was stored.
        @Suppress("UNCHECKED_CAST")
        val onOk = okAction as () -> Unit
        screenComposer.endReplaceGroup()
        // A large, stretched button labelled with the general OK string and wired to the
        // remembered lambda.
        ButtonComponent.button(
            null, okLabel, onOk, null, null, null, false, null, buttonSize, buttonWidth, null,
            screenComposer, 905969664, 0, 1273
        )
        // These three endNode calls close, in order, the padded column, the inner box and the
        // outer box.
        screenComposer.endNode()
        screenComposer.endNode()
        screenComposer.endNode()
        // traceEventEnd pairs with the traceEventStart above; both are guarded by
        // isTraceInProgress.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // endRestartGroup returns a scope only when this group can be invalidated. Its lambda
    // recomposes through HelpCenterContentEntry with the changed value of this call.
    screenComposer.endRestartGroup()?.updateScope { updatedComposer, force ->
        HelpCenterContentEntry(changed, updatedComposer, force)
    }
}

/**
 * The cast to ActivityBinding throws if the Context is null or the host does not implement that
 * type, so sendDecodedEvent is only reached on a successful cast.
 */
private fun sendEvent(context: Context?) {
    val remainder = 2 % 2
    val step = flowTickAlt + 67
    flowTick = step % 128
    val parity = step % 2
    (context as ActivityBinding).sendDecodedEvent()
    if (parity != 0) {
        throw NullPointerException()
    }
}

// Rebuilds characters from encodedChars, starting at start, through reflectively resolved steps;
// the resulting string is written to out[0].
private fun decodeChars(start: Int, length: Int, key: Char, out: Array<Any?>) {
    val remainder = 2 % 2
    // cursor.index is the only position state. The loop never increments it directly, so progress
    // depends on the reflectively invoked advance method moving it forward after each character.
    val cursor = DecodeCursor()
    // values holds one Long per output character, indexed by position. A length of 0 goes straight
    // to building an empty result.
    val values = LongArray(length)
    cursor.index = 0
    // Every break out of the outer loop assigns failure first, so the final rethrow never reads it
    // uninitialized.
    lateinit var failure: Throwable
    outer@ while (true) {
        // Once every position has a value, this second pass narrows each Long to a char by its low
        // 16 bits, advancing the cursor reflectively after each. For example, 65601 (0x10041)
        // becomes the char with code 65 (0x0041).
        if (cursor.index >= length) {
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val advanceArgs = arrayOf<Any?>(cursor, cursor)
                    // MethodCache.cached returns null on a miss, and only then is resolve called.
                    // Every call site of this advance step uses id -1317284077 and parameter types
                    // (Any, Any).
                    var advance = MethodCache.cached(-1317284077)
                    if (advance == null) {
                        advance = MethodCache.resolve(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            TextUtils.indexOf("", "", 0) + 27, Process.getGidForName("") + 335,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *advanceArgs)
                } catch (error: Throwable) {
                    failure = error
                    break@outer
                }
                // Per converted character, 1 + 85 gives 86, so decodeTick reads 86 after each pass
                // of this loop.
                val tick = decodeTickSource + 85
                decodeTick = tick % 128
                val tickParity = tick % 2
            }
            // out[0] receives the finished String; callers read it back from slot 0 of the array
            // they passed in.
            out[0] = String(chars)
            return
        }
        // With decodeTickSource at 1 the tick is 112, which is stored in decodeTick. Because 112
        // is even, the else branch runs and reads encodedChars at start + position.
        val tick = decodeTickSource + 111
        decodeTick = tick % 128
        if (tick % 2 != 0) {
            val position = cursor.index
            val encoded = encodedChars[start ushr position]
            val mixed: Long = try {
                val mixArgs = arrayOf<Any?>(encoded.code)
                var mix = MethodCache.cached(-1924253423)
                if (mix == null) {
                    mix = MethodCache.resolve(
                        (33058 - Color.alpha(0)).toChar(),
                        ExpandableListView.getPackedPositionGroup(0L) + 27,
                        410 - (ViewConfiguration.getTapTimeout() shr 16), -671363404, false, "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (mix as Method).invoke(null, *mixArgs) as Long
            } catch (error: Throwable) {
                failure = error
                break
            }
            val positionValue = position.toLong()
            val keyValue = decodeKey
            val decodedValue: Long = try {
                val combineArgs = arrayOfNulls<Any>(4)
                // The slots are filled from 3 down to 0, but the invoked method sees array order:
                // mixed, position, decodeKey, key code.
                combineArgs[3] = key.code
                combineArgs[2] = keyValue
                combineArgs[1] = positionValue
                combineArgs[0] = mixed
                var combine = MethodCache.cached(1648265601)
                if (combine == null) {
                    val nameChar = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 39548).toChar()
                    val nameLength = 15 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
                    val nameOffset = Process.getElapsedCpuTime().compareTo(0L) + 2351
                    val zero: Byte = 0
                    val zeroCopy: Byte = zero
                    combine = MethodCache.resolve(
                        nameChar, nameLength, nameOffset, 948665892, false,
                        buildName(zero.toInt(), zeroCopy, zeroCopy),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                }
                (combine as Method).invoke(null, *combineArgs) as Long
            } catch (error: Throwable) {
                failure = error
                break
            }
            // Each position is written once, in cursor order, before the cursor advances to the
            // next one.
            values[position] = decodedValue
            try {
                val advanceArgs = arrayOf<Any?>(cursor, cursor)
                var advance = MethodCache.cached(-1317284077)
                if (advance == null) {
                    advance = MethodCache.resolve(
                        (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1).toChar(),
                        TextUtils.lastIndexOf("", '0') + 28, View.MeasureSpec.getMode(0) + 334,
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, *advanceArgs)
                // After a successful advance the loop starts again and re-checks whether all
                // positions are filled.
                continue
            } catch (error: Throwable) {
                failure = error
            }
        } else {
            val position = cursor.index
            // Position 0 reads encodedChars[start], so start + length must stay within the
            // 1362-char array or the read throws ArrayIndexOutOfBoundsException.
            val encoded = encodedChars[start + position]
            // First step: the char code goes through the method cached under -1924253423, which
            // takes one Int and returns a Long.
            val mixed: Long = try {
                val mixArgs = arrayOf<Any?>(encoded.code)
                var mix = MethodCache.cached(-1924253423)
                if (mix == null) {
                    mix = MethodCache.resolve(
                        (Color.argb(0, 0, 0, 0) + 33058).toChar(),
                        27 - KeyEvent.normalizeMetaState(0),
                        410 - (ViewConfiguration.getWindowTouchSlop() shr 8), -671363404, false, "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (mix as Method).invoke(null, *mixArgs) as Long
            } catch (error: Throwable) {
                failure = error
                break
            }
            val positionValue = position.toLong()
            val keyValue = decodeKey
            // Second step: the mixed value, the position, decodeKey and the per-call key char's
            // code are combined by the method cached under 1648265601. Its Long result becomes the
            // value for this position.
            val decodedValue: Long = try {
                val combineArgs = arrayOfNulls<Any>(4)
                combineArgs[3] = key.code
                combineArgs[2] = keyValue
                combineArgs[1] = positionValue
                combineArgs[0] = mixed
                var combine = MethodCache.cached(1648265601)
                if (combine == null) {
                    // These values only feed MethodCache.resolve on a cache miss; once the combine
                    // method is cached they are not computed.
                    val nameChar = (TextUtils.indexOf("", "", 0, 0) + 39548).toChar()
                    val nameLength = 13 - TextUtils.lastIndexOf("", '0', 0)
                    val nameOffset = Color.rgb(0, 0, 0) + 16779568
                    val zero: Byte = 0
                    val zeroCopy: Byte = zero
                    // buildName is called with three zero seeds to form the name argument for
                    // resolve.
                    combine = MethodCache.resolve(
                        nameChar, nameLength, nameOffset, 948665892, false,
                        buildName(zero.toInt(), zeroCopy, zeroCopy),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                }
                (combine as Method).invoke(null, *combineArgs) as Long
            } catch (error: Throwable) {
                failure = error
                break
            }
            values[position] = decodedValue
            // After storing the value, the cursor is advanced and the loop continues; a failure
            // here falls through to the final break instead.
            try {
                val advanceArgs = arrayOf<Any?>(cursor, cursor)
                var advance = MethodCache.cached(-1317284077)
                if (advance == null) {
                    advance = MethodCache.resolve(
                        (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                        27 - (ViewConfiguration.getEdgeSlop() shr 16), KeyEvent.keyCodeFromString("") + 334,
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, *advanceArgs)
                continue
            } catch (error: Throwable) {
                failure = error
            }
        }
        // Reached only when an advance call failed, since the other failures break out earlier and
        // every successful step continues.
        break
    }
    // Method.invoke wraps an exception thrown by the invoked method in InvocationTargetException.
    // Rethrowing the cause, when present, surfaces that original error; otherwise the failure
    // itself is thrown.
    val cause = failure.cause
    if (cause != null) {
        throw cause
    }
    throw failure
}

/**
 * Forwards a click to sendEvent and returns Unit, stepping the shared counters before and after.
 * For example, flowTickAlt 19 gives step 96, so flowTick becomes 96.
 */
private fun handleClick(context: Context): Unit {
    val remainder = 2 % 2
    val step = flowTickAlt + 77
    flowTick = step % 128
    val parity = step % 2
    sendEvent(context)
    val unit = Unit
    if (parity != 0) {
        val crash = 8 / 0
    }
    // Continuing that example, 96 + 105 is 201, so flowTickAlt becomes 73.
    val nextStep = flowTick + 105
    flowTickAlt = nextStep % 128
    val nextParity = nextStep % 2
    return unit
}

/**
 * Emits one row: a 60 dp icon, a spacing3 gap, and a column with a bold small title above a
 * regular small message in dark20. Each parameter's change bits are packed into dirty, and the row
 * is skipped only when all three are known unchanged and bit 0 is clear.
 */
private fun ContactRow(iconId: Int, title: String, message: String, composer: Composer, changed: Int) {
    val remainder = 2 % 2
    val rowComposer = composer.startRestartGroup(-1982072426)
    val decoded1 = arrayOfNulls<Any>(1)
    decodeChars(
        Color.red(0),
        TextUtils.indexOf("", "", 0, 0) + 61,
        (56441 - ImageFormat.getBitsPerPixel(0)).toChar(),
        decoded1
    )
    decoded1[0] as String
    var dirty: Int
    // Bits 1 and 2 of changed (mask 6) cover iconId. When the caller left them empty,
    // changed(iconId) decides: 4 means different from last pass, 2 means the same.
    if ((changed and 6) == 0) {
        val step = flowTickAlt + 15
        flowTick = step % 128
        val iconFlag: Int
        if (step % 2 != 0) {
            val iconChanged = rowComposer.changed(iconId)
            val crash = 33 / 0
            iconFlag = if (!iconChanged) 2 else 4
        } else if (!rowComposer.changed(iconId)) {
            iconFlag = 2
        } else {
            iconFlag = 4
        }
        // dirty starts from changed with the icon's comparison bit OR-ed in; the title and message
        // checks then add theirs.
        dirty = iconFlag or changed
    } else {
        dirty = changed
    }
    // Title bits sit at 3 to 5 (mask 0x30): 32 marks a changed title, 16 an unchanged one.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (rowComposer.changed(title)) 32 else 16)
    }
    // Message bits sit at 6 to 8 (mask 0x180): 256 marks a changed message, 128 an unchanged one.
    if ((changed and 0x180) == 0) {
        val step = flowTick + 109
        flowTickAlt = step % 128
        val messageFlag: Int
        if (step % 2 == 0) {
            val messageChanged = rowComposer.changed(message)
            val crash = 80 / 0
            messageFlag = if (!messageChanged) 128 else 256
        } else if (!rowComposer.changed(message)) {
            messageFlag = 128
        } else {
            messageFlag = 256
        }
        dirty = dirty or messageFlag
    }
    // 0x93 selects the three unchanged bits (2, 16, 128) plus bit 0. With all three parameters
    // unchanged, dirty is 146, and 146 and 0x93 is 146, so the row may skip. A changed title puts
    // 32 in place of 16, giving 130, which forces the emit path.
    if ((dirty and 0x93) == 146 && rowComposer.skipping) {
        val step = flowTick + 115
        flowTickAlt = step % 128
        val parity = step % 2
        rowComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            val step = flowTickAlt + 55
            flowTick = step % 128
            val parity = step % 2
            val decoded2 = arrayOfNulls<Any>(1)
            decodeChars(
                61 - Color.alpha(0),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 101,
                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                decoded2
            )
            // Tracing reports dirty rather than changed, so the trace carries the bits after
            // comparison.
            traceEventStart(-1982072426, dirty, -1, (decoded2[0] as String).intern())
        }
        val rowModifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
        val decoded3 = arrayOfNulls<Any>(1)
        decodeChars(
            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 162,
            TextUtils.getOffsetBefore("", 0) + 52,
            (-1 - TextUtils.indexOf("", '0')).toChar(),
            decoded3
        )
        decoded3[0] as String
        // The row fills the width and lays its children out with the horizontal arrangement and
        // the alignment passed as the policy's second argument.
        val rowArrangement = Arrangements.horizontal()
        val rowPolicy = RowPolicies.rowMeasurePolicy(
            rowArrangement, Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver(), rowComposer, 0
        )
        val decoded4 = arrayOfNulls<Any>(1)
        decodeChars(
            214 - (ViewConfiguration.getLongPressTimeout() shr 16),
            56 - View.combineMeasuredStates(0, 0),
            (SystemClock.elapsedRealtime().compareTo(0L) - 1).toChar(),
            decoded4
        )
        decoded4[0] as String
        val rowKeyHash = rowComposer.compoundKeyHash
        val rowLocalMap = rowComposer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(rowComposer, rowModifier)
        val rowFactory = LayoutNodeOps.nodeFactory()
        val decoded5 = arrayOfNulls<Any>(1)
        decodeChars(
            271 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
            TextUtils.lastIndexOf("", '0', 0) + 63,
            TextUtils.indexOf("", "").toChar(),
            decoded5
        )
        decoded5[0] as String
        if (rowComposer.applier !is Applier<*>) {
            val step = flowTick + 63
            flowTickAlt = step % 128
            if (step % 2 == 0) {
                invalidApplier()
                throw NullPointerException()
            }
            invalidApplier()
        }
        // The row node opened here and the text column node opened below are both closed by the
        // two endNode calls at the end of the emit path.
        rowComposer.startReusableNode()
        if (rowComposer.inserting) {
            rowComposer.createNode(rowFactory)
        } else {
            rowComposer.useNode()
        }
        val rowNode = Updater<LayoutNodeOps>(rowComposer)
        rowNode.set(rowPolicy, LayoutNodeOps.measurePolicySetter())
        rowNode.set(rowLocalMap, LayoutNodeOps.localMapSetter())
        val rowKeyHashSetter = LayoutNodeOps.compositeKeyHashSetter()
        if (rowComposer.inserting || rowComposer.rememberedValue() != rowKeyHash) {
            rowComposer.updateRememberedValue(rowKeyHash)
            rowComposer.apply(rowKeyHash, rowKeyHashSetter)
        }
        rowNode.set(rowMaterialized, LayoutNodeOps.modifierSetter())
        val decoded6 = arrayOfNulls<Any>(1)
        decodeChars(
            331 - TextUtils.indexOf("", '0'),
            (ViewConfiguration.getScrollBarSize() shr 8) + 25,
            (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 23643).toChar(),
            decoded6
        )
        decoded6[0] as String
        val rowArea: RowArea = RowAreaImpl
        val decoded7 = arrayOfNulls<Any>(1)
        decodeChars(
            356 - TextUtils.lastIndexOf("", '0'),
            87 - (ViewConfiguration.getPressedStateDuration() shr 16),
            View.MeasureSpec.getMode(0).toChar(),
            decoded7
        )
        decoded7[0] as String
        val iconModifier = SizeModifiers.size(Modifier, DpValues.dp(60.0f))
        // dirty and 0xe hands iconId's bits 1 to 3 to the painter as its changed flags: 4 for a
        // changed icon, 2 for an unchanged one.
        ImageComponent.image(
            PainterLoader.painter(iconId, rowComposer, dirty and 0xe), null, iconModifier, null, null, 0.0f, null,
            rowComposer, 432, 120
        )
        // The width spacer sets the gap between icon and text from the theme's spacing3.
        SpacerComponent.spacer(
            SizeModifiers.width(
                Modifier,
                CloveUITheme.getSpacing(rowComposer, CloveUITheme.`$stable`).spacing3
            ),
            rowComposer, 0
        )
        val decoded8 = arrayOfNulls<Any>(1)
        decodeChars(
            445 - ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
            58 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
            View.MeasureSpec.getMode(0).toChar(),
            decoded8
        )
        decoded8[0] as String
        val textColumnModifier: Modifier = Modifier
        val textArrangement = Arrangements.vertical()
        // The text column has a plain Modifier and stacks title over message with the vertical
        // arrangement.
        val textPolicy = ColumnPolicies.columnMeasurePolicy(
            textArrangement, Alignment.Companion.MediaDescriptionCompat(), rowComposer, 0
        )
        val decoded9 = arrayOfNulls<Any>(1)
        decodeChars(
            TextUtils.getOffsetBefore("", 0) + 214,
            56 - Gravity.getAbsoluteGravity(0, 0),
            (Process.getElapsedCpuTime().compareTo(0L) - 1).toChar(),
            decoded9
        )
        decoded9[0] as String
        val textKeyHash = rowComposer.compoundKeyHash
        val textLocalMap = rowComposer.currentCompositionLocalMap
        val textMaterialized = ModifierMaterializer.materialize(rowComposer, textColumnModifier)
        val textFactory = LayoutNodeOps.nodeFactory()
        val decoded10 = arrayOfNulls<Any>(1)
        decodeChars(
            271 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
            TextUtils.indexOf("", "", 0, 0) + 62,
            View.combineMeasuredStates(0, 0).toChar(),
            decoded10
        )
        decoded10[0] as String
        if (rowComposer.applier !is Applier<*>) {
            invalidApplier()
        }
        rowComposer.startReusableNode()
        if (rowComposer.inserting) {
            rowComposer.createNode(textFactory)
            val step = flowTickAlt + 103
            flowTick = step % 128
            if (step % 2 != 0) {
                val quotient = 4 / 5
            }
        } else {
            rowComposer.useNode()
        }
        val textNode = Updater<LayoutNodeOps>(rowComposer)
        textNode.set(textPolicy, LayoutNodeOps.measurePolicySetter())
        textNode.set(textLocalMap, LayoutNodeOps.localMapSetter())
        val textKeyHashSetter = LayoutNodeOps.compositeKeyHashSetter()
        // The text column's key hash follows the same rule as every other node: apply on insert or
        // when the remembered hash differs.
        if (rowComposer.inserting || rowComposer.rememberedValue() != textKeyHash) {
            rowComposer.updateRememberedValue(textKeyHash)
            rowComposer.apply(textKeyHash, textKeyHashSetter)
        }
        textNode.set(textMaterialized, LayoutNodeOps.modifierSetter())
        val decoded11 = arrayOfNulls<Any>(1)
        decodeChars(
            502 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
            TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 27,
            (TextUtils.getOffsetAfter("", 0) + 51221).toChar(),
            decoded11
        )
        decoded11[0] as String
        val columnArea: ColumnArea = ColumnAreaImpl
        val decoded12 = arrayOfNulls<Any>(1)
        decodeChars(
            528 - (ViewConfiguration.getScrollBarSize() shr 8),
            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 119,
            (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 45913).toChar(),
            decoded12
        )
        decoded12[0] as String
        val label = CloveUITheme.getTypography(rowComposer, CloveUITheme.`$stable`).small1.bold
            .getLabel(rowComposer, 0)
        // (dirty shr 3) and 0xe moves the title bits into CloveText's first parameter slot: a
        // changed title (32) becomes 4, an unchanged one (16) becomes 2.
        CloveText(
            title, null,
            (CloveUITheme.getColors(rowComposer, CloveUITheme.`$stable`).IMediaControllerCallback as State<*>)
                .value as CloveColor,
            label, 0, null, 0, false, null, 0, rowComposer,
            ((dirty shr 3) and 0xe) or (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 1010
        )
        val paragraph = CloveUITheme.getTypography(rowComposer, CloveUITheme.`$stable`).small1.regular
            .getParagraph(rowComposer, 0)
        // (dirty shr 6) and 0xe does the same for the message: 256 becomes 4, 128 becomes 2.
        CloveText(
            message, null, CloveUITheme.getColors(rowComposer, CloveUITheme.`$stable`).dark20, paragraph, 0,
            null, 0, false, null, 0, rowComposer,
            (CloveColor.`$stable` shl 6) or ((dirty shr 6) and 0xe) or (CloveTextStyle.a_4 shl 9), 1010
        )
        rowComposer.endNode()
        rowComposer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // The restart scope captures all three parameters and the original changed value, so a
    // recomposed row re-enters through ContactRowEntry with the same inputs.
    rowComposer.endRestartGroup()?.updateScope { updatedComposer, force ->
        ContactRowEntry(iconId, title, message, changed, updatedComposer, force)
    }
}

/**
 * Adds bit 0 to changed and passes the result through updateChangedFlags before calling
 * HelpCenterContent, which skips only when the flags it receives are 0.
 */
private fun HelpCenterContentRestart(changed: Int, composer: Composer): Unit {
    val remainder = 2 % 2
    val step = flowTick + 37
    flowTickAlt = step % 128
    val parity = step % 2
    HelpCenterContent(composer, updateChangedFlags(changed or 1))
    return Unit
}

/**
 * Bit 0 is added only when step is odd. For example, flowTick 0 gives step 17, so changed or 1 is
 * passed; in ContactRow the skip mask includes bit 0, so that call cannot skip.
 */
private fun ContactRowRestart(iconId: Int, title: String, message: String, changed: Int, composer: Composer): Unit {
    val remainder = 2 % 2
    val step = flowTick + 17
    flowTickAlt = step % 128
    ContactRow(
        iconId, title, message, composer,
        updateChangedFlags(if (step % 2 != 0) changed or 1 else changed)
    )
    return Unit
}

/**
 * Restart-scope entry for a row: steps the counters and re-enters ContactRowRestart with the
 * captured arguments.
 */
fun ContactRowEntry(iconId: Int, title: String, message: String, changed: Int, composer: Composer, force: Int): Unit {
    val remainder = 2 % 2
    val step = flowTickAlt + 3
    flowTick = step % 128
    val parity = step % 2
    val result = ContactRowRestart(iconId, title, message, changed, composer)
    val nextStep = flowTickAlt + 71
    flowTick = nextStep % 128
    if (nextStep % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

/**
 * Restart-scope entry for the screen: recomposes through HelpCenterContentRestart and returns its
 * Unit. For example, flowTickAlt 19 sets flowTick to 10, since 138 mod 128 is 10.
 */
fun HelpCenterContentEntry(changed: Int, composer: Composer, force: Int): Unit {
    val remainder = 2 % 2
    val step = flowTickAlt + 119
    flowTick = step % 128
    val parity = step % 2
    val result = HelpCenterContentRestart(changed, composer)
    val nextStep = flowTickAlt + 39
    flowTick = nextStep % 128
    val nextParity = nextStep % 2
    return result
}

// Builds a name from nameBytes, starting from the given seeds.
private fun buildName(seed: Int, lengthSeed: Byte, valueSeed: Byte): String {
    // The output bytes form a running sum: the first is valueSeed * 2 + 102, and each later byte
    // adds the next nameBytes entry, read from index 4 - 2 * seed onward.
    var sourceIndex = 4 - seed * 2
    val scaled = lengthSeed * 3
    var current = valueSeed * 2 + 102
    val source = nameBytes
    // The result holds 1 - 3 * lengthSeed bytes, and the loop returns once index reaches last, its
    // final slot. With all three seeds 0 the array has one byte, the first store already hits
    // last, and nameBytes is never read.
    val result = ByteArray(1 - scaled)
    val last = 0 - scaled
    var index: Int
    if (source == null) {
        val previous = sourceIndex
        sourceIndex++
        current = last + previous
        index = 0
    } else {
        index = 0
    }
    // Each pass stores the current byte first, so the final slot is filled before the return
    // check.
    while (true) {
        result[index] = current.toByte()
        val next = index + 1
        if (index == last) {
            // java.lang.String(bytes, 0) is the hibyte constructor: each char takes 0 as its high
            // byte and the array byte as its low byte.
            return java.lang.String(result, 0).toString()
        }
        // A source byte is read only after a store that did not end the loop, so sourceIndex moves
        // one entry per remaining output byte.
        val delta = source[sourceIndex]
        sourceIndex++
        current += delta
        index = next
    }
}
