/*
 * Forwards the velocity to sheetState.settle, suspending until it returns a result.
 */
package com.dormelio.designsystem.clove_ui.base.bottomsheet

internal suspend fun settleToDismiss1(
    sheetState: SheetState,
    velocity: Float
) = sheetState.settle(velocity)
