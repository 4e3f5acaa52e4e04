/*
 * Carries a status code and an optional Intent as a Google Play services Result that can be
 * written to a Parcel. getStatus folds the code into success or canceled, and writeToParcel emits
 * the version, code and intent as fields 1 to 3.
 */
package app;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StatusIntentResult extends AbstractSafeParcelable implements Result {
   public static final Parcelable.Creator<StatusIntentResult> CREATOR = new StatusIntentResultCreator();
   final int version;
   private int statusCode;
   private Intent intent;

   public StatusIntentResult() {
      this(2, 0, (Intent)null);
   }

   /**
    * Only code 0 maps to RESULT_SUCCESS; any other value, such as 5 or -1, yields RESULT_CANCELED.
    */
   @Override
   public final Status getStatus() {
      int code = this.statusCode;
      Status status;
      if (code == 0) {
         status = Status.RESULT_SUCCESS;
      } else {
         status = Status.RESULT_CANCELED;
      }

      return status;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int currentVersion = this.version;
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, currentVersion);
      SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
      // Passing false means a null intent is left out of the parcel rather than written as null.
      SafeParcelWriter.writeParcelable(parcel, 3, this.intent, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }

   StatusIntentResult(int version, int statusCode, Intent intent) {
      this.version = version;
      this.statusCode = statusCode;
      this.intent = intent;
   }
}
