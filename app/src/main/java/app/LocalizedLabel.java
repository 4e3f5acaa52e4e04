/*
 * Holds chooseLang, english and indonesian Strings and moves them over a token stream using the
 * same ids as BillDescription: 653, 26 and 692 for writing, and 1074, 869 and 798 for reading.
 * write opens the object with protoWriter.read(), emits the three fields and closes with
 * protoWriter.invoke(). invoke opens the reader's object, assigns each matched entry and closes
 * with endObject.
 */
package app;

public class LocalizedLabel {
    private String chooseLang;
    private String english;
    private String indonesian;

    public final void write(AdapterRegistry registry, ValueWriter protoWriter, FieldNameWriter controller) {
        protoWriter.read();
        // Comparing this label with a String never finds them the same object, so every field is
        // written, null included.
        if ((Object) this != this.chooseLang) {
            controller.invoke(protoWriter, 653);
            Adapters.write(registry, String.class, this.chooseLang).writeValue(protoWriter, this.chooseLang);
        }
        if ((Object) this != this.english) {
            controller.invoke(protoWriter, 26);
            Adapters.write(registry, String.class, this.english).writeValue(protoWriter, this.english);
        }
        if ((Object) this != this.indonesian) {
            controller.invoke(protoWriter, 692);
            Adapters.write(registry, String.class, this.indonesian).writeValue(protoWriter, this.indonesian);
        }
        protoWriter.invoke();
    }

    public final void invoke(AdapterRegistry registry, o.HexFormatNumberHexFormatCompanion protoReader, TokenScanner scanner) {
        protoReader.write();
        while (protoReader.hasNext()) {
            int fieldId = scanner.invoke(protoReader);
            // Set when the next token is not NULL. A NULL clears the matched field and is consumed
            // via nextNull, while unknown ids are skipped with skipValue.
            boolean hasNext = protoReader.peek() != TokenKind.NULL;
            if (fieldId != 798) {
                if (fieldId != 869) {
                    if (fieldId != 1074) {
                        protoReader.skipValue();
                    } else if (hasNext) {
                        this.chooseLang = (String) registry.getAdapter(TypeKeys.invoke(String.class)).read(protoReader);
                    } else {
                        this.chooseLang = null;
                        protoReader.nextNull();
                    }
                } else if (hasNext) {
                    this.english = (String) registry.getAdapter(TypeKeys.invoke(String.class)).read(protoReader);
                } else {
                    this.english = null;
                    protoReader.nextNull();
                }
            } else if (hasNext) {
                this.indonesian = (String) registry.getAdapter(TypeKeys.invoke(String.class)).read(protoReader);
            } else {
                this.indonesian = null;
                protoReader.nextNull();
            }
        }
        protoReader.endObject();
    }
}
