package com.dormelio.designsystem.clove_ui.base.bottomsheet

import kotlinx.coroutines.CoroutineScope

/** Moves the sheet to its partially expanded state. */
internal class ModalBottomSheetKtCloveModalBottomSheet1_1(
    private val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This is a suspend function, so it can only run inside a coroutine.
        sheetState.partialExpand()
    }
}
