/*
 * Holds one account lookup result (account number, type name, balance, currency, rate, success
 * flag, and error code and message) and copies it to and from a token stream keyed by integer
 * names. The first write method emits every field as a numeric name followed by its value, using
 * an adapter chosen by StringsKt___StringsKt.write for the field's type. The second write method
 * reads entries in any order, turns each name into an integer through the indexer and fills the
 * matching field. Each method carries its own table of key numbers.
 */
package o;

public class AuthAccountInfo {
    private java.lang.String accountNo;
    private java.lang.String accountTypeName;
    private java.lang.String balance;
    private java.lang.String currency;
    private java.lang.String errorCode;
    private java.lang.String errorMessage;
    private boolean isSuccess;
    private java.lang.String rate;

    /**
     * Calls writer.read() before the first name and writer.invoke() after the last. Each name goes
     * out through names.invoke as an integer key just before its value, so the order of the blocks
     * below is the order of the output.
     */
    public final void write(checkNumberOfDigits mapper, MatchGroup writer, chunkedSequence names) {
        writer.read();

        // A reference check against this object always holds, so each field is written, null or not.
        if ((Object) this != this.accountNo) {
            names.invoke(writer, 823);
            StringsKt___StringsKt.write(mapper, java.lang.String.class, this.accountNo).write(writer, this.accountNo);
        }

        if ((Object) this != this.accountTypeName) {
            names.invoke(writer, 151);
            StringsKt___StringsKt.write(mapper, java.lang.String.class, this.accountTypeName).write(writer, this.accountTypeName);
        }

        if ((Object) this != this.balance) {
            names.invoke(writer, 1040);
            StringsKt___StringsKt.write(mapper, java.lang.String.class, this.balance).write(writer, this.balance);
        }

        if ((Object) this != this.currency) {
            names.invoke(writer, 219);
            StringsKt___StringsKt.write(mapper, java.lang.String.class, this.currency).write(writer, this.currency);
        }

        if ((Object) this != this.errorCode) {
            names.invoke(writer, 531);
            StringsKt___StringsKt.write(mapper, java.lang.String.class, this.errorCode).write(writer, this.errorCode);
        }

        if ((Object) this != this.errorMessage) {
            names.invoke(writer, 717);
            StringsKt___StringsKt.write(mapper, java.lang.String.class, this.errorMessage).write(writer, this.errorMessage);
        }

        // isSuccess has no guard: the primitive is boxed and written with the boolean.class
        // adapter, so every output holds a success entry, false when nothing set it.
        names.invoke(writer, 253);
        Boolean success = this.isSuccess;
        StringsKt___StringsKt.write(mapper, boolean.class, success).write(writer, success);

        if ((Object) this != this.rate) {
            names.invoke(writer, 131);
            StringsKt___StringsKt.write(mapper, java.lang.String.class, this.rate).write(writer, this.rate);
        }

        writer.invoke();
    }

    /**
     * Loops until hasNext is false. It checks whether the next token is NULL before touching the
     * value, so an empty value clears a field instead of going through an adapter.
     */
    public final void write(checkNumberOfDigits mapper, HexFormatNumberHexFormatCompanion reader, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU indexer) {
        reader.write();
        while (reader.hasNext()) {
            int field = indexer.invoke(reader);
            // Only a peek: the value token is still unread here, and each branch below must
            // consume it exactly once.
            boolean present = reader.peek() != LinesIteratorState.NULL;
            switch (field) {
                case 531:
                    if (present) {
                        this.accountNo = (java.lang.String) mapper.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        // continue skips reader.nextNull below, because the adapter has already
                        // consumed the value.
                        continue;
                    }
                    this.accountNo = null;
                    // break falls through to reader.nextNull, which consumes the null token that
                    // present detected.
                    break;
                case 545:
                    if (present) {
                        this.balance = (java.lang.String) mapper.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        continue;
                    }
                    this.balance = null;
                    break;
                case 633:
                    if (present) {
                        this.accountTypeName = (java.lang.String) mapper.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        continue;
                    }
                    this.accountTypeName = null;
                    break;
                case 677:
                    if (present) {
                        // The Boolean from the adapter is unboxed into the primitive field.
                        this.isSuccess = (Boolean) mapper.adapterFor(HexFormatKt.invoke(Boolean.class)).read(reader);
                        continue;
                    }
                    // A null success value leaves isSuccess as it was, false on a new object, but
                    // the token still goes through nextNull.
                    break;
                case 774:
                    if (present) {
                        this.currency = (java.lang.String) mapper.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        continue;
                    }
                    this.currency = null;
                    break;
                case 849:
                    if (present) {
                        this.rate = (java.lang.String) mapper.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        continue;
                    }
                    this.rate = null;
                    break;
                case 892:
                    if (present) {
                        this.errorCode = (java.lang.String) mapper.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        continue;
                    }
                    this.errorCode = null;
                    break;
                case 1043:
                    if (present) {
                        this.errorMessage = (java.lang.String) mapper.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        continue;
                    }
                    this.errorMessage = null;
                    break;
                default:
                    // An unknown key has its value skipped, so the reader stays aligned on the
                    // next name.
                    reader.skipValue();
                    continue;
            }
            reader.nextNull();
        }
        // endObject is reached only after hasNext returns false, once every entry has been
        // consumed by one of the branches.
        reader.endObject();
    }
}
