/*
 * Turns a fling's start velocity into its travel length and duration, and gives that length and
 * the speed at any time during the fling. Each public method first gets a log-scale value from
 * GroupKind.splineDecelerationLog, then uses it with FlingPhysics.getDecelerationRate in an
 * exponent. FlingInfo keeps the results so the distance and speed at a given elapsed time can be
 * read off a normalised spline curve.
 */
package app;

import androidx.compose.ui.unit.Density;

import o.GroupKind;

public final class FlingSpline {
    private final float friction;
    private final Density density;
    /**
     * Set once in the constructor from the density passed in, so a later density change is not
     * picked up by this instance.
     */
    private final float scale;

    public FlingSpline(float friction, Density density2) {
        this.friction = friction;
        this.density = density2;
        this.scale = computeScale(density2);
    }

    private static float computeScale(Density density) {
        return FlingPhysics.computeDeceleration(0.84f, density.getDensity());
    }

    /**
     * Shared by all three public methods, which all feed friction times scale in, so they stay
     * consistent for the same velocity.
     */
    private final double getSplineValue(float velocity) {
        GroupKind spline = GroupKind.INSTANCE;
        return GroupKind.splineDecelerationLog(velocity, this.friction * this.scale);
    }

    public final long getDuration(float velocity) {
        // With rate r and spline value c this is exp(c / (r - 1)) times 1000, truncated toward
        // zero to a long.
        return (long)(Math.exp(this.getSplineValue(velocity) / (FlingPhysics.getDecelerationRate() - 1.0)) * 1000.0);
    }

    public final float getVelocity(float velocity) {
        float f;
        double c = this.getSplineValue(velocity);
        double decelerationRate = FlingPhysics.getDecelerationRate();
        // Uses the same formula as the distance that getFlingInfo stores, friction * scale * exp(r
        // / (r - 1) * c), not a speed.
        f = (float)(this.friction * this.scale * Math.exp(FlingPhysics.getDecelerationRate() / (decelerationRate - 1.0) * c));
        return f;
    }

    public final FlingInfo getFlingInfo(float velocity) {
        double c = this.getSplineValue(velocity);
        double decelerationRate = FlingPhysics.getDecelerationRate() - 1.0;
        // Gets the spline value once and derives both the distance and the duration from it,
        // matching getVelocity and getDuration.
        return new FlingInfo(velocity, (float)(this.friction * this.scale * Math.exp(FlingPhysics.getDecelerationRate() / decelerationRate * c)), (long)(Math.exp(c / decelerationRate) * 1000.0));
    }

    public static final class FlingInfo {
        private final float initialVelocity;
        private final float distance;
        private final long duration;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }

        public final float getDistanceAt(long time) {
            float fraction;
            // A zero or negative duration counts as already finished, so the fraction is 1.
            fraction = this.duration > 0L ? (float)time / (float)this.duration : 1.0f;
            // The sign of the start velocity gives the direction, and a zero velocity yields 0.
            float sign = Math.signum(this.initialVelocity);
            GroupKind spline = GroupKind.INSTANCE;
            return sign * this.distance * GroupKind.splineFling(fraction).getDistanceCoefficient();
        }

        public final float getVelocityAt(long time) {
            float fraction;
            fraction = this.duration > 0L ? (float)time / (float)this.duration : 1.0f;
            float sign = Math.signum(this.initialVelocity);
            GroupKind spline = GroupKind.INSTANCE;
            // Turns the per-duration coefficient into a per-second speed by dividing by duration
            // and multiplying by 1000.
            return sign * this.distance * GroupKind.splineFling(fraction).getVelocityCoefficient() / (float)this.duration * 1000.0f;
        }

        @Override
        public final java.lang.String toString() {
            return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
        }

        @Override
        public final int hashCode() {
            int result = Float.hashCode(this.initialVelocity);
            result = result * 31 + Float.hashCode(this.distance);
            result = result * 31 + Long.hashCode(this.duration);
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FlingInfo)) {
                return false;
            }
            FlingInfo that = (FlingInfo) other;
            // Float.compare is used so that NaN fields still compare equal, in line with
            // Float.hashCode.
            if (Float.compare(this.initialVelocity, that.initialVelocity) != 0) {
                return false;
            }
            if (Float.compare(this.distance, that.distance) != 0) {
                return false;
            }
            return this.duration == that.duration;
        }
    }

}
