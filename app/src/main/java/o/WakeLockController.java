/*
 * Holds or releases a power wake lock from two flags; callers set keepHeld and isActive, then call
 * update.
 */
package o;

import android.content.Context;
import android.os.PowerManager;

final class WakeLockController {
    boolean isActive;
    boolean keepHeld;
    final PowerManager powerManager;
    PowerManager.WakeLock wakeLock;

    public WakeLockController(Context context) {
        this.powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    void update() {
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock == null) {
            return;
        }
        // Acquiring needs both flags true; clearing either one releases the lock on the next
        // update.
        if (this.keepHeld && this.isActive) {
            wakeLock.acquire();
        } else {
            wakeLock.release();
        }
    }
}
