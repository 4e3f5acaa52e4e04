/*
 * Renders one detail item as a row, with the label as title, the value as subtitle and the
 * description as trailing text. The item's click handler is passed through, and an 80 dp image
 * leads the row only when an icon resource is set.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val DetailSectionLambda: @Composable (DetailItem) -> Unit = { item ->
    val label = item.label
    val value = item.value
    val description = item.description
    val onClick = item.onClick

    DetailRows.row(
        // The leading icon is only shown when the item has an icon resource.
        leadingContent = if (item.iconRes != null) {
            {
                // The image is given an empty content description.
                ImageViews.image(
                    ResourcePainters.load(item.iconRes!!),
                    "",
                    SizeModifiers.size(Modifier, Dimensions.dp(80.0f))
                )
            }
        } else null,
        title = label,
        subtitle = value,
        onClick = onClick,
        trailingText = description
    )
}
