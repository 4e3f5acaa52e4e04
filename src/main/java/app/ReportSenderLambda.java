/*
 * Captures the eleven arguments of a ReportSender composable call and passes them on when invoked
 * with a Composer and an int. All fields are final and set only in the constructor, and invoke
 * forwards them in declaration order followed by the two invoke arguments.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ReportSenderLambda implements Function2 {

    public final DragSelectionController config;
    public final int count;
    public final ReportSource source;
    public final kotlin.jvm.functions.Function1 onStart;
    public final kotlin.jvm.functions.Function1 onEnd;
    public final ReportScheduler executor;
    public final Function2 onResult;
    public final boolean enabled;
    /**
     * Boxed Boolean, so unlike enabled it can be null, and it is passed on unchanged.
     */
    public final Boolean flag;
    public final int mode;
    public final int limit;

    public ReportSenderLambda(DragSelectionController config, int count, ReportSource source,
                              kotlin.jvm.functions.Function1 onStart, kotlin.jvm.functions.Function1 onEnd,
                              ReportScheduler executor, Function2 onResult,
                              boolean enabled, Boolean flag, int mode, int limit) {
        this.config = config;
        this.count = count;
        this.source = source;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.executor = executor;
        this.onResult = onResult;
        this.enabled = enabled;
        this.flag = flag;
        this.mode = mode;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // o1 must be a Composer and o2 an Integer; another type throws ClassCastException, and a
        // null o2 throws NullPointerException on unboxing.
        return ReportSenderKt.ReportSender(
                config, count, source, onStart, onEnd, executor, onResult,
                enabled, flag, mode, limit, (androidx.compose.runtime.Composer) o1, ((Integer) o2).intValue()
        );
    }
}
