/*
 * Callable that, when run, passes the stored request to the service's apiService function and
 * calls execute() on what that returns.
 */
package app;

import java.util.concurrent.Callable;

public final class ServiceRequestCallTask
implements Callable {
    public final ServiceRequest request;
    public final RemoteSource service;

    @Override
    public final Object call() {
        // Each call() runs the request again; the result is returned directly and never stored on
        // this object.
        return this.service.apiService.invoke(this.request).execute();
    }

    public ServiceRequestCallTask(RemoteSource service, ServiceRequest request) {
        this.service = service;
        this.request = request;
    }
}
