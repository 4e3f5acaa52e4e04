/*
 * Reads a StatusResult from a safe-parcel, keeping only field 1 as a Status and skipping every
 * other field id.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusResultCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int size) {
    return new StatusResult[size];
  }
  
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // If field 1 is absent, the result is built with a null status.
    Status status = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      } 
    } 
    // Throws if the read position after the loop differs from end, so a truncated or overlong
    // field is not accepted silently.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new StatusResult(status);
  }
}
