/*
 * Reads flag values from SharedPreferences, with one cached store per preferences name.
 * getInstance creates or reuses a store, and creating one registers a change listener on its
 * preferences. getValue loads every entry into a map once and answers from it. Any preference
 * change drops that map and runs the onChange callback, so the next read reloads from disk.
 * clearAll unregisters each store's listener and empties the registry.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SharedPrefsFlagStore implements FlagSource {
    /**
     * Guarded by the class monitor in getInstance and clearAll; keys are the names as passed,
     * including any "direct_boot:" prefix.
     */
    private static final Map<String, SharedPrefsFlagStore> instances = new androidx.collection.ArrayMap<>();
    /**
     * Volatile so that getValue's unlocked first read sees a map fully published by another
     * thread, or null after a change.
     */
    private volatile Map<String, ?> cache;
    private final SharedPreferences.OnSharedPreferenceChangeListener listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // The cache is cleared and onChange runs under the same lock getValue uses to reload,
            // so a reload cannot interleave with this clearing.
            synchronized (SharedPrefsFlagStore.this.lock) {
                SharedPrefsFlagStore.this.cache = null;
                SharedPrefsFlagStore.this.onChange.run();
            }
            // The listener list is guarded by the instance monitor, which is separate from lock.
            synchronized (SharedPrefsFlagStore.this) {
                for (FlagStoreListener storeListener : SharedPrefsFlagStore.this.listeners) {
                    storeListener.onChanged();
                }
            }
        }
    };
    private final Object lock = new Object();
    private final List<FlagStoreListener> listeners = new ArrayList<>();
    private final Runnable onChange;
    private final SharedPreferences prefs;

    private static SharedPreferences openPrefs(Context context, String name) {
        // Disk reads are allowed only for the duration of the open call, and the finally block
        // restores the previous thread policy even if opening throws.
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        try {
            // "direct_boot:" names live in device-protected storage where supported.
            if (name.startsWith("direct_boot:")) {
                if (DirectBoot.isSupported()) {
                    context = context.createDeviceProtectedStorageContext();
                }
                // substring(12) removes the 12-character "direct_boot:" prefix, so
                // "direct_boot:flags" opens a file named "flags".
                return PrefsFactory.open(context, name.substring(12), 0, PrefsMode.DEFAULT);
            }
            SharedPreferences preferences = PrefsFactory.open(context, name, 0, PrefsMode.DEFAULT);
            return preferences;
        } finally {
            StrictMode.setThreadPolicy(allowThreadDiskReads);
        }
    }

    static SharedPrefsFlagStore getInstance(Context context, String name, Runnable runnable) {
        // Returns null when direct boot is supported, the store is not in device-protected storage
        // and the user is still locked, so callers must handle null.
        if (DirectBoot.isSupported() && !name.startsWith("direct_boot:") && !DirectBoot.isUserUnlocked(context)) {
            return null;
        }
        synchronized (SharedPrefsFlagStore.class) {
            Map map = instances;
            SharedPrefsFlagStore sharedPrefsFlagStore = (SharedPrefsFlagStore) map.get(name);
            if (sharedPrefsFlagStore == null) {
                // The runnable is kept only when the store is first created; later calls with the
                // same name get the existing store and their runnable is never stored.
                sharedPrefsFlagStore = new SharedPrefsFlagStore(openPrefs(context, name), runnable);
                map.put(name, sharedPrefsFlagStore);
            }
            return sharedPrefsFlagStore;
        }
    }

    @Override
    public final Object getValue(String key) {
        Map map = this.cache;
        if (map == null) {
            // Double-checked locking: the cache is re-read under the lock so two threads that both
            // saw null load the preferences only once.
            synchronized (this.lock) {
                map = this.cache;
                if (map == null) {
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        // getAll snapshots every entry, so lookups after the first hit the map
                        // until a change clears it.
                        Map all = this.prefs.getAll();
                        this.cache = all;
                        map = all;
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                }
            }
        }
        if (map != null) {
            return map.get(key);
        }
        return null;
    }

    private SharedPrefsFlagStore(SharedPreferences sharedPreferences, Runnable runnable) {
        this.prefs = sharedPreferences;
        this.onChange = runnable;
        // Registration here keeps the preferences referencing this store until clearAll
        // unregisters it.
        this.prefs.registerOnSharedPreferenceChangeListener(this.listener);
    }

    static void clearAll() {
        synchronized (SharedPrefsFlagStore.class) {
            // After this runs, getInstance builds new stores and reopens preferences for any name.
            for (SharedPrefsFlagStore sharedPrefsFlagStore : instances.values()) {
                sharedPrefsFlagStore.prefs.unregisterOnSharedPreferenceChangeListener(sharedPrefsFlagStore.listener);
            }
            instances.clear();
        }
    }
}
