/*
 * Detaches the death recipient from the bound remote service, logging at info level (4) when the
 * tag allows, then clears the manager's service reference and bound flag.
 */
package app;

import android.util.Log;

final class UnlinkToDeathTask extends ServiceTask {
    final ServiceConnectionHandler projections;

    UnlinkToDeathTask(ServiceConnectionHandler projections) {
        this.projections = projections;
    }

    @Override
    public final void invoke() {
        ServiceConnectionManager manager = this.projections.manager;
        PlayCoreLogger logger = manager.logger;
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", PlayCoreLogger.format(logger.prefix, "unlinkToDeath", new Object[0]));
        }
        manager.service.asBinder().unlinkToDeath(manager.deathRecipient, 0);
        // Cleared only after unlinking, because the unlink call above still needs the service
        // reference.
        this.projections.manager.service = null;
        this.projections.manager.bound = false;
    }
}
