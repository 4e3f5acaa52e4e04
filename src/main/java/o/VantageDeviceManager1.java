/*
 * Serves as a Function2 that receives a Composer and an int. It passes them, after the captured
 * modifier, log provider, callback, flag and two ints, to Utils.LogProviderContent and returns its
 * result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VantageDeviceManager1 implements Function2 {
    public final Modifier modifier;
    public final setLogProvider logProvider;
    public final boolean flag;
    public final int changed;
    public final int defaults;
    public final Function1 callback;

    /**
     * The constructor takes the callback third, before the flag, which matches the argument order
     * of the call in invoke.
     */
    public VantageDeviceManager1(Modifier modifier, setLogProvider setlogprovider, Function1 function1, boolean z, int i, int i2) {
        this.modifier = modifier;
        this.logProvider = setlogprovider;
        this.callback = function1;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException when it is unboxed.
        return Utils.LogProviderContent(this.modifier, this.logProvider, this.callback, this.flag, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
