/*
 * Rebuilds a ParcelRecord from a Parcel in the SafeParcelable format. It reads field headers up to
 * the end offset: ids 1 and 6 become ints, 2 and 3 strings, 4 a byte array and 5 an array of
 * Point, and ids 7 to 15 become nested records, each decoded through its own class's CREATOR.
 * Unknown ids are skipped. The fifteen values are passed to the ParcelRecord constructor in id
 * order.
 */
package app;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelRecordCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header;
        // End offset of this object; reading stops there so nested or trailing data outside it is
        // not consumed.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each field missing from the parcel keeps this default: null for strings, arrays and
        // records, and zero for the two ints.
        java.lang.String firstText = null;
        java.lang.String secondText = null;
        byte[] bytes = null;
        Point[] points = null;
        EntryInfo entryInfo = null;
        FlagInfo flagInfo = null;
        IconInfo iIconCallback = null;
        IntentInfo intentInfo = null;
        DescriptorInfo parcelFileDescriptor = null;
        FlagLevelInfo flagLevelInfo = null;
        BrowsingData safeBrowsingData = null;
        InstantAppInfo iInstantAppCallback = null;
        MessageInfo iMicroMsgCallback = null;
        int firstNumber = 0;
        int secondNumber = 0;
        while (parcel.dataPosition() < end) {
            header = SafeParcelReader.readHeader(parcel);
            // A repeated id overwrites the earlier value, since each case only reassigns its
            // variable.
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    // Skips a field by its stored length, so parcels with ids beyond 15 still
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 1: {
                    firstNumber = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    firstText = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 4: {
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                }
                case 5: {
                    // createTypedArray reads an element count and then builds each element through
                    // Point.CREATOR.
                    points = SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                    break;
                }
                case 6: {
                    secondNumber = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 7: {
                    // Each nested record is read within this field's bounds by its class's
                    // CREATOR; for FlagInfo that is FlagInfoCreator.
                    entryInfo = SafeParcelReader.createParcelable(parcel, header, EntryInfo.CREATOR);
                    break;
                }
                case 8: {
                    flagInfo = SafeParcelReader.createParcelable(parcel, header, FlagInfo.CREATOR);
                    break;
                }
                case 9: {
                    iIconCallback = SafeParcelReader.createParcelable(parcel, header, IconInfo.CREATOR);
                    break;
                }
                case 10: {
                    intentInfo = SafeParcelReader.createParcelable(parcel, header, IntentInfo.CREATOR);
                    break;
                }
                case 11: {
                    parcelFileDescriptor = SafeParcelReader.createParcelable(parcel, header, DescriptorInfo.CREATOR);
                    break;
                }
                case 12: {
                    flagLevelInfo = SafeParcelReader.createParcelable(parcel, header, FlagLevelInfo.CREATOR);
                    break;
                }
                case 13: {
                    safeBrowsingData = SafeParcelReader.createParcelable(parcel, header, BrowsingData.CREATOR);
                    break;
                }
                case 14: {
                    iInstantAppCallback = SafeParcelReader.createParcelable(parcel, header, InstantAppInfo.CREATOR);
                    break;
                }
                case 15: {
                    // This is the last case, so leaving out a break changes nothing.
                    iMicroMsgCallback = SafeParcelReader.createParcelable(parcel, header, MessageInfo.CREATOR);
                }
            }
        }
        // Throws if the read position is not exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelRecord(firstNumber, firstText, secondText, bytes, points, secondNumber, entryInfo, flagInfo, iIconCallback, intentInfo, parcelFileDescriptor, flagLevelInfo, safeBrowsingData, iInstantAppCallback, iMicroMsgCallback);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array factory required by Parcelable.Creator; the slots start as null.
        return new ParcelRecord[size];
    }
}
