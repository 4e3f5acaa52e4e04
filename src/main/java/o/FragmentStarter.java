/*
 * Zero-argument function that hands its stored CreditCardControlPinFragment, four values from
 * nextCpuTimeCache and two fixed integers to ActionDispatcher.dispatch, and returns the result as
 * Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FragmentStarter implements Function0 {
    public final CreditCardControlPinFragment fragment;

    public FragmentStarter(CreditCardControlPinFragment creditCardControlPinFragment) {
        this.fragment = creditCardControlPinFragment;
    }

    @Override
    public final Object invoke() {
        int key = LayoutFavouriteMenuBinding.nextCpuTimeCache();
        int key2 = LayoutFavouriteMenuBinding.nextCpuTimeCache();
        int key3 = LayoutFavouriteMenuBinding.nextCpuTimeCache();
        // key, key2 and key3 are drawn in that order and the fourth value during argument
        // evaluation, but they reach dispatch in a different order.
        return (kotlin.Unit) ActionDispatcher.dispatch(1353153421, LayoutFavouriteMenuBinding.nextCpuTimeCache(), new Object[]{this.fragment}, key2, key3, key, -1353153419);
    }
}
