/*
 * Holds one transfer entry as nine string fields and two int fields, and converts it to and from a
 * token stream. invoke writes an object: it opens it with read(), emits each field as a numeric
 * name token through nameWriter followed by a value written by an adapter from jsonContext, and
 * closes it with invoke(). write reads an object back: it opens it, turns each incoming name into
 * a case number through nameReader, assigns the matching field, skips unknown names and closes it.
 * Writing and reading use different number tables, so a field's token in invoke is not its case
 * number in write.
 */
package app;

import o.HexFormatKt;
import o.MatchGroup;
import o.StringsKt___StringsKt;

public class TransferRecord {

    /**
     * Each string field may be null; invoke writes it anyway, and write sets it to null when the
     * input holds a null.
     */
    private java.lang.String bankBook;

    private java.lang.String id;

    private java.lang.String noNumber;

    private java.lang.String number;

    private java.lang.String paymentCopy;

    private java.lang.String ref;

    /**
     * Primitive, so it defaults to 0, and a null in the input leaves its previous value in place.
     */
    private int status;

    private java.lang.String time;

    private java.lang.String transferName;

    /**
     * Handled like status: invoke writes it on every call, and a null in write leaves it
     * unchanged.
     */
    private int transferType;

    private java.lang.String accountName;

    /**
     * Emits the fields in alphabetical order, accountName first and transferType last, each as a
     * name token followed by its adapter-written value.
     */
    public final void invoke(o.checkNumberOfDigits jsonContext, MatchGroup registrationProtobufUtils, o.chunkedSequence nameWriter) {
        // Opens the output object; every name and value below must come after this call.
        registrationProtobufUtils.read();
        // The reference comparison is always true, so null fields are written as well.
        if ((Object) this != this.accountName) {
            // Name token 446 pairs with accountName on output, and write reads the same field back
            // under case 1028.
            nameWriter.invoke(registrationProtobufUtils, 446);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String value = this.accountName;
            // An adapter for the String type comes from jsonContext and writes the value; each
            // string field below repeats this step with its own token.
            StringsKt___StringsKt.write(jsonContext, type, value).write(registrationProtobufUtils, value);
        }
        if ((Object) this != this.bankBook) {
            nameWriter.invoke(registrationProtobufUtils, 1037);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String value = this.bankBook;
            StringsKt___StringsKt.write(jsonContext, type, value).write(registrationProtobufUtils, value);
        }
        if ((Object) this != this.id) {
            nameWriter.invoke(registrationProtobufUtils, 554);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String value = this.id;
            StringsKt___StringsKt.write(jsonContext, type, value).write(registrationProtobufUtils, value);
        }
        if ((Object) this != this.noNumber) {
            nameWriter.invoke(registrationProtobufUtils, 329);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String value = this.noNumber;
            StringsKt___StringsKt.write(jsonContext, type, value).write(registrationProtobufUtils, value);
        }
        if ((Object) this != this.number) {
            nameWriter.invoke(registrationProtobufUtils, 381);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String value = this.number;
            StringsKt___StringsKt.write(jsonContext, type, value).write(registrationProtobufUtils, value);
        }
        if ((Object) this != this.paymentCopy) {
            nameWriter.invoke(registrationProtobufUtils, 407);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String value = this.paymentCopy;
            StringsKt___StringsKt.write(jsonContext, type, value).write(registrationProtobufUtils, value);
        }
        if ((Object) this != this.ref) {
            nameWriter.invoke(registrationProtobufUtils, 324);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String value = this.ref;
            StringsKt___StringsKt.write(jsonContext, type, value).write(registrationProtobufUtils, value);
        }
        // status has no guard, so this primitive field is written on every call under token 264.
        nameWriter.invoke(registrationProtobufUtils, 264);
        Class<Integer> statusType = Integer.TYPE;
        // Boxing lets the int go through the same generic adapter path as the strings.
        Integer statusValue = this.status;
        StringsKt___StringsKt.write(jsonContext, statusType, statusValue).write(registrationProtobufUtils, statusValue);
        if ((Object) this != this.time) {
            nameWriter.invoke(registrationProtobufUtils, 267);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String value = this.time;
            StringsKt___StringsKt.write(jsonContext, type, value).write(registrationProtobufUtils, value);
        }
        if ((Object) this != this.transferName) {
            nameWriter.invoke(registrationProtobufUtils, 886);
            Class<java.lang.String> type = java.lang.String.class;
            java.lang.String value = this.transferName;
            StringsKt___StringsKt.write(jsonContext, type, value).write(registrationProtobufUtils, value);
        }
        // transferType, the last field written, also has no guard and uses token 1008.
        nameWriter.invoke(registrationProtobufUtils, 1008);
        Class<Integer> transferTypeType = Integer.TYPE;
        Integer transferTypeValue = this.transferType;
        StringsKt___StringsKt.write(jsonContext, transferTypeType, transferTypeValue).write(registrationProtobufUtils, transferTypeValue);
        // Closes the object opened at the start; without this call the output object would be left
        // open.
        registrationProtobufUtils.invoke();
    }

    /**
     * Reads one object into this instance; only fields whose names appear are assigned, so fields
     * whose names are absent keep their current values.
     */
    public final void write(o.checkNumberOfDigits jsonContext, o.HexFormatNumberHexFormatCompanion jsonReader, o.FieldIndexer nameReader) {
        // Opens the object; the loop then consumes one name and its value on each pass until
        // hasNext is false.
        jsonReader.write();
        while (jsonReader.hasNext()) {
            // nameReader reduces the next name to a number; these case numbers form the reading
            // table and differ from the tokens in invoke, e.g. status is 140 here but 264 there.
            switch (nameReader.invoke(jsonReader)) {
                case 140:
                    // The null is consumed without an assignment, because the int field cannot
                    // hold null.
                    if (jsonReader.peek() == o.LinesIteratorState.NULL) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        // Reads through the Integer adapter and unboxes; intValue would truncate a
                        // non-integral Number.
                        this.status = ((Number) jsonContext.getAdapter(HexFormatKt.invoke(Integer.class)).read(jsonReader)).intValue();
                        break;
                    }
                case 180:
                    if (jsonReader.peek() == o.LinesIteratorState.NULL) {
                        // String fields are set to null before the null token is consumed.
                        this.ref = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        // The String adapter is looked up again for each field that is read; the
                        // other string cases follow this same pattern.
                        this.ref = (java.lang.String) jsonContext.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        break;
                    }
                case 263:
                    if (jsonReader.peek() == o.LinesIteratorState.NULL) {
                        this.transferName = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        this.transferName = (java.lang.String) jsonContext.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        break;
                    }
                case 275:
                    if (jsonReader.peek() == o.LinesIteratorState.NULL) {
                        this.number = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        this.number = (java.lang.String) jsonContext.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        break;
                    }
                case 351:
                    if (jsonReader.peek() == o.LinesIteratorState.NULL) {
                        this.time = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        this.time = (java.lang.String) jsonContext.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        break;
                    }
                case 690:
                    if (jsonReader.peek() == o.LinesIteratorState.NULL) {
                        this.id = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        this.id = (java.lang.String) jsonContext.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        break;
                    }
                case 893:
                    if (jsonReader.peek() == o.LinesIteratorState.NULL) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        // Unboxes the same way as status; a null leaves transferType unchanged.
                        this.transferType = ((Number) jsonContext.getAdapter(HexFormatKt.invoke(Integer.class)).read(jsonReader)).intValue();
                        break;
                    }
                case 913:
                    if (jsonReader.peek() == o.LinesIteratorState.NULL) {
                        this.paymentCopy = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        this.paymentCopy = (java.lang.String) jsonContext.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        break;
                    }
                case 931:
                    if (jsonReader.peek() == o.LinesIteratorState.NULL) {
                        this.noNumber = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        this.noNumber = (java.lang.String) jsonContext.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        break;
                    }
                // Case 1028 is accountName, which invoke writes under token 446.
                case 1028:
                    if (jsonReader.peek() == o.LinesIteratorState.NULL) {
                        this.accountName = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        this.accountName = (java.lang.String) jsonContext.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        break;
                    }
                case 1076:
                    if (jsonReader.peek() == o.LinesIteratorState.NULL) {
                        this.bankBook = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        this.bankBook = (java.lang.String) jsonContext.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        break;
                    }
                default:
                    // The value of an unrecognized name is skipped, so the reader is positioned on
                    // the next name.
                    jsonReader.skipValue();
                    break;
            }
        }
        // Closes the object once hasNext reports no more entries.
        jsonReader.endObject();
        return;
    }
}
