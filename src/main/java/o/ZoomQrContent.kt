/*
 * Displays the QR image from the given source in a fixed 320 by 378 dp box, clipped to rounded
 * corners sized by the theme's spacing5 token.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.dormelio.designsystem.clove_ui.CloveUITheme

class ZoomQrContent(private val source: QrImageSource) {
    @Composable
    operator fun invoke() {
        ImageViews.show(
            model = source.getNode(),
            contentDescription = "",
            modifier = ModifierClips.clip(
                ModifierSizes.height(
                    source = ModifierSizes.width(
                        Modifier,
                        Dimens.dp(
                            320.0f
                        )
                    ),
                    height = Dimens.dp(
                        378.0f
                    )
                ),
                shape = ShapeFactory.rounded(
                    CloveUITheme.spacing.spacing5
                )
            ),
            contentScale = ContentScale.read()
        )
    }
}
