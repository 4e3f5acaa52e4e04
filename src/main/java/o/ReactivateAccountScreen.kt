/*
 * Decodes the pin route's arguments from the back stack entry, then parses its JSON payload to get
 * the reactivate id.
 */
package o

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.serialization.decodeArguments
import kotlinx.serialization.json.Json

@Composable
fun AnimatedContentScope.ReactivateAccountScreenDestination(
    navController: NavHostController,
    navBackStackEntry: NavBackStackEntry,
) {
    // With no bundle, an empty one is used so decoding still runs.
    val args = navBackStackEntry.arguments ?: Bundle()
    val navTypes = navBackStackEntry.destination.arguments.mapValues { it.value.type }
    val data = ReactivateAccountPinRoute.serializer().decodeArguments(args, navTypes)
    // Parsing throws if the route's data string is not valid JSON for the payload type.
    ReactivateAccountPinScreen(
        navController,
        Json.decodeFromString(ReactivateAccountPayload.serializer(), data.data).reactivateId,
    )
}
