/*
 * Wraps a Context as a no-argument function whose invoke forwards that context to
 * ContextDispatcher and returns the resulting Unit.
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

    @Override
    public Object invoke() {
        // nextThreadId is called four times in this order, and the values go to ContextDispatcher
        // in a mixed order alongside two fixed constants.
        int local = ThreadIds.nextThreadId();
        Object[] args = new Object[] { this.context };
        int next = ThreadIds.nextThreadId();
        return (Unit) ContextDispatcher.invoke(
                next,
                args,
                ThreadIds.nextThreadId(),
                -597578892,
                local,
                ThreadIds.nextThreadId(),
                597578894
        );
    }
}
