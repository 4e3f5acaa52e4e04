/*
 * Delegates to sheetState.animateTo with the given target and velocity, suspending.
 */
package com.dormelio.designsystem.clove_ui.base.bottomsheet

internal suspend fun anchorChangeHandler1Animate(
    sheetState: SheetState,
    target: SheetValue,
    velocity: Float
) = sheetState.animateTo(target, velocity)
