/*
 * Safe-parcel pair of strings, a key and a value, written as fields 2 and 3 inside one object
 * header and read back through CREATOR.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class KeyValueParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<KeyValueParcel> CREATOR = new KeyValueParcelCreator();
    public java.lang.String key;
    public java.lang.String value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 2 and 3 must match what KeyValueParcelCreator reads; the false flag means a
        // null string is left out of the parcel instead of being written.
        SafeParcelWriter.writeString(parcel, 2, this.key, false);
        SafeParcelWriter.writeString(parcel, 3, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public KeyValueParcel() {
    }

    public KeyValueParcel(java.lang.String str, java.lang.String str2) {
        this.key = str;
        this.value = str2;
    }
}
