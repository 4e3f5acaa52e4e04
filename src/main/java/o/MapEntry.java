/*
 * Map entry bound to one map that keeps its key fixed and remembers the position where that key
 * was found. When the map has a backing Map, reads and writes go through that Map by key.
 * Otherwise the remembered position is checked first and looked up again if the key has moved, so
 * the entry stays usable after the map changes.
 */
package o;

import java.util.Map;

final class MapEntry extends access6002 {
    private final Object key;
    final getAbbreviatedType map;
    private int index;

    MapEntry(getAbbreviatedType type, int index) {
        this.map = type;
        this.key = getAbbreviatedType.access$6800(type, index);
        this.index = index;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        Map delegate = this.map.a();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        // A key that is no longer in the map reads as null instead of throwing.
        return this.index == -1 ? null : getAbbreviatedType.access$7100(this.map, this.index);
    }

    @Override
    public Object setValue(Object value) {
        Map delegate = this.map.a();
        if (delegate != null) {
            return delegate.put(this.key, value);
        }
        refreshIndex();
        // If the key is gone, setValue puts it back into the map and reports null as the previous
        // value.
        if (this.index == -1) {
            this.map.put(this.key, value);
            return null;
        }
        Object oldValue = getAbbreviatedType.access$7100(this.map, this.index);
        getAbbreviatedType.access$7200(this.map, this.index, value);
        return oldValue;
    }

    // Looks the key up again when the cached position no longer holds it.
    private void refreshIndex() {
        if (this.index == -1 || this.index >= this.map.size() || !setSetterFlags.write(this.key, getAbbreviatedType.access$6800(this.map, this.index))) {
            this.index = getAbbreviatedType.access$7800(this.map, this.key);
        }
    }
}
