/*
 * Holds a name and value string pair and writes it into a Parcel in safe-parcel form, with the
 * name under field id 2 and the value under id 3.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class KeyValueParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<KeyValueParcelable> CREATOR = new KeyValueParcelableCreator();
    public java.lang.String name;
    public java.lang.String value;
    public KeyValueParcelable()
    {
    }

    @Override // com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position is passed to finishObjectHeader, which fills in the
        // object's length after both strings are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null string is skipped rather than written.
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeString(parcel, 3, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public KeyValueParcelable(java.lang.String str, java.lang.String str2) {
        this.name = str;
        this.value = str2;
    }

}
