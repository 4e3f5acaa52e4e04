/*
 * Holds one named entry with a code, a path value, a type name, an enabled flag and an extra
 * string, and carries it across a Parcel. The parcel constructor reads the fields in exactly the
 * order writeToParcel writes them, so the two must change together. A reorder or a new field in
 * only one of them shifts every later value.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePathEntry extends PlayStoreDeferredComponentManager implements Parcelable {

    public static final Parcelable.Creator<ParcelablePathEntry> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ParcelablePathEntry(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ParcelablePathEntry[i];
        }
    };
    public java.lang.String code;
    public Boolean enabled;
    public java.lang.String name;
    public java.lang.String pathValue;
    public java.lang.String typeName;
    private java.lang.String extra;

    /**
     * This constructor leaves extra null. Only the parcel constructor sets it, and writeToParcel
     * still writes it.
     */
    public ParcelablePathEntry(java.lang.String name, java.lang.String code, java.lang.String pathValue,
            java.lang.String typeName, Boolean enabled) {
        this.name = name;
        this.code = code;
        this.pathValue = pathValue;
        this.typeName = typeName;
        this.enabled = enabled;
    }

    /**
     * Any nonzero byte reads back as true, which matches the 1 or 0 written in writeToParcel.
     */
    protected ParcelablePathEntry(Parcel parcel) {
        this.name = parcel.readString();
        this.code = parcel.readString();
        this.pathValue = parcel.readString();
        this.typeName = parcel.readString();
        this.extra = parcel.readString();
        this.enabled = Boolean.valueOf(parcel.readByte() != 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeString(this.code);
        parcel.writeString(this.pathValue);
        parcel.writeString(this.typeName);
        parcel.writeString(this.extra);
        // enabled must be non-null at this point, because it is unboxed before writing.
        parcel.writeByte((byte) (this.enabled.booleanValue() ? 1 : 0));
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
