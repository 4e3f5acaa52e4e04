/*
 * Renders each note as clickable text within a content scope.
 */
package o

import androidx.compose.runtime.Composable

internal class ReceiptNoteList(private val state: NoteListState) {
    @Composable
    operator fun ContentScope.invoke() {
        // Dividers are shown only when there is more than one entry.
        for (entry in state.noteList) {
            CloveClickableText.show(value = entry, showDivider = state.noteList.size > 1)
        }
    }
}
