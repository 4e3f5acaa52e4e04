/*
 * Pairs a String key with a String value and serializes the pair as an object with two named
 * entries. writeFields emits the key and then the value between protoWriter.read() and invoke().
 * readFields loops until the reader has no entries left, stores ids 1057 and 160 into key and
 * value, and skips others.
 */
package app;

public class KeyValueEntry {
    private String key;
    private String value;

    public KeyValueEntry() {
    }

    public KeyValueEntry(java.lang.String key, java.lang.String value) {
        this.key = key;
        this.value = value;
    }

    public final void writeFields(AdapterRegistry registry, ValueWriter protoWriter, FieldNameWriter controller) {
        protoWriter.read();
        // Always passes for a String field, so both entries are written even when null.
        if ((Object) this != this.key) {
            controller.invoke(protoWriter, 890);
            Adapters.write(registry, String.class, this.key).writeValue(protoWriter, this.key);
        }
        if ((Object) this != this.value) {
            controller.invoke(protoWriter, 37);
            Adapters.write(registry, String.class, this.value).writeValue(protoWriter, this.value);
        }
        protoWriter.invoke();
    }

    public final void readFields(AdapterRegistry registry, o.HexFormatNumberHexFormatCompanion protoReader, TokenScanner scanner) {
        protoReader.write();
        while (protoReader.hasNext()) {
            int fieldId = scanner.invoke(protoReader);
            // A NULL token sets the matched field to null and is consumed by nextNull, so the loop
            // continues with the next entry.
            boolean hasNext = protoReader.peek() != TokenKind.NULL;
            if (fieldId != 160) {
                if (fieldId != 1057) {
                    protoReader.skipValue();
                } else {
                    if (hasNext) {
                        this.key = (String) registry.getAdapter(TypeKeys.invoke(String.class)).read(protoReader);
                    } else {
                        this.key = null;
                        protoReader.nextNull();
                    }
                }
            } else if (hasNext) {
                this.value = (String) registry.getAdapter(TypeKeys.invoke(String.class)).read(protoReader);
            } else {
                this.value = null;
                protoReader.nextNull();
            }
        }
        protoReader.endObject();
    }
}
