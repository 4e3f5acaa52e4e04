/*
 * Two-argument function that captures a composer, a content function and int flags. When invoked,
 * it casts the first argument to Composer and unboxes the second as an Integer, then passes all
 * five values to addStatusListener.invoke. Wrong argument types throw ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ResolvableApiException implements Function2 {
    public final ErrorRequestCoordinator composer;
    public final int flags;
    public final kotlin.jvm.functions.Function1 content;

    public ResolvableApiException(ErrorRequestCoordinator composer, kotlin.jvm.functions.Function1 content, int flags) {
        this.composer = composer;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return addStatusListener.invoke(this.composer, this.content, this.flags,
                (androidx.compose.runtime.Composer) composerArg, ((Integer) changedArg).intValue());
    }
}
