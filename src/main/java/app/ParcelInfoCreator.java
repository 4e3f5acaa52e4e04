/*
 * Rebuilds ParcelInfo objects from safe-parcel data and, separately, keeps the device ringer mode
 * in static state. createFromParcel reads tagged fields in any order up to the object's end, skips
 * unknown ids and leaves absent fields at zero, null or an empty list. getRingerMode reaches the
 * current Application by reflection on ActivityThread and queries AudioManager only when a static
 * call counter is a multiple of 7374206, otherwise returning the cached value.
 */
package app;

import android.content.Context;
import android.media.AudioManager;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

public final class ParcelInfoCreator implements Parcelable.Creator {
   /**
    * Counts getRingerMode calls. After wrapping past Integer.MAX_VALUE it goes negative, where %
    * still gives zero at exact multiples.
    */
   public static int callCount;
   /**
    * Holds the last ringer mode fetched. It is 0 until the first call, since the counter starts at
    * 0 and triggers a fetch.
    */
   public static int ringerMode;

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Returns the position where this object's data ends, which bounds the loop below.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Used as the items value when field 8 is absent.
      List items = ListDefaults.empty();
      int id = 0;
      int type = 0;
      int flags = 0;
      java.lang.String name = null;
      java.lang.String label = null;
      java.lang.String description = null;
      ParcelInfo parent = null;
      // Each field carries its own id and size, so order is free and a repeated id overwrites the
      // earlier value.
      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               id = SafeParcelReader.readInt(parcel, header);
               continue;
            case 2:
               type = SafeParcelReader.readInt(parcel, header);
               continue;
            case 3:
               name = SafeParcelReader.createString(parcel, header);
               continue;
            case 4:
               label = SafeParcelReader.createString(parcel, header);
               continue;
            case 5:
               flags = SafeParcelReader.readInt(parcel, header);
               continue;
            case 6:
               description = SafeParcelReader.createString(parcel, header);
               continue;
            case 7:
               // The parent is a nested ParcelInfo read through the same CREATOR, so this method
               // recurses.
               parent = SafeParcelReader.createParcelable(parcel, header, ParcelInfo.CREATOR);
               continue;
            case 8:
               items = SafeParcelReader.createTypedList(parcel, header, InfoItem.CREATOR);
               continue;
            default:
               // Unknown ids are skipped by their encoded size, so data with extra fields still
               // parses.
               SafeParcelReader.skipUnknownField(parcel, header);
               continue;
         }
      }
      // Throws if reading did not stop exactly at end, which marks malformed data.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // The constructor order differs from the field ids: description (6) is passed before flags
      // (5).
      return new ParcelInfo(id, type, name, label, description, flags, items, parent);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ParcelInfo[size];
   }

   // Reads the ringer mode of the current application once and refreshes it only every 7374206 calls.
   public static int getRingerMode() {
      try {
         int callCount = ParcelInfoCreator.callCount;
         // Example: calls numbered 0, 7374206 and 14748412 fetch fresh values, while calls 1
         // through 7374205 return the cache.
         int remainder = callCount % 7374206;
         // The counter advances before the fetch, so if a fetch throws, the next call returns the
         // old cached value instead of retrying.
         ParcelInfoCreator.callCount = callCount + 1;
         if (remainder != 0) {
            return ringerMode;
         }
         // invoke with a null receiver calls the static currentApplication method, and "audio" is
         // the system service name that maps to AudioManager.
         return ringerMode = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread")
                 .getMethod("currentApplication").invoke(null, null)).getSystemService("audio")).getRingerMode();
      } catch (Throwable thrown) {
         // Any failure, including reflection's checked exceptions, is rethrown unchanged rather
         // than wrapped.
         throw rethrow(thrown);
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates as is. The
      // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
      // treats that path as ended.
      throw (T) thrown;
   }
}
