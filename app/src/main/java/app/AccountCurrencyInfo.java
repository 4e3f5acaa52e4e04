/*
 * Holds six string fields describing an account and its currency, and converts them to and from a
 * token stream by hand. write emits each field as a numeric name id through the FieldNameWriter,
 * followed by its value. The value goes through a String adapter looked up from the
 * AdapterRegistry. readFields walks the incoming entries, maps each name to an id with the
 * TokenScanner, and assigns the matching field. Write and read use different id numbers for the
 * same field; for example, accountCode is 258 on write and 509 on read.
 */
package app;

public class AccountCurrencyInfo {

    /**
     * Carries the annotation key formatted_currency; the currency field below is the only one of
     * the six without such an annotation.
     */
    @o.hexToLongImpl(read = "formatted_currency")
    public String formattedCurrency;

    @o.hexToLongImpl(read = "currency_long_name")
    public String currencyLongName;

    public String currency;

    @o.hexToLongImpl(read = "account_type")
    public String accountType;

    @o.hexToLongImpl(read = "account_number")
    public String accountNumber;

    @o.hexToLongImpl(read = "account_code")
    public String accountCode;

    /**
     * Calls writer.read() before and writer.invoke() after the six entries. Fields go out in a
     * fixed order: accountCode, accountNumber, accountType, currency, currencyLongName,
     * formattedCurrency.
     */
    public final void write(AdapterRegistry variant, ValueWriter writer, FieldNameWriter options) {
        writer.read();
        // The reference comparison is always true, so every field is written, null or not.
        if ((Object) this != this.accountCode) {
            // The name id is written before its value; each of the six blocks keeps this
            // id-then-value pairing.
            options.invoke(writer, 258);
            Adapters.write(variant, java.lang.String.class, this.accountCode).writeValue(writer, this.accountCode);
        }
        if ((Object) this != this.accountNumber) {
            options.invoke(writer, 677);
            Adapters.write(variant, java.lang.String.class, this.accountNumber).writeValue(writer, this.accountNumber);
        }
        if ((Object) this != this.accountType) {
            options.invoke(writer, 1048);
            Adapters.write(variant, java.lang.String.class, this.accountType).writeValue(writer, this.accountType);
        }
        if ((Object) this != this.currency) {
            options.invoke(writer, 219);
            Adapters.write(variant, java.lang.String.class, this.currency).writeValue(writer, this.currency);
        }
        if ((Object) this != this.currencyLongName) {
            options.invoke(writer, 393);
            Adapters.write(variant, java.lang.String.class, this.currencyLongName).writeValue(writer, this.currencyLongName);
        }
        if ((Object) this != this.formattedCurrency) {
            options.invoke(writer, 1003);
            Adapters.write(variant, java.lang.String.class, this.formattedCurrency).writeValue(writer, this.formattedCurrency);
        }
        writer.invoke();
    }

    /**
     * Calls reader.write() first and reader.endObject() last, around a loop that runs while
     * reader.hasNext() is true.
     */
    public final void readFields(AdapterRegistry mapper, o.HexFormatNumberHexFormatCompanion reader, TokenScanner fieldIds) {
        boolean notNull;
        int fieldId;
        reader.write();
        while (reader.hasNext()) {
            // Each field name is mapped to a numeric id; unknown ids are skipped.
            fieldId = fieldIds.invoke(reader);
            // Null is checked before dispatch, so a null token is consumed with nextNull and
            // stored as null rather than being handed to the String adapter.
            notNull = reader.peek() != TokenKind.NULL;
            // Read ids map as follows: 207 to accountType, 439 to accountNumber, 509 to
            // accountCode, 774 to currency, 156 to formattedCurrency and 32 to currencyLongName.
            // Any other id falls through to skipValue.
            if (fieldId != 207) {
                if (fieldId != 439) {
                    if (fieldId != 509) {
                        if (fieldId != 774) {
                            if (fieldId != 156) {
                                if (fieldId != 32) {
                                    reader.skipValue();
                                } else if (notNull) {
                                    // A field whose entry is absent from the input keeps its prior
                                    // value. When an entry appears twice, the later one overwrites
                                    // the earlier.
                                    this.currencyLongName = (java.lang.String) mapper.getAdapter(TypeKeys.invoke(java.lang.String.class)).read(reader);
                                } else {
                                    this.currencyLongName = null;
                                    reader.nextNull();
                                }
                            } else if (notNull) {
                                this.formattedCurrency = (java.lang.String) mapper.getAdapter(TypeKeys.invoke(java.lang.String.class)).read(reader);
                            } else {
                                this.formattedCurrency = null;
                                reader.nextNull();
                            }
                        } else if (notNull) {
                            this.currency = (java.lang.String) mapper.getAdapter(TypeKeys.invoke(java.lang.String.class)).read(reader);
                        } else {
                            this.currency = null;
                            reader.nextNull();
                        }
                    } else if (notNull) {
                        this.accountCode = (java.lang.String) mapper.getAdapter(TypeKeys.invoke(java.lang.String.class)).read(reader);
                    } else {
                        this.accountCode = null;
                        reader.nextNull();
                    }
                } else if (notNull) {
                    this.accountNumber = (java.lang.String) mapper.getAdapter(TypeKeys.invoke(java.lang.String.class)).read(reader);
                } else {
                    this.accountNumber = null;
                    reader.nextNull();
                }
            } else if (notNull) {
                this.accountType = (java.lang.String) mapper.getAdapter(TypeKeys.invoke(java.lang.String.class)).read(reader);
            } else {
                this.accountType = null;
                reader.nextNull();
            }
        }
        reader.endObject();
    }
}
