/*
 * Wraps a MutableState as a one-argument callback that unboxes each incoming Float, passes it to
 * StateUpdates.setFloat and returns that call's result.
 */
package app;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class FloatStateCallback implements Function1 {
    public final MutableState state;

    public FloatStateCallback(MutableState state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return StateUpdates.setFloat(this.state, ((Float) value).floatValue());
    }
}
