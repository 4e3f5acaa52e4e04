/*
 * Parcelable creator that rebuilds an equalsFragments from a SafeParcelable parcel. It reads field
 * headers until the object's end offset and fills one local for each known field id from 1 to 15.
 * It skips unknown ids, checks the end position and then passes every value to the constructor.
 * Fields absent from the parcel keep their null or zero starting values.
 */
package o;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class concatenate implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the absolute position where
        // this object ends, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        java.lang.String firstString = null;
        java.lang.String secondString = null;
        byte[] bytes = null;
        Point[] points = null;
        LiteralByteString literalByteString = null;
        LiteralByteStringLiteralByteIterator literalByteStringLiteralByteIterator = null;
        MessageLiteOrBuilder messageLiteOrBuilder = null;
        RopeByteString ropeByteString = null;
        ProtocolStringList protocolStringList = null;
        Parser parser = null;
        getUnmodifiableView unmodifiableView = null;
        equalsRange range = null;
        LazyStringList lazyStringList = null;
        int firstInt = 0;
        int secondInt = 0;
        while (parcel.dataPosition() < end) {
            // Each header packs a field id and a payload size. The read calls use it to consume
            // exactly that field's bytes.
            int header = SafeParcelReader.readHeader(parcel);
            // Fields may arrive in any order. A repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    // Point.CREATOR rebuilds each element of the typed array.
                    points = SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                    break;
                case 6:
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    // Each nested parcelable is built through its own class's static CREATOR.
                    literalByteString = SafeParcelReader.createParcelable(parcel, header, LiteralByteString.CREATOR);
                    break;
                case 8:
                    literalByteStringLiteralByteIterator = SafeParcelReader.createParcelable(parcel, header, LiteralByteStringLiteralByteIterator.CREATOR);
                    break;
                case 9:
                    messageLiteOrBuilder = SafeParcelReader.createParcelable(parcel, header, MessageLiteOrBuilder.CREATOR);
                    break;
                case 10:
                    ropeByteString = SafeParcelReader.createParcelable(parcel, header, RopeByteString.CREATOR);
                    break;
                case 11:
                    protocolStringList = SafeParcelReader.createParcelable(parcel, header, ProtocolStringList.CREATOR);
                    break;
                case 12:
                    parser = SafeParcelReader.createParcelable(parcel, header, Parser.CREATOR);
                    break;
                case 13:
                    unmodifiableView = SafeParcelReader.createParcelable(parcel, header, getUnmodifiableView.CREATOR);
                    break;
                case 14:
                    range = SafeParcelReader.createParcelable(parcel, header, equalsRange.CREATOR);
                    break;
                case 15:
                    lazyStringList = SafeParcelReader.createParcelable(parcel, header, LazyStringList.CREATOR);
                    break;
                default:
                    // An unknown id is skipped by its stated size, so parcels that carry extra
                    // fields still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere but exactly at the end offset, which marks a
        // malformed parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order is field ids 1 through 15 in sequence and must stay matched to the
        // equalsFragments constructor.
        return new equalsFragments(firstInt, firstString, secondString, bytes, points, secondInt, literalByteString, literalByteStringLiteralByteIterator, messageLiteOrBuilder, ropeByteString, protocolStringList, parser, unmodifiableView, range, lazyStringList);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls of length i, as Parcelable.Creator requires.
        return new equalsFragments[i];
    }
}
