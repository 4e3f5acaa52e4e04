/*
 * Wraps a Compose MutableState in a no-argument function that passes it, inside a one-element
 * array, to onProvideAutofillVirtualStructure.read with two constants and four values read from
 * PluginRegistryRequestPermissionsResultListener.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.state};
        // The three reads are stored in order but passed as first, third, second, following a
        // fourth read taken as the call's first argument.
        int first = PluginRegistryRequestPermissionsResultListener.read();
        int second = PluginRegistryRequestPermissionsResultListener.read();
        int third = PluginRegistryRequestPermissionsResultListener.read();
        return (kotlin.Unit) onProvideAutofillVirtualStructure.read(PluginRegistryRequestPermissionsResultListener.read(),
                args, 1339343649, first, -1339343646, third, second);
    }
}
