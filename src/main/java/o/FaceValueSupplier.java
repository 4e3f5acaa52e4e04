/*
 * Callback that forwards its flag and fragment to
 * NotificationWealthInsightFragment$Actions.invokeContent, plus a static helper that serves a
 * cached total-memory figure.
 */
package o;

import com.dormelio.mybca.omni.android.notification.presentation.views.NotificationWealthInsightFragment;
import com.dormelio.mybca.omni.android.notification.presentation.views.NotificationWealthInsightFragment$Actions;

import kotlin.jvm.functions.Function0;

public final class FaceValueSupplier implements Function0 {
    public static int counter;
    public static int cachedTotalMemory;
    public final boolean isExpanded;
    public final NotificationWealthInsightFragment insightFragment;

    /**
     * Reads Runtime.totalMemory only when counter is a multiple of 7235829 before it is
     * incremented. The first call, at counter 0, reads it, and the next 7235828 calls return the
     * cached figure. The cast to int drops any bits above 31.
     */
    public static int nextMemoryValue() {
        int current = counter;
        int seed = 7235829;
        int idx = current % seed;
        counter = current + 1;
        if (idx != 0) {
            return cachedTotalMemory;
        }
        cachedTotalMemory = (int) Runtime.getRuntime().totalMemory();
        return cachedTotalMemory;
    }


    public FaceValueSupplier(boolean isExpanded,
                             NotificationWealthInsightFragment insightFragment) {
        this.isExpanded = isExpanded;
        this.insightFragment = insightFragment;
    }

    @Override
    public final Object invoke() {
        return NotificationWealthInsightFragment$Actions.invokeContent(isExpanded, insightFragment);
    }
}
