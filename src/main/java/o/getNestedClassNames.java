/*
 * Wraps an IBinder by handing it and a location listener interface descriptor string to its
 * superclass.
 */
package o;

import android.location.Location;
import android.os.IBinder;

public final class getNestedClassNames extends DeserializationComponentsForJava implements generateNestedClass
{
    getNestedClassNames(final IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationListener");
    }

    @Override
    public final void onReady() {
        throw null;
    }

    @Override
    public final void read(final Location location) {
        throw null;
    }
}
