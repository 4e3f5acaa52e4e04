/*
 * Holds a set of string fields, a boolean flag and a nested VirtualAccountData record, and copies
 * them to and from a tagged JSON stream by hand. writeTo emits each field's tag number and value,
 * then hands the same writer to the inherited writeErrorFields before the closing call, so
 * inherited output lands inside the same object. readFrom loops over incoming tags, stores the
 * fields it knows and passes every other tag to the inherited readField. Both methods get their
 * per-type readers and writers from the typeAdapters argument, including the one used for the
 * nested record. The numbers given to writeTag are not the ones readFrom switches on for the same
 * field, so a new field needs a number on each side.
 */
package o;

import java.io.Serializable;

/**
 * Subclass of ActivityWelmaTermsAndConditionsBinding, from which writeErrorFields and readField
 * are called unqualified; being Serializable, Java serialization of an instance also takes in a
 * non-null dataVA, which is why VirtualAccountData implements Serializable as well.
 */
public class FragmentWelmaSbnOrderPresenmentBinding extends ActivityWelmaTermsAndConditionsBinding implements Serializable {
    /**
     * Public fields like this one can be set directly by other code, while alias, customerName and
     * dataVA are private and in the shown code are touched only by writeTo and readFrom.
     */
    public java.lang.String accountNo;
    private java.lang.String alias;
    private java.lang.String customerName;
    /**
     * Null until set or read; written with the adapter for VirtualAccountData under tag 237 and
     * read from case 988, and set back to null when the input holds a null for it.
     */
    private VirtualAccountData dataVA;
    public java.lang.String expiredDate;
    public java.lang.String interval;
    public java.lang.String phoneNo;
    public java.lang.String recurringType;
    public java.lang.String refNo;
    /**
     * Primitive, so it starts as false, and unlike the other fields a null in the input cannot
     * clear it: readFrom consumes the null and keeps whatever value was there before.
     */
    public boolean saveToList;
    public java.lang.String transactionStatusDate;
    public java.lang.String transactionType;
    public java.lang.String transferAmount;
    public java.lang.String transferCurrency;
    public java.lang.String transferDate;

    /**
     * Non-static inner class, so every instance holds a reference to an enclosing
     * FragmentWelmaSbnOrderPresenmentBinding, and Java serialization of a VirtualAccountData also
     * serializes that outer object.
     */
    public class VirtualAccountData implements Serializable {
        /**
         * Its only field: written under tag 315 and read from case 726.
         */
        private java.lang.String transactionID;

        // Writes the fields as a JSON object, each preceded by its numeric tag.
        public final void writeTo(checkNumberOfDigits typeAdapters, MatchGroup jsonWriter, chunkedSequence tagWriter) {
            // This call and the invoke() at the end bracket the field writes, so any added field
            // belongs between them.
            jsonWriter.read();
            // The guard compares this object with a String field, and the two can never be the
            // same object, so the tag and value are written on every call, null included; the same
            // holds for each guard in the outer writeTo.
            if ((Object) this != this.transactionID) {
                tagWriter.writeTag(jsonWriter, 315);
                // The adapter is fetched from typeAdapters for String with the current value
                // passed along, then given the writer and that same value to write.
                StringsKt___StringsKt.write(typeAdapters, java.lang.String.class, this.transactionID).RemoteActionCompatParcelizer(jsonWriter, this.transactionID);
            }
            jsonWriter.invoke();
        }

        // Reads a JSON object; unknown tags are skipped, null values are consumed and clear the field.
        public final void readFrom(checkNumberOfDigits typeAdapters, HexFormatNumberHexFormatCompanion jsonReader, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU tokenScanner) {
            // Pairs with the a() call after the loop; the loop runs while
            // AudioAttributesImplBaseParcelizer() returns true, one tag per pass.
            jsonReader.write();
            while (jsonReader.AudioAttributesImplBaseParcelizer()) {
                boolean hasValue;
                // The tag is taken first, and only then is the reader tested against
                // LinesIteratorState.NULL, so hasValue is false exactly when IMediaSession()
                // reports NULL.
                int peekToken = tokenScanner.peekToken(jsonReader);
                if (jsonReader.IMediaSession() != LinesIteratorState.NULL) {
                    hasValue = true;
                } else {
                    hasValue = false;
                }
                // Any tag other than 726 goes to MediaMetadataCompat() and transactionID keeps its
                // value; this class extends nothing, so there is no inherited handler to hand the
                // tag to.
                if (peekToken != 726) {
                    jsonReader.MediaMetadataCompat();
                } else if (hasValue) {
                    // A non-null value is read by the adapter typeAdapters returns for the token
                    // built by HexFormatKt.invoke(String.class).
                    this.transactionID = (java.lang.String) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                } else {
                    // On NULL the field is cleared and MediaBrowserCompatItemReceiver() is called
                    // instead of the adapter, so the String adapter never sees a null.
                    this.transactionID = null;
                    jsonReader.MediaBrowserCompatItemReceiver();
                }
            }
            jsonReader.a();
        }
    }

    // Writes the fields as a JSON object, each preceded by its numeric tag, then the inherited fields.
    public final void writeTo(checkNumberOfDigits typeAdapters, MatchGroup jsonWriter, chunkedSequence tagWriter) {
        // Same bracketing as in the inner writeTo: fields are written in alphabetical order, then
        // the inherited writer runs before the closing invoke().
        jsonWriter.read();
        if ((Object) this != this.accountNo) {
            tagWriter.writeTag(jsonWriter, 823);
            StringsKt___StringsKt.write(typeAdapters, java.lang.String.class, this.accountNo).RemoteActionCompatParcelizer(jsonWriter, this.accountNo);
        }
        if ((Object) this != this.alias) {
            tagWriter.writeTag(jsonWriter, 648);
            StringsKt___StringsKt.write(typeAdapters, java.lang.String.class, this.alias).RemoteActionCompatParcelizer(jsonWriter, this.alias);
        }
        if ((Object) this != this.customerName) {
            tagWriter.writeTag(jsonWriter, 685);
            StringsKt___StringsKt.write(typeAdapters, java.lang.String.class, this.customerName).RemoteActionCompatParcelizer(jsonWriter, this.customerName);
        }
        if ((Object) this != this.dataVA) {
            tagWriter.writeTag(jsonWriter, 237);
            // The nested record goes through whatever typeAdapters supplies for
            // VirtualAccountData.
            StringsKt___StringsKt.write(typeAdapters, VirtualAccountData.class, this.dataVA).RemoteActionCompatParcelizer(jsonWriter, this.dataVA);
        }
        if ((Object) this != this.expiredDate) {
            tagWriter.writeTag(jsonWriter, 263);
            StringsKt___StringsKt.write(typeAdapters, java.lang.String.class, this.expiredDate).RemoteActionCompatParcelizer(jsonWriter, this.expiredDate);
        }
        if ((Object) this != this.interval) {
            tagWriter.writeTag(jsonWriter, 641);
            StringsKt___StringsKt.write(typeAdapters, java.lang.String.class, this.interval).RemoteActionCompatParcelizer(jsonWriter, this.interval);
        }
        if ((Object) this != this.phoneNo) {
            tagWriter.writeTag(jsonWriter, 784);
            StringsKt___StringsKt.write(typeAdapters, java.lang.String.class, this.phoneNo).RemoteActionCompatParcelizer(jsonWriter, this.phoneNo);
        }
        if ((Object) this != this.recurringType) {
            tagWriter.writeTag(jsonWriter, 350);
            StringsKt___StringsKt.write(typeAdapters, java.lang.String.class, this.recurringType).RemoteActionCompatParcelizer(jsonWriter, this.recurringType);
        }
        if ((Object) this != this.refNo) {
            tagWriter.writeTag(jsonWriter, 1091);
            StringsKt___StringsKt.write(typeAdapters, java.lang.String.class, this.refNo).RemoteActionCompatParcelizer(jsonWriter, this.refNo);
        }
        // Written with no guard at all, so the flag always appears; the adapter is asked for
        // Boolean.TYPE here, while readFrom asks for Boolean.class.
        tagWriter.writeTag(jsonWriter, 807);
        StringsKt___StringsKt.write(typeAdapters, Boolean.TYPE, Boolean.valueOf(this.saveToList)).RemoteActionCompatParcelizer(jsonWriter, Boolean.valueOf(this.saveToList));
        if ((Object) this != this.transactionStatusDate) {
            tagWriter.writeTag(jsonWriter, 590);
            StringsKt___StringsKt.write(typeAdapters, java.lang.String.class, this.transactionStatusDate).RemoteActionCompatParcelizer(jsonWriter, this.transactionStatusDate);
        }
        if ((Object) this != this.transactionType) {
            tagWriter.writeTag(jsonWriter, 290);
            StringsKt___StringsKt.write(typeAdapters, java.lang.String.class, this.transactionType).RemoteActionCompatParcelizer(jsonWriter, this.transactionType);
        }
        if ((Object) this != this.transferAmount) {
            tagWriter.writeTag(jsonWriter, 146);
            StringsKt___StringsKt.write(typeAdapters, java.lang.String.class, this.transferAmount).RemoteActionCompatParcelizer(jsonWriter, this.transferAmount);
        }
        if ((Object) this != this.transferCurrency) {
            tagWriter.writeTag(jsonWriter, 1059);
            StringsKt___StringsKt.write(typeAdapters, java.lang.String.class, this.transferCurrency).RemoteActionCompatParcelizer(jsonWriter, this.transferCurrency);
        }
        if ((Object) this != this.transferDate) {
            tagWriter.writeTag(jsonWriter, 179);
            StringsKt___StringsKt.write(typeAdapters, java.lang.String.class, this.transferDate).RemoteActionCompatParcelizer(jsonWriter, this.transferDate);
        }
        // Called after transferDate and before invoke(), so inherited fields follow the own fields
        // within the same object.
        writeErrorFields(typeAdapters, jsonWriter, tagWriter);
        jsonWriter.invoke();
    }

    // Reads a JSON object; unknown tags go to the inherited reader, null values are consumed and clear the field.
    public final void readFrom(checkNumberOfDigits typeAdapters, HexFormatNumberHexFormatCompanion jsonReader, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU tokenScanner) {
        // Pairs with the a() call after the loop; each pass reads one tag and its value.
        jsonReader.write();
        while (jsonReader.AudioAttributesImplBaseParcelizer()) {
            boolean hasValue;
            int peekToken = tokenScanner.peekToken(jsonReader);
            if (jsonReader.IMediaSession() != LinesIteratorState.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // Cases are in ascending number, not field order. A known tag with a value reads it
            // and continues to the next tag; with NULL it clears the field and breaks, so the call
            // after the switch consumes the null. Example: case 531 with a string sets accountNo,
            // while case 531 with null sets accountNo to null.
            switch (peekToken) {
                case 219:
                    if (hasValue) {
                        this.transferAmount = (java.lang.String) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    this.transferAmount = null;
                    break;
                case 307:
                    if (hasValue) {
                        this.expiredDate = (java.lang.String) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    this.expiredDate = null;
                    break;
                case 382:
                    if (hasValue) {
                        this.transactionStatusDate = (java.lang.String) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    this.transactionStatusDate = null;
                    break;
                case 411:
                    if (hasValue) {
                        this.recurringType = (java.lang.String) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    this.recurringType = null;
                    break;
                case 462:
                    if (hasValue) {
                        this.customerName = (java.lang.String) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    this.customerName = null;
                    break;
                case 468:
                    if (hasValue) {
                        this.alias = (java.lang.String) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    this.alias = null;
                    break;
                case 496:
                    if (hasValue) {
                        this.refNo = (java.lang.String) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    this.refNo = null;
                    break;
                case 507:
                    if (hasValue) {
                        // The Boolean read is unboxed with booleanValue(); on NULL the break is
                        // taken with no assignment, so saveToList keeps its earlier value.
                        this.saveToList = ((Boolean) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(jsonReader)).booleanValue();
                        continue;
                    }
                    break;
                case 524:
                    if (hasValue) {
                        this.interval = (java.lang.String) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    this.interval = null;
                    break;
                case 531:
                    if (hasValue) {
                        this.accountNo = (java.lang.String) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    this.accountNo = null;
                    break;
                case 613:
                    if (hasValue) {
                        this.transferDate = (java.lang.String) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    this.transferDate = null;
                    break;
                case 643:
                    if (hasValue) {
                        this.phoneNo = (java.lang.String) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    this.phoneNo = null;
                    break;
                case 887:
                    if (hasValue) {
                        this.transferCurrency = (java.lang.String) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    this.transferCurrency = null;
                    break;
                case 988:
                    if (hasValue) {
                        // The nested record is built by the adapter typeAdapters returns for
                        // VirtualAccountData, and replaces any earlier dataVA.
                        this.dataVA = (VirtualAccountData) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(VirtualAccountData.class)).read(jsonReader);
                        continue;
                    }
                    this.dataVA = null;
                    break;
                case 1014:
                    if (hasValue) {
                        this.transactionType = (java.lang.String) typeAdapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    }
                    this.transactionType = null;
                    break;
                default:
                    // The inherited readField receives the tag number, and continue skips the
                    // MediaBrowserCompatItemReceiver() call below, so the reader is left as
                    // readField leaves it.
                    readField(typeAdapters, jsonReader, peekToken);
                    continue;
            }
            // Reached only through a break, that is only for a known tag whose value was NULL.
            jsonReader.MediaBrowserCompatItemReceiver();
        }
        // Runs once, after the loop condition turns false.
        jsonReader.a();
    }
}
