/*
 * A Compose-style two-argument function that captures three strings, a SubscriberInfo and two
 * ints. On each call it forwards them, with the Composer and changed value, to
 * SessionScreen.readWithComposer and returns whatever that call returns.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class SessionContentLambda implements Function2 {

    public final java.lang.String name;

    public final java.lang.String buildId;

    public final java.lang.String version;

    public final int extra;

    public final int count;

    public final SubscriberInfo subscriber;

    /**
     * count comes before extra here and in the forwarded call, while their fields are declared in
     * the opposite order.
     */
    public SessionContentLambda(java.lang.String name, java.lang.String buildId, java.lang.String version,
                                SubscriberInfo subscriber, int count, int extra) {
        this.name = name;
        this.buildId = buildId;
        this.version = version;
        this.subscriber = subscriber;
        this.count = count;
        this.extra = extra;
    }

    public Object invoke(Object composer, Object changed) {
        return SessionScreen.readWithComposer(
                this.name,
                this.buildId,
                this.version,
                this.subscriber,
                this.count,
                this.extra,
                (androidx.compose.runtime.Composer) composer,
                (Integer) changed
        );
    }
}
