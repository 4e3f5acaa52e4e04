/*
 * Builds a Jetpack Compose success row: a column whose first child is a row holding a 28-unit box
 * (a circular progress indicator with the title text drawn over it) and, when showIconSuccess is
 * false, a thin vertical divider, followed by the subtitle text below that row. ItemSuccessDataV2
 * runs the standard restartable-composable protocol: it folds parameter changes into a dirty mask,
 * skips when nothing changed, emits three nested layout nodes through the composer and Updater,
 * and registers a restart lambda. The composable's string tags come from two private routines.
 * decodeInts runs int pairs through keyed rounds, and decodeChars maps char pairs through a square
 * table and then XORs them. Both fetch their helper Methods by int key and invoke them
 * reflectively, and both share the companion's counters and tables. write and invoke are the
 * re-entry path that calls the composable again with the forced-recomposition bit set.
 */
package o

import android.graphics.Color
import android.graphics.PointF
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
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.progress_indicator.ProgressIndicatorKt
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method

/**
 * Declares no instance members; all behaviour sits in the companion, so every call goes through
 * static-style entry points and shares one set of counters and tables per process.
 */
class ItemSuccessDataV2Binding {

    companion object {
        /**
         * Delta table read by buildName: each entry is added to a running byte value to produce
         * the next byte of a lookup name.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 104
        /**
         * decodeCounter and decodeCounterNext are stepped by fixed amounts modulo 128 inside the
         * two decode routines, and the parity of a step picks between alternative code paths
         * there.
         */
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        /**
         * read and branchState play the same role inside the composable and its re-entry methods;
         * they are advanced in turn, each step written modulo 128 so the values stay in 0..127.
         */
        private var read = 0
        private var branchState = 1
        /**
         * Round-key source for decodeInts. Each entry is passed through a reflective int-to-int
         * method before use, and at least 18 converted keys are needed because rounds read indices
         * 0..15 and the final whitening reads 16 and 17.
         */
        private var invoke: IntArray? = intArrayOf()
        /**
         * Substitution table for decodeChars. Each char is converted reflectively, then indexed as
         * row * width + column, with the width also derived from charKey.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Seed converted by the same reflective int-to-char method as charTable; the resulting
         * char code is used as the row width of the table in decodeChars.
         */
        private var charKey: Char = '\u8d90'

        /**
         * Composable entry point; changed carries the caller's per-parameter state bits, three
         * bits per parameter starting at bit 1 (title bits 1-3, subtitle bits 4-6, showIconSuccess
         * bits 7-9), with bit 0 meaning forced recomposition.
         */
        @JvmStatic
        fun ItemSuccessDataV2(
            title: String,
            subtitle: String,
            showIconSuccess: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val unusedRemainder = 2 % 2
            // Opens the restart group under key 706908404; it must be closed by endRestartGroup at
            // the end of the method on every path, including the skip path, so the slot table
            // stays balanced.
            val restartComposer = composer.startRestartGroup(706908404)
            val groupInts = intArrayOf()
            val groupLength = TextUtils.indexOf("", '0') + 69
            // decodeInts and decodeChars return nothing; their string is written into this
            // one-element out array and read back with a String cast.
            val groupOut = arrayOfNulls<Any>(1)
            decodeInts(groupInts, groupLength, groupOut)
            val groupTag = groupOut[0] as String
            var dirty: Int
            // When the caller left title's bits at zero (state unknown), the composer is asked
            // whether title differs from the stored value and the answer is ORed into dirty; if
            // the caller already supplied bits, changed is taken as is.
            if ((changed and 6) == 0) {
                val titleFlags: Int
                if (restartComposer.changed(title)) {
                    val step = read + 9
                    branchState = step % 128
                    titleFlags = if (step % 2 == 0) 3 else 4
                } else {
                    titleFlags = 2
                }
                dirty = titleFlags or changed
            } else {
                dirty = changed
            }
            // Same check for subtitle in bits 4-6: 32 marks it changed, 16 marks it unchanged
            // compared with the last composition.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (restartComposer.changed(subtitle)) 32 else 16)
            }
            // Same check for showIconSuccess in bits 7-9, where 128 is recorded when the composer
            // reports no change.
            if ((changed and 0x180) == 0) {
                val iconFlags: Int
                if (restartComposer.changed(showIconSuccess)) {
                    val step = branchState + 35
                    read = step % 128
                    iconFlags = if (step % 2 != 0) 7853 else 256
                } else {
                    iconFlags = 128
                }
                dirty = dirty or iconFlags
            }
            run content@{
                // 0x93 selects bit 0 plus the lowest bit of each parameter slot; 146 is 2 + 16 +
                // 128, i.e. all three parameters recorded as unchanged and no forced
                // recomposition, which is the only case where skipping is considered.
                if ((dirty and 0x93) == 146) {
                    val step = read + 1
                    branchState = step % 128
                    val unusedParity = step % 2
                    // Skipping is allowed only if the composer agrees; skipToGroupEnd keeps the
                    // previously emitted nodes, and the labelled return still falls through to
                    // endRestartGroup so the scope is re-registered.
                    if (restartComposer.skipping) {
                        restartComposer.skipToGroupEnd()
                        return@content
                    }
                }
                // Tracing is started only when a trace is active, and the matching traceEventEnd
                // near the end of the content block is guarded the same way; the skip path returns
                // before either, so start and end stay paired.
                if (ComposerKt.isTraceInProgress()) {
                    val step = branchState + 109
                    read = step % 128
                    val unusedParity = step % 2
                    val traceInts = intArrayOf()
                    val traceLength = 101 - TextUtils.indexOf("", "", 0, 0)
                    val traceOut = arrayOfNulls<Any>(1)
                    decodeInts(traceInts, traceLength, traceOut)
                    // Reports the group key, the computed dirty mask and -1 as the source-location
                    // argument together with the decoded tag string.
                    ComposerKt.traceEventStart(706908404, dirty, -1, (traceOut[0] as String).intern())
                }

                // Outer column
                val columnModifier = accesssetSnapshotInvalidationsp.invoke(Modifier.Companion, accesssetWorkContinuationp.Min)
                // From here to the column's startReusableNode the column's inputs are gathered:
                // its modifier from accesssetSnapshotInvalidationsp with
                // accesssetWorkContinuationp.Min, a vertical arrangement, an alignment and the
                // resulting measure policy.
                val columnShift = (122 - View.getDefaultSize(0, 0)).toByte()
                val threadTime = SystemClock.currentThreadTimeMillis()
                val columnLength = 53 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                val columnChars = charArrayOf()
                val columnOut = arrayOfNulls<Any>(1)
                decodeChars(columnShift, columnLength, columnChars, columnOut)
                val columnTag = columnOut[0] as String
                val columnArrangement = RecomposeScopeImplKt.verticalArrangement()
                // Measure policy for the column; its changed argument is 0, so the callee checks
                // its own inputs for changes.
                val columnPolicy = processCompositionErrordefault.measurePolicy(
                    columnArrangement,
                    Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver(),
                    restartComposer,
                    0
                )
                val columnPolicyInts = intArrayOf()
                val columnPolicyLength = (Process.myTid() shr 22) + 56
                val columnPolicyOut = arrayOfNulls<Any>(1)
                decodeInts(columnPolicyInts, columnPolicyLength, columnPolicyOut)
                val columnPolicyTag = columnPolicyOut[0] as String
                // The composite key hash, current composition local map and materialized modifier
                // must be read before the node is started, because they are written into the node
                // by the Updater right after creation or reuse.
                val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
                val columnLocalMap = restartComposer.currentCompositionLocalMap
                // Resolves composed modifier elements against this composer so the node receives a
                // plain modifier chain.
                val columnMaterialized = executeAndFlushAllPendingChanges.invoke(restartComposer, columnModifier)
                // Factory for a fresh layout node, used only when the composer is inserting new
                // content.
                val columnFactory = collisionGet.Setters.invoke()
                val columnNodeShift = (46 - TextUtils.indexOf("", "")).toByte()
                val columnNodeLength = Color.green(0) + 62
                val columnNodeChars = charArrayOf()
                val columnNodeOut = arrayOfNulls<Any>(1)
                decodeChars(columnNodeShift, columnNodeLength, columnNodeChars, columnNodeOut)
                val columnNodeTag = columnNodeOut[0] as String
                // Node emission needs an Applier; when the composer's applier is not one,
                // ComposablesKt.invalidApplier is called before any node is touched.
                if (restartComposer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                // startReusableNode, then createNode on first insertion or useNode on
                // recomposition, is the pattern used for all three nodes; each one is closed by a
                // matching endNode further down.
                restartComposer.startReusableNode()
                if (restartComposer.inserting) {
                    restartComposer.createNode(columnFactory)
                } else {
                    restartComposer.useNode()
                }
                // The Updater writes properties onto the current node in a fixed order: measure
                // policy, composition locals, composite key hash, then modifier.
                val columnUpdater = Updater.constructor_impl(restartComposer)
                Updater.set_impl_2(columnUpdater, columnPolicy, collisionGet.Setters.write())
                Updater.set_impl_2(columnUpdater, columnLocalMap, collisionGet.Setters.localMapSetter())
                val columnKeyHashSetter = collisionGet.Setters.read()
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so an unchanged node is not rewritten; the new value is remembered first
                // and then applied through the setter from collisionGet.Setters.read.
                if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                    columnUpdater.updateRememberedValue(columnKeyHash)
                    columnUpdater.apply(columnKeyHash, columnKeyHashSetter)
                    val step = branchState + 109
                    read = step % 128
                    val unusedParity = step % 2
                }
                // The modifier is applied last, after the policy and locals are in place on the
                // node.
                Updater.set_impl_2(columnUpdater, columnMaterialized, collisionGet.Setters.modifierSetter())
                val columnScopeInts = intArrayOf()
                val columnScopeLength = 25 - TextUtils.indexOf("", "", 0)
                val columnScopeOut = arrayOfNulls<Any>(1)
                decodeInts(columnScopeInts, columnScopeLength, columnScopeOut)
                val columnScopeTag = columnScopeOut[0] as String

                // Row with the icon box and the divider
                val rowShift = (112 - Color.alpha(0)).toByte()
                val rowLength = 106 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val rowChars = charArrayOf()
                val rowOut = arrayOfNulls<Any>(1)
                decodeChars(rowShift, rowLength, rowChars, rowOut)
                val rowTag = rowOut[0] as String
                // Row inputs: a wrapContent modifier from recordFailedCompositionLocked, an
                // alignment and a horizontal arrangement combined into a measure policy.
                val rowModifier = recordFailedCompositionLocked.wrapContent(Modifier.Companion, null, false, 3)
                val rowAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
                val rowAlignmentInts = intArrayOf()
                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val rowAlignmentLength = 58 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1)
                val rowAlignmentOut = arrayOfNulls<Any>(1)
                decodeInts(rowAlignmentInts, rowAlignmentLength, rowAlignmentOut)
                val rowAlignmentTag = rowAlignmentOut[0] as String
                // 48 is passed as the changed mask for this policy call, instead of the 0 used for
                // the column and box.
                val rowPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                    RecomposeScopeImplKt.horizontalArrangement(),
                    rowAlignment,
                    restartComposer,
                    48
                )
                val rowPolicyInts = intArrayOf()
                val pointLength = PointF.length(0.0f, 0.0f)
                val rowPolicyLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 56
                val rowPolicyOut = arrayOfNulls<Any>(1)
                decodeInts(rowPolicyInts, rowPolicyLength, rowPolicyOut)
                val rowPolicyTag = rowPolicyOut[0] as String
                val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
                val rowLocalMap = restartComposer.currentCompositionLocalMap
                val rowMaterialized = executeAndFlushAllPendingChanges.invoke(restartComposer, rowModifier)
                val rowFactory = collisionGet.Setters.invoke()
                val rowNodeShift = (46 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte()
                val rowNodeLength = (KeyEvent.getMaxKeyCode() shr 16) + 62
                val rowNodeChars = charArrayOf()
                val rowNodeOut = arrayOfNulls<Any>(1)
                decodeChars(rowNodeShift, rowNodeLength, rowNodeChars, rowNodeOut)
                val rowNodeTag = rowNodeOut[0] as String
                if (restartComposer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                // Same reusable-node sequence as the column, nested inside it because the column's
                // endNode has not been called yet.
                restartComposer.startReusableNode()
                if (!restartComposer.inserting) {
                    restartComposer.useNode()
                } else {
                    val step = branchState + 69
                    read = step % 128
                    val unusedParity = step % 2
                    restartComposer.createNode(rowFactory)
                }
                // Row properties go through the same four Updater steps as the column, so a reused
                // row keeps its node and only changed values are rewritten.
                val rowUpdater = Updater.constructor_impl(restartComposer)
                Updater.set_impl_2(rowUpdater, rowPolicy, collisionGet.Setters.write())
                Updater.set_impl_2(rowUpdater, rowLocalMap, collisionGet.Setters.localMapSetter())
                val rowKeyHashSetter = collisionGet.Setters.read()
                if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                    rowUpdater.updateRememberedValue(rowKeyHash)
                    rowUpdater.apply(rowKeyHash, rowKeyHashSetter)
                }
                Updater.set_impl_2(rowUpdater, rowMaterialized, collisionGet.Setters.modifierSetter())
                val rowScopeInts = intArrayOf()
                val rowScopeLength = (KeyEvent.getMaxKeyCode() shr 16) + 27
                val rowScopeOut = arrayOfNulls<Any>(1)
                decodeInts(rowScopeInts, rowScopeLength, rowScopeOut)
                val rowScopeTag = rowScopeOut[0] as String

                // 28 x 28 box holding the progress indicator and the title
                val boxInts = intArrayOf()
                val boxLength = 42 - KeyEvent.getDeadChar(0, 0)
                val boxOut = arrayOfNulls<Any>(1)
                decodeInts(boxInts, boxLength, boxOut)
                val boxTag = boxOut[0] as String
                // The box's modifier applies validateHandle.write(28.0f) through width and then
                // again through recordFailedCompositionLocked.read, giving it the same value on
                // both axes.
                val boxModifier = recordFailedCompositionLocked.read(
                    recordFailedCompositionLocked.width(Modifier.Companion, validateHandle.write(28.0f)),
                    validateHandle.write(28.0f)
                )
                // The box alignment and RecomposeScopeOwner.measurePolicy(boxAlignment, false)
                // decide where the indicator and title sit within the box.
                val boxAlignment = Alignment.Companion.RemoteActionCompatParcelizer()
                val boxAlignmentInts = intArrayOf()
                val boxAlignmentLength = 40 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val boxAlignmentOut = arrayOfNulls<Any>(1)
                decodeInts(boxAlignmentInts, boxAlignmentLength, boxAlignmentOut)
                val boxAlignmentTag = boxAlignmentOut[0] as String
                val boxPolicy = RecomposeScopeOwner.measurePolicy(boxAlignment, false)
                val boxPolicyInts = intArrayOf()
                val boxPolicyLength = 56 - KeyEvent.normalizeMetaState(0)
                val boxPolicyOut = arrayOfNulls<Any>(1)
                decodeInts(boxPolicyInts, boxPolicyLength, boxPolicyOut)
                val boxPolicyTag = boxPolicyOut[0] as String
                val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
                val boxLocalMap = restartComposer.currentCompositionLocalMap
                val boxMaterialized = executeAndFlushAllPendingChanges.invoke(restartComposer, boxModifier)
                val boxFactory = collisionGet.Setters.invoke()
                val boxNodeShift = (46 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte()
                val boxNodeLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 62
                val boxNodeChars = charArrayOf()
                val boxNodeOut = arrayOfNulls<Any>(1)
                decodeChars(boxNodeShift, boxNodeLength, boxNodeChars, boxNodeOut)
                val boxNodeTag = boxNodeOut[0] as String
                if (restartComposer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                // Box node, nested inside the row; everything emitted until its endNode (the
                // indicator and the title) becomes its content.
                restartComposer.startReusableNode()
                if (restartComposer.inserting) {
                    restartComposer.createNode(boxFactory)
                } else {
                    restartComposer.useNode()
                    val step = branchState + 29
                    read = step % 128
                    if (step % 2 != 0) {
                        val unusedRemainderFour = 4 % 4
                    }
                }
                // Same four Updater steps, applied to the box node.
                val boxUpdater = Updater.constructor_impl(restartComposer)
                Updater.set_impl_2(boxUpdater, boxPolicy, collisionGet.Setters.write())
                Updater.set_impl_2(boxUpdater, boxLocalMap, collisionGet.Setters.localMapSetter())
                val boxKeyHashSetter = collisionGet.Setters.read()
                if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
                    boxUpdater.updateRememberedValue(boxKeyHash)
                    boxUpdater.apply(boxKeyHash, boxKeyHashSetter)
                }
                Updater.set_impl_2(boxUpdater, boxMaterialized, collisionGet.Setters.modifierSetter())
                val boxScopeInts = intArrayOf()
                val boxScopeLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 24
                val boxScopeOut = arrayOfNulls<Any>(1)
                decodeInts(boxScopeInts, boxScopeLength, boxScopeOut)
                val boxScopeTag = boxScopeOut[0] as String
                val indicatorInts = intArrayOf()
                val indicatorLength = Color.argb(0, 0, 0, 0) + 95
                val indicatorOut = arrayOfNulls<Any>(1)
                decodeInts(indicatorInts, indicatorLength, indicatorOut)
                val indicatorTag = indicatorOut[0] as String
                // Circular indicator drawn inside the box, passed 1.0f first, the theme's
                // indicator colour and validateHandle.write(1.0f). Reading indicatorColorState's
                // value during composition ties this group to that State, so a colour change
                // recomposes it.
                ProgressIndicatorKt.CloveCircularProgressIndicator_DUhRLBM(
                    1.0f,
                    null,
                    ((CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`)
                        .indicatorColorState as State<*>).value as CloveColor).getColorValue_0d7_KjU(),
                    validateHandle.write(1.0f),
                    0L,
                    0,
                    restartComposer,
                    3078,
                    50
                )
                // Title typography: the theme's normal2 bold paragraph style, resolved against the
                // current composer.
                val titleStyle = CloveUITheme.INSTANCE.getTypography(restartComposer, CloveUITheme.`$stable`)
                    .getNormal2().getBold().getParagraph(restartComposer, 0)
                // The flags pass title's three dirty bits unchanged into the text's first
                // parameter slot and place the stability bits of CloveColor and CloveTextStyle at
                // shifts 6 and 9, the slots of the colour and style arguments.
                CloveTextKt.CloveText_W9gWiAE(
                    title,
                    null,
                    CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).getDark20(),
                    titleStyle,
                    0,
                    null,
                    0,
                    false,
                    null,
                    0,
                    restartComposer,
                    (dirty and 0xe) or (CloveColor.`$stable` shl 6) or (CloveTextStyle.stableFlags shl 9),
                    1010
                )
                // Closes the box, so the divider that follows becomes a sibling of the box inside
                // the row rather than a child of the box.
                restartComposer.endNode()

                // Divider shown only when the success icon is hidden
                restartComposer.startReplaceGroup(-1338051989)
                val dividerInts = intArrayOf()
                val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                val dividerLength = 21 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)
                val dividerOut = arrayOfNulls<Any>(1)
                decodeInts(dividerInts, dividerLength, dividerOut)
                val dividerTag = dividerOut[0] as String
                // The replace group opened just above wraps this conditional, so toggling
                // showIconSuccess adds or removes only the divider's slots without shifting its
                // siblings. When the icon is hidden, a 1-unit-wide element is emitted with the
                // indicator colour and the shape from accessgetPushedObjectMaskp.
                if (!showIconSuccess) {
                    RecomposeScopeOwner.read(
                        MutableLongState.read(
                            recordFailedCompositionLocked.width(
                                recordFailedCompositionLocked.write(Modifier.Companion, 0.0f, 1),
                                validateHandle.write(1.0f)
                            ),
                            ((CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`)
                                .indicatorColorState as State<*>).value as CloveColor).getColorValue_0d7_KjU(),
                            accessgetPushedObjectMaskp.shape()
                        ),
                        restartComposer,
                        0
                    )
                }
                // Closes the replace group whether or not the divider was emitted, keeping the
                // group structure identical on both branches.
                restartComposer.endReplaceGroup()
                // Closes the row; the subtitle emitted next becomes the column's second child.
                restartComposer.endNode()

                // Subtitle below the row
                val subtitleModifier = applyAndCheck.offset(
                    getHasFrameWorkLocked.padding(
                        Modifier.Companion,
                        CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(),
                        0.0f,
                        0.0f,
                        CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing6_D9Ej5fM(),
                        6
                    ),
                    0.0f,
                    validateHandle.write(5.0f),
                    1
                )
                // Subtitle typography: small1 semi paragraph, in the same dark20 colour as the
                // title.
                val subtitleStyle = CloveUITheme.INSTANCE.getTypography(restartComposer, CloveUITheme.`$stable`)
                    .getSmall1().getSemi().getParagraph(restartComposer, 0)
                // Shifting dirty right by 3 moves subtitle's bits 4-6 down into bits 1-3, the slot
                // of the text's first parameter. For example, dirty 32 (subtitle changed) becomes
                // 4 after masking with 0xe.
                CloveTextKt.CloveText_W9gWiAE(
                    subtitle,
                    subtitleModifier,
                    CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).getDark20(),
                    subtitleStyle,
                    0,
                    null,
                    0,
                    false,
                    null,
                    0,
                    restartComposer,
                    (CloveColor.`$stable` shl 6) or ((dirty shr 3) and 0xe) or (CloveTextStyle.stableFlags shl 9),
                    1008
                )
                // Closes the column, the outermost node, ending the emission that began after the
                // skip check.
                restartComposer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            // endRestartGroup returns a scope only when something was read during composition that
            // can invalidate it; a null result means there is nothing to restart.
            val scope = restartComposer.endRestartGroup()
            if (scope != null) {
                // The restart lambda is built from the same three arguments and the original
                // changed value, not dirty, so a re-run recomputes the dirty mask itself.
                scope.updateScope(LayoutBiFastBinding(title, subtitle, showIconSuccess, changed))
            }
        }

        // Decodes packed int pairs into a string through 16 Feistel-style rounds with reflective round helpers.
        private fun decodeInts(input: IntArray, length: Int, out: Array<Any?>) {
            val unusedRemainder = 2 % 2
            // The state object holds the current pair's halves (left and read) and the input
            // position (write), and it is also handed to the reflective round helpers, which
            // receive it rather than separate values.
            val state = getLeftGuillemeteannotations()
            val block = CharArray(4)
            // Two output chars per input int: each int carries two 16-bit chars, so with four
            // input ints chars holds eight.
            val chars = CharArray(input.size * 2)
            // First pass over the key source: each key is mapped through the reflective int-to-int
            // method; only the size of the converted array is used afterwards, to size roundKeys.
            var keys: IntArray? = invoke
            if (keys != null) {
                val count = keys.size
                val converted = IntArray(count)
                for (index in 0 until count) {
                    val key = keys[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        // The Method is fetched by an int key; when that lookup yields null,
                        // hexToUByteArray.read builds it from seed values, a name from buildName
                        // and the listed parameter types. It is always invoked with a null
                        // receiver, i.e. as a static method.
                        var method: Any? = hexToUByteArray.lookup(2019662481)
                        if (method == null) {
                            val seedChar = Gravity.getAbsoluteGravity(0, 0).toChar()
                            val seedLength = TextUtils.indexOf("", "") + 32
                            val seedOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2070
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = hexToUByteArray.read(
                                seedChar, seedLength, seedOffset, 584346932, false,
                                buildName(zero.toShort(), zeroCopy.toShort(), zeroCopy.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (thrown: Throwable) {
                        // Reflection wraps exceptions thrown by the target; rethrowing the cause
                        // when present lets callers see the original exception type, and a
                        // throwable with no cause is rethrown as is.
                        throw thrown.cause ?: thrown
                    }
                    converted[index] = value
                }
                keys = converted
            }
            // Throws if invoke is null, since keys stays null in that case.
            val size = keys!!.size
            val roundKeys = IntArray(size)
            // Second pass over the same key source, converted the same way; this converted copy is
            // what actually fills roundKeys.
            var source: IntArray? = invoke
            if (source != null) {
                val step = decodeCounter + 11
                decodeCounterNext = step % 128
                val count: Int
                val copied: IntArray
                if (step % 2 == 0) {
                    count = source.size
                    copied = IntArray(count)
                } else {
                    count = source.size
                    copied = IntArray(count)
                }
                var index = 0
                while (index < count) {
                    val key = source[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method: Any? = hexToUByteArray.lookup(2019662481)
                        if (method == null) {
                            val seedChar = View.getDefaultSize(0, 0).toChar()
                            val seedLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 32
                            val cpuTime = Process.getElapsedCpuTime()
                            val seedOffset = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 2069
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = hexToUByteArray.read(
                                seedChar, seedLength, seedOffset, 584346932, false,
                                buildName(zero.toShort(), zeroCopy.toShort(), zeroCopy.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (thrown: Throwable) {
                        throw thrown.cause ?: thrown
                    }
                    copied[index] = value
                    index++
                    val loopStep = decodeCounterNext + 97
                    decodeCounter = loopStep % 128
                    val unusedParity = loopStep % 2
                }
                val endStep = decodeCounterNext + 117
                decodeCounter = endStep % 128
                val unusedParity = endStep % 2
                source = copied
            }
            // Copies size entries, which equals the source length, so roundKeys is a full
            // converted copy of the key table.
            System.arraycopy(source, 0, roundKeys, 0, size)
            state.write = 0
            // Each pass reads input[state.write] and input[state.write + 1] and writes four chars
            // from chars[state.write * 2]. For these indices to fit, state.write must advance by
            // two ints per pass: with four ints, passes at 0 and 2 fill chars 0..3 and 4..7.
            while (state.write < input.size) {
                val step = decodeCounterNext + 71
                decodeCounter = step % 128
                val unusedParity = step % 2
                // shr 16 then toChar keeps an int's upper 16 bits, and toChar on the int itself
                // keeps the lower 16 bits; so 0x00410042 splits into 0x0041 and 0x0042.
                block[0] = (input[state.write] shr 16).toChar()
                block[1] = input[state.write].toChar()
                block[2] = (input[state.write + 1] shr 16).toChar()
                block[3] = input[state.write + 1].toChar()
                // Recombining high and low halves rebuilds each original 32-bit word: 0x0041 shl
                // 16 plus 0x0042 gives back 0x00410042.
                state.left = (block[0].code shl 16) + block[1].code
                state.read = (block[2].code shl 16) + block[3].code
                // roundKeys is passed to getLeftGuillemeteannotations.read before the rounds start
                // and again after the block is written, so each block goes through the same calls
                // on the key array.
                getLeftGuillemeteannotations.read(roundKeys)
                for (round in 0 until 16) {
                    // Each round XORs the left word with that round's key, derives mixed from the
                    // result, and asks the reflective helper for the new right word, which
                    // receives state, mixed and state twice.
                    state.left = state.left xor roundKeys[round]
                    val mixed = getLeftGuillemeteannotations.roundFunction(state.left)
                    val value: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method: Any? = hexToUByteArray.lookup(300231579)
                        if (method == null) {
                            val seedChar = TextUtils.indexOf("", "", 0, 0).toChar()
                            val seedLength = 32 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val uptime = SystemClock.uptimeMillis()
                            val seedOffset = 2193 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = hexToUByteArray.read(
                                seedChar, seedLength, seedOffset, 1263590462, false,
                                buildName(zero.toShort(), zeroCopy.toShort(), (zeroCopy.toInt() or 6).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (thrown: Throwable) {
                        throw thrown.cause ?: thrown
                    }
                    // Feistel step: the old right word becomes the new left, and the helper's
                    // result becomes the new right.
                    state.left = state.read
                    state.read = value
                }
                // Undoes the swap left behind by the last round, then whitens the halves with keys
                // 16 and 17; roundKeys must therefore hold at least 18 entries.
                val swap = state.left
                state.left = state.read
                state.read = swap
                state.read = state.read xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val leftResult = state.left
                val rightResult = state.read
                // ushr is used for the upper half so the sign bit is not smeared into it; toChar
                // then keeps 16 bits either way.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.read ushr 16).toChar()
                block[3] = state.read.toChar()
                getLeftGuillemeteannotations.read(roundKeys)
                // The four chars of the block are stored at consecutive positions starting at
                // twice the input index.
                chars[state.write * 2] = block[0]
                chars[state.write * 2 + 1] = block[1]
                chars[state.write * 2 + 2] = block[2]
                chars[state.write * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = hexToUByteArray.lookup(-900254536)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            View.getDefaultSize(0, 0) + 20,
                            361 - KeyEvent.keyCodeFromString(""),
                            -1864187107, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (thrown: Throwable) {
                    throw thrown.cause ?: thrown
                }
            }
            // Only the first length chars become the string, so length must not exceed twice the
            // input size; shorter lengths cut off trailing chars.
            out[0] = String(chars, 0, length)
        }

        // Decodes a char array through a digraph substitution table, then XORs every char with a fixed mask.
        private fun decodeChars(shift: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            val unusedRemainder = 2 % 2
            // Per-call state: read is the position of the current pair, firstChar and write hold
            // its two chars, and invoke, firstColumn, secondRow and secondColumn hold table
            // coordinates.
            val state = StringsKt___StringsKtgroupingBy1()
            // The table is converted entry by entry through the reflective int-to-char method
            // before any lookups; when charTable is null the raw null is kept and the later
            // table!! lookups would throw.
            var table: CharArray? = charTable
            if (table != null) {
                val count = table.size
                val decoded = CharArray(count)
                var index = 0
                while (index < count) {
                    val step = decodeCounterNext + 107
                    decodeCounter = step % 128
                    if (step % 2 != 0) {
                        val source = table[index]
                        val value: Char
                        try {
                            val args = arrayOf<Any?>(source.code)
                            var method: Any? = hexToUByteArray.lookup(-606407839)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val seedChar = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                                val seedLength = 65 - AndroidCharacter.getMirror('0').code
                                val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                val seedOffset = (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 2444
                                val zero: Byte = 0
                                val zeroCopy: Byte = zero
                                method = hexToUByteArray.read(
                                    seedChar, seedLength, seedOffset, -2123430716, false,
                                    buildName(zero.toShort(), zeroCopy.toShort(), (zeroCopy.toInt() or 0xd).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (thrown: Throwable) {
                            throw thrown.cause ?: thrown
                        }
                        decoded[index] = value
                        index /= 0
                        continue
                    }
                    // Converts one table entry through the reflective method and stores it at the
                    // same index.
                    val source = table[index]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(source.code)
                        var method: Any? = hexToUByteArray.lookup(-606407839)
                        if (method == null) {
                            val seedChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                            val seedLength = 17 - TextUtils.indexOf("", "", 0, 0)
                            val seedOffset = 2443 - TextUtils.getTrimmedLength("")
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = hexToUByteArray.read(
                                seedChar, seedLength, seedOffset, -2123430716, false,
                                buildName(zero.toShort(), zeroCopy.toShort(), (zeroCopy.toInt() or 0xd).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (thrown: Throwable) {
                        throw thrown.cause ?: thrown
                    }
                    decoded[index] = value
                    index++
                }
                table = decoded
            }
            // charKey goes through the same int-to-char method as the table entries; the resulting
            // char code is the row width used in every row * width + column index below.
            val seed = charKey
            val width: Char
            try {
                val args = arrayOf<Any?>(seed.code)
                var method: Any? = hexToUByteArray.lookup(-606407839)
                if (method == null) {
                    val cpuTime = Process.getElapsedCpuTime()
                    val seedChar = (1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
                    val seedLength = 17 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val seedOffset = 2443 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val zero: Byte = 0
                    val zeroCopy: Byte = zero
                    method = hexToUByteArray.read(
                        seedChar, seedLength, seedOffset, -2123430716, false,
                        buildName(zero.toShort(), zeroCopy.toShort(), (zeroCopy.toInt() or 0xd).toByte().toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                width = (method as Method).invoke(null, *args) as Char
            } catch (thrown: Throwable) {
                throw thrown.cause ?: thrown
            }
            // result has exactly length chars, so input must hold at least length chars.
            val result = CharArray(length)
            val evenLength: Int
            // With an odd length the last char has no partner: it only has shift subtracted and is
            // left out of the pair loop. For length 5, chars 0..3 form two pairs and char 4 is
            // handled here.
            if (length % 2 != 0) {
                evenLength = length - 1
                result[evenLength] = (input[evenLength].code - shift).toChar()
            } else {
                evenLength = length
            }
            // Pairs are processed only when at least one full pair exists; a length of 0 or 1 goes
            // straight to the XOR step.
            if (evenLength > 1) {
                val step = decodeCounter + 121
                decodeCounterNext = step % 128
                val unusedParity = step % 2
                state.read = 0
                // state.read walks the input two chars at a time up to evenLength, with each pair
                // decoded into result at the same two positions.
                while (state.read < evenLength) {
                    val pairStep = decodeCounter + 121
                    decodeCounterNext = pairStep % 128
                    run pair@{
                        if (pairStep % 2 == 0) {
                            state.firstChar = input[state.read]
                            state.write = input[state.read]
                            // A pair of equal chars is not looked up in the table; both just have
                            // shift subtracted. With shift 3, two chars of code 100 become two
                            // chars of code 97.
                            if (state.firstChar == state.write) {
                                result[state.read] = (state.firstChar.code - shift).toChar()
                                result[state.read + 1] = (state.write.code - shift).toChar()
                                return@pair
                            }
                        } else {
                            state.firstChar = input[state.read]
                            state.write = input[state.read + 1]
                            if (state.firstChar == state.write) {
                                result[state.read] = (state.firstChar.code - shift).toChar()
                                result[state.read + 1] = (state.write.code - shift).toChar()
                                return@pair
                            }
                        }
                        // For unequal chars, the reflective helper gets state and width and
                        // returns a column value; comparing it with state.secondColumn selects one
                        // of three table cases.
                        val column: Int
                        try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = width.code
                            args[10] = state
                            args[9] = state
                            args[8] = width.code
                            args[7] = state
                            args[6] = state
                            args[5] = width.code
                            args[4] = state
                            args[3] = state
                            args[2] = width.code
                            args[1] = state
                            args[0] = state
                            var method: Any? = hexToUByteArray.lookup(-766874675)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val seedChar = (33058 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                                val seedLength = 27 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                val uptime = SystemClock.uptimeMillis()
                                method = hexToUByteArray.read(
                                    seedChar, seedLength,
                                    (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 409, -1996514200,
                                    false, "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                )
                            }
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (thrown: Throwable) {
                            throw thrown.cause ?: thrown
                        }
                        // Same-column case: the first output char's index comes from another
                        // reflective call, and the second is read at secondRow * width +
                        // secondColumn.
                        if (column == state.secondColumn) {
                            val firstIndex: Int
                            try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = width.code
                                args[8] = state
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = state
                                args[4] = state
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method: Any? = hexToUByteArray.lookup(-1236330466)
                                if (method == null) {
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val seedChar = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 53601).toChar()
                                    val seedLength = TextUtils.lastIndexOf("", '0', 0, 0) + 14
                                    val seedOffset = 1573 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                    val zero: Byte = 0
                                    val zeroCopy: Byte = zero
                                    method = hexToUByteArray.read(
                                        seedChar, seedLength, seedOffset, -319098949, false,
                                        buildName(zero.toShort(), zeroCopy.toShort(), (zeroCopy.toInt() or 0xe).toByte().toInt()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (thrown: Throwable) {
                                throw thrown.cause ?: thrown
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.read] = table!![firstIndex]
                            result[state.read + 1] = table!![secondIndex]
                        } else if (state.invoke == state.secondRow) {
                            val rowStep = decodeCounter + 55
                            decodeCounterNext = rowStep % 128
                            val unusedRowParity = rowStep % 2
                            // Same-row case: both columns move one step left with wrap-around.
                            // With width 5, column 0 becomes (0 + 4) % 5 = 4 and column 3 becomes
                            // 2, and state.invoke serves as the first char's row.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.invoke * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.read] = table!![firstIndex]
                            result[state.read + 1] = table!![secondIndex]
                        } else {
                            // Otherwise the two positions form a rectangle: the first char takes
                            // its own row with the second char's column, and the second takes its
                            // own row with the first char's column.
                            val firstIndex = state.invoke * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.read] = table!![firstIndex]
                            result[state.read + 1] = table!![secondIndex]
                        }
                    }
                    state.read += 2
                }
            }
            // The mask is applied to every result char, including an unpaired final char, after
            // all table lookups are done.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // The whole result array becomes the output string, so its length always equals the
            // length argument.
            out[0] = String(result)
        }

        /**
         * Restart body: re-enters ItemSuccessDataV2 with the same arguments.
         * updateChangedFlags(changed or 1) sets bit 0, so the re-run cannot skip, and adjusts the
         * caller's bits for a restart.
         */
        private fun invoke(
            title: String,
            subtitle: String,
            showIconSuccess: Boolean,
            changed: Int,
            composer: Composer
        ): Unit {
            val unusedRemainder = 2 % 2
            val step = branchState + 45
            read = step % 128
            val unusedParity = step % 2
            ItemSuccessDataV2(
                title, subtitle, showIconSuccess, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed or 1)
            )
            val unit = Unit
            val endStep = branchState + 31
            read = endStep % 128
            if (endStep % 2 != 0) {
                val unusedQuotient = 79 / 0
            }
            return unit
        }

        /**
         * Static entry that forwards its arguments to invoke and returns its Unit, stepping read
         * and branchState on the way.
         */
        @JvmStatic
        fun write(
            title: String,
            subtitle: String,
            showIconSuccess: Boolean,
            changed: Int,
            composer: Composer,
            defaultMask: Int
        ): Unit {
            val unusedRemainder = 2 % 2
            val step = branchState + 121
            read = step % 128
            if (step % 2 != 0) {
                invoke(title, subtitle, showIconSuccess, changed, composer)
                throw NullPointerException()
            }
            val unit = invoke(title, subtitle, showIconSuccess, changed, composer)
            val endStep = read + 115
            branchState = endStep % 128
            val unusedParity = endStep % 2
            return unit
        }

        // Builds a lookup name from the byte deltas in nameBytes.
        private fun buildName(start: Short, half: Short, base: Int): String {
            // The result has 2 * half + 1 bytes. The first is base + 99; each later byte is the
            // previous one plus the next nameBytes entry, starting at index 4 - 3 * start. So with
            // half 2 the name has five bytes: one seed and four running sums.
            val length = half * 2 + 1
            val bytes = nameBytes
            var value = base + 99
            var index = 4 - start * 3
            val built = ByteArray(length)
            var position: Int
            // When nameBytes is null, index is advanced once and its old value added to the seed
            // before the loop; otherwise both start unchanged.
            if (bytes == null) {
                val previous = index
                index++
                value += previous
                position = 0
            } else {
                position = 0
            }
            // The loop writes one byte per pass and stops as soon as the byte count reaches
            // length, so with length 1 only the seed byte is written and nameBytes is never read.
            while (true) {
                val next = position + 1
                built[position] = value.toByte()
                if (next == length) {
                    // The deprecated String(bytes, hibyte) constructor with hibyte 0 maps each
                    // byte to a char in 0..255, combining the high byte with the byte's unsigned
                    // value.
                    return java.lang.String(built, 0).toString()
                }
                // Later bytes are running sums, and toByte keeps only their low 8 bits, so sums
                // beyond the byte range wrap around.
                val delta = bytes!![index]
                index++
                value += delta
                position = next
            }
        }
    }
}
