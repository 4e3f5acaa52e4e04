/*
 * Holds six ints, a boolean and a string as immutable values and writes them to a Parcel in
 * SafeParcel layout, each value under its own field id from 1 to 8. The reverse direction goes
 * through the static CREATOR, so the ids and types written here must stay in step with what that
 * creator reads.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import o.IntFieldsParcelCreator;

public final class IntFieldsParcel extends AbstractSafeParcelable {
    /**
     * Android looks up this static CREATOR field when it rebuilds the object from a Parcel.
     */
    public static final Parcelable.Creator<IntFieldsParcel> CREATOR = new IntFieldsParcelCreator();
    private final int intField1;
    private final int intField2;
    private final int intField3;
    private final int intField4;
    private final int intField5;
    private final int intField6;
    private final boolean booleanField7;
    private final java.lang.String stringField8;

    public IntFieldsParcel(int intField1, int intField2, int intField3, int intField4, int intField5, int intField6, boolean booleanField7, java.lang.String stringField8) {
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.intField3 = intField3;
        this.intField4 = intField4;
        this.intField5 = intField5;
        this.intField6 = intField6;
        this.booleanField7 = booleanField7;
        this.stringField8 = stringField8;
    }

    @Override // com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int field1Value = this.intField1;
        // finishObjectHeader needs the offset returned here to fill in the object's total length,
        // so every field must be written between these two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, field1Value);
        SafeParcelWriter.writeInt(parcel, 2, this.intField2);
        SafeParcelWriter.writeInt(parcel, 3, this.intField3);
        SafeParcelWriter.writeInt(parcel, 4, this.intField4);
        SafeParcelWriter.writeInt(parcel, 5, this.intField5);
        SafeParcelWriter.writeInt(parcel, 6, this.intField6);
        SafeParcelWriter.writeBoolean(parcel, 7, this.booleanField7);
        // Because writeNull is false, a null string is left out of the parcel rather than written
        // as an explicit null field.
        SafeParcelWriter.writeString(parcel, 8, this.stringField8, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
