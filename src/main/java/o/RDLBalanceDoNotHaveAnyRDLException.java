/*
 * Zero-argument callback that forwards its stored RedeemedAmountSetter to
 * RedeemedAmountSetter.read, together with two fixed keys and four StickyCounter.write results,
 * and casts the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RDLBalanceDoNotHaveAnyRDLException implements Function0 {
    public final RedeemedAmountSetter amount;

    public RDLBalanceDoNotHaveAnyRDLException(RedeemedAmountSetter amount) {
        this.amount = amount;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.amount};
        // This write result is taken before the others but passed in a later slot, so the
        // evaluation order decides the arguments.
        int write = StickyCounter.write();
        return (Unit) RedeemedAmountSetter.read(-431637586, args, StickyCounter.write(), StickyCounter.write(), 431637586, write, StickyCounter.write());
    }
}
