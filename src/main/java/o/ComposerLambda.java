/*
 * Adapts a two-argument function call into ContentComposables.recompose for a ContentState. The
 * state and two integers are captured at construction, and the composer and integer arrive per
 * call.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ComposerLambda
        implements Function2 {
    public final ContentState state;
    public final int first;
    public final int second;

    public ComposerLambda(final ContentState state, final int first, final int second) {
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument must be an Integer; any other type throws ClassCastException.
        return ContentComposables.recompose(this.state, this.first, this.second,
                (androidx.compose.runtime.Composer) o, ((Integer) o2).intValue());
    }
}
