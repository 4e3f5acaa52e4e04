/*
 * No-argument function that forwards the held ListImplementation to StandardMethodCodec.dispatch,
 * with two constants and four reads of ProcessInfo.currentPid(), and returns the result cast to
 * Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ImeSyncDeferringInsetsCallback implements Function0 {
    public final ListImplementation list;

    public ImeSyncDeferringInsetsCallback(final ListImplementation list) {
        this.list = list;
    }

    @Override
    public final Object invoke() {
        return (kotlin.Unit) StandardMethodCodec.dispatch(new Object[] { this.list }, 1177206368, -1177206365, ProcessInfo.currentPid(), ProcessInfo.currentPid(), ProcessInfo.currentPid(), ProcessInfo.currentPid());
    }
}
