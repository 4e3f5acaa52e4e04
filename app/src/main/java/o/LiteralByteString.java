/*
 * Carries one int and three strings across a Parcel as a safe-parcel object: the constructor fixes
 * all four values, writeToParcel frames them in an object header, and CREATOR rebuilds the object
 * from the same field numbers.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * One kind number and three texts, parcelled as safe-parcel fields 1 to 4 in that order;
 * RopeByteStringRopeInputStream reads them back.
 */
public final class LiteralByteString extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LiteralByteString> CREATOR = new RopeByteStringRopeInputStream();
    private final int kind;
    private final java.lang.String firstText;
    private final java.lang.String secondText;
    private final java.lang.String thirdText;

    public LiteralByteString(int kind, java.lang.String firstText, java.lang.String secondText, java.lang.String thirdText) {
        this.kind = kind;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // headerStart is the position finishObjectHeader needs to record the object's length, so
        // every field write must stay between these two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.kind);
        // Passing false means a null text is left out of the parcel entirely rather than written
        // as an explicit null field.
        SafeParcelWriter.writeString(parcel, 2, this.firstText, false);
        SafeParcelWriter.writeString(parcel, 3, this.secondText, false);
        SafeParcelWriter.writeString(parcel, 4, this.thirdText, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
