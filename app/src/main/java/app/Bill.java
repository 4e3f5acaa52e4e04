/*
 * Carries a bill's amount, number and sub-company code, plus a nested BillDescription, and
 * converts them to and from a token stream. write places four named values between
 * protoWriter.read() and protoWriter.invoke(), and the nested description goes to whatever adapter
 * the registry holds for BillDescription. invoke walks the reader's entries, matching each scanned
 * id to one field.
 */
package app;

public class Bill {
    private String billAmount;
    private BillDescription billDescription;
    private String billNumber;
    private String subCompanyCode;

    public final void write(AdapterRegistry registry, ValueWriter protoWriter, FieldNameWriter controller) {
        protoWriter.read();
        // Each guard compares this Bill with a field of another type, so it always passes and
        // every field is emitted, null ones too.
        if ((Object) this != this.billAmount) {
            controller.invoke(protoWriter, 1042);
            Adapters.write(registry, String.class, this.billAmount).writeValue(protoWriter, this.billAmount);
        }
        if ((Object) this != this.billDescription) {
            controller.invoke(protoWriter, 584);
            // Written through the adapter resolved for BillDescription.class, so the nested layout
            // depends on that adapter.
            Adapters.write(registry, BillDescription.class, this.billDescription).writeValue(protoWriter, this.billDescription);
        }
        if ((Object) this != this.billNumber) {
            controller.invoke(protoWriter, 396);
            Adapters.write(registry, String.class, this.billNumber).writeValue(protoWriter, this.billNumber);
        }
        if ((Object) this != this.subCompanyCode) {
            controller.invoke(protoWriter, 352);
            Adapters.write(registry, String.class, this.subCompanyCode).writeValue(protoWriter, this.subCompanyCode);
        }
        protoWriter.invoke();
    }

    public final void invoke(AdapterRegistry registry, o.HexFormatNumberHexFormatCompanion protoReader, TokenScanner scanner) {
        protoReader.write();
        while (protoReader.hasNext()) {
            int fieldId = scanner.invoke(protoReader);
            // Despite its name this flag means the value is not a NULL token; for example, an
            // entry with id 313 holding NULL sets billAmount to null and consumes the token.
            boolean hasNext = protoReader.peek() != TokenKind.NULL;
            if (fieldId != 313) {
                if (fieldId != 324) {
                    if (fieldId != 608) {
                        if (fieldId != 1065) {
                            // Ids other than 313, 324, 608 and 1065 are skipped.
                            protoReader.skipValue();
                        } else {
                            if (hasNext) {
                                this.subCompanyCode = (String) registry.getAdapter(TypeKeys.invoke(String.class)).read(protoReader);
                            } else {
                                this.subCompanyCode = null;
                                protoReader.nextNull();
                            }
                        }
                    } else if (hasNext) {
                        this.billNumber = (String) registry.getAdapter(TypeKeys.invoke(String.class)).read(protoReader);
                    } else {
                        this.billNumber = null;
                        protoReader.nextNull();
                    }
                } else if (hasNext) {
                    this.billDescription = (BillDescription) registry.getAdapter(TypeKeys.invoke(BillDescription.class)).read(protoReader);
                } else {
                    this.billDescription = null;
                    protoReader.nextNull();
                }
            } else {
                if (hasNext) {
                    this.billAmount = (String) registry.getAdapter(TypeKeys.invoke(String.class)).read(protoReader);
                } else {
                    this.billAmount = null;
                    protoReader.nextNull();
                }
            }
        }
        // Runs only after hasNext returns false, once every entry has been consumed.
        protoReader.endObject();
    }
}
