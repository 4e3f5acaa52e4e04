/*
 * Click listener that hands its target and the clicked view to
 * BaseMpscLinkedAtomicArrayQueueColdProducerFields.dispatch, together with two fixed ids and four
 * values from LayoutFavouriteMenuBinding.nextCpuTimeCache().
 */
package o;

import android.view.View;

public final class BaseMpscLinkedAtomicArrayQueuePad2 implements View.OnClickListener {
    public final BaseMpscLinkedAtomicArrayQueueColdProducerFields target;

    public BaseMpscLinkedAtomicArrayQueuePad2(BaseMpscLinkedAtomicArrayQueueColdProducerFields target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target goes first and the view second; first and second are fetched before the two
        // inline calls in the argument list.
        Object[] args = {this.target, view};
        int first = LayoutFavouriteMenuBinding.nextCpuTimeCache();
        int second = LayoutFavouriteMenuBinding.nextCpuTimeCache();
        BaseMpscLinkedAtomicArrayQueueColdProducerFields.dispatch(-1531148507, LayoutFavouriteMenuBinding.nextCpuTimeCache(), args, 1531148511, LayoutFavouriteMenuBinding.nextCpuTimeCache(), second, first);
    }
}
