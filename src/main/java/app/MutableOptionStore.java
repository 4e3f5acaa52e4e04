/*
 * Mutable option store that maps each key, ordered by KEY_ORDER, to its values per priority. put
 * rejects a differing value when the priorities conflict.
 */
package app;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class MutableOptionStore extends OptionMap implements MutableOptions {
    private static final OptionSource.Priority defaultPolicy = OptionSource.Priority.OPTIONAL;

    private MutableOptionStore(TreeMap<OptionSource.Key<?>, Map<OptionSource.Priority, Object>> treeMap) {
        super(treeMap);
    }

    public static MutableOptionStore create() {
        return new MutableOptionStore(new TreeMap<>(KEY_ORDER));
    }

    /**
     * Builds one new ArrayMap per key from the source's priorities. Values are stored as valueFor
     * returns them, not copied.
     */
    public static MutableOptionStore create(OptionSource source) {
        TreeMap treeMap = new TreeMap(KEY_ORDER);
        for (OptionSource.Key key : source.keys()) {
            Set<OptionSource.Priority> priorities = source.priorities(key);
            Map arrayMap = new android.util.ArrayMap();
            for (OptionSource.Priority priority : priorities) {
                arrayMap.put(priority, source.valueFor(key, priority));
            }
            treeMap.put(key, arrayMap);
        }
        return new MutableOptionStore(treeMap);
    }

    public final <ValueT> ValueT remove(OptionSource.Key<ValueT> key) {
        return (ValueT) this.options.remove(key);
    }

    @Override
    public final <ValueT> void put(OptionSource.Key<ValueT> key, ValueT valuet) {
        put(key, defaultPolicy, valuet);
    }

    @Override
    public final <ValueT> void put(OptionSource.Key<ValueT> key, OptionSource.Priority priority, ValueT valuet) {
        // The first value for a key creates its map and is stored without any conflict check.
        Map map = (Map) this.options.get(key);
        if (map == null) {
            map = new android.util.ArrayMap();
            this.options.put(key, map);
            map.put(priority, valuet);
            return;
        }
        // Checks against the entry at the smallest priority. An existing but empty map, which
        // create(source) can build, makes Collections.min throw NoSuchElementException.
        OptionSource.Priority existing = (OptionSource.Priority) Collections.min(map.keySet());
        // An equal value never throws. A differing one throws only when conflicts reports a clash;
        // otherwise it is stored or overwrites the entry at the new priority.
        if (!Objects.equals(map.get(existing), valuet) && OptionSource.conflicts(existing, priority)) {
            throw new IllegalArgumentException("Option values conflicts: " + key.name() + ", existing value (" + existing + ")=" + map.get(existing) + ", conflicting (" + priority + ")=" + ((Object) valuet));
        }
        map.put(priority, valuet);
    }
}
