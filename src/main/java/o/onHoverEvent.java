/*
 * Supplies a Compose MutableState by passing four values from
 * PluginRegistryRequestPermissionsResultListener.read, along with fixed ints, to
 * onProvideAutofillVirtualStructure.read.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class onHoverEvent implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int read = PluginRegistryRequestPermissionsResultListener.read();
        int read2 = PluginRegistryRequestPermissionsResultListener.read();
        int read3 = PluginRegistryRequestPermissionsResultListener.read();
        // The values go in as read, read3, read2.
        return (androidx.compose.runtime.MutableState) onProvideAutofillVirtualStructure.read(PluginRegistryRequestPermissionsResultListener.read(), new Object[0], 411991647, read, -411991641, read3, read2);
    }
}
