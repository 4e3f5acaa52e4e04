/*
 * Static helpers that read and store an IBinder under a string key in a Bundle by calling the
 * Bundle's own binder getter and setter directly.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;

@Deprecated
public final class BundleBinders {
    @Deprecated
    public static IBinder getBinder(Bundle bundle, java.lang.String str) {
        return bundle.getBinder(str);
    }

    @Deprecated
    public static void putBinder(Bundle bundle, java.lang.String str, IBinder iBinder) {
        bundle.putBinder(str, iBinder);
    }
}
