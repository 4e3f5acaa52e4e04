/*
 * A Callable that loads data for a type from the host's context. It uses loadPrimary when the
 * host's primary flag is set, and otherwise load with a null third argument.
 */
package o;

import java.util.concurrent.Callable;

public final class DataNotDeletedTask
implements Callable {
    public final ContextHost connection;
    public final int type;

    public DataNotDeletedTask(ContextHost connection, int n) {
        this.connection = connection;
        this.type = n;
    }

    @Override
    public final Object call() {
        ContextHost host = this.connection;
        int n = this.type;
        // The flag is read each time call runs, not at construction, so a later change to the host
        // affects which loader is used.
        if (host.primary) {
            return DataTaskRouter.loadPrimary(host.getContext(), n);
        }
        return DataTaskRouter.load(host.getContext(), n, null);
    }
}
