/*
 * Safe-parcel object holding an int and a string, written as field ids 2 and 3; CREATOR names the
 * class used to rebuild it from a Parcel.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntStringParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator<IntStringParcelable> CREATOR = new IntStringParcelableCreator();
   public int number;
   public java.lang.String text;

   public IntStringParcelable() {
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header reserves space for the object's length, which finishObjectHeader fills in after
      // the fields are written.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      // Field ids are what a reader matches on, so 2 and 3 must stay in step with the creator.
      SafeParcelWriter.writeInt(parcel, 2, this.number);
      // Passing false means a null text is left out of the parcel rather than written as a null
      // entry.
      SafeParcelWriter.writeString(parcel, 3, this.text, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }

   public IntStringParcelable(int number, java.lang.String text) {
      this.number = number;
      this.text = text;
   }
}
