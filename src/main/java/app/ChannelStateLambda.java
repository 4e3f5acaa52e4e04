/*
 * Function0 that builds a channel-backed state through ChannelStates.fromChannel from the captured
 * scope and channel. It also has a static helper that caches the process id.
 */
package app;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public final class ChannelStateLambda implements Function0 {
    public static int callCount;
    public static int cachedPid;
    public final CoroutineScope scope;
    public final Channel channel;

    public ChannelStateLambda(CoroutineScope scope, Channel channel) {
        this.scope = scope;
        this.channel = channel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ChannelStates.fromChannel(this.scope, this.channel);
    }

    // Looks up the process id on the first call and returns the cached value afterwards.
    public static int processId() {
        // On the first call the count is 0, so the process id is fetched. Calls 1 through 6574497
        // return the cache, and call 6574498 fetches it again.
        int count = callCount;
        int remainder = count % 6574498;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedPid;
        }
        return cachedPid = android.os.Process.myPid();
    }
}
