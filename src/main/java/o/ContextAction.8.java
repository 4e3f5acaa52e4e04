/*
 * Wraps a Context captured at construction and, when invoked, passes it in a one-element array to
 * a static dispatcher along with four keys and two constants.
 */
package o;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {

    public final Context context;

    public ContextAction(Context context) {
        this.context = context;
    }

    // Forwards the captured context to the shared dispatcher.
    @Override
    public final Object invoke() {
        Object[] args = { context };
        int first = ContextActionKeys.next();
        int second = ContextActionKeys.next();
        int third = ContextActionKeys.next();
        // Keys are drawn as first, second, third, then a fourth during argument evaluation, yet
        // passed in the order second, fourth, third, first.
        return (Unit) ContextActionDispatcher.dispatch(
            second,
            ContextActionKeys.next(),
            third,
            first,
            args,
            1380471941,
            -1380471935
        );
    }
}
