/*
 * Parcelable.Creator that rebuilds a getSINGLETON_CLASSIFIERS_MASK from a SafeParcel. It reads the
 * header to get the end position, then loops over field headers and dispatches on ids 2 to 12. Any
 * other id is skipped by its size, so fields may arrive in any order. A field that never appears
 * stays null, 0L or false.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DescriptorKindFilterCompanionMaskToName implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The returned end position bounds the loop, so reading never runs into data that follows
        // this object.
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields: the three texts, functions and three lambdas stay null, the
        // three longs stay 0L and the flag stays false.
        java.lang.String firstText = null;
        java.lang.String secondText = null;
        getAllFunctions functions = null;
        java.lang.String thirdText = null;
        functions_delegatelambda1 firstLambda = null;
        functions_delegatelambda1 secondLambda = null;
        functions_delegatelambda1 thirdLambda = null;
        long firstLong = 0L;
        long secondLong = 0L;
        long thirdLong = 0L;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    // Id 1 and any unknown id land here and are skipped by their declared size,
                    // which keeps the next header aligned.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 12: {
                    // Ids 8, 10 and 12 all use the functions_delegatelambda1 creator and fill the
                    // first, second and third lambda in that order.
                    thirdLambda = SafeParcelReader.createParcelable(parcel, header, functions_delegatelambda1.CREATOR);
                    continue;
                }
                case 11: {
                    // Ids 5, 9 and 11 are longs that fill the first, second and third long. Each
                    // comes just before the lambda with the next id up, except id 5, which is
                    // followed by the boolean at id 6.
                    thirdLong = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 10: {
                    secondLambda = SafeParcelReader.createParcelable(parcel, header, functions_delegatelambda1.CREATOR);
                    continue;
                }
                case 9: {
                    secondLong = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 8: {
                    firstLambda = SafeParcelReader.createParcelable(parcel, header, functions_delegatelambda1.CREATOR);
                    continue;
                }
                case 7: {
                    thirdText = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 6: {
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 5: {
                    firstLong = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 4: {
                    functions = SafeParcelReader.createParcelable(parcel, header, getAllFunctions.CREATOR);
                    continue;
                }
                case 3: {
                    secondText = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    firstText = SafeParcelReader.createString(parcel, header);
                    continue;
                }
            }
        }
        // ensureAtEnd throws if reading went past the end position, so a malformed length is
        // rejected rather than read on.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are passed in field-id order: 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12. A new field
        // therefore needs both a case and a slot here in the same order.
        return new getSINGLETON_CLASSIFIERS_MASK(firstText, secondText, functions, firstLong, flag, thirdText, firstLambda, secondLong, secondLambda, thirdLong, thirdLambda);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        // Required by Parcelable.Creator for building typed arrays of the given length.
        return new getSINGLETON_CLASSIFIERS_MASK[n];
    }
}
