/*
 * Zero-argument function that passes a held MutableState to StartDispatcher.dispatch and casts the
 * result to Unit.
 */
package app;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MutableStateLambda implements Function0 {
    public final MutableState state;

    public MutableStateLambda(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Object[] args = {state};
        // Four keys are drawn from StartKeys.source in order. The third is drawn inline as the
        // first argument and the fourth as the fifth.
        int first = StartKeys.source.next();
        int second = StartKeys.source.next();
        return (Unit) StartDispatcher.dispatch(StartKeys.source.next(), first, 1302584777, second, StartKeys.source.next(), args, -1302584777);
    }
}
