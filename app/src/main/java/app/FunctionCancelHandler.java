/*
 * Adapts a Kotlin one-argument function to CancelHandlerBase: each invoke passes the Throwable
 * straight to that function, and handlesCancelling reports false.
 */
package app;

final class FunctionCancelHandler extends CancelHandlerBase {
    private final kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> onCancel;

    public FunctionCancelHandler(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> function1) {
        // The cast only narrows the generic parameter type; the same function object is stored.
        this.onCancel = (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) function1;
    }

    @Override
    public final boolean handlesCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        this.onCancel.invoke(th);
    }
}
