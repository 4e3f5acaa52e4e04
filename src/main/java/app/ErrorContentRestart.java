/*
 * Stores every argument of an ErrorContent.render call except the composer and the flags int, so
 * the call can be repeated later. Each invoke passes the stored values in their original order,
 * then the Composer and the unboxed flags given to invoke, and returns whatever render returns.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ErrorContentRestart implements Function2 {
    public final ErrorContent cityName;
    public final Exception error;
    public final Function3 headerFn;
    public final Function3 footerFn;
    public final Function2 actionFn;
    public final Function3 leadingFn;
    public final Function3 trailingFn;
    public final int changed;
    public final int defaults;

    public ErrorContentRestart(
            ErrorContent cityName,
            Exception error,
            Function3 headerFn,
            Function3 footerFn,
            Function2 actionFn,
            Function3 leadingFn,
            Function3 trailingFn,
            int changed,
            int defaults) {
        this.cityName = cityName;
        this.error = error;
        this.headerFn = headerFn;
        this.footerFn = footerFn;
        this.actionFn = actionFn;
        this.leadingFn = leadingFn;
        this.trailingFn = trailingFn;
        // changed and defaults are fixed at construction; only the flags passed to invoke vary
        // between calls.
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // A flags argument that is not an Integer throws ClassCastException here, and a null one
        // throws NullPointerException on unboxing.
        return ErrorContent.render(
                this.cityName,
                this.error,
                this.headerFn,
                this.footerFn,
                this.actionFn,
                this.leadingFn,
                this.trailingFn,
                this.changed,
                this.defaults,
                (Composer) composer,
                ((Integer) flags).intValue());
    }
}
