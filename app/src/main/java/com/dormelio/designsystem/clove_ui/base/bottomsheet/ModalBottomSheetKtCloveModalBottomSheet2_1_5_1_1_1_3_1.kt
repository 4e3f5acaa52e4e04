package com.dormelio.designsystem.clove_ui.base.bottomsheet

import kotlinx.coroutines.CoroutineScope

/** Moves the sheet to its partially expanded state. */
internal class ModalBottomSheetKtCloveModalBottomSheet2_1_5_1_1_1_3_1(
    private val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // partialExpand suspends, so this can only run inside a coroutine.
        sheetState.partialExpand()
    }
}
