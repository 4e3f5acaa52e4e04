/*
 * Exposes a ListScrollState to ItemScrollScope callers. Scrolling goes through the ScrollAnimator
 * defaults, positions come from the first visible item, and distanceTo measures to a target index
 * from the visible items or from an average-size estimate.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class LazyListNodeAdapter implements ItemScrollScope {
    private final ListScrollState state;

    public LazyListNodeAdapter(ListScrollState listScrollState) {
        this.state = listScrollState;
    }

    @Override
    public final Object scroll(Function2<? super FloatConverter, ? super Continuation<? super Unit>, ? extends Object> function2, Continuation<? super Unit> continuation) {
        // The state must also be a ScrollAnimator or the cast throws; a suspended result is passed
        // back so the coroutine can resume, and otherwise Unit is returned.
        Object animateDefault$default = ScrollAnimator.animateWithDefaults((ScrollAnimator) this.state, null, function2, continuation, 1, null);
        return animateDefault$default == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? animateDefault$default : Unit.INSTANCE;
    }

    @Override
    public final int itemCount() {
        return this.state.layoutInfo().totalItemCount();
    }

    @Override
    public final int size() {
        return this.state.firstVisibleIndex();
    }

    @Override
    public final int scrollOffset() {
        return this.state.firstVisibleOffset();
    }

    @Override
    public final int lastIndex() {
        // Reads getFlags of the last visible item as its index, or 0 when no items are visible.
        VisibleItem lastItem = CollectionsKt.lastOrNull(this.state.layoutInfo().visibleItems());
        if (lastItem != null) {
            return lastItem.getFlags();
        }
        return 0;
    }

    @Override
    public final void snapTo(int i, int i2) {
        this.state.snapToItem(i, i2, true);
    }

    @Override
    public final float distanceTo(int i) {
        ListLayoutInfo layoutInfo = this.state.layoutInfo();
        // The empty check also keeps averageItemSize from dividing by zero.
        if (layoutInfo.visibleItems().isEmpty()) {
            return 0.0f;
        }
        List<VisibleItem> items = layoutInfo.visibleItems();
        int count = items.size();
        VisibleItem target = null;
        for (int index = 0; index < count; index++) {
            VisibleItem item = items.get(index);
            if (item.getFlags() == i) {
                target = item;
                break;
            }
        }
        // Trace: sizes 100, 120 and 110 with limit 10 average to 120; target 8 from first index 5
        // with offset 30 gives 120*3-30 = 330.
        if (target == null) {
            // Estimate from the average visible item size when the target is not laid out.
            return (float) (averageItemSize(layoutInfo) * (i - size())) - scrollOffset();
        }
        return target.offset();
    }

    private static int averageItemSize(ListLayoutInfo layoutInfo) {
        List<VisibleItem> items = layoutInfo.visibleItems();
        int count = items.size();
        int total = 0;
        for (int index = 0; index < count; index++) {
            total += items.get(index).size();
        }
        // Integer division drops the remainder before the limit is added, so sizes 100 and 101
        // average to 100.
        return total / items.size() + layoutInfo.getLimit();
    }
}
