/*
 * Defines a composable lambda that renders one item as a HistoryDetailCard, passing an 80dp image
 * as content only when the item has a count.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object JdkZlibDecoder {
    /**
     * Fields are passed under different names: title becomes type, text becomes title, subtitle
     * becomes count, and onClick becomes forTemporaryUse.
     */
    val readInfoSubmittedLambda: @Composable (isContactless) -> Unit = { contactless ->
        HistoryDetailCard(
            // The icon slot is only filled when the item carries a drawable resource id
            content = if (contactless.count != null) {
                {
                    // The count is used as the drawable id, so the image is sized at a fixed 80dp
                    // square.
                    Image(
                        painter = painterResource(id = contactless.count!!),
                        contentDescription = "",
                        modifier = Modifier.size(80.dp),
                    )
                }
            } else {
                // Null means HistoryDetailCard receives no content lambda at all.
                null
            },
            type = contactless.title,
            title = contactless.text,
            count = contactless.subtitle,
            forTemporaryUse = contactless.onClick,
        )
    }

}
