/*
 * Protobuf map-field schema backed by ProtoMapField, which carries its own mutability flag that
 * toImmutable clears in place. mergeFrom never writes into a frozen map: it substitutes a new or
 * copied map and returns it. getSerializedSize sums, over the entries, the tag size for field
 * number i plus CodedOutputStream.invoke applied to the combined key and value element sizes.
 */
package app;

import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.FieldSet;
import androidx.datastore.preferences.protobuf.MapFieldSchema;

import java.util.Map;

public final class ProtoMapFieldSchema implements MapFieldSchema {
    @Override
    public final Map<?, ?> forMutableMapData(Object obj) {
        return (ProtoMapField) obj;
    }

    @Override
    public final ProtoMapEntry.Metadata<?, ?> forMapMetadata(Object obj) {
        return ((ProtoMapEntry) obj).metadata;
    }

    @Override
    public final Map<?, ?> forMapData(Object obj) {
        return (ProtoMapField) obj;
    }

    @Override
    public final boolean isImmutable(Object obj) {
        return !((ProtoMapField) obj).isMutable;
    }

    @Override
    public final Object toImmutable(Object obj) {
        ((ProtoMapField) obj).isMutable = false;
        return obj;
    }

    @Override
    public final Object newMapField(Object obj) {
        // A non-empty default instance is copied, so the new field starts with its entries;
        // otherwise an empty map is made.
        ProtoMapField defaults = ProtoMapField.defaultInstance();
        if (!defaults.isEmpty()) {
            return new ProtoMapField<>(defaults);
        }
        return new ProtoMapField<>();
    }

    @Override
    public final int getSerializedSize(int i, Object obj, Object obj2) {
        ProtoMapField<?, ?> map = (ProtoMapField<?, ?>) obj;
        ProtoMapEntry entryInfo = (ProtoMapEntry) obj2;
        // An empty map adds zero bytes, not even a tag.
        if (map.isEmpty()) {
            return 0;
        }
        int size = 0;
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            int tagSize = CodedOutputStream.IconCompatParcelizer(i);
            ProtoMapEntry.Metadata metadata = entryInfo.metadata;
            // The key is sized as field 1 and the value as field 2, using the key and value types
            // from the entry metadata.
            int computeElementSize = FieldSet.computeElementSize(metadata.keyType, 1, key) + FieldSet.computeElementSize(metadata.valueType, 2, value);
            size += tagSize + CodedOutputStream.invoke(computeElementSize);
        }
        return size;
    }

    @Override
    public final Object mergeFrom(Object obj, Object obj2) {
        ProtoMapField mine = (ProtoMapField) obj;
        ProtoMapField other = (ProtoMapField) obj2;
        // If other is empty, mine is returned as is, even when frozen.
        if (!other.isEmpty()) {
            // A frozen target is swapped for a fresh or copied map, so callers must keep the
            // returned object rather than obj.
            if (!mine.isMutable) {
                if (mine.isEmpty()) {
                    mine = new ProtoMapField<>();
                } else {
                    mine = new ProtoMapField<>(mine);
                }
            }
            if (mine.isMutable) {
                if (!other.isEmpty()) {
                    mine.putAll(other);
                }
            } else {
                throw new UnsupportedOperationException();
            }
        }
        return mine;
    }
}
