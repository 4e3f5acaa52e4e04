/*
 * Zero-argument callback that calls RDLBalanceSystemUnavailableException.read with an empty
 * argument array, two fixed keys and four CopyValueCounter.read results, then casts the result to
 * Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RDNBalanceInvestmentFlagOffException implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        int read = CopyValueCounter.read();
        int read1 = CopyValueCounter.read();
        int read2 = CopyValueCounter.read();
        // The fourth read happens inline, after read2, and the results are passed reordered, so
        // their evaluation order matters.
        return (Unit) RDLBalanceSystemUnavailableException.read(read, -732226336, args, 732226336, CopyValueCounter.read(), read2, read1);
    }
}
