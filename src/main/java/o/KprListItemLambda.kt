/*
 * Renders the entry at the given index as one lazy-list item and forwards the click callback; the
 * index must lie within items.
 */
package o

import androidx.compose.runtime.Composer

internal class KprListItemLambda(
    private val items: List<KprListEntry>,
    private val onItemClick: (KprItemClick) -> Unit,
) : Function4<ListItemScope, Int, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: ListItemScope, index: Int, composer: Composer, i: Int) {
        KprListComposables.listItem(this.items.get(index), this.onItemClick, composer, 0);
    }
}
