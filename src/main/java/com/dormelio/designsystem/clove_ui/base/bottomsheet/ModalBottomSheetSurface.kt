/*
 * Draws a modal bottom sheet inside a constrained box: first a scrim, then a surface pinned to the
 * top centre and moved down by the sheet state's current offset. Swipes reach the sheet in two
 * ways, and both are given settleToDismiss. Nested scroll from inner content passes through a
 * connection tied to the sheet state, and direct drags go through the swipeable modifier. An
 * optional drag handle carries accessibility actions that dismiss, expand or collapse the sheet,
 * launched in the caller's coroutine scope.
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

@Composable
internal fun BoxWithConstraintsScope.ModalBottomSheetSurface(
    scrimColor: CloveColor,
    animateToDismiss: () -> Unit,
    sheetState: SheetState,
    modifier: Modifier,
    anchorChangeHandler: AnchorChangeHandler<SheetValue>,
    settleToDismiss: (velocity: Float) -> Unit,
    shape: Shape,
    containerColor: CloveColor,
    contentColor: CloveColor,
    dragHandle: @Composable (() -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
    scope: CoroutineScope
) {
    // The full available height is the largest distance the sheet can be swiped
    val swipeDistancePx = constraints.maxHeight
    // The third argument is true while the target value is anything but Hidden, so it turns false
    // as soon as a move toward Hidden starts, before the sheet has finished moving.
    Scrim(
        scrimColor.colorValue,
        animateToDismiss,
        sheetState.targetValue != SheetValue.Hidden
    )
    // The swipeable modifier gets the full available height as its swipe distance. It also gets an
    // adapter, remembered per settleToDismiss, that drops the CoroutineScope argument and forwards
    // only the velocity.
    CloveSurface(
        modifier
            .widthIn(max = bottomSheetMaxWidth)
            .fillMaxWidth()
            .align(Alignment.TopCenter)
            .semantics {
                paneTitle = "bottomSheetPaneTitle"
            }
            // Follow the sheet's current swipe offset
            .offset { IntOffset(0, sheetState.requireOffset().toInt()) }
            .nestedScroll(
                remember(sheetState) {
                    // The connection is kept across recompositions and rebuilt only when
                    // sheetState changes; settleToDismiss is not a key of this remember.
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
                swipeDistancePx.toFloat(),
                remember(settleToDismiss) {
                    { _: CoroutineScope, velocity: Float -> settleToDismiss(velocity) }
                }
            ),
        shape,
        containerColor,
        contentColor
    ) {
        Column(Modifier.fillMaxWidth()) {
            // With no drag handle, no box is added, so the sheet has no dismiss, expand or
            // collapse accessibility actions and the content starts at the top.
            if (dragHandle != null) {
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .semantics(mergeDescendants = true) {
                            // Merging descendants makes the handle and its children one
                            // accessibility node that carries these actions.
                            dragHandleSemantics(
                                sheetState,
                                "dismissActionLabel",
                                "expandActionLabel",
                                "collapseActionLabel",
                                animateToDismiss,
                                scope
                            )
                        },
                ) { dragHandle() }
            }
            content()
        }
    }
}

// Accessibility actions on the drag handle: dismiss always, then expand or collapse depending on the sheet state
private fun SemanticsPropertyReceiver.dragHandleSemantics(
    state: SheetState,
    dismissActionLabel: String,
    expandActionLabel: String,
    collapseActionLabel: String,
    animateToDismiss: () -> Unit,
    coroutineScope: CoroutineScope
) {
    // Returning true reports the action as handled.
    dismiss(dismissActionLabel) {
        animateToDismiss()

        true
    }
    // At most one of expand or collapse is added. A sheet that is not partially expanded and has
    // no partially expanded state gets only dismiss.
    if (state.currentValue == SheetValue.PartiallyExpanded) {
        expand(expandActionLabel) {
            // The swipeable state's confirmValueChange can block the move. The action still
            // returns true when it does.
            if (state.swipeableState.confirmValueChange(SheetValue.Expanded)) {
                // The move is launched in the caller's scope because a semantics action callback
                // cannot suspend.
                coroutineScope.launch { state.expand() }
            }
            true
        }
    } else if (state.hasPartiallyExpandedState) {
        collapse(collapseActionLabel) {
            if (state.swipeableState.confirmValueChange(SheetValue.PartiallyExpanded)) {
                coroutineScope.launch { state.partialExpand() }
            }
            true
        }
    }
}
