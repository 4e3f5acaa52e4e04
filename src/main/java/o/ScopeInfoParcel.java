/*
 * Parcelable value that pairs a scope and an info parcel with a version code. writeToParcel writes
 * them as SafeParcel fields 1, 2 and 3 inside one object header, and CREATOR is the
 * Parcelable.Creator that rebuilds instances. Fields are final and are set only by the
 * constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ScopeInfoParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ScopeInfoParcel> CREATOR = new ScopeInfoParcelCreator();
    private final ScopeParcel scope;
    private final InfoParcel info;
    final int versionCode;

    ScopeInfoParcel(int versionCode, ScopeParcel scope, InfoParcel info) {
        this.versionCode = versionCode;
        this.scope = scope;
        this.info = info;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned header position lets finishObjectHeader later fill in the object's total
        // length.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.versionCode);
        // Passing false means a null scope is left out of the parcel rather than written as a null
        // field, and the same holds for info.
        SafeParcelWriter.writeParcelable(dest, 2, this.scope, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, this.info, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }

    public final InfoParcel getInfo() {
        return this.info;
    }

    public final ScopeParcel getScope() {
        return this.scope;
    }
}
