/*
 * Sends an int and three strings through a Parcel in safe-parcel form. The ids written here must
 * match the ids the creator in CREATOR reads, so a renumbering has to change both sides together.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An int and three strings, parcelled as safe-parcel fields 1 to 4; getContainingTypeDefaultInstance reads them back.
 */
public final class extensionsAreInitialized extends AbstractSafeParcelable {
    public static final Parcelable.Creator<extensionsAreInitialized> CREATOR = new getContainingTypeDefaultInstance();
    private final int intField1;
    private final java.lang.String stringField2;
    private final java.lang.String stringField3;
    private final java.lang.String stringField4;

    /**
     * Strings are stored as given, and null is accepted, because the writer omits null fields.
     */
    public extensionsAreInitialized(int intField1, java.lang.String stringField2, java.lang.String stringField3, java.lang.String stringField4) {
        this.intField1 = intField1;
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.intField1);
        // With false, a null string is left out rather than written as a null marker. The reader
        // then sees the field as absent and keeps its default for it.
        SafeParcelWriter.writeString(parcel, 2, this.stringField2, false);
        SafeParcelWriter.writeString(parcel, 3, this.stringField3, false);
        SafeParcelWriter.writeString(parcel, 4, this.stringField4, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
