/*
 * Builds a Compose overlay by driving the Composer by hand. A root node carries a modifier built
 * from the theme's overlay color and a callback. Inside it is a panel holding two siblings. The
 * first is an offset container, then a bordered box, then a row with an icon, a gap and hint text.
 * The second is a title box. LocalizedContent opens a restart group and works out a dirty mask for
 * its one lambda parameter. It then either skips or emits six nodes, each through the same
 * create-or-reuse, set-properties, set-key-hash, set-modifier steps. A remembered MutableState
 * links the siblings: the title's callback writes it through storePlacement, and the offset
 * container passes it to dispatch. The companion counters are static, so every call and every
 * lambda built here reads and rewrites the same pair.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.`ClearUserSessionUseCase$AuthConfigFields`
import kotlin.jvm.functions.Function0

/**
 * Holds no instance state; all behaviour lives in the companion, so its counters are shared by
 * every composition of LocalizedContent.
 */
class LocalizationPlugin {

    companion object {
        // Counters stepped along the branches of this class; their parity picks the path taken.
        private var flowCounter: Int = 0
        private var flowMirror: Int = 0

        private fun LocalizedContent(
            content: Function0<Unit>,
            `$composer`: Composer,
            `$changed`: Int,
            `$changed1`: Int
        ) {
            val evenCheck = 2 % 2
            // Each buildDecodedString call writes its String into slot 0 of a one-element array,
            // which is read back and cast to String?. The arguments are built from platform calls
            // plus fixed offsets.
            val decodedStart = arrayOfNulls<Any>(1).also { out ->
                buildDecodedString(
                    325 - (KeyEvent.getMaxKeyCode() shr 16),
                    ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 55,
                    (TextUtils.indexOf("", "", 0) + 42067).toChar(),
                    out
                )
            }[0] as String?
            val decodedFlags = arrayOfNulls<Any>(1).also { out ->
                buildDecodedString(
                    View.MeasureSpec.getSize(0) + 381,
                    62 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    ((ViewConfiguration.getPressedStateDuration() shr 16) + 25132).toChar(),
                    out
                )
            }[0] as String?
            val decodedDefaults = arrayOfNulls<Any>(1).also { out ->
                buildDecodedString(
                    131 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 44,
                    (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 39372).toChar(),
                    out
                )
            }[0] as String?
            val decodedDirty = arrayOfNulls<Any>(1).also { out ->
                buildDecodedString(
                    Color.alpha(0) + 285,
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 40,
                    (29296 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toChar(),
                    out
                )
            }[0] as String?
            val decodedGroup = arrayOfNulls<Any>(1).also { out ->
                buildDecodedString(
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 443,
                    Color.green(0) + 24,
                    (TextUtils.getOffsetAfter("", 0) + 58520).toChar(),
                    out
                )
            }[0] as String?
            val `$composer`: Composer = `$composer`.startRestartGroup(-2101966292)
            val decodedRestart = arrayOfNulls<Any>(1).also { out ->
                buildDecodedString(
                    -16777216 - Color.rgb(0, 0, 0),
                    131 - Color.red(0),
                    (20638 - Color.green(0)).toChar(),
                    out
                )
            }[0] as String?
            val contentDefault = `$changed1` and 1
            // Worked cases for the dirty mask: omitted content with `$changed` 0 gives 0 or 6 = 6.
            // Supplied content with `$changed` 0 gives 4 if changedInstance reports a new lambda,
            // else 2. If the caller already set bits 1 and 2, `$changed` is used as it is.
            val `$dirty`: Int
            var 内容: Function0<Unit>
            if (contentDefault != 0) {
                `$dirty` = `$changed` or 6
                内容 = content
            } else if ((`$changed` and 6) == 0) {
                内容 = content
                `$dirty` = (if (`$composer`.changedInstance(content)) 4 else 2) or `$changed`
            } else {
                内容 = content
                `$dirty` = `$changed`
            }
            // Skips only when the masked bits equal 2 and the Composer allows skipping. For
            // example, dirty 2 gives 2 and 3 = 2, and so does the default value 6. Dirty 4 gives
            // 0, so a changed lambda always recomposes the body.
            if ((`$dirty` and 3) == 2 && `$composer`.skipping) {
                `$composer`.skipToGroupEnd()
            } else {
                // When content was omitted, the caller's value is replaced by a fallback lambda
                // stored in the slot table. The same instance is reused on later compositions, and
                // the restart lambda at the end receives it.
                if (contentDefault != 0) {
                    val step = flowCounter + 23
                    flowMirror = step % 128
                    if (step % 2 == 0) {
                        `$composer`.startReplaceGroup(1707509231)
                        `$composer`.rememberedValue()
                        Composer.Empty
                        throw NullPointerException()
                    }
                    // The replace group keyed 1707509231 scopes this remembered slot.
                    // Composer.Empty marks a first composition, so the fallback is created once
                    // and written back with updateRememberedValue.
                    `$composer`.startReplaceGroup(1707509231)
                    var rememberedDefault = `$composer`.rememberedValue()
                    if (rememberedDefault === Composer.Empty) {
                        // Fallback body: steps the shared counters and calls defaultContent, which
                        // has no parameters.
                        val fallback: Function0<Unit> = {
                            val lambdaEvenCheck = 2 % 2
                            val lambdaStep = flowMirror + 91
                            flowCounter = lambdaStep % 128
                            if (lambdaStep % 2 != 0) {
                                defaultContent()
                                throw NullPointerException()
                            }
                            defaultContent()
                        }
                        rememberedDefault = fallback
                        `$composer`.updateRememberedValue(rememberedDefault)
                    }
                    @Suppress("UNCHECKED_CAST")
                    内容 = rememberedDefault as Function0<Unit>
                    `$composer`.endReplaceGroup()
                }
                // Tracing is started only when a trace is active. The same key as the restart
                // group is passed along with the dirty mask, and the event name is the interned
                // decoded string. traceEventEnd near the bottom closes it on the same non-skipped
                // path.
                if (ComposerKt.isTraceInProgress()) {
                    val traceOut = arrayOfNulls<Any>(1)
                    buildDecodedString(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 175,
                        110 - Color.green(0),
                        (27207 - Process.getElapsedCpuTime().compareTo(0L)).toChar(),
                        traceOut
                    )
                    ComposerKt.traceEventStart(-2101966292, `$dirty`, -1, (traceOut[0] as String).intern())
                }
                // Remembered MutableState starting at null. It is written only by the title's
                // callback via storePlacement and read through placementArgs for the offset
                // container. The title is emitted after the offset container, so on the first pass
                // the offset side sees null.
                `$composer`.startReplaceGroup(1707510357)
                var rememberedState = `$composer`.rememberedValue()
                if (rememberedState === Composer.Empty) {
                    rememberedState = mutableStateOf<Any?>(null)
                    `$composer`.updateRememberedValue(rememberedState)
                }
                @Suppress("UNCHECKED_CAST")
                val state = rememberedState as MutableState<Any?>
                `$composer`.endReplaceGroup()
                // Created once by RecomposeScopeImplCompanion.invoke and remembered, so
                // equivalent.a receives the same object on every recomposition.
                `$composer`.startReplaceGroup(1707512564)
                var rememberedSource = `$composer`.rememberedValue()
                if (rememberedSource === Composer.Empty) {
                    rememberedSource = RecomposeScopeImplCompanion.invoke()
                    `$composer`.updateRememberedValue(rememberedSource)
                }
                val interactionSource = rememberedSource as setRequiresRecompose
                `$composer`.endReplaceGroup()
                // Reads the theme's overlay color through its State and unwraps it as a
                // CloveColor. A cast failure here would throw before any node is emitted.
                val baseColor = (CloveUITheme.getColors(`$composer`, CloveUITheme.`$stable`)
                    .overlayColorState as State<*>).value as CloveColor
                // Root modifier chain: the overlay color copied with 0.4f goes to
                // MutableLongState.read, spacing5 is applied through getHasFrameWorkLocked.a, and
                // the result goes to recordFailedCompositionLocked.RemoteActionCompatParcelizer.
                val overlayModifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(
                    getHasFrameWorkLocked.a(
                        MutableLongState.read(
                            Modifier,
                            CloveColor(baseColor.color, 0.4f).colorValue,
                            accessgetPushedObjectMaskp.a()
                        ),
                        CloveUITheme.getSpacing(`$composer`, CloveUITheme.`$stable`).spacing5
                    ),
                    0.0f,
                    1
                )
                `$composer`.startReplaceGroup(1707524052)
                // Compares the content bits against 4, the value set when changedInstance saw a
                // new lambda. Example: dirty 4 gives 4 and 14 = 4, so true; dirty 2 gives 2; the
                // default dirty 6 gives 6. This means a remembered fallback never forces a
                // rebuild.
                val contentChanged = (`$dirty` and 0xe) == 4
                var rememberedClick = `$composer`.rememberedValue()
                if (contentChanged || rememberedClick === Composer.Empty) {
                    // The lambda captures 内容 as it was in this composition. A content change must
                    // therefore rebuild it, or the old lambda would keep running the stale
                    // callback.
                    val callback = 内容
                    // Steps the shared counters, then returns whatever runCallback gives for the
                    // captured content.
                    val onClick: Function0<Unit> = {
                        val lambdaEvenCheck = 2 % 2
                        val lambdaStep = flowCounter + 91
                        flowMirror = lambdaStep % 128
                        val lambdaParity = lambdaStep % 2
                        val result = runCallback(callback)
                        val nextStep = flowMirror + 47
                        flowCounter = nextStep % 128
                        val nextParity = nextStep % 2
                        result
                    }
                    rememberedClick = onClick
                    `$composer`.updateRememberedValue(rememberedClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickCallback = rememberedClick as Function0<Unit>
                `$composer`.endReplaceGroup()
                // Combines the overlay modifier, the remembered source and the remembered callback
                // into the modifier that goes to the root node.
                val clickableModifier = equivalent.a(
                    overlayModifier,
                    interactionSource,
                    null,
                    false,
                    null,
                    null,
                    clickCallback,
                    28
                )
                // Root node setup. The same sequence repeats for every node below: take the
                // composite key hash and CompositionLocal map, finish the modifier against the
                // Composer, then create or reuse the node.
                val rootPolicy = RecomposeScopeOwner.a(Alignment.Companion.RemoteActionCompatParcelizer(), false)
                val rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(`$composer`, 0)
                val rootLocals = `$composer`.currentCompositionLocalMap
                val rootModifier = executeAndFlushAllPendingChanges.invoke(`$composer`, clickableModifier)
                val rootFactory = collisionGet.a.invoke()
                // Emitting requires the Composer's applier to be an Applier; otherwise
                // invalidApplier is called before any node is started.
                if (`$composer`.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                // startReusableNode must come before createNode or useNode. When inserting, a
                // fresh node comes from the factory; when recomposing, the existing node at this
                // position is reused, and a matching endNode must follow.
                `$composer`.startReusableNode()
                if (`$composer`.inserting) {
                    `$composer`.createNode(rootFactory)
                } else {
                    `$composer`.useNode()
                }
                // Updater wraps the same Composer; each set-impl writes one property into the
                // current node through the setter from collisionGet.a.
                val rootComposer = Updater.`constructor-impl`(`$composer`)
                Updater.`set-impl`(rootComposer, rootPolicy, collisionGet.a.write())
                Updater.`set-impl`(rootComposer, rootLocals, collisionGet.a.a())
                val rootSetKeyHash = collisionGet.a.read()
                // The key hash is always written when inserting. On reuse it is written only if
                // the remembered value differs, so an unchanged hash costs no apply call.
                if (!rootComposer.inserting) {
                    val step = flowMirror + 105
                    flowCounter = step % 128
                    val stepParity = step % 2
                    if (rootComposer.rememberedValue() != rootKeyHash) {
                        rootComposer.updateRememberedValue(rootKeyHash)
                        rootComposer.apply(rootKeyHash, rootSetKeyHash)
                    }
                } else {
                    rootComposer.updateRememberedValue(rootKeyHash)
                    rootComposer.apply(rootKeyHash, rootSetKeyHash)
                }
                // The modifier is set last, after the properties and key hash, matching the order
                // used for every node in this function.
                Updater.`set-impl`(rootComposer, rootModifier, collisionGet.a.RemoteActionCompatParcelizer())
                val decodedOverlay = arrayOfNulls<Any>(1).also { out ->
                    buildDecodedString(
                        (Process.myTid() shr 22) + 467,
                        TextUtils.indexOf("", '0', 0) + 48,
                        (TextUtils.indexOf("", "", 0, 0) + 28316).toChar(),
                        out
                    )
                }[0] as String?
                val panelAlignment = Alignment.Companion.MediaBrowserCompatMediaItem()
                // Panel node: the second node, inside the root. It uses a plain Modifier and the
                // alignment from MediaBrowserCompatMediaItem. It stays open until the last three
                // endNode calls.
                val panelPolicy = RecomposeScopeOwner.a(panelAlignment, false)
                val panelKeyHash = ComposablesKt.getCurrentCompositeKeyHash(`$composer`, 0)
                val panelLocals = `$composer`.currentCompositionLocalMap
                val panelModifier = executeAndFlushAllPendingChanges.invoke(`$composer`, Modifier)
                val panelFactory = collisionGet.a.invoke()
                if (`$composer`.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                `$composer`.startReusableNode()
                if (`$composer`.inserting) {
                    `$composer`.createNode(panelFactory)
                } else {
                    `$composer`.useNode()
                }
                val panelComposer = Updater.`constructor-impl`(`$composer`)
                Updater.`set-impl`(panelComposer, panelPolicy, collisionGet.a.write())
                Updater.`set-impl`(panelComposer, panelLocals, collisionGet.a.a())
                val panelSetKeyHash = collisionGet.a.read()
                // Same rule as the root written as one condition: the key hash is written when
                // inserting or when the remembered hash differs.
                if (panelComposer.inserting || panelComposer.rememberedValue() != panelKeyHash) {
                    panelComposer.updateRememberedValue(panelKeyHash)
                    panelComposer.apply(panelKeyHash, panelSetKeyHash)
                }
                Updater.`set-impl`(panelComposer, panelModifier, collisionGet.a.RemoteActionCompatParcelizer())
                val decodedPanel = arrayOfNulls<Any>(1).also { out ->
                    buildDecodedString(
                        ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 513,
                        Color.red(0) + 98,
                        AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar(),
                        out
                    )
                }[0] as String?
                val placementArgs = arrayOf<Any?>(state)
                // The result of AuthConfigFields.invoke() is passed as the second argument to
                // dispatch. The other four slots take fresh invoke() calls, with two fixed ints
                // and the state array.
                val authConfigKey = `ClearUserSessionUseCase$AuthConfigFields`.invoke()
                // Offset container modifier: dispatch's result is cast to
                // getEffectiveNodeIndexHpuvwBQ and wrapped by withPlacement. spacing3 is passed as
                // the third argument of getHasFrameWorkLocked.read. A different return type from
                // dispatch fails the cast.
                val offsetSource = getHasFrameWorkLocked.read(
                    withPlacement(
                        Modifier,
                        dispatch(
                            `ClearUserSessionUseCase$AuthConfigFields`.invoke(),
                            authConfigKey,
                            -653549383,
                            653549399,
                            placementArgs,
                            `ClearUserSessionUseCase$AuthConfigFields`.invoke(),
                            `ClearUserSessionUseCase$AuthConfigFields`.invoke()
                        ) as getEffectiveNodeIndexHpuvwBQ
                    ),
                    0.0f,
                    CloveUITheme.getSpacing(`$composer`, CloveUITheme.`$stable`).spacing3,
                    1
                )
                // Third node, the first child of the panel. Its policy comes from
                // RecomposeScopeOwner.a with the MediaBrowserCompatItemReceiver alignment, shared
                // with the border and title nodes.
                val offsetPolicy = RecomposeScopeOwner.a(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                val offsetKeyHash = ComposablesKt.getCurrentCompositeKeyHash(`$composer`, 0)
                val offsetLocals = `$composer`.currentCompositionLocalMap
                val offsetModifier = executeAndFlushAllPendingChanges.invoke(`$composer`, offsetSource)
                val offsetFactory = collisionGet.a.invoke()
                if (`$composer`.applier !is Applier<*>) {
                    val step = flowCounter + 71
                    flowMirror = step % 128
                    if (step % 2 == 0) {
                        ComposablesKt.invalidApplier()
                        val failure = 61 / 0
                    } else {
                        ComposablesKt.invalidApplier()
                    }
                }
                `$composer`.startReusableNode()
                if (`$composer`.inserting) {
                    `$composer`.createNode(offsetFactory)
                } else {
                    `$composer`.useNode()
                }
                val offsetComposer = Updater.`constructor-impl`(`$composer`)
                Updater.`set-impl`(offsetComposer, offsetPolicy, collisionGet.a.write())
                Updater.`set-impl`(offsetComposer, offsetLocals, collisionGet.a.a())
                val offsetSetKeyHash = collisionGet.a.read()
                // On reuse, the key hash is re-applied only when the remembered value differs, the
                // same rule as the other nodes.
                if (!offsetComposer.inserting) {
                    val step = flowMirror + 95
                    flowCounter = step % 128
                    if (step % 2 != 0) {
                        offsetComposer.rememberedValue() == offsetKeyHash
                        throw NullPointerException()
                    }
                    if (offsetComposer.rememberedValue() != offsetKeyHash) {
                        offsetComposer.updateRememberedValue(offsetKeyHash)
                        offsetComposer.apply(offsetKeyHash, offsetSetKeyHash)
                    }
                } else {
                    offsetComposer.updateRememberedValue(offsetKeyHash)
                    offsetComposer.apply(offsetKeyHash, offsetSetKeyHash)
                }
                Updater.`set-impl`(offsetComposer, offsetModifier, collisionGet.a.RemoteActionCompatParcelizer())
                val decodedOffset = arrayOfNulls<Any>(1).also { out ->
                    buildDecodedString(
                        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 611,
                        72 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                        (10294 - TextUtils.indexOf("", "", 0)).toChar(),
                        out
                    )
                }[0] as String?
                val borderWidth = validateHandle.write(1.0f)
                // Border modifier inputs: a width of 1.0f via validateHandle.write, the theme's
                // light10 color, and a spacing3 shape value. These are combined on a plain
                // Modifier.
                val borderColor = CloveUITheme.getColors(`$composer`, CloveUITheme.`$stable`).light10.colorValue
                val borderSource = MutableLongStateDefaultImpls.RemoteActionCompatParcelizer(
                    Modifier,
                    popimpl(borderWidth, ensureObjectArgsSizeAtLeast(borderColor)),
                    accessgroupInfo.invoke(CloveUITheme.getSpacing(`$composer`, CloveUITheme.`$stable`).spacing3)
                )
                // Fourth node, nested in the offset container, carrying the border modifier.
                val borderPolicy = RecomposeScopeOwner.a(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                val borderKeyHash = ComposablesKt.getCurrentCompositeKeyHash(`$composer`, 0)
                val borderLocals = `$composer`.currentCompositionLocalMap
                val borderModifier = executeAndFlushAllPendingChanges.invoke(`$composer`, borderSource)
                val borderFactory = collisionGet.a.invoke()
                if (`$composer`.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                `$composer`.startReusableNode()
                if (`$composer`.inserting) {
                    `$composer`.createNode(borderFactory)
                } else {
                    `$composer`.useNode()
                }
                val borderComposer = Updater.`constructor-impl`(`$composer`)
                Updater.`set-impl`(borderComposer, borderPolicy, collisionGet.a.write())
                Updater.`set-impl`(borderComposer, borderLocals, collisionGet.a.a())
                val borderSetKeyHash = collisionGet.a.read()
                if (borderComposer.inserting || borderComposer.rememberedValue() != borderKeyHash) {
                    borderComposer.updateRememberedValue(borderKeyHash)
                    borderComposer.apply(borderKeyHash, borderSetKeyHash)
                }
                Updater.`set-impl`(borderComposer, borderModifier, collisionGet.a.RemoteActionCompatParcelizer())
                val decodedBorder = arrayOfNulls<Any>(1).also { out ->
                    buildDecodedString(
                        683 - ExpandableListView.getPackedPositionType(0L),
                        71 - Color.red(0),
                        (41658 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                        out
                    )
                }[0] as String?
                val rowVerticalSpacing = CloveUITheme.getSpacing(`$composer`, CloveUITheme.`$stable`).spacing6
                // The row is padded horizontally by horizontalSpacing and vertically by spacing6,
                // taken from the theme at each composition.
                val rowHorizontalSpacing = CloveUITheme.getSpacing(`$composer`, CloveUITheme.`$stable`).horizontalSpacing
                val rowSource = getHasFrameWorkLocked.write(Modifier, rowHorizontalSpacing, rowVerticalSpacing)
                val rowAlignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
                val decodedArrangement = arrayOfNulls<Any>(1).also { out ->
                    buildDecodedString(
                        View.MeasureSpec.getSize(0) + 754,
                        View.resolveSize(0, 0) + 52,
                        (19670 - PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toChar(),
                        out
                    )
                }[0] as String?
                val rowPolicy = processCompositionErrordefault.a(
                    RecomposeScopeImplKt.AudioAttributesImplApi21Parcelizer(),
                    rowAlignment,
                    `$composer`,
                    48
                )
                // Fifth node: the row, whose policy comes from processCompositionErrordefault.a
                // with the AudioAttributesImplApi21Parcelizer alignment.
                val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(`$composer`, 0)
                val rowLocals = `$composer`.currentCompositionLocalMap
                val rowModifier = executeAndFlushAllPendingChanges.invoke(`$composer`, rowSource)
                val rowFactory = collisionGet.a.invoke()
                if (`$composer`.applier !is Applier<*>) {
                    val step = flowCounter + 77
                    flowMirror = step % 128
                    if (step % 2 == 0) {
                        ComposablesKt.invalidApplier()
                        val failure = 37 / 0
                    } else {
                        ComposablesKt.invalidApplier()
                    }
                }
                `$composer`.startReusableNode()
                if (`$composer`.inserting) {
                    // Steps the shared counters only on the inserting path, around createNode;
                    // reused rows leave them unchanged.
                    val step = flowMirror + 23
                    flowCounter = step % 128
                    val stepParity = step % 2
                    `$composer`.createNode(rowFactory)
                    val nextStep = flowMirror + 37
                    flowCounter = nextStep % 128
                    val nextParity = nextStep % 2
                } else {
                    `$composer`.useNode()
                }
                // Row properties follow the same order as the other nodes: policy, locals, key
                // hash, then modifier.
                val rowComposer = Updater.`constructor-impl`(`$composer`)
                Updater.`set-impl`(rowComposer, rowPolicy, collisionGet.a.write())
                Updater.`set-impl`(rowComposer, rowLocals, collisionGet.a.a())
                val rowSetKeyHash = collisionGet.a.read()
                if (rowComposer.inserting || rowComposer.rememberedValue() != rowKeyHash) {
                    rowComposer.updateRememberedValue(rowKeyHash)
                    rowComposer.apply(rowKeyHash, rowSetKeyHash)
                }
                Updater.`set-impl`(rowComposer, rowModifier, collisionGet.a.RemoteActionCompatParcelizer())
                val decodedRow = arrayOfNulls<Any>(1).also { out ->
                    buildDecodedString(
                        806 - (KeyEvent.getMaxKeyCode() shr 16),
                        25 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        Color.blue(0).toChar(),
                        out
                    )
                }[0] as String?
                val decodedPainter = arrayOfNulls<Any>(1).also { out ->
                    buildDecodedString(
                        832 - ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                        Gravity.getAbsoluteGravity(0, 0) + 135,
                        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 58986).toChar(),
                        out
                    )
                }[0] as String?
                val painter = realParamCount.write(
                    onPreEngineRestart.RemoteActionCompatParcelizer.MediaSessionCompatQueueItem,
                    `$composer`,
                    0
                )
                // Icon child: the painter from realParamCount.write plus the value AFd1pSDK.a
                // gives for general_icon. The remaining arguments are null or 0 with default mask
                // 124.
                ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(
                    painter,
                    AFd1pSDK.a(accessorKCallableImpllambda4.general_icon),
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    `$composer`,
                    0,
                    124
                )
                // Gap between the icon and the hint text, built from a Modifier given spacing3.
                recordComposerModifications.write(
                    recordFailedCompositionLocked.IconCompatParcelizer(
                        Modifier,
                        CloveUITheme.getSpacing(`$composer`, CloveUITheme.`$stable`).spacing3
                    ),
                    `$composer`,
                    0
                )
                // Hint text: the value AFd1pSDK.a gives for the swipe-left overlay resource, drawn
                // with the normal1 regular paragraph style in light10.
                val swipeHint = AFd1pSDK.a(accessorKCallableImpllambda4.transfer_general_tutorial_swipe_left_overlay)
                val paragraph = CloveUITheme.getTypography(`$composer`, CloveUITheme.`$stable`)
                    .normal1.regular.getParagraph(`$composer`, 0)
                // The change mask passes the stable flags of CloveColor and CloveTextStyle at
                // fixed shifts; 1010 is the default mask for the omitted parameters.
                CloveTextKt.`CloveText-W9gWiAE`(
                    swipeHint,
                    null,
                    CloveUITheme.getColors(`$composer`, CloveUITheme.`$stable`).light10,
                    paragraph,
                    0,
                    null,
                    0,
                    false,
                    null,
                    0,
                    `$composer`,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9),
                    1010
                )
                // Three endNode calls close the row, the bordered box and the offset container, in
                // that order. The panel and root stay open for the title.
                `$composer`.endNode()
                `$composer`.endNode()
                `$composer`.endNode()
                // The callback is remembered without a key because it only captures state, which
                // is itself remembered for the life of this composition.
                `$composer`.startReplaceGroup(747214368)
                var rememberedPlacement = `$composer`.rememberedValue()
                if (rememberedPlacement === Composer.Empty) {
                    // Steps the shared counters and hands the incoming SmallPersistentVector to
                    // storePlacement together with the shared state.
                    val onPlaced: (SmallPersistentVector) -> Unit = { vector ->
                        val lambdaEvenCheck = 2 % 2
                        val lambdaStep = flowMirror + 51
                        flowCounter = lambdaStep % 128
                        if (lambdaStep % 2 != 0) {
                            storePlacement(state, vector)
                            throw NullPointerException()
                        }
                        val result = storePlacement(state, vector)
                        val nextStep = flowMirror + 41
                        flowCounter = nextStep % 128
                        val nextParity = nextStep % 2
                        result
                    }
                    rememberedPlacement = onPlaced
                    `$composer`.updateRememberedValue(rememberedPlacement)
                }
                @Suppress("UNCHECKED_CAST")
                val placementCallback = rememberedPlacement as (SmallPersistentVector) -> Unit
                `$composer`.endReplaceGroup()
                // Title modifier: PersistentHashMapBaseIterator.RemoteActionCompatParcelizer
                // attaches the callback to a Modifier. spacing2 is passed as the first spacing
                // argument, with mask 2.
                val titleSource = getHasFrameWorkLocked.read(
                    PersistentHashMapBaseIterator.RemoteActionCompatParcelizer(Modifier, placementCallback),
                    CloveUITheme.getSpacing(`$composer`, CloveUITheme.`$stable`).spacing2,
                    0.0f,
                    2
                )
                // Sixth node: the title box, a sibling of the offset container inside the panel.
                val titlePolicy = RecomposeScopeOwner.a(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                val titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(`$composer`, 0)
                val titleLocals = `$composer`.currentCompositionLocalMap
                val titleModifier = executeAndFlushAllPendingChanges.invoke(`$composer`, titleSource)
                val titleFactory = collisionGet.a.invoke()
                if (`$composer`.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                `$composer`.startReusableNode()
                if (`$composer`.inserting) {
                    `$composer`.createNode(titleFactory)
                } else {
                    `$composer`.useNode()
                }
                val titleComposer = Updater.`constructor-impl`(`$composer`)
                Updater.`set-impl`(titleComposer, titlePolicy, collisionGet.a.write())
                Updater.`set-impl`(titleComposer, titleLocals, collisionGet.a.a())
                val titleSetKeyHash = collisionGet.a.read()
                if (titleComposer.inserting || titleComposer.rememberedValue() != titleKeyHash) {
                    titleComposer.updateRememberedValue(titleKeyHash)
                    titleComposer.apply(titleKeyHash, titleSetKeyHash)
                }
                Updater.`set-impl`(titleComposer, titleModifier, collisionGet.a.RemoteActionCompatParcelizer())
                val decodedTitle = arrayOfNulls<Any>(1).also { out ->
                    buildDecodedString(
                        SystemClock.elapsedRealtime().compareTo(0L) + 965,
                        83 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        (TextUtils.getCapsMode("", 0, 0) + 19999).toChar(),
                        out
                    )
                }[0] as String?
                val title = AFd1pSDK.a(accessorKCallableImpllambda4.transfer_general_tutorial_title)
                // The title uses the bold title label style in light10, with the same stable-flag
                // mask and defaults as the hint text.
                val label = CloveUITheme.getTypography(`$composer`, CloveUITheme.`$stable`)
                    .title().bold.getLabel(`$composer`, 0)
                CloveTextKt.`CloveText-W9gWiAE`(
                    title,
                    null,
                    CloveUITheme.getColors(`$composer`, CloveUITheme.`$stable`).light10,
                    label,
                    0,
                    null,
                    0,
                    false,
                    null,
                    0,
                    `$composer`,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9),
                    1010
                )
                // These three endNode calls close the title box, the panel and the root. All six
                // startReusableNode calls are then matched.
                `$composer`.endNode()
                `$composer`.endNode()
                `$composer`.endNode()
                // Ends the trace event opened at the top of the body; skipped compositions started
                // none.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            // endRestartGroup returns null when nothing in the group can be invalidated, so no
            // restart is registered then.
            val scope = `$composer`.endRestartGroup()
            if (scope != null) {
                // On recomposition the restart lambda calls back with 内容 and the original masks.
                // When content was defaulted, 内容 is the remembered fallback.
                scope.updateScope(restoreSystemChromeSystemUIOverlays(内容, `$changed`, `$changed1`))
            }
        }
    }
}
