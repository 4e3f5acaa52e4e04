/*
 * A Callable that, when called, passes the captured SendRequest to send on the callback's write
 * service and returns execute's result, blocking until it completes.
 */
package o;

import java.util.concurrent.Callable;

public final class ObservableSetSetObserverPair implements Callable
{
    public final ObservableMapCallback callback;
    /**
     * Holds the request captured at construction; each call sends this same request.
     */
    public final SendRequest key;

    public ObservableSetSetObserverPair(ObservableMapCallback callback, SendRequest request)
    {
        this.callback = callback;
        key = request;
    }

    @Override
    public final Object call()
    {
        Object obj = callback;
        SendRequest request = key;
        obj = ((ObservableMapCallback) (obj)).write.send(request).execute();
        return obj;
    }
}
