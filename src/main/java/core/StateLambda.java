/*
 * Zero-argument function object that wraps a MutableState in an argument array and returns
 * ScreenDispatcher.dispatch's result cast to Unit.
 */
package core;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0
{
    public final MutableState state;
    
    public StateLambda(final MutableState state) {
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        final Object[] args = { this.state };
        // Call order matters: dispatch receives the second, first, fourth and third write values
        // in its first, fourth, sixth and seventh slots.
        final int first = ErrorStateContent.write();
        final int second = ErrorStateContent.write();
        final int third = ErrorStateContent.write();
        return (Unit)ScreenDispatcher.dispatch(second, args, -1873019975, first, 1873019978, ErrorStateContent.write(), third);
    }
}
