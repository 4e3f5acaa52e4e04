/*
 * Starts a service with a numbered id added to its intent and holds a partial wake lock for it,
 * for at most 60 seconds, until releaseWakeLock gets an intent with the same id. The static
 * counter and the id-to-lock map are shared by both methods and only touched while holding the
 * map's lock.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

@Deprecated
public abstract class WakeLockReceiver extends BroadcastReceiver {
    private static int wakeLockId = 1;
    private static final SparseArray<PowerManager.WakeLock> wakeLocks = new SparseArray<>();

    public static ComponentName startWithWakeLock(Context context, Intent intent) {
        SparseArray<PowerManager.WakeLock> sparseArray = wakeLocks;
        synchronized (sparseArray) {
            int i = wakeLockId;
            wakeLockId = i + 1;
            // Wraps back to 1 on int overflow so 0 is never handed out, because releaseWakeLock
            // reads 0 as no id.
            if (wakeLockId <= 0) {
                wakeLockId = 1;
            }
            intent.putExtra("androidx.contentpager.content.wakelockid", i);
            ComponentName componentName = context.startService(intent);
            // No lock is taken when the service was not found, though the id is still used up.
            if (componentName == null) {
                return null;
            }
            PowerManager.WakeLock wakeLock = ((PowerManager) context.getSystemService("power")).newWakeLock(1, "androidx.core:wake:" + componentName.flattenToShortString());
            wakeLock.setReferenceCounted(false);
            wakeLock.acquire(60000L);
            sparseArray.put(i, wakeLock);
            return componentName;
        }
    }

    /**
     * Returns true for any intent carrying an id, even when its lock already timed out or was
     * released.
     */
    public static boolean releaseWakeLock(Intent intent) {
        int intExtra = intent.getIntExtra("androidx.contentpager.content.wakelockid", 0);
        if (intExtra == 0) {
            return false;
        }
        SparseArray<PowerManager.WakeLock> sparseArray = wakeLocks;
        synchronized (sparseArray) {
            PowerManager.WakeLock wakeLock = sparseArray.get(intExtra);
            if (wakeLock != null) {
                wakeLock.release();
                sparseArray.remove(intExtra);
            }
        }
        return true;
    }
}
