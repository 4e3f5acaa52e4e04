/*
 * Draws a drawable resource as a decorative image of fixed size.
 */
package app

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/*
Illustration drawn at a fixed 80dp size
 */
@Composable
internal fun RdnIllustration(@DrawableRes icon: Int) {
    // The null content description leaves this image without a label for accessibility services,
    // so callers must convey its meaning in text.
    Image(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier.size(80.dp)
    )
}
