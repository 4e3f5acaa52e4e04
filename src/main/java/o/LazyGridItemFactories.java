/*
 * Grid interval holding four lambdas per item index: a key, a span, a content type and the
 * composable content. getKey and getType serve the LazyIntervals.Interval contract; span and
 * content have their own getters.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LazyGridItemFactories implements LazyIntervals.Interval {
    /**
     * Receives the AnimatedModifierFactory scope, the item index, the Composer and an int.
     */
    private final Function4<AnimatedModifierFactory, Integer, Composer, Integer, Unit> itemContentLambda;
    private final Function1<Integer, Object> keyFactory;
    /**
     * Computes an item's ItemSpan from a LazyItemInfo and the item's index.
     */
    private final Function2<LazyItemInfo, Integer, ItemSpan> spanFactory;
    private final Function1<Integer, Object> typeFactory;

    /**
     * The casts only narrow wildcard generics; under erasure there is no runtime check, so a
     * lambda of the wrong types fails when called, not here.
     */
    public LazyGridItemFactories(Function1<? super Integer, ? extends Object> function1, Function2<? super LazyItemInfo, ? super Integer, ItemSpan> function2, Function1<? super Integer, ? extends Object> function12, Function4<? super AnimatedModifierFactory, ? super Integer, ? super Composer, ? super Integer, Unit> function4) {
        this.keyFactory = (Function1<Integer, Object>) function1;
        this.spanFactory = (Function2<LazyItemInfo, Integer, ItemSpan>) function2;
        this.typeFactory = (Function1<Integer, Object>) function12;
        this.itemContentLambda = (Function4<AnimatedModifierFactory, Integer, Composer, Integer, Unit>) function4;
    }

    @Override
    public final Function1<Integer, Object> getKey() {
        return this.keyFactory;
    }

    public final Function2<LazyItemInfo, Integer, ItemSpan> getSpanFactory() {
        return this.spanFactory;
    }

    @Override
    public final Function1<Integer, Object> getType() {
        return this.typeFactory;
    }

    public final Function4<AnimatedModifierFactory, Integer, Composer, Integer, Unit> getItemContent() {
        return this.itemContentLambda;
    }
}
