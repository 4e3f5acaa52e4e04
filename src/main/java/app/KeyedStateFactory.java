/*
 * A Kotlin Function0 that passes its stored key in an argument array to
 * DatePickHelper.dispatchState and returns the result as a Compose MutableState.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class KeyedStateFactory implements Function0
{
    /**
     * Fixed at construction, so every invoke call dispatches with the same key.
     */
    public final java.lang.String key;
    
    public KeyedStateFactory(final java.lang.String key) {
        this.key = key;
    }
    
    @Override
    public final Object invoke() {
        final Object[] args = { this.key };
        final int seed = ItemCloveListBinding.seed();
        // The numeric arguments select the routine the dispatcher runs with args.
        return (androidx.compose.runtime.MutableState) o.DatePickHelper.INSTANCE.dispatchState(ItemCloveListBinding.seed(),
                seed, -1245336955, args, ItemCloveListBinding.seed(), 1245336959,
                ItemCloveListBinding.seed());
    }
}
