/*
 * Wraps a request on the service client's API service as a Callable, so the request built from the
 * captured params map runs only when call is invoked.
 */
package o;

import java.util.Map;
import java.util.concurrent.Callable;

public final class TransferToCapabilityCall implements Callable {
    public final ServiceClient service;
    public final Map params;

    public TransferToCapabilityCall(ServiceClient service, Map params) {
        this.service = service;
        this.params = params;
    }

    @Override
    public final Object call() {
        ServiceClient service = this.service;
        Map params = this.params;

        return service.apiService.request(params).execute();
    }
}
