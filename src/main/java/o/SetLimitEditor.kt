/*
 * Returns the composable body for the set-limit editor destination. It builds a remembered back
 * handler and hands it, with the nav controller, card id and current composer, to
 * MethodDispatcher.dispatch.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.fragment.findNavController

internal fun SetLimitEditor(
    navController: NavHostController,
    cardId: String,
    fragment: CreditCardSetLimitFragment,
): @Composable TransitionScope.(NavBackStackEntry) -> Unit = {
    val onBack: (Boolean) -> Unit = remember(fragment) {
        { hasChanges ->
            if (hasChanges) {
                // With unsaved changes, back shows a discard confirmation instead of leaving at
                // once.
                val message = fragment.getString(CreditCardR.string.set_limit_discard_message)
                val secondaryLabel = fragment.getString(CommonR.string.dialog_secondary_action)
                val primaryLabel = fragment.getString(CommonR.string.dialog_primary_action)
                // The primary action does nothing and keeps the editor open. Only the secondary
                // action calls MediaBrowserCompatSearchResultReceiver on the fragment's nav
                // controller.
                fragment.showConfirmationDialog(
                    message = message,
                    primaryLabel = primaryLabel,
                    secondaryLabel = secondaryLabel,
                    onPrimary = {},
                    onSecondary = {
                        fragment.findNavController().MediaBrowserCompatSearchResultReceiver()
                    },
                )
            } else {
                // Without changes, back goes straight to the same navigation call the secondary
                // action uses.
                fragment.findNavController().MediaBrowserCompatSearchResultReceiver()
            }
        }
    }
    // The editor screen is reached through the indirect call table
    MethodDispatcher.dispatch(
        CallTokens.Source.next(),
        CallTokens.Source.next(),
        arrayOf<Any?>(navController, cardId, onBack, currentComposer, 0),
        CallTokens.Source.next(),
        -1799401704,
        CallTokens.Source.next(),
        1799401711,
    )
}
