/*
 * Abstracts map-field operations over untyped Objects, letting callers view, freeze, create, size
 * and merge map fields without knowing their concrete class.
 */
package o;

import java.util.Map;

interface MapFieldHelper {
    Map<?, ?> asMap(Object erasedMapField);

    Map<?, ?> asMapData(Object erasedMapField);

    boolean isImmutable(Object mapField);

    Object newMapField();

    Object makeImmutable(Object mapField);

    int serializedSize(int number, Object keys, Object metadata);

    Object mergeFrom(Object erasedMapField, Object erasedMessageField);

    EntrySchema.MapEntryInfo<?, ?> metadataOf(Object erasedMetadata);
}
