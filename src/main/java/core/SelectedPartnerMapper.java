/*
 * Casts its argument to SelectedPartner and hands it, in a one-element array, to
 * PartnerDispatcher.dispatch, returning the result as Unit.
 */
package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Forwards a selected partner to the partner dispatcher. */
public final class SelectedPartnerMapper implements Function1 {
    @Override
    public final Object invoke(Object partner) {
        // A non-null argument of another type fails here with ClassCastException before any
        // dispatch.
        Object[] args = {(SelectedPartner) partner};
        int seed1 = TimeUtils.TimeUtilsHolder.getSeed();
        int seed2 = TimeUtils.TimeUtilsHolder.getSeed();
        int seed3 = TimeUtils.TimeUtilsHolder.getSeed();
        return (Unit) PartnerDispatcher.dispatch(seed1, TimeUtils.TimeUtilsHolder.getSeed(), 1832810303,
                seed2, args, -1832810303, seed3);
    }
}
