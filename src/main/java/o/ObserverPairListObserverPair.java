/*
 * A Callable that captures a BinaryRequest and a String and, when called, sends both through the
 * callback's service field rather than its write field. It returns execute's result synchronously.
 */
package o;

import java.util.concurrent.Callable;

public final class ObserverPairListObserverPair implements Callable
{
    public final ObservableMapCallback api;
    public final BinaryRequest binary;
    public final java.lang.String value;

    public ObserverPairListObserverPair(ObservableMapCallback callback, BinaryRequest request, java.lang.String s)
    {
        api = callback;
        binary = request;
        value = s;
    }

    @Override
    public final Object call()
    {
        Object obj = api;
        BinaryRequest request = binary;
        java.lang.String s = value;
        obj = ((ObservableMapCallback) (obj)).service.send(request, s).execute();
        return obj;
    }
}
