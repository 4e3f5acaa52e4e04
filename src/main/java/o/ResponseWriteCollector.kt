package o

import androidx.compose.runtime.MutableState

// Stores the result's list in the state, or an empty list when there is none
fun ResponseWriteCollector(state: MutableState<List<ListEntry>>): suspend (ItemsResult) -> Unit = { result ->
    @Suppress("UNCHECKED_CAST")
    ItemListScreen.setItems(state, result.write() as List<ListEntry>? ?: emptyList())
}
