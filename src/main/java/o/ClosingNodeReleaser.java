/*
 * Node releaser whose reset does nothing and whose node comes from NodeDefaults.write. invoke
 * hands the scheduled release result to CallbackRegistry.write with a callback run on the default
 * executor.
 */
package o;

final class ClosingNodeReleaser extends NodeReleaser {
    @Override
    final void reset() {
    }

    @Override
    final void invoke(final ClosableNode node) {
        // Closes the node directly if the scheduled release fails.
        CallbackRegistry.write(scheduleRelease(node), new ResultCallback() {
            @Override
            public final void write(Throwable th) {
                node.close();
            }

            @Override
            public final void write(Object obj) {
                // On success the value is only cast and then discarded.
                Void result = (Void) obj;
            }
        }, CallbackExecutors.defaultExecutor());
    }

    @Override
    final ClosableNode invoke(NodeDefaults defaults) {
        return defaults.write();
    }
}
