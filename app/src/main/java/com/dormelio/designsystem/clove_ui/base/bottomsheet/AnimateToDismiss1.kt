/*
 * Suspends on sheetState.hide and returns its result; takes no target value.
 */
package com.dormelio.designsystem.clove_ui.base.bottomsheet

internal suspend fun animateToDismiss1(
    sheetState: SheetState,
) = sheetState.hide()
