/*
 * An entry with two EntryValue fields, key and value, that serializes and deserializes itself on a
 * streaming JSON reader and writer. Writing emits each field under a marker from FieldNameWriter,
 * between writer.read() and writer.invoke(). Reading loops over fields and lets FieldIndexer pick
 * which field each one fills.
 */
package o;

public class KeyValueEntry {

    private EntryValue key;
    private EntryValue value;

    public final void write(JsonMapper digits, JsonOutput writer, FieldNameWriter names) {
        writer.read();
        if (this != this.key) {
            names.invoke(writer, 890);
            EntryValue currentKey = this.key;
            // The adapter is looked up for the declared EntryValue type and then writes the
            // current key.
            InputStorageAdapterKt.write(digits, EntryValue.class, currentKey).write(writer, currentKey);
        }
        if (this != this.value) {
            names.invoke(writer, 37);
            EntryValue currentValue = this.value;
            InputStorageAdapterKt.write(digits, EntryValue.class, currentValue).write(writer, currentValue);
        }
        writer.invoke();
    }

    public final void write(JsonMapper digits, JsonInput reader, FieldIndexer indexer) {
        reader.write();
        while (reader.hasNext()) {
            // Example: code 1057 with a non-null token reads the key through the mapper's adapter
            // and continues. 1057 with a null token sets key to null and falls through to
            // nextNull. Code 160 does the same for value. Any other code skips the value.
            int hashCode = indexer.invoke(reader);
            boolean present = reader.peek() != JsonTokenType.NULL;
            if (hashCode != 160) {
                if (hashCode != 1057) {
                    reader.skipValue();
                    continue;
                } else if (present) {
                    this.key = (EntryValue) digits.adapterFor(TypeRef.invoke(EntryValue.class)).read(reader);
                    continue;
                } else {
                    this.key = null;
                }
            } else if (present) {
                this.value = (EntryValue) digits.adapterFor(TypeRef.invoke(EntryValue.class)).read(reader);
                continue;
            } else {
                this.value = null;
            }
            // Reached only for a null key or value; consumes the null token so the reader moves
            // on.
            reader.nextNull();
        }
        // Closes the object opened by reader.write(), so the two calls must stay paired.
        reader.endObject();
    }
}
