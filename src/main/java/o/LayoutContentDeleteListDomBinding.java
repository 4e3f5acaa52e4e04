/*
 * Supplies a MutableState by calling a dispatcher with fixed ids and CPU time readings.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class LayoutContentDeleteListDomBinding implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final java.lang.Object invoke() {
        Object[] args = new Object[0];
        // This reading is taken before the others but is passed fourth. The argument order differs
        // from the order of the getCpuTime calls, so keep it as is.
        int first = CpuTimer.getCpuTime();
        return (androidx.compose.runtime.MutableState) LayoutEmptyFavouriteListBinding.dispatch(-1623902692,
                CpuTimer.getCpuTime(), CpuTimer.getCpuTime(), first, CpuTimer.getCpuTime(), 1623902693, args);
    }
}
