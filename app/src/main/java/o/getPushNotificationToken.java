/*
 * Holds eight public fields and writes them out through w or reads them back from in, passing each
 * field through a type adapter taken from gson. The method named read does the writing. It opens
 * with w.read(), gives ex.invoke each field's numeric key followed by the value, and closes with
 * w.invoke(). readFields does the reverse, matching keys produced by index and filling fields one
 * at a time. The nested CodeName repeats the same write and read pair for its two fields.
 */
package o;

import app.TokenScanner;

public class getPushNotificationToken {
    /**
     * accountType is a nested CodeName, so both directions hand it to the CodeName adapter rather
     * than the String one.
     */
    @hexToLongImpl(read = "account_type")
    public CodeName accountType;
    public java.lang.String code;
    public java.lang.String currency;
    /**
     * description goes through the adapter for getLatitude in both directions, so its shape is set
     * by that type.
     */
    public getLatitude description;
    @hexToLongImpl(read = "formatted_account_number")
    public java.lang.String formattedAccountNumber;
    public java.lang.String name;
    @hexToLongImpl(read = "number")
    public java.lang.String number;
    public java.lang.String status;

    /**
     * Two-field nested object used for accountType, with its own write and read pair. Its keys 48
     * and 231 on write and 29 and 792 on read are the same numbers the outer class uses for code
     * and name.
     */
    public static class CodeName {
        public java.lang.String code;
        public java.lang.String name;

        /**
         * Writes code and then name between w.read() and w.invoke(). ex.invoke receives each
         * field's numeric key just before its value, so each key call and its value must stay
         * together in this order.
         */
        public final void writeFields(checkNumberOfDigits gson, MatchGroup w, chunkedSequence ex) {
            w.read();
            if ((Object) this != this.code) {
                ex.invoke(w, 48);
                StringsKt___StringsKt.write(gson, java.lang.String.class, this.code).writeValue(w, this.code);
            }
            if ((Object) this != this.name) {
                ex.invoke(w, 231);
                StringsKt___StringsKt.write(gson, java.lang.String.class, this.name).writeValue(w, this.name);
            }
            w.invoke();
        }

        public final void readFields(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion in, TokenScanner index) {
            in.write();
            while (in.hasNext()) {
                int fieldIndex = index.invoke(in);
                // The token is peeked before the value is touched, so a JSON null becomes a null
                // field and is consumed by nextNull instead of going through the adapter.
                boolean isReading = in.peek() != LinesIteratorState.NULL;
                // A key other than 29 or 792 has its value skipped, so unknown keys do not stop
                // the loop. For example, if index returns 792 and a string follows, name is set
                // and the loop moves on to the next key.
                if (fieldIndex != 29) {
                    if (fieldIndex != 792) {
                        in.skipValue();
                        continue;
                    } else if (isReading) {
                        this.name = (java.lang.String) gson.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(in);
                        continue;
                    } else {
                        this.name = null;
                    }
                } else if (isReading) {
                    this.code = (java.lang.String) gson.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(in);
                    continue;
                } else {
                    this.code = null;
                }
                // Only a null value gets here: consume the null token.
                in.nextNull();
            }
            // Every key of the object has been consumed by now, since each branch reads, skips or
            // nulls out its value.
            in.endObject();
        }
    }

    /**
     * Emits all eight fields in a fixed order, accountType first and status last. Each field is a
     * numeric key passed to ex.invoke followed by its value through the type adapter, and the
     * nested accountType and description are written by their own adapters inside this object.
     */
    public final void read(checkNumberOfDigits gson, MatchGroup w, chunkedSequence ex) {
        w.read();
        if ((Object) this != this.accountType) {
            ex.invoke(w, 1048);
            StringsKt___StringsKt.write(gson, CodeName.class, this.accountType).writeValue(w, this.accountType);
        }
        if ((Object) this != this.code) {
            ex.invoke(w, 48);
            StringsKt___StringsKt.write(gson, java.lang.String.class, this.code).writeValue(w, this.code);
        }
        if ((Object) this != this.currency) {
            ex.invoke(w, 219);
            StringsKt___StringsKt.write(gson, java.lang.String.class, this.currency).writeValue(w, this.currency);
        }
        if ((Object) this != this.description) {
            ex.invoke(w, 159);
            StringsKt___StringsKt.write(gson, getLatitude.class, this.description).writeValue(w, this.description);
        }
        if ((Object) this != this.formattedAccountNumber) {
            ex.invoke(w, 1022);
            StringsKt___StringsKt.write(gson, java.lang.String.class, this.formattedAccountNumber).writeValue(w, this.formattedAccountNumber);
        }
        if ((Object) this != this.name) {
            ex.invoke(w, 231);
            StringsKt___StringsKt.write(gson, java.lang.String.class, this.name).writeValue(w, this.name);
        }
        if ((Object) this != this.number) {
            ex.invoke(w, 381);
            StringsKt___StringsKt.write(gson, java.lang.String.class, this.number).writeValue(w, this.number);
        }
        if ((Object) this != this.status) {
            ex.invoke(w, 264);
            StringsKt___StringsKt.write(gson, java.lang.String.class, this.status).writeValue(w, this.status);
        }
        w.invoke();
    }

    /**
     * Accepts the object's keys in any order. Each matched key assigns one field, a null value
     * clears it, and an unmatched key is skipped. Fields whose keys never appear keep whatever
     * value they held before the call.
     */
    public final void readFields(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion in, TokenScanner index) {
        in.write();
        while (in.hasNext()) {
            int fieldIndex = index.invoke(in);
            boolean isReading = in.peek() != LinesIteratorState.NULL;
            // A non-null value leaves the switch by continue once the adapter has consumed it. A
            // null value leaves by break, so the shared nextNull below consumes the token.
            switch (fieldIndex) {
                case 29:
                    if (isReading) {
                        this.code = (java.lang.String) gson.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(in);
                        continue;
                    } else {
                        this.code = null;
                        break;
                    }
                case 140:
                    if (isReading) {
                        this.status = (java.lang.String) gson.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(in);
                        continue;
                    } else {
                        this.status = null;
                        break;
                    }
                case 167:
                    if (isReading) {
                        this.formattedAccountNumber = (java.lang.String) gson.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(in);
                        continue;
                    } else {
                        this.formattedAccountNumber = null;
                        break;
                    }
                case 207:
                    if (isReading) {
                        this.accountType = (CodeName) gson.getAdapter(HexFormatKt.invoke(CodeName.class)).read(in);
                        continue;
                    } else {
                        this.accountType = null;
                        break;
                    }
                case 275:
                    if (isReading) {
                        this.number = (java.lang.String) gson.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(in);
                        continue;
                    } else {
                        this.number = null;
                        break;
                    }
                case 774:
                    if (isReading) {
                        this.currency = (java.lang.String) gson.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(in);
                        continue;
                    } else {
                        this.currency = null;
                        break;
                    }
                case 792:
                    if (isReading) {
                        this.name = (java.lang.String) gson.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(in);
                        continue;
                    } else {
                        this.name = null;
                        break;
                    }
                case 1077:
                    if (isReading) {
                        this.description = (getLatitude) gson.getAdapter(HexFormatKt.invoke(getLatitude.class)).read(in);
                        continue;
                    } else {
                        this.description = null;
                        break;
                    }
                // Any number outside the eight cases is skipped together with its whole value,
                // nested objects included.
                default:
                    in.skipValue();
                    continue;
            }
            // Only a null value gets here: consume the null token.
            in.nextNull();
        }
        in.endObject();
    }
}
