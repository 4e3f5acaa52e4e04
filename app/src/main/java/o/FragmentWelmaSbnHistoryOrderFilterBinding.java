/*
 * Converts an object holding an id, a name, an account number, an optional alias and a
 * TransferOption bank to and from the token stream. The superclass adds its own keys to the same
 * object. writeTo emits this class's five keys, then calls writeErrorFields before closing the
 * object. readFrom handles five scanner ids itself and passes every other id to the inherited
 * readField.
 */
package o;

import app.TransferOption;

public class FragmentWelmaSbnHistoryOrderFilterBinding extends ActivityWelmaTermsAndConditionsBinding {
    @hexToLongImpl(read = "account_number")
    public java.lang.String accountNumber;
    /**
     * No constructor here assigns alias; only readFrom does, so it stays null until a matching key
     * is read.
     */
    private java.lang.String alias;
    public TransferOption bank;
    public long id;
    public java.lang.String name;

    /**
     * Sets every field except alias.
     */
    public FragmentWelmaSbnHistoryOrderFilterBinding(long id, java.lang.String name, java.lang.String accountNumber, TransferOption bank) {
        this.id = id;
        this.name = name;
        this.accountNumber = accountNumber;
        this.bank = bank;
    }

    /**
     * Leaves id at 0 and every reference null, ready for readFrom to fill.
     */
    public FragmentWelmaSbnHistoryOrderFilterBinding() {
    }

    public final void writeTo(checkNumberOfDigits gson, MatchGroup jsonWriter, chunkedSequence fieldNameWriter) {
        jsonWriter.beginObject();
        if ((Object) this != this.accountNumber) {
            fieldNameWriter.invoke(jsonWriter, 677);
            StringsKt___StringsKt.write(gson, java.lang.String.class, this.accountNumber).write(jsonWriter, this.accountNumber);
        }
        if ((Object) this != this.alias) {
            fieldNameWriter.invoke(jsonWriter, 648);
            StringsKt___StringsKt.write(gson, java.lang.String.class, this.alias).write(jsonWriter, this.alias);
        }
        if ((Object) this != this.bank) {
            fieldNameWriter.invoke(jsonWriter, 598);
            StringsKt___StringsKt.write(gson, TransferOption.class, this.bank).write(jsonWriter, this.bank);
        }
        // id is a primitive, so id 554 is written every time, as 0 on an instance that was never
        // filled.
        fieldNameWriter.invoke(jsonWriter, 554);
        StringsKt___StringsKt.write(gson, long.class, Long.valueOf(this.id)).write(jsonWriter, Long.valueOf(this.id));
        if ((Object) this != this.name) {
            fieldNameWriter.invoke(jsonWriter, 231);
            StringsKt___StringsKt.write(gson, java.lang.String.class, this.name).write(jsonWriter, this.name);
        }
        // Superclass keys are written before endObject, so they land in the same object as this
        // class's keys.
        writeErrorFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    public final void readFrom(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion jsonReader, FieldIndexer tokenScanner) {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Scanner ids are 792 for name, 439 for accountNumber, 468 for alias, 690 for id and
            // 778 for bank; the write ids are 231, 677, 648, 554 and 598. Any other id goes to
            // readField without the null flag, and nothing else in this loop consumes that value.
            int peekToken = tokenScanner.invoke(jsonReader);
            boolean notNull = jsonReader.peek() != LinesIteratorState.NULL;
            if (peekToken == 792) {
                if (notNull) {
                    this.name = (java.lang.String) gson.getAdapter(HexFormatKt.of(java.lang.String.class)).read(jsonReader);
                } else {
                    this.name = null;
                    jsonReader.nextNull();
                }
            } else if (peekToken == 439) {
                if (notNull) {
                    this.accountNumber = (java.lang.String) gson.getAdapter(HexFormatKt.of(java.lang.String.class)).read(jsonReader);
                } else {
                    this.accountNumber = null;
                    jsonReader.nextNull();
                }
            } else if (peekToken == 468) {
                if (notNull) {
                    this.alias = (java.lang.String) gson.getAdapter(HexFormatKt.of(java.lang.String.class)).read(jsonReader);
                } else {
                    this.alias = null;
                    jsonReader.nextNull();
                }
            } else if (peekToken == 690) {
                if (notNull) {
                    this.id = ((Long) gson.getAdapter(HexFormatKt.of(Long.class)).read(jsonReader)).longValue();
                } else {
                    // A null id is consumed and the previous id is kept.
                    jsonReader.nextNull();
                }
            } else if (peekToken != 778) {
                // Keys not declared here belong to the superclass.
                readField(gson, jsonReader, peekToken);
            } else if (notNull) {
                this.bank = (TransferOption) gson.getAdapter(HexFormatKt.of(TransferOption.class)).read(jsonReader);
            } else {
                this.bank = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
