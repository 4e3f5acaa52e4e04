package app;

/**
 * Holds one account's string fields and converts them to and from a JSON object through numeric
 * field ids instead of reflection.
 */
public class AccountInfo {
    @JsonName(name = "ATMNo")
    private java.lang.String atmNo;
    @JsonName(name = "accountNo")
    private java.lang.String accountNo;
    @JsonName(name = "accountType")
    private java.lang.String accountType;
    @JsonName(name = "accountTypeName")
    private java.lang.String accountTypeName;
    private java.lang.String acctType;
    private java.lang.String currency;

    /**
     * Writes all six fields in this fixed order. The id given to the name writer selects the
     * emitted name, and the adapter is chosen from each value's runtime type.
     */
    public final void writeTo(JsonMapper mapper, JsonOutput output, FieldNameWriter nameWriter) {
        output.beginObject();
        // The object is never one of its own strings, so every field is written, null ones included
        if ((Object) this != this.accountNo) {
            nameWriter.writeName(output, 823);
            AdapterLookup.forRuntimeType(mapper, java.lang.String.class, this.accountNo).write(output, this.accountNo);
        }
        if ((Object) this != this.accountType) {
            nameWriter.writeName(output, 130);
            AdapterLookup.forRuntimeType(mapper, java.lang.String.class, this.accountType).write(output, this.accountType);
        }
        if ((Object) this != this.accountTypeName) {
            nameWriter.writeName(output, 151);
            AdapterLookup.forRuntimeType(mapper, java.lang.String.class, this.accountTypeName).write(output, this.accountTypeName);
        }
        if ((Object) this != this.acctType) {
            nameWriter.writeName(output, 627);
            AdapterLookup.forRuntimeType(mapper, java.lang.String.class, this.acctType).write(output, this.acctType);
        }
        if ((Object) this != this.atmNo) {
            nameWriter.writeName(output, 671);
            AdapterLookup.forRuntimeType(mapper, java.lang.String.class, this.atmNo).write(output, this.atmNo);
        }
        if ((Object) this != this.currency) {
            nameWriter.writeName(output, 219);
            AdapterLookup.forRuntimeType(mapper, java.lang.String.class, this.currency).write(output, this.currency);
        }
        output.endObject();
    }

    /**
     * Reads one JSON object. Fields absent from the input keep their current values, and a
     * repeated name overwrites the earlier value.
     */
    public final void readFrom(JsonMapper mapper, JsonInput input, TokenScanner scanner) {
        input.beginObject();
        while (input.hasNext()) {
            // Read ids form a separate table from the write ids: accountNo is 531 here but 823 in
            // writeTo.
            int fieldId = scanner.nextNameId(input);
            // Checked before dispatch so that an explicit JSON null clears the field without
            // reaching the string adapter.
            boolean hasValue = input.peek() != JsonTokenType.NULL;
            if (fieldId != 28) {
                if (fieldId != 531) {
                    if (fieldId != 633) {
                        if (fieldId != 774) {
                            if (fieldId != 907) {
                                if (fieldId != 1079) {
                                    // An unrecognized name has its whole value consumed, which
                                    // keeps the loop aligned on the next name.
                                    input.skipValue();
                                } else if (hasValue) {
                                    this.accountType = (java.lang.String) mapper.getAdapter(TypeRefs.of(java.lang.String.class)).read(input);
                                } else {
                                    this.accountType = null;
                                    input.nextNull();
                                }
                            } else if (hasValue) {
                                this.acctType = (java.lang.String) mapper.getAdapter(TypeRefs.of(java.lang.String.class)).read(input);
                            } else {
                                this.acctType = null;
                                input.nextNull();
                            }
                        } else if (hasValue) {
                            this.currency = (java.lang.String) mapper.getAdapter(TypeRefs.of(java.lang.String.class)).read(input);
                        } else {
                            this.currency = null;
                            input.nextNull();
                        }
                    } else if (hasValue) {
                        this.accountTypeName = (java.lang.String) mapper.getAdapter(TypeRefs.of(java.lang.String.class)).read(input);
                    } else {
                        this.accountTypeName = null;
                        input.nextNull();
                    }
                } else if (hasValue) {
                    this.accountNo = (java.lang.String) mapper.getAdapter(TypeRefs.of(java.lang.String.class)).read(input);
                } else {
                    this.accountNo = null;
                    input.nextNull();
                }
            } else if (hasValue) {
                this.atmNo = (java.lang.String) mapper.getAdapter(TypeRefs.of(java.lang.String.class)).read(input);
            } else {
                this.atmNo = null;
                input.nextNull();
            }
        }
        input.endObject();
    }
}
