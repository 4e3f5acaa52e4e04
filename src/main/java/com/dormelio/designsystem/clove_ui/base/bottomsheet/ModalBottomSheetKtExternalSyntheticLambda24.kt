package com.dormelio.designsystem.clove_ui.base.bottomsheet

import kotlinx.coroutines.CoroutineScope

/** Forwards a sheet value and a float together with the captured scope and sheet state. */
class ModalBottomSheetKtExternalSyntheticLambda24(
    val scope: CoroutineScope,
    val sheetState: SheetState,
) : (SheetValue, Float) -> Any? {

    override fun invoke(sheetValue: SheetValue, value: Float): Any? {
        // The caller's sheet value and float are appended after the captured scope and sheetState.
        return ModalBottomSheetKt.`CloveModalBottomSheet$lambda$9`(scope, sheetState, sheetValue, value)
    }
}
