/*
 * Extends o.ActivityWelmaTermsAndConditionsBinding with transfer, account, product, alias and
 * currency Strings and moves them over a token stream. Reading has two layers: readFields opens
 * the reader's object and hands each scanned id to readField, which fills one of the seven own
 * fields or passes the id to the base class. Writing also has two layers: writeFields emits the
 * seven own fields and then writeErrorFields without opening or closing an object, and read wraps
 * that call between protoWriter.read() and protoWriter.invoke().
 */
package app;

public class TransferAccountInfo extends o.ActivityWelmaTermsAndConditionsBinding {
    @o.hexToLongImpl(read = "accountName")
    public String accountName;
    @o.hexToLongImpl(read = "accountNo")
    public String accountNumber;
    @o.hexToLongImpl(read = "accountType")
    public String accountType;
    public String alias;
    private String currency;
    @o.hexToLongImpl(read = "productName")
    public String productName;
    @o.hexToLongImpl(read = "transferID")
    public String transferId;

    /**
     * Leaves currency and productName null; only the five given values are set.
     */
    public TransferAccountInfo(String transferId, String accountNumber, String accountName, String accountType, String alias) {
        this.transferId = transferId;
        this.accountNumber = accountNumber;
        this.accountName = accountName;
        this.accountType = accountType;
        this.alias = alias;
    }

    public TransferAccountInfo() {
    }

    /**
     * Assigns the value for one already-scanned id and returns, so the reader must be positioned
     * on that entry's value. Ids 72, 272, 468, 531, 774, 1028 and 1079 select transferId,
     * productName, alias, accountNumber, currency, accountName and accountType. For example, i =
     * 774 with a NULL token sets currency to null and consumes it with nextNull.
     */
    public final void readField(AdapterRegistry registry, o.HexFormatNumberHexFormatCompanion protoReader, int i) {
        // Computed once before dispatch, so each branch can choose between an adapter read and
        // nextNull.
        boolean notNull = protoReader.peek() != TokenKind.NULL;
        if (i != 72) {
            if (i != 272) {
                if (i != 468) {
                    if (i != 531) {
                        if (i != 774) {
                            if (i != 1028) {
                                if (i != 1079) {
                                    // ids not declared here are read by the base class
                                    super.readField(registry, protoReader, i);
                                    return;
                                }
                                if (notNull) {
                                    this.accountType = (String) registry.getAdapter(TypeKeys.invoke(String.class)).read(protoReader);
                                    return;
                                }
                                this.accountType = null;
                                protoReader.nextNull();
                                return;
                            }
                            if (notNull) {
                                this.accountName = (String) registry.getAdapter(TypeKeys.invoke(String.class)).read(protoReader);
                                return;
                            }
                            this.accountName = null;
                            protoReader.nextNull();
                            return;
                        }
                        if (notNull) {
                            this.currency = (String) registry.getAdapter(TypeKeys.invoke(String.class)).read(protoReader);
                            return;
                        }
                        this.currency = null;
                        protoReader.nextNull();
                        return;
                    }
                    if (notNull) {
                        this.accountNumber = (String) registry.getAdapter(TypeKeys.invoke(String.class)).read(protoReader);
                        return;
                    }
                    this.accountNumber = null;
                    protoReader.nextNull();
                    return;
                }
                if (notNull) {
                    this.alias = (String) registry.getAdapter(TypeKeys.invoke(String.class)).read(protoReader);
                    return;
                }
                this.alias = null;
                protoReader.nextNull();
                return;
            }
            if (notNull) {
                this.productName = (String) registry.getAdapter(TypeKeys.invoke(String.class)).read(protoReader);
                return;
            }
            this.productName = null;
            protoReader.nextNull();
            return;
        }
        if (notNull) {
            this.transferId = (String) registry.getAdapter(TypeKeys.invoke(String.class)).read(protoReader);
        } else {
            this.transferId = null;
            protoReader.nextNull();
        }
    }

    /**
     * Every id, known or not, goes to readField, which either reads it here or defers to the base
     * class; nothing is skipped at this level.
     */
    public final void readFields(AdapterRegistry registry, o.HexFormatNumberHexFormatCompanion protoReader, TokenScanner controller) {
        protoReader.write();
        while (protoReader.hasNext()) {
            readField(registry, protoReader, controller.invoke(protoReader));
        }
        protoReader.endObject();
    }

    /**
     * Writes only the id and value pairs; a complete object comes from read, which opens and
     * closes it around this call.
     */
    public final void writeFields(AdapterRegistry registry, ValueWriter protoWriter, FieldNameWriter controller) {
        // The guard is always true for these String fields, so all seven are written, null ones
        // too.
        if ((Object) this != this.accountName) {
            controller.invoke(protoWriter, 446);
            Adapters.write(registry, String.class, this.accountName).writeValue(protoWriter, this.accountName);
        }
        if ((Object) this != this.accountNumber) {
            controller.invoke(protoWriter, 823);
            Adapters.write(registry, String.class, this.accountNumber).writeValue(protoWriter, this.accountNumber);
        }
        if ((Object) this != this.accountType) {
            controller.invoke(protoWriter, 130);
            Adapters.write(registry, String.class, this.accountType).writeValue(protoWriter, this.accountType);
        }
        if ((Object) this != this.alias) {
            controller.invoke(protoWriter, 648);
            Adapters.write(registry, String.class, this.alias).writeValue(protoWriter, this.alias);
        }
        if ((Object) this != this.currency) {
            controller.invoke(protoWriter, 219);
            Adapters.write(registry, String.class, this.currency).writeValue(protoWriter, this.currency);
        }
        if ((Object) this != this.productName) {
            controller.invoke(protoWriter, 459);
            Adapters.write(registry, String.class, this.productName).writeValue(protoWriter, this.productName);
        }
        if ((Object) this != this.transferId) {
            controller.invoke(protoWriter, 203);
            Adapters.write(registry, String.class, this.transferId).writeValue(protoWriter, this.transferId);
        }
        // Base-class fields follow the seven own ones, so the own fields always come first in the
        // output.
        writeErrorFields(registry, protoWriter, controller);
    }

    /**
     * Writes the whole object: it opens it, emits all own and base-class fields, then closes it.
     */
    public final void read(AdapterRegistry registry, ValueWriter protoWriter, FieldNameWriter controller) {
        protoWriter.read();
        writeFields(registry, protoWriter, controller);
        protoWriter.invoke();
    }
}
