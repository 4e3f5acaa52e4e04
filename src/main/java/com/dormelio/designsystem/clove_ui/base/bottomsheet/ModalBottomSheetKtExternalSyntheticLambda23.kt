package com.dormelio.designsystem.clove_ui.base.bottomsheet

import kotlinx.coroutines.CoroutineScope

/** Forwards a float value together with the captured scope and sheet state. */
class ModalBottomSheetKtExternalSyntheticLambda23(
    val scope: CoroutineScope,
    val sheetState: SheetState,
) : (Float) -> Any? {

    override fun invoke(value: Float): Any? {
        // The captured scope and sheetState come before the caller's float, matching the target's
        // parameter order.
        return ModalBottomSheetKt.`CloveModalBottomSheet$lambda$8`(scope, sheetState, value)
    }
}
