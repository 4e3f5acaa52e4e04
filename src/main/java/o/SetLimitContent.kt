/*
 * Returns the composable body for the set-limit result destination. It reads the same
 * NavResultKeys.RESULT value as the confirmation destination and builds a close action for
 * SetLimitResultScreen.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.fragment.findNavController

/**
 * The onClose lambda is remembered per fragment, so recomposition reuses it unless a different
 * fragment is passed.
 */
internal fun SetLimitContent(
    navController: NavHostController,
    cardId: String,
    fragment: CreditCardSetLimitFragment,
): @Composable TransitionScope.(NavBackStackEntry) -> Unit = {
    val result = navController.AudioAttributesImplApi21Parcelizer()
        ?.savedStateHandle
        ?.get<NetworkUtil>(NavResultKeys.RESULT)
    val fragmentNavController = fragment.findNavController()
    val onClose: () -> Unit = remember(fragment) {
        {
            // Leave the screen when there is nothing left to pop
            if (!NavigationHost.navControllerOf(fragment).MediaBrowserCompatSearchResultReceiver()) {
                // This runs only when MediaBrowserCompatSearchResultReceiver on the fragment's
                // controller returns false.
                fragment.exitScreen()
            }
        }
    }
    SetLimitResultScreen(navController, cardId, result, fragmentNavController, onClose)
}
