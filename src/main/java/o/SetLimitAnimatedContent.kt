/*
 * Returns a composable destination body that reads any NetworkUtil stored under
 * NavResultKeys.RESULT and passes it, or null when absent, to SetLimitConfirmationScreen.
 */
package o

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal fun SetLimitAnimatedContent(
    navController: NavHostController,
    cardId: String,
): @Composable TransitionScope.(NavBackStackEntry) -> Unit = {
    val result = navController.AudioAttributesImplApi21Parcelizer()
        ?.savedStateHandle
        ?.get<NetworkUtil>(NavResultKeys.RESULT)
    SetLimitConfirmationScreen(navController, cardId, result)
}
