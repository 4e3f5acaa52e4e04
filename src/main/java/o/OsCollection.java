/*
 * Callable that, when run, asks the provider held by the callback to create a call from the
 * request and string, then executes it and returns its result.
 */
package o;

import java.util.concurrent.Callable;

public final class OsCollection implements Callable {
    public final ObservableMapCallback callback;
    public final CreateRequest request;
    public final java.lang.String value;

    public OsCollection(ObservableMapCallback callback, CreateRequest request, java.lang.String value) {
        this.callback = callback;
        this.request = request;
        this.value = value;
    }

    @Override
    public final Object call() {
        // Nothing happens until call() runs; any exception from create or execute propagates to
        // whoever runs this Callable.
        return this.callback.provider.create(this.request, this.value).execute();
    }
}
