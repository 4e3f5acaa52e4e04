/*
 * Parcelable value holding a name, a description and an int id. They are written in SafeParcel
 * format as field ids 1, 2 and 3, and CREATOR reads them back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class RopeByteString extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RopeByteString> CREATOR = new SmallSortedMapEmptySet2();
    private final java.lang.String description;
    private final int id;
    private final java.lang.String name;

    public RopeByteString(java.lang.String str, java.lang.String str2, int i) {
        this.name = str;
        this.description = str2;
        this.id = i;
    }

    /**
     * The field ids are the contract with CREATOR, so renumbering them breaks reading. Because
     * writeNull is false, a null string is left out entirely rather than written as a field.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        java.lang.String str = this.name;
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, str, false);
        SafeParcelWriter.writeString(parcel, 2, this.description, false);
        SafeParcelWriter.writeInt(parcel, 3, this.id);
        // Back-fills the object's total length at the position recorded by beginObjectHeader, so
        // this call must come after every field is written.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
