/*
 * Draws the body of a mutual fund goal transaction detail screen inside a padded scaffold slot, as
 * a Compose content lambda that takes the slot's padding. A full-size box holds a scrolling column
 * with a header, an optional titled section and a row of two buttons. Two animated overlays for
 * the notice and expanded flags sit above that column. Click handlers are remembered in the
 * composer so they survive recomposition. The download button shares the expanded, notice and
 * permission states with the overlays: a click clears both flags, then saves the bitmap or first
 * asks for storage permission.
 */
package common

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFUndGoalTransactionHistoryDetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Holds every input the screen body needs as constructor fields, so `invoke` can run again on each
 * recomposition without capturing anything else. `visible` is only read, while `expanded`,
 * `noticeVisible` and `permissionGranted` are mutable states that the download click and the
 * overlays both use.
 */
internal class MutualFundGoalTransactionListDetailContent(
    private val modifier: Modifier,
    private val state: ScrollStateHolder,
    private val subtitle: String,
    private val enabled: Boolean,
    private val items: List<Function2<Composer, Int, Unit>>,
    private val leadingContent: Function3<ColumnContentScope, Composer, Int, Unit>?,
    private val titleText: String,
    private val actionLabel: String,
    private val onAction: Function0<Unit>,
    private val painter: ClovePainter,
    private val buttonLabel: String,
    private val context: Context,
    private val onImage: Function0<Bitmap?>,
    private val primaryText: String,
    private val secondaryText: String,
    private val scope: CoroutineScope,
    private val visible: State<Boolean>,
    private val model: MutualFUndGoalTransactionHistoryDetailViewModel,
    private val itemContext: ResultLauncher<String, Boolean>,
    private val painter1: ClovePainter,
    private val expanded: MutableState<Boolean>,
    private val noticeVisible: MutableState<Boolean>,
    private val permissionGranted: MutableState<Boolean>
) : Function3<ContentPadding, Composer?, Int, Unit> {
    /**
     * Emits the whole node tree in a fixed order: open the box, open the scroll column, add the
     * header and the optional section, open the inner column and the row, add the buttons, close
     * three nodes, add both overlays, then close the box. Each `startReusableNode` must be matched
     * by one `endNode`, or the composer's group structure is corrupted.
     */
    override fun invoke(
        contentPadding: ContentPadding,
        composer: Composer?,
        changedFlags: Int) {

        // Starts from the caller's flags, and the padding bits are filled in below only when the
        // caller left them undetermined.
        var dirty = changedFlags
        // Bits masked by 6 describe the padding argument. When both are zero the composer is
        // asked, so dirty gains 4 if the padding changed and 2 if it is the same.
        if ((changedFlags and 6) == 0) {
            dirty = dirty or if (composer!!.changed(contentPadding)) 4 else 2
        }

        // The body is skipped only when dirty masked by 19 is exactly 18 and the composer is
        // skipping. For example, caller flags of 18 leave dirty at 18, so a skipping composer
        // jumps to the group end. Flags of 0 with changed padding give dirty 4, so the body runs.
        if ((dirty and 19) != 18 || !composer!!.skipping) {
            // The tracing calls are made only while a trace is recording, and the matching end
            // call at the bottom uses the same check.
            if (isTraceInProgress()) {
                traceEventStart(
                    14837980,
                    dirty,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.MutualFundGoalTransactionListDetailLayout.<anonymous> (MutualFundGoalTransactionListDetailLayout.kt:197)"
                )
            }

            // The outer box always fills the available space and ignores the caller's modifier.
            // That modifier is applied to the inner scroll column together with the padding.
            val rootModifier = SizeModifiers.fillMaxSize(Modifier, 0f, 1)
            val modifier = this.modifier
            val state = this.state
            val subtitle = this.subtitle
            val enabled = this.enabled
            val items = this.items
            val leadingContent = this.leadingContent
            val titleText = this.titleText
            val actionLabel = this.actionLabel
            val onAction = this.onAction
            val painter = this.painter
            val primaryText = this.primaryText
            val secondaryText = this.secondaryText
            val onImage = this.onImage
            val painter1 = this.painter1
            val context = this.context
            val buttonLabel = this.buttonLabel
            val visible = this.visible
            val expanded = this.expanded
            val noticeVisible = this.noticeVisible
            val permissionGranted = this.permissionGranted
            // The box measure policy uses the given alignment and no minimum-size propagation, so
            // children placed with `align` below can sit at their own positions.
            val boxPolicy = BoxMeasurePolicies.forAlignment(Alignment.MediaBrowserCompatItemReceiver(), false)
            // Captures the key hash and the composition locals before the node is emitted, so the
            // node can be given the values of its current position.
            val currentCompositeKeyHash = composer!!.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            // Materializing here resolves any composed parts of the modifier against this composer
            // before the modifier is stored on the node.
            val materializedModifier = ModifierMaterializer.materialize(composer, rootModifier)
            val nodeFactory = UiNode.nodeFactory()
            // Emitting a UI node needs a real applier, so `invalidApplier` is reached only when
            // the composer is hosted wrongly.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only on first insertion. On later recompositions the existing
            // node is reused and only the setters below touch it.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val composer1 = composer
            Updater<UiNode>(composer1).set(boxPolicy, UiNode.setMeasurePolicy())
            Updater<UiNode>(composer1).set(currentCompositionLocalMap, UiNode.setCompositionLocals())
            val setKeyHash = UiNode.setCompositeKeyHash()
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered hash. This avoids rewriting the node on every pass.
            if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                composer1.updateRememberedValue(currentCompositeKeyHash)
                composer1.apply(currentCompositeKeyHash, setKeyHash)
            }
            Updater<UiNode>(composer1).set(materializedModifier, UiNode.setModifier())
            // The box scope is kept so the two overlays can call `align`, which only the box's own
            // scope offers.
            val boxScope: BoxContentScope = BoxContentScopeInstance

            // The caller's modifier is padded by the scaffold padding, filled to size and made
            // scrollable with `state`. The trailing 14 selects defaults for the remaining scroll
            // options.
            val scrollModifier = ScrollModifiers.scroll(SizeModifiers.fillMaxSize(PaddingModifiers.padding(modifier, contentPadding), 0f, 1), state, false, null, false, 14)
            val columnAlignment = Alignment.AudioAttributesImplBaseParcelizer()
            // Children of the scroll column are separated by the theme's spacing4, read from the
            // current theme on each composition.
            val columnPolicy = ColumnMeasurePolicies.columnPolicy(
                Arrangements.spacedBy(CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing4.value) as Arrangements.Vertical,
                columnAlignment,
                composer,
                48
            )
            val currentCompositeKeyHash1 = composer.compoundKeyHash
            val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
            val materializedModifier1 = ModifierMaterializer.materialize(composer, scrollModifier)
            val nodeFactory1 = UiNode.nodeFactory()
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory1)
            } else {
                composer.useNode()
            }
            val composer2 = composer
            Updater<UiNode>(composer2).set(columnPolicy, UiNode.setMeasurePolicy())
            Updater<UiNode>(composer2).set(currentCompositionLocalMap1, UiNode.setCompositionLocals())
            val setKeyHash1 = UiNode.setCompositeKeyHash()
            if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash1) {
                composer2.updateRememberedValue(currentCompositeKeyHash1)
                composer2.apply(currentCompositeKeyHash1, setKeyHash1)
            }
            Updater<UiNode>(composer2).set(materializedModifier1, UiNode.setModifier())
            val columnScope: ColumnContentScope = ColumnContentScopeInstance

            // The header is always shown first, using the subtitle, the enabled flag and the list
            // of item composables.
            MutualFundSessionComponentKt.DetailHeader(subtitle, false, enabled, items, composer, 0, 2)
            // The replace group keeps the optional section's slots separate, so adding or removing
            // it does not shift the slots of the nodes after it.
            composer.startReplaceGroup(-1138526802)
            // The titled section is drawn only when leading content is given. It is filled to
            // width and padded horizontally by spacing5.
            if (leadingContent != null) {
                SectionWithTitle.render(
                    PaddingModifiers.paddingSymmetric(
                        SizeModifiers.fillMaxWidth(
                            Modifier, 0.0f, 1
                        ), CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5.value,
                        0.0f, 2
                    ), titleText, leadingContent, composer, 0
                )
            }
            composer.endReplaceGroup()
            // By argument order and default masks, the row gets horizontal padding of spacing5,
            // then bottom padding of spacing5 (mask 7 defaults start, top and end), then top
            // padding of spacing2 (mask 13 defaults all but top).
            val rowPadding = PaddingModifiers.paddingEach(
                PaddingModifiers.paddingEach(
                    PaddingModifiers.paddingSymmetric(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5.value, 0f, 2), 0f, 0f, 0f,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5.value, 7), 0f, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing2.value, 0f, 0f, 13)

            // The inner column carries no modifier of its own and stacks its single child, the
            // button row, from the top.
            val innerColumnModifier: Modifier = Modifier
            val topArrangement = Arrangements.top()
            val innerColumnPolicy = ColumnMeasurePolicies.columnPolicy(topArrangement, Alignment.MediaDescriptionCompat(), composer, 0)
            val currentCompositeKeyHash2 = composer.compoundKeyHash
            val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
            val materializedModifier2 = ModifierMaterializer.materialize(composer, innerColumnModifier)
            val nodeFactory2 = UiNode.nodeFactory()
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory2)
            } else {
                composer.useNode()
            }
            val composer3 = composer
            Updater<UiNode>(composer3).set(innerColumnPolicy, UiNode.setMeasurePolicy())
            Updater<UiNode>(composer3).set(currentCompositionLocalMap2, UiNode.setCompositionLocals())
            val setKeyHash2 = UiNode.setCompositeKeyHash()
            if (composer3.inserting || composer3.rememberedValue() != currentCompositeKeyHash2) {
                composer3.updateRememberedValue(currentCompositeKeyHash2)
                composer3.apply(currentCompositeKeyHash2, setKeyHash2)
            }
            Updater<UiNode>(composer3).set(materializedModifier2, UiNode.setModifier())

            // The row fills the width before the padding is applied, so the padding insets the
            // buttons rather than widening the row.
            val rowModifier = SizeModifiers.fillMaxWidth(Modifier, 0f, 1).then(rowPadding)
            // The two buttons are spaced by spacing3, and each takes weight 1, so they split the
            // remaining width equally.
            val rowArrangement = Arrangements.spacedBy(CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3.value) as Arrangements.Horizontal
            val rowPolicy = RowMeasurePolicies.rowPolicy(rowArrangement, Alignment.MediaBrowserCompatCustomActionResultReceiver(), composer, 0)
            val currentCompositeKeyHash3 = composer.compoundKeyHash
            val currentCompositionLocalMap3 = composer.currentCompositionLocalMap
            val materializedModifier3 = ModifierMaterializer.materialize(composer, rowModifier)
            val nodeFactory3 = UiNode.nodeFactory()
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory3)
            } else {
                composer.useNode()
            }
            val composer4 = composer
            Updater<UiNode>(composer4).set(rowPolicy, UiNode.setMeasurePolicy())
            Updater<UiNode>(composer4).set(currentCompositionLocalMap3, UiNode.setCompositionLocals())
            val setKeyHash3 = UiNode.setCompositeKeyHash()
            if (composer4.inserting || composer4.rememberedValue() != currentCompositeKeyHash3) {
                composer4.updateRememberedValue(currentCompositeKeyHash3)
                composer4.apply(currentCompositeKeyHash3, setKeyHash3)
            }
            Updater<UiNode>(composer4).set(materializedModifier3, UiNode.setModifier())
            val rowScope: RowContentScope = RowContentScopeInstance
            val firstButtonModifier = with(rowScope) { Modifier.weight(1f) }
            val buttonVariant = ButtonVariant.Secondary
            val contentType = ButtonContentType.Label
            val buttonSize = ButtonSize.Large
            // The first button's click lambda is cached in the slot table and rebuilt only when
            // `onAction` changes or the slot is empty on first composition.
            composer.startReplaceGroup(-289511463)
            val onActionChanged = composer.changed(onAction)
            var onActionRemembered = composer.rememberedValue()
            if (onActionChanged || onActionRemembered === Composer.Empty) {
                onActionRemembered = { onAction.invoke() }
                composer.updateRememberedValue(onActionRemembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onActionClick = onActionRemembered as Function0<Unit>
            composer.endReplaceGroup()
            // The first button uses the secondary, large, label-only style with the action label
            // and `painter`.
            ButtonComponents.button(firstButtonModifier, actionLabel, onActionClick, null, painter, null, true, buttonVariant, buttonSize, contentType, null, composer, (ClovePainter.`$stable` shl 12) or 0x36d80000, 0, 1064)
            val secondButtonModifier = with(rowScope) { Modifier.weight(1f) }
            val buttonVariant1 = ButtonVariant.Secondary
            val contentType1 = ButtonContentType.Label
            val buttonSize1 = ButtonSize.Large
            // The download handler is rebuilt when the context, image source, texts, scope,
            // visibility state, view model or launcher change, or when no handler is stored yet.
            composer.startReplaceGroup(-289492999)
            // Instance checks are used for the context, scope, model and launcher. Plain equality
            // checks are used for the other keys.
            val contextChanged = composer.changedInstance(context)
            val onImageChanged = composer.changed(onImage)
            val primaryTextChanged = composer.changed(primaryText)
            val secondaryTextChanged = composer.changed(secondaryText)
            val scopeChanged = composer.changedInstance(scope)
            val visibleChanged = composer.changed(visible)
            val modelChanged = composer.changedInstance(model)
            val launcherChanged = composer.changedInstance(itemContext)
            var onDownloadRemembered = composer.rememberedValue()
            if (contextChanged or onImageChanged or primaryTextChanged or secondaryTextChanged or scopeChanged or visibleChanged or modelChanged or launcherChanged || onDownloadRemembered === Composer.Empty) {
                // Both overlay flags are cleared before any saving starts, so a new click hides
                // the overlays from an earlier attempt.
                onDownloadRemembered = {
                    MutualFundSessionComponentKt.setExpanded(expanded, false)
                    MutualFundSessionComponentKt.setNoticeVisible(noticeVisible, false)
                    // Without the permission yet, ask for it first where the platform still needs it
                    if (!MutualFundSessionComponentKt.isPermissionGranted(permissionGranted)) {
                        // When permission is missing, the handler launches the
                        // WRITE_EXTERNAL_STORAGE request and does not save in that click. Saving
                        // then depends on whatever handles the launcher's Boolean result.
                        if (StorageAccess.requiresPermission()) {
                            itemContext.launch("android.permission.WRITE_EXTERNAL_STORAGE")
                        } else {
                            // When permission is missing but not required, it saves at once with
                            // the same arguments as the granted path.
                            MutualFundSessionComponentKt.saveBitmap(context, onImage, primaryText, secondaryText, scope, model, visible, noticeVisible, expanded)
                        }
                    } else {
                        MutualFundSessionComponentKt.saveBitmap(context, onImage, primaryText, secondaryText, scope, model, visible, noticeVisible, expanded)
                    }
                }
                composer.updateRememberedValue(onDownloadRemembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onDownloadClick = onDownloadRemembered as Function0<Unit>
            composer.endReplaceGroup()
            // The second button matches the first in style and weight, but uses `buttonLabel`,
            // `painter1` and the download handler.
            ButtonComponents.button(secondButtonModifier, buttonLabel, onDownloadClick, null, painter1, null, true, buttonVariant1, buttonSize1, contentType1, null, composer, (ClovePainter.`$stable` shl 12) or 0x36d80000, 0, 1064)
            // These three calls close the row, then the inner column, then the scroll column, in
            // the reverse order they were opened.
            composer.endNode()
            composer.endNode()
            composer.endNode()
            // The notice flag is read here, so a change to `noticeVisible` recomposes this body
            // and animates the overlay in or out.
            val noticeShown = MutualFundSessionComponentKt.isNoticeVisible(noticeVisible)
            composer.startReplaceGroup(1209981708)
            // The enter offset function is remembered once per slot and never rebuilt, because its
            // remember block has no keys.
            var noticeEnterOffset = composer.rememberedValue()
            if (noticeEnterOffset === Composer.Empty) {
                noticeEnterOffset = NoticeEnterOffset()
                composer.updateRememberedValue(noticeEnterOffset)
            }
            @Suppress("UNCHECKED_CAST")
            val noticeEnterFunction = noticeEnterOffset as Function1<Int, Int>
            composer.endReplaceGroup()
            // Enter and exit transitions are built from the remembered offset functions, and the
            // other transition options use their defaults.
            val noticeEnter = Transitions.enter(null, noticeEnterFunction, 1)
            composer.startReplaceGroup(1209983916)
            var noticeExitOffset = composer.rememberedValue()
            if (noticeExitOffset === Composer.Empty) {
                noticeExitOffset = NoticeExitOffset()
                composer.updateRememberedValue(noticeExitOffset)
            }
            @Suppress("UNCHECKED_CAST")
            val noticeExitFunction = noticeExitOffset as Function1<Int, Int>
            composer.endReplaceGroup()
            val noticeExit = Transitions.exit(null, noticeExitFunction, 1)
            // Both side insets read spacing5, so the notice is inset equally on the left and
            // right, with a fixed top inset of 25.
            val spacing5 = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5.value
            val spacing6 = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5.value
            val noticeTop = Dimensions.of(25f)
            val noticePadding = PaddingModifiers.paddingEach(
                Modifier,
                spacing5,
                noticeTop,
                spacing6,
                0.0f,
                8
            )
            // The notice is aligned inside the outer box, not the scroll column, so it stays put
            // while the column scrolls.
            val noticeModifier = with(boxScope) { noticePadding.align(Alignment.MediaBrowserCompatMediaItem()) }
            // This overlay is drawn after the column inside the box, so it appears above the
            // scrolling content when shown.
            VisibilityAnimations.animatedVisibility(noticeShown, noticeModifier, noticeEnter, noticeExit, null, NoticeContents.noticeContent(), composer, 200064, 16)
            // The expanded overlay uses the same pattern as the notice: read the flag, remember
            // the offsets, build the transitions, then pad and align in the box.
            val expandedShown = MutualFundSessionComponentKt.isExpanded(expanded)
            composer.startReplaceGroup(1210009516)
            var expandedEnterOffset = composer.rememberedValue()
            if (expandedEnterOffset === Composer.Empty) {
                expandedEnterOffset = ExpandedEnterOffset()
                composer.updateRememberedValue(expandedEnterOffset)
            }
            @Suppress("UNCHECKED_CAST")
            val expandedEnterFunction = expandedEnterOffset as Function1<Int, Int>
            composer.endReplaceGroup()
            val expandedEnter = Transitions.enter(null, expandedEnterFunction, 1)
            composer.startReplaceGroup(1210011724)
            var expandedExitOffset = composer.rememberedValue()
            if (expandedExitOffset === Composer.Empty) {
                expandedExitOffset = ExpandedExitOffset()
                composer.updateRememberedValue(expandedExitOffset)
            }
            @Suppress("UNCHECKED_CAST")
            val expandedExitFunction = expandedExitOffset as Function1<Int, Int>
            composer.endReplaceGroup()
            val expandedExit = Transitions.exit(null, expandedExitFunction, 1)
            // As with the notice, both side insets use spacing5 and the top inset is a fixed 25.
            val spacing8 = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5.value
            val spacing9 = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5.value
            val expandedTop = Dimensions.of(25f)
            val expandedPadding = PaddingModifiers.paddingEach(
                Modifier,
                spacing8,
                expandedTop,
                spacing9,
                0.0f,
                8
            )
            val expandedModifier = with(boxScope) { expandedPadding.align(Alignment.MediaBrowserCompatMediaItem()) }
            // This overlay comes after the notice, so if both flags are true it is drawn on top of
            // the notice.
            VisibilityAnimations.animatedVisibility(expandedShown, expandedModifier, expandedEnter, expandedExit, null, NoticeContents.expandedContent(), composer, 200064, 16)
            // This last `endNode` closes the outer box that was opened before the scroll column.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipping, the group's earlier content is kept, and none of the nodes or
            // handlers above are touched.
            composer!!.skipToGroupEnd()
        }
    }

    /**
     * These constant functions ignore their argument and always return a fixed offset of either
     * -200 or -600.
     */
    companion object {

        /**
         * Returns -200 whatever the input, for example -200 for an input of 0 or of 1000.
         */
        @JvmStatic
        fun minusTwoHundred(i: Int): Int {
            return -200
        }

        @JvmStatic
        fun negativeTwoHundred(i: Int): Int {
            return -200
        }

        /**
         * Returns -600 whatever the input, three times the magnitude of the -200 functions.
         */
        @JvmStatic
        fun minusSixHundred(i: Int): Int {
            return -600
        }

        @JvmStatic
        fun negativeSixHundred(i: Int): Int {
            return -600
        }
    }

}
