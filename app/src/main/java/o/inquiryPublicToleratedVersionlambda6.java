/*
 * Writes and reads one record of eight fields, seven strings and one int, in a keyed stream
 * format. invoke opens the writer context and emits each field as an integer key from typeAdapters
 * followed by a value from the adapter that StringsKt___StringsKt.write picks for the field's
 * class. It then hands off to the inherited writeErrorFields before closing. read walks the input
 * one key at a time, maps each key to a field through a switch, and sends unknown keys to the
 * inherited readField. Write keys come from chunkedSequence and read keys from FieldIndexer, and
 * the two methods use different numbers, so renumbering one side does not change the other.
 */
package o;

public class inquiryPublicToleratedVersionlambda6 extends ActivityWelmaTermsAndConditionsBinding {
    private java.lang.String account;
    private java.lang.String bankBook;
    private java.lang.String date;
    private java.lang.String noNumber;
    private java.lang.String paymentCopy;
    private java.lang.String ref;
    /**
     * Primitive, so unlike the string fields it has no null state: it starts at 0, and a null
     * value in the input leaves it unchanged.
     */
    private int status;
    private java.lang.String type;

    /**
     * digits supplies the value adapters, writerContext receives the output, and typeAdapters
     * emits the key in front of each value; the field order here is fixed and does not follow the
     * key values.
     */
    public final void invoke(checkNumberOfDigits digits, MatchGroup writerContext, chunkedSequence typeAdapters) {
        Class<java.lang.String> cls = java.lang.String.class;
        // Opens the object; it must come before the first key, and the closing call at the end
        // must come after the last value.
        writerContext.read();
        // A String field never refers to this object, so every field is written, null or not.
        if ((Object) this != this.account) {
            typeAdapters.invoke(writerContext, 1100);
            // Each field is one key call followed by one adapter write of the same value; the pair
            // must stay together and in this order, or a reader would attach the value to the
            // wrong key.
            StringsKt___StringsKt.write(digits, cls, this.account).RemoteActionCompatParcelizer(writerContext, this.account);
        }
        if ((Object) this != this.bankBook) {
            typeAdapters.invoke(writerContext, 1037);
            StringsKt___StringsKt.write(digits, cls, this.bankBook).RemoteActionCompatParcelizer(writerContext, this.bankBook);
        }
        if ((Object) this != this.date) {
            typeAdapters.invoke(writerContext, 1096);
            StringsKt___StringsKt.write(digits, cls, this.date).RemoteActionCompatParcelizer(writerContext, this.date);
        }
        if ((Object) this != this.noNumber) {
            typeAdapters.invoke(writerContext, 329);
            StringsKt___StringsKt.write(digits, cls, this.noNumber).RemoteActionCompatParcelizer(writerContext, this.noNumber);
        }
        if ((Object) this != this.paymentCopy) {
            typeAdapters.invoke(writerContext, 407);
            StringsKt___StringsKt.write(digits, cls, this.paymentCopy).RemoteActionCompatParcelizer(writerContext, this.paymentCopy);
        }
        if ((Object) this != this.ref) {
            typeAdapters.invoke(writerContext, 324);
            StringsKt___StringsKt.write(digits, cls, this.ref).RemoteActionCompatParcelizer(writerContext, this.ref);
        }
        // status has no guard: it is boxed to an Integer and written with the int adapter every
        // time, so a fresh object writes 0.
        typeAdapters.invoke(writerContext, 264);
        Integer boxedStatus = this.status;
        StringsKt___StringsKt.write(digits, int.class, boxedStatus).RemoteActionCompatParcelizer(writerContext, boxedStatus);
        if ((Object) this != this.type) {
            typeAdapters.invoke(writerContext, 105);
            StringsKt___StringsKt.write(digits, cls, this.type).RemoteActionCompatParcelizer(writerContext, this.type);
        }
        // Runs after this class's own fields and before the object is closed, so the inherited
        // fields end up inside the same object.
        writeErrorFields(digits, writerContext, typeAdapters);
        writerContext.invoke();
    }

    /**
     * Fills fields only from keys present in the stream; a field whose key never appears keeps the
     * value it had before the call.
     */
    public final void read(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion in, FieldIndexer typeAdapters) {
        in.write();
        // Keys may arrive in any order, and if a key repeats, the last value read for it wins.
        while (in.AudioAttributesImplBaseParcelizer()) {
            int fieldIndex = typeAdapters.invoke(in);
            // Checked once per key, before the switch, so every case can take its null branch
            // without asking the adapter.
            boolean notNull = in.IMediaSession() != LinesIteratorState.NULL;
            switch (fieldIndex) {
                case 107:
                    if (notNull) {
                        // The String adapter is looked up from digits on each use and reads the
                        // value straight into the field.
                        this.type = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                        break;
                    }
                    this.type = null;
                    in.MediaBrowserCompatItemReceiver();
                    break;
                // For status, a null value only goes through MediaBrowserCompatItemReceiver and
                // the int is not assigned, so a new object that reads a null status still holds 0.
                case 140:
                    if (notNull) {
                        this.status = ((Integer) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Integer.class)).read(in)).intValue();
                        break;
                    }
                    in.MediaBrowserCompatItemReceiver();
                    break;
                case 180:
                    if (notNull) {
                        this.ref = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                        break;
                    }
                    this.ref = null;
                    in.MediaBrowserCompatItemReceiver();
                    break;
                case 809:
                    if (notNull) {
                        this.account = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                        break;
                    }
                    this.account = null;
                    in.MediaBrowserCompatItemReceiver();
                    break;
                case 913:
                    if (notNull) {
                        this.paymentCopy = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                        break;
                    }
                    this.paymentCopy = null;
                    in.MediaBrowserCompatItemReceiver();
                    break;
                case 931:
                    if (notNull) {
                        this.noNumber = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                        break;
                    }
                    this.noNumber = null;
                    in.MediaBrowserCompatItemReceiver();
                    break;
                case 958:
                    if (notNull) {
                        this.date = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                        break;
                    }
                    this.date = null;
                    in.MediaBrowserCompatItemReceiver();
                    break;
                case 1076:
                    if (notNull) {
                        this.bankBook = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(in);
                        break;
                    }
                    this.bankBook = null;
                    in.MediaBrowserCompatItemReceiver();
                    break;
                // Keys outside the eight cases go to readField with the key, so the inherited part
                // of the object can claim them.
                default:
                    readField(digits, in, fieldIndex);
                    break;
            }
        }
        // Reached only after the loop reports no more entries; it closes the object that
        // in.write() opened.
        in.endObject();
    }
}
