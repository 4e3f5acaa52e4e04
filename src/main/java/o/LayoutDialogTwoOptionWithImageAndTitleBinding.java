/*
 * Wraps a callback as a no-argument function that passes it through a dispatcher and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class LayoutDialogTwoOptionWithImageAndTitleBinding implements Function0 {
    public final Function0 callback;

    public LayoutDialogTwoOptionWithImageAndTitleBinding(Function0 function0) {
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final java.lang.Object invoke() {
        Object[] args = {this.callback};
        // Four cache readings are taken and passed in the order second, then ids, then fourth,
        // first, third. They must stay in this order to match dispatch's parameter positions.
        int first = LayoutFavouriteMenuBinding.nextCpuTimeCache();
        int second = LayoutFavouriteMenuBinding.nextCpuTimeCache();
        int third = LayoutFavouriteMenuBinding.nextCpuTimeCache();
        return (kotlin.Unit) LayoutDialogLongButtonBinding.dispatch(second, 935965450, -935965446, args,
                LayoutFavouriteMenuBinding.nextCpuTimeCache(), first, third);
    }
}
