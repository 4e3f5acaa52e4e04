/*
 * A Callable that prunes stored trigger URIs for the request's app and returns the URIs that
 * remain. It acts only when the feature flag is on, the TRIGGER_URIS permission check passes and
 * the name is non-null; otherwise it returns an empty list. Pruning needs matching uriSources and
 * uriTimestamps arrays in the bundle.
 */
package o;

import android.database.sqlite.SQLiteException;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.Callable;

final class SourceTriggerPruneTask implements Callable
{
    private final Bundle bundle;
    private final SourceRequest request;
    private final SourceRepository repository;
    
    SourceTriggerPruneTask(final SourceRepository repository, final SourceRequest request, final Bundle bundle) {
        this.request = request;
        this.bundle = bundle;
        this.repository = repository;
    }
    
    @Override
    public final Object call() {
        SourceRepository.access$5100(this.repository).ensureInitialized();
        final DataComponent component = SourceRepository.access$5100(this.repository);
        final SourceRequest request = this.request;
        final Bundle bundle = this.bundle;
        component.getMonitor().verbose();
        if (FeatureFlags.isEnabled() && component.getPermissions().check(request.name, Flags.TRIGGER_URIS) && request.name != null) {
            if (bundle != null) {
                final int[] intArray = bundle.getIntArray("uriSources");
                final long[] longArray = bundle.getLongArray("uriTimestamps");
                // Without sources, nothing is pruned and the current URIs are returned.
                if (intArray == null) {
                    return component.getTriggerStore().getUris(request.name);
                }
                // The arrays pair up by index, so a missing timestamp array or one of a different
                // length skips all pruning with a warning.
                if (longArray == null || longArray.length != intArray.length) {
                    component.getLogger().getError().warn("Uri sources and timestamps do not match");
                    return component.getTriggerStore().getUris(request.name);
                }
                for (int i = 0; i < intArray.length; ++i) {
                    final TriggerStore triggerStore = component.getTriggerStore();
                    final java.lang.String name = request.name;
                    final int source = intArray[i];
                    final long timestamp = longArray[i];
                    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
                    triggerStore.open();
                    triggerStore.beginTransaction();
                    try {
                        // Deletes rows for this app and source whose timestamp_millis is at or
                        // below the given time. For example, source 2 with timestamp 5000 removes
                        // that source's rows stamped 5000 or earlier.
                        final int delete = triggerStore.getWritableDatabase().delete("trigger_uris", "app_id=? and source=? and timestamp_millis<=?", new java.lang.String[] { name, java.lang.String.valueOf(source), java.lang.String.valueOf(timestamp) });
                        triggerStore.getLogger().getInfo().log("Pruned " + delete + " trigger URIs. appId, source, timestamp", name, source, timestamp);
                    }
                    catch (SQLiteException ex) {
                        // A SQLite failure is logged and the loop moves on to the next pair.
                        triggerStore.getLogger().getError().log("Error pruning trigger URIs. appId", Logging.sanitize(name), ex);
                    }
                }
            }
            // A null bundle also ends here, returning the URIs without any pruning.
            return component.getTriggerStore().getUris(request.name);
        }
        return new ArrayList();
    }
}
