/*
 * Holds the outcome of measuring a lazy list. The visible items, paddings, counts and scroll state
 * are stored here, while width, height, placement, rulers and alignment lines are forwarded to the
 * wrapped MeasureResult. Most values are fixed at construction. scrollOffset, canScrollForward,
 * lastScrollDelta and the items themselves change only through scrollBy, which shifts an existing
 * result in place when a small scroll stays inside the recomposer item. When scrollBy returns
 * false, nothing has been changed.
 */
package o;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListMeasureResult implements ListLayoutInfo, MeasureResult {
    /**
     * Item whose index and size scrollBy and hasScrolledOffset read; it may be null, in which case
     * scrollBy always returns false.
     */
    private final MeasuredListItem recomposer;
    /**
     * scrollBy only moves this to values from 0 up to, but not including, the recomposer item's
     * size.
     */
    private int scrollOffset;
    /**
     * Only ever changed from false to true, by a successful scrollBy with a positive delta.
     */
    private boolean canScrollForward;
    private float lastScrollDelta;
    /**
     * When true, scrollBy refuses every shift.
     */
    private final boolean isLookingAhead;
    private final CoroutineScope coroutineScope;
    private final Density density;
    private final int viewportSize;
    private final Function1<Integer, List<Pair<Integer, ItemConstraints>>> measuredItemsProvider;
    private final List<VisibleItem> visibleItems;
    private final int beforeContentPadding;
    private final int afterContentPadding;
    private final int totalItemsCount;
    private final boolean reverseLayout;
    private final MutationPolicy itemMutationPolicy;
    private final int firstItemIndex;
    private final int maxScrollOffset;
    private final MeasureResult measureResult;

    public LazyListMeasureResult(
            MeasuredListItem recomposer,
            int scrollOffset,
            boolean canScrollForward,
            float lastScrollDelta,
            MeasureResult measureResult,
            boolean isLookingAhead,
            CoroutineScope coroutineScope,
            Density density,
            int viewportSize,
            Function1<? super Integer, ? extends List<Pair<Integer, ItemConstraints>>> measuredItemsProvider,
            List<VisibleItem> visibleItems,
            int beforeContentPadding,
            int afterContentPadding,
            int totalItemsCount,
            boolean reverseLayout,
            MutationPolicy itemMutationPolicy,
            int firstItemIndex,
            int maxScrollOffset) {
        this.recomposer = recomposer;
        this.scrollOffset = scrollOffset;
        this.canScrollForward = canScrollForward;
        this.lastScrollDelta = lastScrollDelta;
        this.isLookingAhead = isLookingAhead;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.viewportSize = viewportSize;
        this.measuredItemsProvider = (Function1<Integer, List<Pair<Integer, ItemConstraints>>>) measuredItemsProvider;
        this.visibleItems = visibleItems;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.totalItemsCount = totalItemsCount;
        this.reverseLayout = reverseLayout;
        this.itemMutationPolicy = itemMutationPolicy;
        this.firstItemIndex = firstItemIndex;
        this.maxScrollOffset = maxScrollOffset;
        this.measureResult = measureResult;
    }

    public final MeasuredListItem getRecomposer() {
        return this.recomposer;
    }

    public final int getScrollOffset() {
        return this.scrollOffset;
    }

    public final boolean canScrollForward() {
        return this.canScrollForward;
    }

    public final float getLastScrollDelta() {
        return this.lastScrollDelta;
    }

    public final int getViewportSize() {
        return this.viewportSize;
    }

    public final Function1<Integer, List<Pair<Integer, ItemConstraints>>> getMeasuredItemsProvider() {
        return this.measuredItemsProvider;
    }

    @Override
    public final List<VisibleItem> getVisibleItems() {
        return this.visibleItems;
    }

    @Override
    public final int getBeforeContentPadding() {
        return this.beforeContentPadding;
    }

    @Override
    public final int getAfterContentPadding() {
        return this.afterContentPadding;
    }

    @Override
    public final int getTotalItemsCount() {
        return this.totalItemsCount;
    }

    @Override
    public final MutationPolicy getItemMutationPolicy() {
        return this.itemMutationPolicy;
    }

    @Override
    public final int getFirstItemIndex() {
        return this.firstItemIndex;
    }

    @Override
    public final int getMaxScrollOffset() {
        return this.maxScrollOffset;
    }

    /**
     * True when the recomposer item is not at index 0 or the offset is nonzero. Because && binds
     * before ||, a null recomposer with offset 5 still yields true.
     */
    public final boolean hasScrolledOffset() {
        MeasuredListItem firstVisible = this.recomposer;
        return firstVisible != null && firstVisible.getIndex() != 0 || this.scrollOffset != 0;
    }

    @Override
    public final long getLayoutSize() {
        // Packs the wrapped result's width and height into one long.
        long size = SizePacking.pack(getWidth(), getHeight());
        return size;
    }

    @Override
    public final int getStartOffset() {
        // Content starts before the leading padding, so a padding of 16 gives -16.
        return -getBeforeContentPadding();
    }

    public final boolean scrollBy(int delta) {
        // A lookahead pass, an empty item list or a null recomposer item makes the call a no-op
        // that returns false.
        if (!this.isLookingAhead && (!getVisibleItems().isEmpty())) {
            MeasuredListItem firstVisible = this.recomposer;
            if (firstVisible != null) {
                int itemSize = firstVisible.getSize();
                int currentOffset = this.scrollOffset;
                int newOffset = currentOffset - delta;
                // newOffset must stay within the same item. With offset 10 and item size 100,
                // delta -30 gives 40 and proceeds, while delta 30 gives -20 and is rejected.
                if (newOffset >= 0 && newOffset < itemSize) {
                    VisibleItem firstItem = CollectionsKt.first(getVisibleItems());
                    VisibleItem lastItem = CollectionsKt.last(getVisibleItems());
                    // Edge items flagged non-scrollable block the in-place shift.
                    if (!firstItem.isNonScrollable() && !lastItem.isNonScrollable()) {
                        // Item offsets come from ItemOffsets.resolveScrollOffset under the
                        // mutation policy. For delta < 0, the smaller of (first offset + size -
                        // before padding) and (last offset + size - after padding) must exceed
                        // -delta. For delta >= 0, the smaller of (before padding - first offset)
                        // and (after padding - last offset) must exceed delta. For example, delta
                        // -5 with the first item at 0, size 50 and no padding gives 50 > 5, so the
                        // shift can go ahead.
                        int scrollDelta = delta;
                        // The shift is applied in place only while the edge items keep enough room on the scrolled side.
                        if ((scrollDelta < 0 ? Math.min(
                                (ItemOffsets.resolveScrollOffset((PositionedItem) firstItem, getItemMutationPolicy()) + firstItem.getMainAxisSize()) - getBeforeContentPadding(),
                                (ItemOffsets.resolveScrollOffset((PositionedItem) lastItem, getItemMutationPolicy()) + lastItem.getMainAxisSize()) - getAfterContentPadding()) > -scrollDelta : Math.min(getBeforeContentPadding() - ItemOffsets.resolveScrollOffset((PositionedItem) firstItem, getItemMutationPolicy()), getAfterContentPadding() - ItemOffsets.resolveScrollOffset((PositionedItem) lastItem, getItemMutationPolicy())) > scrollDelta)) {
                            // Every check has passed, so the offset, every visible item, the
                            // recorded delta and the forward flag are updated together for this
                            // one shift.
                            this.scrollOffset -= delta;
                            List<VisibleItem> items = getVisibleItems();
                            int size = items.size();
                            int index = 0;
                            while (index < size) {
                                items.get(index).applyScrollDelta(delta);
                                index++;
                            }
                            this.lastScrollDelta = (float) delta;
                            if (!this.canScrollForward && delta > 0) {
                                this.canScrollForward = true;
                            }
                            return true;
                        }
                    }
                }
            }
        }
        // Any failed check ends here with no field or item touched.
        return false;
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final Function1<RulerBlockScope, Unit> getRulers() {
        return this.measureResult.getRulers();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final Map<LayoutAlignmentLine, Integer> getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }
}
