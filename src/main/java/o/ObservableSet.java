/*
 * A Callable that runs read() on the callback's write service synchronously through execute and
 * returns whatever execute yields.
 */
package o;

import java.util.concurrent.Callable;

public final class ObservableSet implements Callable
{
    public final ObservableMapCallback callback;

    public ObservableSet(ObservableMapCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final Object call()
    {
        Object obj = callback.write.read().execute();
        return obj;
    }
}
