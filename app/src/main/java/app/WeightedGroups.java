/*
 * Keeps a mutable map from keys to float weights; add stores or replaces a key's weight, and
 * getGroups hands back that same live map.
 */
package app;

import androidx.collection.MutableObjectFloatMap;

public final class WeightedGroups<T> {
    private final MutableObjectFloatMap<T> explicitGroups = new MutableObjectFloatMap<>();

    public final MutableObjectFloatMap<T> getGroups() {
        return this.explicitGroups;
    }

    public final void add(T key, float value) {
        this.explicitGroups.put(key, value);
    }
}
