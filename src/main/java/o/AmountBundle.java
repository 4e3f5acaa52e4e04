/*
 * Carries a list of StringBundle items, a list of AmountEntry items, and a minimum and maximum
 * BigInteger inside a Parcel. Each list is written as a typed list and rebuilt with its element
 * type's CREATOR, so those element classes must also read and write their own fields in matching
 * order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigInteger;
import java.util.List;

public final class AmountBundle implements Parcelable {
    public static final Parcelable.Creator<AmountBundle> CREATOR = new Parcelable.Creator<AmountBundle>() {
        public AmountBundle createFromParcel(Parcel parcel) {
            return new AmountBundle(parcel);
        }

        public AmountBundle[] newArray(int i) {
            return new AmountBundle[i];
        }
    };
    public List<AmountEntry> itemList;
    public BigInteger maxAmount;
    public BigInteger minAmount;
    public List<StringBundle> stringItems;

    public int describeContents() {
        return 0;
    }

    public AmountBundle() {
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.stringItems);
        parcel.writeTypedList(this.itemList);
        // BigInteger is Serializable, so the bounds go through Java serialization, and a null
        // bound reads back as null.
        parcel.writeSerializable(this.minAmount);
        parcel.writeSerializable(this.maxAmount);
    }

    protected AmountBundle(Parcel parcel) {
        this.stringItems = parcel.createTypedArrayList(StringBundle.CREATOR);
        this.itemList = parcel.createTypedArrayList(AmountEntry.CREATOR);
        this.minAmount = (BigInteger) parcel.readSerializable();
        this.maxAmount = (BigInteger) parcel.readSerializable();
    }
}
