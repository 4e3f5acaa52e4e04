/*
 * Carries a label, an int kind, a value, a detail and a count inside a Parcel. The Creator
 * rebuilds instances through the protected constructor. kind is private and is set only by that
 * Parcel constructor, so an instance made with the no-argument constructor keeps kind at 0.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypedBundle implements Parcelable {
    public static final Parcelable.Creator<TypedBundle> CREATOR = new Parcelable.Creator<TypedBundle>() {
        public TypedBundle createFromParcel(Parcel parcel) {
            return new TypedBundle(parcel);
        }

        public TypedBundle[] newArray(int i) {
            return new TypedBundle[i];
        }
    };
    public int count = 0;
    private int kind;
    public java.lang.String label;
    public java.lang.String detail;
    public java.lang.String value;

    public int describeContents() {
        return 0;
    }

    public TypedBundle() {
    }

    /**
     * Field order here must match writeToParcel: string, int, string, string, int.
     */
    protected TypedBundle(Parcel parcel) {
        this.label = parcel.readString();
        this.kind = parcel.readInt();
        this.value = parcel.readString();
        this.detail = parcel.readString();
        this.count = parcel.readInt();
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.label);
        parcel.writeInt(this.kind);
        parcel.writeString(this.value);
        parcel.writeString(this.detail);
        parcel.writeInt(this.count);
    }
}
