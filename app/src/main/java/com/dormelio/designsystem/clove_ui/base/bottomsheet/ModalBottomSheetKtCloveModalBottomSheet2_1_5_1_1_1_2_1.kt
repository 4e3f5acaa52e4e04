/*
 * Wraps the captured sheet state's expand call as a suspending function that takes a coroutine
 * scope and completes when that call returns.
 */
package com.dormelio.designsystem.clove_ui.base.bottomsheet

import kotlinx.coroutines.CoroutineScope

/** Fully expands the sheet. */
internal class ModalBottomSheetKtCloveModalBottomSheet2_1_5_1_1_1_2_1(
    private val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.expand()
    }
}
