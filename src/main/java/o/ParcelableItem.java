/*
 * Parcelable record for one entry, carrying string fields, several flags, a list of
 * TransactionItem and a PlaneViewGroup. Each public constructor fills a different subset of fields
 * and leaves the rest at their defaults: null, false or Boolean.FALSE. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order, because a parcel carries no
 * field names. CREATOR is the entry point Android uses to rebuild an instance from that stream.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableItem implements Parcelable {
    public List<TransactionItem> transactions;

    /**
     * Reads in exactly the order writeToParcel writes: seven strings, the selected byte, the
     * transaction list, category, group, two flag bytes, note and the isRequired byte. A field
     * added to one method must be added at the same position in the other.
     */
    protected ParcelableItem(Parcel parcel) {
        this.selected = false;
        this.isEnabled = Boolean.FALSE;
        this.isVisible = Boolean.FALSE;
        this.isRequired = false;
        this.id = parcel.readString();
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.code = parcel.readString();
        this.name = parcel.readString();
        this.value = parcel.readString();
        this.label = parcel.readString();
        this.selected = parcel.readByte() != 0;
        // A list that writeTypedList wrote as null comes back as null here, not as an empty list.
        this.transactions = parcel.createTypedArrayList(TransactionItem.CREATOR);
        this.category = parcel.readString();
        // The class loader of PlaneViewGroup is used to load the nested Parcelable's class.
        this.group = parcel.readParcelable(PlaneViewGroup.class.getClassLoader());
        this.isEnabled = Boolean.valueOf(parcel.readByte() != 0);
        this.isVisible = Boolean.valueOf(parcel.readByte() != 0);
        this.note = parcel.readString();
        this.isRequired = parcel.readByte() != 0;
    }

    public java.lang.String id;

    public java.lang.String title;

    public java.lang.String subtitle;

    public java.lang.String code;

    public java.lang.String name;

    public java.lang.String value;

    public java.lang.String label;

    public java.lang.String category;
    public PlaneViewGroup group;

    public boolean selected = false;

    public Boolean isEnabled = Boolean.FALSE;
    public Boolean isVisible = Boolean.FALSE;

    public java.lang.String note;
    public boolean isRequired = false;

    /**
     * Used by the platform to recreate instances and arrays from a Parcel; createFromParcel
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<ParcelableItem> CREATOR = new Creator<ParcelableItem>() {
        @Override
        public ParcelableItem createFromParcel(Parcel in) {
            return new ParcelableItem(in);
        }

        @Override
        public ParcelableItem[] newArray(int size) {
            return new ParcelableItem[size];
        }
    };

    /**
     * Fields not set here keep their defaults: id, subtitle, transactions and group are null, and
     * every flag is false.
     */
    public ParcelableItem(java.lang.String title, java.lang.String code, java.lang.String value) {
        this.title = title;
        this.code = code;
        this.value = value;
    }

    /**
     * Same as the three-argument form, but isVisible is taken from the caller and may be null.
     */
    public ParcelableItem(java.lang.String title, java.lang.String code, java.lang.String value, Boolean isVisible) {
        this.title = title;
        this.code = code;
        this.value = value;
        this.isVisible = isVisible;
    }

    /**
     * Sets label and category, which the last constructor leaves null; id, group and note stay
     * null.
     */
    public ParcelableItem(java.lang.String title, java.lang.String subtitle, java.lang.String code, java.lang.String name, java.lang.String value, java.lang.String label, java.lang.String category) {
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        this.name = name;
        this.value = value;
        this.label = label;
        this.category = category;
    }

    /**
     * Leaves label, category and transactions null and selected false.
     */
    public ParcelableItem(java.lang.String id, java.lang.String title, java.lang.String subtitle, java.lang.String code, java.lang.String name, java.lang.String value,
                          PlaneViewGroup group, Boolean isEnabled, Boolean isVisible,
                          java.lang.String note, boolean isRequired) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        this.name = name;
        this.value = value;
        this.group = group;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.note = note;
        this.isRequired = isRequired;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(code);
        parcel.writeString(name);
        parcel.writeString(value);
        parcel.writeString(label);
        parcel.writeByte((byte) (selected ? 1 : 0));
        parcel.writeTypedList(transactions);
        parcel.writeString(category);
        parcel.writeParcelable(group, i);
        // isEnabled and isVisible are unboxed here, so a null in either throws
        // NullPointerException; the constructors that take Boolean can store null.
        parcel.writeByte((byte) (isEnabled ? 1 : 0));
        parcel.writeByte((byte) (isVisible ? 1 : 0));
        parcel.writeString(note);
        parcel.writeByte((byte) (isRequired ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero means the parcel contains no file descriptors.
        return 0;
    }
}
