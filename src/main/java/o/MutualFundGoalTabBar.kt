/*
 * Renders a goal selector inside a rounded, themed container that is 44dp high: one equal-width
 * clickable tab per goal, an animated pill that slides to the selected tab, and a caller-supplied
 * content slot emitted after the box in the same column node. GoalTabBarInternal is the composable
 * body. It builds a per-parameter change mask and skips when nothing changed. Otherwise it emits a
 * column node, then a constraints-aware box whose lambda splits the width among the goals,
 * animates the indicator offset and emits a row of tab boxes, and then calls the content slot. The
 * pill is painted in a drawWithContent callback that draws it under the tab labels and then uses
 * drawInLayer to draw a blended highlight over them. restartGoalTabBar lets the composition rerun
 * the body with the saved arguments, and decodeChars and decodeLongs return strings through a
 * one-element out array, rethrowing any failure of the helpers they look up through
 * MethodRegistry.
 */
package o

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import java.lang.reflect.Method

/**
 * Has no per-instance state: every field below is process-wide and shared by all
 * GoalTabBarInternal calls and by both decoders.
 */
object MutualFundGoalTabBar {

    /**
     * The byte table that buildName walks when it emits more than one byte.
     */
    private val EMPTY_BYTES: ByteArray = byteArrayOf()
    /**
     * Source of the first and second arguments that both decoders pass to buildName (baseValue - 1
     * and baseValue - 2).
     */
    private val baseValue = 2
    private var counterA = 0
    private var counterB = 1
    private var counterC = 0
    private var counterD = 1
    /**
     * Read by decodeLongs at index offset + position, so it must hold at least offset + length
     * chars for a call to finish without an index exception.
     */
    private var encodedChars: CharArray = charArrayOf()
    /**
     * Passed unchanged as the third argument of the per-character mixing call in decodeLongs.
     */
    private var seedLong: Long = -5098187486427166988L
    /**
     * xorKeyA and xorKeyB are XORed with a 64-bit constant and cut to a char before decodeChars
     * adds them to the shifted half-block; xorKeyC and xorKeyD are passed raw as the fourth
     * argument of the round call.
     */
    private var xorKeyA: Char = '\u30af'
    private var xorKeyB: Char = '\u41bc'
    private var xorKeyC: Char = '\uf17d'
    private var xorKeyD: Char = '\ubfdb'

    // Draws the content of [function] into its own canvas layer.
    @JvmStatic
    fun drawInLayer(scope: ContentDrawScope, function: (ContentDrawScope) -> Unit) {
        val remainder = 2 % 2
        val mix = counterD + 81
        counterC = mix % 128
        if (mix % 2 != 0) {
            // Gets the Android Canvas behind Compose's draw context so that the layer can be saved
            // and restored on it directly.
            val canvas: Canvas = CanvasInterop.nativeCanvas(scope.drawContext.canvas)
            // saveLayer with null bounds and paint opens an offscreen layer over the whole clip,
            // so any blend mode used inside function combines only with pixels drawn into this
            // layer, and the layer is composited back when it is restored.
            val saveLayer = canvas.saveLayer(null, null)
            function(scope)
            // restoreToCount pops every save made after saveLayer, including saves that function
            // did not undo, and it runs only when function returns normally.
            canvas.restoreToCount(saveLayer)
            val trap = 18 / 0
        } else {
            val canvas: Canvas = CanvasInterop.nativeCanvas(scope.drawContext.canvas)
            val saveLayer = canvas.saveLayer(null, null)
            function(scope)
            canvas.restoreToCount(saveLayer)
        }
    }

    /**
     * Parameter flags follow the Compose layout of three bits per parameter above a force bit 0:
     * modifier at 0x6, selectedIndex at 0x30, goals at 0x180, onSelect at 0xc00, content at
     * 0x6000. In defaults, bit 1 means the modifier was omitted, and bits 2, 4, 8 and 16 mark the
     * other parameters as static.
     */
    @JvmStatic
    fun GoalTabBarInternal(
        modifier: Modifier?,
        selectedIndex: Int,
        goals: List<String>,
        onSelect: (Int) -> Unit,
        content: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var currentModifier = modifier
        val remainder = 2 % 2
        // Opens the restart group that endRestartGroup closes at the end. Both the skip path and
        // the full path fall through to that call, so the group stays balanced.
        val restartComposer = composer.startRestartGroup(1700722417)
        val entryChars = charArrayOf()
        val entryLength = Color.blue(0) + 76
        val entryOut = arrayOfNulls<Any>(1)
        decodeChars(entryChars, entryLength, entryOut)
        val entryText = entryOut[0] as String
        // Non-zero only when the caller omitted the modifier; the body then swaps in the empty
        // Modifier before using it.
        val defaultModifier = defaults and 1
        var dirty: Int
        // A defaulted modifier is flagged static (6). Its low bit 2 counts as unchanged in the
        // skip test below.
        if (defaultModifier != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val mix = counterC + 11
            counterD = mix % 128
            val modifierFlag: Int
            if (mix % 2 == 0) {
                val modifierChanged = restartComposer.changed(modifier)
                val trap = 99 / 0
                modifierFlag = if (!modifierChanged) 2 else 4
            } else if (!restartComposer.changed(modifier)) {
                modifierFlag = 2
            } else {
                modifierFlag = 4
            }
            dirty = modifierFlag or changed
        } else {
            dirty = changed
        }
        // A static flag for selectedIndex makes the composer skip comparing it.
        if ((defaults and 2) != 0) {
            val mix = counterC + 17
            counterD = mix % 128
            if (mix % 2 == 0) {
                dirty = dirty or 0x46
            } else {
                dirty = dirty or 0x30
            }
        } else if ((changed and 0x30) == 0) {
            val indexFlag: Int
            // The Int overload of changed compares by value: index 1 to 1 gives 16 (same) and 1 to
            // 2 gives 32 (different).
            if (restartComposer.changed(selectedIndex)) {
                val mix = counterD + 79
                counterC = mix % 128
                val parity = mix % 2
                indexFlag = 32
            } else {
                indexFlag = 16
            }
            dirty = dirty or indexFlag
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            // changedInstance compares by identity, so a new list with the same strings still sets
            // 256 and counts as changed.
            dirty = dirty or (if (restartComposer.changedInstance(goals)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            val mix = counterC + 65
            counterD = mix % 128
            val parity = mix % 2
            // onSelect is also compared by identity, so a caller that makes a new lambda on each
            // recomposition defeats skipping for this slot.
            dirty = dirty or (if (restartComposer.changedInstance(onSelect)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            val contentFlag: Int
            if (restartComposer.changedInstance(content)) {
                val mix = counterD + 73
                counterC = mix % 128
                contentFlag = if (mix % 2 != 0) 19236 else 16384
            } else {
                contentFlag = 8192
            }
            dirty = dirty or contentFlag
        }
        // Mask 0x2493 checks the force bit and the same-bit of each of the five slots. When all
        // five are unchanged, the masked value is 2|16|128|1024|8192 = 9362 and the body is
        // skipped if the composer allows it. Any different flag, such as 32 for selectedIndex,
        // clears that slot's low bit and forces recomposition.
        if ((dirty and 0x2493) == 9362 && restartComposer.skipping) {
            val mix = counterD + 83
            counterC = mix % 128
            val parity = mix % 2
            restartComposer.skipToGroupEnd()
        } else {
            // Applies the modifier default. The replacement stays in currentModifier and reaches
            // the restart lambda, so reruns do not default it again.
            if (defaultModifier != 0) {
                val mix = counterC + 29
                counterD = mix % 128
                if (mix % 2 == 0) {
                    currentModifier = Modifier
                    val trap = 65 / 0
                } else {
                    currentModifier = Modifier
                }
            }
            // Trace events are emitted only while a trace is running, and they use the same key as
            // the restart group.
            if (ComposerKt.isTraceInProgress()) {
                val traceChars = charArrayOf()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val traceLength = 112 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                val traceOut = arrayOfNulls<Any>(1)
                decodeChars(traceChars, traceLength, traceOut)
                ComposerKt.traceEventStart(1700722417, dirty, -1, (traceOut[0] as String).intern())
            }
            // The column fills the available width. The modifier for the tab box itself is built
            // from currentModifier further down.
            val fillWidth = SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1)
            val columnChars = charArrayOf()
            val uptimeMillis = SystemClock.uptimeMillis()
            val columnLength = 58 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val columnOut = arrayOfNulls<Any>(1)
            decodeChars(columnChars, columnLength, columnOut)
            val columnText = columnOut[0] as String
            // The measure policy is built from the column arrangement and horizontal alignment
            // before the node starts, because the Updater writes it into the node right after
            // creation.
            val columnPolicy = ColumnPolicies.columnPolicy(
                Arrangements.columnArrangement(),
                Alignment.Companion.MediaDescriptionCompat(),
                restartComposer,
                0
            )
            val policyLength = 56 - ExpandableListView.getPackedPositionGroup(0L)
            val policyKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
            val distance = PointF.length(0.0f, 0.0f)
            val policyOffset = if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1
            val policyOut = arrayOfNulls<Any>(1)
            decodeLongs(policyLength, policyKey, policyOffset, policyOut)
            val policyText = policyOut[0] as String
            // The key hash, composition locals and materialized modifier are read from the
            // composer before startReusableNode, while it still points at the parent group.
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val localMap = restartComposer.currentCompositionLocalMap
            val columnModifier = ModifierMaterializer.materialize(restartComposer, fillWidth)
            val columnFactory = UiNode.Factory.nodeFactory()
            val nodeChars = charArrayOf()
            val nodeLength = 62 - View.combineMeasuredStates(0, 0)
            val nodeOut = arrayOfNulls<Any>(1)
            decodeChars(nodeChars, nodeLength, nodeOut)
            val nodeText = nodeOut[0] as String
            // Node emission needs an Applier. When there is none, invalidApplier reports it before
            // any node is started.
            if (restartComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
                val mix = counterD + 21
                counterC = mix % 128
                val parity = mix % 2
            }
            // Starts the column node. On first composition (inserting) a new node is built from
            // the factory, and on later passes the existing node is reused. The endNode call after
            // the content slot closes it.
            restartComposer.startReusableNode()
            if (!restartComposer.inserting) {
                restartComposer.useNode()
            } else {
                restartComposer.createNode(columnFactory)
            }
            // Each set_impl_2 runs its setter only when the value differs from the one stored for
            // this node. This order (policy, locals, key hash, modifier) is repeated for the row
            // and tab nodes below.
            val columnNode = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(columnNode, columnPolicy, UiNode.Factory.setMeasurePolicy())
            Updater.set_impl_2(columnNode, localMap, UiNode.Factory.setCompositionLocals())
            val setKeyHash = UiNode.Factory.setCompositeKeyHash()
            // The key hash is written only when the node is new or the hash has changed, so a
            // reused node with a matching hash does no work here.
            if (columnNode.inserting || columnNode.rememberedValue() != keyHash) {
                columnNode.updateRememberedValue(keyHash)
                columnNode.apply(keyHash, setKeyHash)
            }
            Updater.set_impl_2(columnNode, columnModifier, UiNode.Factory.setModifier())
            val scopeLength = 27 - ExpandableListView.getPackedPositionType(0L)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val scopeKey = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
            val scopeOffset = AndroidCharacter.getMirror('0').code + 8
            val scopeOut = arrayOfNulls<Any>(1)
            decodeLongs(scopeLength, scopeKey, scopeOffset, scopeOut)
            val scopeText = scopeOut[0] as String
            val boxChars = charArrayOf()
            val boxLength = (ViewConfiguration.getEdgeSlop() shr 16) + 78
            val boxOut = arrayOfNulls<Any>(1)
            decodeChars(boxChars, boxLength, boxOut)
            val boxText = boxOut[0] as String
            // Modifiers apply from the outside in: the height is fixed at 44dp, the clip rounds it
            // by 12dp so the background that follows is painted inside the rounded shape, and the
            // 3dp padding comes last, insetting the children inside the coloured area.
            BoxWithConstraintsLayout.boxWithConstraints(
                PaddingModifiers.padding(
                    BackgroundModifiers.background(
                        ClipModifiers.clip(
                            SizeModifiers.height(currentModifier, DpValue.of(44.0f)),
                            RoundedShapes.rounded(DpValue.of(12.0f))
                        ),
                        ((CloveUITheme.getColors(restartComposer, CloveUITheme.`$stable`).backgroundState as State<*>)
                            .value as CloveColor).getColorValue_0d7_KjU(),
                        RectangleShapes.rectangle()
                    ),
                    DpValue.of(3.0f)
                ),
                null,
                false,
                ComposableLambdaKt.rememberComposableLambda(-37514843, true, { scopeArg: Any?, composerArg: Any?, changedArg: Any? ->
                    val constraintsScope = scopeArg as ConstraintsScope
                    val boxComposer = composerArg as Composer
                    var boxDirty = (changedArg as Number).toInt()
                    // The only parameter this lambda checks is the constraints scope, which gets 4
                    // when it differs from the last pass and 2 when it does not.
                    if ((boxDirty and 6) == 0) {
                        boxDirty = boxDirty or (if (boxComposer.changed(constraintsScope)) 4 else 2)
                    }
                    // 18 requires the scope flag to be the same (2), the caller's 0x10 bit to be
                    // set and the force bit to be clear. Any other combination recomposes the box
                    // content.
                    if ((boxDirty and 0x13) == 18 && boxComposer.skipping) {
                        boxComposer.skipToGroupEnd()
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                -37514843, boxDirty, -1,
                                "com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.MutualFundGoalTabBar.<anonymous>.<anonymous> (MutualFundGoalTabBar.kt:65)"
                            )
                        }
                        // With no goals nothing is emitted inside the box, and the division by
                        // goals.size below never runs with a zero divisor.
                        if (!goals.isEmpty()) {
                            // Each tab gets an equal share of the box's maximum width. For
                            // example, 300dp across 3 goals gives 100dp tabs.
                            val tabWidth = DpValue.of(constraintsScope.maxWidth() / goals.size)
                            // The target offset is selectedIndex tabs from the left, so with 100dp
                            // tabs, choosing index 2 animates the offset to 200dp over a 250 ms
                            // tween. The returned State changes on every frame until the offset
                            // reaches the target.
                            val indicatorOffset = DpAnimations.animate(
                                DpValue.of(selectedIndex * tabWidth),
                                TweenSpecs.tween(250, 0, Easings.indicatorEasing(), 2),
                                "indicator offset", null, boxComposer, 384, 8
                            )
                            // Emits an empty box that is full height, tabWidth wide and moved by
                            // the animated offset. Nothing in this file draws into it.
                            BoxLayouts.emptyBox(
                                SizeModifiers.fillMaxHeight(
                                    SizeModifiers.width(
                                        OffsetModifiers.offset(Modifier, (indicatorOffset.value as DpValue).value(), 0.0f, 2),
                                        tabWidth
                                    ),
                                    0.0f, 1
                                ),
                                boxComposer, 0
                            )
                            val rowBase = SizeModifiers.fillMaxSize(Modifier, 0.0f, 1)
                            // The replace group gives the remembered draw lambda its own slot, so
                            // its position stays stable while the surrounding code changes.
                            boxComposer.startReplaceGroup(-1273138454)
                            val offsetChanged = boxComposer.changed(indicatorOffset)
                            var drawValue = boxComposer.rememberedValue()
                            // The draw lambda is rebuilt only when the animation State object
                            // changes or on first composition. It reads indicatorOffset.value at
                            // draw time, so animation frames trigger a redraw without rebuilding
                            // the lambda. The pill is inset 8dp on every side: it sits at (offset
                            // + 8dp, 8dp) with size (half the row width minus 16dp, row height
                            // minus 16dp).
                            if (offsetChanged || drawValue == Composer.Empty) {
                                drawValue = { drawScope: ContentDrawScope ->
                                    val padPx = drawScope.toPx_0680j_4(DpValue.of(8.0f))
                                    val pillOffset = Offsets.of(
                                        drawScope.toPx_0680j_4((indicatorOffset.value as DpValue).value()) + padPx,
                                        padPx
                                    )
                                    val halfWidth = SizeValues.width(drawScope.getSize_NH_jbRc()) / 2.0f
                                    val doublePad = padPx * 2.0f
                                    val pillSize = Sizes.of(
                                        halfWidth - doublePad,
                                        SizeValues.height(drawScope.getSize_NH_jbRc()) - doublePad
                                    )
                                    val pillColor = ColorValue.Presets.pillBackground()
                                    val pillRadius = CornerRadii.of(
                                        drawScope.toPx_0680j_4(DpValue.of(8.0f)),
                                        drawScope.toPx_0680j_4(DpValue.of(8.0f))
                                    )
                                    DrawScope.`drawRoundRect_u_Aw5IA$default`(
                                        drawScope, pillColor, pillOffset, pillSize, pillRadius,
                                        null, 0.0f, null, 0, 240, null
                                    )
                                    drawInLayer(drawScope) { layerScope ->
                                        layerScope.drawContent()
                                        // The highlight starts at the raw indicator offset with no
                                        // 8dp inset, so it is wider and taller than the pill by
                                        // the padding on each side.
                                        val highlightOffset = Offsets.of(
                                            layerScope.toPx_0680j_4((indicatorOffset.value as DpValue).value()),
                                            0.0f
                                        )
                                        // The highlight is as wide as half the row. For example, a
                                        // 300dp row gives a 150dp highlight, which equals tabWidth
                                        // only when there are two goals.
                                        val highlightSize = Sizes.of(
                                            SizeValues.width(layerScope.getSize_NH_jbRc()) / 2.0f,
                                            SizeValues.height(layerScope.getSize_NH_jbRc())
                                        )
                                        // The highlight colour is a fixed ARGB long and does not
                                        // come from the theme colours used elsewhere in this
                                        // method.
                                        val highlightColor = ColorConversions.fromArgb(4278213802L)
                                        val highlightRadius = CornerRadii.of(
                                            layerScope.toPx_0680j_4(DpValue.of(8.0f)),
                                            layerScope.toPx_0680j_4(DpValue.of(8.0f))
                                        )
                                        // The blend mode acts against the tab labels that
                                        // drawContent has just drawn into the same layer, not
                                        // against the background behind the row.
                                        val blendMode = BlendModes.Presets.highlightBlendMode()
                                        DrawScope.`drawRoundRect_u_Aw5IA$default`(
                                            layerScope, highlightColor, highlightOffset, highlightSize, highlightRadius,
                                            null, 0.0f, null, blendMode, 112, null
                                        )
                                    }
                                }
                                // The new lambda is stored so later passes with the same indicator
                                // State reuse it.
                                boxComposer.updateRememberedValue(drawValue)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val drawPill = drawValue as (ContentDrawScope) -> Unit
                            boxComposer.endReplaceGroup()
                            // drawWithContent hands control of the row's drawing to drawPill. The
                            // labels appear only because drawPill calls drawContent inside
                            // drawInLayer, after the pill has been drawn.
                            val rowModifier = DrawModifiers.drawWithContent(rowBase, drawPill)
                            // The row policy lays the tab boxes out side by side, each with a
                            // fixed tabWidth, so together they span the box width.
                            val rowPolicy = RowPolicies.rowPolicy(
                                Arrangements.rowArrangement(),
                                Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver(),
                                boxComposer, 0
                            )
                            val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(boxComposer, 0)
                            val rowLocalMap = boxComposer.currentCompositionLocalMap
                            val rowMaterialized = ModifierMaterializer.materialize(boxComposer, rowModifier)
                            val rowFactory = UiNode.Factory.nodeFactory()
                            // The node emission for the row matches the column sequence above, and
                            // its endNode comes after the tab loop.
                            if (boxComposer.applier !is Applier<*>) {
                                ComposablesKt.invalidApplier()
                            }
                            boxComposer.startReusableNode()
                            if (boxComposer.inserting) {
                                boxComposer.createNode(rowFactory)
                            } else {
                                boxComposer.useNode()
                            }
                            val rowNode = Updater.constructor_impl(boxComposer)
                            Updater.set_impl_2(rowNode, rowPolicy, UiNode.Factory.setMeasurePolicy())
                            Updater.set_impl_2(rowNode, rowLocalMap, UiNode.Factory.setCompositionLocals())
                            val setRowKeyHash = UiNode.Factory.setCompositeKeyHash()
                            if (rowNode.inserting || rowNode.rememberedValue() != rowKeyHash) {
                                rowNode.updateRememberedValue(rowKeyHash)
                                rowNode.apply(rowKeyHash, setRowKeyHash)
                            }
                            Updater.set_impl_2(rowNode, rowMaterialized, UiNode.Factory.setModifier())
                            // Wraps the loop so that changes in the number of goals change the
                            // groups only inside this replace group.
                            boxComposer.startReplaceGroup(1141598727)
                            goals.forEachIndexed { index, goal ->
                                val tabModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(Modifier, tabWidth), 0.0f, 1)
                                // Each tab remembers one interaction source in its own slot.
                                // Because the slot belongs to the tab's position, a tab keeps its
                                // source while the list keeps the same length.
                                boxComposer.startReplaceGroup(-535810722)
                                var sourceValue = boxComposer.rememberedValue()
                                if (sourceValue == Composer.Empty) {
                                    sourceValue = InteractionTrackers.create()
                                    boxComposer.updateRememberedValue(sourceValue)
                                }
                                val interactionSource = sourceValue as InteractionTracker
                                boxComposer.endReplaceGroup()
                                boxComposer.startReplaceGroup(-535803757)
                                val onSelectChanged = boxComposer.changed(onSelect)
                                val indexChanged = boxComposer.changed(index)
                                var clickValue = boxComposer.rememberedValue()
                                // The click lambda is rebuilt only when onSelect or this tab's
                                // index changes, and the remembered lambda always reports the
                                // index it was built with.
                                if (onSelectChanged or indexChanged || clickValue == Composer.Empty) {
                                    clickValue = { onSelect(index) }
                                    boxComposer.updateRememberedValue(clickValue)
                                }
                                @Suppress("UNCHECKED_CAST")
                                val onClick = clickValue as () -> Unit
                                boxComposer.endReplaceGroup()
                                // The tab box becomes clickable using its remembered interaction
                                // source, and the mask 28 leaves the parameters passed as null or
                                // false at their defaults.
                                val clickModifier = ClickModifiers.clickable(
                                    tabModifier, interactionSource, null, false, null, null, onClick, 28
                                )
                                // Each tab is a box whose content alignment comes from the
                                // alignment preset, with the label as its only child.
                                val tabPolicy = BoxLayouts.boxPolicy(Alignment.Companion.RemoteActionCompatParcelizer(), false)
                                val tabKeyHash = ComposablesKt.getCurrentCompositeKeyHash(boxComposer, 0)
                                val tabLocalMap = boxComposer.currentCompositionLocalMap
                                val tabMaterialized = ModifierMaterializer.materialize(boxComposer, clickModifier)
                                val tabFactory = UiNode.Factory.nodeFactory()
                                if (boxComposer.applier !is Applier<*>) {
                                    ComposablesKt.invalidApplier()
                                }
                                boxComposer.startReusableNode()
                                if (boxComposer.inserting) {
                                    boxComposer.createNode(tabFactory)
                                } else {
                                    boxComposer.useNode()
                                }
                                val tabNode = Updater.constructor_impl(boxComposer)
                                Updater.set_impl_2(tabNode, tabPolicy, UiNode.Factory.setMeasurePolicy())
                                Updater.set_impl_2(tabNode, tabLocalMap, UiNode.Factory.setCompositionLocals())
                                val setTabKeyHash = UiNode.Factory.setCompositeKeyHash()
                                if (tabNode.inserting || tabNode.rememberedValue() != tabKeyHash) {
                                    tabNode.updateRememberedValue(tabKeyHash)
                                    tabNode.apply(tabKeyHash, setTabKeyHash)
                                }
                                Updater.set_impl_2(tabNode, tabMaterialized, UiNode.Factory.setModifier())
                                // The label uses the theme's dark10 colour for every tab, whether
                                // selected or not; the selected tab is marked only by the pill and
                                // the highlight drawn over it.
                                CloveTextKt.CloveText_W9gWiAE(
                                    goal, null,
                                    CloveUITheme.getColors(boxComposer, CloveUITheme.`$stable`).dark10,
                                    null, 0, null, 0, false, null, 0,
                                    boxComposer, CloveColor.`$stable` shl 6, 1018
                                )
                                // Closes this tab's node. Each loop pass opens exactly one node
                                // and closes it here.
                                boxComposer.endNode()
                            }
                            // Closes the tab-loop replace group and then the row node, in the
                            // reverse order to how they were opened.
                            boxComposer.endReplaceGroup()
                            boxComposer.endNode()
                        }
                        // Ends the trace event started in this lambda, but only while tracing is
                        // running, the same condition used to start it.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                    // The lambda is typed to return Any?, so it ends with an explicit Unit value.
                    Unit
                }, restartComposer, 54),
                restartComposer, 3072, 6
            )
            // Shifting by 12 moves the content slot's flags (0x6000) into the first-parameter
            // position that the slot expects. For example, an unchanged content slot at 8192
            // becomes 2, which means same.
            content(restartComposer, (dirty shr 12) and 0xe)
            // Closes the column node opened by startReusableNode, after both children have been
            // emitted.
            restartComposer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns null when nothing read during this pass can cause a rerun, and
        // in that case no restart lambda is registered.
        val updateScope = restartComposer.endRestartGroup()
        if (updateScope != null) {
            // The restart lambda keeps the original changed and defaults flags together with
            // currentModifier, so a rerun repeats the same default handling.
            updateScope.updateScope(
                GoalTabBarRestart(currentModifier, selectedIndex, goals, onSelect, content, changed, defaults)
            )
        }
    }

    // Decodes an obfuscated string into out[0] through reflectively resolved helpers.
    private fun decodeLongs(length: Int, key: Char, offset: Int, out: Array<Any?>) {
        // Every exception, including those from the reflective calls and from indexing
        // encodedChars, ends up at the outer catch and is rethrown unchanged through rethrow.
        try {
            val remainder = 2 % 2
            // The state object holds the loop index. Nothing here increments it: each pass relies
            // on the (state, state) call below to advance it.
            val state = LongDecodeState()
            val values = LongArray(length)
            state.index = 0
            var failure: Throwable? = null
            while (state.index < length) {
                val position = state.index
                // Each output position reads its own source char at offset + position in the
                // shared encodedChars array.
                val source = encodedChars[offset + position]
                val scrambled = try {
                    val args = arrayOf<Any?>(source.code)
                    // Each helper is looked up once by id and cached by MethodRegistry. On a miss,
                    // resolve is called with a lookup char, offset, length, id and parameter
                    // types, and later calls take the cached Method.
                    var method = MethodRegistry.cached(-1924253423)
                    if (method == null) {
                        val lookupChar = (KeyEvent.normalizeMetaState(0) + 33058).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodRegistry.resolve(
                            lookupChar,
                            26 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            410 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Any failure stops the first pass at once. The second pass is skipped and the
                    // failure is rethrown below.
                    failure = e
                    break
                }
                val positionValue = position.toLong()
                val seed = seedLong
                // The mixing call receives the transformed char, its position, seedLong and the
                // key, so equal source chars at different positions can map to different values.
                val mixed = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = positionValue
                    args[0] = scrambled
                    var method = MethodRegistry.cached(1648265601)
                    if (method == null) {
                        val lookupChar = (39548 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                        val lookupOffset = 14 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val lookupLength = TextUtils.getTrimmedLength("") + 2352
                        val first = (baseValue - 1).toByte()
                        val second = (first - 1).toByte()
                        method = MethodRegistry.resolve(
                            lookupChar, lookupOffset, lookupLength, 948665892, false,
                            buildName(first.toInt(), second.toInt(), second.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                // The first pass keeps full Long results, and only the second pass narrows them to
                // chars.
                values[position] = mixed
                // This call with (state, state) is what moves state.index forward, so the next
                // iteration reads the next position.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodRegistry.cached(-1317284077)
                    if (method == null) {
                        val lookupChar = (TextUtils.indexOf("", '0') + 1).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodRegistry.resolve(
                            lookupChar,
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 28,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 334,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                val mix = counterA + 35
                counterB = mix % 128
                val parity = mix % 2
            }
            // The second pass resets the index and copies each value into a char, taking the low
            // 16 bits of the Long.
            if (failure == null) {
                val chars = CharArray(length)
                state.index = 0
                while (true) {
                    if (state.index >= length) {
                        out[0] = String(chars)
                        return
                    }
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodRegistry.cached(-1317284077)
                        if (method == null) {
                            val lookupChar = View.getDefaultSize(0, 0).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = MethodRegistry.resolve(
                                lookupChar,
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 26,
                                334 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                    val mix = counterA + 71
                    counterB = mix % 128
                    val parity = mix % 2
                }
            }
            // Reached only after a failure broke out of a loop. If the failure has a cause, such
            // as the target exception that reflection wraps in an InvocationTargetException, the
            // cause is thrown instead.
            val error = failure!!
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        } catch (thrown: Throwable) {
            throw rethrow(thrown)
        }
    }

    // Decodes an obfuscated string into out[0] through reflectively resolved helpers.
    private fun decodeChars(encoded: CharArray, length: Int, out: Array<Any?>) {
        try {
            val remainder = 2 % 2
            val state = CharDecodeState()
            // The result has the same size as encoded, and the input is read two chars at a time.
            // An odd size fails at index + 1 on the last pair.
            val result = CharArray(encoded.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < encoded.size) {
                block[0] = encoded[state.index]
                block[1] = encoded[state.index + 1]
                // Each pair goes through 16 rounds. The round value starts at 58224 and drops by
                // 40503 after each round, and both halves use the current value.
                var round = 58224
                var step = 0
                var failure: Throwable? = null
                while (step < 16) {
                    val mix = counterA + 107
                    counterB = mix % 128
                    val parity = mix % 2
                    val right = block[1]
                    val left = block[0]
                    // The left half is combined with the round value and with its own value
                    // shifted left by 4 plus a derived key, and that result and left ushr 5 feed
                    // the call that produces the new right half.
                    val leftMix = (left.code + round) xor
                        ((left.code shl 4) + (xorKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val keyD = xorKeyD
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyD.code
                        args[2] = leftShift
                        args[1] = leftMix
                        args[0] = right.code
                        var method = MethodRegistry.cached(-1533428645)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val lookupChar = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                            val lookupOffset = KeyEvent.normalizeMetaState(0) + 17
                            val uptime = SystemClock.uptimeMillis()
                            val lookupLength = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 2442
                            val first = (baseValue - 2).toByte()
                            val second = first
                            method = MethodRegistry.resolve(
                                lookupChar, lookupOffset, lookupLength, -30651394, false,
                                buildName(first.toInt(), second.toInt(), second.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                    // Order matters here: the right half is replaced first, and the new left half
                    // is then derived from that updated right half.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val rightMix = (newRight.code + round) xor
                        ((newRight.code shl 4) + (xorKeyB.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val keyC = xorKeyC
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyC.code
                        args[2] = rightShift
                        args[1] = rightMix
                        args[0] = currentLeft.code
                        var method = MethodRegistry.cached(-1533428645)
                        if (method == null) {
                            val lookupChar = TextUtils.getCapsMode("", 0, 0).toChar()
                            val lookupOffset = 16 - TextUtils.indexOf("", '0')
                            val lookupLength = ((Process.getThreadPriority(0) + 20) shr 6) + 2443
                            val first = (baseValue - 2).toByte()
                            val second = first
                            method = MethodRegistry.resolve(
                                lookupChar, lookupOffset, lookupLength, -30651394, false,
                                buildName(first.toInt(), second.toInt(), second.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                    block[0] = newLeft
                    round -= 40503
                    step++
                }
                if (failure == null) {
                    // Both halves of the finished pair are stored at their original positions
                    // before the state call advances the index past the pair.
                    result[state.index] = block[0]
                    result[state.index + 1] = block[1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodRegistry.cached(-1261130128)
                        if (method == null) {
                            val distance = PointF.length(0.0f, 0.0f)
                            method = MethodRegistry.resolve(
                                (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 30,
                                3780 - View.combineMeasuredStates(0, 0),
                                -295609899, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        // A failure in the index-advancing call is kept, and the check below
                        // rethrows it (or its cause) before the next pair is read.
                        failure = e
                    }
                    if (failure == null) {
                        val mix = counterB + 21
                        counterA = mix % 128
                        val parity = mix % 2
                    }
                }
                if (failure != null) {
                    val cause = failure.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw failure
                }
            }
            // Only the first length chars of the result are kept, so length must not exceed
            // encoded.size.
            out[0] = String(result, 0, length)
        } catch (thrown: Throwable) {
            throw rethrow(thrown)
        }
    }

    /**
     * This is the body of the restart lambda: it calls GoalTabBarInternal again on the composer it
     * is given, with the saved arguments.
     */
    private fun restartGoalTabBar(
        modifier: Modifier?,
        selectedIndex: Int,
        goals: List<String>,
        onSelect: (Int) -> Unit,
        content: (Composer, Int) -> Unit,
        changed: Int,
        defaults: Int,
        composer: Composer
    ): Unit {
        val remainder = 2 % 2
        val mix = counterD + 69
        counterC = mix % 128
        val parity = mix % 2
        // updateChangedFlags receives changed with bit 0 set before the flags are passed on. Bit 0
        // is inside the 0x2493 skip mask, so it bears on whether the skip test can match.
        GoalTabBarInternal(
            modifier, selectedIndex, goals, onSelect, content, composer,
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults
        )
        val unit = Unit
        val next = counterC + 11
        counterD = next % 128
        if (next % 2 == 0) {
            val trap = 22 / 0
        }
        return unit
    }

    /**
     * The public overload ignores invokeFlags and passes every other argument to the private
     * restart in the same order.
     */
    @JvmStatic
    fun restartGoalTabBar(
        modifier: Modifier?,
        selectedIndex: Int,
        goals: List<String>,
        onSelect: (Int) -> Unit,
        content: (Composer, Int) -> Unit,
        changed: Int,
        defaults: Int,
        composer: Composer,
        invokeFlags: Int
    ): Unit {
        val remainder = 2 % 2
        val mix = counterD + 25
        counterC = mix % 128
        val parity = mix % 2
        val unit = restartGoalTabBar(modifier, selectedIndex, goals, onSelect, content, changed, defaults, composer)
        if (parity != 0) {
            val trap = 96 / 0
        }
        return unit
    }

    // Builds the name used for a reflective method lookup from the byte table.
    private fun buildName(seed: Int, start: Int, size: Short): String {
        // Both callers pass second = 0, so count is 1. One byte, seed * 31 + 71, is written and
        // the method returns before the table is read.
        val table = EMPTY_BYTES
        var position = 4 - start * 4
        // A positive size makes count negative, and the ByteArray allocation below throws for it.
        val count = 1 - size * 2
        var value = seed * 31 + 71
        val bytes = ByteArray(count)
        var written: Int
        if (table == null) {
            value = count + -position
            position++
            written = 0
        } else {
            written = 0
        }
        // Each later byte is the previous value minus the next table byte, and the bytes are read
        // as ISO-8859-1, so each byte becomes exactly one char.
        while (true) {
            val next = written + 1
            bytes[written] = value.toByte()
            if (next == count) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            value += -table[position]
            position++
            written = next
        }
    }

    /**
     * Always throws its argument. The RuntimeException return type only lets callers write throw
     * rethrow(e) in expression position.
     */
    private fun rethrow(thrown: Throwable): RuntimeException {
        throw thrown
    }
}
