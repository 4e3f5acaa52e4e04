/*
 * Describes a transfer option by code, name and fee, and serializes it as one object on a token
 * stream. writeFields emits the code, the name and the double fee between protoWriter.read() and
 * invoke(). write opens the reader's object, fills fields for ids 29, 792 and 857, and skips the
 * rest before endObject.
 */
package app;

public class TransferOption {
    public String code;
    public String name;
    public double transferFee;

    public TransferOption(String code, String name, double transferFee) {
        this.code = code;
        this.name = name;
        this.transferFee = transferFee;
    }

    public TransferOption() {
    }

    public final void writeFields(AdapterRegistry registry, ValueWriter protoWriter, FieldNameWriter controller) {
        protoWriter.read();
        // Always true for String fields, so code and name are written even when null.
        if ((Object) this != this.code) {
            controller.invoke(protoWriter, 48);
            Adapters.write(registry, String.class, this.code).writeValue(protoWriter, this.code);
        }
        if ((Object) this != this.name) {
            controller.invoke(protoWriter, 231);
            Adapters.write(registry, String.class, this.name).writeValue(protoWriter, this.name);
        }
        // The fee is a primitive with no guard; on every call it is boxed and written through the
        // adapter for Double.TYPE.
        controller.invoke(protoWriter, 994);
        Adapters.write(registry, Double.TYPE, Double.valueOf(this.transferFee)).writeValue(protoWriter, Double.valueOf(this.transferFee));
        protoWriter.invoke();
    }

    public final void write(AdapterRegistry registry, o.HexFormatNumberHexFormatCompanion protoReader, TokenScanner scanner) {
        protoReader.write();
        while (protoReader.hasNext()) {
            int fieldId = scanner.invoke(protoReader);
            boolean hasNext = protoReader.peek() != TokenKind.NULL;
            if (fieldId != 29) {
                if (fieldId != 792) {
                    if (fieldId != 857) {
                        protoReader.skipValue();
                    } else if (hasNext) {
                        this.transferFee = ((Double) registry.getAdapter(TypeKeys.invoke(Double.class)).read(protoReader)).doubleValue();
                    } else {
                        // Unlike the String fields, a NULL fee is consumed but transferFee keeps
                        // its previous value, which is 0.0 on a fresh instance.
                        protoReader.nextNull();
                    }
                } else if (hasNext) {
                    this.name = (String) registry.getAdapter(TypeKeys.invoke(String.class)).read(protoReader);
                } else {
                    this.name = null;
                    protoReader.nextNull();
                }
            } else if (hasNext) {
                this.code = (String) registry.getAdapter(TypeKeys.invoke(String.class)).read(protoReader);
            } else {
                this.code = null;
                protoReader.nextNull();
            }
        }
        protoReader.endObject();
    }
}
