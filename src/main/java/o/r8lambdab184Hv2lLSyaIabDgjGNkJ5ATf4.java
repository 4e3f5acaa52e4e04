/*
 * Function2 that stores a reducer, an action and a changed value. invoke casts its arguments to
 * Composer and Integer and calls useLinesdefault.render with the stored values first.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class r8lambdab184Hv2lLSyaIabDgjGNkJ5ATf4 implements Function2 {
    public final runningReduceIndexed reducer;
    public final Function0 action;
    public final int changed;

    public r8lambdab184Hv2lLSyaIabDgjGNkJ5ATf4(runningReduceIndexed reducer, Function0 action, int changed) {
        this.reducer = reducer;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return useLinesdefault.render(this.reducer, this.action, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
