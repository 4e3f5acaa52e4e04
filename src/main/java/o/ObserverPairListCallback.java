/*
 * A Callable that binds a String captured at construction to send on the callback's write service.
 * call runs the request synchronously and returns execute's result.
 */
package o;

import java.util.concurrent.Callable;

public final class ObserverPairListCallback implements Callable
{
    public final ObservableMapCallback callback;
    public final java.lang.String value;

    public ObserverPairListCallback(ObservableMapCallback callback, java.lang.String s)
    {
        this.callback = callback;
        value = s;
    }

    @Override
    public final Object call()
    {
        Object obj = callback;
        java.lang.String s = value;
        obj = ((ObservableMapCallback) (obj)).write.send(s).execute();
        return obj;
    }
}
