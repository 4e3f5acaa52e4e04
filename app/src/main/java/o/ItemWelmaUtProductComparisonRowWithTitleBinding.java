/*
 * Holds an account number, an account type, an account type name and a checked flag. It moves them
 * through an Android Parcel and through the writer and reader passed to writeFields and
 * readFields. All four fields travel by both paths, with checked handled last when writing to
 * either.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemWelmaUtProductComparisonRowWithTitleBinding implements Parcelable {
    /**
     * Android rebuilds instances through this CREATOR, which passes the Parcel to the protected
     * constructor.
     */
    public static final Parcelable.Creator<ItemWelmaUtProductComparisonRowWithTitleBinding> CREATOR = new Parcelable.Creator<ItemWelmaUtProductComparisonRowWithTitleBinding>() {
        @Override
        public final ItemWelmaUtProductComparisonRowWithTitleBinding createFromParcel(Parcel parcel) {
            return new ItemWelmaUtProductComparisonRowWithTitleBinding(parcel);
        }

        @Override
        public final ItemWelmaUtProductComparisonRowWithTitleBinding[] newArray(int size) {
            return new ItemWelmaUtProductComparisonRowWithTitleBinding[size];
        }
    };
    private java.lang.String accountNo;
    private java.lang.String accountType;
    private java.lang.String accountTypeName;
    private boolean checked;

    public ItemWelmaUtProductComparisonRowWithTitleBinding() {}

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads accountNo, accountType, accountTypeName and then the checked byte, the same order
     * writeToParcel uses; any non-zero byte counts as true. Reordering either side alone would put
     * values into the wrong fields.
     */
    protected ItemWelmaUtProductComparisonRowWithTitleBinding(Parcel parcel) {
        this.accountNo = parcel.readString();
        this.accountType = parcel.readString();
        this.accountTypeName = parcel.readString();
        this.checked = parcel.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.accountNo);
        parcel.writeString(this.accountType);
        parcel.writeString(this.accountTypeName);
        // checked goes last as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (this.checked ? 1 : 0));
    }

    /**
     * Writes the three strings under ids 823, 130 and 151, passing each id to
     * fieldIdWriter.writeFieldId before its value. It then always writes checked under id 411,
     * using the primitive boolean type.
     */
    public final void writeFields(checkNumberOfDigits adapterRegistry, MatchGroup jsonWriter, chunkedSequence fieldIdWriter) {
        jsonWriter.beginObject();
        if (this != (Object) this.accountNo) {
            fieldIdWriter.writeFieldId(jsonWriter, 823);
            StringsKt___StringsKt.write(adapterRegistry, java.lang.String.class, this.accountNo).write(jsonWriter, this.accountNo);
        }
        if (this != (Object) this.accountType) {
            fieldIdWriter.writeFieldId(jsonWriter, 130);
            StringsKt___StringsKt.write(adapterRegistry, java.lang.String.class, this.accountType).write(jsonWriter, this.accountType);
        }
        if (this != (Object) this.accountTypeName) {
            fieldIdWriter.writeFieldId(jsonWriter, 151);
            StringsKt___StringsKt.write(adapterRegistry, java.lang.String.class, this.accountTypeName).write(jsonWriter, this.accountTypeName);
        }
        Class<Boolean> cls = Boolean.TYPE;
        fieldIdWriter.writeFieldId(jsonWriter, 411);
        StringsKt___StringsKt.write(adapterRegistry, cls, Boolean.valueOf(this.checked)).write(jsonWriter, Boolean.valueOf(this.checked));
        jsonWriter.endObject();
    }

    /**
     * Token 6 fills checked, 531 fills accountNo, 633 fills accountTypeName and 1079 fills
     * accountType; values under any other token are skipped. A NULL string value sets its field to
     * null before nextNull consumes it. A NULL under token 6 has no branch of its own and only
     * reaches nextNull, so checked keeps its prior value.
     */
    public final void readFields(checkNumberOfDigits adapterRegistry, HexFormatNumberHexFormatCompanion jsonReader, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU tokenScanner) {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            boolean hasValue = false;
            int peekToken = tokenScanner.peekToken(jsonReader);
            if (jsonReader.peek() != LinesIteratorState.NULL) {
                hasValue = true;
            }
            if (peekToken != 6) {
                if (peekToken != 531) {
                    if (peekToken != 633) {
                        if (peekToken != 1079) {
                            jsonReader.skipValue();
                            continue;
                        } else if (hasValue) {
                            this.accountType = (java.lang.String) adapterRegistry.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                            continue;
                        } else {
                            this.accountType = null;
                        }
                    } else if (hasValue) {
                        this.accountTypeName = (java.lang.String) adapterRegistry.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                        continue;
                    } else {
                        this.accountTypeName = null;
                    }
                } else if (hasValue) {
                    this.accountNo = (java.lang.String) adapterRegistry.getAdapter(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                    continue;
                } else {
                    this.accountNo = null;
                }
            } else if (hasValue) {
                this.checked = ((Boolean) adapterRegistry.getAdapter(HexFormatKt.invoke(Boolean.class)).read(jsonReader)).booleanValue();
                continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.getNoTransactionLambda();
    }
}
