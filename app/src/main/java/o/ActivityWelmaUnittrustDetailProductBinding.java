/*
 * Carries an alias, customer name, phone number, transfer id and save flag, and moves them in two
 * ways: through a streaming writer and reader keyed by numeric field ids, and through an Android
 * Parcel. The streaming methods open and close their own object, so each call handles one whole
 * object. The Parcel constructor and writeToParcel must list the fields in the same order, because
 * a Parcel holds values only by position.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityWelmaUnittrustDetailProductBinding implements Parcelable {

    /**
     * CREATOR is the static field that the Android framework looks up to rebuild instances from a
     * Parcel. newArray only allocates the typed array.
     */
    public static final Creator<ActivityWelmaUnittrustDetailProductBinding> CREATOR = new Creator<ActivityWelmaUnittrustDetailProductBinding>() {
        @Override
        public ActivityWelmaUnittrustDetailProductBinding createFromParcel(Parcel in) {
            return new ActivityWelmaUnittrustDetailProductBinding(in);
        }

        @Override
        public ActivityWelmaUnittrustDetailProductBinding[] newArray(int size) {
            return new ActivityWelmaUnittrustDetailProductBinding[size];
        }
    };

    /**
     * Defaults to false and keeps its current value when the incoming save flag is null, because
     * readFields leaves it untouched in that case.
     */
    public boolean saveToList = false;
    public java.lang.String alias;
    public java.lang.String customerName;
    public java.lang.String phoneNo;
    @com.google.gson.annotations.SerializedName(value = "transferID")
    public java.lang.String transferId;

    /**
     * The save flag is written every time, boxed to a Boolean for the adapter looked up under
     * Boolean.TYPE. Each string field is preceded by a writeId call with its own id.
     */
    public final void writeFields(checkNumberOfDigits registry, MatchGroup valueWriter, chunkedSequence writer) {
        valueWriter.beginObject();
        if ((Object) this != this.alias) {
            writer.writeId(valueWriter, 648);
            StringsKt___StringsKt.write(registry, java.lang.String.class, this.alias).write(valueWriter, this.alias);
        }
        if ((Object) this != this.customerName) {
            writer.writeId(valueWriter, 685);
            StringsKt___StringsKt.write(registry, java.lang.String.class, this.customerName).write(valueWriter, this.customerName);
        }
        if ((Object) this != this.phoneNo) {
            writer.writeId(valueWriter, 784);
            StringsKt___StringsKt.write(registry, java.lang.String.class, this.phoneNo).write(valueWriter, this.phoneNo);
        }
        writer.writeId(valueWriter, 807);
        StringsKt___StringsKt.write(registry, Boolean.TYPE, Boolean.valueOf(this.saveToList)).write(valueWriter, Boolean.valueOf(this.saveToList));
        if ((Object) this != this.transferId) {
            writer.writeId(valueWriter, 203);
            StringsKt___StringsKt.write(registry, java.lang.String.class, this.transferId).write(valueWriter, this.transferId);
        }
        valueWriter.endObject();
    }

    /**
     * Loops over the object's entries, and the indexer gives a number for each key. A present
     * value is read and the loop continues. A null value breaks out of the switch to the shared
     * nextNull call after it.
     */
    public final void readFields(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion valueReader, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIndexer) {
        valueReader.beginObject();
        while (valueReader.hasNext()) {
            int field = fieldIndexer.peekToken(valueReader);
            boolean isPresent = valueReader.peek() != LinesIteratorState.NULL;
            switch (field) {
                case 72:
                    if (isPresent) {
                        this.transferId = (java.lang.String) digits.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(valueReader);
                        continue;
                    } else {
                        this.transferId = null;
                        break;
                    }
                case 462:
                    if (isPresent) {
                        this.customerName = (java.lang.String) digits.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(valueReader);
                        continue;
                    } else {
                        this.customerName = null;
                        break;
                    }
                case 468:
                    if (isPresent) {
                        this.alias = (java.lang.String) digits.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(valueReader);
                        continue;
                    } else {
                        this.alias = null;
                        break;
                    }
                case 507:
                    if (isPresent) {
                        // The Boolean adapter's result is unboxed into the primitive field. This
                        // runs only when the token is not null, so no null is ever unboxed here.
                        this.saveToList = (Boolean) digits.adapterFor(HexFormatKt.invoke(Boolean.class)).read(valueReader);
                        continue;
                    } else {
                        break;
                    }
                case 643:
                    if (isPresent) {
                        this.phoneNo = (java.lang.String) digits.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(valueReader);
                        continue;
                    } else {
                        this.phoneNo = null;
                        break;
                    }
                // Unknown keys are skipped and the loop continues, so they never reach nextNull.
                default:
                    valueReader.skipValue();
                    continue;
            }
            // Only the null branches reach this line. It consumes the null token so that the next
            // hasNext call sees the following entry.
            valueReader.nextNull();
        }
        valueReader.endObject();
    }

    protected ActivityWelmaUnittrustDetailProductBinding(Parcel in) {
        // The flag travels as a single byte: true is written as 1, and any non-zero byte reads
        // back as true, so 1 becomes true and 0 becomes false.
        saveToList = in.readByte() != 0;
        phoneNo = in.readString();
        customerName = in.readString();
        alias = in.readString();
        transferId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (saveToList ? 1 : 0));
        dest.writeString(phoneNo);
        dest.writeString(customerName);
        dest.writeString(alias);
        dest.writeString(transferId);
    }

    public ActivityWelmaUnittrustDetailProductBinding() {}

    @Override
    public int describeContents() {
        return 0;
    }
}
