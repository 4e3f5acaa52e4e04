/*
 * Kotlin callback that pairs the held setHttpHeaders instance with its String argument, sends both
 * through the static setHttpHeaders.dispatch with fixed keys, and returns the result as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessagesVolumeMessage implements Function1 {
    public final setHttpHeaders volumeHandler;

    public MessagesVolumeMessage(setHttpHeaders volumeHandler) {
        this.volumeHandler = volumeHandler;
    }

    @Override
    public final Object invoke(Object p) {
        setHttpHeaders handler = this.volumeHandler;
        // A non-String argument fails here with ClassCastException; null passes the cast.
        java.lang.String callbackResult = (java.lang.String) p;

        Object[] args = {handler, callbackResult};
        int token = findAllFragmentsWithViewsPreO.read();
        return (Unit) setHttpHeaders.dispatch(-1638475177, 1638475186, findAllFragmentsWithViewsPreO.read(), findAllFragmentsWithViewsPreO.read(), findAllFragmentsWithViewsPreO.read(), args, token);
    }
}
