/*
 * Fills a caller-supplied array with two values that CancelTimeoutCancellationException computes
 * from the context's ViewConfiguration, the event's device id and source, and the given int.
 */
package o;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class TouchSlopCalculator implements offsetSizePENXr5M.write {
    @Override
    public final void invoke(Context context, int[] out, MotionEvent motionEvent, int i) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // out needs at least two slots: index 0 takes read's value and index 1 takes
        // RemoteActionCompatParcelizer's.
        out[0] = CancelTimeoutCancellationException.read(context, configuration, motionEvent.getDeviceId(), i, motionEvent.getSource());
        out[1] = CancelTimeoutCancellationException.RemoteActionCompatParcelizer(context, configuration, motionEvent.getDeviceId(), i, motionEvent.getSource());
    }
}
