/*
 * Draws the body of a modal bottom sheet inside a box with constraints: a scrim and a surface
 * whose vertical position follows the sheet state's offset. The surface sends nested scroll
 * through a connection built on the sheet state and adds swipe handling sized to the box's full
 * height. Both paths report dismissal through the two lambdas passed in. When a drag handle is
 * given, it gets accessibility actions to dismiss and, depending on the sheet's current value, to
 * expand or collapse.
 */
package com.dormelio.designsystem.clove_ui.base.bottomsheet

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset

import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.base.swipeable.AnchorChangeHandler
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Sheet content: the scrim and the swipeable surface holding the optional drag handle and the content.
internal class ModalBottomSheetContent(
    private val scrimColor: CloveColor,
    private val animateToDismiss: () -> Unit,
    private val sheetState: SheetState,
    private val modifier: Modifier,
    private val anchorChangeHandler: AnchorChangeHandler<SheetValue>,
    private val settleToDismiss: (velocity: Float) -> Unit,
    private val shape: Shape,
    private val containerColor: CloveColor,
    private val contentColor: CloveColor,
    private val dragHandle: (@Composable () -> Unit)?,
    private val content: @Composable ColumnScope.() -> Unit,
    private val scope: CoroutineScope
) {
    /**
     * Takes the caller's box scope so it can read the maximum height and align the surface within
     * that box.
     */
    @Composable
    operator fun invoke(boxScope: BoxWithConstraintsScope) = with(boxScope) {
        // Full container height in pixels; the swipe modifier receives it as a float for its
        // anchors.
        val height = constraints.maxHeight
        // Visibility follows the target value, not the current one, so the scrim reacts as soon as
        // a hide begins.
        Scrim(
            color = scrimColor.colorValue,
            onDismissRequest = animateToDismiss,
            visible = sheetState.targetValue != SheetValue.Hidden
        )
        val bottomSheetPaneTitle = "bottomSheetPaneTitle"
        CloveSurface(
            modifier
                .widthIn(max = BottomSheetMaxWidth)
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .semantics {
                    paneTitle = bottomSheetPaneTitle
                }
                .offset {
                    // The offset is read inside the layout-phase lambda, so a drag moves the sheet
                    // without recomposing; a fractional offset such as 300.7 is truncated to 300.
                    IntOffset(0, sheetState.requireOffset().toInt())
                }
                .nestedScroll(
                    remember(sheetState) {
                        ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection(
                            sheetState,
                            Orientation.Vertical,
                            settleToDismiss
                        )
                    }
                )
                .modalBottomSheetSwipeable(
                    sheetState,
                    anchorChangeHandler,
                    height.toFloat(),
                    { settleToDismiss(it) }
                ),
            shape,
            containerColor,
            contentColor,
        ) {
            Column(Modifier.fillMaxWidth()) {
                // Without a drag handle the column holds only the content and no expand or
                // collapse actions are exposed.
                dragHandle?.let {
                    Box(
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .semantics(mergeDescendants = true) {
                                onDragHandleLabel(
                                    sheetState,
                                    scope,
                                    "dismissActionLabel",
                                    "expandActionLabel",
                                    "collapseActionLabel"
                                )
                            }
                    ) {
                        it()
                    }
                }
                content()
            }
        }
    }

    /**
     * Adds talkback actions to dismiss the bottom sheet and to expand or collapse it depending on
     * its current value.
     */
    private fun SemanticsPropertyReceiver.onDragHandleLabel(
        state: SheetState,
        scope: CoroutineScope,
        dismissActionLabel: String,
        expandActionLabel: String,
        collapseActionLabel: String
    ) {
        // Dismiss is always offered and reports the action as handled.
        dismiss(dismissActionLabel) {
            animateToDismiss()
            true
        }
        when {
            // Only one branch runs: a partially expanded sheet offers expand, otherwise a sheet
            // that has a partial state offers collapse. A sheet with no partial state gets
            // neither.
            state.currentValue == SheetValue.PartiallyExpanded -> {
                expand(expandActionLabel) {
                    // A vetoed change leaves the sheet where it is, yet the action still returns
                    // true.
                    if (state.swipeableState.confirmValueChange(SheetValue.Expanded)) {
                        // The semantics callback is not a coroutine, so the move is launched in
                        // the scope passed in.
                        scope.launch { state.expand() }
                    }
                    true
                }
            }

            state.hasPartiallyExpandedState -> {
                collapse(collapseActionLabel) {
                    if (state.swipeableState.confirmValueChange(SheetValue.PartiallyExpanded)) {
                        // Collapse goes to the partially expanded value, never straight to hidden.
                        scope.launch { state.partialExpand() }
                    }
                    true
                }
            }
        }
    }
}
