/*
 * Same delegation as settleToDismiss1: passes the velocity to sheetState.settle.
 */
package com.dormelio.designsystem.clove_ui.base.bottomsheet

internal suspend fun settleToDismiss2(
    sheetState: SheetState,
    velocity: Float
) = sheetState.settle(velocity)
