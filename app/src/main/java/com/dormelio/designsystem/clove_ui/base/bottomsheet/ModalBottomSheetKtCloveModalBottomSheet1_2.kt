/*
 * Wraps the captured sheet state's hide call as a suspending function that takes a coroutine scope
 * and completes when that call returns.
 */
package com.dormelio.designsystem.clove_ui.base.bottomsheet

import kotlinx.coroutines.CoroutineScope

/** Hides the sheet. */
internal class ModalBottomSheetKtCloveModalBottomSheet1_2(
    private val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
