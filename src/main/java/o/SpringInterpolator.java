/*
 * Simulates a damped spring that pulls position toward targetPosition, with velocity kept between
 * calls. interpolate integrates from lastTime up to the requested time. It snaps to the target
 * once read finds the remaining energy within stopThreshold.
 */
package o;

public final class SpringInterpolator implements StoppableInterpolator {
    public float position;
    public double stiffness;
    public float mass;
    public float stopThreshold;
    public double targetPosition;
    private float velocity;
    public float lastTime;
    public double lastVelocity;
    public double damping = 0.5;
    public boolean initialized = false;
    public int boundaryMode = 0;

    // Advances the spring to the given time in midpoint steps; boundaryMode bit 1 reflects at 0, bit 2 at 1.
    @Override
    public final float interpolate(float time) {
        double deltaTime = time - this.lastTime;
        // A time at or before lastTime skips integration, but lastTime is still updated and the
        // snap can still happen.
        if (!(deltaTime <= 0.0d)) {
            double stiffness = this.stiffness;
            double damping = this.damping;
            // With stiffness 100, mass 1 and a time step of 0.1, sqrt gives 10, so 9 / 4 + 1 =
            // 3.25 and 3 substeps run. The +1 keeps the count at least one for positive inputs.
            int steps = (int) (9.0d / (Math.sqrt(stiffness / this.mass) * deltaTime * 4.0d) + 1.0d);
            double step = deltaTime / steps;
            for (int i = 0; i < steps; i++) {
                float f2 = this.position;
                double pos = f2;
                double target = this.targetPosition;
                float f3 = this.velocity;
                double vel = f3;
                double mass = this.mass;
                // The velocity half a step ahead comes from the spring force -k(x - target) minus
                // damping times velocity, divided by mass.
                double midVelocity = (-stiffness * (pos - target) - vel * damping) / mass * step / 2.0d + vel;
                // The force is re-evaluated at the midpoint position and velocity to get the
                // full-step velocity change.
                double deltaVelocity = (-(pos + step * midVelocity / 2.0d - target) * stiffness - midVelocity * damping) / mass * step;
                float newVelocity = this.velocity = f3 + (float) deltaVelocity;
                // Position advances by the mean of the old and new velocity.
                float newPosition = f2 + (float) ((vel + deltaVelocity / 2.0d) * step);
                this.position = newPosition;
                int mode = this.boundaryMode;
                if (mode > 0) {
                    if (newPosition < 0.0f && (mode & 1) == 1) {
                        this.position = -newPosition;
                        this.velocity = -newVelocity;
                    }
                    float f6 = this.position;
                    if (f6 > 1.0f && (mode & 2) == 2) {
                        // Mirrors the position about 1, so 1.2 becomes 0.8, and reverses the
                        // velocity.
                        this.position = 2.0f - f6;
                        this.velocity = -this.velocity;
                    }
                }
            }
        }
        this.lastTime = time;
        if (read()) {
            this.position = (float) this.targetPosition;
        }
        return this.position;
    }

    @Override
    public final boolean read() {
        double d = this.position - this.targetPosition;
        double d2 = this.stiffness;
        double d3 = this.velocity;
        // Kinetic plus spring energy is turned back into an equivalent displacement, sqrt((m v² +
        // k d²) / k), and compared with the threshold.
        return Math.sqrt((d3 * d3 * this.mass + d2 * d * d) / d2) <= this.stopThreshold;
    }

    @Override
    public final float write() {
        return 0.0f;
    }
}
