/*
 * Abstract set base that routes removeAll to a shared helper and makes retainAll reject a null
 * collection before AbstractSet's default logic runs.
 */
package o;

import java.util.AbstractSet;
import java.util.Collection;

abstract class FilteredSet extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        return ProtoBufTypeBuilder.removeAllFrom(this, collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        // Fails fast on a null collection.
        collection.getClass();
        return super.retainAll(collection);
    }
}
