/*
 * Adapts a ResultHandler to ResultListener: each result is cast to ResultPayload and passed, with
 * the handler, to ResultHandler.dispatch.
 */
package app;

public final class ResultForwarder implements ResultListener {
    public final ResultHandler handler;

    public ResultForwarder(ResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onResult(Object obj) {
        // The cast throws ClassCastException for a result that is not a ResultPayload.
        Object[] args = {this.handler, (ResultPayload) obj};
        int first = ProcessInfo.currentPid();
        int second = ProcessInfo.currentPid();
        int third = ProcessInfo.currentPid();
        // The fourth currentPid call is evaluated inside the argument list, so it fills the first
        // argument slot, while third and first go last.
        ResultHandler.dispatch(ProcessInfo.currentPid(), 1962248581, second, -1962248580, args, third, first);
    }
}
