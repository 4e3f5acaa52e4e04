/*
 * Velocity provider that records the event in the tracker, recomputes velocity with a units value
 * of 1000, and returns it for the given axis.
 */
package o;

import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class DefaultVelocityProvider implements VelocityTracking.VelocityProvider {
    @Override
    public final float getVelocity(VelocityTracker velocityTracker, MotionEvent motionEvent, int axis) {
        // The event is added before computing, so the result includes this event's movement.
        VelocityTrackerUtils.addMovement(velocityTracker, motionEvent);
        VelocityTrackerUtils.computeCurrentVelocity(velocityTracker, 1000);
        return VelocityTrackerUtils.getAxisVelocity(velocityTracker, axis);
    }
}
