/*
 * Caches one boolean kept under a key in the SharedPreferences that a PreferenceStore supplies. It
 * reads storage lazily on the first getValue and writes through on setValue.
 */
package o;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class BooleanPreference {
    private final boolean defaultValue;
    private final java.lang.String key;
    private boolean loaded;
    private final PreferenceStore store;
    private boolean value;

    public BooleanPreference(PreferenceStore store, java.lang.String key, boolean defaultValue) {
        this.store = store;
        // checkNotEmpty throws for a null or empty key.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor editor = this.store.getPreferences().edit();
        editor.putBoolean(this.key, value);
        // apply writes to disk in the background; the cached field is updated right after, so this
        // object returns the new value at once.
        editor.apply();
        this.value = value;
    }

    public final boolean getValue() {
        // Storage is read at most once through this path; when the key is absent the default is
        // returned and cached.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }
}
