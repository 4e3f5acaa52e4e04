/*
 * Draws one selectable checklist item through direct calls to the Compose Composer API. The item
 * is a clickable column holding a title row with a check box, an amount row and a divider.
 * DecimalRow first folds the caller's change flags into one dirty mask. When every argument is
 * unchanged and the composer is skipping, it jumps to the group end. Otherwise it applies the
 * defaults and emits nested layout nodes, choosing their colours and texts from the item state,
 * the tooltip flag and the error flag, while remembered click and check actions are rebuilt only
 * when the flags mark their inputs as changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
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
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.divider.CloveDividerKt
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.math.BigDecimal
import kotlin.math.sign

object OsObjectBuilderItemCallback {
    // Counters advanced next to the layout code; their parity steers a few branches.
    private var opaqueCounter = 0
    /**
     * Each write stores a sum taken modulo 128, so both counters stay within 0 to 127. They belong
     * to the object, so every call of DecimalRow shares them.
     */
    private var opaqueMirror = 0
    private var seed = 0L

    // Draws one checklist item: a clickable column holding the title with its check box,
    // the amount row and, for the active item, the second amount.
    @JvmStatic
    fun DecimalRow(
        decimal: BigDecimal,
        desc: String,
        radioSelectedState: ChecklistItemState,
        valueRadioSelect: (ChecklistItemState) -> Unit,
        shouldShowTooltip: Boolean,
        maxAmount: BigDecimal,
        showErrorMet: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var shouldShowTooltip = shouldShowTooltip
        var showErrorMet = showErrorMet
        2 % 2
        run {
            val out = arrayOfNulls<Any>(1)
            decodeString(409 - KeyEvent.getModifierMetaStateMask().toByte(), 56 - TextUtils.indexOf("", "", 0, 0),
                View.MeasureSpec.getMode(0).toChar(), out)
            out[0] as String
        }
        run {
            val out = arrayOfNulls<Any>(1)
            decodeString((Process.myTid() shr 22) + 466, Color.argb(0, 0, 0, 0) + 62,
                Gravity.getAbsoluteGravity(0, 0).toChar(), out)
            out[0] as String
        }
        // Opens the restart group that endRestartGroup closes at the end of the method. Both the
        // skipping path and the composing path must reach that call. The same key is reused as the
        // trace key below.
        val composer1 = composer.startRestartGroup(149275151)
        run {
            val out = arrayOfNulls<Any>(1)
            decodeString(1 - ViewConfiguration.getZoomControlsTimeout().sign,
                149 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                (21244 - MotionEvent.axisFromString("")).toChar(), out)
            out[0] as String
        }

        // Change flags of the parameters, three bits each
        var dirty: Int
        // Builds the dirty mask with three bits per parameter starting at bit 1: decimal uses bits
        // 1 to 3, desc bits 4 to 6, and so on. The upper of a slot's two low bits means changed,
        // the lower means unchanged, and both mean defaulted. A slot the caller already filled in
        // is kept; otherwise the composer is asked. For decimal this gives 4 when changed, 2 when
        // equal and 6 when defaulted.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            // changedInstance compares by identity, so a new BigDecimal with the same value still
            // sets the changed bit 4.
            dirty = (if (composer1.changedInstance(decimal)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            // desc goes through changed, which compares by equality, so the same text in a new
            // String counts as unchanged (16).
            dirty = dirty or (if (composer1.changed(desc)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            val next = opaqueCounter + 103
            opaqueMirror = next % 128
            if (next % 2 == 0) {
                dirty = dirty or 0x2be4
            } else {
                dirty = dirty or 0x180
            }
        } else if ((changed and 0x180) == 0) {
            // radioSelectedState occupies the 0x180 slot: 256 when changed, 128 when unchanged.
            dirty = dirty or (if (composer1.changed(radioSelectedState)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            val callbackFlag: Int
            // The callback is compared by instance, so a caller that passes a new lambda on each
            // call sets 2048 here. That flag later forces both remembered actions to be rebuilt.
            if (composer1.changedInstance(valueRadioSelect)) {
                val next = opaqueCounter + 61
                opaqueMirror = next % 128
                next % 2
                callbackFlag = 2048
            } else {
                callbackFlag = 1024
            }
            dirty = dirty or callbackFlag
        }
        // Kept in its own value because the default for shouldShowTooltip is applied only after
        // the skip check.
        val tooltipDefaulted = defaults and 0x10
        if (tooltipDefaulted != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            // The test is negated but the result follows the same rule: 16384 when changed, 8192
            // when unchanged.
            dirty = dirty or (if (!composer1.changed(shouldShowTooltip)) 8192 else 16384)
        }
        if ((defaults and 0x20) != 0) {
            val next = opaqueMirror + 43
            opaqueCounter = next % 128
            next % 2
            dirty = dirty or 196608
        } else if ((0x30000 and changed) == 0) {
            val next = opaqueCounter + 101
            opaqueMirror = next % 128
            next % 2
            // maxAmount is compared by instance, like decimal: 131072 when changed, 65536 when
            // unchanged.
            dirty = dirty or (if (composer1.changedInstance(maxAmount)) 131072 else 65536)
        }
        val errorDefaulted = defaults and 0x40
        if (errorDefaulted != 0) {
            val next = opaqueMirror + 95
            opaqueCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            // showErrorMet is compared by value: 1048576 when changed, 524288 when unchanged.
            dirty = dirty or (if (composer1.changed(showErrorMet)) 1048576 else 524288)
        }

        // 0x92493 keeps bit 0 plus the unchanged bit of each of the seven slots. 599186 is
        // 2+16+128+1024+8192+65536+524288, the sum of all unchanged bits. So the row is skipped
        // only when every slot has its unchanged bit set, bit 0 is clear and the composer allows
        // skipping. A defaulted slot, such as 0x30 for desc, also has its lower bit set and so
        // counts as unchanged here.
        if ((0x92493 and dirty) == 599186 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            if (tooltipDefaulted != 0) {
                // Defaults are applied only on the composing path: a defaulted tooltip flag
                // becomes true and a defaulted error flag becomes false. These values then feed
                // the tint, the title colour, the click action and the restart action.
                shouldShowTooltip = true
            }
            if (errorDefaulted != 0) {
                showErrorMet = false
            }
            if (isTraceInProgress()) {
                val traceName = run {
                    val first = (ViewConfiguration.getTapTimeout() shr 16) + 149
                    val length = PointF.length(0.0f, 0.0f)
                    val second = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 140
                    val key = (1 - SystemClock.uptimeMillis().sign).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(first, second, key, out)
                    out[0] as String
                }
                // The trace opened here is closed by the traceEventEnd just before
                // endRestartGroup.
                traceEventStart(149275151, dirty, -1, traceName.intern())
            }
            // Taken after the defaults are applied, so the tint lambda sees the final tooltip
            // value.
            val tooltipShown = shouldShowTooltip
            // Dims the given colour while the item is neither active nor enabled
            val tint: (CloveColor, Composer, Int) -> CloveColor = { baseColor, innerComposer, innerChanged ->
                var color = baseColor
                innerComposer.startReplaceGroup(1038395309)
                if (isTraceInProgress()) {
                    // The lambda's own trace event is closed before its replace group ends, so
                    // each call leaves the group and trace nesting balanced.
                    traceEventStart(1038395309, innerChanged, -1,
                        "com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.MutualFundGoalChecklistItem.<anonymous> (MutualFundGoalSellProductCheckBoxListItem.kt:234)")
                }
                if (radioSelectedState != ChecklistItemState.Active && !tooltipShown) {
                    // Only a non-active item whose tooltip flag is false gets light40. The active
                    // column below would see its colour returned unchanged, and its texts take
                    // theme colours without the tint.
                    color = CloveUITheme.INSTANCE.getColors(innerComposer, CloveUITheme.`$stable`).getLight40()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                innerComposer.endReplaceGroup()
                color
            }
            // Base modifier of the outer column; its only non-zero padding value is the theme's
            // spacing5.
            val modifier = ModifierPadding.withPadding(ModifierSizing.read(Modifier, 0.0f, 1), 0.0f, 0.0f, 0.0f,
                CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 7)

            composer1.startReplaceGroup(-1184147761)
            run {
                val out = arrayOfNulls<Any>(1)
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                decodeString(289 - packedPosition.sign,
                    64 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(), out)
                out[0] as String
            }
            // Remember pattern: the tracker is created only while the slot still holds
            // Composer.Empty, which is the first composition. Every later pass hands the same
            // instance to the clickable modifier.
            var rememberedSource = composer1.rememberedValue()
            if (rememberedSource === Composer.Empty) {
                rememberedSource = RecomposeScopeImplCompanion.invoke()
                composer1.updateRememberedValue(rememberedSource)
            }
            val interactions = rememberedSource as InteractionTracker
            composer1.endReplaceGroup()

            composer1.startReplaceGroup(-1184145848)
            run {
                val out = arrayOfNulls<Any>(1)
                decodeString(ExpandableListView.getPackedPositionType(0L) + 289,
                    65 - Process.getElapsedCpuTime().sign,
                    (-1 - MotionEvent.axisFromString("")).toChar(), out)
                out[0] as String
            }
            val stateChanged: Int
            // 0x380 is radioSelectedState's whole slot, and only exactly 256 counts as changed. A
            // defaulted state (384) or an unchanged one (128) keeps the remembered action.
            if ((dirty and 0x380) == 256) {
                val next = opaqueMirror + 27
                opaqueCounter = next % 128
                next % 2
                stateChanged = 1
            } else {
                stateChanged = 0
            }
            val callbackBits = dirty and 0x1c00
            // Same test on the callback slot: exactly 2048 means the caller's lambda instance
            // changed.
            val callbackChanged = if (callbackBits == 2048) 1 else 0
            // Same test on the tooltip slot. For example, a call with changed 0 where the composer
            // reports a new tooltip value sets 16384, and the click action is rebuilt.
            val tooltipChanged = if ((dirty and 0xe000) == 16384) 1 else 0
            var rememberedClick = composer1.rememberedValue()
            // Rebuilt when any captured input is flagged as changed or nothing is remembered yet.
            // Otherwise the earlier instance is reused, so the clickable modifier receives the
            // same callback object.
            if ((stateChanged or callbackChanged or tooltipChanged) != 0 || rememberedClick === Composer.Empty) {
                // Captures the state, the callback and the tooltip flag after its default has been
                // applied.
                rememberedClick = ItemClickAction(radioSelectedState, valueRadioSelect, shouldShowTooltip)
                composer1.updateRememberedValue(rememberedClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onItemClick = rememberedClick as () -> Unit
            composer1.endReplaceGroup()
            // Wraps the padded base modifier with the remembered interaction tracker and the
            // remembered click action.
            val clickableModifier = ClickableKt.`clickableSingle_O2vRcR0$default`(modifier, interactions,
                null, false, null, null, onItemClick, 28, null)
            run {
                val out = arrayOfNulls<Any>(1)
                decodeString(352 - TextUtils.indexOf("", '0'), 57 - Color.green(0),
                    ((ViewConfiguration.getTapTimeout() shr 16) + 6437).toChar(), out)
                out[0] as String
            }

            // Outer column
            val outerPolicy = ColumnPolicies.invoke(RecomposeScopeImplKt.defaultVertical(),
                Alignment.MediaDescriptionCompat(), composer1, 0)
            // Every layout node below follows the same order. The key hash, composition locals and
            // materialized modifier are read before the node starts. The node is then created or
            // reused, and finally the policy, locals, key hash and modifier are set on it.
            val outerKeyHash = composer1.compoundKeyHash
            val outerLocals = composer1.currentCompositionLocalMap
            val outerModifier = ModifierMaterializer.invoke(composer1, clickableModifier)
            val outerFactory = UiNode.Ops.invoke()
            // Runs before each node start; invalidApplier is called when the composer's applier
            // has the wrong type.
            if (composer1.applier !is Applier<*>) {
                invalidApplier()
            }
            // The outer node stays open until the last endNode, so the title row, the amount row
            // and the divider all become its children.
            composer1.startReusableNode()
            // While inserting, a new node is built from the factory; on recomposition, the node
            // already at this position is reused.
            if (composer1.inserting) {
                composer1.createNode(outerFactory)
            } else {
                composer1.useNode()
            }
            val outerUpdater = Updater<UiNode>(composer1)
            outerUpdater.set(outerPolicy, UiNode.Ops.write())
            outerUpdater.set(outerLocals, UiNode.Ops.localsSetter())
            val outerHashSetter = UiNode.Ops.read()
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so an unchanged hash leaves the node untouched.
            if (composer1.inserting || composer1.rememberedValue() != outerKeyHash) {
                composer1.updateRememberedValue(outerKeyHash)
                composer1.apply(outerKeyHash, outerHashSetter)
            }
            // The modifier is set last, after the measure policy, locals and key hash.
            outerUpdater.set(outerModifier, UiNode.Ops.modifierSetter())
            run {
                val out = arrayOfNulls<Any>(1)
                decodeString((ViewConfiguration.getLongPressTimeout() shr 16) + 528,
                    26 - KeyEvent.getModifierMetaStateMask().toByte(),
                    (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(), out)
                out[0] as String
            }
            val outerScope = ColumnContentScopeImpl as ColumnContentScope
            run {
                val out = arrayOfNulls<Any>(1)
                decodeString(View.combineMeasuredStates(0, 0) + 555, View.MeasureSpec.makeMeasureSpec(0, 0) + 106,
                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(), out)
                out[0] as String
            }

            // Title row with the check box
            val titleArrangement = RecomposeScopeImplKt.defaultHorizontal()
            // The title row's padding is a fixed 17 converted through Dimensions.write, not a
            // theme spacing.
            val titleRowModifier = ModifierPadding.withPadding(ModifierSizing.read(Modifier, 0.0f, 1), 0.0f, 0.0f,
                0.0f, Dimensions.write(17.0f), 7)
            run {
                val out = arrayOfNulls<Any>(1)
                decodeString(660 - ExpandableListView.getPackedPositionChild(0L),
                    SystemClock.uptimeMillis().sign + 51,
                    (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(), out)
                out[0] as String
            }
            val titleAlignment = Alignment.MediaBrowserCompatCustomActionResultReceiver()
            val titlePolicy = RowPolicies.measurePolicy(titleArrangement as RecomposeScopeImplKt.HorizontalArrangement,
                titleAlignment, composer1, 6)
            val titleKeyHash = composer1.compoundKeyHash
            val titleLocals = composer1.currentCompositionLocalMap
            val titleModifier = ModifierMaterializer.invoke(composer1, titleRowModifier)
            val titleFactory = UiNode.Ops.invoke()
            if (composer1.applier !is Applier<*>) {
                invalidApplier()
            }
            // The title row node, closed by the endNode right after the check box.
            composer1.startReusableNode()
            if (composer1.inserting) {
                val next = opaqueCounter + 17
                opaqueMirror = next % 128
                if (next % 2 == 0) {
                    composer1.createNode(titleFactory)
                    throw NullPointerException()
                }
                composer1.createNode(titleFactory)
            } else {
                composer1.useNode()
            }
            val titleUpdater = Updater<UiNode>(composer1)
            titleUpdater.set(titlePolicy, UiNode.Ops.write())
            titleUpdater.set(titleLocals, UiNode.Ops.localsSetter())
            val titleHashSetter = UiNode.Ops.read()
            // Same key-hash rule as the outer node, written as two branches: the hash is always
            // written while inserting, and otherwise only when the remembered hash differs.
            if (!composer1.inserting) {
                val next = opaqueCounter + 91
                opaqueMirror = next % 128
                next % 2
                if (composer1.rememberedValue() != titleKeyHash) {
                    composer1.updateRememberedValue(titleKeyHash)
                    composer1.apply(titleKeyHash, titleHashSetter)
                }
            } else {
                composer1.updateRememberedValue(titleKeyHash)
                composer1.apply(titleKeyHash, titleHashSetter)
            }
            titleUpdater.set(titleModifier, UiNode.Ops.modifierSetter())
            run {
                val out = arrayOfNulls<Any>(1)
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                decodeString(713 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), 25 - Color.alpha(0),
                    (Process.myTid() shr 22).toChar(), out)
                out[0] as String
            }
            val titleScope = RowContentScopeImpl as RowContentScope
            run {
                val out = arrayOfNulls<Any>(1)
                decodeString(MotionEvent.axisFromString("") + 739, 118 - TextUtils.getTrimmedLength(""),
                    (57645 - Gravity.getAbsoluteGravity(0, 0)).toChar(), out)
                out[0] as String
            }
            // The title uses the bold label style of the normal2 typography.
            val titleStyle = CloveUITheme.INSTANCE.getTypography(composer1, CloveUITheme.`$stable`).getNormal2()
                .getBold().getLabel(composer1, 0)
            val titleColor: CloveColor
            // Title colour is primary20 for the active item and for an inactive item with the
            // tooltip flag true; otherwise it is light40. Each branch opens a replace group with
            // its own key, so the composer can tell the branches apart. The single endReplaceGroup
            // below closes whichever outer group was opened.
            if (radioSelectedState == ChecklistItemState.Active) {
                composer1.startReplaceGroup(-835610972)
                run {
                    val out = arrayOfNulls<Any>(1)
                    decodeString(855 - KeyEvent.getModifierMetaStateMask().toByte(),
                        SystemClock.elapsedRealtime().sign + 10,
                        (14551 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(), out)
                    out[0] as String
                }
                titleColor = CloveUITheme.INSTANCE.getColors(composer1, CloveUITheme.`$stable`).getPrimary20()
            } else {
                composer1.startReplaceGroup(-835545438)
                // The inactive branch nests one more group whose key depends on the tooltip flag;
                // each nested group is closed inside its own branch.
                if (shouldShowTooltip) {
                    composer1.startReplaceGroup(-835513508)
                    run {
                        val out = arrayOfNulls<Any>(1)
                        decodeString(867 - (ViewConfiguration.getTouchSlop() shr 8),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 11,
                            (KeyEvent.normalizeMetaState(0) + 58004).toChar(), out)
                        out[0] as String
                    }
                    titleColor = CloveUITheme.INSTANCE.getColors(composer1, CloveUITheme.`$stable`).getPrimary20()
                    composer1.endReplaceGroup()
                } else {
                    composer1.startReplaceGroup(-835444130)
                    run {
                        val out = arrayOfNulls<Any>(1)
                        decodeString(879 - SystemClock.uptimeMillis().sign,
                            11 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (20113 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(), out)
                        out[0] as String
                    }
                    titleColor = CloveUITheme.INSTANCE.getColors(composer1, CloveUITheme.`$stable`).getLight40()
                    composer1.endReplaceGroup()
                }
            }
            // Closes the outer title-colour group; any nested tooltip group has already been
            // closed.
            composer1.endReplaceGroup()
            // Shifting by 3 moves each parameter slot down one place. For example, a changed desc
            // puts 32 in dirty, which becomes 4 after the shift, and masking with 0xe passes it as
            // CloveText's first slot. Below, masking with 0x70 passes radioSelectedState's slot
            // (256 becomes 32) as the check box's second slot.
            val shifted = dirty shr 3
            // The flags also fold in the stability values of the colour and text-style types,
            // shifted past the first slot.
            CloveTextKt.CloveText_W9gWiAE(desc, null, titleColor, titleStyle, 0, null, 0, false, null, 0, composer1,
                (shifted and 0xe) or (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 1010)

            composer1.startReplaceGroup(-1412417253)
            run {
                val out = arrayOfNulls<Any>(1)
                decodeString(290 - ViewConfiguration.getZoomControlsTimeout().sign,
                    64 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(), out)
                out[0] as String
            }
            // The check-change action captures only valueRadioSelect, so only that slot being
            // exactly 2048 rebuilds it.
            val checkCallbackChanged = if (callbackBits == 2048) 1 else 0
            var rememberedCheck = composer1.rememberedValue()
            if (checkCallbackChanged != 0 || rememberedCheck === Composer.Empty) {
                rememberedCheck = CheckedChangeAction(valueRadioSelect)
                composer1.updateRememberedValue(rememberedCheck)
            }
            @Suppress("UNCHECKED_CAST")
            val onCheckedChange = rememberedCheck as (ChecklistItemState) -> Unit
            composer1.endReplaceGroup()
            // The fourth argument is true for the active item and otherwise follows
            // shouldShowTooltip.
            ChecklistCheckBox.invoke(null, radioSelectedState, onCheckedChange,
                if (radioSelectedState == ChecklistItemState.Active) true else shouldShowTooltip, composer1,
                shifted and 0x70, 1)
            // Closes the title row; the next node becomes another child of the outer column.
            composer1.endNode()

            // Amount row
            val amountArrangement = RecomposeScopeImplKt.defaultHorizontal()
            // The amount row's padding takes the theme's spacing3.
            val amountRowModifier = ModifierPadding.withPadding(ModifierSizing.read(Modifier, 0.0f, 1), 0.0f, 0.0f,
                0.0f, CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(), 7)
            run {
                val out = arrayOfNulls<Any>(1)
                decodeString(661 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    52 - View.combineMeasuredStates(0, 0), TextUtils.getTrimmedLength("").toChar(), out)
                out[0] as String
            }
            val amountAlignment = Alignment.MediaBrowserCompatCustomActionResultReceiver()
            val amountPolicy = RowPolicies.measurePolicy(amountArrangement as RecomposeScopeImplKt.HorizontalArrangement,
                amountAlignment, composer1, 6)
            val amountKeyHash = composer1.compoundKeyHash
            val amountLocals = composer1.currentCompositionLocalMap
            val amountModifier = ModifierMaterializer.invoke(composer1, amountRowModifier)
            val amountFactory = UiNode.Ops.invoke()
            if (composer1.applier !is Applier<*>) {
                invalidApplier()
            }
            // The amount row node stays open until after the optional active column, so the label
            // column and the active column are both its children.
            composer1.startReusableNode()
            if (composer1.inserting) {
                val next = opaqueMirror + 95
                opaqueCounter = next % 128
                next % 2
                composer1.createNode(amountFactory)
            } else {
                composer1.useNode()
            }
            val amountUpdater = Updater<UiNode>(composer1)
            amountUpdater.set(amountPolicy, UiNode.Ops.write())
            amountUpdater.set(amountLocals, UiNode.Ops.localsSetter())
            val amountHashSetter = UiNode.Ops.read()
            if (composer1.inserting || composer1.rememberedValue() != amountKeyHash) {
                composer1.updateRememberedValue(amountKeyHash)
                composer1.apply(amountKeyHash, amountHashSetter)
            }
            amountUpdater.set(amountModifier, UiNode.Ops.modifierSetter())
            run {
                val out = arrayOfNulls<Any>(1)
                decodeString(View.combineMeasuredStates(0, 0) + 713,
                    25 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    (ViewConfiguration.getZoomControlsTimeout().sign - 1).toChar(), out)
                out[0] as String
            }
            val amountScope = RowContentScopeImpl as RowContentScope
            run {
                val out = arrayOfNulls<Any>(1)
                val minVolume = AudioTrack.getMinVolume()
                decodeString(890 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                    66 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    (TextUtils.indexOf("", "", 0) + 10304).toChar(), out)
                out[0] as String
            }
            // Built inside the amount row's scope; the active column below builds an identical
            // modifier.
            val labelColumnModifier = with(amountScope) {
                ModifierSizing.read(Modifier, 0.0f, 1).invoke(1.0f)
            }
            run {
                val out = arrayOfNulls<Any>(1)
                decodeString((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 353,
                    57 - Color.argb(0, 0, 0, 0), (SystemClock.uptimeMillis().sign + 6436).toChar(), out)
                out[0] as String
            }

            // Label column with the current amount
            val labelPolicy = ColumnPolicies.invoke(RecomposeScopeImplKt.defaultVertical(),
                Alignment.MediaDescriptionCompat(), composer1, 0)
            val labelKeyHash = composer1.compoundKeyHash
            val labelLocals = composer1.currentCompositionLocalMap
            val labelModifier = ModifierMaterializer.invoke(composer1, labelColumnModifier)
            val labelFactory = UiNode.Ops.invoke()
            if (composer1.applier !is Applier<*>) {
                invalidApplier()
            }
            // The label column node, closed after the amount text.
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(labelFactory)
            } else {
                composer1.useNode()
            }
            val labelUpdater = Updater<UiNode>(composer1)
            labelUpdater.set(labelPolicy, UiNode.Ops.write())
            labelUpdater.set(labelLocals, UiNode.Ops.localsSetter())
            val labelHashSetter = UiNode.Ops.read()
            if (composer1.inserting || composer1.rememberedValue() != labelKeyHash) {
                composer1.updateRememberedValue(labelKeyHash)
                composer1.apply(labelKeyHash, labelHashSetter)
            }
            labelUpdater.set(labelModifier, UiNode.Ops.modifierSetter())
            run {
                val out = arrayOfNulls<Any>(1)
                decodeString(528 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    27 - (ViewConfiguration.getScrollBarSize() shr 8),
                    (-16777216 - Color.rgb(0, 0, 0)).toChar(), out)
                out[0] as String
            }
            val labelScope = ColumnContentScopeImpl as ColumnContentScope
            run {
                val out = arrayOfNulls<Any>(1)
                decodeString((ViewConfiguration.getEdgeSlop() shr 16) + 955, 207 - Color.red(0),
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), out)
                out[0] as String
            }
            // The label text is primary10 passed through the tint, so it dims for an inactive item
            // whose tooltip flag is false.
            val amountLabel = StringResources.read(AppResources.string.amountLabel, composer1, 0)
            val amountLabelStyle = CloveUITheme.INSTANCE.getTypography(composer1, CloveUITheme.`$stable`)
                .getNormal2().getSemi().getLabel(composer1, 0)
            CloveTextKt.CloveText_W9gWiAE(amountLabel, null,
                tint.invoke(CloveUITheme.INSTANCE.getColors(composer1, CloveUITheme.`$stable`).getPrimary10(),
                    composer1, CloveColor.`$stable`),
                amountLabelStyle, 0, null, 0, false, null, 0, composer1,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 1010)
            val amountValueId = AppResources.string.amountValue
            // The amount is formatted by AmountFormatter and supplied as the only format argument
            // of the amountValue string.
            val amountText = StringResources.format(amountValueId, arrayOf<Any?>(AmountFormatter.write(decimal)),
                composer1, 0)
            val amountTextStyle = CloveUITheme.INSTANCE.getTypography(composer1, CloveUITheme.`$stable`)
                .getNormal2().getRegular().getLabel(composer1, 0)
            // The amount text's dark20 colour goes through the same tint as the label.
            CloveTextKt.CloveText_W9gWiAE(amountText, null,
                tint.invoke(CloveUITheme.INSTANCE.getColors(composer1, CloveUITheme.`$stable`).getDark20(),
                    composer1, CloveColor.`$stable`),
                amountTextStyle, 0, null, 0, false, null, 0, composer1,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 1010)
            // Closes the label column; the amount row stays open.
            composer1.endNode()

            // A replace group around the optional active column keeps its slots apart from what
            // follows, whether or not the column is emitted.
            composer1.startReplaceGroup(-1412378742)
            run {
                val out = arrayOfNulls<Any>(1)
                decodeString((ViewConfiguration.getTouchSlop() shr 8) + 1162, KeyEvent.normalizeMetaState(0) + 14,
                    (5010 - Color.red(0)).toChar(), out)
                out[0] as String
            }
            // Only the active item shows the second column with its label and maxAmount.
            if (radioSelectedState == ChecklistItemState.Active) {
                // End-aligned column with the second amount
                val activeColumnModifier = with(amountScope) {
                    ModifierSizing.read(Modifier, 0.0f, 1).invoke(1.0f)
                }
                val activeAlignment = Alignment.AudioAttributesCompatParcelizer()
                run {
                    val out = arrayOfNulls<Any>(1)
                    val complexValue = TypedValue.complexToFloat(0)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    decodeString((if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 353,
                        Process.getElapsedCpuTime().sign + 56,
                        ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 6437).toChar(), out)
                    out[0] as String
                }
                // This column uses its own alignment, unlike the label column's default.
                val activePolicy = ColumnPolicies.invoke(RecomposeScopeImplKt.defaultVertical(), activeAlignment,
                    composer1, 48)
                val activeKeyHash = composer1.compoundKeyHash
                val activeLocals = composer1.currentCompositionLocalMap
                val activeModifier = ModifierMaterializer.invoke(composer1, activeColumnModifier)
                val activeFactory = UiNode.Ops.invoke()
                if (composer1.applier !is Applier<*>) {
                    invalidApplier()
                }
                // The active column node, closed after the maxAmount text.
                composer1.startReusableNode()
                if (composer1.inserting) {
                    val next = opaqueCounter + 117
                    opaqueMirror = next % 128
                    if (next % 2 == 0) {
                        composer1.createNode(activeFactory)
                        throw NullPointerException()
                    }
                    composer1.createNode(activeFactory)
                } else {
                    composer1.useNode()
                }
                val activeUpdater = Updater<UiNode>(composer1)
                activeUpdater.set(activePolicy, UiNode.Ops.write())
                activeUpdater.set(activeLocals, UiNode.Ops.localsSetter())
                val activeHashSetter = UiNode.Ops.read()
                if (composer1.inserting || composer1.rememberedValue() != activeKeyHash) {
                    composer1.updateRememberedValue(activeKeyHash)
                    composer1.apply(activeKeyHash, activeHashSetter)
                }
                activeUpdater.set(activeModifier, UiNode.Ops.modifierSetter())
                run {
                    val out = arrayOfNulls<Any>(1)
                    decodeString(View.resolveSizeAndState(0, 0, 0) + 528, 26 - TextUtils.lastIndexOf("", '0'),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), out)
                    out[0] as String
                }
                val activeScope = ColumnContentScopeImpl as ColumnContentScope
                run {
                    val out = arrayOfNulls<Any>(1)
                    decodeString(1175 - TextUtils.indexOf("", '0'), KeyEvent.keyCodeFromString("") + 168,
                        (SystemClock.elapsedRealtimeNanos().sign + 42605).toChar(), out)
                    out[0] as String
                }
                val activeLabelId: Int
                // showErrorMet chooses between the flagged and the plain active label. Each branch
                // opens a group with its own key, and both are closed by the one endReplaceGroup
                // after the string is read.
                if (showErrorMet) {
                    composer1.startReplaceGroup(765649720)
                    run {
                        val out = arrayOfNulls<Any>(1)
                        val maxVolume = AudioTrack.getMaxVolume()
                        decodeString((ViewConfiguration.getPressedStateDuration() shr 16) + 1344,
                            13 - SystemClock.elapsedRealtime().sign,
                            (12283 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(), out)
                        out[0] as String
                    }
                    activeLabelId = AppResources.string.flaggedActiveLabel
                } else {
                    composer1.startReplaceGroup(765652637)
                    run {
                        val out = arrayOfNulls<Any>(1)
                        val complexValue = TypedValue.complexToFloat(0)
                        decodeString(Color.argb(0, 0, 0, 0) + 1356,
                            13 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                            View.resolveSize(0, 0).toChar(), out)
                        out[0] as String
                    }
                    activeLabelId = AppResources.string.activeLabel
                }
                // Reading the resource inside the group keeps the read tied to the chosen branch.
                val activeLabel = StringResources.read(activeLabelId, composer1, 0)
                composer1.endReplaceGroup()
                val activeLabelStyle = CloveUITheme.INSTANCE.getTypography(composer1, CloveUITheme.`$stable`)
                    .getNormal2().getSemi().getLabel(composer1, 0)
                val primary10 = CloveUITheme.INSTANCE.getColors(composer1, CloveUITheme.`$stable`).getPrimary10()
                // A text alignment is given as the fifth argument, so the defaults mask is 994.
                // That is 1010 with bit 4 (16) cleared, marking the fifth parameter as supplied.
                CloveTextKt.CloveText_W9gWiAE(activeLabel, null, primary10, activeLabelStyle,
                    TextAlignments.Options.invoke(), null, 0, false, null, 0, composer1,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 994)
                val maxAmountId = AppResources.string.amountValue
                // maxAmount is shown in the same amountValue format as decimal.
                val maxAmountText = StringResources.format(maxAmountId,
                    arrayOf<Any?>(AmountFormatter.write(maxAmount)), composer1, 0)
                val maxAmountStyle = CloveUITheme.INSTANCE.getTypography(composer1, CloveUITheme.`$stable`)
                    .getNormal2().getRegular().getLabel(composer1, 0)
                val dark20 = CloveUITheme.INSTANCE.getColors(composer1, CloveUITheme.`$stable`).getDark20()
                // These colours skip the tint because this branch runs only for the active item,
                // where the tint would not change them.
                CloveTextKt.CloveText_W9gWiAE(maxAmountText, null, dark20, maxAmountStyle,
                    TextAlignments.Options.invoke(), null, 0, false, null, 0, composer1,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 994)
                composer1.endNode()
            }
            // Closes the group around the optional active column.
            composer1.endReplaceGroup()
            // Closes the amount row.
            composer1.endNode()
            // The divider is the outer column's last child, under the amount row.
            CloveDividerKt.CloveDivider_UuyPYSY(null, null, 0.0f, 0.0f, composer1, 0, 15)
            // Closes the outer column; every node started in this method has now ended.
            composer1.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // When endRestartGroup returns a scope, that scope gets an action holding every argument
        // together with the original changed and defaults values, so a recomposition calls the row
        // again with the same flags.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            // shouldShowTooltip and showErrorMet are the local copies and may already hold default
            // values. The defaults bits passed along make the restart apply the same defaults
            // again.
            scope.updateScope(RowRestartAction(decimal, desc, radioSelectedState, valueRadioSelect,
                shouldShowTooltip, maxAmount, showErrorMet, changed, defaults))
        }
    }
}
