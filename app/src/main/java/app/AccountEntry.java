/*
 * Holds an account number, type code and type name, and moves them to and from a token stream
 * through adapters looked up in a registry. writeFields opens an object with protoWriter.read(),
 * passes each field's id to the FieldNameWriter and its String value to an adapter, then closes
 * with invoke(). readFields opens the reader's object with write(), loops until hasNext is false,
 * maps each scanned id to one field, and ends with endObject(). The ids used when reading (531,
 * 1079, 633) differ from those used when writing (823, 130, 151).
 */
package app;

import java.io.Serializable;

public class AccountEntry implements Serializable {
    public String accountNo;
    public String accountType;
    public String accountTypeName;

    public AccountEntry(String accountNo, String accountType, String accountTypeName) {
        this.accountNo = accountNo;
        this.accountType = accountType;
        this.accountTypeName = accountTypeName;
    }

    public AccountEntry() {
    }

    public final void writeFields(AdapterRegistry registry, ValueWriter protoWriter, FieldNameWriter controller) {
        protoWriter.read();
        // A String field can never be the same object as this entry, so the guard always passes
        // and each field, null included, is handed to its adapter.
        if ((Object) this != this.accountNo) {
            controller.invoke(protoWriter, 823);
            Adapters.write(registry, String.class, this.accountNo).writeValue(protoWriter, this.accountNo);
        }
        if ((Object) this != this.accountType) {
            controller.invoke(protoWriter, 130);
            Adapters.write(registry, String.class, this.accountType).writeValue(protoWriter, this.accountType);
        }
        if ((Object) this != this.accountTypeName) {
            controller.invoke(protoWriter, 151);
            Adapters.write(registry, String.class, this.accountTypeName).writeValue(protoWriter, this.accountTypeName);
        }
        protoWriter.invoke();
    }

    public final void readFields(AdapterRegistry registry, o.HexFormatNumberHexFormatCompanion protoReader, TokenScanner scanner) {
        protoReader.write();
        while (protoReader.hasNext()) {
            int fieldId = scanner.invoke(protoReader);
            // True when the upcoming token is anything but NULL; a NULL value is consumed with
            // nextNull and the field is set to null instead of reaching the String adapter.
            boolean hasNext = protoReader.peek() != TokenKind.NULL;
            if (fieldId != 531) {
                if (fieldId != 633) {
                    if (fieldId != 1079) {
                        // Unknown ids have their value skipped, so the next pass scans the
                        // following entry.
                        protoReader.skipValue();
                    } else if (hasNext) {
                        this.accountType = (String) registry.getAdapter(TypeKeys.invoke(String.class)).read(protoReader);
                    } else {
                        this.accountType = null;
                        protoReader.nextNull();
                    }
                } else if (hasNext) {
                    this.accountTypeName = (String) registry.getAdapter(TypeKeys.invoke(String.class)).read(protoReader);
                } else {
                    this.accountTypeName = null;
                    protoReader.nextNull();
                }
            } else if (hasNext) {
                this.accountNo = (String) registry.getAdapter(TypeKeys.invoke(String.class)).read(protoReader);
            } else {
                this.accountNo = null;
                protoReader.nextNull();
            }
        }
        protoReader.endObject();
    }
}
