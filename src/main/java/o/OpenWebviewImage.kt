/*
 * Loads a remote image into a 32dp box clipped with a 4dp corner shape, passing the same
 * placeholder drawable as the placeholder, error and fallback painters.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
public fun OpenWebviewImage(url: String) {
    NetworkImage(
        url,
        "",
        ClipModifiers.clipped(SizeModifiers.sized(
            Modifier,
            Dimensions.dp(32f)
        ), CornerShapes.of(Dimensions.dp(4f))),
        error = ResourcePainters.painter(ImageResources.Drawable.placeholder),
        contentScale = ContentScale.RemoteActionCompatParcelizer(),
        placeholder = ResourcePainters.painter(ImageResources.Drawable.placeholder),
        fallback = ResourcePainters.painter(ImageResources.Drawable.placeholder)
    ) 
}
