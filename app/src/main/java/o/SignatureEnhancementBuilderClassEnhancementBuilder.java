/*
 * Rebuilds a ResidentKeyRequirement from a string read from a Parcel and creates typed arrays of
 * it for Parcelable.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;

public final class SignatureEnhancementBuilderClassEnhancementBuilder implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        java.lang.String readString = parcel.readString();
        // A null from the parcel is replaced before parsing, so fromString never receives null.
        if (readString == null) {
            readString = "";
        }
        try {
            // An unknown value raises a checked exception, which is rethrown wrapped in
            // RuntimeException.
            return ResidentKeyRequirement.fromString(readString);
        } catch (ResidentKeyRequirement.UnsupportedResidentKeyRequirementException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ResidentKeyRequirement[i];
    }
}
