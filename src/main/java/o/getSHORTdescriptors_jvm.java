/*
 * Binder stub base registered under a location callback interface descriptor passed to the
 * superclass; dispatchTransact turns incoming transaction codes into calls on the abstract
 * callbacks.
 */
package o;

import android.os.Parcel;

public abstract class getSHORTdescriptors_jvm extends DeserializationComponentsForJavaCompanionModuleData implements getFLOATdescriptors_jvm {
    public getSHORTdescriptors_jvm() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    protected final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 reads a getDOUBLEdescriptors_jvm from the parcel through its CREATOR and hands it
        // to write, and code 2 calls onComplete. Any other code returns false, so the transaction
        // is reported as unhandled.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            onComplete();
        } else {
            getDOUBLEdescriptors_jvm result = (getDOUBLEdescriptors_jvm) accessgetKOTLIN_1_3_RC_METADATA_VERSIONcp.RemoteActionCompatParcelizer(data, getDOUBLEdescriptors_jvm.CREATOR);
            accessgetKOTLIN_1_3_RC_METADATA_VERSIONcp.invoke(data);
            write(result);
        }
        return true;
    }
}
