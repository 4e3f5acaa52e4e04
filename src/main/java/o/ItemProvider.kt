/*
 * Adapts a ListContent, an ItemScope and a KeyIndexMap into a ListItemProvider. Keys come from the
 * KeyIndexMap first and from the content otherwise. The item count, content types and header
 * indexes come directly from the content. Item finds the interval that holds a global index,
 * converts it to a local index and renders it inside ItemWrapper.Wrap with the list state's
 * retained items.
 */
package o

import androidx.compose.runtime.Composable

internal class ItemProvider(
    private val recoverable: ListState,
    private val saveStateAndDisposeForHotReload: ListContent,
    private val saveStateForHotReload: ItemScope,
    private val errorState: KeyIndexMap,
) : ListItemProvider {
    override fun running(): ItemScope = saveStateForHotReload

    override fun collectScreenSharingSession(): KeyIndexMap = errorState

    override fun itemCount(): Int = saveStateAndDisposeForHotReload.count()

    @Composable
    override fun Item(index: Int, key: Any) {
        ItemWrapper.Wrap(key, index, recoverable.retainedItems()) {
            with(saveStateAndDisposeForHotReload) {
                val group = this.intervals().intervalAt(index)
                with(group) {
                    // The item lambda expects an index within its own interval: global index 7 in
                    // an interval starting at 5 becomes local index 2.
                    val localIndexOfGroup = index - this.startIndex()
                    this.value().item().invoke(this@ItemProvider.running(), localIndexOfGroup)
                }
            }
        }
    }

    override fun getKey(i: Int): Any? {
        // A null key from the map falls back to the key stored in the content for that index.
        return collectScreenSharingSession().keyOf(i) ?: saveStateAndDisposeForHotReload.keyAt(
            i
        )
    }

    override fun getContentType(i: Int): Any? {
        return saveStateAndDisposeForHotReload.contentTypeAt(i)
    }

    override fun headerIndexes(): List<Int> {
        return saveStateAndDisposeForHotReload.headers()
    }

    override fun getIndex(o: Any?): Int {
        return collectScreenSharingSession().indexOf(o)
    }

    /**
     * Equality ignores the state, scope and key map, so two providers over equal content compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemProvider) return false
        return this.saveStateAndDisposeForHotReload == other.saveStateAndDisposeForHotReload
    }

    override fun hashCode(): Int {
        return this.saveStateAndDisposeForHotReload.hashCode()
    }
}
