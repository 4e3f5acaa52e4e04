/*
 * Holds one protobuf map entry: a key and a value, plus an EntryDefinition that records the wire
 * field type of each.
 */
package o;

import androidx.datastore.preferences.protobuf.WireFormat;

public final class setDesignInformation<K, V> {
    final EntryDefinition<K, V> entryDefinition;
    private final K key;
    private final V value;

    /**
     * The constructor takes the key type, key, value type and value in that order and stores each
     * in a public final field.
     */
    public static class EntryDefinition<K, V> {
        public final WireFormat.FieldType keyType;
        public final K key;
        public final WireFormat.FieldType valueType;
        public final V value;

        public EntryDefinition(WireFormat.FieldType fieldType, K k, WireFormat.FieldType fieldType2, V v) {
            this.keyType = fieldType;
            this.key = k;
            this.valueType = fieldType2;
            this.value = v;
        }
    }

    public setDesignInformation(WireFormat.FieldType fieldType, K k, WireFormat.FieldType fieldType2, V v) {
        // The same key and value objects are stored both in the definition and in this entry's own
        // fields.
        this.entryDefinition = new EntryDefinition<>(fieldType, k, fieldType2, v);
        this.key = k;
        this.value = v;
    }
}
