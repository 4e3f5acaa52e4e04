/*
 * Holds nine string fields covering accounts, a product, a saved ID and a transaction, and copies
 * them to and from the writer and reader passed in. writeFields emits the fields in declaration
 * order, and readFields maps tokens back to fields through a nested chain of checks. Both methods
 * obtain String handlers through adapterRegistry. The ids written and the tokens read are separate
 * numbers: accountType, for example, is written as 130 but read as 1079.
 */
package o;

public class ItemWelmaUtProductComparisonRowBinding {
    /**
     * The annotation strings match the field names exactly, while writeFields and readFields work
     * only with numeric ids and tokens.
     */
    @o.hexToLongImpl(read = "accountFrom")
    public java.lang.String accountFrom;
    @o.hexToLongImpl(read = "accountTo")
    public java.lang.String accountTo;
    @o.hexToLongImpl(read = "accountToName")
    public java.lang.String accountToName;
    @o.hexToLongImpl(read = "accountType")
    public java.lang.String accountType;
    @o.hexToLongImpl(read = "productCode")
    public java.lang.String productCode;
    @o.hexToLongImpl(read = "productName")
    public java.lang.String productName;
    @o.hexToLongImpl(read = "savedID")
    public java.lang.String savedID;
    @o.hexToLongImpl(read = "transactionName")
    public java.lang.String transactionName;
    @o.hexToLongImpl(read = "transactionType")
    public java.lang.String transactionType;

    /**
     * Writes all nine fields in declaration order, from accountFrom (id 1054) to transactionType
     * (id 290). Each id goes to fieldIdWriter.writeFieldId before StringsKt___StringsKt.write
     * picks a writer from adapterRegistry for the String value. A field added to the class needs
     * its own block here and a token branch in readFields, or it will not be carried across.
     */
    public final void writeFields(checkNumberOfDigits adapterRegistry, MatchGroup jsonWriter, chunkedSequence fieldIdWriter) {
        jsonWriter.beginObject();
        if (this != (Object) this.accountFrom) {
            fieldIdWriter.writeFieldId(jsonWriter, 1054);
            StringsKt___StringsKt.write(adapterRegistry, java.lang.String.class, this.accountFrom).write(jsonWriter, this.accountFrom);
        }
        if (this != (Object) this.accountTo) {
            fieldIdWriter.writeFieldId(jsonWriter, 792);
            StringsKt___StringsKt.write(adapterRegistry, java.lang.String.class, this.accountTo).write(jsonWriter, this.accountTo);
        }
        if (this != (Object) this.accountToName) {
            fieldIdWriter.writeFieldId(jsonWriter, 791);
            StringsKt___StringsKt.write(adapterRegistry, java.lang.String.class, this.accountToName).write(jsonWriter, this.accountToName);
        }
        if (this != (Object) this.accountType) {
            fieldIdWriter.writeFieldId(jsonWriter, 130);
            StringsKt___StringsKt.write(adapterRegistry, java.lang.String.class, this.accountType).write(jsonWriter, this.accountType);
        }
        if (this != (Object) this.productCode) {
            fieldIdWriter.writeFieldId(jsonWriter, 923);
            StringsKt___StringsKt.write(adapterRegistry, java.lang.String.class, this.productCode).write(jsonWriter, this.productCode);
        }
        if (this != (Object) this.productName) {
            fieldIdWriter.writeFieldId(jsonWriter, 459);
            StringsKt___StringsKt.write(adapterRegistry, java.lang.String.class, this.productName).write(jsonWriter, this.productName);
        }
        if (this != (Object) this.savedID) {
            fieldIdWriter.writeFieldId(jsonWriter, 141);
            StringsKt___StringsKt.write(adapterRegistry, java.lang.String.class, this.savedID).write(jsonWriter, this.savedID);
        }
        if (this != (Object) this.transactionName) {
            fieldIdWriter.writeFieldId(jsonWriter, 417);
            StringsKt___StringsKt.write(adapterRegistry, java.lang.String.class, this.transactionName).write(jsonWriter, this.transactionName);
        }
        if (this != (Object) this.transactionType) {
            fieldIdWriter.writeFieldId(jsonWriter, 290);
            StringsKt___StringsKt.write(adapterRegistry, java.lang.String.class, this.transactionType).write(jsonWriter, this.transactionType);
        }
        jsonWriter.endObject();
    }

    /**
     * Reads one object entry by entry: tokenScanner gives the entry's token, and hasValue records
     * whether the value is anything other than NULL. The chain maps 272 to productName, 320 to
     * transactionName, 370 to accountToName, 555 to productCode, 630 to accountFrom, 782 to
     * savedID, 923 to accountTo, 1014 to transactionType and 1079 to accountType.
     */
    public final void readFields(checkNumberOfDigits adapterRegistry, HexFormatNumberHexFormatCompanion jsonReader, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU tokenScanner) {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            boolean hasValue = false;
            int peekToken = tokenScanner.peekToken(jsonReader);
            if (jsonReader.peek() != LinesIteratorState.NULL) {
                hasValue = true;
            }
            // Each matched branch either reads the String through adapterRegistry's adapter and
            // moves on to the next entry, or, for a NULL, sets the field to null and falls out of
            // the chain to nextNull, which consumes the null. For example, token 782 with a NULL
            // value leaves savedID null and advances past that entry.
            if (peekToken != 272) {
                if (peekToken != 320) {
                    if (peekToken != 370) {
                        if (peekToken != 555) {
                            if (peekToken != 630) {
                                if (peekToken != 782) {
                                    if (peekToken != 923) {
                                        if (peekToken != 1014) {
                                            if (peekToken != 1079) {
                                                // Skipping consumes an unmatched entry's value, so
                                                // the next pass of the loop starts at the following
                                                // entry.
                                                jsonReader.skipValue();
                                                continue;
                                            } else if (hasValue) {
                                                // HexFormatKt.invoke is given String.class to get
                                                // the String adapter from adapterRegistry; every
                                                // branch in this chain uses the same lookup.
                                                this.accountType = (java.lang.String) adapterRegistry.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                                                continue;
                                            } else {
                                                this.accountType = null;
                                            }
                                        } else if (hasValue) {
                                            this.transactionType = (java.lang.String) adapterRegistry.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                                            continue;
                                        } else {
                                            this.transactionType = null;
                                        }
                                    } else if (hasValue) {
                                        this.accountTo = (java.lang.String) adapterRegistry.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                                        continue;
                                    } else {
                                        this.accountTo = null;
                                    }
                                } else if (hasValue) {
                                    this.savedID = (java.lang.String) adapterRegistry.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                                    continue;
                                } else {
                                    this.savedID = null;
                                }
                            } else if (hasValue) {
                                this.accountFrom = (java.lang.String) adapterRegistry.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                                continue;
                            } else {
                                this.accountFrom = null;
                            }
                        } else if (hasValue) {
                            this.productCode = (java.lang.String) adapterRegistry.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                            continue;
                        } else {
                            this.productCode = null;
                        }
                    } else if (hasValue) {
                        this.accountToName = (java.lang.String) adapterRegistry.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    } else {
                        this.accountToName = null;
                    }
                } else if (hasValue) {
                    this.transactionName = (java.lang.String) adapterRegistry.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                    continue;
                } else {
                    this.transactionName = null;
                }
            } else if (hasValue) {
                this.productName = (java.lang.String) adapterRegistry.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                continue;
            } else {
                this.productName = null;
            }
            jsonReader.nextNull();
        }
        jsonReader.getNoTransactionLambda();
    }
}
