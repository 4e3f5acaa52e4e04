/*
 * Parcelable.Creator that rebuilds StreetViewPanoramaOptions from a SafeParcel. It reads the
 * object header to find the end position, then loops over field headers and dispatches on the
 * field id. Fields can therefore arrive in any order, and ids it does not know are skipped. Any
 * field that never appears keeps its default, either null or 0.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public final class DescriptorKindFilterCompanion implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // validateObjectHeader returns the absolute position where this object's data ends, and
        // the loop below stops there.
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand for absent fields. For example, a parcel with only ids 2 and 4
        // gives options with camera and position set, text, number and packagesMask null, and all
        // five flags 0.
        StreetViewPanoramaCamera camera = null;
        java.lang.String text = null;
        LatLng position = null;
        Integer number = null;
        accessgetPACKAGES_MASKcp packagesMask = null;
        byte firstFlag = 0;
        byte secondFlag = 0;
        byte thirdFlag = 0;
        byte fourthFlag = 0;
        byte fifthFlag = 0;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            // Each header packs an id and a size, so getFieldId picks the target variable and the
            // SafeParcelReader read calls consume exactly that field's bytes.
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    // Unknown ids, including id 1, are skipped by their declared size, which keeps
                    // the loop aligned with the next header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 11: {
                    packagesMask = SafeParcelReader.createParcelable(parcel, header, accessgetPACKAGES_MASKcp.CREATOR);
                    continue;
                }
                case 10: {
                    // Ids 6 to 10 are single bytes, and they map in order to the first through
                    // fifth flag.
                    fifthFlag = SafeParcelReader.readByte(parcel, header);
                    continue;
                }
                case 9: {
                    fourthFlag = SafeParcelReader.readByte(parcel, header);
                    continue;
                }
                case 8: {
                    thirdFlag = SafeParcelReader.readByte(parcel, header);
                    continue;
                }
                case 7: {
                    secondFlag = SafeParcelReader.readByte(parcel, header);
                    continue;
                }
                case 6: {
                    firstFlag = SafeParcelReader.readByte(parcel, header);
                    continue;
                }
                case 5: {
                    number = SafeParcelReader.readIntegerObject(parcel, header);
                    continue;
                }
                case 4: {
                    position = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    continue;
                }
                case 3: {
                    text = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    camera = SafeParcelReader.createParcelable(parcel, header, StreetViewPanoramaCamera.CREATOR);
                    continue;
                }
            }
        }
        // ensureAtEnd throws if reading overran the end position, which rejects a malformed
        // parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor arguments follow field-id order 2 through 11.
        return new StreetViewPanoramaOptions(camera, text, position, number, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, packagesMask);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        // Required by Parcelable.Creator for building typed arrays of the given length.
        return new StreetViewPanoramaOptions[n];
    }
}
