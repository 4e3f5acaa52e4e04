/*
 * Captures a ProgressiveFuture, a text string and a flags value, so a Compose call site can run
 * UiFunctions.renderFuture later as a two-argument function. When invoked, the first argument must
 * be a Composer and the second a boxed Integer, which is unboxed before the call. Other types
 * raise a ClassCastException, and a null second argument raises a NullPointerException.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class FutureTextComposeInvoker implements Function2 {
    public final java.lang.String text;
    public final int changedFlags;
    public final ProgressiveFuture future;

    public FutureTextComposeInvoker(ProgressiveFuture progressiveFuture, java.lang.String text, int changedFlags) {
        this.future = progressiveFuture;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return UiFunctions.renderFuture(this.future, this.text, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
    }
}
