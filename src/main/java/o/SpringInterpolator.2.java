/*
 * Interpolates through a spring solver: configure resets the solver and points function at it,
 * then getInterpolation and getVelocity forward to function.
 */
package o;

public final class SpringInterpolator extends BaseInterpolator {

  private SpringSolver solver = new SpringSolver();
  public SpringState spring;
  public SpringFunction function = this.solver;

  public final void configure(float start, float end, float startVelocity, float stiffness, float damping, float naturalFrequency) {
    var solver = this.solver;
    this.function = solver;
    solver.finished = false;
    solver.start = start;


    boolean reversed = start > end;
    solver.reversed = reversed;
    // A falling range is mirrored so the solver gets a non-negative distance, e.g. start 10 and
    // end 4 pass distance 6 with negated velocity.
    if (reversed) {
      solver.configure(-startVelocity, start - end, damping, naturalFrequency, stiffness);
    } else {
      solver.configure(startVelocity, end - start, damping, naturalFrequency, stiffness);
    }
  }

  @Override
  public final float getInterpolation(float fraction) {
    return function.scale(fraction);
  }

  @Override
  public final float getVelocity() {
    return function.getVelocity();
  }
}
