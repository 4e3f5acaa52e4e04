/*
 * Rebuilds an ensureExtensionsIsMutable object from a Parcel in SafeParcel format.
 * createFromParcel reads the object header to learn where the object ends, then loops over field
 * headers and stores each field with a known id (1 to 7) in its own local. Any of those locals
 * stays null if its field is absent, and the result is built from them in id order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GeneratedMessageLiteGeneratedExtension implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        GeneratedMessageLiteExtendableBuilder generatedMessageLiteExtendableBuilder = null;
        java.lang.String str = null;
        java.lang.String str2 = null;
        GeneratedMessageLiteExtendableMessage[] generatedMessageLiteExtendableMessageArr = null;
        extensionsAreInitialized[] extensionsareinitializedArr = null;
        java.lang.String[] strings = null;
        getUnknownFields[] getunknownfieldsArr = null;
        // Fields may arrive in any order; if an id repeats, the later value overwrites the earlier
        // one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    generatedMessageLiteExtendableBuilder = SafeParcelReader.createParcelable(parcel, header, GeneratedMessageLiteExtendableBuilder.CREATOR);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    generatedMessageLiteExtendableMessageArr = SafeParcelReader.createTypedArray(parcel, header, GeneratedMessageLiteExtendableMessage.CREATOR);
                    break;
                case 5:
                    extensionsareinitializedArr = SafeParcelReader.createTypedArray(parcel, header, extensionsAreInitialized.CREATOR);
                    break;
                case 6:
                    strings = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 7:
                    getunknownfieldsArr = SafeParcelReader.createTypedArray(parcel, header, getUnknownFields.CREATOR);
                    break;
                default:
                    // An unknown id is skipped using its recorded size, so a parcel carrying extra
                    // fields still decodes.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ensureExtensionsIsMutable(generatedMessageLiteExtendableBuilder, str, str2, generatedMessageLiteExtendableMessageArr, extensionsareinitializedArr, strings, getunknownfieldsArr);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the same type that createFromParcel produces.
        return new ensureExtensionsIsMutable[i];
    }
}
