/*
 * Stores an int and a boolean and writes them to an Android Parcel in SafeParcel format, as field
 * ids 1 and 2 inside one object header. Reading them back is left to the object assigned to
 * CREATOR.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GeneratedMessageLiteExtensionDescriptor extends AbstractSafeParcelable {
    private final int number;
    private final boolean enabled;
    public static final Parcelable.Creator<GeneratedMessageLiteExtensionDescriptor> CREATOR = new newExtensionWriter();

    public GeneratedMessageLiteExtensionDescriptor(int number, boolean enabled) {
        this.number = number;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int number = this.number;
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, number);
        SafeParcelWriter.writeBoolean(parcel, 2, this.enabled);
        // Closing the header fills in the object's length, measured from the position
        // beginObjectHeader returned, so every field write must come between these two calls.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
