package ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** While this is in composition (and [enabled]), the system back press calls [onBack] instead of leaving the screen. */
@Composable
fun BackPressHandler(enabled: Boolean = true, onBack: () -> Unit) {
    BackHandler(enabled = enabled, onBack = onBack)
}
