/*
 * Mutable holder for a max and a min bound, each an amount plus a BalanceEntry list.
 */
package o;

import java.math.BigDecimal;
import java.util.List;

public final class AmountRange {
    public AmountBound max;
    public AmountBound min;

    public static final class AmountBound {
        public BigDecimal amount;
        public List<BalanceEntry> entries;
    }
}
