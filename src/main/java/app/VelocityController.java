/*
 * Holds what is needed to track pointer velocity: a context, a target config, and two replaceable
 * strategies. One strategy reads velocity from a VelocityTracker; the other sends computed values
 * out with a MotionEvent. The public constructor supplies the default strategies. The private one
 * lets other implementations be plugged in.
 */
package app;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class VelocityController {
    public final Context context;
    public final VelocityTarget config;
    public final EventDispatcher dispatcher;
    /**
     * Both pointer ids start at -1, which no real pointer uses.
     */
    public int activePointerId = -1;
    public int downPointerId = -1;
    /**
     * Also starts at -1, a value that cannot be a real slop distance.
     */
    public int touchSlop = -1;
    public VelocityTracker velocityTracker;
    public final VelocityProvider velocityProvider;
    public final int[] flingRange = {Integer.MAX_VALUE, 0};
    public float totalDelta;

    private VelocityController(Context context, VelocityTarget target, EventDispatcher dispatcher, VelocityProvider velocityProvider) {
        this.context = context;
        this.config = target;
        this.dispatcher = dispatcher;
        this.velocityProvider = velocityProvider;
    }

    public VelocityController(Context context, VelocityTarget target) {
        this(context, target, new DefaultEventDispatcher(), new DefaultVelocityProvider());
    }

    public interface VelocityProvider {
        /**
         * Reads a velocity from the tracker for the given event and int argument.
         */
        float getVelocity(VelocityTracker velocityTracker, MotionEvent motionEvent, int i);
    }

    public interface EventDispatcher {
        /**
         * Sends the values array together with the event and an int argument.
         */
        void dispatch(Context context, int[] values, MotionEvent motionEvent, int i);
    }
}
