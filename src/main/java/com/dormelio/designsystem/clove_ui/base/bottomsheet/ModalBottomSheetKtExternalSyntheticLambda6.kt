/*
 * Keeps a dismiss callback, the insets, a drag handle and one flags Int for ModalBottomSheetKt's
 * BottomSheetContainer lambda 6, and passes them on each time it is invoked.
 */
package com.dormelio.designsystem.clove_ui.base.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import shared.BottomSheetInsets

/** Recomposes the bottom sheet container with the captured arguments. */
class ModalBottomSheetKtExternalSyntheticLambda6(
    val onDismissRequest: () -> Unit,
    val insets: BottomSheetInsets,
    val dragHandle: @Composable () -> Unit,
    val changedFlags: Int,
) : (Composer, Int) -> Any? {

    override fun invoke(composer: Composer, changed: Int): Any? {
        // The captured Int comes before the caller's composer and changed value.
        return ModalBottomSheetKt.`BottomSheetContainer$lambda$6`(onDismissRequest, insets, dragHandle, changedFlags, composer, changed)
    }
}
