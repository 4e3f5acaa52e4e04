/*
 * Supplies the content for a navigation destination that renders FirstRouteScreen with the
 * activity's firstRouteData each time the destination composes.
 */
package cytatia

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class AdditionalInfoRouteOne(private val info: CytatiaSuccessActivity) {
    fun create(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        FirstRouteScreen(info.firstRouteData)
    }
}
