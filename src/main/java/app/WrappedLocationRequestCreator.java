/*
 * Rebuilds a WrappedLocationRequest from a safe-parcel: after the object header it reads tagged
 * fields until the recorded end, filling locals for ids 1, 5 and 8 to 14, skipping any other id,
 * then passes them all to the constructor.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class WrappedLocationRequestCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int size) {
    return new WrappedLocationRequest[size];
  }
  
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // end is the absolute parcel position where this object's data stops, and the loop reads no
    // header at or beyond it.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    LocationRequest request = null;
    ArrayList entries = null;
    java.lang.String firstText = null;
    java.lang.String secondText = null;
    boolean firstFlag = false;
    boolean secondFlag = false;
    boolean thirdFlag = false;
    boolean fourthFlag = false;
    // Fields absent from the parcel keep these defaults: null for the request, list and texts,
    // false for the flags, and Long.MAX_VALUE for field 14.
    long longValue = Long.MAX_VALUE;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // Field order in the parcel does not matter, and a repeated id overwrites the earlier value
      // because each case just assigns its local.
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          request = SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
          break;
        case 5:
          entries = SafeParcelReader.createTypedList(parcel, header, ParcelEntry.CREATOR);
          break;
        case 8:
          firstFlag = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 9:
          secondFlag = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 10:
          firstText = SafeParcelReader.createString(parcel, header);
          break;
        case 11:
          thirdFlag = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 12:
          fourthFlag = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 13:
          secondText = SafeParcelReader.createString(parcel, header);
          break;
        case 14:
          longValue = SafeParcelReader.readLong(parcel, header);
          break;
        default:
          // Unknown ids are skipped by the size in their header, so parcels carrying extra fields
          // still parse.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      } 
    } 
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Argument order differs from id order: firstText (id 10) comes after the flags from ids 8 and
    // 9, so the text and flag locals must stay in exactly these slots.
    return new WrappedLocationRequest(request, entries, firstFlag, secondFlag, firstText, thirdFlag, fourthFlag, secondText, longValue);
  }
}
