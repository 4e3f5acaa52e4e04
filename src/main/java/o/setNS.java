/*
 * Compose callback in Function2 form that stores eight values. When invoked with a Composer and an
 * int, it forwards all ten values in one array to setAEC.invoke.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class setNS implements Function2 {
    public final boolean cancel;
    public final getPostParams cleanup;
    public final Function0 configure;
    public final int defaults;
    public final setMask initialize;
    public final int read;
    public final boolean flag;
    public final CrossChannelAuthPendingViewModel_HiltModulesKeyModule value;

    /**
     * Parameters arrive in a different order from the field declarations, and the args array in
     * invoke follows this constructor order.
     */
    public setNS(boolean cancel, Function0 configure, getPostParams cleanup, setMask initialize, CrossChannelAuthPendingViewModel_HiltModulesKeyModule value, boolean flag, int defaults, int read) {
        this.cancel = cancel;
        this.configure = configure;
        this.cleanup = cleanup;
        this.initialize = initialize;
        this.value = value;
        this.flag = flag;
        this.defaults = defaults;
        this.read = read;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, or the casts fail; a null obj2 throws on
        // unboxing.
        Object[] args = new Object[]{Boolean.valueOf(this.cancel), this.configure, this.cleanup, this.initialize, this.value, Boolean.valueOf(this.flag), Integer.valueOf(this.defaults), Integer.valueOf(this.read), (Composer) obj, Integer.valueOf(((Integer) obj2).intValue())};
        // nextValue() is called four times, filling the third, last, first and then fourth int
        // slots, since arguments are evaluated left to right.
        int third = setHasSynthesizedParameterNames.nextValue();
        int last = setHasSynthesizedParameterNames.nextValue();
        return (Unit) setAEC.invoke(setHasSynthesizedParameterNames.nextValue(), 507179366, third, setHasSynthesizedParameterNames.nextValue(), -507179365, args, last);
    }
}
