/*
 * One line of a lazy grid. The constructor measures the line's main-axis extent from its items,
 * and place positions every item, walking cross-axis slots by each item's span. count is passed to
 * every item as one of its two grid coordinates, and isVertical decides which one.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class LazyLayoutLine {
    private final int count;
    private final GridSlots crossAxisSizes;
    private final boolean isVertical;
    private final List<ItemSpan> items;
    private final MeasuredItem[] placeables;
    private final int spaceBetweenLines;
    private final int maxSize;
    private final int totalSize;

    public LazyLayoutLine(int i, MeasuredItem[] measuredItems, GridSlots gridSlots, List<ItemSpan> list, boolean z, int i2) {
        this.count = i;
        this.placeables = measuredItems;
        this.crossAxisSizes = gridSlots;
        this.items = list;
        this.isVertical = z;
        this.spaceBetweenLines = i2;
        // maxSize is the largest mainAxisSize among the items, or 0 for an empty line.
        int max = 0;
        for (MeasuredItem item : measuredItems) {
            max = Math.max(max, item.mainAxisSize());
        }
        this.maxSize = max;
        // Adds the spacing and clamps at zero: items of 40 with spacing 8 give 48, while spacing
        // -50 gives 0.
        this.totalSize = RangesKt.coerceAtLeast(this.maxSize + this.spaceBetweenLines, 0);
    }

    public final int getCount() {
        return this.count;
    }

    public final int getMaxSize() {
        return this.maxSize;
    }

    public final MeasuredItem[] getPlaceables() {
        return this.placeables;
    }

    public final int getTotalSize() {
        return this.totalSize;
    }

    public final boolean isEmpty() {
        return this.placeables.length == 0;
    }

    public final MeasuredItem[] place(int i, int i2, int i3) {
        MeasuredItem[] measuredItems = this.placeables;
        int itemIndex = 0;
        int startSlot = 0;
        for (MeasuredItem item : measuredItems) {
            // Slots advance by span, so spans 1, 2, 1 start at slots 0, 1 and 3; the items list
            // and the sizes array must reach those indices.
            int span = ItemSpan.lineSpan(this.items.get(itemIndex).packedValue());
            int crossAxisSize = this.crossAxisSizes.sizes()[startSlot];
            boolean vertical = this.isVertical;
            item.position(i, crossAxisSize, i2, i3, vertical ? this.count : startSlot, vertical ? startSlot : this.count);
            Unit unit = Unit.INSTANCE;
            startSlot += span;
            itemIndex++;
        }
        return this.placeables;
    }
}
