/*
 * Shows one section entry; clicking passes false to the optional callback, or does nothing when it
 * is null.
 */
package o

import androidx.compose.runtime.Composable

@Composable
internal fun SectionItemComposable(
    section: SectionInfo,
    item: SectionEntry,
    onClick: ((Boolean) -> Unit)?,
) {
    SectionItem(
        section = section,
        statementItem = item,
        onClick = { onClick?.invoke(false) },
    )
}
