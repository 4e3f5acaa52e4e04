/*
 * Rebuilds an Attachment from a string read from a Parcel and creates typed arrays of it for
 * Parcelable.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.Attachment;

public final class SignatureEnhancementBuilderClassEnhancementBuilderFunctionEnhancementBuilder implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        java.lang.String readString = parcel.readString();
        try {
            // An unsupported value raises a checked exception, which is wrapped in
            // RuntimeException because this method cannot declare it.
            return Attachment.fromString(readString);
        } catch (Attachment.UnsupportedAttachmentException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Attachment[i];
    }
}
