/*
 * Job child node, built from the given job, whose invoke returns false for every cause.
 */
package o;

public final class NetworkMonitorInstanceHolder extends JobChildNode {
    @Override
    public final boolean invoke(Throwable cause) {
        return false;
    }

    public NetworkMonitorInstanceHolder(kotlinx.coroutines.Job job) {
        super(job);
    }
}
