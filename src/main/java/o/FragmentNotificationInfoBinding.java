/*
 * Function0 wrapper that holds another Function0. Invoking it forwards that action in an array,
 * together with four SeedTicker values and two constants, to FragmentNotificationBinding.write,
 * and returns the result as Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FragmentNotificationInfoBinding implements Function0 {

    public final Function0 action;

    public FragmentNotificationInfoBinding(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object[] args = {action};
        int seed = SeedTicker.next();
        int seed1 = SeedTicker.next();
        int seed2 = SeedTicker.next();
        return (kotlin.Unit) FragmentNotificationBinding.write(SeedTicker.next(),
                seed, seed2, args, -256786363, seed1, 256786367);
    }
}
