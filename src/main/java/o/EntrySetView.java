/*
 * Set of the map's entries that defers to a backing Map when the map's a() returns one, and
 * otherwise works on the map's own index storage. A lookup finds the key's index and then checks
 * the value stored there. A removal searches for a position that holds both the key and the value
 * before it deletes anything.
 */
package o;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

final class EntrySetView extends AbstractSet {
    final getAbbreviatedType map;

    EntrySetView(getAbbreviatedType type) {
        this.map = type;
    }

    @Override
    public final Iterator iterator() {
        getAbbreviatedType type = this.map;
        // A non-null result means the entries live in an ordinary Map, so this operation goes
        // straight to its entry set.
        Map delegate = type.a();
        if (delegate != null) {
            return delegate.entrySet().iterator();
        }
        return new EntryIterator(type);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(@CheckForNull Object object) {
        Map delegate = this.map.a();
        if (delegate != null) {
            return delegate.entrySet().contains(object);
        }
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            int index = getAbbreviatedType.access$7800(this.map, entry.getKey());
            // An entry counts as present only when its key is found and setSetterFlags.write
            // accepts the value at that index against the given value.
            if (index != -1 && setSetterFlags.write(getAbbreviatedType.access$7100(this.map, index), entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean remove(@CheckForNull Object object) {
        Map delegate = this.map.a();
        if (delegate != null) {
            return delegate.entrySet().remove(object);
        }
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            getAbbreviatedType type = this.map;
            // When invoke() is true, false is returned before any lookup.
            if (type.invoke()) {
                return false;
            }
            int mask = type.IconCompatParcelizer();
            Object key = entry.getKey();
            Object value = entry.getValue();
            getAbbreviatedType currentType = this.map;
            Object keyObject = key;
            // The search combines the key, the value and the mask with state read from the map,
            // and returns -1 when no position matches.
            int index = getAbbreviatedTypeId.write(keyObject, value, mask, getAbbreviatedType.access$5100(currentType), currentType.AudioAttributesCompatParcelizer(), getAbbreviatedType.AudioAttributesImplApi26Parcelizer(currentType), currentType.AudioAttributesImplApi21Parcelizer());
            if (index != -1) {
                // On a match the slot is removed, then the value read with
                // getAbbreviatedType.write is stored back one lower, and then
                // RemoteActionCompatParcelizer is called, in that order.
                this.map.read(index, mask);
                getAbbreviatedType.a(this.map, getAbbreviatedType.write(this.map) - 1);
                this.map.RemoteActionCompatParcelizer();
                return true;
            }
        }
        return false;
    }
}
