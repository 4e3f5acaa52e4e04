/*
 * Keeps the list of camera-view device quirks and rebuilds it each time QuirkSettingsSource
 * delivers a quirk configuration on the provided executor. Callers look up a single quirk by its
 * class.
 */
package o;

import androidx.camera.view.internal.compat.quirk.SurfaceViewStretchedQuirk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class QuirksProvider {
    /**
     * Volatile so a list published from the executor thread is visible to getQuirk callers; it
     * stays null until the first configuration arrives.
     */
    private static volatile QuirkList quirks;

    // Rebuilds the quirk list whenever the observed quirk configuration is delivered.
    static {
        QuirkSettingsSource provider = QuirkSettingsSource.getInstance();
        Executor executor = ExecutorProvider.getExecutor();
        // Each quirk is added only when shouldEnable accepts its class together with its own
        // load() result. A new QuirkList then replaces the old one instead of the old one being
        // edited.
        ValueListener<QuirkConfig> action = providers -> {
            List<DeviceQuirk> quirks = new ArrayList<>();
            if (providers.shouldEnable(SurfaceViewStretchedQuirk.class,
                    SurfaceViewStretchedQuirk.load())) {
                quirks.add(new SurfaceViewStretchedQuirk());
            }
            if (providers.shouldEnable(androidx.camera.view.internal.compat.quirk.SurfaceViewNotCroppedByParentQuirk.class,
                    androidx.camera.view.internal.compat.quirk.SurfaceViewNotCroppedByParentQuirk.load())) {
                quirks.add(new androidx.camera.view.internal.compat.quirk.SurfaceViewNotCroppedByParentQuirk());
            }
            QuirkList.describe(QuirksProvider.quirks = new QuirkList(quirks));
        };
        provider.observable.observe(executor, new QuirkSettingsSource.ObserverAdapter(action));
    }

    /**
     * Reads whichever list was published last.
     */
    public static <T extends DeviceQuirk> T getQuirk(Class<T> cls) {
        return quirks.get(cls);
    }
}
