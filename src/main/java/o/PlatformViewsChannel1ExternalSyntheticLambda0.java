/*
 * Captures an error object, a callback and two ints for a Compose call. When Compose invokes it
 * with a Composer and a boxed flags Integer, it packs all six values into an array in field order
 * and hands them to ComposableDispatch.invoke with fixed keys and values from
 * LayoutFavouriteMenuBinding.seed(), returning the result cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PlatformViewsChannel1ExternalSyntheticLambda0 implements Function2 {
    public final NotConnectedBCAAccountException error;
    public final kotlin.jvm.functions.Function1 callback;
    public final int changed;
    public final int defaults;

    public PlatformViewsChannel1ExternalSyntheticLambda0(NotConnectedBCAAccountException error,
            kotlin.jvm.functions.Function1 callback, int changed, int defaults) {
        this.error = error;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Object[] args = new Object[6];
        args[0] = error;
        args[1] = this.callback;
        int changed = this.changed;
        int defaults = this.defaults;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        args[2] = changed;
        args[3] = defaults;
        args[4] = composer;
        args[5] = flags;
        // This seed() result is taken before the other three, which are evaluated left to right
        // inside the argument list.
        int seed = LayoutFavouriteMenuBinding.seed();
        return (kotlin.Unit) ComposableDispatch.invoke(args, 1098143750, LayoutFavouriteMenuBinding.seed(), seed,
                -1098143746, LayoutFavouriteMenuBinding.seed(), LayoutFavouriteMenuBinding.seed());
    }
}
