/*
 * Returns the Unit from Dispatcher.dispatch, fed four successive
 * LayoutFavouriteMenuBinding.nextValue results, two fixed constants and an empty argument array.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // The four nextValue calls run in this order, the last one inside the call, yet they are
        // passed in another order, so reordering these lines changes what dispatch receives.
        int first = LayoutFavouriteMenuBinding.nextValue();
        int second = LayoutFavouriteMenuBinding.nextValue();
        int third = LayoutFavouriteMenuBinding.nextValue();
        return (kotlin.Unit) Dispatcher.dispatch(LayoutFavouriteMenuBinding.nextValue(), third, first, 2080213255, -2080213251, args, second);
    }
}
