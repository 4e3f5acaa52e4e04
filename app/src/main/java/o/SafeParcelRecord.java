/*
 * An int and three strings packaged as a SafeParcelable for Binder transport; CREATOR rebuilds
 * instances from a Parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SafeParcelRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SafeParcelRecord> CREATOR = new SafeParcelRecordCreator();
    private final int code;
    private final java.lang.String firstValue;
    private final java.lang.String secondValue;
    private final java.lang.String thirdValue;

    public SafeParcelRecord(int i, java.lang.String str, java.lang.String str2, java.lang.String str3) {
        this.code = i;
        this.firstValue = str;
        this.secondValue = str2;
        this.thirdValue = str3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header start is kept so that finishObjectHeader can go back and write the object's
        // total size.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 to 4 must match the ids the creator reads; passing false makes a null string
        // be left out instead of written as a null entry.
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        SafeParcelWriter.writeString(parcel, 2, this.firstValue, false);
        SafeParcelWriter.writeString(parcel, 3, this.secondValue, false);
        SafeParcelWriter.writeString(parcel, 4, this.thirdValue, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
