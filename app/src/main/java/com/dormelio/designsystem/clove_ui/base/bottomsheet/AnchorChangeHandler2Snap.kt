/*
 * Same delegation as anchorChangeHandler1Snap: forwards the target to sheetState.snapTo.
 */
package com.dormelio.designsystem.clove_ui.base.bottomsheet

internal suspend fun anchorChangeHandler2Snap(sheetState: SheetState, target: SheetValue) =
    sheetState.snapTo(target)
