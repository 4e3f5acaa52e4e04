/*
 * Carries an int and three strings and writes them to a Parcel in SafeParcel format under field
 * ids 1 to 4, while the static CREATOR handles the reverse direction.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringFieldsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringFieldsParcel> CREATOR = new StringFieldsParcelCreator();
    private final int intField1;
    private final java.lang.String stringField2;
    private final java.lang.String stringField3;
    private final java.lang.String stringField4;

    public StringFieldsParcel(int intField1, java.lang.String stringField2, java.lang.String stringField3, java.lang.String stringField4) {
        this.intField1 = intField1;
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
    }

    @Override // com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int field1Value = this.intField1;
        // Fields must be written between beginObjectHeader and finishObjectHeader, which fills in
        // the size afterwards so a reader can skip fields it does not know.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, field1Value);
        // Each of the three strings is left out rather than written as an explicit null when it is
        // null, because writeNull is false.
        SafeParcelWriter.writeString(parcel, 2, this.stringField2, false);
        SafeParcelWriter.writeString(parcel, 3, this.stringField3, false);
        SafeParcelWriter.writeString(parcel, 4, this.stringField4, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
