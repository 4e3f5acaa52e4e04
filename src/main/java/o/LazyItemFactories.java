/*
 * List interval holding three lambdas per item index: a key, a content type and composable content
 * run in a ListItemScope; getKey and getType serve LazyIntervals.Interval.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemFactories implements LazyIntervals.Interval {
    /**
     * Called with the scope, the item index, the Composer and an int.
     */
    private final Function4<ListItemScope, Integer, Composer, Integer, Unit> itemContent;
    private final Function1<Integer, Object> keyFactory;
    private final Function1<Integer, Object> typeFactory;

    /**
     * The casts only narrow wildcard generics and are unchecked under erasure, so a mismatched
     * lambda fails when invoked, not at construction.
     */
    public LazyItemFactories(Function1<? super Integer, ? extends Object> function1, Function1<? super Integer, ? extends Object> function12, Function4<? super ListItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> function4) {
        this.keyFactory = (Function1<Integer, Object>) function1;
        this.typeFactory = (Function1<Integer, Object>) function12;
        this.itemContent = (Function4<ListItemScope, Integer, Composer, Integer, Unit>) function4;
    }

    @Override
    public final Function1<Integer, Object> getKey() {
        return this.keyFactory;
    }

    @Override
    public final Function1<Integer, Object> getType() {
        return this.typeFactory;
    }

    public final Function4<ListItemScope, Integer, Composer, Integer, Unit> getItemContent() {
        return this.itemContent;
    }
}
