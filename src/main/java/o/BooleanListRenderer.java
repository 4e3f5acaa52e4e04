/*
 * Composable lambda that captures a list state, a list builder and an int change mask. Each call
 * packs these together with the composer and the unboxed int argument into a five-slot array,
 * which goes to ListComposables.invoke along with further int arguments.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BooleanListRenderer implements Function2 {
    public final ListState $delegate;
    public final ListBuilder $count;
    public final int $changed;

    public BooleanListRenderer(ListState listState, ListBuilder listBuilder, int i) {
        this.$delegate = listState;
        this.$count = listBuilder;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] args = new Object[5];
        args[0] = this.$delegate;
        args[1] = this.$count;
        int changed = this.$changed;
        final Composer composer = (Composer) obj;
        final int intValue = ((Integer) obj2).intValue();
        args[2] = changed;
        args[3] = composer;
        args[4] = intValue;
        // The cast means the dispatched call must return Unit, or a ClassCastException is thrown.
        return (kotlin.Unit) ListComposables.invoke(-2055491951, SeedSource.write(), args, SeedSource.write(),
                2055491957, SeedSource.write(), SeedSource.write());
    }
}
