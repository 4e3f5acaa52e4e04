/*
 * Callable that does no work until call. call passes the stored ServiceRequest to the
 * ServiceHolder's invoke member and returns the result of execute on what that gives back.
 */
package common;

import java.util.concurrent.Callable;

public final class ExecuteCallCallable implements Callable {
    public final ServiceHolder fling;
    public final ServiceRequest request;

    @Override
    public final Object call() {
        ServiceHolder fling = this.fling;
        ServiceRequest request = this.request;
        return fling.invoke.invoke(request).execute();
    }

    public ExecuteCallCallable(ServiceHolder fling, ServiceRequest request) {
        this.fling = fling;
        this.request = request;
    }
}
