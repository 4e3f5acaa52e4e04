/*
 * Adapts a Kotlin Function0 so that invoking it hands the wrapped action to
 * CallDispatcher.dispatch instead of calling it directly.
 */
package o;

import com.dormelio.mybca.omni.android.notification.data.error.NotificationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    public final Function0 action;

    public ActionWrapper(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The action is the dispatcher's only argument, and four keys come from separate
        // dispatchKey() calls. The result is cast to Unit, so a non-null result of any other type
        // throws ClassCastException.
        Object[] args = {this.action};
        int firstKey = NotificationError.ServerEmptyNotificationException.dispatchKey();
        int secondKey = NotificationError.ServerEmptyNotificationException.dispatchKey();
        // The wrapped action is run through the shared dispatcher.
        return (Unit) CallDispatcher.dispatch(args,
                NotificationError.ServerEmptyNotificationException.dispatchKey(),
                NotificationError.ServerEmptyNotificationException.dispatchKey(),
                firstKey, -641552814, 641552815, secondKey);
    }
}
