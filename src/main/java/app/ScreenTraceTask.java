/*
 * Wraps a ScreenTraceHandler as a Kotlin Function0. Invoking it hands the handler and four
 * TraceDispatchArgs.next() values to ScreenTraceDispatcher.dispatch and returns the result cast to
 * Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class ScreenTraceTask implements Function0 {
    public final ScreenTraceHandler handler;

    public ScreenTraceTask(ScreenTraceHandler handler) {
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {handler};
        int first = TraceDispatchArgs.next();
        int second = TraceDispatchArgs.next();
        return (kotlin.Unit) ScreenTraceDispatcher.dispatch(TraceDispatchArgs.next(),
                151401637, first, args, -151401637, TraceDispatchArgs.next(), second);
    }
}
