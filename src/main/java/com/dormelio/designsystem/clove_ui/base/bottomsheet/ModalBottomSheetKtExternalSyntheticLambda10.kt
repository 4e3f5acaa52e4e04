/*
 * Holds four arguments for the scrim lambda in ModalBottomSheetKt so that the call can be repeated
 * later with any composer.
 */
package com.dormelio.designsystem.clove_ui.base.bottomsheet

import androidx.compose.runtime.Composer

/** Recomposes the scrim with the captured arguments. */
class ModalBottomSheetKtExternalSyntheticLambda10(
    val value: Long,
    val onDismissRequest: () -> Unit,
    val visible: Boolean,
    val changedFlags: Int,
) : (Composer, Int) -> Any? {

    override fun invoke(composer: Composer, changed: Int): Any? {
        // The captured values go first in declaration order, followed by the caller's composer and
        // changed value, and that lambda's result is returned unchanged.
        return ModalBottomSheetKt.`Scrim$lambda$17`(value, onDismissRequest, visible, changedFlags, composer, changed)
    }
}
