/*
 * Function0 that keeps a Context and a Compose State and passes both to
 * OpenConnectionTask.dispatch when invoked, returning the result as kotlin.Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class sendText implements Function0 {
    public final Context context;
    public final androidx.compose.runtime.State state;

    public sendText(Context context, androidx.compose.runtime.State state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object[] args = {context, state};
        // The first two nextId values are kept for later argument positions, and two more are
        // drawn inline in argument order.
        int first = IdGenerator.nextId();
        int second = IdGenerator.nextId();
        // Forwards the captured values to the shared dispatcher.
        return (kotlin.Unit) OpenConnectionTask.dispatch(IdGenerator.nextId(), second, 635274350,
                IdGenerator.nextId(), -635274334, args, first);
    }
}
