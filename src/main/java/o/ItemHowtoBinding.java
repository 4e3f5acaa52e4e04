/*
 * Stores a binding, an action and two integer flags so that invoke can pass them, with the given
 * composer and unboxed integer, to FragmentNpwpDetailBinding.invoke.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemHowtoBinding implements Function2 {
    public final FragmentBusinessBinding binding;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    public ItemHowtoBinding(FragmentBusinessBinding binding, Function0 action, int changed, int defaults) {
        this.binding = binding;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Argument casts fail with ClassCastException for other types; a null force fails on
        // unboxing.
        return FragmentNpwpDetailBinding.invoke(binding, action, changed, defaults,
                (androidx.compose.runtime.Composer) composer, ((Integer) force).intValue());
    }
}
