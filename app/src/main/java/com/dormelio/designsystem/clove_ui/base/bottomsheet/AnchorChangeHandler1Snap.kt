/*
 * Delegates to sheetState.snapTo with the given target, without any velocity.
 */
package com.dormelio.designsystem.clove_ui.base.bottomsheet

internal suspend fun anchorChangeHandler1Snap(sheetState: SheetState, target: SheetValue) =
    sheetState.snapTo(target)
