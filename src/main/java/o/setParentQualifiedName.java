/*
 * Map view over a backing map whose values are collections, owned by a
 * ProtoBufStringTableOrBuilder that wraps returned collections and tracks a total element count.
 * Lookups go through SafeMaps helpers. equals, hashCode, size and toString delegate to the backing
 * map, while keySet comes from the builder. Removal and clearing must keep the builder's total in
 * step with the collections.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

final class setParentQualifiedName extends AbstractMapView {
    final ProtoBufStringTableOrBuilder builder;
    final transient Map backingMap;

    setParentQualifiedName(ProtoBufStringTableOrBuilder builder, Map backingMap) {
        this.builder = builder;
        this.backingMap = backingMap;
    }

    @CheckForNull
    public final Collection getCollection(@CheckForNull Object key) {
        Collection collection = (Collection) SafeMaps.safeGet(this.backingMap, key);
        if (collection == null) {
            return null;
        } else {
            return this.builder.wrapCollection(key, collection);
        }
    }

    @Override
    public final void clear() {
        ProtoBufStringTableOrBuilder builder = this.builder;
        // When this view is backed by the owner's own map, the owner clears itself
        if (this.backingMap == ProtoBufStringTableOrBuilder.getMap(builder)) {
            builder.clear();
            return;
        }
        // Otherwise clearing goes through hasNullable over a wrapper of this view, not through the
        // builder.
        hasNullable.clear(new ProtoBufQualifiedNameTableQualifiedNameOrBuilder(this));
    }

    @Override
    public final boolean containsKey(@CheckForNull Object key) {
        return SafeMaps.safeContainsKey(this.backingMap, key);
    }

    @Override
    public final boolean equals(@CheckForNull Object other) {
        return this == other || this.backingMap.equals(other);
    }

    @Override
    @CheckForNull
    public final Object get(@CheckForNull Object key) {
        return this.getCollection(key);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    public final Set keySet() {
        return this.builder.keySet();
    }

    @Override
    protected final Set createEntrySet() {
        return new ProtoBufQualifiedNameTableQualifiedName(this);
    }

    /**
     * Removes the key's collection and returns a fresh copy of its elements. It also subtracts the
     * collection's size from the builder's total and empties the original, so anything still
     * holding that collection sees it empty. Example: removing a key with 3 elements from a total
     * of 10 leaves 7.
     */
    @Override
    @CheckForNull
    public final Object remove(@CheckForNull Object key) {
        Collection collection = (Collection) this.backingMap.remove(key);
        if (collection == null) {
            return null;
        } else {
            Collection copy = this.builder.createCollection();
            copy.addAll(collection);
            ProtoBufStringTableOrBuilder builder = this.builder;
            ProtoBufStringTableOrBuilder.setTotalSize(builder, ProtoBufStringTableOrBuilder.getTotalSize(builder) - collection.size());
            collection.clear();
            return copy;
        }
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final java.lang.String toString() {
        return this.backingMap.toString();
    }
}
