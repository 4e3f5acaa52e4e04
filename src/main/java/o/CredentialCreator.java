/*
 * Rebuilds a Credential from a SafeParcel-encoded Parcel. It reads the object header to learn
 * where the object ends, then loops over field headers, decoding ids 1, 2, 5, 6, 9 and 10 as
 * strings, id 3 as a Uri and id 4 as a typed list of IdToken, and skipping every other id. It then
 * checks that reading stopped exactly at the end and passes the eight values to the Credential
 * constructor in field-id order.
 */
package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class CredentialCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel stays null in the resulting Credential.
        java.lang.String field1 = null;
        java.lang.String field2 = null;
        Uri uri = null;
        ArrayList idTokens = null;
        java.lang.String field5 = null;
        java.lang.String field6 = null;
        java.lang.String field9 = null;
        java.lang.String field10 = null;
        // Fields may arrive in any order because each header carries its id and size, so the loop
        // just dispatches on the id until the position reaches end.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    field1 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    field2 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    continue;
                }
                case 4: {
                    // Each element of the list is read with IdToken.CREATOR.
                    idTokens = SafeParcelReader.createTypedList(parcel, header, IdToken.CREATOR);
                    continue;
                }
                case 5: {
                    field5 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 6: {
                    field6 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                // Ids 7 and 8 have no case, so they fall through to the default branch and are
                // skipped like any unknown id.
                case 9: {
                    field9 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 10: {
                    field10 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                default: {
                    // Advances past the field by the size in its header, keeping the loop aligned
                    // on the next header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        // Throws if the position does not match end, rejecting a truncated or corrupted parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows field ids 1, 2, 3, 4, 5, 6, 9, 10; reordering the strings would
        // silently swap their values.
        return new Credential(field1, field2, uri, idTokens, field5, field6, field9, field10);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new Credential[n];
    }
}
