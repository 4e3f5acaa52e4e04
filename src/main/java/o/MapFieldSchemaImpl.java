/*
 * Implements protobuf's MapFieldSchema for maps stored as MapFieldLite, casting each untyped
 * argument to MapFieldLite or MapEntryLite, so any other type throws ClassCastException. Maps come
 * from newMapField, grow through mergeFrom and are frozen in place by toImmutable, which returns
 * the same object.
 */
package o;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MapFieldSchema;

import java.util.Map;

public final class MapFieldSchemaImpl implements MapFieldSchema {
    @Override
    public final Map<?, ?> forMapData(Object mapField) {
        return (MapFieldLite) mapField;
    }

    @Override
    public final Map<?, ?> forMutableMapData(Object mapField) {
        return (MapFieldLite) mapField;
    }

    @Override
    public final boolean isImmutable(Object mapField) {
        return !((MapFieldLite) mapField).isMutable();
    }

    @Override
    public final Object toImmutable(Object mapField) {
        ((MapFieldLite) mapField).makeImmutable();
        return mapField;
    }

    /**
     * The argument is not read; every call returns mutableCopy of the empty map field.
     */
    @Override
    public final Object newMapField(Object mapDefaultEntry) {
        return MapFieldLite.emptyMapField().mutableCopy();
    }

    @Override
    public final Object mergeFrom(Object destMapField, Object srcMapField) {
        return mergeMaps(destMapField, srcMapField);
    }

    /**
     * An empty source returns the destination untouched, even if it is immutable. Otherwise an
     * immutable destination is first replaced by its mutableCopy, so callers must use the returned
     * map rather than the one they passed in.
     */
    private static <K, V> MapFieldLite<K, V> mergeMaps(Object destMapField, Object srcMapField) {
        MapFieldLite<K, V> mine = (MapFieldLite) destMapField;
        MapFieldLite<K, V> other = (MapFieldLite) srcMapField;
        if (!other.isEmpty()) {
            if (!mine.isMutable()) {
                mine = mine.mutableCopy();
            }
            mine.checkMutable();
            if (!other.isEmpty()) {
                mine.putAll(other);
            }
        }
        return mine;
    }

    @Override
    public final MapEntryLite.Metadata<?, ?> forMapMetadata(Object mapDefaultEntry) {
        return ((MapEntryLite) mapDefaultEntry).getMetadata();
    }

    @Override
    public final int getSerializedSize(int number, Object mapField, Object mapDefaultEntry) {
        return serializedSize(number, mapField, mapDefaultEntry);
    }

    private static <K, V> int serializedSize(int fieldNumber, Object mapField, Object defaultEntryObject) {
        MapFieldLite<K, V> mapFieldLite = (MapFieldLite) mapField;
        MapEntryLite<K, V> defaultEntry = (MapEntryLite) defaultEntryObject;
        if (mapFieldLite.isEmpty()) {
            return 0;
        }
        int size = 0;
        for (Map.Entry<K, V> entry : mapFieldLite.entrySet()) {
            K key = entry.getKey();
            V value = entry.getValue();
            // Each entry counts as a message holding the key as field 1 and the value as field 2,
            // sized with the default entry's wire types, plus the part computed from the field
            // number.
            size += CodedOutputStream.AudioAttributesImplApi21Parcelizer(fieldNumber) + CodedOutputStream.write(FieldSizes.computeFieldSize(defaultEntry.metadata.keyType, 1, key) + FieldSizes.computeFieldSize(defaultEntry.metadata.valueType, 2, value));
        }
        return size;
    }
}
