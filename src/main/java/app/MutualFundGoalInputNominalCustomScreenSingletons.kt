/*
 * Holds shared composable lambdas: a slot that passes its scope to SlotContents.Content, and an
 * empty slot body.
 */
package app

import androidx.compose.runtime.Composable

object MutualFundGoalInputNominalCustomScreenSingletons {
    @JvmStatic
    val slot: @Composable SlotScope.() -> Unit = {
        SlotContents.Content(this)
    }

    // Renders nothing.
    @JvmStatic
    val slotBody: @Composable SlotScope.(SlotState) -> Unit = {}
}
