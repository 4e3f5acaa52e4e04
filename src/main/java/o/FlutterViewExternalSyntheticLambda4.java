/*
 * Asks onProvideAutofillVirtualStructure.dispatch for a MutableState, passing no arguments, two
 * fixed ids and four PluginRegistryRequestPermissionsResultListener tokens. A result of any other
 * type fails the cast.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class FlutterViewExternalSyntheticLambda4 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        int token = PluginRegistryRequestPermissionsResultListener.nextToken();
        int token1 = PluginRegistryRequestPermissionsResultListener.nextToken();
        int token2 = PluginRegistryRequestPermissionsResultListener.nextToken();
        return (MutableState) onProvideAutofillVirtualStructure.dispatch(PluginRegistryRequestPermissionsResultListener.nextToken(),
                args, -663309260, token, 663309287, token2, token1);
    }
}
