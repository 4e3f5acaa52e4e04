/*
 * Carries the observer, the measurables and the offset map from measurement into placement;
 * invoking it with a LayoutItem delegates straight to ItemPlacer.placeLayout.
 */
package o

import androidx.compose.ui.layout.Measurable

/**
 * 布局放置回调
 */
class PlacementCallback(
    private val observer: ItemPlacer,
    private val items: List<Measurable>,
    private val offsets: Map<String, Any>,
) : (LayoutItem) -> Unit {
    override fun invoke(item: LayoutItem) {
        place(item)
    }

    fun place(item: LayoutItem) {
        observer.placeLayout(item, items, offsets)
    }
}
