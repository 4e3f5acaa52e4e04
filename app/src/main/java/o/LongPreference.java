/*
 * Caches one long kept under a key in the SharedPreferences that a PreferenceStore supplies. It
 * reads storage lazily on the first getValue and writes through on setValue.
 */
package o;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class LongPreference {
    private long cachedValue;
    private final long defaultValue;
    private final java.lang.String key;
    private boolean loaded;
    private final PreferenceStore store;

    public final long getValue() {
        // The first call reads storage and marks the cache loaded; when the key is absent the
        // default is cached and returned.
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.store.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    public LongPreference(PreferenceStore store, java.lang.String key, long defaultValue) {
        this.store = store;
        // checkNotEmpty throws for a null or empty key.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(long value) {
        SharedPreferences.Editor editor = this.store.getPreferences().edit();
        editor.putLong(this.key, value);
        // apply saves in the background; the cache is set right after, so getValue returns the new
        // value without rereading.
        editor.apply();
        this.cachedValue = value;
    }
}
