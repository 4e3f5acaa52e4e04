/*
 * Rebuilds a Status from a Parcel written in the SafeParcel field format. The object header gives
 * the end position, then each field header's id routes its value to the status code (1), message
 * (2), PendingIntent (3) or ConnectionResult (4). Unknown ids are skipped, so parcels carrying
 * extra fields still parse.
 */
package app;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusParcelCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Fields absent from the parcel keep these defaults: code 0 and null for the rest.
    java.lang.String statusMessage = null;
    ConnectionResult connectionOutcome = null;
    int statusCode = 0;
    PendingIntent pendingIntent = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId != 1) {
        if (fieldId != 2) {
          if (fieldId != 3) {
            if (fieldId != 4) {
              SafeParcelReader.skipUnknownField(parcel, header);
              continue;
            }
            connectionOutcome = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
            continue;
          }
          pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
          continue;
        }
        statusMessage = SafeParcelReader.createString(parcel, header);
        continue;
      }
      statusCode = SafeParcelReader.readInt(parcel, header);
    }
    // Fails if reading stopped anywhere other than the end recorded in the header.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new Status(statusCode, statusMessage, pendingIntent, connectionOutcome);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    // Returns an array of the given size with every slot null.
    return new Status[paramInt];
  }
}
