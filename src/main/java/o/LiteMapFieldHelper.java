/*
 * Supplies map-field operations for protobuf lite messages, treating every erased map field as a
 * LiteMapField and every metadata object as an EntrySchema. Callers pass untyped Objects and each
 * method casts them, so an argument of the wrong type fails with ClassCastException. Mutability
 * lives in the LiteMapField's mutable flag: makeImmutable clears that flag in place, while
 * mergeFrom copies an immutable target before writing into it.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

import java.util.Map;
import java.util.Set;

final class LiteMapFieldHelper implements MapFieldHelper {
    @Override // o.MapFieldHelper
    public final Map<?, ?> asMap(Object erasedMapField) {
        return (LiteMapField) erasedMapField;
    }

    @Override // o.MapFieldHelper
    public final EntrySchema.MapEntryInfo<?, ?> metadataOf(Object erasedMetadata) {
        return ((EntrySchema) erasedMetadata).entryInfo;
    }

    @Override // o.MapFieldHelper
    public final Map<?, ?> asMapData(Object erasedMapField) {
        return (LiteMapField) erasedMapField;
    }

    @Override // o.MapFieldHelper
    public final boolean isImmutable(Object mapField) {
        // A field counts as immutable exactly when its mutable flag is false.
        return !((LiteMapField) mapField).mutable;
    }

    @Override // o.MapFieldHelper
    public final Object makeImmutable(Object mapField) {
        ((LiteMapField) mapField).mutable = false;
        return mapField;
    }

    @Override // o.MapFieldHelper
    public final Object newMapField() {
        // Both branches return a new instance, so callers never receive the shared empty field
        // object itself.
        LiteMapField<?, ?> emptyField = LiteMapField.emptyMapField();
        if (emptyField.isEmpty()) {
            return new LiteMapField();
        }
        return new LiteMapField(emptyField);
    }

    @Override // o.MapFieldHelper
    public final int serializedSize(int number, Object keys, Object metadata) {
        LiteMapField map = (LiteMapField) keys;
        EntrySchema schema = (EntrySchema) metadata;
        int size = 0;
        // An empty map contributes zero bytes and no tag at all.
        if (map.isEmpty()) {
            return 0;
        }
        // Each entry is written as a length-delimited message: key as field 1, value as field 2.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // The tag is counted once per entry, so a map with three entries pays the tag size
            // three times, just as a repeated field would.
            int tagSize = CodedOutputStream.a(number);
            EntrySchema.MapEntryInfo entryInfo = schema.entryInfo;
            size += tagSize + CodedOutputStream.invoke(FieldSizes.elementSize(entryInfo.keyType, 1, key) + FieldSizes.elementSize(entryInfo.valueType, 2, value));
        }
        return size;
    }

    @Override // o.MapFieldHelper
    public final Object mergeFrom(Object erasedMapField, Object erasedMessageField) {
        LiteMapField mapField = (LiteMapField) erasedMapField;
        LiteMapField messageField = (LiteMapField) erasedMessageField;
        // An empty source leaves the target untouched, even when it is immutable, and returns it
        // unchanged.
        if (!messageField.isEmpty()) {
            // An immutable target is replaced by a mutable copy before merging.
            if (!mapField.mutable) {
                if (mapField.isEmpty()) {
                    mapField = new LiteMapField();
                } else {
                    mapField = new LiteMapField(mapField);
                }
            }
            // If the target is still not mutable after the copy step, the method throws
            // UnsupportedOperationException rather than writing into it.
            if (!mapField.mutable) {
                throw new UnsupportedOperationException();
            }
            if (!messageField.isEmpty()) {
                // Under Map.putAll, an entry from messageField replaces any target entry with an
                // equal key.
                mapField.putAll(messageField);
            }
        }
        // The returned object can be a new copy rather than the argument, so callers must store
        // the result instead of assuming the merge happened in place.
        return mapField;
    }
}
