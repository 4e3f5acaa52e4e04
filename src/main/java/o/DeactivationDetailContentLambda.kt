/*
 * Draws the entry's count as an 80 dp image; the non-null assertion holds because
 * DeactivationDetailContent only calls this when count is set.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun DeactivationDetailContentLambda(context: Contactless) {
    ImageComposables.image(
        PainterResources.painter(context.count!!),
        "",
        SizeModifiers.size(Modifier, Dimensions.dp(80.0f)),
    )
}
