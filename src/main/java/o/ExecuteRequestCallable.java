/*
 * Callable that, on call(), asks the client's callFactory to build a call for the stored request
 * and returns whatever executing that call yields.
 */
package o;

import java.util.concurrent.Callable;

public final class ExecuteRequestCallable implements Callable {
    public final RequestClient service;
    public final ApiRequest request;

    @Override
    public final Object call() {
        return service.callFactory.invoke(request).execute();
    }

    public ExecuteRequestCallable(RequestClient service, ApiRequest request) {
        this.service = service;
        this.request = request;
    }
}
