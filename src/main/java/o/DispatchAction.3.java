/*
 * A no-argument callback that calls ComposeEntryPoints.dispatch with an empty argument array and
 * four RandomSource draws, returning kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = RandomSource.next();
        int second = RandomSource.next();
        return (kotlin.Unit) ComposeEntryPoints.dispatch(RandomSource.next(), args, RandomSource.next(),
                -1201364948, second, first, 1201364950);
    }
}
