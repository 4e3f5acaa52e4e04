/*
 * Wraps an int and a string and writes them to a Parcel in SafeParcel format, the int as field 1
 * and the string as field 2, inside an object header whose length is filled in at the end.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SingleStringParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SingleStringParcel> CREATOR = new SingleStringParcelCreator();
    private final int intField1;
    private final java.lang.String stringField2;

    public SingleStringParcel(int intField1, java.lang.String stringField2) {
        this.intField1 = intField1;
        this.stringField2 = stringField2;
    }

    @Override // com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int field1Value = this.intField1;
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, field1Value);
        // With writeNull false, a null string is left out of the parcel entirely.
        SafeParcelWriter.writeString(parcel, 2, this.stringField2, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
