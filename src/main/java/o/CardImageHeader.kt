/*
 * Draws a horizontally centered column with a fixed-size image loaded from the given URI on top, a
 * theme spacing gap, and a themed text label below. The composable sits in a companion object so
 * callers can reach it without an instance.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

// Holds a composable that stacks an image above a text label.
class CardImageHeader {
    companion object {
        /**
         * JvmStatic lets Java callers write CardImageHeader.displayHeader directly instead of
         * going through Companion.
         */
        @JvmStatic
        @Composable
        fun displayHeader(text: String, imageUrl: String) {
            // The narrower child is centered within the width of the wider one.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The same drawable is shown while loading and when loading fails.
                CloveImage(
                    galleryUri = imageUrl,
                    contentDescription = null,
                    modifier = Modifier.size(width = 73.dp, height = 46.dp),
                    placeholder = painterResource(id = R.drawable.image_placeholder),
                    error = painterResource(id = R.drawable.image_placeholder),
                    contentScale = ContentScale.Crop
                )

                Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing3))

                CloveText(
                    text = text,
                    color = CloveUITheme.colors.primary20,
                    style = CloveUITheme.typography.normal1.semi.label
                )
            }
        }
    }
}
