/*
 * Rebuilds a StaticScopeForKotlinEnumLambda0 from a SafeParcel-encoded parcel. The object header
 * gives the end offset, the loop reads one field header at a time, and ensureAtEnd confirms the
 * parcel stops exactly there.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class properties_delegatelambda2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;

        // Field 2 holds the Bundle; any other field id is skipped, and if field 2 is absent the
        // bundle stays null.
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StaticScopeForKotlinEnumLambda0(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StaticScopeForKotlinEnumLambda0[size];
    }
}
