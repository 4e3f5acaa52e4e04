/*
 * Composable content that draws the help-center image through PainterImage, with an empty
 * description.
 */
package o

import androidx.compose.runtime.Composable

internal val ActionLambda: @Composable () -> Unit = {
    PainterImage.invoke(
        ResourcePainters.painterOf(DrawableResources.Images.helpCenterImage),
        "",
    )
}
