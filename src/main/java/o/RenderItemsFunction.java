/*
 * Adapts a list, an ItemRenderer and a changed flag to Function2, which is called with a Composer
 * and an int flag. Each invoke packs the three stored fields and both arguments into a
 * five-element array. It forwards that array to MethodDispatcher.invoke and casts the result to
 * Unit.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RenderItemsFunction implements Function2 {
    public final List items;
    public final ItemRenderer renderer;
    public final int changed;

    public RenderItemsFunction(List list, ItemRenderer renderer, int changed) {
        this.items = list;
        this.renderer = renderer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The dispatched method receives items, renderer, changed, composer and flags in that
        // order.
        Object[] args = new Object[5];
        args[0] = this.items;
        args[1] = this.renderer;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        args[2] = Integer.valueOf(changed);
        args[3] = composer;
        args[4] = Integer.valueOf(flags);
        return (kotlin.Unit) MethodDispatcher.invoke(2001072066, DispatchToken.get(), args, DispatchToken.get(), -2001072061, DispatchToken.get(), DispatchToken.get());
    }
}
