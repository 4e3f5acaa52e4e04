/*
 * Runs on a worker to build a ServiceScope from the service's RemoteActionCompatParcelizer field
 * through ScopeFactory.dispatch, then passes that scope with the listener to
 * ServiceScope.dispatch.
 */
package app;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class DynamiteServiceTask implements Runnable {
    private final AppMeasurementDynamiteService.write listener;
    private final AppMeasurementDynamiteService service;

    public DynamiteServiceTask(AppMeasurementDynamiteService service, AppMeasurementDynamiteService.write listener) {
        this.listener = listener;
        this.service = service;
    }

    @Override
    public final void run() {
        Object[] args = new Object[2];
        Object[] scopeArgs = {this.service.RemoteActionCompatParcelizer};
        // ServiceKeys are drawn as key first, then the three inline calls from left to right, so
        // reordering changes which key lands where.
        int key = ServiceKeys.next();
        args[0] = (ServiceScope) ScopeFactory.dispatch(ServiceKeys.next(),
                -1547815784, 1547815784, key, ServiceKeys.next(),
                ServiceKeys.next(), scopeArgs);
        args[1] = this.listener;
        ServiceScope.dispatch(args, ScopeKeys.shared.next(), ScopeKeys.shared.next(), 1608236310,
                ScopeKeys.shared.next(), ScopeKeys.shared.next(), -1608236307);
    }
}
