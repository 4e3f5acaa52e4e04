/*
 * Callable that takes the object returned by RemoteActionCompatParcelizer on the callback's write
 * field and returns the result of calling execute on it.
 */
package o;

import java.util.concurrent.Callable;

public final class CallbackExecuteTask implements Callable {
    public final ObservableMapCallback callback;

    public CallbackExecuteTask(ObservableMapCallback observableMapCallback) {
        this.callback = observableMapCallback;
    }

    @Override
    public final Object call() {
        return this.callback.write.RemoteActionCompatParcelizer().execute();
    }
}
