/*
 * Parcelable BaseItem that adds an enabled flag and copies its inherited properties to and from a
 * Parcel. writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * order, because a Parcel carries no field names; CREATOR calls that constructor to rebuild items.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public class FlaggedItem extends BaseItem {
    public static final Parcelable.Creator<FlaggedItem> CREATOR = new Parcelable.Creator<FlaggedItem>() {
        @Override
        public final FlaggedItem createFromParcel(Parcel parcel) {
            return new FlaggedItem(parcel);
        }

        @Override
        public final FlaggedItem[] newArray(int i) {
            return new FlaggedItem[i];
        }
    };
    /**
     * Declared here rather than inherited; it starts false and travels as its own byte after the
     * active flag.
     */
    public boolean enabled = false;


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new item starts unchecked.
     */
    public FlaggedItem() {
        setChecked(false);
    }

    protected FlaggedItem(Parcel parcel) {
        setName(parcel.readString());
        setLabel(parcel.readString());
        setType(parcel.readInt());

        // Nullable ids use a presence byte: 0 means null with no long following, and any other
        // value means a long follows. For example, a null firstId writes only byte 0, while a
        // firstId of 7 writes byte 1 and then 7.
        if (parcel.readByte() == 0) {
            setFirstId(null);
        } else {
            setFirstId(Long.valueOf(parcel.readLong()));
        }

        if (parcel.readByte() == 0) {
            setSecondId(null);
        } else {
            setSecondId(Long.valueOf(parcel.readLong()));
        }

        setChecked(parcel.readByte() != 0);
        setActive(parcel.readByte() != 0);
        this.enabled = parcel.readByte() == 0 ? false : true;
        setDescription(parcel.readString());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getName());
        parcel.writeString(getLabel());
        parcel.writeInt(getType());

        if (getFirstId() == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(getFirstId().longValue());
        }

        if (getSecondId() == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(getSecondId().longValue());
        }

        parcel.writeByte((byte) (isChecked() ? 1 : 0));
        parcel.writeByte((byte) (isActive() ? 1 : 0));
        parcel.writeByte((byte) (this.enabled ? 1 : 0));
        parcel.writeString(getDescription());
    }

}
