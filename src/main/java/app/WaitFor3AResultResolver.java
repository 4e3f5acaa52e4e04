/*
 * Attaches a future's completer by storing it in the result listener's completer field, then
 * returns the tag "waitFor3AResult".
 */
package app;

public final class WaitFor3AResultResolver implements FutureAdapter.Resolver {
    public final CapturePipeline.ResultListener listener;

    public WaitFor3AResultResolver(CapturePipeline.ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        this.listener.completer = completer;
        return "waitFor3AResult";
    }
}
