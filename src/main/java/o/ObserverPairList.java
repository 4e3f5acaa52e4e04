/*
 * A Callable that runs fetch() on the callback's write service synchronously and returns what
 * execute yields.
 */
package o;

import java.util.concurrent.Callable;

public final class ObserverPairList implements Callable
{
    public final ObservableMapCallback callback;

    public ObserverPairList(ObservableMapCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final Object call()
    {
        Object obj = callback.write.fetch().execute();
        return obj;
    }
}
