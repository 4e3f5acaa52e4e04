/*
 * Defines a composable lambda, identical in layout to the one in JdkZlibDecoder, that renders one
 * item as a HistoryDetailCard with an optional image slot.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object JdkZlibDecoder1 {
    /**
     * Argument mapping: title goes to type, text to title, subtitle to count, and onClick to
     * forTemporaryUse.
     */
    val alreadySentLambda: @Composable (isContactless) -> Unit = { contactless ->
        HistoryDetailCard(
            // The icon slot is only filled when the item carries a drawable resource id
            content = if (contactless.count != null) {
                {
                    // The count is treated as the drawable id, and the image is shown at a fixed
                    // 80dp square.
                    Image(
                        painter = painterResource(id = contactless.count!!),
                        contentDescription = "",
                        modifier = Modifier.size(80.dp),
                    )
                }
            } else {
                null
            },
            type = contactless.title,
            title = contactless.text,
            count = contactless.subtitle,
            forTemporaryUse = contactless.onClick,
        )
    }

}
