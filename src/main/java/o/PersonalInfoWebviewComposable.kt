/*
 * Builds composable content that draws the state's icon only when iconRes is non-null, and nothing
 * otherwise.
 */
package o

import androidx.compose.runtime.Composable

internal fun PersonalInfoWebviewComposable(state: PersonalInfoWebviewState): @Composable () -> Unit = {
    val iconRes = state.iconRes
    if (iconRes != null) {
        IconImage(PainterResources.painterOf(iconRes), "")
    }
}
