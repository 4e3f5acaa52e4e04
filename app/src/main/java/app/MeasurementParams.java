/*
 * Immutable value that carries two longs, a flag, four strings and a Bundle across a binder call
 * in the safe-parcel format. writeToParcel writes each field under its own numeric id, between an
 * object header and its finish. CREATOR, a MeasurementParamsCreator, is the reading side.
 */
package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class MeasurementParams extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<MeasurementParams> CREATOR;
    public final long primaryValue;
    public final long secondaryValue;
    public final boolean flag;
    public final java.lang.String firstText;
    public final java.lang.String secondText;
    public final java.lang.String thirdText;
    public final Bundle extras;
    public final java.lang.String fourthText;
    
    static {
        // The creator must read the same field ids, 1 to 8, that writeToParcel writes. Otherwise a
        // field is dropped or misread.
        CREATOR = new MeasurementParamsCreator();
    }
    
    public MeasurementParams(final long primaryValue, final long secondaryValue, final boolean flag, final java.lang.String firstText, final java.lang.String secondText, final java.lang.String thirdText, final Bundle extras, final java.lang.String fourthText) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.flag = flag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.extras = extras;
        this.fourthText = fourthText;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The returned position marks the header. finishObjectHeader later fills in the total
        // length, so the two calls must enclose every field write.
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, this.primaryValue);
        SafeParcelWriter.writeLong(parcel, 2, this.secondaryValue);
        SafeParcelWriter.writeBoolean(parcel, 3, this.flag);
        // With false, a null string is left out rather than written as null, so a reader sees that
        // field as absent. The same holds for the later strings and the bundle.
        SafeParcelWriter.writeString(parcel, 4, this.firstText, false);
        SafeParcelWriter.writeString(parcel, 5, this.secondText, false);
        SafeParcelWriter.writeString(parcel, 6, this.thirdText, false);
        SafeParcelWriter.writeBundle(parcel, 7, this.extras, false);
        SafeParcelWriter.writeString(parcel, 8, this.fourthText, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
