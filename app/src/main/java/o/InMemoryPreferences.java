/*
 * Implements SharedPreferences entirely in memory, with nothing persisted: values live in a
 * HashMap and change listeners in a HashSet. Reads go through valueOr, which returns the stored
 * object or the caller's default. Writes go through the InMemoryPreferencesEditor that edit()
 * builds around this instance. The static accessors hand out the live map and listener set
 * themselves.
 */
package o;

import android.content.SharedPreferences;

import common.InMemoryPreferencesEditor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class InMemoryPreferences implements SharedPreferences {
    private final Set<OnSharedPreferenceChangeListener> listeners = new HashSet();
    private final Map<java.lang.String, Object> values = new HashMap();

    @Override
    public final boolean contains(java.lang.String key) {
        return this.values.containsKey(key);
    }

    private final <T> T valueOr(java.lang.String key, T defaultValue) {
        Object value = this.values.get(key);
        // A key that is absent, or mapped to null, yields the default.
        if (value != null) {
            // The cast is unchecked, so a stored value of another type fails only in the typed
            // getter; for example, getInt on a key holding a Long throws ClassCastException.
            return (T) value;
        }
        return defaultValue;
    }

    @Override
    public final java.lang.String getString(java.lang.String key, java.lang.String defaultValue) {
        return (java.lang.String) valueOr(key, defaultValue);
    }

    @Override
    public final boolean getBoolean(java.lang.String key, boolean defaultValue) {
        return ((Boolean) valueOr(key, Boolean.valueOf(defaultValue))).booleanValue();
    }

    @Override
    public final int getInt(java.lang.String key, int defaultValue) {
        return ((Integer) valueOr(key, Integer.valueOf(defaultValue))).intValue();
    }

    @Override
    public final long getLong(java.lang.String key, long defaultValue) {
        return ((Long) valueOr(key, Long.valueOf(defaultValue))).longValue();
    }

    @Override
    public final float getFloat(java.lang.String key, float defaultValue) {
        return ((Float) valueOr(key, Float.valueOf(defaultValue))).floatValue();
    }

    @Override
    public final Set<java.lang.String> getStringSet(java.lang.String key, Set<java.lang.String> set) {
        return (Set) valueOr(key, set);
    }

    @Override
    public final Map<java.lang.String, ?> getAll() {
        // Returns the backing map itself, not a copy, so callers see later writes.
        return this.values;
    }

    @Override
    public final Editor edit() {
        return new InMemoryPreferencesEditor(this);
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // Because listeners are kept in a set, registering the same listener twice keeps a single
        // entry.
        this.listeners.add(listener);
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        this.listeners.remove(listener);
    }

    public static Set listenersOf(InMemoryPreferences preferences) {
        return preferences.listeners;
    }

    public static Map valuesOf(InMemoryPreferences preferences) {
        return preferences.values;
    }
}
