/*
 * Shows a dismiss button that passes false to the optional callback.
 */
package o

import androidx.compose.runtime.Composable

@Composable
internal fun SectionComposable(
    onClick: ((Boolean) -> Unit)?,
) {
    DismissButton(
        onClick = { onClick?.invoke(false) },
    )
}
