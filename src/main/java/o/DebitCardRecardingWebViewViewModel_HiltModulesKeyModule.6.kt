/*
 * Draws a Compose list entry: a fixed-size async image, a horizontal gap, then a column with a
 * title above a subtitle, styled with the Clove theme's typography, colors and spacing. The public
 * invoke is a restartable group. It combines the caller's changed bits with composer.changed
 * checks into dirtyFlags and skips its body when all three inputs are unchanged and the composer
 * is skipping. Otherwise it opens a row node, nests a column node inside it, and closes both with
 * two endNode calls. Along the way it calls decodeString with values computed from platform calls,
 * and both invoke overloads advance the shared branchCounter and branchIndex fields.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * Holds state shared by both invoke overloads; each overload reads one counter, adds a constant
 * and writes the other.
 */
object DebitCardRecardingWebViewViewModel_HiltModulesKeyModule {

    // branch counters, advanced on each path
    private var branchCounter = 0
    private var branchIndex = 0

    // inputs of decodeString, set in another part of this class
    private var charTable: CharArray? = null
    private var decodeKey = 0L

    /**
     * Draws a row of a 73 x 46 dp image followed by a column with the title above the subtitle.
     */
    @JvmStatic
    fun invoke(title: String, subtitle: String, imageModel: String, composer: Composer, changed: Int) {
        val unusedRemainder = 2 % 2
        // Each step adds a constant and keeps the result in 0..127 with % 128; with branchCounter
        // at 0, entryStep is 37 and branchIndex becomes 37.
        val entryStep = branchCounter + 37
        branchIndex = entryStep % 128
        val entryParity = entryStep % 2
        // The group key -449873855 marks this call site in the slot table; traceEventStart reuses
        // it, and endRestartGroup at the end closes the group.
        val restartComposer = composer.startRestartGroup(-449873855)
        val restartOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2259
        val restartLength = 101 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val restartKey = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
        val restartOut = arrayOfNulls<Any>(1)
        // decodeString puts its result into slot 0 of the one-element array, which is then cast to
        // String; the same offset, length, key and out pattern repeats before each node and text
        // block below.
        decodeString(restartOffset, restartLength, restartKey, restartOut)
        val restartText = restartOut[0] as String
        var dirty: Int
        // Bits 1..2 of changed belong to title; when the caller left them at 0, the composer
        // compares title with its stored value and records 4 for changed or 2 for same.
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changed(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Subtitle uses the next three-bit slot, so its codes are shifted left by 3: 32 for
        // changed and 16 for same.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(subtitle)) 32 else 16)
        }
        // imageModel uses the third slot, giving 256 for changed and 128 for same.
        val dirtyFlags = if ((changed and 0x180) == 0) {
            dirty or (if (restartComposer.changed(imageModel)) 256 else 128)
        } else {
            dirty
        }
        // Mask 0x93 keeps the "same" bit of each slot plus bit 0, and 146 means all three inputs
        // are the same with bit 0 clear. Example: title 2, subtitle 16 and imageModel 128 give
        // dirtyFlags 146, so a skipping composer jumps to the group end and emits nothing.
        if ((dirtyFlags and 0x93) == 146 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // Tracing runs only while a trace is in progress; this start event pairs with
            // traceEventEnd after both nodes are closed.
            if (ComposerKt.isTraceInProgress()) {
                val traceOffset = 2359 - MotionEvent.axisFromString("")
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val traceLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 135
                val traceKey = (TextUtils.indexOf("", "", 0, 0) + 38697).toChar()
                val traceOut = arrayOfNulls<Any>(1)
                decodeString(traceOffset, traceLength, traceKey, traceOut)
                ComposerKt.traceEventStart(-449873855, dirtyFlags, -1, (traceOut[0] as String).intern())
            }
            val rowAlignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
            val rowOffset = TextUtils.indexOf("", "") + 360
            val rowLength = 52 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val rowKey = View.getDefaultSize(0, 0).toChar()
            val rowOut = arrayOfNulls<Any>(1)
            decodeString(rowOffset, rowLength, rowKey, rowOut)
            val rowText = rowOut[0] as String
            val rowModifier: Modifier = Modifier
            // The row measure policy is built from the row arrangement and the alignment above,
            // with 48 as its changed bits.
            val rowPolicy = processCompositionErrordefault.rowMeasurePolicy(
                RecomposeScopeImplKt.rowArrangement(),
                rowAlignment, restartComposer, 48
            )
            val rowPolicyOffset = 412 - Color.alpha(0)
            val rowPolicyLength = 56 - View.resolveSize(0, 0)
            val rowPolicyKey = (ViewConfiguration.getTapTimeout() shr 16).toChar()
            val rowPolicyOut = arrayOfNulls<Any>(1)
            decodeString(rowPolicyOffset, rowPolicyLength, rowPolicyKey, rowPolicyOut)
            val rowPolicyText = rowPolicyOut[0] as String
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts, then written into it by the updater below.
            val rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val rowLocalMap = restartComposer.currentCompositionLocalMap
            val rowMaterialized = executeAndFlushAllPendingChanges.materializeModifier(restartComposer, rowModifier)
            val rowFactory = collisionGet.Companion.nodeFactory()
            val rowNodeOffset = ExpandableListView.getPackedPositionType(0L) + 468
            val rowNodeLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 62
            val rowNodeKey = (TextUtils.indexOf("", '0') + 1).toChar()
            val rowNodeOut = arrayOfNulls<Any>(1)
            decodeString(rowNodeOffset, rowNodeLength, rowNodeKey, rowNodeOut)
            val rowNodeText = rowNodeOut[0] as String
            // invalidApplier is reached only when the composer's applier is not an Applier.
            if (restartComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // While inserting, a new layout node is created from the factory; on recomposition,
            // the node already in this slot is reused.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                val createStep = branchCounter + 107
                branchIndex = createStep % 128
                val createParity = createStep % 2
                restartComposer.createNode(rowFactory)
            } else {
                restartComposer.useNode()
            }
            val rowUpdater = Updater.constructor_impl(restartComposer)
            // The measure policy and the composition-local map are pushed into the row node before
            // its key hash and modifier.
            Updater.set_impl_2(rowUpdater, rowPolicy, collisionGet.Companion.setMeasurePolicy())
            Updater.set_impl_2(rowUpdater, rowLocalMap, collisionGet.Companion.setCompositionLocalMap())
            val rowSetCompositeKeyHash = collisionGet.Companion.setCompositeKeyHash()
            // The key hash is written when inserting or when it differs from the remembered value;
            // otherwise the block is left early.
            run {
                if (!rowUpdater.inserting) {
                    val hashStep = branchIndex + 71
                    branchCounter = hashStep % 128
                    if (hashStep % 2 != 0) {
                        rowUpdater.rememberedValue() == rowCompositeKeyHash
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    // return@run exits only this block, so the modifier write after it still runs.
                    if (rowUpdater.rememberedValue() == rowCompositeKeyHash) {
                        return@run
                    }
                }
                rowUpdater.updateRememberedValue(rowCompositeKeyHash)
                rowUpdater.apply(rowCompositeKeyHash, rowSetCompositeKeyHash)
                val updateStep = branchIndex + 5
                branchCounter = updateStep % 128
                val updateParity = updateStep % 2
            }
            // The modifier is applied last, after the policy, the locals and the key hash.
            Updater.set_impl_2(rowUpdater, rowMaterialized, collisionGet.Companion.setModifier())
            val rowContentOffset = 530 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val rowContentLength = KeyEvent.normalizeMetaState(0) + 25
            val rowContentKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
            val rowContentOut = arrayOfNulls<Any>(1)
            decodeString(rowContentOffset, rowContentLength, rowContentKey, rowContentOut)
            val rowContentText = rowContentOut[0] as String
            val rowScope = performRecompose as performInsertValues
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val imageOffset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2495
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val imageLength = 124 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
            val imageKey = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
            val imageOut = arrayOfNulls<Any>(1)
            decodeString(imageOffset, imageLength, imageKey, imageOut)
            val imageText = imageOut[0] as String
            val scale = ContentScale.Companion.read()
            // The image is sized 73 by 46 dp and gets the same placeholder painter in two argument
            // slots. The flags move imageModel's change code into the first slot: if imageModel
            // changed (256), (256 shr 6) and 0xe is 4, and OR-ing with 0x1b0 gives 0x1b4.
            setFillAlpha.asyncImage(
                imageModel, null,
                recordFailedCompositionLocked.size(Modifier, validateHandle.dp(73.0f), validateHandle.dp(46.0f)),
                realParamCount.painterResource(getSDPState.drawable.imagePlaceholder, restartComposer, 0),
                realParamCount.painterResource(getSDPState.drawable.imagePlaceholder, restartComposer, 0),
                null, null, null, null, null, scale, 0.0f, null, 0, false, null, restartComposer,
                ((dirtyFlags shr 6) and 0xe) or 0x1b0, 6, 64480
            )
            // The horizontal gap between the image and the text column uses the theme's spacing3
            // width.
            recordComposerModifications.spacer(
                recordFailedCompositionLocked.width(
                    Modifier,
                    CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
                ), restartComposer, 0
            )
            val columnOffset = TextUtils.getOffsetBefore("", 0) + 2003
            val columnLength = ExpandableListView.getPackedPositionChild(0L) + 58
            val columnKey = Color.blue(0).toChar()
            val columnOut = arrayOfNulls<Any>(1)
            decodeString(columnOffset, columnLength, columnKey, columnOut)
            val columnText = columnOut[0] as String
            val columnModifier: Modifier = Modifier
            val columnArrangement = RecomposeScopeImplKt.columnArrangement()
            // The column policy pairs the column arrangement with a second alignment and passes 0
            // as its changed bits.
            val columnPolicy = accessgetConcurrentCompositionsOutstandingp.columnMeasurePolicy(
                columnArrangement,
                Alignment.Companion.MediaDescriptionCompat(), restartComposer, 0
            )
            val columnPolicyOffset = TextUtils.indexOf("", '0') + 413
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val columnPolicyLength = 57 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
            val packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0)
            val columnPolicyKey = (if (packedPositionForGroup1 < 0L) -1 else if (packedPositionForGroup1 == 0L) 0 else 1).toChar()
            val columnPolicyOut = arrayOfNulls<Any>(1)
            decodeString(columnPolicyOffset, columnPolicyLength, columnPolicyKey, columnPolicyOut)
            val columnPolicyText = columnPolicyOut[0] as String
            val columnCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val columnLocalMap = restartComposer.currentCompositionLocalMap
            val columnMaterialized = executeAndFlushAllPendingChanges.materializeModifier(restartComposer, columnModifier)
            val columnFactory = collisionGet.Companion.nodeFactory()
            val columnNodeOffset = 468 - KeyEvent.keyCodeFromString("")
            val columnNodeLength = TextUtils.indexOf("", '0', 0) + 63
            val columnNodeKey = TextUtils.getCapsMode("", 0, 0).toChar()
            val columnNodeOut = arrayOfNulls<Any>(1)
            decodeString(columnNodeOffset, columnNodeLength, columnNodeKey, columnNodeOut)
            val columnNodeText = columnNodeOut[0] as String
            // The column repeats the row's node setup, and because the row node is still open, the
            // column becomes its child.
            if (restartComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
                val applierStep = branchIndex + 77
                branchCounter = applierStep % 128
                val applierParity = applierStep % 2
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                val createStep = branchCounter + 15
                branchIndex = createStep % 128
                val createParity = createStep % 2
                restartComposer.createNode(columnFactory)
            } else {
                restartComposer.useNode()
            }
            val columnUpdater = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(columnUpdater, columnPolicy, collisionGet.Companion.setMeasurePolicy())
            Updater.set_impl_2(columnUpdater, columnLocalMap, collisionGet.Companion.setCompositionLocalMap())
            val columnSetCompositeKeyHash = collisionGet.Companion.setCompositeKeyHash()
            // The key hash is written when inserting or when the stored hash differs, with the
            // same effect as the row's run block.
            if (columnUpdater.inserting
                || columnUpdater.rememberedValue() != columnCompositeKeyHash) {
                columnUpdater.updateRememberedValue(columnCompositeKeyHash)
                columnUpdater.apply(columnCompositeKeyHash, columnSetCompositeKeyHash)
            }
            Updater.set_impl_2(columnUpdater, columnMaterialized, collisionGet.Companion.setModifier())
            val columnContentOffset = 2060 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val columnContentLength = 27 - Color.blue(0)
            val columnContentKey = View.MeasureSpec.getSize(0).toChar()
            val columnContentOut = arrayOfNulls<Any>(1)
            decodeString(columnContentOffset, columnContentLength, columnContentKey, columnContentOut)
            val columnContentText = columnContentOut[0] as String
            val columnScope = accessgetHasBroadcastFrameClockAwaiters as accessgetCompositionsAwaitingApplyp
            val titleOffset = 2620 - TextUtils.indexOf("", "", 0)
            val titleLength = 220 - AndroidCharacter.getMirror('0').code
            val titleKey = TextUtils.indexOf("", "", 0).toChar()
            val titleOut = arrayOfNulls<Any>(1)
            decodeString(titleOffset, titleLength, titleKey, titleOut)
            val titleText = titleOut[0] as String
            // The title uses the Normal1 semibold label style; the subtitle below uses the Small1
            // regular label style.
            val titleStyle = CloveUITheme.getTypography(restartComposer, CloveUITheme.`$stable`)
                .getNormal1().getSemi().getLabel(restartComposer, 0)
            // The title is drawn in primary20. Its flags keep title's change code in slot one
            // through dirtyFlags and 0xe, and mark the color and style arguments stable with shl 6
            // and shl 9.
            CloveTextKt.CloveText_W9gWiAE(
                title, null,
                CloveUITheme.getColors(restartComposer, CloveUITheme.`$stable`).getPrimary20(),
                titleStyle, 0, null, 0, false, null, 0, restartComposer,
                (dirtyFlags and 0xe) or (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1010
            )
            // A vertical gap of the theme's spacing2 height separates the title from the subtitle.
            recordComposerModifications.spacer(
                recordFailedCompositionLocked.height(
                    Modifier,
                    CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
                ), restartComposer, 0
            )
            val subtitleStyle = CloveUITheme.getTypography(restartComposer, CloveUITheme.`$stable`)
                .getSmall1().getRegular().getLabel(restartComposer, 0)
            // The subtitle is drawn in dark20; shr 3 moves subtitle's change code into slot one,
            // for example (32 shr 3) and 0xe gives 4.
            CloveTextKt.CloveText_W9gWiAE(
                subtitle, null,
                CloveUITheme.getColors(restartComposer, CloveUITheme.`$stable`).getDark20(),
                subtitleStyle, 0, null, 0, false, null, 0, restartComposer,
                (CloveColor.`$stable` shl 6) or ((dirtyFlags shr 3) and 0xe) or (CloveTextStyle.`$stable` shl 9), 1010
            )
            // The first endNode closes the column and the second closes the row, matching the two
            // startReusableNode calls in reverse order.
            restartComposer.endNode()
            restartComposer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
                val traceEndStep = branchCounter + 117
                branchIndex = traceEndStep % 128
                val traceEndParity = traceEndStep % 2
            }
        }
        // endRestartGroup returns a scope only when this group can be recomposed. The scope then
        // gets an object built from the same title, subtitle, imageModel and changed, so the
        // composer can rerun this call with them.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PrimaryAccountViewModel_HiltModulesKeyModule(title, subtitle, imageModel, changed))
        }
    }

    /** Stores [value] in the given boolean state. */
    @JvmStatic
    private fun invoke(state: MutableState<Boolean>, value: Boolean) {
        val unusedRemainder = 2 % 2
        // The step reads branchIndex and writes branchCounter: with branchIndex at 37, step is 138
        // and branchCounter becomes 10.
        val step = branchIndex + 101
        branchCounter = step % 128
        val parity = step % 2
        // Writing state.value goes through the snapshot system, so composables that read this
        // state can be scheduled for recomposition.
        state.value = value
        if (parity != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }
}
