/*
 * Rebuilds a BinderRequest from a Parcel in the SafeParcelable layout. It reads the object header
 * to learn where the object ends, then walks the field headers up to that point and stores each
 * known field by its id. Field ids 1 to 6 and 8 are read. Any other id is skipped, and a field
 * that is absent keeps its default.
 */
package o;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class JvmPackagePartSource implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Field 1 defaults to 1 when the parcel omits it, and every other field defaults to null.
        int i = 1;
        RequestDescriptor descriptor = null;
        IBinder binder = null;
        IBinder iBinder = null;
        PendingIntent pendingIntent = null;
        IBinder iBinder2 = null;
        java.lang.String str = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    descriptor = SafeParcelReader.createParcelable(parcel, header, RequestDescriptor.CREATOR);
                    break;
                case 3:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    iBinder2 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 8:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping by header lets a parcel carry ids this reader does not know, such
                    // as 7, and the loop still reaches end.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end announced by the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow constructor order, not field id order: binder holds field 3, and
        // pendingIntent (field 4) comes after iBinder (field 5).
        return new BinderRequest(i, descriptor, binder, iBinder, pendingIntent, iBinder2, str);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array's slots start as null, and a negative size raises NegativeArraySizeException.
        return new BinderRequest[i];
    }
}
