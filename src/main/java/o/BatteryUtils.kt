/*
 * Renders one selectable plan card in Jetpack Compose: the card shows an icon, a title built from
 * the plan id, a caption with the plan label, and a caption with the amount. ChoosePlanItem opens
 * a restart group and works out which parameters changed. It then picks the background and border
 * colours from whether selectedIndex equals the plan id, and passes a remembered click lambda to
 * SelectableCard. Several steps first run decodeString, which builds text character by character
 * through reflective calls looked up in ReflectionCache and named by decodeName.
 * recomposeFromScope and recompose feed the same arguments back into ChoosePlanItem when the
 * composer restarts the group.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method

/**
 * All members share object-level state: the counters and decodeKey below are plain vars with no
 * synchronization, so every caller of ChoosePlanItem, notifyClick and decodeString reads and
 * writes the same fields.
 */
object BatteryUtils {
    /**
     * Byte deltas read by decodeName; each step after the first adds the next entry to the running
     * byte value, starting at index position + 5.
     */
    private val nameBytes = byteArrayOf()
    /**
     * Only the low three bits are used, as the nameStart byte of the second reflective lookup in
     * decodeString.
     */
    private const val NAME_SEED = 169

    // Counters that only drive the always-false guard branches below.
    private var decodeState = 0
    private var decodeShadow = 1
    /**
     * flowState and flowShadow are updated alternately by the composable, the click lambda,
     * notifyClick and the recompose pair; every update takes % 128, so both stay in 0..127.
     */
    private var flowState = 0
    private var flowShadow = 1

    /**
     * Passed as the second Int to the reflective character mapping for every character
     * decodeString produces; nothing in this object reassigns it.
     */
    private var decodeKey = 13054376

    /**
     * Composable entry point. The changed mask gives three bits per parameter: bits 0-2 for
     * feature, 3-5 for selectedIndex and 6-8 for onClickItem. Within each slot, 4 means changed, 2
     * means same and 0 means unknown, and bit 0 of the whole mask forces recomposition. Every path
     * must reach endRestartGroup, including the skip path, so the body sits in a labelled run
     * block instead of returning from the function.
     */
    @JvmStatic
    fun ChoosePlanItem(
        feature: PlanOption,
        selectedIndex: Int?,
        onClickItem: (Int, String) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val parity = 2 % 2
        // The group key is the same number later passed to traceEventStart. The restart group
        // opened here is closed after the run block.
        val restartComposer = composer.startRestartGroup(1066618340)
        val startOffset = 91 - Process.getGidForName("")
        val startChars = charArrayOf()
        val maxVolume = AudioTrack.getMaxVolume()
        val startLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 85
        val unchangedFlag = 0
        val startResult = arrayOfNulls<Any>(1)
        // decodeString writes its text into slot 0 of a one-element array, which is read back and
        // cast to String on the next line. The offset, length and rotation come from platform
        // calls on fixed inputs.
        decodeString(true, startOffset, startChars, startLength, 7 - View.resolveSizeAndState(0, 0, 0), startResult)
        val startText = startResult[0] as String
        var dirty: Int
        // When the caller gave no state for feature (slot bits 0), the composer compares it with
        // the value stored last time: 4 if it differs, 2 if it is equal.
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changed(feature)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The same check for selectedIndex in bits 3-5: 32 means changed, 16 means unchanged.
        if ((changed and 0x30) == 0) {
            val selectionFlag: Int
            if (restartComposer.changed(selectedIndex)) {
                val next = flowState + 99
                flowShadow = next % 128
                val nextParity = next % 2
                selectionFlag = 32
            } else {
                selectionFlag = 16
            }
            dirty = dirty or selectionFlag
        }
        // onClickItem is compared with changedInstance, by reference, so a new lambda object
        // counts as changed even if it behaves the same. 256 means changed, 128 means unchanged.
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onClickItem)) 256 else 128)
        }
        // return@body leaves only this block, so the endRestartGroup call after it still runs when
        // the group is skipped.
        run body@{
            // 0x93 keeps the force bit 0 and the "same" bit of each of the three slots. Example:
            // unchanged feature (2) + unchanged selectedIndex (16) + unchanged onClickItem (128)
            // gives 146, so skipping is possible. A changed feature sets 4 instead of 2, the
            // masked value becomes 144, and the body runs.
            if ((dirty and 0x93) == 146) {
                val next = flowShadow + 27
                flowState = next % 128
                if (next % 2 != 0) {
                    restartComposer.skipping
                    throw NullPointerException()
                }
                // The composer allows skipping only if nothing inside the group was invalidated;
                // skipToGroupEnd then keeps the previous output of the whole group.
                if (restartComposer.skipping) {
                    val skip = flowShadow + 89
                    flowState = skip % 128
                    val skipParity = skip % 2
                    restartComposer.skipToGroupEnd()
                    if (skipParity != 0) {
                        val crash = 75 / 0
                    }
                    return@body
                }
            }
            // Tracing is optional. When it is active, the decoded text is interned and used as the
            // trace section name, and the traceEventEnd at the end of the block closes it.
            if (isTraceInProgress()) {
                val next = flowState + 27
                flowShadow = next % 128
                val nextParity = next % 2
                val traceOffset = 117 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val traceChars = charArrayOf()
                val origin = PointF.length(0.0f, 0.0f)
                val traceLength = (if (origin > 0.0f) 1 else if (origin == 0.0f) 0 else -1) + 115
                val traceRotation = 106 - TextUtils.indexOf("", '0')
                val traceResult = arrayOfNulls<Any>(1)
                decodeString(false, traceOffset, traceChars, traceLength, traceRotation, traceResult)
                traceEventStart(1066618340, dirty, -1, (traceResult[0] as String).intern())
            }
            // The card spans the full width offered by its parent; the 0.0f fraction and the 1
            // mask follow the defaults-call convention of that helper.
            val modifier = SizeModifiers.fillMaxWidthDefault(Modifier, 0.0f, 1)
            val contentAlignment = Alignment.AudioAttributesImplApi21Parcelizer()
            val baseModifier = Modifier
            // highlighted stays false when selectedIndex is null, so with no selection no card is
            // highlighted. Example: selectedIndex 3 and feature.id 3 gives true; selectedIndex 2
            // gives false.
            val selectedId = feature.id
            var highlighted = false
            if (selectedIndex != null) {
                val next = flowShadow + 53
                flowState = next % 128
                val nextParity = next % 2
                highlighted = selectedIndex == selectedId
            }
            val background: CloveColor
            // Each branch opens a replace group with its own key, so the composer keeps the slots
            // of the two branches apart when the selection flips. The shared endReplaceGroup below
            // closes whichever group was opened.
            if (highlighted) {
                val next = flowState + 97
                flowShadow = next % 128
                val nextParity = next % 2
                restartComposer.startReplaceGroup(1220034589)
                val highlightOffset = AndroidCharacter.getMirror('0').code + 28
                val highlightChars = charArrayOf()
                val highlightLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 9
                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                val highlightRotation = (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 2
                val highlightResult = arrayOfNulls<Any>(1)
                decodeString(false, highlightOffset, highlightChars, highlightLength, highlightRotation, highlightResult)
                val highlightText = highlightResult[0] as String
                // The highlighted background comes from a State in the theme colours. Reading
                // .value during composition subscribes this restart group, so a change to that
                // state triggers recomposition.
                background = (CloveUITheme.getColors(restartComposer, CloveUITheme.`$stable`)
                    .highlightBackgroundState as State<*>).value as CloveColor
            } else {
                restartComposer.startReplaceGroup(1220035769)
                val plainOffset = 77 - View.combineMeasuredStates(0, 0)
                val plainChars = charArrayOf()
                val plainLength = 9 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val plainRotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 3
                val plainResult = arrayOfNulls<Any>(1)
                decodeString(false, plainOffset, plainChars, plainLength, plainRotation, plainResult)
                val plainText = plainResult[0] as String
                // Unselected cards use the theme colour light10 as background.
                background = CloveUITheme.getColors(restartComposer, CloveUITheme.`$stable`).light10
            }
            restartComposer.endReplaceGroup()
            // The border is always 1 dp wide; only its colour depends on the selection.
            val borderWidth = Dimens.dp(1.0f)
            val borderSelectedId = feature.id
            val borderColor: CloveColor
            // This repeats the selection test from above instead of reusing highlighted, with the
            // same result: primary20 for the selected plan, light40 for all others.
            if (selectedIndex != null && selectedIndex == borderSelectedId) {
                restartComposer.startReplaceGroup(1220040572)
                val selectedOffset = Color.rgb(0, 0, 0) + 16777294
                val selectedChars = charArrayOf()
                val selectedLength = Process.getGidForName("") + 10
                val selectedRotation = 7 - TextUtils.lastIndexOf("", '0')
                val selectedResult = arrayOfNulls<Any>(1)
                decodeString(true, selectedOffset, selectedChars, selectedLength, selectedRotation, selectedResult)
                val selectedText = selectedResult[0] as String
                borderColor = CloveUITheme.getColors(restartComposer, CloveUITheme.`$stable`).primary20
            } else {
                restartComposer.startReplaceGroup(1220041980)
                val idleOffset = 77 - Color.green(0)
                val idleChars = charArrayOf()
                val idleLength = TextUtils.lastIndexOf("", '0', 0, 0) + 10
                val idleRotation = View.combineMeasuredStates(0, 0) + 3
                val idleResult = arrayOfNulls<Any>(1)
                decodeString(false, idleOffset, idleChars, idleLength, idleRotation, idleResult)
                val idleText = idleResult[0] as String
                borderColor = CloveUITheme.getColors(restartComposer, CloveUITheme.`$stable`).light40
            }
            // The colour value is read inside the replace group, before the group is closed on the
            // next line.
            val borderColorValue = borderColor.colorValue
            restartComposer.endReplaceGroup()
            // The border is a solid fill of the chosen colour; the trailing nulls leave the
            // optional fill and style parameters at their defaults.
            val border = BorderStyle(borderWidth, SolidFill(borderColorValue, null), null)
            // The card content is a single composable lambda. rememberComposableLambda with key
            // 1155713011 and tracking enabled keeps one lambda instance across recompositions of
            // this group, so the card can skip re-running it.
            val contents = listOf(
                rememberComposableLambda(1155713011, true, { rowContentScope: RowContentScope, contentComposer: Composer, contentChanged: Int ->
                    if ((contentChanged and 0x11) == 16 && contentComposer.skipping) {
                        contentComposer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                1155713011, contentChanged, -1,
                                "com.dormelio.mybca.omni.android.account.creditcard.presentation.installment.common.ChoosePlanItem.<anonymous> (ChoosePlanItem.kt:46)"
                            )
                        }
                        // The outer row fills the width and spaces its children by the theme value
                        // spacing2. The steps below emit its layout node by hand: measure policy,
                        // composition locals, composite key hash and materialized modifier.
                        val rowModifier = SizeModifiers.fillMaxWidthDefault(Modifier, 0.0f, 1)
                        val rowSpacing = Arrangements.spaced(
                            CloveUITheme.getSpacing(contentComposer, CloveUITheme.`$stable`).spacing2
                        ) as Arrangements.RowSpacing
                        val token = feature
                        val rowPolicy = RowLayout.measurePolicy(
                            rowSpacing, Alignment.MediaBrowserCompatCustomActionResultReceiver(), contentComposer, 0
                        )
                        val rowKeyHash = contentComposer.compoundKeyHash
                        val rowLocals = contentComposer.currentCompositionLocalMap
                        val rowMaterialized = ModifierMaterializer.materialize(contentComposer, rowModifier)
                        val rowFactory = UiNode.nodeConstructor()
                        // A node can be emitted only into a compatible applier; any other applier
                        // is reported through invalidApplier.
                        if (contentComposer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        // On first insertion a new node is built from the factory; on
                        // recomposition the existing node is reused. Every startReusableNode here
                        // needs a matching endNode, in reverse order.
                        contentComposer.startReusableNode()
                        if (contentComposer.inserting) {
                            contentComposer.createNode(rowFactory)
                        } else {
                            contentComposer.useNode()
                        }
                        val rowUpdater = Updater<UiNode>(contentComposer)
                        rowUpdater.set(rowPolicy, UiNode.setMeasurePolicy())
                        rowUpdater.set(rowLocals, UiNode.setCompositionLocals())
                        val rowKeySetter = UiNode.setCompositeKeyHash()
                        // The composite key hash is written to the node only on insertion or when
                        // it differs from the remembered value, which avoids redundant node
                        // updates on each recomposition.
                        if (contentComposer.inserting || contentComposer.rememberedValue() != rowKeyHash) {
                            contentComposer.updateRememberedValue(rowKeyHash)
                            contentComposer.apply(rowKeyHash, rowKeySetter)
                        }
                        rowUpdater.set(rowMaterialized, UiNode.setModifier())
                        val rowScope = RowContentScopeInstance.INSTANCE as RowContentScope
                        // The plan icon is 55 dp square and aligned inside the row by the given
                        // vertical alignment.
                        val imageModifier = SizeModifiers.size(Modifier, Dimens.dp(55.0f))
                        val alignedImageModifier = rowScope.align(imageModifier, Alignment.AudioAttributesImplApi21Parcelizer())
                        // The icon is drawn from R.drawable.plan_icon with an empty content
                        // description. The trailing integers are the composer's changed and
                        // default masks for the image call.
                        PainterImage.draw(
                            PainterLoader.load(R.drawable.plan_icon, contentComposer, 0), "", alignedImageModifier,
                            null, null, 0.0f, null, contentComposer, 48, 120
                        )
                        // A spacer of theme width spacing1 separates the icon from the text
                        // column.
                        SpacerLayout.spacer(
                            SizeModifiers.size(
                                Modifier,
                                CloveUITheme.getSpacing(contentComposer, CloveUITheme.`$stable`).spacing1
                            ), contentComposer, 0
                        )
                        // The text column fills the rest of the width, so the detail row inside it
                        // can spread its two columns.
                        val columnModifier = SizeModifiers.fillMaxWidthDefault(Modifier, 0.0f, 1)
                        val columnSpacing = Arrangements.defaultColumnSpacing()
                        val columnPolicy = ColumnLayout.measurePolicy(
                            columnSpacing, Alignment.MediaDescriptionCompat(), contentComposer, 0
                        )
                        val columnKeyHash = contentComposer.compoundKeyHash
                        val columnLocals = contentComposer.currentCompositionLocalMap
                        val columnMaterialized = ModifierMaterializer.materialize(contentComposer, columnModifier)
                        val columnFactory = UiNode.nodeConstructor()
                        if (contentComposer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        contentComposer.startReusableNode()
                        if (contentComposer.inserting) {
                            contentComposer.createNode(columnFactory)
                        } else {
                            contentComposer.useNode()
                        }
                        val columnUpdater = Updater<UiNode>(contentComposer)
                        columnUpdater.set(columnPolicy, UiNode.setMeasurePolicy())
                        columnUpdater.set(columnLocals, UiNode.setCompositionLocals())
                        val columnKeySetter = UiNode.setCompositeKeyHash()
                        if (contentComposer.inserting || contentComposer.rememberedValue() != columnKeyHash) {
                            contentComposer.updateRememberedValue(columnKeyHash)
                            contentComposer.apply(columnKeyHash, columnKeySetter)
                        }
                        columnUpdater.set(columnMaterialized, UiNode.setModifier())
                        val columnScope = ColumnContentScopeInstance.INSTANCE as ColumnContentScope
                        // The title is the plan_title resource formatted with the plan id as its
                        // only argument.
                        val titleText = TextResources.format(
                            R.string.plan_title, arrayOf<Any>(token.id), contentComposer, 0
                        )
                        val titleStyle = CloveUITheme.getTypography(contentComposer, CloveUITheme.`$stable`)
                            .normal1.bold.getLabel(contentComposer, 0)
                        // The last two integers are the changed and default masks: the stability
                        // flags of CloveColor are shifted into the colour parameter's slot (bit 6)
                        // and those of CloveTextStyle into the style slot (bit 9). The same
                        // pattern repeats for every CloveText below.
                        CloveText(
                            titleText, null,
                            CloveUITheme.getColors(contentComposer, CloveUITheme.`$stable`).primary20,
                            titleStyle, 0, null, 0, false, null, 0, contentComposer,
                            (CloveColor.`$stable` shl 6) or (CloveTextStyle.stabilityFlags shl 9), 1010
                        )
                        // The detail row holds two columns side by side, separated by a spacer. It
                        // uses default spacing and passes 6 as its changed flags.
                        val detailRowSpacing = Arrangements.defaultRowSpacing()
                        val detailRowModifier = Modifier
                        val detailRowPolicy = RowLayout.measurePolicy(
                            detailRowSpacing, Alignment.MediaBrowserCompatCustomActionResultReceiver(), contentComposer, 6
                        )
                        val detailRowKeyHash = contentComposer.compoundKeyHash
                        val detailRowLocals = contentComposer.currentCompositionLocalMap
                        val detailRowMaterialized = ModifierMaterializer.materialize(contentComposer, detailRowModifier)
                        val detailRowFactory = UiNode.nodeConstructor()
                        if (contentComposer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        contentComposer.startReusableNode()
                        if (contentComposer.inserting) {
                            contentComposer.createNode(detailRowFactory)
                        } else {
                            contentComposer.useNode()
                        }
                        val detailRowUpdater = Updater<UiNode>(contentComposer)
                        detailRowUpdater.set(detailRowPolicy, UiNode.setMeasurePolicy())
                        detailRowUpdater.set(detailRowLocals, UiNode.setCompositionLocals())
                        val detailRowKeySetter = UiNode.setCompositeKeyHash()
                        if (contentComposer.inserting || contentComposer.rememberedValue() != detailRowKeyHash) {
                            contentComposer.updateRememberedValue(detailRowKeyHash)
                            contentComposer.apply(detailRowKeyHash, detailRowKeySetter)
                        }
                        detailRowUpdater.set(detailRowMaterialized, UiNode.setModifier())
                        val detailRowScope = RowContentScopeInstance.INSTANCE as RowContentScope
                        // The left column stacks the caption above the plan label.
                        val leftColumnModifier = Modifier
                        val leftColumnSpacing = Arrangements.defaultColumnSpacing()
                        val leftColumnPolicy = ColumnLayout.measurePolicy(
                            leftColumnSpacing, Alignment.MediaDescriptionCompat(), contentComposer, 0
                        )
                        val leftColumnKeyHash = contentComposer.compoundKeyHash
                        val leftColumnLocals = contentComposer.currentCompositionLocalMap
                        val leftColumnMaterialized = ModifierMaterializer.materialize(contentComposer, leftColumnModifier)
                        val leftColumnFactory = UiNode.nodeConstructor()
                        if (contentComposer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        contentComposer.startReusableNode()
                        if (contentComposer.inserting) {
                            contentComposer.createNode(leftColumnFactory)
                        } else {
                            contentComposer.useNode()
                        }
                        val leftColumnUpdater = Updater<UiNode>(contentComposer)
                        leftColumnUpdater.set(leftColumnPolicy, UiNode.setMeasurePolicy())
                        leftColumnUpdater.set(leftColumnLocals, UiNode.setCompositionLocals())
                        val leftColumnKeySetter = UiNode.setCompositeKeyHash()
                        if (contentComposer.inserting || contentComposer.rememberedValue() != leftColumnKeyHash) {
                            contentComposer.updateRememberedValue(leftColumnKeyHash)
                            contentComposer.apply(leftColumnKeyHash, leftColumnKeySetter)
                        }
                        leftColumnUpdater.set(leftColumnMaterialized, UiNode.setModifier())
                        val leftColumnScope = ColumnContentScopeInstance.INSTANCE as ColumnContentScope
                        // Caption text comes straight from plan_left_caption, in the small regular
                        // style and dark10.
                        val leftCaption = TextResources.text(R.string.plan_left_caption, contentComposer, 0)
                        val leftCaptionStyle = CloveUITheme.getTypography(contentComposer, CloveUITheme.`$stable`)
                            .small1.regular.getLabel(contentComposer, 0)
                        CloveText(
                            leftCaption, null,
                            CloveUITheme.getColors(contentComposer, CloveUITheme.`$stable`).dark10,
                            leftCaptionStyle, 0, null, 0, false, null, 0, contentComposer,
                            (CloveColor.`$stable` shl 6) or (CloveTextStyle.stabilityFlags shl 9), 1010
                        )
                        // The value line formats plan_left_value with the plan label as its
                        // argument.
                        val leftValue = TextResources.format(
                            R.string.plan_left_value, arrayOf<Any>(token.label), contentComposer, 0
                        )
                        val leftValueStyle = CloveUITheme.getTypography(contentComposer, CloveUITheme.`$stable`)
                            .normal2.semi.getLabel(contentComposer, 0)
                        CloveText(
                            leftValue, null,
                            CloveUITheme.getColors(contentComposer, CloveUITheme.`$stable`).dark20,
                            leftValueStyle, 0, null, 0, false, null, 0, contentComposer,
                            (CloveColor.`$stable` shl 6) or (CloveTextStyle.stabilityFlags shl 9), 1010
                        )
                        // Closes only the left column; the detail row stays open so that the
                        // spacer and the right column become its children.
                        contentComposer.endNode()
                        // A spacer of width spacing4 separates the left and right columns.
                        SpacerLayout.spacer(
                            SizeModifiers.size(
                                Modifier,
                                CloveUITheme.getSpacing(contentComposer, CloveUITheme.`$stable`).spacing4
                            ), contentComposer, 0
                        )
                        // The right column stacks its caption above the amount, in the same
                        // structure as the left column.
                        val rightColumnModifier = Modifier
                        val rightColumnSpacing = Arrangements.defaultColumnSpacing()
                        val rightColumnPolicy = ColumnLayout.measurePolicy(
                            rightColumnSpacing, Alignment.MediaDescriptionCompat(), contentComposer, 0
                        )
                        val rightColumnKeyHash = contentComposer.compoundKeyHash
                        val rightColumnLocals = contentComposer.currentCompositionLocalMap
                        val rightColumnMaterialized = ModifierMaterializer.materialize(contentComposer, rightColumnModifier)
                        val rightColumnFactory = UiNode.nodeConstructor()
                        if (contentComposer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        contentComposer.startReusableNode()
                        if (contentComposer.inserting) {
                            contentComposer.createNode(rightColumnFactory)
                        } else {
                            contentComposer.useNode()
                        }
                        val rightColumnUpdater = Updater<UiNode>(contentComposer)
                        rightColumnUpdater.set(rightColumnPolicy, UiNode.setMeasurePolicy())
                        rightColumnUpdater.set(rightColumnLocals, UiNode.setCompositionLocals())
                        val rightColumnKeySetter = UiNode.setCompositeKeyHash()
                        if (contentComposer.inserting || contentComposer.rememberedValue() != rightColumnKeyHash) {
                            contentComposer.updateRememberedValue(rightColumnKeyHash)
                            contentComposer.apply(rightColumnKeyHash, rightColumnKeySetter)
                        }
                        rightColumnUpdater.set(rightColumnMaterialized, UiNode.setModifier())
                        val rightColumnScope = ColumnContentScopeInstance.INSTANCE as ColumnContentScope
                        val rightCaption = TextResources.text(R.string.plan_right_caption, contentComposer, 0)
                        val rightCaptionStyle = CloveUITheme.getTypography(contentComposer, CloveUITheme.`$stable`)
                            .small1.regular.getLabel(contentComposer, 0)
                        CloveText(
                            rightCaption, null,
                            CloveUITheme.getColors(contentComposer, CloveUITheme.`$stable`).dark10,
                            rightCaptionStyle, 0, null, 0, false, null, 0, contentComposer,
                            (CloveColor.`$stable` shl 6) or (CloveTextStyle.stabilityFlags shl 9), 1010
                        )
                        // The not-null assertion makes a non-null amount a precondition of
                        // composing this card; a null amount throws a NullPointerException during
                        // composition.
                        val amountText = token.amount!!
                        val amountStyle = CloveUITheme.getTypography(contentComposer, CloveUITheme.`$stable`)
                            .normal2.bold.getLabel(contentComposer, 0)
                        CloveText(
                            amountText, null,
                            CloveUITheme.getColors(contentComposer, CloveUITheme.`$stable`).primary10,
                            amountStyle, 0, null, 0, false, null, 0, contentComposer,
                            (CloveColor.`$stable` shl 6) or (CloveTextStyle.stabilityFlags shl 9), 1010
                        )
                        // Closes the open nodes from innermost outward: right column, detail row,
                        // text column and outer row. Each closes one of the startReusableNode
                        // calls that are still open.
                        contentComposer.endNode()
                        contentComposer.endNode()
                        contentComposer.endNode()
                        contentComposer.endNode()
                        // Ends the trace section opened at the start of this lambda body.
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                    Unit
                }, restartComposer, 54)
            )
            // A replace group wraps the remembered click lambda, so the slot holding that lambda
            // stays in a stable position.
            restartComposer.startReplaceGroup(1220026434)
            val clickMaxVolume = AudioTrack.getMaxVolume()
            val clickOffset = (if (clickMaxVolume > 0.0f) 1 else if (clickMaxVolume == 0.0f) 0 else -1) + 112
            val clickChars = charArrayOf()
            val elapsedNanos = SystemClock.elapsedRealtimeNanos()
            val clickLength = 38 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1)
            val clickRotation = Color.blue(0) + 22
            val clickResult = arrayOfNulls<Any>(1)
            decodeString(true, clickOffset, clickChars, clickLength, clickRotation, clickResult)
            val clickText = clickResult[0] as String
            // The remembered click lambda is rebuilt only if onClickItem or feature changed.
            // Example: a new onClickItem instance puts 256 into bits 6-8, (dirty and 0x380) == 256
            // gives callbackChanged 1, and the lambda is recreated.
            val callbackChanged = if ((dirty and 0x380) == 256) 1 else 0
            val featureChanged = if ((dirty and 0xe) == 4) 1 else unchangedFlag
            // On first composition the slot holds Composer.Empty, which also forces creation.
            var remembered = restartComposer.rememberedValue()
            if ((callbackChanged or featureChanged) != 0 || remembered === Composer.Empty) {
                // The lambda captures the current feature and onClickItem. Keeping the same
                // instance while they are unchanged lets SelectableCard see an equal onClick and
                // skip its own recomposition.
                val onClickAction: () -> Unit = {
                    val clickParity = 2 % 2
                    val next = flowShadow + 63
                    flowState = next % 128
                    val nextParity = next % 2
                    val unit = notifyClick(onClickItem, feature)
                    val after = flowShadow + 43
                    flowState = after % 128
                    val afterParity = after % 2
                    unit
                }
                remembered = onClickAction
                // Stores the new lambda in the slot just read, so the next recomposition finds it
                // and compares again.
                restartComposer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            restartComposer.endReplaceGroup()
            // The card receives the full-width modifier, the content list, the remembered onClick,
            // the chosen background, the alignment and the 1 dp border. The other arguments are
            // null or false for optional parameters, followed by the changed and default masks.
            SelectableCard.render(
                modifier, false, null, contents, null, false, null, null, null,
                onClick, null, null, null, background, null, null, contentAlignment, baseModifier,
                border, restartComposer, 199686, (CloveColor.`$stable` shl 9) or 0xd80000, 56790
            )
            // Ends the trace section opened before the card was built.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // endRestartGroup returns null when no recompose lambda is needed; otherwise the
        // registered lambda re-enters this function with the same arguments.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures the original changed value, not dirty; recompose adds
            // the force bit before calling back in.
            scope.updateScope { scopeComposer, scopeFlags ->
                recomposeFromScope(feature, selectedIndex, onClickItem, changed, scopeComposer, scopeFlags)
            }
        }
    }

    /**
     * Forwards a click to the caller, passing the plan id and then its label, in the (Int, String)
     * order the callback declares.
     */
    private fun notifyClick(onClickItem: (Int, String) -> Unit, feature: PlanOption): Unit {
        val parity = 2 % 2
        val next = flowState + 45
        flowShadow = next % 128
        val nextParity = next % 2
        val id = feature.id
        val label = feature.label
        onClickItem.invoke(id, label)
        val unit = Unit
        val after = flowState + 47
        flowShadow = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    // Decodes an obfuscated string and stores it in out[0].
    private fun decodeString(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
        val parity = 2 % 2
        // The cursor holds the index, current character and shift, and it is passed to the
        // reflective calls. The loop below never increments cursor.index itself, so it relies on
        // the reflective call after each character to advance it.
        val cursor = DecodeCursor()
        // chars must hold at least length entries, because chars[cursor.index] is read for every
        // index from 0 up to length - 1.
        var buffer = CharArray(length)
        cursor.index = 0
        lateinit var failure: Throwable
        outer@ while (true) {
            // All length characters are built; the optional rotation and reversal run before the
            // result is stored.
            if (cursor.index >= length) {
                // A positive rotation moves the first rotation characters to the end. Example:
                // length 5, buffer "abcde", rotation 2 copies "ab" to positions 3-4 and "cde" to
                // positions 0-2, giving "cdeab". rotation must not exceed length, or the array
                // copies go out of bounds.
                if (rotation > 0) {
                    val next = decodeState + 61
                    decodeShadow = next % 128
                    val nextParity = next % 2
                    cursor.shift = rotation
                    val copy = CharArray(length)
                    System.arraycopy(buffer, 0, copy, 0, length)
                    System.arraycopy(copy, 0, buffer, length - cursor.shift, cursor.shift)
                    System.arraycopy(copy, cursor.shift, buffer, 0, length - cursor.shift)
                }
                // Reversal writes buffer[length - 1 - i] into reversed[i], so "cdeab" becomes
                // "baedc". Each step again calls the same reflective method to move the cursor.
                if (reverse) {
                    val next = decodeState + 23
                    decodeShadow = next % 128
                    val reversed: CharArray
                    if (next % 2 == 0) {
                        reversed = CharArray(length)
                        cursor.index = 1
                    } else {
                        reversed = CharArray(length)
                        cursor.index = 0
                    }
                    while (cursor.index < length) {
                        val step = decodeShadow + 91
                        decodeState = step % 128
                        val stepParity = step % 2
                        reversed[cursor.index] = buffer[length - cursor.index - 1]
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.lookup(-1686049398)
                            if (method == null) {
                                val resolveChar = (8055 - KeyEvent.normalizeMetaState(0)).toChar()
                                val resolveStart = KeyEvent.getModifierMetaStateMask().toByte() + 49
                                val resolveEnd = 1197 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                val nameStart: Byte = 0
                                val nameHalf: Byte = nameStart
                                method = ReflectionCache.resolve(
                                    resolveChar, resolveStart, resolveEnd, -1053484497, false,
                                    decodeName(nameStart.toShort(), nameHalf.toShort(), (nameHalf - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            // Any failure of the reflective step is recorded and the outer loop is
                            // left, so the error is rethrown after the loop.
                            failure = e
                            break@outer
                        }
                    }
                    buffer = reversed
                }
                // A full, successful pass ends here; this is the only normal return.
                out[0] = String(buffer)
                return
            }
            val next = decodeState + 59
            decodeShadow = next % 128
            val nextParity = next % 2
            cursor.current = chars[cursor.index]
            // Each output character starts as offset plus the code of the matching input
            // character, before the mapping step below.
            buffer[cursor.index] = (offset + cursor.current.code).toChar()
            val position = cursor.index
            val source = buffer[position]
            val key = decodeKey
            val mapped = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = source.code
                // The mapping method is cached in ReflectionCache under this id. When it is
                // missing, resolve is called with the numeric arguments, the member name from
                // decodeName and an (Int, Int) signature. The call takes the character code and
                // decodeKey and returns a Char.
                var method = ReflectionCache.lookup(2083859357)
                if (method == null) {
                    val resolveChar = (TextUtils.getOffsetAfter("", 0) + 39198).toChar()
                    val resolveStart = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 19
                    val resolveEnd = 2534 - TextUtils.getOffsetBefore("", 0)
                    val nameStart = (NAME_SEED and 7).toByte()
                    val nameHalf = (nameStart - 1).toByte()
                    method = ReflectionCache.resolve(
                        resolveChar, resolveStart, resolveEnd, 645979192, false,
                        decodeName(nameStart.toShort(), nameHalf.toShort(), (nameHalf - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                failure = e
                break
            }
            // The mapped character replaces the intermediate one at the same position.
            buffer[position] = mapped
            try {
                // The cursor-advancing call uses the same cache id and signature as the one in the
                // reversal loop. On success, continue moves on to the next character.
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.lookup(-1686049398)
                if (method == null) {
                    val resolveChar = (8054 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                    val resolveStart = 48 - KeyEvent.getDeadChar(0, 0)
                    val resolveEnd = 1197 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val nameStart: Byte = 0
                    val nameHalf: Byte = nameStart
                    method = ReflectionCache.resolve(
                        resolveChar, resolveStart, resolveEnd, -1053484497, false,
                        decodeName(nameStart.toShort(), nameHalf.toShort(), (nameHalf - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
                continue
            } catch (e: Throwable) {
                failure = e
            }
            // Reached only after the advancing call has failed and failure is set.
            break
        }
        // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so the
        // underlying cause is rethrown when there is one; otherwise the caught Throwable itself is
        // thrown.
        val cause = failure.cause
        if (cause != null) {
            throw cause
        }
        throw failure
    }

    /**
     * Re-enters ChoosePlanItem with bit 0 set in changed, which forces the group to recompose
     * instead of skipping; updateChangedFlags adapts the remaining parameter bits for the restart
     * call.
     */
    private fun recompose(
        feature: PlanOption,
        selectedIndex: Int?,
        onClickItem: (Int, String) -> Unit,
        changed: Int,
        composer: Composer,
    ): Unit {
        val parity = 2 % 2
        val next = flowShadow + 19
        flowState = next % 128
        val nextParity = next % 2
        ChoosePlanItem(feature, selectedIndex, onClickItem, composer, updateChangedFlags(changed or 1))
        val unit = Unit
        val after = flowState + 97
        flowShadow = after % 128
        val afterParity = after % 2
        return unit
    }

    /**
     * The target of the restart lambda registered by ChoosePlanItem; it delegates to recompose
     * with the captured changed value.
     */
    @JvmStatic
    fun recomposeFromScope(
        feature: PlanOption,
        selectedIndex: Int?,
        onClickItem: (Int, String) -> Unit,
        changed: Int,
        composer: Composer,
        scopeFlags: Int,
    ): Unit {
        val parity = 2 % 2
        val next = flowState + 123
        flowShadow = next % 128
        val nextParity = next % 2
        val unit = recompose(feature, selectedIndex, onClickItem, changed, composer)
        val after = flowShadow + 35
        flowState = after % 128
        val afterParity = after % 2
        return unit
    }

    // Builds a reflection member name from nameBytes.
    private fun decodeName(start: Short, half: Short, position: Short): String {
        // The result has half * 2 + 1 bytes. The first byte is 116 - 2 * start, and each later
        // byte is the previous one plus the next entry of nameBytes, read from index position + 5
        // onward. Example: half 2 gives five bytes, which need four entries of nameBytes. The
        // String(bytes, hibyte) constructor with hibyte 0 maps each byte b to the character (b and
        // 0xff).
        var index = position + 4
        val last = half * 2
        var value = 116 - start * 2
        val bytes = nameBytes
        val result = ByteArray(last + 1)
        var written = -1
        if (bytes == null) {
            value += last
        }
        while (true) {
            written++
            result[written] = value.toByte()
            if (written == last) {
                return java.lang.String(result, 0).toString()
            }
            index++
            value += bytes[index]
        }
    }
}
