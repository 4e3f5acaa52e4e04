/*
 * Loads a partner's remote image into a full-width, rounded, themed background box and reports
 * each load state back through the caller's MutableState. The caller's modifier is appended after
 * the built-in spacing, width and background, so its settings apply on top of them.
 */
package insurance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.dormelio.designsystem.clove_ui.CloveUITheme

@Composable
internal fun partnerItemBackground(
    data: InsurancePartner?,
    modifier: Modifier,
    initRequest: MutableState<RemoteImagePainter.LoadState>
) {
    val context = LocalContext.current

    val builder = RemoteImageRequest
        .Builder(context)
        .data(data?.imageUrl())
    // Placeholder and error use the same drawable resource, and the drawable fields are cleared to
    // null.
    builder.placeholderResId = R.drawable.image_error_placeholder
    builder.placeholderDrawable = null
    builder.errorResId = R.drawable.image_error_placeholder
    builder.errorDrawable = null
    val request = builder.build()

    // onState passes each load state through writeImageState into initRequest.
    RemoteImage(
        model = request,
        onState = {
            writeImageState(initRequest, it)
        },
        contentScale = ContentScale.AudioAttributesImplApi21Parcelizer(),
        contentDescription = data?.name(),
        modifier = Modifier
            .withSpacing(CloveUITheme.spacing.itemSpacing)
            .fillWidth()
            .backgroundWith(
                CloveUITheme.colors.backgroundState.value.colorValue,
                roundedCornerShape(CloveUITheme.spacing.spacing2)
            )
            .then(modifier)
    )
}
