/*
 * Holds an immutable pair of strings and writes them into a Parcel in the SafeParcelable layout as
 * field ids 1 and 2. Reading back goes through the ExtensionCountCreator held in CREATOR.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ExtensionCount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExtensionCount> CREATOR = new ExtensionCountCreator();
    private final java.lang.String key;
    private final java.lang.String value;

    public ExtensionCount(java.lang.String str, java.lang.String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        java.lang.String str = this.key;
        // The start position returned here must be passed to finishObjectHeader after both writes
        // so the header's size can be filled in. Each false flag means a null string is skipped
        // rather than written as a null field.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, str, false);
        SafeParcelWriter.writeString(parcel, 2, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
