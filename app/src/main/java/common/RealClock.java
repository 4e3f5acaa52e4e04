/*
 * Clock backed by SystemClock.elapsedRealtime: milliseconds since boot, counting deep sleep and
 * unaffected by wall-clock changes.
 */
package common;

import android.os.SystemClock;

public final class RealClock implements Clock {
    @Override
    public final long now() {
        return SystemClock.elapsedRealtime();
    }
}
