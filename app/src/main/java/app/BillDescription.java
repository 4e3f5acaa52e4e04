/*
 * Holds a text in English and Indonesian plus a chooseLang value, and reads or writes the three
 * Strings as one object on a token stream. writeFields emits them under ids 653, 26 and 692
 * between protoWriter.read() and invoke(). readFields maps ids 1074, 869 and 798 back to the
 * fields and skips any other id.
 */
package app;

public class BillDescription {
    private String chooseLang;
    private String english;
    private String indonesian;
    Bill outer;

    public final void writeFields(AdapterRegistry registry, ValueWriter protoWriter, FieldNameWriter controller) {
        protoWriter.read();
        // Always true for a String field, so all three fields are written even when null.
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

    public final void readFields(AdapterRegistry registry, o.HexFormatNumberHexFormatCompanion protoReader, TokenScanner scanner) {
        protoReader.write();
        while (protoReader.hasNext()) {
            int fieldId = scanner.invoke(protoReader);
            // A NULL token is consumed with nextNull and clears the matched field instead of
            // reaching the adapter.
            boolean hasNext = protoReader.peek() != TokenKind.NULL;
            if (fieldId != 798) {
                if (fieldId != 869) {
                    if (fieldId != 1074) {
                        // For example, id 42 matches none of 798, 869 or 1074, and its value is
                        // skipped.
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
