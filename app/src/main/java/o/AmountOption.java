/*
 * Pairs a display name with a whole-number amount option.
 */
package o;

import java.math.BigInteger;

public final class AmountOption {
    public BigInteger amount;
    public java.lang.String name;
}
