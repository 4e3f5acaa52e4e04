/*
 * Builds a composable that draws the item's icon resource as an image; a null iconRes throws once
 * composed.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal fun counterTextContent(item: SummaryInfoItem): @Composable () -> Unit = {
    Image(
        painter = painterResource(item.iconRes!!),
        contentDescription = ""
    )
}
