/*
 * Stores the navigation controllers, PIN value, network helper, completion callback and mode for
 * SetLimitPinScreen.showSetLimitPin and replays that call whenever Compose invokes it with a
 * composer and changed flags.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetLimitPinLambda implements Function2 {
    public final androidx.navigation.NavController controller;
    public final java.lang.String pinValue;
    public final NetworkUtil networkUtil;
    public final androidx.navigation.NavController backController;
    public final Function0 onDone;
    public final int mode;

    public SetLimitPinLambda(androidx.navigation.NavController controller, java.lang.String pinValue, NetworkUtil networkUtil, androidx.navigation.NavController backController, Function0 onDone, int mode) {
        this.controller = controller;
        this.pinValue = pinValue;
        this.networkUtil = networkUtil;
        this.backController = backController;
        this.onDone = onDone;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments go out in constructor order, then the composer cast to Composer and
        // changed unboxed to int; a non-Integer or null changed fails before the screen function
        // is called.
        return SetLimitPinScreen.showSetLimitPin(this.controller, this.pinValue, this.networkUtil, this.backController, this.onDone, this.mode, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
