/*
 * Draws a bar with two clickable actions, each a row holding an icon and a text label, with a
 * full-width divider line from ActionButton between them. FloatingButton fills in its defaults,
 * builds the two-row content lambda, and passes eight arguments to dispatch in the layout that
 * floatingBarImpl reads. floatingBarImpl fills in the bar's defaults, remembers a BarState and
 * renders SurfaceContainer around BarContentLambda. Each composable follows the Compose
 * changed/defaults bitmask protocol. After endRestartGroup, each one registers a restart object
 * that re-enters through the restart helpers with bit 0 of changed set. The flow counters and
 * decode cursors are file-wide mutable state that many of these functions update along the way.
 */
@file:Suppress("UNCHECKED_CAST")

package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method

// Byte table read by buildKeyString when it builds reflective method names.
private val stringTable: ByteArray = byteArrayOf()
private val stringKey: Int = 44
/**
 * Written by decodeString on every loop pass and after the loop, but never read in this file.
 */
private var decodeCursorA: Int = 0
/**
 * Only read in this file and never assigned, so it stays 1. The cursor updates in decodeString
 * therefore compute 1 + 33 = 34 inside the loop and 1 + 123 = 124 after it.
 */
private var decodeCursorB: Int = 1
private var flowCounterA: Int = 0
private var flowCounterB: Int = 1
/**
 * Read only in decodeString's per-character XOR. The result is narrowed to a Char there, so only
 * the low 16 bits of (seed xor cipherMask) reach the output.
 */
private var seed: Long = -7314580297875997421L
/**
 * Combined with cipherMask, cut to an Int, and then cut again to 16 bits by the final Char
 * conversion in decodeString.
 */
private var xorMask: Int = 805813523
/**
 * Widened to Long, XORed with cipherMask, and cut back to its low 16 bits before it joins the
 * other terms in decodeString.
 */
private var salt: Char = '\uce07'

/**
 * Routes [args] to one of three implementations; the route is derived from the
 * key and noise arguments.
 */
fun dispatch(
    noiseA: Int,
    noiseB: Int,
    keyA: Int,
    args: Array<Any?>,
    keyB: Int,
    noiseC: Int,
    noiseD: Int
): Any? {
    // All terms below use wrapping 32-bit Int arithmetic, so overflow is silent and the selector
    // is just the low 32 bits of the full expression.
    val notKeyA = keyA.inv()
    val notKeyB = keyB.inv()
    val termA = (noiseA.inv() or notKeyB).inv() or notKeyA
    val termB = keyA or notKeyB
    val termC = (noiseA or (notKeyA or notKeyB)).inv() or (keyB or keyA).inv()
    // The four noise values come from DispatchNoise.next() at each call site. Callers assign them
    // as noiseA = first draw, noiseB = fourth, noiseC = third, noiseD = second.
    val sum = keyB + keyA + noiseD + 2049387148 * noiseC + -609071723 * noiseB
    val sumSquared = sum * sum
    val mixed = keyB * 335895516 - 1139737737 + keyA * 335898315 + termA * 933 + termB * -1866 + termC * 933 +
        noiseD * 335896449 + noiseC * -616405876 + noiseB * 126640917 + sumSquared * 2020605952
    val selector = 1483459036 * keyB - 1284505600 + 2005429323 * keyA + termA * 1605645861 + 1083675574 * termB +
        1605645861 * termC + -1205862400 * noiseD + -243269632 * noiseC + -895483904 * noiseB +
        -1334837248 * sumSquared + mixed * mixed * -544210944
    // Selector 1 runs actionButtonRestartImpl, 2 runs unitDispatch, and any other value runs
    // floatingBarImpl. Each callee casts args by position, so the array a caller builds must match
    // that callee's layout. An 8-element array fits floatingBarImpl, 6 elements fit
    // actionButtonRestartImpl, and unitDispatch ignores args.
    return if (selector != 1) {
        if (selector != 2) floatingBarImpl(args) else unitDispatch(args)
    } else {
        actionButtonRestartImpl(args)
    }
}

/**
 * Composable entry point for the two-action bar. The changed bit for parameter i sits in a
 * three-bit field starting at 3i+1. defaults sets bit i when parameter i should take its default
 * value.
 */
fun FloatingButton(
    modifier: Modifier?,
    leadingActive: Boolean,
    trailingActive: Boolean,
    onLeadingClick: (() -> Unit)?,
    onTrailingClick: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var currentModifier = modifier
    var currentLeadingActive = leadingActive
    var currentTrailingActive = trailingActive
    // This key must be closed by the endRestartGroup below on both the skip and the run path. The
    // same key is reused for the trace event.
    val restartComposer = composer.startRestartGroup(1430423968)
    decodeString(
        charArrayOf(), charArrayOf(), charArrayOf(),
        (36398 - View.MeasureSpec.getMode(0)).toChar(),
        -2105077363 - ExpandableListView.getPackedPositionType(0L),
        arrayOfNulls(1)
    )
    // When the modifier is defaulted, its field is marked 6, which is static. Otherwise, if the
    // caller gave no certainty for it, the composer's change check sets 4 (changed) or 2 (same).
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val step = flowCounterB + 65
        flowCounterA = step % 128
        if (step % 2 != 0) {
            restartComposer.changed(modifier)
            throw NullPointerException()
        }
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // leadingActive uses field mask 0x30: 0x30 when defaulted, 32 when changed, 16 when unchanged.
    val leadingDefault = defaults and 2
    if (leadingDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        val flag: Int
        if (!restartComposer.changed(leadingActive)) {
            flag = 16
        } else {
            val step = flowCounterA + 67
            flowCounterB = step % 128
            flag = 32
        }
        dirty = flag or dirty
    }
    // trailingActive uses field mask 0x180: 0x180 when defaulted, 256 when changed, 128 when
    // unchanged.
    val trailingDefault = defaults and 4
    if (trailingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        val flag: Int
        if (restartComposer.changed(trailingActive)) {
            val step = flowCounterB + 73
            flowCounterA = step % 128
            flag = 256
        } else {
            flag = 128
        }
        dirty = dirty or flag
    }
    // Lambdas are compared with changedInstance, which checks identity, not equality.
    // onLeadingClick uses field mask 0xc00: 2048 when changed, 1024 when unchanged.
    val leadingClickDefault = defaults and 8
    var leadingClick = onLeadingClick
    if (leadingClickDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onLeadingClick)) 2048 else 1024)
    }
    // onTrailingClick uses field mask 0x6000: 16384 when changed, 8192 when unchanged.
    val trailingClickDefault = defaults and 0x10
    var trailingClick = onTrailingClick
    if (trailingClickDefault != 0) {
        val step = flowCounterB + 33
        flowCounterA = step % 128
        dirty = if (step % 2 != 0) dirty or 0x3f5 else dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        val step = flowCounterB + 11
        flowCounterA = step % 128
        dirty = dirty or (if (restartComposer.changedInstance(onTrailingClick)) 16384 else 8192)
    }
    // The mask 0x2493 covers bit 0 plus the low "same" bit of each of the five fields, and 9362 is
    // 0x2492. Skipping therefore needs all five parameters unchanged and bit 0 clear. Example:
    // with every default bit set and changed 0, dirty masks to 2+0x10+0x80+0x400+0x2000 = 0x2492,
    // so the body is skipped when the composer allows it.
    if ((dirty and 0x2493) == 9362 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        // Defaults are filled in only on the run path. The restart object below captures these
        // resolved values, not the raw arguments.
        if (modifierDefault != 0) {
            currentModifier = Modifier.Companion
        }
        if (leadingDefault != 0) {
            val step = flowCounterB + 75
            flowCounterA = step % 128
            currentLeadingActive = step % 2 == 0
        }
        // A defaulted trailingActive always becomes false.
        if (trailingDefault != 0) {
            currentTrailingActive = false
        }
        // The default leading handler sits in its own replace group, so adding or removing it does
        // not shift the slots of later groups.
        if (leadingClickDefault != 0) {
            restartComposer.startReplaceGroup(-402443840)
            decodeString(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (ImageFormat.getBitsPerPixel(0) + 18901).toChar(),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) - 511410470,
                arrayOfNulls(1)
            )
            // The handler is created only when the slot is empty, so recompositions reuse the same
            // lambda instance. That keeps changed() checks downstream from seeing a new value each
            // time.
            var remembered = restartComposer.rememberedValue()
            if (remembered === Composer.Companion.getEmpty()) {
                remembered = {
                    val step = flowCounterA + 43
                    flowCounterB = step % 128
                    if (step % 2 == 0) {
                        defaultLeadingClick()
                        throw NullPointerException()
                    }
                    defaultLeadingClick()
                }
                restartComposer.updateRememberedValue(remembered)
            }
            // The cast is unchecked because the slot table stores Any?. Only this group writes to
            // this slot, so the value is always the lambda stored just above.
            leadingClick = remembered as () -> Unit
            restartComposer.endReplaceGroup()
        }
        // Same remember-once pattern as the leading handler, under a separate replace-group key.
        // The two default handlers never share a slot.
        if (trailingClickDefault != 0) {
            restartComposer.startReplaceGroup(-402442752)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            decodeString(
                charArrayOf(), charArrayOf(), charArrayOf(),
                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 18899).toChar(),
                Drawable.resolveOpacity(0, 0) - 511410470,
                arrayOfNulls(1)
            )
            var remembered = restartComposer.rememberedValue()
            if (remembered === Composer.Companion.getEmpty()) {
                remembered = {
                    val step = flowCounterA + 63
                    flowCounterB = step % 128
                    val unit = defaultTrailingClick()
                    val nextStep = flowCounterA + 63
                    flowCounterB = nextStep % 128
                    unit
                }
                restartComposer.updateRememberedValue(remembered)
            }
            trailingClick = remembered as () -> Unit
            restartComposer.endReplaceGroup()
        }
        // The trace name is fetched only when tracing is active. decodeString writes it into
        // traceName[0], which is read back as a String and interned.
        if (ComposerKt.isTraceInProgress()) {
            val step = flowCounterA + 73
            flowCounterB = step % 128
            val traceName = arrayOfNulls<Any>(1)
            if (step % 2 == 0) {
                decodeString(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (64255 / (ViewConfiguration.getEdgeSlop() shr 113)).toChar(),
                    ViewConfiguration.getKeyRepeatDelay() shl 75,
                    traceName
                )
            } else {
                decodeString(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    ((ViewConfiguration.getEdgeSlop() shr 16) + 64255).toChar(),
                    ViewConfiguration.getKeyRepeatDelay() shr 16,
                    traceName
                )
            }
            ComposerKt.traceEventStart(1430423968, dirty, -1, (traceName[0] as String).intern())
        }
        val leadingClickAction = leadingClick
        val trailingClickAction = trailingClick
        val leadingState = currentLeadingActive
        val trailingState = currentTrailingActive
        // The content lambda captures the resolved handlers and states as vals, so later edits to
        // the var locals do not leak into it. The key -721111561 keeps the lambda's identity
        // stable across recompositions.
        val content = ComposableLambdaKt.rememberComposableLambda(
            -721111561,
            true,
            { _: RowContentScope, contentComposer: Composer, changedFlags: Int ->
                if ((changedFlags and 0x11) == 16 && contentComposer.skipping) {
                    contentComposer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -721111561, changedFlags, -1,
                            "com.example.app.omni.android.wealth.common.presentation.component.InvestmentFloatingActionButton.<anonymous> (InvestmentFloatingActionButton.kt:45)"
                        )
                    }
                    val leadingBase: Modifier = Modifier.Companion
                    // The wrapper handler is rebuilt only when leadingClickAction changes or the
                    // slot is empty. Otherwise the remembered wrapper is reused, so the clickable
                    // modifier stays equal between recompositions.
                    contentComposer.startReplaceGroup(-33342857)
                    val leadingChanged = contentComposer.changed(leadingClickAction)
                    var leadingHandler = contentComposer.rememberedValue()
                    if (leadingChanged || leadingHandler === Composer.Companion.getEmpty()) {
                        leadingHandler = {
                            leadingClickAction!!.invoke()
                        }
                        contentComposer.updateRememberedValue(leadingHandler)
                    }
                    contentComposer.endReplaceGroup()
                    // The last two numbers are the default-parameter mask and marker used by the
                    // $default variant. Only the handler is given explicitly here.
                    val leadingModifier = ClickableKt.`cloveClickable-3WzHGRc$default`(
                        leadingBase, false, null, null, null, null, leadingHandler as () -> Unit, 31, null
                    )
                    val leadingAlignment = Alignment.write.MediaBrowserCompatCustomActionResultReceiver()
                    val leadingStateValue = leadingState
                    val leadingPolicy = RowMeasurePolicies.rowMeasurePolicy(
                        RowArrangements.defaultHorizontal(), leadingAlignment, contentComposer, 48
                    )
                    // The key hash, locals and materialized modifier are all gathered before the
                    // node is emitted, because the Updater calls below apply them to the node
                    // being created or reused.
                    val leadingKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0)
                    val leadingLocals = contentComposer.currentCompositionLocalMap
                    val leadingMaterialized = ModifierMaterializer.materialize(contentComposer, leadingModifier)
                    val leadingFactory = UiNode.Setters.nodeFactory()
                    // Emitting a layout node needs a real Applier. Otherwise invalidApplier
                    // reports the error before any node operation.
                    if (contentComposer.applier !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    // The node is created on first composition. Later passes move onto the
                    // existing node with useNode, so its state survives.
                    contentComposer.startReusableNode()
                    if (contentComposer.inserting) {
                        contentComposer.createNode(leadingFactory)
                    } else {
                        contentComposer.useNode()
                    }
                    // Measure policy, composition locals, key hash and modifier are applied in
                    // that order. set-impl writes a value only when it differs from the remembered
                    // one.
                    val leadingUpdater = Updater.`constructor-impl`(contentComposer)
                    Updater.`set-impl`(leadingUpdater, leadingPolicy, UiNode.Setters.setMeasurePolicy())
                    Updater.`set-impl`(leadingUpdater, leadingLocals, UiNode.Setters.setCompositionLocals())
                    val leadingSetKeyHash = UiNode.Setters.setCompositeKeyHash()
                    // The composite key hash is pushed to the node only on insert or when it
                    // changed. Otherwise the apply call is skipped.
                    if (leadingUpdater.inserting || leadingUpdater.rememberedValue() != leadingKeyHash) {
                        leadingUpdater.updateRememberedValue(leadingKeyHash)
                        leadingUpdater.apply(leadingKeyHash, leadingSetKeyHash)
                    }
                    Updater.`set-impl`(leadingUpdater, leadingMaterialized, UiNode.Setters.setModifier())
                    // Children emitted between startReusableNode and endNode become the row's
                    // contents: first the icon for leadingStateValue, then the text label.
                    ActionIcons.leadingIcon(leadingStateValue, contentComposer, 0)
                    val leadingLabel = StringResourceReader.read(Res.string.leadingActionLabel, contentComposer, 0)
                    val leadingStyle = CloveUITheme.INSTANCE.getTypography(contentComposer, CloveUITheme.`$stable`)
                        .getNormal2().getRegular().getLabel(contentComposer, 0)
                    CloveTextKt.`CloveText-W9gWiAE`(
                        leadingLabel, null,
                        CloveUITheme.INSTANCE.getColors(contentComposer, CloveUITheme.`$stable`).getDark20(),
                        leadingStyle, 0, null, 0, false, null, 0, contentComposer,
                        (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1010
                    )
                    // Closes the leading row's node. Without it, the divider and the trailing row
                    // would nest inside the leading row.
                    contentComposer.endNode()
                    // The divider sits between the two rows with theme spacing6 passed to
                    // PaddingModifiers.padding. Its color is left null for ActionButton to
                    // default, and defaults mask 2 marks that parameter.
                    ActionButton(
                        PaddingModifiers.padding(
                            Modifier.Companion,
                            CloveUITheme.INSTANCE.getSpacing(contentComposer, CloveUITheme.`$stable`).`getSpacing6-D9Ej5fM`(),
                            0.0f, 2
                        ),
                        null, contentComposer, 0, 2
                    )
                    // The trailing row repeats the leading row's build, with its own replace-group
                    // key and remembered handler, so the two handlers never share a slot.
                    val trailingBase: Modifier = Modifier.Companion
                    contentComposer.startReplaceGroup(-33327499)
                    val trailingChanged = contentComposer.changed(trailingClickAction)
                    var trailingHandler = contentComposer.rememberedValue()
                    if (trailingChanged || trailingHandler === Composer.Companion.getEmpty()) {
                        trailingHandler = {
                            trailingClickAction!!.invoke()
                        }
                        contentComposer.updateRememberedValue(trailingHandler)
                    }
                    contentComposer.endReplaceGroup()
                    val trailingModifier = ClickableKt.`cloveClickable-3WzHGRc$default`(
                        trailingBase, false, null, null, null, null, trailingHandler as () -> Unit, 31, null
                    )
                    val trailingStateValue = trailingState
                    val trailingArrangement = RowArrangements.defaultHorizontal()
                    val trailingPolicy = RowMeasurePolicies.rowMeasurePolicy(
                        trailingArrangement,
                        Alignment.write.MediaBrowserCompatCustomActionResultReceiver(),
                        contentComposer, 0
                    )
                    val trailingKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0)
                    val trailingLocals = contentComposer.currentCompositionLocalMap
                    val trailingMaterialized = ModifierMaterializer.materialize(contentComposer, trailingModifier)
                    val trailingFactory = UiNode.Setters.nodeFactory()
                    if (contentComposer.applier !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    contentComposer.startReusableNode()
                    if (contentComposer.inserting) {
                        contentComposer.createNode(trailingFactory)
                    } else {
                        contentComposer.useNode()
                    }
                    val trailingUpdater = Updater.`constructor-impl`(contentComposer)
                    Updater.`set-impl`(trailingUpdater, trailingPolicy, UiNode.Setters.setMeasurePolicy())
                    Updater.`set-impl`(trailingUpdater, trailingLocals, UiNode.Setters.setCompositionLocals())
                    val trailingSetKeyHash = UiNode.Setters.setCompositeKeyHash()
                    // Same insert-or-changed guard as the leading row, applied to the trailing
                    // node's key hash.
                    if (trailingUpdater.inserting || trailingUpdater.rememberedValue() != trailingKeyHash) {
                        trailingUpdater.updateRememberedValue(trailingKeyHash)
                        trailingUpdater.apply(trailingKeyHash, trailingSetKeyHash)
                    }
                    Updater.`set-impl`(trailingUpdater, trailingMaterialized, UiNode.Setters.setModifier())
                    // The trailing icon is driven by trailingStateValue, which is the resolved
                    // trailingActive captured before the lambda was built.
                    ActionIcons.trailingIcon(trailingStateValue, contentComposer, 0)
                    val trailingLabel = StringResourceReader.read(Res.string.trailingActionLabel, contentComposer, 0)
                    val trailingStyle = CloveUITheme.INSTANCE.getTypography(contentComposer, CloveUITheme.`$stable`)
                        .getNormal2().getRegular().getLabel(contentComposer, 0)
                    CloveTextKt.`CloveText-W9gWiAE`(
                        trailingLabel, null,
                        CloveUITheme.INSTANCE.getColors(contentComposer, CloveUITheme.`$stable`).getDark20(),
                        trailingStyle, 0, null, 0, false, null, 0, contentComposer,
                        (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1010
                    )
                    // Closes the trailing row's node. The trace end below pairs with the
                    // conditional traceEventStart at the top of this lambda.
                    contentComposer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            },
            restartComposer,
            54
        )
        // (dirty and 0xe) forwards only the modifier's change field. 0x6000 marks content as
        // static. Defaults 14 (binary 01110) makes floatingBarImpl replace the false/null/null
        // passed at indices 1 to 3 with its own defaults.
        val barArgs = arrayOf<Any?>(
            currentModifier, false, null, null, content, restartComposer, (dirty and 0xe) or 0x6000, 14
        )
        // Noise values are drawn in a fixed order and passed in swapped positions. The fixed keys
        // choose the route, and the 8-element array matches floatingBarImpl's layout.
        val firstNoise = DispatchNoise.next()
        val secondNoise = DispatchNoise.next()
        val thirdNoise = DispatchNoise.next()
        dispatch(firstNoise, DispatchNoise.next(), 1709989568, barArgs, -1709989568, thirdNoise, secondNoise)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // endRestartGroup returns a scope only when this composition read state that can invalidate
    // it. The restart object then replays the call with the resolved arguments and the original
    // changed and defaults.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(
            FloatingButtonRestart(
                currentModifier, currentLeadingActive, currentTrailingActive, leadingClick, trailingClick, changed, defaults
            )
        )
    }
}

/**
 * Backs the remembered default leading handler. Apart from advancing the flow counters, it does
 * nothing and returns Unit.
 */
private fun defaultLeadingClick(): Unit {
    val step = flowCounterA + 37
    flowCounterB = step % 128
    val unit = Unit
    val nextStep = flowCounterB + 79
    flowCounterA = nextStep % 128
    return unit
}

/**
 * Backs the remembered default trailing handler. Its work is only the counter updates before
 * returning Unit.
 */
private fun defaultTrailingClick(): Unit {
    val step = flowCounterB + 23
    flowCounterA = step % 128
    val unit = Unit
    val nextStep = flowCounterA + 63
    flowCounterB = nextStep % 128
    if (nextStep % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Reads the eight positional arguments packed by FloatingButton, FloatingBar or
 * floatingBarRestart. A wrong type at any index throws ClassCastException.
 */
private fun floatingBarImpl(args: Array<Any?>): Any? {
    var modifier = args[0] as Modifier?
    var enabled = args[1] as Boolean
    var onClick = args[2] as (() -> Unit)?
    var options = args[3] as BarOptions?
    var content = args[4] as Function3<*, *, *, *>?
    val composer = args[5] as Composer
    val changed = (args[6] as Number).toInt()
    val defaults = (args[7] as Number).toInt()
    // This restart group is keyed separately from FloatingButton's, so the bar recomposes on its
    // own.
    val restartComposer = composer.startRestartGroup(1291419749)
    decodeString(
        charArrayOf(), charArrayOf(), charArrayOf(),
        (5596 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
        -844029090 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
        arrayOfNulls(1)
    )
    // Field layout matches FloatingButton: modifier 6, enabled 0x30, onClick 0x180, options 0xc00,
    // content 0x6000, each set to changed, same or static.
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val enabledDefault = defaults and 2
    if (enabledDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        val step = flowCounterB + 47
        flowCounterA = step % 128
        dirty = dirty or (if (restartComposer.changed(enabled)) 32 else 16)
    }
    val onClickDefault = defaults and 4
    if (onClickDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        val flag: Int
        if (!restartComposer.changedInstance(onClick)) {
            flag = 128
        } else {
            val step = flowCounterA + 57
            flowCounterB = step % 128
            flag = if (step % 2 == 0) 23350 else 256
        }
        dirty = dirty or flag
    }
    val optionsDefault = defaults and 8
    if (optionsDefault != 0) {
        val step = flowCounterA + 1
        flowCounterB = step % 128
        dirty = if (step % 2 == 0) dirty or 0x72d5 else dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        val step = flowCounterB + 15
        flowCounterA = step % 128
        val flag: Int
        if (step % 2 != 0) {
            restartComposer.changed(options)
            throw ArithmeticException("/ by zero")
        } else if (!restartComposer.changed(options)) {
            flag = 1024
        } else {
            flag = 2048
        }
        dirty = flag or dirty
    }
    // content is compared with changedInstance, which checks identity, as for the other lambda
    // parameters.
    val contentDefault = defaults and 0x10
    if (contentDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        val flag: Int
        if (restartComposer.changedInstance(content)) {
            val step = flowCounterA + 13
            flowCounterB = step % 128
            flag = 16384
        } else {
            flag = 8192
        }
        dirty = dirty or flag
    }
    run {
        // Same 0x2493 / 9362 test as in FloatingButton: all five fields unchanged and bit 0 clear.
        // When it holds and the composer is skipping, return@run goes straight to the
        // restart-scope code.
        if ((dirty and 0x2493) == 9362) {
            val step = flowCounterB + 83
            flowCounterA = step % 128
            if (step % 2 != 0) {
                restartComposer.skipping
                throw NullPointerException()
            }
            if (restartComposer.skipping) {
                restartComposer.skipToGroupEnd()
                return@run
            }
        }
        if (modifierDefault != 0) {
            modifier = Modifier.Companion
        }
        // A defaulted enabled becomes true. This is the case for every call from FloatingButton,
        // whose defaults mask 14 includes bit 2.
        if (enabledDefault != 0) {
            val step = flowCounterA + 67
            flowCounterB = step % 128
            enabled = true
        }
        // The default onClick is remembered once in its own replace group. When invoked, it calls
        // dispatch with an empty argument array, which is the layout unitDispatch expects.
        if (onClickDefault != 0) {
            restartComposer.startReplaceGroup(-1190812571)
            decodeString(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (18899 - ImageFormat.getBitsPerPixel(0)).toChar(),
                -511410470 - (KeyEvent.getMaxKeyCode() shr 16),
                arrayOfNulls(1)
            )
            var remembered = restartComposer.rememberedValue()
            if (remembered === Composer.Companion.getEmpty()) {
                remembered = {
                    val step = flowCounterB + 113
                    flowCounterA = step % 128
                    val firstNoise = DispatchNoise.next()
                    val secondNoise = DispatchNoise.next()
                    val thirdNoise = DispatchNoise.next()
                    val unit = dispatch(
                        firstNoise, DispatchNoise.next(), -171208928, arrayOfNulls(0), 171208930, thirdNoise, secondNoise
                    ) as Unit
                    val nextStep = flowCounterA + 41
                    flowCounterB = nextStep % 128
                    unit
                }
                restartComposer.updateRememberedValue(remembered)
            }
            onClick = remembered as () -> Unit
            restartComposer.endReplaceGroup()
            val step = flowCounterB + 81
            flowCounterA = step % 128
        }
        // A defaulted options becomes null and content becomes DefaultBarContent.content(). These
        // values are captured in BarContentLambda and in the restart object.
        if (optionsDefault != 0) {
            options = null
        }
        if (contentDefault != 0) {
            content = DefaultBarContent.content()
        }
        if (ComposerKt.isTraceInProgress()) {
            val step = flowCounterA + 27
            flowCounterB = step % 128
            val traceName = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(), charArrayOf(), charArrayOf(),
                TextUtils.indexOf("", "").toChar(),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1292276511,
                traceName
            )
            ComposerKt.traceEventStart(1291419749, dirty, -1, (traceName[0] as String).intern())
        }
        // This replace group runs on every non-skipped pass, so the BarState slot stays at a fixed
        // position whichever defaults were applied above.
        restartComposer.startReplaceGroup(-1190808662)
        val stateKey = (18900 - (android.os.Process.myPid() shr 22)).toChar()
        val maxVolume = android.media.AudioTrack.getMaxVolume()
        decodeString(
            charArrayOf(), charArrayOf(), charArrayOf(),
            stateKey,
            -511410469 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
            arrayOfNulls(1)
        )
        // BarStates.create() runs only when the slot is empty. The same BarState then lives as
        // long as this call site stays in the composition.
        var remembered = restartComposer.rememberedValue()
        if (remembered === Composer.Companion.getEmpty()) {
            remembered = BarStates.create()
            restartComposer.updateRememberedValue(remembered)
        }
        val barState = remembered as BarState
        restartComposer.endReplaceGroup()
        // The surface gets the theme's light10 color. The trailing mask 14 leaves its second,
        // third and fourth parameters at their defaults, so the null and 0.0f passed there are
        // replaced.
        SurfaceContainer.render(
            CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).getLight10(),
            null, null, 0.0f,
            ComposableLambdaKt.rememberComposableLambda(
                -1089667229,
                true,
                BarContentLambda(barState, enabled, onClick, modifier, options, content),
                restartComposer,
                54
            ),
            restartComposer,
            CloveColor.`$stable` or 0x6000,
            14
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // The restart object holds the resolved modifier, enabled, onClick, options and content, so a
    // restart skips default resolution for those values.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(FloatingBarRestart(modifier, enabled, onClick, options, content, changed, defaults))
    }
    // dispatch returns this null. Every caller of the floatingBarImpl route ignores the result.
    return null
}

/**
 * Target for the key pair used by defaultBarClick and the remembered default onClick. It never
 * reads args and returns Unit.
 */
private fun unitDispatch(args: Array<Any?>): Any {
    val step = flowCounterB + 53
    flowCounterA = step % 128
    val unit = Unit
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Decrypts [encrypted] into a string stored in `params[0]`, resolving the helper
 * methods through [MethodCache].
 */
private fun decodeString(
    mask: CharArray,
    data: CharArray,
    encrypted: CharArray,
    multiplier: Char,
    addend: Int,
    params: Array<Any?>
) {
    // CipherState carries the loop index and the current character between the reflective helpers,
    // which receive it as their object argument.
    val state = CipherState()
    val dataLength = data.size
    // The copies let the data and mask arrays be rewritten during decoding without changing the
    // caller's arrays.
    val dataCopy = CharArray(dataLength)
    val maskLength = mask.size
    val maskCopy = CharArray(maskLength)
    System.arraycopy(data, 0, dataCopy, 0, dataLength)
    System.arraycopy(mask, 0, maskCopy, 0, maskLength)
    dataCopy[0] = (dataCopy[0].code xor multiplier.code).toChar()
    maskCopy[2] = (maskCopy[2].code + addend.toChar().code).toChar()
    // The output has exactly one character per input element of encrypted. An empty encrypted
    // array yields an empty string.
    val length = encrypted.size
    val decoded = CharArray(length)
    val cipherMask = 0x9a7d63f93007bd13uL.toLong()
    state.index = 0
    while (state.index < length) {
        val step = decodeCursorB + 33
        decodeCursorA = step % 128
        // Each helper Method is looked up by an int id in MethodCache and resolved only on a miss.
        // The first two helpers return indices into maskCopy and dataCopy.
        val first = try {
            var method = MethodCache.lookup(1288424863)
            if (method == null) {
                method = MethodCache.resolve(
                    (39548 - (android.os.Process.myTid() shr 22)).toChar(),
                    ImageFormat.getBitsPerPixel(0) + 15,
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 2352,
                    377371194, false, buildKeyString(0, 0, 3),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // Rethrowing the cause surfaces the helper's own exception.
            throw e.cause ?: e
        }
        val second = try {
            var method = MethodCache.lookup(2093091816)
            if (method == null) {
                method = MethodCache.resolve(
                    TextUtils.indexOf("", "", 0, 0).toChar(),
                    15 - TextUtils.indexOf("", "", 0, 0),
                    722 - TextUtils.indexOf("", '0'),
                    645397581, false, buildKeyString(0, 0, 1),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The third helper takes the state plus two ints and returns nothing that is used here.
        // Its effect has to come through state, which is read afterwards as state.current.
        val firstMixed = dataCopy[state.index % 4].code * 32718
        val firstMaskChar = maskCopy[first]
        try {
            var method = MethodCache.lookup(1849692400)
            if (method == null) {
                val uptimeMillis = android.os.SystemClock.uptimeMillis()
                val key = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
                val start = View.combineMeasuredStates(0, 0) + 20
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val end = 2223 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                method = MethodCache.resolve(
                    key, start, end, 888530773, false, buildKeyString(0, 0, 2),
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                )
            }
            (method as Method).invoke(null, state, firstMixed, firstMaskChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The fourth helper maps two ints to a Char, which replaces maskCopy[second].
        // dataCopy[second] is then overwritten with state.current.
        val secondMixed = dataCopy[second].code * 32718
        val secondMaskChar = maskCopy[first]
        val replacement = try {
            var method = MethodCache.lookup(-1020353708)
            if (method == null) {
                method = MethodCache.resolve(
                    (9670 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 26,
                    823 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                    -1717873423, false, buildKeyString(0, 0, 0),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            (method as Method).invoke(null, secondMixed, secondMaskChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        maskCopy[second] = replacement
        dataCopy[second] = state.current
        val position = state.index
        val encryptedChar = encrypted[state.index]
        // Every term is folded into a Long, but the final toInt().toChar() keeps only the low 16
        // bits. So only the low 16 bits of each key term affect the output character.
        decoded[position] = (
            (dataCopy[second].code xor encryptedChar.code).toLong()
                xor (seed xor cipherMask)
                xor (xorMask.toLong() xor cipherMask).toInt().toLong()
                xor (salt.code.toLong() xor cipherMask).toInt().toChar().code.toLong()
            ).toInt().toChar()
        state.index++
    }
    // The string is built from the full decoded array and stored in params[0] for the caller. The
    // trace-name callers read it from there as a String.
    val result = String(decoded)
    val step = decodeCursorB + 123
    decodeCursorA = step % 128
    if (step % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    params[0] = result
}

/**
 * Draws the divider: a full-width fill of height DpValues.of(1.0f) in the given color with
 * DividerShapes.defaultShape(). Color defaults to the theme's divider color.
 */
fun ActionButton(
    modifier: Modifier?,
    color: CloveColor?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var currentModifier = modifier
    var currentColor = color
    val restartComposer = composer.startRestartGroup(1876890608)
    val scrollFriction = ViewConfiguration.getScrollFriction()
    val key = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
    decodeString(
        charArrayOf(), charArrayOf(), charArrayOf(),
        key,
        (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1169906687,
        arrayOfNulls(1)
    )
    // modifier uses field mask 6 and color uses 0x30. Bit 0x40 in changed selects changedInstance
    // instead of changed for the color comparison.
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val step = flowCounterB + 43
        flowCounterA = step % 128
        if (step % 2 != 0) {
            restartComposer.changed(modifier)
            throw NullPointerException()
        }
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // When color is defaulted, its field is marked 16 (same) rather than compared, because the
    // value is filled in later inside the defaults block.
    if ((changed and 0x30) == 0) {
        val step = flowCounterB + 13
        flowCounterA = step % 128
        val flag: Int
        if ((defaults and 2) == 0 &&
            (if ((changed and 0x40) == 0) restartComposer.changed(color) else restartComposer.changedInstance(color))
        ) {
            val innerStep = flowCounterA + 45
            flowCounterB = innerStep % 128
            flag = 32
        } else {
            flag = 16
        }
        dirty = dirty or flag
    }
    // 0x13 covers bit 0 and the "same" bits of both fields, and 18 is 0x12. The body is skipped
    // only when both parameters are unchanged and this is not a forced restart.
    if ((dirty and 0x13) == 18 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        // startDefaults and endDefaults bracket default filling, so the composer can keep the
        // defaults computed earlier when it skips that block.
        restartComposer.startDefaults()
        decodeString(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (android.os.Process.myTid() shr 22).toChar(),
            KeyEvent.getDeadChar(0, 0),
            arrayOfNulls(1)
        )
        run {
            // On a restart (bit 0 set) with valid defaults, the earlier defaults are kept by
            // skipping the group. The color field is still cleared so it counts as uncertain.
            if ((changed and 1) != 0) {
                val step = flowCounterA + 121
                flowCounterB = step % 128
                if (!restartComposer.defaultsInvalid) {
                    val innerStep = flowCounterA + 73
                    flowCounterB = innerStep % 128
                    restartComposer.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    return@run
                }
            }
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion
            }
            // The default color is read from the theme's dividerColorState. Clearing bits 0x70
            // drops any claim that color was unchanged, because its value now comes from state.
            if ((defaults and 2) != 0) {
                currentColor = (CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`)
                    .dividerColorState as State<*>).value as CloveColor
                dirty = dirty and 0x70.inv()
            }
        }
        restartComposer.endDefaults()
        if (ComposerKt.isTraceInProgress()) {
            val step = flowCounterA + 15
            flowCounterB = step % 128
            val traceName = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (1016 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                Color.blue(0),
                traceName
            )
            ComposerKt.traceEventStart(1876890608, dirty, -1, (traceName[0] as String).intern())
        }
        // A default modifier becomes Modifier.Companion, so the divider fills the parent's width
        // unless the caller constrains it.
        SpacerLayout.render(
            BackgroundModifiers.background(
                SizeModifiers.height(SizeModifiers.fillWidth(currentModifier, 0.0f, 1), DpValues.of(1.0f)),
                currentColor!!.`getColorValue-0d7_KjU`(),
                DividerShapes.defaultShape()
            ),
            restartComposer,
            0
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // The restart object captures currentModifier and currentColor after defaults were filled in,
    // together with the original changed and defaults.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionButtonRestart(currentModifier, currentColor, changed, defaults))
        val step = flowCounterB + 75
        flowCounterA = step % 128
    }
}

/**
 * Unpacks the six-element array built by invokeActionButtonRestart. Element 5 is cast to Number,
 * and its value is then dropped.
 */
private fun actionButtonRestartImpl(args: Array<Any?>): Any {
    val modifier = args[0] as Modifier?
    val color = args[1] as CloveColor?
    val changed = (args[2] as Number).toInt()
    val defaults = (args[3] as Number).toInt()
    val composer = args[4] as Composer
    (args[5] as Number).toInt()
    val step = flowCounterA + 73
    flowCounterB = step % 128
    if (step % 2 == 0) {
        actionButtonRestart(modifier, color, changed, defaults, composer)
        throw NullPointerException()
    }
    // The result comes from actionButtonRestart, which is always Unit, so dispatch returns Unit on
    // this route.
    return actionButtonRestart(modifier, color, changed, defaults, composer)
}

private fun actionButtonRestart(
    modifier: Modifier?,
    color: CloveColor?,
    changed: Int,
    defaults: Int,
    composer: Composer
): Unit {
    val step = flowCounterB + 55
    flowCounterA = step % 128
    // Setting bit 0 before updateChangedFlags marks the call as a restart. This makes the 0x13
    // skip test in ActionButton fail, so the body runs.
    ActionButton(modifier, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)
    return Unit
}

/**
 * Rebuilds the floatingBarImpl argument layout from a restart. It differs from FloatingBar in that
 * it sets the restart bit on changed first.
 */
private fun floatingBarRestart(
    modifier: Modifier?,
    enabled: Boolean,
    onClick: (() -> Unit)?,
    options: BarOptions?,
    content: Function3<*, *, *, *>?,
    changed: Int,
    defaults: Int,
    composer: Composer
): Unit {
    val step = flowCounterA + 35
    flowCounterB = step % 128
    val args = arrayOfNulls<Any>(8)
    args[0] = modifier
    // changed or 1 forces floatingBarImpl past its 0x2493 skip test on restart.
    val updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
    args[1] = enabled
    args[2] = onClick
    args[3] = options
    args[4] = content
    args[5] = composer
    args[6] = updatedChanged
    args[7] = defaults
    val firstNoise = DispatchNoise.next()
    val secondNoise = DispatchNoise.next()
    val thirdNoise = DispatchNoise.next()
    // Uses the same key pair as FloatingButton and FloatingBar, matching the eight-element layout
    // built above.
    dispatch(firstNoise, DispatchNoise.next(), 1709989568, args, -1709989568, thirdNoise, secondNoise)
    val unit = Unit
    val nextStep = flowCounterA + 91
    flowCounterB = nextStep % 128
    return unit
}

/**
 * Calls the empty-argument dispatch route that the remembered default onClick in floatingBarImpl
 * uses, and returns its Unit.
 */
private fun defaultBarClick(): Unit {
    val firstNoise = DispatchNoise.next()
    val secondNoise = DispatchNoise.next()
    val thirdNoise = DispatchNoise.next()
    return dispatch(
        firstNoise, DispatchNoise.next(), -171208928, arrayOfNulls(0), 171208930, thirdNoise, secondNoise
    ) as Unit
}

/**
 * Packs its typed parameters into the eight-slot layout and dispatches with no restart bit added.
 * It serves as the direct entry for the bar.
 */
private fun FloatingBar(
    modifier: Modifier?,
    enabled: Boolean,
    onClick: (() -> Unit)?,
    options: BarOptions?,
    content: ((RowContentScope, Composer, Int) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val args = arrayOf<Any?>(modifier, enabled, onClick, options, content, composer, changed, defaults)
    val firstNoise = DispatchNoise.next()
    val secondNoise = DispatchNoise.next()
    val thirdNoise = DispatchNoise.next()
    dispatch(firstNoise, DispatchNoise.next(), 1709989568, args, -1709989568, thirdNoise, secondNoise)
}

/**
 * Replays FloatingButton with the restart bit set. FloatingButton then runs its body and registers
 * a new restart object.
 */
private fun floatingButtonRestart(
    modifier: Modifier?,
    leadingActive: Boolean,
    trailingActive: Boolean,
    onLeadingClick: (() -> Unit)?,
    onTrailingClick: (() -> Unit)?,
    changed: Int,
    defaults: Int,
    composer: Composer
): Unit {
    val step = flowCounterA + 7
    flowCounterB = step % 128
    FloatingButton(
        modifier, leadingActive, trailingActive, onLeadingClick, onTrailingClick, composer,
        RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults
    )
    val unit = Unit
    val nextStep = flowCounterA + 105
    flowCounterB = nextStep % 128
    if (nextStep % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Forwards to floatingBarRestart. extra is not passed on.
 */
fun invokeFloatingBarRestart(
    modifier: Modifier?,
    enabled: Boolean,
    onClick: (() -> Unit)?,
    options: BarOptions?,
    content: Function3<*, *, *, *>?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    extra: Int
): Unit {
    val step = flowCounterB + 47
    flowCounterA = step % 128
    val unit = floatingBarRestart(modifier, enabled, onClick, options, content, changed, defaults, composer)
    val nextStep = flowCounterB + 117
    flowCounterA = nextStep % 128
    return unit
}

/**
 * Forwards to floatingButtonRestart with the arguments unchanged. The counter updates around the
 * call do not change the result.
 */
fun invokeFloatingButtonRestart(
    modifier: Modifier?,
    leadingActive: Boolean,
    trailingActive: Boolean,
    onLeadingClick: (() -> Unit)?,
    onTrailingClick: (() -> Unit)?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    extra: Int
): Unit {
    val step = flowCounterB + 123
    flowCounterA = step % 128
    val unit = floatingButtonRestart(
        modifier, leadingActive, trailingActive, onLeadingClick, onTrailingClick, changed, defaults, composer
    )
    val nextStep = flowCounterA + 7
    flowCounterB = nextStep % 128
    return unit
}

/**
 * Unlike the other two invoke helpers, this one passes extra through, as element 5 of the
 * six-element array that actionButtonRestartImpl reads.
 */
fun invokeActionButtonRestart(
    modifier: Modifier?,
    color: CloveColor?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    extra: Int
): Unit {
    val args = arrayOf<Any?>(modifier, color, changed, defaults, composer, extra)
    val firstNoise = DispatchNoise.next()
    val secondNoise = DispatchNoise.next()
    val thirdNoise = DispatchNoise.next()
    // The result is cast to Unit, which holds because the actionButtonRestartImpl route always
    // returns Unit.
    return dispatch(firstNoise, DispatchNoise.next(), -1240682536, args, 1240682537, thirdNoise, secondNoise) as Unit
}

/** Builds a reflective method name from [stringTable]. */
private fun buildKeyString(hashCode: Int, hashCode2: Short, starCount: Short): String {
    val source: ByteArray? = stringTable
    // With hashCode and hashCode2 both 0, as at every call site in decodeString, position is 4 and
    // length is 1. Example: starCount 3 gives length 1 and a single byte of value 117, written
    // before any table byte is read.
    var position = 4 - hashCode * 3
    val length = 1 - hashCode2 * 4
    var value = 120 - starCount
    val bytes = ByteArray(length)
    var count = 0
    if (source == null) {
        value = position + length
        position++
    }
    // Each later byte is the running sum of the previous value and the next table byte, cut to 8
    // bits when stored.
    while (true) {
        bytes[count] = value.toByte()
        if (++count == length) {
            // The hibyte constructor with hibyte 0 turns each byte into the char of its unsigned
            // value, 0 to 255.
            return java.lang.String(bytes, 0).toString()
        }
        // Reached only when length is above 1. Table reads then start at position 4 and advance
        // one byte per output byte.
        val next = source!![position]
        position++
        value = next + value
    }
}
