/*
 * Same delegation as animateToDismiss1: suspends on sheetState.hide and returns it.
 */
package com.dormelio.designsystem.clove_ui.base.bottomsheet

internal suspend fun animateToDismiss2(
    sheetState: SheetState,
) = sheetState.hide()
