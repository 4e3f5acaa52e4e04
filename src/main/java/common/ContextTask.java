/*
 * Wraps a Context as a no-argument Kotlin function. Calling it passes the context to
 * TaskDispatcher.dispatch along with four values drawn from LegacyTransportBackend and two fixed
 * keys, and casts the result to Unit.
 */
package common;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextTask implements Function0 {
    public final Context context;

    public ContextTask(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        // The draws happen in order: first, second, then two more inline. dispatch gets them in
        // positions 3, 6, 1 and 4.
        int first = LegacyTransportBackend.nextValue();
        int second = LegacyTransportBackend.nextValue();
        return (kotlin.Unit) TaskDispatcher.dispatch(LegacyTransportBackend.nextValue(), 1597042464, first,
                LegacyTransportBackend.nextValue(), args, second, -1597042458);
    }
}
