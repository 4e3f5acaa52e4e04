/*
 * Values collection for the map that iterates a backing Map's values when a() returns one, and
 * otherwise walks the map's own storage with ValueIterator. size and clear go to the map itself.
 */
package o;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

final class ValuesCollection extends AbstractCollection {
    final getAbbreviatedType map;

    ValuesCollection(getAbbreviatedType type) {
        this.map = type;
    }

    @Override
    public final Iterator iterator() {
        getAbbreviatedType type = this.map;
        Map delegate = type.a();
        if (delegate != null) {
            return delegate.values().iterator();
        }
        return new ValueIterator(type);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }
}
