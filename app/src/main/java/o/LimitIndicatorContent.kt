package o

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Displays the image resource [value] without a content description, sized with 80dp.
 *
 * @param value The resource id of the image to display.
 */
@Composable
internal fun LimitIndicatorContent(value: Int) {
    // With a null content description, accessibility services treat the image as decorative and
    // skip it.
    Image(
        painter = painterResource(value),
        contentDescription = null,
        modifier = Modifier
            .size(80.dp)
    )
}
