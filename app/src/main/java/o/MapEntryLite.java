/*
 * Records the wire types and the default key and value of a protobuf map field's entry. The
 * private constructor, reached only through of, packs all four values into one Metadata.
 * MapFieldSchemaImpl reads that metadata field directly when sizing map entries, and reads it
 * through getMetadata for forMapMetadata.
 */
package o;

public final class MapEntryLite<K, V> {
    private final K defaultKey;
    private final V defaultValue;
    /**
     * Package-private and final, so code in the same package can read the key and value types
     * without a call; it is set once in the constructor.
     */
    final Metadata<K, V> metadata;

    private MapEntryLite(com.google.protobuf.WireFormat.FieldType keyType, K key, com.google.protobuf.WireFormat.FieldType valueType, V value) {
        this.metadata = new Metadata<>(keyType, key, valueType, value);
        this.defaultKey = key;
        this.defaultValue = value;
    }

    public static <K, V> MapEntryLite<K, V> of(com.google.protobuf.WireFormat.FieldType keyType, K key, com.google.protobuf.WireFormat.FieldType valueType, V value) {
        return new MapEntryLite<>(keyType, key, valueType, value);
    }

    final Metadata<K, V> getMetadata() {
        return this.metadata;
    }

    public static class Metadata<K, V> {
        public final com.google.protobuf.WireFormat.FieldType keyType;
        public final K key;
        public final com.google.protobuf.WireFormat.FieldType valueType;
        public final V value;

        public Metadata(com.google.protobuf.WireFormat.FieldType keyType, K key, com.google.protobuf.WireFormat.FieldType valueType, V value) {
            this.keyType = keyType;
            this.key = key;
            this.valueType = valueType;
            this.value = value;
        }
    }
}
