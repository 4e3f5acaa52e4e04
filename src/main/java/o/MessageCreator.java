/*
 * Rebuilds a ParcelMessage from a Parcel written in the safe-parcel format, for Android's
 * Parcelable unmarshalling. createFromParcel reads the object header to learn where the object
 * ends. It then reads field headers up to that position, puts string fields 2 to 15 into fourteen
 * locals, and skips any other id. Fields missing from the parcel stay null, and the locals go to
 * the constructor in field-id order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MessageCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Returns the position where this object's data ends; a parcel without a valid object
        // header is rejected here.
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        java.lang.String s = null;
        java.lang.String s2 = null;
        java.lang.String s3 = null;
        java.lang.String s4 = null;
        java.lang.String s5 = null;
        java.lang.String s6 = null;
        java.lang.String s7 = null;
        java.lang.String s8 = null;
        java.lang.String s9 = null;
        java.lang.String s10 = null;
        java.lang.String s11 = null;
        java.lang.String s12 = null;
        java.lang.String s13 = null;
        java.lang.String s14 = null;
        // Bounding the loop by end stops reading at this object's end rather than at the end of
        // the parcel.
        while (parcel.dataPosition() < end) {
            // The header carries the field id and size; getFieldId takes the id, and createString
            // uses the size to read the value.
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // Ids map down one slot each, from id 15 to s14 through id 2 to s. A repeated id
                // overwrites the earlier value, so the last one wins.
                case 15: {
                    s14 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 14: {
                    s13 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 13: {
                    s12 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 12: {
                    s11 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 11: {
                    s10 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 10: {
                    s9 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 9: {
                    s8 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 8: {
                    s7 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 7: {
                    s6 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 6: {
                    s5 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 5: {
                    s4 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    s3 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    s2 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    s = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                default: {
                    // Advances past a field with an unknown id using the size in its header, so
                    // extra fields do not break parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        // Throws if reading did not finish exactly at end, which catches a field that ran past the
        // object's boundary.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelMessage(s, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        // Lets the framework allocate a correctly typed array of n elements, all null.
        return new ParcelMessage[n];
    }
}
