/*
 * Estimates in milliseconds how long a damped curve takes to come within a threshold of rest,
 * taking f4 as the start value and f3 as the start slope; the threshold passed down is 1.0.
 * settleTimeDouble builds the pair (−c ± r)/2, where c = 2·f2·√f and r = hashCodeOf.read(c² − 4f).
 * solveTime then picks a solver by f2: above 1 a two-exponential form, below 1 an envelope formula
 * from the first root's real and imaginary parts, and exactly 1 the form (d + d4·t)·e^(write·t).
 * Two of the solvers refine a starting guess by Newton's method.
 */
package o;

public final class MovableContentKtmovableContentOf2 {
    public static final long settleTime(float f, float f2, float f3, float f4, float f5) {
        // A zero f2 returns 9223372036854, which is Long.MAX_VALUE divided by 1,000,000 and
        // truncated.
        if (f2 == 0.0f) {
            // effectively infinite
            return 9223372036854L;
        }
        return settleTimeDouble(f, f2, f3, f4, 1.0d);
    }

    private static final long settleTimeDouble(double d, double d2, double d3, double d4, double d5) {
        // Example: f = 100 and f2 = 0.5 give c = 10 and d6 = 100 − 400 = −300; f2 = 1 gives c = 20
        // and d6 = 0; f2 = 2 gives c = 40 and d6 = 1200.
        double coefficient = 2.0d * d2 * Math.sqrt(d);
        double d6 = (coefficient * coefficient) - (4.0d * d);
        double d7 = -coefficient;
        InvalidationResult root = hashCodeOf.read(d6);
        InvalidationResult.setReal(root, InvalidationResult.getReal(root) + d7);
        InvalidationResult.setReal(root, InvalidationResult.getReal(root) * 0.5d);
        InvalidationResult.setImaginary(root, InvalidationResult.getImaginary(root) * 0.5d);
        // The second root takes a fresh hashCodeOf.read result, because root was changed in place.
        // It negates both parts before adding −c and halving, giving (−c − r)/2.
        InvalidationResult root2 = hashCodeOf.read(d6);
        InvalidationResult.setReal(root2, -InvalidationResult.getReal(root2));
        InvalidationResult.setImaginary(root2, -InvalidationResult.getImaginary(root2));
        InvalidationResult.setReal(root2, InvalidationResult.getReal(root2) + d7);
        InvalidationResult.setReal(root2, InvalidationResult.getReal(root2) * 0.5d);
        InvalidationResult.setImaginary(root2, InvalidationResult.getImaginary(root2) * 0.5d);
        return solveTime(root, root2, d2, d3, d4, d5);
    }

    private static final double solveCritical(InvalidationResult invalidationResult, double d, double d1, double d2) {
        double write = invalidationResult.getReal();
        double read = invalidationResult.getImaginary();
        // d3 is the amplitude of the second term derived from the start slope d1. The result is
        // the t at which √(d² + d3²)·e^(write·t) equals d2.
        double d3 = (d1 - (write * d)) / read;
        return Math.log(d2 / Math.sqrt((d * d) + (d3 * d3))) / write;
    }

    private static final double solveOverdamped(InvalidationResult invalidationResult, double d, double d1, double d2) {
        double write = invalidationResult.getReal();
        double d3 = write * d;
        double d4 = d1 - d3;
        // Two first guesses: ln|d2/d|/write, and a six-step fixed-point solve of |t|·e^(write·t) =
        // |d2/d4|. The larger finite guess is kept.
        double d5 = Math.log(Math.abs(d2 / d)) / write;
        double d6 = Math.log(Math.abs(d2 / d4));
        double log = d6;
        for (int i = 0; i < 6; i++) {
            log = d6 - Math.log(Math.abs(log / write));
        }
        double d7 = log / write;
        if (Double.isInfinite(d5) || Double.isNaN(d5)) {
            d5 = d7;
        } else if (!Double.isInfinite(d7) && !Double.isNaN(d7)) {
            d5 = Math.max(d5, d7);
        }
        // d8 is the time at which the slope of (d + d4·t)·e^(write·t) is zero.
        double d8 = -(d3 + d4) / (write * d4);
        double d9 = write * d8;
        double exp = Math.exp(d9);
        double exp2 = Math.exp(d9);
        if (Double.isNaN(d8) || d8 <= 0.0d) {
            d2 = -d2;
        } else if (d8 <= 0.0d || (-((exp * d) + ((d8 * d4) * exp2))) >= d2) {
            // Start from t = −2/write − d/d4, where the second derivative of the curve is zero.
            d5 = -(2.0d / write) - (d / d4);
        } else {
            if (d4 < 0.0d && d > 0.0d) {
                d5 = 0.0d;
            }
            d2 = -d2;
        }
        double d10 = Double.MAX_VALUE;
        int i = 0;
        // Newton's method on (d + d4·t)·e^(write·t) + d2 = 0, with the sign of d2 set above. It
        // stops when a step moves t by 0.001 or less, or after 100 steps.
        while (d10 > 0.001d && i < 100) {
            i++;
            double d11 = write * d5;
            double d12 = d5 - (((d + (d4 * d5)) * Math.exp(d11)) + d2) / ((((1.0d + d11) * d4) + d3) * Math.exp(d11));
            d10 = Math.abs(d5 - d12);
            d5 = d12;
        }
        return d5;
    }

    private static final double solveDual(InvalidationResult invalidationResult, InvalidationResult invalidationResult2, double d, double d1, double d2) {
        double write = invalidationResult.getReal();
        double write2 = invalidationResult2.getReal();
        double d3 = write - write2;
        // Splits the curve into d5·e^(write·t) + d4·e^(write2·t) with d5 + d4 = d and d5·write +
        // d4·write2 = d1, so it starts at d with slope d1.
        double d4 = ((write * d) - d1) / d3;
        double d5 = d - d4;
        double log = Math.log(Math.abs(d2 / d5)) / write;
        double log2 = Math.log(Math.abs(d2 / d4)) / write2;
        double time = (Double.isInfinite(log) || Double.isNaN(log)) ? log2 : (Double.isInfinite(log2) || Double.isNaN(log2)) ? log : Math.max(log, log2);
        double d6 = d5 * write;
        // d7 is the time at which the slope d6·e^(write·t) + d8·e^(write2·t) is zero; the middle
        // branch below starts instead from the zero of the second derivative.
        double d7 = Math.log(d6 / (-d4 * write2)) / (write2 - write);
        if (Double.isNaN(d7) || d7 <= 0.0d) {
            d2 = -d2;
        } else if (d7 <= 0.0d || (-sumExponentials(d5, write, d7, d4, write2)) >= d2) {
            time = Math.log(-(d4 * write2 * write2) / (d6 * write)) / d3;
        } else {
            if (d4 > 0.0d && d5 < 0.0d) {
                time = 0.0d;
            }
            d2 = -d2;
        }
        double exp = Math.exp(write * time);
        double d8 = d4 * write2;
        // If the slope at the estimate is already below 1e-4 in size, the estimate is returned as
        // it is and no Newton step, which would divide by that slope, is taken.
        if (Math.abs((exp * d6) + (Math.exp(write2 * time) * d8)) < 1.0E-4d) {
            return time;
        }
        double d9 = Double.MAX_VALUE;
        int i = 0;
        while (d9 > 0.001d && i < 100) {
            i++;
            double d10 = write * time;
            double exp2 = Math.exp(d10);
            double d11 = write2 * time;
            double d12 = time - ((exp2 * d5) + (Math.exp(d11) * d4) + d2) / ((Math.exp(d10) * d6) + (Math.exp(d11) * d8));
            d9 = Math.abs(time - d12);
            time = d12;
        }
        return time;
    }

    private static final double sumExponentials(double d, double d2, double d3, double d4, double d5) {
        return (d * Math.exp(d2 * d3)) + (d4 * Math.exp(d5 * d3));
    }

    private static final long solveTime(InvalidationResult invalidationResult, InvalidationResult invalidationResult2, double d, double d1, double d2, double d3) {
        // Zero start value and zero start slope mean the curve is already at rest, so the time is
        // 0.
        if (d2 == 0.0d && d1 == 0.0d) {
            return 0;
        }
        // A negative start value is mirrored: its sign and the slope's sign both flip, so the
        // solvers only see a non-negative start value.
        if (d2 < 0.0d) {
            d1 = -d1;
        }
        double abs = Math.abs(d2);
        // Seconds are scaled to milliseconds, and the cast to long truncates toward zero.
        return (long) ((d > 1.0d ? solveDual(invalidationResult, invalidationResult2, abs, d1, d3) : d < 1.0d ? solveCritical(invalidationResult, abs, d1, d3) : solveOverdamped(invalidationResult, abs, d1, d3)) * 1000.0d);
    }
}
