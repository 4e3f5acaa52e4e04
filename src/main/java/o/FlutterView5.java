/*
 * Captures a Context and three MutableState values. When invoked, it forwards them with its
 * isContactless argument to onProvideAutofillVirtualStructure.dispatch, together with two fixed
 * ids and four tokens from PluginRegistryRequestPermissionsResultListener.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlutterView5 implements Function1 {
    public final Context context;
    public final MutableState stateOne;
    public final MutableState stateTwo;
    public final MutableState stateThree;

    public FlutterView5(Context context, MutableState stateOne, MutableState stateTwo, MutableState stateThree) {
        this.context = context;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument array puts the context at 0, the three states at 1-3 and the cast argument
        // at 4. A non-isContactless argument fails the cast before dispatch runs.
        Object[] args = {this.context, this.stateOne, this.stateTwo, this.stateThree, (isContactless) obj};
        int token = PluginRegistryRequestPermissionsResultListener.nextToken();
        int token1 = PluginRegistryRequestPermissionsResultListener.nextToken();
        int token2 = PluginRegistryRequestPermissionsResultListener.nextToken();
        return (Unit) onProvideAutofillVirtualStructure.dispatch(PluginRegistryRequestPermissionsResultListener.nextToken(),
                args, 2015762795, token, -2015762782, token2, token1);
    }
}
