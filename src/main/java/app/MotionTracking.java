/*
 * Feeds pointer movement into a MotionTracker and supplies the numeric helpers behind velocity
 * estimation. fillPath adds each change's historical samples and then its current sample to the
 * tracker, and the static enabled flag picks which of two ways it uses. fitPolynomial finds a
 * least-squares fit by orthonormalizing the power columns and then back-substituting. computeSlope
 * hands off to computeValue, which folds the slopes between samples into one signed velocity. dot
 * reads as many entries as its first argument holds, so callers pass that array first, sized to
 * count.
 */
package app;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class MotionTracking {
    /**
     * Read only by isDisabled and starts false.
     */
    private static boolean disabled;
    /**
     * Starts true, which routes fillPath to fillPathFast.
     */
    private static boolean enabled = true;

    public static final float computeSlope(float[] values, float[] times, int count, boolean differential) {
        return MotionTracking.computeValue(values, times, count, differential);
    }

    public static final void putPoint(TimedSample[] samples, int index, long time, float value) {
        MotionTracking.storePoint(samples, index, time, value);
    }

    /**
     * Overwrites an existing sample in place and allocates only for an empty slot, so anyone
     * holding that object sees the new time and value. The index must lie inside the array.
     */
    private static final void storePoint(TimedSample[] samples, int index, long time, float value) {
        TimedSample sample = samples[index];
        if(sample == null) {
            samples[index] = new TimedSample(time, value);
        }
        else {
            sample.time = time;
            sample.value = value;
        }
    }

    public static final void fillPath(MotionTracker tracker, PointerChange change) {
        if(MotionTracking.enabled) {
            MotionTracking.fillPathFast(tracker, change);
            return;
        }

        MotionTracking.fillPathSlow(tracker, change);
    }

    private static final void fillPathSlow(MotionTracker tracker, PointerChange change) {
        // On a press start, the tracker's accumulated position is re-anchored at the change's
        // current position before tracking is cleared.
        if(PointerChangeChecks.isPressStart(change)) {
            tracker.setCurrentPosition(change.getPosition());
            tracker.resetTracking();
        }

        long previousPosition = change.getPreviousPosition();
        List<HistoricalSample> history = change.getHistory();
        int size = history.size();
        int index = 0;
        while(index < size) {
            HistoricalSample sample = history.get(index);
            // Each sample adds its movement since the previous sample, not its absolute position,
            // so the tracker's position is a running sum that starts from the anchor or from
            // earlier calls.
            long delta = PackedOffsets.minus(sample.getPosition(), previousPosition);
            previousPosition = sample.getPosition();
            tracker.setCurrentPosition(PackedOffsets.plus(tracker.getCurrentPosition(), delta));
            tracker.addPosition(sample.getUptime(), tracker.getCurrentPosition());
            ++index;
        }

        // The final delta is measured from the last historical position, or from the change's
        // previous position when the history is empty.
        long lastDelta = PackedOffsets.minus(change.getPosition(), previousPosition);
        tracker.setCurrentPosition(PackedOffsets.plus(tracker.getCurrentPosition(), lastDelta));
        tracker.addPosition(change.getUptime(), tracker.getCurrentPosition());
    }

    private static final void fillPathFast(MotionTracker tracker, PointerChange change) {
        // Clearing before any samples are added means a new press never mixes with points from the
        // gesture before it.
        if(PointerChangeChecks.isPressStart(change)) {
            tracker.resetTracking();
        }

        // A press end adds no samples, so the release position plays no part in the estimate.
        if(!PointerChangeChecks.isPressEnd(change)) {
            List<HistoricalSample> history = change.getHistory();
            int size = history.size();
            int index = 0;
            while(index < size) {
                HistoricalSample sample = history.get(index);
                tracker.addPosition(sample.getUptime(), sample.getOriginalPosition());
                ++index;
            }

            tracker.addPosition(change.getUptime(), change.getOriginalPosition());
        }

        // If more than 40 time units have passed since the last recorded change when the pointer
        // lifts, the stale samples are dropped. lastUptime is updated only after this check.
        if((PointerChangeChecks.isPressEnd(change)) && change.getUptime() - tracker.getLastUptime() > 40L) {
            tracker.resetTracking();
        }

        tracker.setLastUptime(change.getUptime());
    }

    // Least-squares polynomial fit through a Gram-Schmidt (QR) decomposition followed by back substitution.
    public static final float[] fitPolynomial(float[] x, float[] y, int count, int degree, float[] coefficients) {
        if(count == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }

        // The fit always uses degree 2, or less when there are too few points.
        int fitDegree = 2;
        // With 1 point the fit has degree 0, with 2 points degree 1, and with 3 or more points
        // degree 2. The degree argument is not read.
        if(2 >= count) {
            fitDegree = count - 1;
        }

        int size = fitDegree + 1;
        float[][] powers = new float[size][];
        int row = 0;
        while(row < size) {
            powers[row] = new float[count];
            ++row;
        }

        int point = 0;
        while(point < count) {
            // Row k of powers holds x to the power k for every point, built by multiplying the row
            // below it by x.
            powers[0][point] = 1.0F;
            int power = 1;
            while(power < size) {
                powers[power][point] = powers[power - 1][point] * x[point];
                ++power;
            }

            ++point;
        }

        float[][] orthonormal = new float[size][];
        int orthonormalRow = 0;
        while(orthonormalRow < size) {
            orthonormal[orthonormalRow] = new float[count];
            ++orthonormalRow;
        }

        float[][] upper = new float[size][];
        int upperRow = 0;
        while(upperRow < size) {
            upper[upperRow] = new float[size];
            ++upperRow;
        }

        int column = 0;
        while(column < size) {
            float[] current = orthonormal[column];
            ArraysKt.copyInto(powers[column], current, 0, 0, count);
            int previous = 0;
            while(previous < column) {
                float[] previousRow = orthonormal[previous];
                float projection = MotionTracking.dot(current, previousRow);
                int index = 0;
                while(index < count) {
                    // Subtracts the projection onto each earlier orthonormal column (classical
                    // Gram-Schmidt). current still holds the raw power column when each projection
                    // is taken.
                    current[index] -= previousRow[index] * projection;
                    ++index;
                }

                ++previous;
            }

            float norm = (float)Math.sqrt(MotionTracking.dot(current, current));
            // Clamps the norm so that dependent columns, for example all x values equal, do not
            // divide by zero.
            if(norm < 1e-06F) {
                norm = 1e-06F;
            }

            float inverseNorm = 1.0F / norm;
            int index = 0;
            while(index < count) {
                current[index] *= inverseNorm;
                ++index;
            }

            float[] upperValues = upper[column];
            int upperIndex = 0;
            while(upperIndex < size) {
                // The upper triangle of R holds the orthonormal column dotted with each power
                // column. Entries left of the diagonal are zero.
                upperValues[upperIndex] = (upperIndex < column ? 0.0F : MotionTracking.dot(current, powers[upperIndex]));
                ++upperIndex;
            }

            ++column;
        }

        int coefficientIndex = fitDegree;
        while(coefficientIndex >= 0) {
            // Solves R·c = Qᵀy from the highest coefficient down. The inner loop subtracts the
            // coefficients already found, walking from fitDegree back to next. coefficients must
            // hold at least fitDegree + 1 entries.
            float sum = MotionTracking.dot(orthonormal[coefficientIndex], y);
            float[] upperValues = upper[coefficientIndex];
            int next = coefficientIndex + 1;
            if(next <= fitDegree) {
                int index = fitDegree;
                while(true) {
                    sum -= upperValues[index] * coefficients[index];
                    if(index == next) {
                        break;
                    }

                    --index;
                }
            }

            coefficients[coefficientIndex] = sum / upperValues[coefficientIndex];
            --coefficientIndex;
        }

        return coefficients;
    }

    // Accumulates a signed energy term from the slopes between samples and returns the matching velocity.
    private static final float computeValue(float[] values, float[] times, int count, boolean differential) {
        // count must be at least 1. With count 1 the loop does not run and the result is 0.
        int lastIndex = count - 1;
        int index = lastIndex;
        float time = times[index];
        float energy = 0.0F;
        while(index > 0) {
            float previousTime = times[index - 1];
            // Equal timestamps are skipped so their interval never divides by zero.
            if(time != previousTime) {
                // In the differential mode the slope uses only the earlier value, negated.
                float slope = differential ? -values[index - 1] : values[index] - values[index - 1];
                slope /= time - previousTime;
                energy += (slope - Math.signum(energy) * (float)Math.sqrt(Math.abs(energy) * 2.0F))
                        * Math.abs(slope);
                if(index == lastIndex) {
                    // Only the newest interval is halved. For example, values {0, 10} at times {0,
                    // 1} give a slope of 10 and an energy of 100, halved to 50, so the method
                    // returns sqrt(100) = 10.
                    energy *= 0.5F;
                }
            }

            --index;
            time = previousTime;
        }

        // Converts the accumulated energy back to a velocity, keeping its sign. Zero energy gives
        // 0.
        return Math.signum(energy)
                * (float)Math.sqrt(Math.abs(energy) * 2.0F);
    }

    private static final float dot(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        int index = 0;
        while(index < length) {
            sum += first[index] * second[index];
            ++index;
        }

        return sum;
    }

    public static final boolean isDisabled() {
        return MotionTracking.disabled;
    }
}
