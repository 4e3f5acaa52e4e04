/*
 * A two-argument callback that captures a binding, two functions, flags and an index at
 * construction. On invoke it takes a Composer and an Integer and packs the five captured values
 * with those two into one array. The array goes to realmGetflagFinancial.dispatch together with
 * four values from setAction.nextSeed and two fixed constants, and the result is cast to Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class realmGetloginAvailable implements Function2 {

    public final LayoutPeriodListBinding binding;
    public final Function0 block0;
    public final Function2 block2;
    public final int flags;
    public final int index;

    public realmGetloginAvailable(
            LayoutPeriodListBinding binding,
            Function0 block0,
            Function2 block2,
            int flags,
            int index) {
        this.binding = binding;
        this.block0 = block0;
        this.block2 = block2;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // Captured fields come first, then the call arguments; a second argument that is not an
        // Integer throws ClassCastException before dispatch.
        Object[] params = new Object[] {
                binding,
                block0,
                block2,
                flags,
                index,
                (Composer) object0,
                ((Integer) object1).intValue()
        };

        // nextSeed is called four times, seed and offset first and the other two during argument
        // evaluation, left to right, so reordering these lines changes which value lands in which
        // parameter.
        int seed = setAction.nextSeed();
        int offset = setAction.nextSeed();
        Object result = realmGetflagFinancial.dispatch(setAction.nextSeed(), setAction.nextSeed(), 1711345176, seed, params, offset, -1711345175);

        // A non-null result that is not Unit throws ClassCastException here.
        return (Unit) result;
    }
}
