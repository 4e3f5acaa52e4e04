package com.dormelio.designsystem.clove_ui.base.bottomsheet

import kotlinx.coroutines.CoroutineScope

/** Forwards a float value together with the captured scope, sheet state and dismiss callback. */
class ModalBottomSheetKtExternalSyntheticLambda17(
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val onDismissRequest: () -> Unit,
) : (Float) -> Any? {

    override fun invoke(value: Float): Any? {
        // The captured values go first and the caller's float goes last, matching the target's
        // parameter order.
        return ModalBottomSheetKt.`CloveModalBottomSheet$lambda$6$0`(scope, sheetState, onDismissRequest, value)
    }
}
