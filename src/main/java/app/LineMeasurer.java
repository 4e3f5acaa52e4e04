/*
 * Measures one line of slot-based items: for a line index it reads the line's item spans from the
 * scope, walks them in order giving each item the next run of slots, derives size constraints for
 * that run from the wrapped layout, and has the remember manager produce each item before the
 * subclass builds the result.
 */
package app;

import java.util.List;

import o.RememberManager;
import o.ScopeUpdateScope;

public abstract class LineMeasurer {
    private final boolean reversed;
    private final SlotLayout wrapped;
    private final int count;
    private final int fallback;
    private final RememberManager rememberManager;
    private final ScopeUpdateScope scope;

    public LineMeasurer(boolean reversed, SlotLayout wrapped, int count, int fallback, RememberManager rememberManager, ScopeUpdateScope scope) {
        this.reversed = reversed;
        this.wrapped = wrapped;
        this.count = count;
        this.fallback = fallback;
        this.rememberManager = rememberManager;
        this.scope = scope;
    }

    public final long lookupValue(int start, int span) {
        // A span of one uses the slot's own size; a wider span runs from the first slot's position
        // to the far edge of the last, so positions 0,10,25 and sizes 8,12,5 with start 0 and span
        // 3 give 25+5-0=30.
        int size = span == 1 ? this.wrapped.sizes()[start] : this.wrapped.positions()[start + span - 1] + this.wrapped.sizes()[start + span - 1] - this.wrapped.positions()[start];
        size = kotlin.ranges.RangesKt.coerceAtLeast(size, 0);
        if (this.reversed) {
            SizeConstraints.Companion companion = SizeConstraints.Companion;
            return SizeConstraints.Companion.forPrimaryAxis(size);
        }
        SizeConstraints.Companion companion = SizeConstraints.Companion;
        return SizeConstraints.Companion.forSecondaryAxis(size);
    }

    public final int toIndex(int index) {
        return this.scope.a(index, this.scope.invoke());
    }

    public final MeasuredLine measure(int index) {
        int offset = 0;
        ScopeUpdateScope.write lineInfo = this.scope.a(index);
        int size = lineInfo.invoke().size();
        // The fallback applies only to non-empty lines that do not end at the last item, that is
        // when the line's first index plus its item count differs from count.
        int appliedFallback = size != 0 && lineInfo.write() + size != this.count ? this.fallback : 0;
        MeasuredItem[] items = new MeasuredItem[size];
        int itemIndex = 0;
        while (itemIndex < size) {
            int span = ItemSpan.spanOf(((ItemSpan) lineInfo.invoke().get(itemIndex)).packedValue());
            long constraints = this.lookupValue(offset, span);
            MeasuredItem item = this.rememberManager.write(lineInfo.write() + itemIndex, constraints, offset, span, appliedFallback);
            offset += span;
            items[itemIndex] = item;
            ++itemIndex;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
        return this.buildResult(index, items, lineInfo.invoke(), appliedFallback);
    }

    public abstract MeasuredLine buildResult(int index, MeasuredItem[] items, List<ItemSpan> spans, int fallbackValue);

}
