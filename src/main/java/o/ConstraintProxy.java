/*
 * Broadcast receivers that react to any intent they receive by starting a service with an intent
 * built by ConstraintIntents. sendUpdateBroadcast scans work items and broadcasts which of four
 * constraint kinds at least one item needs. The four nested subclasses add nothing and share this
 * behavior as separate receiver classes.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.Logger;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import java.util.List;

public abstract class ConstraintProxy
extends BroadcastReceiver {
    private static final java.lang.String TAG = Logger.tagWithPrefix("ConstraintProxy");

    /**
     * The constructor is package-private, so only classes in this package can subclass it.
     */
    ConstraintProxy() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.get().debug(TAG, "onReceive : " + intent);
        // The intent's contents do not change what is started; the received intent appears only in
        // the debug log.
        context.startService(ConstraintIntents.createIntent(context));
    }

    static void sendUpdateBroadcast(Context context, List<WorkItem> list) {
        boolean bl = false;
        boolean bl2 = false;
        boolean bl3 = false;
        boolean bl4 = false;
        // Each flag is OR-ed across all items, so a single item needing a constraint is enough.
        // The loop stops early once all four are set, and an empty list broadcasts four false
        // values.
        for (WorkItem workItem : list) {
            WorkConstraints constraints = workItem.constraints;
            bl |= constraints.requiresBatteryNotLow;
            bl2 |= constraints.requiresCharging;
            bl3 |= constraints.requiresStorageNotLow;
            bl4 |= constraints.getRequiredNetworkType() != NetworkRequirement.NOT_REQUIRED;
            if (bl && bl2 && bl3 && bl4) {
                break;
            }
        }
        context.sendBroadcast(ConstraintProxyUpdateReceiver.newConstraintProxyUpdateIntent(context, bl, bl2, bl3, bl4));
    }

    public static class ProxyA
    extends ConstraintProxy {
    }

    public static class ProxyB
    extends ConstraintProxy {
    }

    public static class ProxyC
    extends ConstraintProxy {
    }

    public static class ProxyD
    extends ConstraintProxy {
    }
}
