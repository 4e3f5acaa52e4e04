package com.dormelio.designsystem.clove_ui.base.bottomsheet

import kotlinx.coroutines.CoroutineScope

/** Forwards a scope and a float value to the captured handler. */
class ModalBottomSheetKtCloveModalBottomSheet2_1ExternalSyntheticLambda2(
    val settle: (Float) -> Unit,
) : (CoroutineScope, Float) -> Any? {

    override fun invoke(scope: CoroutineScope, value: Float): Any? {
        // The caller's scope and float are forwarded after the captured settle handler, in that
        // order.
        return ModalBottomSheetKtCloveModalBottomSheet2_1.`CloveModalBottomSheet2$lambda$5$lambda$3$lambda$5`(settle, scope, value)
    }
}
