/*
 * Captures a binding, an item list, a click callback, an index and a defaults mask. Invoking it
 * with a Composer and Integer flags forwards all of them to BiometricScreens.showBiometric and
 * returns its result.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ShowBiometricRestartLambda implements Function2 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public final LayoutPeriodListBinding binding;
    public final int index;
    public final int defaults;

    public ShowBiometricRestartLambda(LayoutPeriodListBinding layoutPeriodListBinding,
                            List items, kotlin.jvm.functions.Function1 onItemClick,
                            int index, int defaults) {
        this.binding = layoutPeriodListBinding;
        this.items = items;
        this.onItemClick = onItemClick;
        this.index = index;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changedFlags is unboxed, so a null or non-Integer value throws before the call.
        return BiometricScreens.showBiometric(this.binding, this.items, this.onItemClick, this.index, this.defaults, ((androidx.compose.runtime.Composer) composer), ((Integer) changedFlags).intValue());
    }
}
