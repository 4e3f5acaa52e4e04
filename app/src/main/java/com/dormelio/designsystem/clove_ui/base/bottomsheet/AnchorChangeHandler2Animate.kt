/*
 * Same delegation as anchorChangeHandler1Animate: forwards target and velocity to animateTo.
 */
package com.dormelio.designsystem.clove_ui.base.bottomsheet

internal suspend fun anchorChangeHandler2Animate(
    sheetState: SheetState,
    target: SheetValue,
    velocity: Float
) = sheetState.animateTo(target, velocity)
