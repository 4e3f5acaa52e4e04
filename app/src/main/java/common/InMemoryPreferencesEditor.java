/*
 * Buffers SharedPreferences edits for an InMemoryPreferences store and applies them all at once on
 * commit. Puts and removes only record into pendingValues and removedKeys, and clear only sets a
 * flag. commit then clears the store if asked, drops the removed keys, writes the pending values,
 * and calls each registered listener once per removed or written key. apply just runs commit on
 * the calling thread.
 */
package common;

import android.content.SharedPreferences;

import o.InMemoryPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class InMemoryPreferencesEditor implements SharedPreferences.Editor {
    private final InMemoryPreferences preferences;
    /**
     * Keys queued for removal; a put with a null value also ends up here through store.
     */
    private Set<java.lang.String> removedKeys;
    private Map<java.lang.String, Object> pendingValues;
    /**
     * Nothing resets these buffers after commit, so a second commit replays the same clear,
     * removals and writes.
     */
    private boolean clearRequested;

    @Override
    public final SharedPreferences.Editor clear() {
        this.clearRequested = true;
        return this;
    }

    @Override
    public final SharedPreferences.Editor putBoolean(java.lang.String str, boolean z) {
        store(str, Boolean.valueOf(z));
        return this;
    }

    @Override
    public final SharedPreferences.Editor putFloat(java.lang.String str, float f) {
        store(str, Float.valueOf(f));
        return this;
    }

    @Override
    public final SharedPreferences.Editor putInt(java.lang.String str, int i) {
        store(str, Integer.valueOf(i));
        return this;
    }

    @Override
    public final SharedPreferences.Editor putLong(java.lang.String str, long value) {
        store(str, Long.valueOf(value));
        return this;
    }

    @Override
    public final SharedPreferences.Editor putString(java.lang.String str, java.lang.String str2) {
        store(str, str2);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putStringSet(java.lang.String str, Set<java.lang.String> set) {
        store(str, set);
        return this;
    }

    @Override
    public final SharedPreferences.Editor remove(java.lang.String str) {
        this.removedKeys.add(str);
        return this;
    }

    public InMemoryPreferencesEditor(InMemoryPreferences preferences) {
        this.preferences = preferences;
        this.clearRequested = false;
        this.removedKeys = new HashSet();
        this.pendingValues = new HashMap();
    }

    @Override
    public final void apply() {
        commit();
    }

    // A null value removes the key.
    private final void store(java.lang.String str, Object obj) {
        if (obj == null) {
            remove(str);
        } else {
            this.pendingValues.put(str, obj);
        }
    }

    @Override
    public final boolean commit() {
        // Clear runs before removals and writes, so keys put through this editor survive a clear()
        // made in the same editor.
        if (this.clearRequested) {
            InMemoryPreferences.valuesOf(this.preferences).clear();
        }
        // Removal comes before the writes, so a key that was both removed and put ends up holding
        // the put value.
        InMemoryPreferences.valuesOf(this.preferences).keySet().removeAll(this.removedKeys);
        for (Map.Entry entry : this.pendingValues.entrySet()) {
            InMemoryPreferences.valuesOf(this.preferences).put((java.lang.String) entry.getKey(), entry.getValue());
        }
        // Every listener is told about each removed or written key.
        Iterator it = ((Set) InMemoryPreferences.listenersOf(this.preferences)).iterator();
        while (it.hasNext()) {
            SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = (SharedPreferences.OnSharedPreferenceChangeListener) it.next();
            // The changed-key set is built again for each listener; a clear alone reports no keys,
            // since cleared keys are never listed.
            Iterator keys = SetOperations.union(this.removedKeys, this.pendingValues.keySet()).iterate();
            while (keys.hasNext()) {
                onSharedPreferenceChangeListener.onSharedPreferenceChanged(this.preferences, (java.lang.String) keys.next());
            }
        }
        // Returns false only when nothing was requested: no clear, no removal and no pending
        // value; for example, an editor holding just putInt("a", 1) returns true.
        if (!(this.clearRequested || !this.removedKeys.isEmpty())) {
            if (this.pendingValues.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
