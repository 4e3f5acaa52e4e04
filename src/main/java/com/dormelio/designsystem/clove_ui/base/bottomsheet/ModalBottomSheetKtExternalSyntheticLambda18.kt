package com.dormelio.designsystem.clove_ui.base.bottomsheet

import kotlinx.coroutines.CoroutineScope

/** Forwards a sheet value and a float together with the captured scope and sheet state. */
class ModalBottomSheetKtExternalSyntheticLambda18(
    val scope: CoroutineScope,
    val sheetState: SheetState,
) : (SheetValue, Float) -> Any? {

    override fun invoke(sheetValue: SheetValue, value: Float): Any? {
        // The caller's sheet value and float follow the captured scope and sheetState, in that
        // order.
        return ModalBottomSheetKt.`CloveModalBottomSheet$lambda$7`(scope, sheetState, sheetValue, value)
    }
}
