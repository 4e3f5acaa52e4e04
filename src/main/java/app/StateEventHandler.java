/*
 * As a one-argument Kotlin function, it passes a held Compose MutableState and the incoming
 * StateEvent, with key values, to EventDispatcher.dispatch. Separately, a static lookup reads the
 * application's screen orientation through reflection on ActivityThread and caches it between
 * refreshes.
 */
package app;

import android.content.Context;

public final class StateEventHandler implements kotlin.jvm.functions.Function1 {

    public static int callCount;
    public static int cachedOrientation;
    public final androidx.compose.runtime.MutableState state;

    public StateEventHandler(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object event) {
        Object[] args = {this.state, (StateEvent) event};
        int key = EventKeys.next();
        int key1 = EventKeys.next();
        int key2 = EventKeys.next();
        return (kotlin.Unit) EventDispatcher.dispatch(
                EventKeys.next(),
                args,
                -1306719601,
                key,
                1306719612,
                key2,
                key1
        );
    }

    // Returns the cached screen orientation, read again from the application every 5107547 calls
    public static int getOrientation() {
        try {
            int count = StateEventHandler.callCount;
            // With count 0 the remainder is 0, so the first call reads the configuration. Counts 1
            // through 5107546 return the cached value, and count 5107547 reads it again.
            int remainder = count % 5107547;
            StateEventHandler.callCount = count + 1;
            if (remainder != 0) {
                return StateEventHandler.cachedOrientation;
            }
            return StateEventHandler.cachedOrientation = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().orientation;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked reflection exceptions escape
     * getOrientation without a throws clause. This method always throws, so the caller's throw
     * never completes.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
