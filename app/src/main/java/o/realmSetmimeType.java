/*
 * Keeps a list of keys under which FlutterEngine instances are stored in the shared
 * FlutterEngineCache, as one instance per injection scope. register adds a key to the list only
 * when the cache lacks it, then stores the engine, so registering a key again replaces the engine
 * without duplicating the key.
 */
package o;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

import java.util.ArrayList;
import java.util.List;

@javax.inject.Singleton
public final class realmSetmimeType {
    private final List<java.lang.String> entries = new ArrayList<>();

    @javax.inject.Inject
    public realmSetmimeType() {
    }

    public final void register(java.lang.String str, FlutterEngine flutterEngine) {
        // The check must run before put; putting first would make every key look cached, and none
        // would be listed.
        if (!isCached(str)) {
            this.entries.add(str);
        }
        FlutterEngineCache.getInstance().put(str, flutterEngine);
    }

    private static boolean isCached(java.lang.String str) {
        return FlutterEngineCache.getInstance().contains(str);
    }

    public static FlutterEngine getEngine(java.lang.String str) {
        return FlutterEngineCache.getInstance().get(str);
    }

    /**
     * Returns the live list, not a copy, so callers see later registrations.
     */
    public final List<java.lang.String> getEntries() {
        return this.entries;
    }
}
