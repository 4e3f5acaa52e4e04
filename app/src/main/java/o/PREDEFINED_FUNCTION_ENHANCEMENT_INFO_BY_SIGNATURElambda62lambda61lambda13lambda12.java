/*
 * SafeParcelable value that holds a version code, an account accessor binder, a ConnectionResult
 * and two flags. writeToParcel writes them as field ids 1 to 5 inside one object header, and a
 * separate creator class rebuilds them. getAccountAccessor turns the raw binder into an
 * IAccountAccessor interface, and equals compares through it.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda13lambda12 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda13lambda12> CREATOR = new PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda13lambda9();
    final int versionCode;
    /**
     * Kept as a raw binder; getAccountAccessor wraps it on each call.
     */
    final IBinder accountAccessorBinder;
    private final ConnectionResult scopes;
    private final boolean readFlag;
    private final boolean zFlag;

    PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda13lambda12(int versionCode, IBinder accountAccessorBinder, ConnectionResult scopes, boolean readFlag, boolean zFlag) {
        this.versionCode = versionCode;
        this.accountAccessorBinder = accountAccessorBinder;
        this.scopes = scopes;
        this.readFlag = readFlag;
        this.zFlag = zFlag;
    }

    public final IAccountAccessor getAccountAccessor() {
        IBinder binder = this.accountAccessorBinder;
        // A null binder yields a null accessor, so two values with null binders compare equal
        // through Objects.equal.
        if (binder == null) {
            return null;
        }
        return IAccountAccessor.Stub.asInterface(binder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda13lambda12)) {
            return false;
        }
        PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda13lambda12 other = (PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda13lambda12) obj;
        // Equality looks only at the ConnectionResult and the accessors; the version code and both
        // flags are ignored.
        return this.scopes.equals(other.scopes) && Objects.equal(getAccountAccessor(), other.getAccountAccessor());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is used by finishObjectHeader to fill in the object's size after
        // all fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeIBinder(parcel, 2, this.accountAccessorBinder, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.scopes, i, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.readFlag);
        SafeParcelWriter.writeBoolean(parcel, 5, this.zFlag);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Returns the ConnectionResult given at construction.
     */
    public final ConnectionResult getScopes() {
        return this.scopes;
    }
}
