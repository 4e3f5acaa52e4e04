/*
 * Integer math helpers built on java.math.RoundingMode. log2 takes the base-2 logarithm of a
 * positive int, and divide takes an int quotient. Both round by the given mode and throw
 * ArithmeticException under UNNECESSARY when the exact answer isn't an integer.
 */
package o;

import java.math.RoundingMode;

public final class CaptureStatus {
    static final byte[] floorLog10Table = {9, 9, 9, 8, 8, 8, 7, 7, 7, 6, 6, 6, 6, 5, 5, 5, 4, 4, 4, 3, 3, 3, 3, 2, 2, 2, 1, 1, 1, 0, 0, 0, 0};
    static final int[] powersOf10 = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    static final int[] sqrtPowersOf10 = {3, 31, 316, 3162, 31622, 316227, 3162277, 31622776, 316227766, Integer.MAX_VALUE};
    private static final int[] factorials = {1, 1, 2, 6, 24, 120, 720, 5040, 40320, 362880, 3628800, 39916800, 479001600};
    static int[] logTable = {Integer.MAX_VALUE, Integer.MAX_VALUE, 65536, 2345, 477, 193, 110, 75, 58, 49, 43, 39, 37, 35, 34, 34, 33};

    /**
     * Works from the position of the highest set bit, so it needs no loop or floating point. DOWN
     * equals FLOOR and UP equals CEILING because x is positive.
     */
    public static int log2(int x, RoundingMode roundingMode) {
        int roundUp = 0;
        // Zero and negatives have no logarithm, and the message reads, for example, "x (0) must be
        // > 0".
        if (x <= 0) {
            StringBuilder sb = new StringBuilder(26 + "x".length());
            sb.append("x");
            sb.append(" (");
            sb.append(x);
            sb.append(") must be > 0");
            throw new IllegalArgumentException(sb.toString());
        }
        switch (roundingMode) {
            case UNNECESSARY:
                // only exact powers of two need no rounding
                if (((x <= 0 ? 0 : 1) & (((x + -1) & x) == 0 ? 1 : 0)) == 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                // falls through
            case DOWN:
            case FLOOR:
                // Gives the index of the highest set bit: x = 10 has 28 leading zeros, so the
                // result is 31 - 28 = 3.
                return 31 - Integer.numberOfLeadingZeros(x);
            case UP:
            case CEILING:
                // Subtracting one first stops exact powers from rounding up: x = 8 gives 32 -
                // numberOfLeadingZeros(7) = 3, x = 9 gives 4, and x = 1 gives 32 - 32 = 0.
                return 32 - Integer.numberOfLeadingZeros(x - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                // The log-scale midpoint sqrt(2) * 2^k is never an integer, so no tie can occur
                // and all three HALF modes give the same answer.
                int numberOfLeadingZeros = Integer.numberOfLeadingZeros(x);
                // -1257966797 is 0xB504F333, sqrt(2) * 2^31; round up when x lies above the shifted midpoint
                if (((-1257966797 >>> numberOfLeadingZeros) - x) >>> 31 != 0) {
                    roundUp = 1;
                }
                // For x = 6 there are 29 leading zeros and the shifted constant is 5. Since 5 - 6
                // is negative, the result is 2 + 1 = 3, while x = 5 stays at 2.
                return (31 - numberOfLeadingZeros) + roundUp;
            default:
                throw new AssertionError();
        }
    }

    /**
     * Uses Java's truncating division, then, if there is a remainder, lets the mode decide whether
     * to step the quotient one unit away from zero. A zero divisor throws.
     */
    public static int divide(int dividend, int divisor, RoundingMode roundingMode) {
        if (divisor != 0) {
            int quotient = dividend / divisor;
            int remainder = dividend - (divisor * quotient);
            if (remainder == 0) {
                return quotient;
            }
            // sign of the exact result: 1 or -1
            int signum = ((dividend ^ divisor) >> 31) | 1;
            switch (roundingMode) {
                case UNNECESSARY:
                    // The remainder is always nonzero here because exact results returned above,
                    // so UNNECESSARY throws at this point.
                    if (remainder != 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    // For -7 / 2, truncation gives -3 and signum is -1, so FLOOR steps to -4,
                    // while positive results are already floored.
                    if (signum >= 0) {
                        return quotient;
                    }
                    break;
                case UP:
                    break;
                case CEILING:
                    // For CEILING, negative results are already rounded up by truncation, and
                    // positive ones step up: 7 / 2 gives 4.
                    if (signum <= 0) {
                        return quotient;
                    }
                    break;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    // halfDiff is positive past halfway, zero on an exact tie and negative below.
                    // For 7 / 2 it is 1 - (2 - 1) = 0, a tie.
                    int halfDiff = Math.abs(remainder) - (Math.abs(divisor) - Math.abs(remainder));
                    if (halfDiff == 0) {
                        if (roundingMode != RoundingMode.HALF_UP) {
                            // On a tie, HALF_DOWN keeps the truncated quotient and HALF_EVEN keeps
                            // it only if it's even. For 7 / 2 the odd quotient 3 therefore becomes
                            // 4.
                            if (!((roundingMode == RoundingMode.HALF_EVEN) & ((quotient & 1) != 0))) {
                                return quotient;
                            }
                        }
                        break;
                    } else {
                        if (halfDiff <= 0) {
                            return quotient;
                        }
                        break;
                    }
                default:
                    throw new AssertionError();
            }
            // Adding signum moves one unit away from zero, in the direction of the exact result.
            quotient += signum;
            return quotient;
        } else {
            throw new ArithmeticException("/ by zero");
        }
    }
}
