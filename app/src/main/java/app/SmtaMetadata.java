/*
 * ExoPlayer metadata entry holding a capture frame rate and a temporal layer count, with value
 * equality and Parcelable support. writeToParcel writes the float and then the int. CREATOR
 * rebuilds an entry through the package-private overload, which forwards to the private Parcel
 * constructor that reads the two values in that same order.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.exoplayer2.metadata.Metadata;

public final class SmtaMetadata implements Metadata.Entry {
   public static final Parcelable.Creator<SmtaMetadata> CREATOR = new Parcelable.Creator() {
      @Override
      public final SmtaMetadata createFromParcel(Parcel parcel) {
         return new SmtaMetadata(parcel, (byte)0);
      }

      @Override
      public final SmtaMetadata[] newArray(int size) {
         return new SmtaMetadata[size];
      }
   };
   public final float captureFrameRate;
   public final int temporalLayerCount;

   /**
    * The byte parameter is unused; this overload just forwards to the private Parcel constructor.
    */
   SmtaMetadata(Parcel parcel, byte unused) {
      this(parcel);
   }

   public SmtaMetadata(float captureFrameRate, int temporalLayerCount) {
      this.captureFrameRate = captureFrameRate;
      this.temporalLayerCount = temporalLayerCount;
   }

   private SmtaMetadata(Parcel parcel) {
      // The read order must match writeToParcel, float first and then int, or the bytes would be
      // misread.
      this.captureFrameRate = parcel.readFloat();
      this.temporalLayerCount = parcel.readInt();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         SmtaMetadata metadata = (SmtaMetadata)other;
         // Floats are compared with ==, so an entry whose frame rate is NaN equals only itself,
         // and only through the identity check above.
         return this.captureFrameRate == metadata.captureFrameRate && this.temporalLayerCount == metadata.temporalLayerCount;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // 527 is 17 * 31. For example, 0.0f has float bits 0, so a layer count of 2 gives (527 + 0)
      // * 31 + 2 = 16339.
      return ((527 + Float.valueOf(this.captureFrameRate).hashCode()) * 31) + this.temporalLayerCount;
   }

   @Override
   public final java.lang.String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("smta: captureFrameRate=");
      builder.append(this.captureFrameRate);
      builder.append(", svcTemporalLayerCount=");
      builder.append(this.temporalLayerCount);
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeFloat(this.captureFrameRate);
      parcel.writeInt(this.temporalLayerCount);
   }

   @Override
   public final int describeContents() {
      // No file descriptors are written, so no content flags are reported.
      return 0;
   }
}
