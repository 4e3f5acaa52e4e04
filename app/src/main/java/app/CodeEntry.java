/*
 * Holds an int code and a string so they can be passed through a Parcel in the safe-parcel layout;
 * this class writes them and its creator reads them.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An int code and a string value, parcelled as safe-parcel fields 1 and 2; CodeEntryCreator reads them back.
 */
public final class CodeEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CodeEntry> CREATOR = new CodeEntryCreator();
    private final int code;
    private final java.lang.String value;

    public CodeEntry(int code, java.lang.String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a header that finishObjectHeader completes from headerStart,
        // so both field writes must sit between the two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        // With false, a null value is left out of the parcel rather than written as a null field.
        SafeParcelWriter.writeString(parcel, 2, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
