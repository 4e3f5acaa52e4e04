/*
 * Holds a tnc binding and a detail binding so work can be submitted as a Callable. call passes the
 * detail binding to write on the read field of the tnc binding and returns what execute yields.
 */
package o;

import java.util.concurrent.Callable;

public final class ItemCytatiaPencairanTypeBinding implements Callable {
    public final ActivityCytatiaPemrekTncBinding tncBinding;
    public final LayoutDepositoDetailBinding detailBinding;

    @Override
    public final Object call() throws Exception {
        ActivityCytatiaPemrekTncBinding tncBinding = this.tncBinding;
        LayoutDepositoDetailBinding detailBinding = this.detailBinding;
        // Any exception from this chain passes straight out of call, which declares Exception.
        return tncBinding.read.write(detailBinding).execute();
    }

    public ItemCytatiaPencairanTypeBinding(ActivityCytatiaPemrekTncBinding tncBinding,
            LayoutDepositoDetailBinding detailBinding) {
        this.tncBinding = tncBinding;
        this.detailBinding = detailBinding;
    }
}
