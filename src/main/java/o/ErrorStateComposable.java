/*
 * Holds an error renderer, an exception, five content functions and a captured int so that one
 * error-state rendering call can be run later through the two-argument Function2 interface. Each
 * invoke unpacks the Composer and per-call int from its untyped arguments and passes everything,
 * in a fixed order, to ErrorRenderer.renderErrorStatic.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ErrorStateComposable implements Function2 {
    public final ErrorRenderer renderer;

    public final Exception exception;

    public final Function3 firstContent;

    public final Function3 secondContent;

    public final Function2 composableContent;

    public final Function3 thirdContent;

    public final Function3 fourthContent;

    /**
     * Captured once at construction and passed with every invoke, separate from the per-call int
     * that invoke receives as its second argument.
     */
    public final int changed;

    public ErrorStateComposable(ErrorRenderer renderer, Exception exception, Function3 firstContent, Function3 secondContent, Function2 composableContent, Function3 thirdContent, Function3 fourthContent, int changed) {
        this.renderer = renderer;
        this.exception = exception;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.composableContent = composableContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, or the cast or unboxing throws
        // before the renderer is reached.
        return ErrorRenderer.renderErrorStatic(this.renderer, this.exception, this.firstContent, this.secondContent, this.composableContent, this.thirdContent, this.fourthContent, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
