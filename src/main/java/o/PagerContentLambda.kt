/*
 * Builds a horizontal pager with a round arrow button on each side, placed through a
 * constraint-style layout scope in Jetpack Compose. The composable lambda's invoke passes to
 * content. content resets the layout scope and creates three references, for the previous arrow,
 * the pager and the next arrow. It then emits the pager with fixed-size pages. After that it emits
 * each arrow as a Box holding a Row holding an icon, but only when the pager state shows the
 * current page is not at that end. Click handlers are remembered lambdas bound to the coroutine
 * scope and the pager state. Many steps also call the companion's decodeString, which builds a
 * string one char at a time through three reflectively resolved static methods, using counters
 * shared by every instance.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlin.jvm.internal.Lambda

/**
 * Content of a constrained layout: a pager and two round icon buttons,
 * the first shown unless the current page is the first one, the second unless it is the last one.
 */
class PagerContentLambda(
    private val visibleState: MutableState<Unit>,
    private val initialIndex: LayoutRefScope,
    private val callback: () -> Unit,
    private val startValue: Float,
    private val endValue: Float,
    private val anchors: PagerModel,
    private val scope: CoroutineScope,
    private val items: List<*>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Entry point for this two-argument composable function. It advances stateIndexD from
     * stateIndexC modulo 128, then hands the composer and changed flags to content on either
     * parity of that step.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val step = stateIndexC + 85
        stateIndexD = step % 128
        if (step % 2 == 0) {
            content(composer, changed)
            val never = 16 / 0
        } else {
            content(composer, changed)
        }
    }

    /**
     * Emits the whole layout for one composition pass. Each group opened with startReplaceGroup
     * and each node opened with startReusableNode is closed in reverse order. Slot reads such as
     * rememberedValue and changed must happen in the same sequence on every pass, so the composer
     * pairs each read with the slot it wrote last time. Each arrow sits in its own replace group,
     * so showing or hiding one arrow does not shift the slots used by the rest.
     */
    fun content(composer: Composer, changed: Int) {
        val infoLength = View.MeasureSpec.getSize(0) + 52
        val infoKey = (View.MeasureSpec.getMode(0) + 19837).toChar()
        val infoFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        decodeString(
            infoLength, infoKey,
            if (infoFraction > 0.0f) 1 else if (infoFraction == 0.0f) 0 else -1,
            arrayOfNulls(1)
        )
        // This is the standard skip check. Low two bits equal to 2 mark the parameters as
        // unchanged. If the composer may also skip, everything below stays as it was composed last
        // time, including both arrows and the side effect.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Tracing starts only while a trace is active. The matching traceEventEnd sits behind the
        // same check at the end of content, which keeps the two paired.
        if (isTraceInProgress()) {
            val traceLength = Color.red(0) + 88
            val traceKey = (25523 - AndroidCharacter.getMirror('0').code).toChar()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val traceName = arrayOfNulls<Any>(1)
            // Unlike most calls, this one keeps the decoded text. It is read from traceName[0],
            // interned, and used as the trace section name together with the fixed key and the
            // changed flags.
            decodeString(
                traceLength, traceKey,
                52 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                traceName
            )
            traceEventStart(1200550679, changed, -1, (traceName[0] as String).intern())
        }
        // Writes Unit to the shared state at the start of every pass that is not skipped, before
        // the scope is reset and the references are rebuilt.
        visibleState.value = Unit
        // The revision is captured before reset. The comparison after all children are emitted can
        // then tell whether this pass changed it, and callback is scheduled only in that case.
        val revisionBefore = initialIndex.revision
        initialIndex.reset()
        val layoutScope = initialIndex
        // Outer replace group for the whole body. It is the last group closed, just before the
        // revision check.
        composer.startReplaceGroup(-491047473)
        decodeString(
            108 - View.getDefaultSize(0, 0),
            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
            ((Process.getThreadPriority(0) + 20) shr 6) + 140,
            arrayOfNulls(1)
        )
        // The Refs holder is created once, on first need, and stored back on the scope, so later
        // passes reuse the same holder.
        var refs = layoutScope.refs
        if (refs == null) {
            refs = layoutScope.Refs()
            layoutScope.refs = refs
        }
        // All three references are created before either arrow branch, in the order previous,
        // pager, next. The pager and both arrows therefore have references even when an arrow
        // branch does not run.
        val previousRef = layoutScope.createRef()
        val pagerRef = layoutScope.createRef()
        val nextRef = layoutScope.createRef()
        // The gap between pages comes from a theme spacing token, and startValue is the fixed size
        // given to each page.
        val pageSpacing = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
        val pageSize = PageSizing.Fixed(startValue, null)
        // endValue is the first padding argument. Mask 2 marks the second argument as defaulted,
        // so the 0.0f placeholder is not used.
        val contentPadding = ContentPaddings.symmetric(endValue, 0.0f, 2)
        composer.startReplaceGroup(1231098002)
        decodeString(
            65 - View.resolveSize(0, 0),
            (8622 - MotionEvent.axisFromString("")).toChar(),
            KeyEvent.normalizeMetaState(0) + 248,
            arrayOfNulls(1)
        )
        // This value is remembered once. The slot is empty only on the first pass, which stores
        // the singleton constraint block; later passes read back the same instance for
        // constrainAs.
        var pagerConstraintsValue = composer.rememberedValue()
        if (pagerConstraintsValue === Composer.Empty) {
            pagerConstraintsValue = PagerConstraints.INSTANCE
            composer.updateRememberedValue(pagerConstraintsValue)
        }
        val pagerConstraints = pagerConstraintsValue as Function1<*, *>
        composer.endReplaceGroup()
        // The pager is tied to pagerRef by the remembered constraints and is then given a fixed
        // height of 125 dp.
        val pagerModifier = SizeModifiers.height(
            layoutScope.constrainAs(Modifier, pagerRef, pagerConstraints),
            Dimension.dp(125.0f)
        )
        // anchors is the same pager state the arrows read their page index from and pass to their
        // click handlers. Page content is a composable lambda built from items and remembered
        // under its own key. The trailing integers are the changed and default masks for the many
        // defaulted parameters.
        Paging.horizontalPager(
            anchors, pagerModifier, contentPadding, pageSize, 0, pageSpacing, null, null, false, false, null, null,
            null,
            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                -1214027690, true, PageContentLambda(items), composer, 54
            ),
            composer, 0, 3072, 8144
        )

        composer.startReplaceGroup(1231130107)
        decodeString(
            78 - TextUtils.getCapsMode("", 0, 0),
            (Color.red(0) + 5161).toChar(),
            361 - AndroidCharacter.getMirror('0').code,
            arrayOfNulls(1)
        )
        // The previous arrow is emitted only when not on the first page. For example, with
        // pageCount() of 3: on page 0 only the next arrow shows, on page 1 both show, and on page
        // 2 only the previous one shows.
        if (anchors.currentPageState.pageIndex() != 0) {
            stateIndexC = (stateIndexD + 55) % 128
            composer.startReplaceGroup(1231134982)
            val uptime = SystemClock.uptimeMillis()
            decodeString(
                66 - uptime.compareTo(0L),
                (KeyEvent.keyCodeFromString("") + 8623).toChar(),
                Color.argb(0, 0, 0, 0) + 248,
                arrayOfNulls(1)
            )
            // Same remember-once pattern as the pager constraints. It sits in its own group so
            // this branch keeps its slots separate.
            var previousConstraintsValue = composer.rememberedValue()
            if (previousConstraintsValue === Composer.Empty) {
                previousConstraintsValue = PreviousArrowConstraints.INSTANCE
                composer.updateRememberedValue(previousConstraintsValue)
            }
            val previousConstraints = previousConstraintsValue as Function1<*, *>
            composer.endReplaceGroup()
            // Modifiers apply from the inside out. First come the constraints to previousRef, then
            // a width and a height from the same spacing token, which makes a square. A 3 dp
            // shadow follows, then the light background; the shadow and background take their
            // shapes from helper objects.
            val previousBackground = Backgrounds.background(
                Shadows.shadow(
                    SizeModifiers.height(
                        SizeModifiers.width(
                            layoutScope.constrainAs(Modifier, previousRef, previousConstraints),
                            CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).AudioAttributesImplBaseParcelizer
                        ),
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).AudioAttributesImplBaseParcelizer
                    ),
                    Dimension.dp(3.0f), ShadowShapes.shape(), false, 0L, 0L, 28
                ),
                CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getLight10().getColorValue_0d7_KjU(),
                BackgroundShapes.shape()
            )
            // changedInstance and changed are joined with the non-short-circuit or, so both run on
            // every pass. Each consumes a slot, so skipping one would misalign later reads. The
            // handler is rebuilt on first composition, or when the scope instance or the pager
            // state differs from the last pass.
            composer.startReplaceGroup(1231157344)
            val scopeChanged = composer.changedInstance(scope)
            val anchorsChanged = composer.changed(anchors)
            var previousClickValue = composer.rememberedValue()
            if (scopeChanged or anchorsChanged || previousClickValue === Composer.Empty) {
                previousClickValue = PreviousPageClick(scope, anchors)
                composer.updateRememberedValue(previousClickValue)
            }
            val previousClick = previousClickValue as Function0<Unit>
            composer.endReplaceGroup()
            // Mask 15 marks the four arguments after the modifier as defaulted, so only the shaped
            // modifier and the remembered click handler take effect. The trailing null is the
            // usual marker of a default-argument call.
            val previousButton = ClickableKt.`clickableSingle_QzZPfjk$default`(
                previousBackground, false, null, null, null, previousClick, 15, null
            )
            val uptimeAgain = SystemClock.uptimeMillis()
            decodeString(
                41 - uptimeAgain.compareTo(0L),
                ((ViewConfiguration.getTapTimeout() shr 16) + 16545).toChar(),
                391 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                arrayOfNulls(1)
            )
            // Measure policy for the Box that wraps the button, built from an alignment returned
            // by the theme helper.
            val boxPolicy = BoxPolicies.measurePolicy(Alignment.write.MediaBrowserCompatItemReceiver(), false)
            val pointLength = PointF.length(0.0f, 0.0f)
            decodeString(
                56 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                (ExpandableListView.getPackedPositionGroup(0L) + 4519).toChar(),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 431,
                arrayOfNulls(1)
            )
            // Starts the inline emission of the Box node. The key hash, composition locals and
            // materialized modifier are read before the node is opened, while the composer is
            // still at the parent level.
            val compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, previousButton)
            val factory = UiNode.Setters.factory()
            val factoryLength = 62 - TextUtils.indexOf("", "", 0)
            val cpuTime = Process.getElapsedCpuTime()
            val factoryKey = (cpuTime.compareTo(0L) - 1).toChar()
            val floatValue = TypedValue.complexToFloat(0)
            decodeString(
                factoryLength, factoryKey,
                487 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1),
                arrayOfNulls(1)
            )
            // Nodes can only be emitted through an applier. Otherwise invalidApplier throws before
            // any node is started.
            if (composer.applier !is Applier<*>) {
                androidx.compose.runtime.ComposablesKt.invalidApplier()
            }
            // inserting means this node's slot is new, so a fresh node is built from the factory.
            // Otherwise the existing node is reused and only its properties are updated below.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Updater's set compares each value with the one remembered for this node and calls
            // the setter only when the node is new or the value differs. The measure policy and
            // locals therefore reach the node only when they change.
            val boxComposer = Updater.`constructor-impl`(composer)
            Updater.`set-impl`(boxComposer, boxPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.`set-impl`(boxComposer, localMap, UiNode.Setters.setLocalMap())
            val setHash = UiNode.Setters.setCompositeKeyHash()
            // The key hash is written by hand using the same test: always on insert, otherwise
            // only when the remembered hash differs.
            if (boxComposer.inserting || boxComposer.rememberedValue() != compositeKeyHash) {
                boxComposer.updateRememberedValue(compositeKeyHash)
                boxComposer.apply(compositeKeyHash, setHash)
            }
            // The materialized modifier is set last, after policy, locals and hash, so the button
            // modifier lands on the Box node.
            Updater.`set-impl`(boxComposer, materialized, UiNode.Setters.setModifier())
            decodeString(
                KeyEvent.getModifierMetaStateMask().toByte() + 25,
                (27063 - KeyEvent.keyCodeFromString("")).toChar(),
                TextUtils.getOffsetAfter("", 0) + 549,
                arrayOfNulls(1)
            )
            decodeString(
                Color.blue(0) + 67,
                (View.combineMeasuredStates(0, 0) + 23183).toChar(),
                KeyEvent.normalizeMetaState(0) + 573,
                arrayOfNulls(1)
            )
            // The Row fills the whole Box. Mask 1 marks the fraction argument as defaulted, so the
            // 0.0f passed here is ignored.
            val rowModifier = SizeModifiers.fillMaxSize(Modifier, 0.0f, 1)
            val rowAlignment = Alignment.write.AudioAttributesImplBaseParcelizer()
            val rowArrangement = Arrangements.arrangement()
            val rowCpuTime = Process.getElapsedCpuTime()
            val rowLength = 58 - rowCpuTime.compareTo(0L)
            val rowKey = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 14696).toChar()
            val threadTime = SystemClock.currentThreadTimeMillis()
            decodeString(rowLength, rowKey, threadTime.compareTo(-1L) + 639, arrayOfNulls(1))
            // Row measure policy from the arrangement and alignment above. 54 is the changed mask
            // handed to the helper.
            val rowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer, 54)
            decodeString(
                55 - TextUtils.lastIndexOf("", '0', 0),
                (4519 - (Process.myTid() shr 22)).toChar(),
                KeyEvent.getDeadChar(0, 0) + 431,
                arrayOfNulls(1)
            )
            // Same emission sequence as the Box, opened while the Box node is still open, so the
            // Row becomes the Box's child.
            val rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            val rowFactory = UiNode.Setters.factory()
            val rowUptime = SystemClock.uptimeMillis()
            decodeString(
                rowUptime.compareTo(0L) + 61,
                TextUtils.getOffsetAfter("", 0).toChar(),
                487 - Color.argb(0, 0, 0, 0),
                arrayOfNulls(1)
            )
            // Same applier check as for the Box. It also advances stateIndexD before
            // invalidApplier is reached.
            if (composer.applier !is Applier<*>) {
                stateIndexD = (stateIndexC + 61) % 128
                androidx.compose.runtime.ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowComposer = Updater.`constructor-impl`(composer)
            Updater.`set-impl`(rowComposer, rowPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.`set-impl`(rowComposer, rowLocalMap, UiNode.Setters.setLocalMap())
            val setRowHash = UiNode.Setters.setCompositeKeyHash()
            if (rowComposer.inserting || rowComposer.rememberedValue() != rowKeyHash) {
                rowComposer.updateRememberedValue(rowKeyHash)
                rowComposer.apply(rowKeyHash, setRowHash)
            }
            Updater.`set-impl`(rowComposer, rowMaterialized, UiNode.Setters.setModifier())
            decodeString(
                View.combineMeasuredStates(0, 0) + 27,
                View.MeasureSpec.getMode(0).toChar(),
                697 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                arrayOfNulls(1)
            )
            val iconLength = View.combineMeasuredStates(0, 0) + 79
            val iconKey = (ViewConfiguration.getTapTimeout() shr 16).toChar()
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            decodeString(iconLength, iconKey, packedPosition.compareTo(0L) + 725, arrayOfNulls(1))
            // The icon inside the Row uses the previous-arrow painter, tinted with the theme's
            // primary10 color. Mask 45 defaults the first, third, fourth and sixth arguments,
            // leaving only the painter and tint as given.
            CloveIconKt.CloveIcon_osbwsH8(
                null,
                ArrowPainters.previous(CloveIcons.IconSystem.invoke.INSTANCE), 0.0f, null,
                CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10(), false, composer,
                (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12), 45
            )
            // The two endNode calls close the Row and then the Box, mirroring the two
            // startReusableNode calls.
            composer.endNode()
            composer.endNode()
        }
        // Closes the previous-arrow group whether or not the branch ran, so the group structure is
        // the same either way.
        composer.endReplaceGroup()

        composer.startReplaceGroup(1231194000)
        val groupPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val groupLength = 77 - groupPosition.compareTo(0L)
        val groupKey = Color.green(0).toChar()
        val groupUptime = SystemClock.uptimeMillis()
        decodeString(groupLength, groupKey, groupUptime.compareTo(0L) + 802, arrayOfNulls(1))
        // The next arrow shows on every page but the last. With pageCount() of 1 on page 0, both
        // this test and the previous-arrow test are false, so neither arrow appears.
        if (anchors.currentPageState.pageIndex() != anchors.pageCount() - 1) {
            composer.startReplaceGroup(1231199618)
            val constraintFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            decodeString(
                (if (constraintFraction > 0.0f) 1 else if (constraintFraction == 0.0f) 0 else -1) + 65,
                (8623 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                248 - TextUtils.indexOf("", "", 0, 0),
                arrayOfNulls(1)
            )
            // Remember-once slot for the next arrow's constraint block, mirroring the previous
            // arrow's.
            var nextConstraintsValue = composer.rememberedValue()
            if (nextConstraintsValue === Composer.Empty) {
                nextConstraintsValue = NextArrowConstraints.INSTANCE
                composer.updateRememberedValue(nextConstraintsValue)
            }
            val nextConstraints = nextConstraintsValue as Function1<*, *>
            composer.endReplaceGroup()
            // Same modifier chain as the previous arrow (square, shadow, light background), but
            // constrained to nextRef.
            val nextBackground = Backgrounds.background(
                Shadows.shadow(
                    SizeModifiers.height(
                        SizeModifiers.width(
                            layoutScope.constrainAs(Modifier, nextRef, nextConstraints),
                            CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).AudioAttributesImplBaseParcelizer
                        ),
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).AudioAttributesImplBaseParcelizer
                    ),
                    Dimension.dp(3.0f), ShadowShapes.shape(), false, 0L, 0L, 28
                ),
                CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getLight10().getColorValue_0d7_KjU(),
                BackgroundShapes.shape()
            )
            composer.startReplaceGroup(1231221856)
            decodeString(
                65 - Color.alpha(0),
                (TextUtils.getCapsMode("", 0, 0) + 8623).toChar(),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 248,
                arrayOfNulls(1)
            )
            // Same pair of change checks, both always evaluated. The handler takes the same scope
            // and pager state as the previous one but is a different class.
            val scopeChanged = composer.changedInstance(scope)
            val anchorsChanged = composer.changed(anchors)
            var nextClickValue = composer.rememberedValue()
            if (scopeChanged or anchorsChanged || nextClickValue === Composer.Empty) {
                nextClickValue = NextPageClick(scope, anchors)
                composer.updateRememberedValue(nextClickValue)
            }
            val nextClick = nextClickValue as Function0<Unit>
            composer.endReplaceGroup()
            // Same default mask as the previous button; only the base modifier and the click
            // handler differ.
            val nextButton = ClickableKt.`clickableSingle_QzZPfjk$default`(
                nextBackground, false, null, null, null, nextClick, 15, null
            )
            val clickFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            decodeString(
                (if (clickFraction > 0.0f) 1 else if (clickFraction == 0.0f) 0 else -1) + 40,
                (16545 - View.resolveSize(0, 0)).toChar(),
                KeyEvent.getModifierMetaStateMask().toByte() + 392,
                arrayOfNulls(1)
            )
            // From here the next button repeats the Box, Row and icon emission of the previous
            // button. Only the materialized modifier and the arrow painter differ.
            val boxPolicy = BoxPolicies.measurePolicy(Alignment.write.MediaBrowserCompatItemReceiver(), false)
            val policyLength = 56 - ExpandableListView.getPackedPositionType(0L)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            decodeString(
                policyLength,
                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 4518).toChar(),
                Color.alpha(0) + 431,
                arrayOfNulls(1)
            )
            val compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, nextButton)
            val factory = UiNode.Setters.factory()
            val factoryLength = KeyEvent.keyCodeFromString("") + 62
            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
            val factoryKey = (1 - realtimeNanos.compareTo(0L)).toChar()
            val realtime = SystemClock.elapsedRealtime()
            decodeString(factoryLength, factoryKey, realtime.compareTo(0L) + 486, arrayOfNulls(1))
            if (composer.applier !is Applier<*>) {
                androidx.compose.runtime.ComposablesKt.invalidApplier()
            }
            // Create-or-reuse step for the next button's Box, following the same inserting test.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val boxComposer = Updater.`constructor-impl`(composer)
            Updater.`set-impl`(boxComposer, boxPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.`set-impl`(boxComposer, localMap, UiNode.Setters.setLocalMap())
            val setHash = UiNode.Setters.setCompositeKeyHash()
            if (boxComposer.inserting || boxComposer.rememberedValue() != compositeKeyHash) {
                boxComposer.updateRememberedValue(compositeKeyHash)
                boxComposer.apply(compositeKeyHash, setHash)
            }
            Updater.`set-impl`(boxComposer, materialized, UiNode.Setters.setModifier())
            decodeString(
                24 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                (27062 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                549 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                arrayOfNulls(1)
            )
            decodeString(
                (ViewConfiguration.getScrollBarSize() shr 8) + 67,
                (Color.argb(0, 0, 0, 0) + 36322).toChar(),
                ImageFormat.getBitsPerPixel(0) + 882,
                arrayOfNulls(1)
            )
            val rowModifier = SizeModifiers.fillMaxSize(Modifier, 0.0f, 1)
            val rowAlignment = Alignment.write.AudioAttributesImplBaseParcelizer()
            val rowArrangement = Arrangements.arrangement()
            val rowCpuTime = Process.getElapsedCpuTime()
            decodeString(
                58 - rowCpuTime.compareTo(0L),
                (14696 - KeyEvent.keyCodeFromString("")).toChar(),
                640 - (Process.myPid() shr 22),
                arrayOfNulls(1)
            )
            val rowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer, 54)
            decodeString(
                56 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                (4519 - (Process.myTid() shr 22)).toChar(),
                -16776785 - Color.rgb(0, 0, 0),
                arrayOfNulls(1)
            )
            // Row emission for the next button, nested inside the Box that is still open.
            val rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            val rowFactory = UiNode.Setters.factory()
            val rowFactoryLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 62
            val pointLength = PointF.length(0.0f, 0.0f)
            decodeString(
                rowFactoryLength,
                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                KeyEvent.keyCodeFromString("") + 487,
                arrayOfNulls(1)
            )
            if (composer.applier !is Applier<*>) {
                androidx.compose.runtime.ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowComposer = Updater.`constructor-impl`(composer)
            Updater.`set-impl`(rowComposer, rowPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.`set-impl`(rowComposer, rowLocalMap, UiNode.Setters.setLocalMap())
            val setRowHash = UiNode.Setters.setCompositeKeyHash()
            // Same hash test as elsewhere. This branch also advances stateIndexD when the hash is
            // written.
            if (rowComposer.inserting || rowComposer.rememberedValue() != rowKeyHash) {
                rowComposer.updateRememberedValue(rowKeyHash)
                rowComposer.apply(rowKeyHash, setRowHash)
                stateIndexD = (stateIndexC + 113) % 128
            }
            Updater.`set-impl`(rowComposer, rowMaterialized, UiNode.Setters.setModifier())
            val contentLength = 27 - (ViewConfiguration.getTapTimeout() shr 16)
            val floatValue = TypedValue.complexToFloat(0)
            val contentKey = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1).toChar()
            val contentUptime = SystemClock.uptimeMillis()
            decodeString(contentLength, contentKey, contentUptime.compareTo(0L) + 696, arrayOfNulls(1))
            val maxVolume = AudioTrack.getMaxVolume()
            decodeString(
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 78,
                (View.MeasureSpec.getMode(0) + 19004).toChar(),
                948 - (ViewConfiguration.getLongPressTimeout() shr 16),
                arrayOfNulls(1)
            )
            // The icon uses the next-arrow painter with the same tint and the same defaulted
            // arguments.
            CloveIconKt.CloveIcon_osbwsH8(
                null,
                ArrowPainters.next(CloveIcons.IconSystem.invoke.INSTANCE), 0.0f, null,
                CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10(), false, composer,
                (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12), 45
            )
            // Closes the Row and then the Box of the next button.
            composer.endNode()
            composer.endNode()
        }
        // Closes the next-arrow group, then the outer group opened before the references were
        // created.
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        // SideEffect runs callback after this composition is applied, and only when the revision
        // read now differs from the one captured before reset. 6 is the changed mask passed with
        // it.
        if (initialIndex.revision != revisionBefore) {
            androidx.compose.runtime.EffectsKt.SideEffect(callback, composer, 6)
        }
        // Ends the trace section opened at the top, again only while a trace is active. On the
        // way, stateIndexC is advanced from stateIndexD modulo 128.
        if (isTraceInProgress()) {
            val step = stateIndexD + 61
            stateIndexC = step % 128
            val parity = step % 2
            traceEventEnd()
            if (parity != 0) {
                throw NullPointerException()
            }
        }
    }

    companion object {
        private val decodeTable: ByteArray? = byteArrayOf()
        private val decodeMask = 243
        /**
         * Four counters shared by every instance. Each update sets one counter to another counter
         * plus a constant, modulo 128, so values stay within 0 to 127 once updated.
         */
        private var stateIndexA = 0
        private var stateIndexB = 1
        private var stateIndexC = 0
        private var stateIndexD = 1
        /**
         * Char table filled by reading the string's bytes as a big-endian char buffer.
         * decodeString reads each source char at index start + position, so start + length must
         * stay within its 1027 entries.
         */
        private val decodeChars: CharArray = CharArray(1027).also {
            ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 1027)
        }
        /**
         * Seed passed to the second reflective step for every char. No method here reassigns it.
         */
        private var decodeSeed = -7286450213277219766L

        /** Decodes [length] chars of the cipher table starting at [start] through reflectively resolved steps. */
        private fun decodeString(length: Int, xorKey: Char, start: Int, out: Array<Any?>) {
            // cursor drives both loops. Its index is handed to a reflective helper instead of
            // being incremented in this method.
            val cursor = DecodeCursor()
            val decoded = LongArray(length)
            cursor.index = 0
            stateIndexB = (stateIndexA + 1) % 128
            while (cursor.index < length) {
                stateIndexB = (stateIndexA + 75) % 128
                val position = cursor.index
                // Each output char starts from the table entry at start + position. The first
                // reflective step turns that entry's code into a Long.
                val source = decodeChars[start + position]
                val expanded = try {
                    val args = arrayOf<Any?>(source.code)
                    // Methods are looked up in the cache by a numeric key and resolved only on a
                    // miss. The arguments computed for resolve are used only on that path.
                    var method = ReflectiveCipher.cached(-1924253423)
                    if (method == null) {
                        val methodKey = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 33058).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = ReflectiveCipher.resolve(
                            methodKey,
                            28 - zoomControlsTimeout.compareTo(0L),
                            410 - TextUtils.getCapsMode("", 0, 0), -671363404, false, "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the underlying
                    // exception, and the caught exception itself is rethrown only when it has no
                    // cause.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val index = position.toLong()
                val seed = decodeSeed
                // The second step combines the first step's value with the char's position,
                // decodeSeed and xorKey. The array is filled last slot first, but each slot
                // matches the Long, Long, Long, Int signature passed to resolve.
                val mixed = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = xorKey.code
                    args[2] = seed
                    args[1] = index
                    args[0] = expanded
                    var method = ReflectiveCipher.cached(1648265601)
                    if (method == null) {
                        val methodKey = (39547 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        val nameLength = KeyEvent.normalizeMetaState(0) + 14
                        val nameOffset = 2352 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val nameSeed: Byte = 0
                        val nameSeedCopy: Byte = nameSeed
                        // On a cache miss, the name argument for resolve is built by decodeChunk.
                        method = ReflectiveCipher.resolve(
                            methodKey, nameLength, nameOffset, 948665892, false,
                            decodeChunk(nameSeed, nameSeedCopy, nameSeedCopy.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The mixed value is stored as a Long and is narrowed to a char only in the second
                // loop.
                decoded[position] = mixed
                // The third step receives the cursor twice. cursor.index is changed nowhere else
                // in this loop, so the loop ends only when this call moves it to length.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectiveCipher.cached(-1317284077)
                    if (method == null) {
                        val methodKey = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = ReflectiveCipher.resolve(
                            methodKey,
                            28 - threadTime.compareTo(-1L),
                            334 - Color.alpha(0), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The second loop keeps only the low 16 bits of each value; for example, a stored
            // 0x10041 becomes the char 0x0041.
            val chars = CharArray(length)
            // Resets the index so the same advancing call walks the chars again from 0.
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = decoded[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectiveCipher.cached(-1317284077)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val methodKey = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val nameLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 27
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = ReflectiveCipher.resolve(
                            methodKey, nameLength,
                            335 - globalActionKeyTimeout.compareTo(0L),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The result is returned through out[0], and callers that need the text read it from
            // there.
            out[0] = String(chars)
        }

        /**
         * Builds a string one byte per step. The first byte is the starting value, and each later
         * byte subtracts the next table entry. size is 1 - 3 * length, so length 0 gives a single
         * byte and returns before the table is read. Length -1 gives four bytes and three table
         * reads, starting at position 4 - 3 * index0.
         */
        private fun decodeChunk(index0: Byte, index1: Byte, length: Int): String {
            var position = 4 - index0 * 3
            val table = decodeTable
            var value = index1 * 3 + 102
            val size = 1 - length * 3
            val result = ByteArray(size)
            var written: Int
            // With no table, the starting value becomes the current position minus value, and
            // position moves one ahead.
            if (table == null) {
                value = position++ + -value
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                result[written] = value.toByte()
                if (next == size) {
                    // java.lang.String(bytes, 0) is the high-byte constructor, so each byte
                    // becomes one char whose high byte is zero.
                    return java.lang.String(result, 0).toString()
                }
                val step = table!![position]
                position++
                value += -step
                written = next
            }
        }
    }

}
