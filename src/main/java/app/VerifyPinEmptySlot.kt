/*
 * Supplies a PIN slot composable that draws nothing and ignores both arguments.
 */
package app

import androidx.compose.runtime.Composable

internal object VerifyPinEmptySlot {
    val content: @Composable (PinSlotScope, PinSlotValue) -> Unit =
        { _, _ ->
        }
}
