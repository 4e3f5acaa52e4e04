/*
 * Completes a PendingResult from a ResultSource, but only while the owner's pending value is still
 * this task. It resolves the value to store through PendingResult.dispatch, swaps it in with a
 * compare-and-set against this task, and calls PendingResult.finish only when that swap succeeds.
 */
package o;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$Seed;

final class SetValueTask<V> implements Runnable {
    final PendingResult<V> owner;
    final ResultSource<? extends V> value;

    @Override
    public final void run() {
        // If anything has already replaced this task as the owner's pending value, the run does
        // nothing.
        if (PendingResult.pendingValue(this.owner) == this) {
            Object[] args = {this.value};
            PendingResult<V> target = this.owner;
            int seedA = EstatementCreditCardPaylaterViewModel$Seed.next();
            int seedB = EstatementCreditCardPaylaterViewModel$Seed.next();
            int seedC = EstatementCreditCardPaylaterViewModel$Seed.next();
            // The value to store is resolved through an opaque dispatcher.
            Object newValue = PendingResult.dispatch(EstatementCreditCardPaylaterViewModel$Seed.next(), args, seedB,
                    2036868535, seedA, seedC, -2036868531);
            // Comparing against this again covers a race between the check above and the store: a
            // concurrent writer makes the swap fail, and finish is then skipped.
            if (PendingResult.atomicHelper().compareAndSetValue(target, this, newValue)) {
                PendingResult.finish(this.owner, false);
            }
        }
    }

    SetValueTask(PendingResult owner, ResultSource value) {
        this.owner = owner;
        this.value = value;
    }
}
