/*
 * Exposes one composable taking an item scope and state that draws nothing, returned as the same
 * stored instance on every getter call.
 */
package o

import androidx.compose.runtime.Composable

object RealmModelListOperator {

    // Renders nothing.
    private val verifyPinLambda: @Composable (ItemScope, ItemState) -> Unit = { _, _ ->
    }

    /**
     * Getter of verifyPinLambda
     */
    fun getVerifyPinLambda(): @Composable (ItemScope, ItemState) -> Unit {
        return verifyPinLambda
    }
}
