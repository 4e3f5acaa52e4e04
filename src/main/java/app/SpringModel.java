/*
 * Computes the closed-form position and velocity of a damped spring moving toward a final position
 * after a given elapsed time. Stiffness is stored as its square root, the natural frequency. The
 * damping ratio picks one of three solutions: overdamped above 1, critically damped at exactly 1,
 * or underdamped below 1. The roots or damped frequency derived from these values are computed
 * lazily in init and cached until the stiffness or damping setters clear the initialized flag.
 */
package app;

public final class SpringModel {
    private boolean initialized;
    private double naturalFreq;
    private double rootMinus;
    private double dampedFreq;
    private double rootPlus;
    private float finalPosition;
    private float dampingRatio;

    public SpringModel(float value) {
        // Starts with final position 1, stiffness 50 (naturalFreq is sqrt(50), so getStiffness
        // returns 50) and damping ratio 1.
        this.finalPosition = 1.0f;
        this.naturalFreq = Math.sqrt(50.0);
        this.dampingRatio = 1.0f;
    }

    public final void setFinalPosition(float position) {
        this.finalPosition = position;
    }

    public final void setStiffness(float stiffness) {
        if(this.getStiffness() <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        // Stores the square root, so setStiffness(400) gives naturalFreq 20, and clearing
        // initialized makes the next update recompute.
        this.naturalFreq = Math.sqrt(stiffness);
        this.initialized = false;
    }

    public final float getStiffness() {
        double freq = this.naturalFreq;
        return (float)(freq * freq);
    }

    public final float getDampingRatio() {
        return this.dampingRatio;
    }

    public final void setDampingRatio(float ratio) {
        if(ratio < 0.0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        this.dampingRatio = ratio;
        this.initialized = false;
    }

    // Precomputes the characteristic roots (overdamped) or the damped frequency (underdamped).
    private final void init() {
        if(this.initialized) {
            return;
        }
        // The final position must differ from the unset sentinel before any update can run.
        if(this.finalPosition == MotionValues.unset()) {
            throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
        }
        float ratio = this.dampingRatio;
        double ratioValue = ratio;
        double ratioSquared = ratioValue * ratioValue;
        if(ratio > 1.0f) {
            // Overdamped case, with roots -ζω ± ω√(ζ²−1): ζ = 1.25 and ω = 10 give -5 and -20.
            this.rootPlus = -ratio * this.naturalFreq + this.naturalFreq * Math.sqrt(ratioSquared - 1.0);
            this.rootMinus = -ratio * this.naturalFreq - this.naturalFreq * Math.sqrt(ratioSquared - 1.0);
        }
        else if(ratio >= 0.0f && ratio < 1.0f) {
            // Underdamped case, ωd = ω√(1−ζ²): ζ = 0.6 and ω = 10 give 8. Critical damping needs
            // nothing precomputed.
            this.dampedFreq = this.naturalFreq * Math.sqrt(1.0 - ratioSquared);
        }
        this.initialized = true;
    }

    public final long updateValues(float lastDisplacement, float lastVelocity, long timeElapsed) {
        double velocity;
        double position;
        this.init();
        // Displacement is measured from the final position, and the elapsed time is converted from
        // milliseconds to seconds.
        double displacement = (double)(lastDisplacement - this.finalPosition);
        double deltaT = ((double)timeElapsed) / 1.0E3;
        float ratio = this.dampingRatio;
        if(ratio > 1.0f) {
            // The coefficients are chosen so that A + B equals the displacement and A·r− + B·r+
            // equals the starting velocity.
            double coeffB = (this.rootMinus * displacement - ((double)lastVelocity)) / (this.rootMinus - this.rootPlus);
            double coeffA = displacement - coeffB;
            position = Math.exp(this.rootMinus * deltaT) * coeffA + Math.exp(this.rootPlus * deltaT) * coeffB;
            velocity = coeffA * this.rootMinus * Math.exp(this.rootMinus * deltaT) + coeffB * this.rootPlus * Math.exp(this.rootPlus * deltaT);
        }
        else if(ratio == 1.0f) {
            // Critical damping follows x(t) = (d + (v + ωd)t)e^(−ωt), and the velocity on the next
            // lines is its derivative.
            double sum = ((double)lastVelocity) + this.naturalFreq * displacement;
            double decayed = displacement + sum * deltaT;
            position = decayed * Math.exp((-this.naturalFreq) * deltaT);
            velocity = sum * Math.exp((-this.naturalFreq) * deltaT) + Math.exp((-this.naturalFreq) * deltaT) * decayed * (-this.naturalFreq);
        }
        else {
            // Underdamped motion follows x(t) = e^(−ζωt)(d·cos ωd·t + ((ζωd + v)/ωd)·sin ωd·t).
            double coeff = (1.0 / this.dampedFreq) * (ratio * this.naturalFreq * displacement + ((double)lastVelocity));
            position = Math.exp((-ratio) * this.naturalFreq * deltaT) * (Math.cos(this.dampedFreq * deltaT) * displacement + Math.sin(this.dampedFreq * deltaT) * coeff);
            velocity = ((-this.dampedFreq) * displacement * Math.sin(this.dampedFreq * deltaT) + coeff * this.dampedFreq * Math.cos(this.dampedFreq * deltaT)) * Math.exp((-this.dampingRatio) * this.naturalFreq * deltaT) + (-this.naturalFreq) * position * this.dampingRatio;
        }
        // Adds the final position back so the result is absolute, then packs the position and
        // velocity floats into one long.
        return MotionValues.pack(((float)(position + ((double)this.finalPosition))), ((float)velocity));
    }
}
