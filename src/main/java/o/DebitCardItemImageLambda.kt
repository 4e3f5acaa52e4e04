/*
 * Loads a debit card image from the state's URL through NetworkImage, sized to the theme's card
 * image width and spacing6 height, with the bundled card placeholder as its fallback.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

internal class DebitCardItemImageLambda(
    private val state: DebitCardItemState?
) {
    @Composable
    operator fun invoke() {
        // With a null state, both the URL and the content description are null, so NetworkImage
        // receives no URL to load.
        val imageUrl = state?.imageUrl
        val contentDescription = state?.contentDescription
        val modifier = Modifier
            .width(CloveUITheme.spacing.cardImageWidth)
            .height(CloveUITheme.spacing.spacing6)
        val painter = painterResource(DesignR.drawable.card_placeholder)
        // placeholder, loading and error painters all use the same card drawable
        NetworkImage(
            imageUrl,
            contentDescription,
            modifier,
            painterResource(DesignR.drawable.card_placeholder),
            painter,
            painterResource(DesignR.drawable.card_placeholder),
        )
    }

}
