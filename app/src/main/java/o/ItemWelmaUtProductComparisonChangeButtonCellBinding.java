/*
 * Holds a checked flag, a customer number, a type code, a LocalizedText type description and a
 * list of ItemWelmaUtSubscriptionPresentmentHeaderBinding items, and moves them by two paths: an
 * Android Parcel, and the writer and reader passed to writeFields and readFields. The Parcel
 * carries only the flag and the two strings, while the list and the description travel only
 * through writeFields and readFields. Both of those methods look up value handlers through
 * adapterRegistry. The nested LocalizedText follows the same pattern for its two strings.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ItemWelmaUtProductComparisonChangeButtonCellBinding implements Parcelable {
    /**
     * Android rebuilds instances through this CREATOR, which passes the Parcel to the protected
     * constructor; newArray only allocates an array of the given size with every slot null.
     */
    public static final Parcelable.Creator<ItemWelmaUtProductComparisonChangeButtonCellBinding> CREATOR = new Parcelable.Creator<ItemWelmaUtProductComparisonChangeButtonCellBinding>() {
        @Override
        public final ItemWelmaUtProductComparisonChangeButtonCellBinding createFromParcel(Parcel parcel) {
            return new ItemWelmaUtProductComparisonChangeButtonCellBinding(parcel);
        }

        @Override
        public final ItemWelmaUtProductComparisonChangeButtonCellBinding[] newArray(int size) {
            return new ItemWelmaUtProductComparisonChangeButtonCellBinding[size];
        }
    };
    /**
     * Set to a new empty list when rebuilt from a Parcel, because writeToParcel never writes it.
     */
    private List<ItemWelmaUtSubscriptionPresentmentHeaderBinding> creditCardList;
    private boolean checked;
    private java.lang.String customerNumber;
    /**
     * Only readFields sets it, so it is null after unparcelling.
     */
    private LocalizedText typeDesc;
    private java.lang.String typeCode;

    public ItemWelmaUtProductComparisonChangeButtonCellBinding() {}

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read in writeToParcel's order: the checked byte first, where any non-zero byte counts
     * as true, then customerNumber, then typeCode. Swapping the two string reads would put each
     * string in the other's field.
     */
    protected ItemWelmaUtProductComparisonChangeButtonCellBinding(Parcel parcel) {
        this.creditCardList = new ArrayList<>();
        this.checked = parcel.readByte() != 0;
        this.customerNumber = parcel.readString();
        this.typeCode = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (this.checked ? 1 : 0));
        parcel.writeString(this.customerNumber);
        parcel.writeString(this.typeCode);
    }

    /**
     * Writes checked first with no guard, then creditCardList, customerNumber, typeCode and
     * typeDesc, passing each field's id to fieldIdWriter before its value.
     * StringsKt___StringsKt.write picks the value writer from adapterRegistry and the value's
     * type. For the list, that type is a new ItemWelmaUtProductComparisonSectionTitleBinding,
     * which carries the list's element type.
     */
    public final void writeFields(checkNumberOfDigits adapterRegistry, MatchGroup jsonWriter, chunkedSequence fieldIdWriter) {
        jsonWriter.beginObject();
        Class<Boolean> cls = Boolean.TYPE;
        fieldIdWriter.invoke(jsonWriter, 411);
        StringsKt___StringsKt.write(adapterRegistry, cls, Boolean.valueOf(this.checked)).write(jsonWriter, Boolean.valueOf(this.checked));
        if (this != this.creditCardList) {
            fieldIdWriter.invoke(jsonWriter, 284);
            StringsKt___StringsKt.write(adapterRegistry, new ItemWelmaUtProductComparisonSectionTitleBinding(), this.creditCardList).write(jsonWriter, this.creditCardList);
        }
        if (this != (Object) this.customerNumber) {
            fieldIdWriter.invoke(jsonWriter, 494);
            StringsKt___StringsKt.write(adapterRegistry, java.lang.String.class, this.customerNumber).write(jsonWriter, this.customerNumber);
        }
        if (this != (Object) this.typeCode) {
            fieldIdWriter.invoke(jsonWriter, 539);
            StringsKt___StringsKt.write(adapterRegistry, java.lang.String.class, this.typeCode).write(jsonWriter, this.typeCode);
        }
        if (this != (Object) this.typeDesc) {
            fieldIdWriter.invoke(jsonWriter, 1050);
            StringsKt___StringsKt.write(adapterRegistry, LocalizedText.class, this.typeDesc).write(jsonWriter, this.typeDesc);
        }
        jsonWriter.endObject();
    }

    /**
     * Reads one object entry by entry: tokenScanner gives each entry's token, and hasValue records
     * whether the value is anything other than NULL. Tokens 6, 51, 139, 300 and 1099 select
     * checked, typeDesc, creditCardList, typeCode and customerNumber, and any other token's value
     * is skipped. A non-null value is read with the adapter that adapterRegistry returns for the
     * field's type.
     */
    public final void readFields(checkNumberOfDigits adapterRegistry, HexFormatNumberHexFormatCompanion jsonReader, FieldIndexer tokenScanner) {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            boolean hasValue = false;
            int peekToken = tokenScanner.peekToken(jsonReader);
            if (jsonReader.peek() != LinesIteratorState.NULL) {
                hasValue = true;
            }
            // For a NULL under a known token, the field is set to null and control falls through
            // to nextNull, which consumes the null; for example, a null under token 300 leaves
            // typeCode null. Token 6 has no null branch, so a null checked value keeps the flag's
            // prior value.
            if (peekToken != 6) {
                if (peekToken != 51) {
                    if (peekToken != 139) {
                        if (peekToken != 300) {
                            if (peekToken != 1099) {
                                jsonReader.skipValue();
                                continue;
                            } else if (hasValue) {
                                this.customerNumber = (java.lang.String) adapterRegistry.getAdapter(HexFormatKt.get(java.lang.String.class)).read(jsonReader);
                                continue;
                            } else {
                                this.customerNumber = null;
                            }
                        } else if (hasValue) {
                            this.typeCode = (java.lang.String) adapterRegistry.getAdapter(HexFormatKt.get(java.lang.String.class)).read(jsonReader);
                            continue;
                        } else {
                            this.typeCode = null;
                        }
                    } else if (hasValue) {
                        this.creditCardList = (List) adapterRegistry.getAdapter(new ItemWelmaUtProductComparisonSectionTitleBinding()).read(jsonReader);
                        continue;
                    } else {
                        this.creditCardList = null;
                    }
                } else if (hasValue) {
                    this.typeDesc = (LocalizedText) adapterRegistry.getAdapter(HexFormatKt.get(LocalizedText.class)).read(jsonReader);
                    continue;
                } else {
                    this.typeDesc = null;
                }
            } else if (hasValue) {
                this.checked = ((Boolean) adapterRegistry.getAdapter(HexFormatKt.get(Boolean.class)).read(jsonReader)).booleanValue();
                continue;
            }
            // only reached when a known field holds null
            jsonReader.nextNull();
        }
        jsonReader.getNoTransactionLambda();
    }

    /**
     * Holds english and indonesian strings, with its own writeFields and readFields built the same
     * way as the outer class's.
     */
    public static class LocalizedText {
        private java.lang.String english;
        private java.lang.String indonesian;

        /**
         * Writes english under id 26, then indonesian under id 692.
         */
        public final void writeFields(checkNumberOfDigits adapterRegistry, MatchGroup jsonWriter, chunkedSequence fieldIdWriter) {
            jsonWriter.beginObject();
            if (this != (Object) this.english) {
                fieldIdWriter.invoke(jsonWriter, 26);
                StringsKt___StringsKt.write(adapterRegistry, java.lang.String.class, this.english).write(jsonWriter, this.english);
            }
            if (this != (Object) this.indonesian) {
                fieldIdWriter.invoke(jsonWriter, 692);
                StringsKt___StringsKt.write(adapterRegistry, java.lang.String.class, this.indonesian).write(jsonWriter, this.indonesian);
            }
            jsonWriter.endObject();
        }

        /**
         * Token 869 fills english and token 798 fills indonesian; a NULL sets the matching field
         * to null before nextNull consumes it, and values under any other token are skipped.
         */
        public final void readFields(checkNumberOfDigits adapterRegistry, HexFormatNumberHexFormatCompanion jsonReader, FieldIndexer tokenScanner) {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                boolean hasValue = false;
                int peekToken = tokenScanner.peekToken(jsonReader);
                if (jsonReader.peek() != LinesIteratorState.NULL) {
                    hasValue = true;
                }
                if (peekToken != 798) {
                    if (peekToken != 869) {
                        jsonReader.skipValue();
                        continue;
                    } else if (hasValue) {
                        this.english = (java.lang.String) adapterRegistry.getAdapter(HexFormatKt.get(java.lang.String.class)).read(jsonReader);
                        continue;
                    } else {
                        this.english = null;
                    }
                } else if (hasValue) {
                    this.indonesian = (java.lang.String) adapterRegistry.getAdapter(HexFormatKt.get(java.lang.String.class)).read(jsonReader);
                    continue;
                } else {
                    this.indonesian = null;
                }
                jsonReader.nextNull();
            }
            jsonReader.getNoTransactionLambda();
        }
    }
}
