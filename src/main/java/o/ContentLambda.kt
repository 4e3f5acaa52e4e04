/*
 * Renders one isContactless item as a SectionItem, and a click does nothing when onClick is null.
 */
package o

import androidx.compose.runtime.Composable

internal val ContentLambda: @Composable (isContactless) -> Unit = { item ->
    SectionItem(
        title = item.title,
        description = item.description,
        label = item.label,
        onClick = { item.onClick?.invoke() }
    )
}
