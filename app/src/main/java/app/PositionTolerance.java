/*
 * Immutable pair of non-negative distances that set how far before and after a requested position
 * a result may fall. resolve turns a position and two candidates into one value inside that
 * window. equals and hashCode compare both distances, so instances can serve as value keys.
 */
package app;

import com.google.android.exoplayer2.util.Util;

public final class PositionTolerance {
    /**
     * Long.MAX_VALUE means no limit on that side, because resolve clamps the bound to the long
     * range.
     */
    public static final PositionTolerance ZERO = new PositionTolerance(0, 0);
    public static final PositionTolerance BEFORE_ONLY = new PositionTolerance(Long.MAX_VALUE, 0);
    public static final PositionTolerance UNBOUNDED = new PositionTolerance(Long.MAX_VALUE, Long.MAX_VALUE);
    public static final PositionTolerance AFTER_ONLY = new PositionTolerance(0, Long.MAX_VALUE);
    public static final PositionTolerance DEFAULT = ZERO;
    public final long toleranceBefore;
    public final long toleranceAfter;

    public PositionTolerance(long toleranceBefore, long toleranceAfter) {
        // Negative distances are rejected, so both fields are always zero or more.
        if (toleranceBefore < 0) {
            throw new IllegalArgumentException();
        } else if (toleranceAfter < 0) {
            throw new IllegalArgumentException();
        } else {
            this.toleranceBefore = toleranceBefore;
            this.toleranceAfter = toleranceAfter;
        }
    }

    // Picks the candidate inside the tolerance window, preferring the one closer to the requested position
    public final long resolve(long position, long firstCandidate, long secondCandidate) {
        long before = this.toleranceBefore;
        // With zero tolerance the requested position itself is returned, even when a candidate
        // differs by just one.
        if (before == 0 && this.toleranceAfter == 0) {
            return position;
        }
        // Overflow is clamped, not wrapped. With position 100 and toleranceBefore Long.MAX_VALUE,
        // lowerBound becomes Long.MIN_VALUE.
        long lowerBound = Util.subtractWithOverflowDefault(position, before, Long.MIN_VALUE);
        long upperBound = Util.addWithOverflowDefault(position, this.toleranceAfter, Long.MAX_VALUE);
        boolean secondInRange = false;
        boolean firstInRange = lowerBound <= firstCandidate && firstCandidate <= upperBound;
        if (lowerBound <= secondCandidate && secondCandidate <= upperBound) {
            secondInRange = true;
        }
        // If neither candidate fits, lowerBound is returned. For example, position 100, tolerance
        // (10,10) and candidates 80 and 120 give 90.
        if (!firstInRange || !secondInRange) {
            if (firstInRange) {
                return firstCandidate;
            }
            return !secondInRange ? lowerBound : secondCandidate;
        } else if (Math.abs(firstCandidate - position) > Math.abs(secondCandidate - position)) {
            return secondCandidate;
        } else {
            return firstCandidate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PositionTolerance other = (PositionTolerance) obj;
        if (this.toleranceBefore == other.toleranceBefore && this.toleranceAfter == other.toleranceAfter) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int, so only its low 32 bits count. Long.MAX_VALUE becomes -1.
        return (((int) this.toleranceBefore) * 31) + ((int) this.toleranceAfter);
    }
}
