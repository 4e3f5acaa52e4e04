/*
 * Immutable request that bundles a non-empty list of APIs with an optional listener and the
 * executor it is tied to. Builder holds the same three values as public mutable fields, while
 * Request itself is made through its constructor, which checks them before storing.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class Request
{
    public static final class Builder
    {

        public Executor executor;
        public RequestListener listener;
        public final List apis = new ArrayList();

        public Builder()
        {
        }
    }


    public final List apis;
    private final Executor executor;
    private final RequestListener listener;

    public Request(List apiList, RequestListener requestListener, Executor listenerExecutor)
    {
        // A null list fails here with a NullPointerException before the emptiness test runs; an
        // empty list then fails checkArgument with an IllegalArgumentException.
        Preconditions.checkNotNull(apiList, "APIs must not be null.");
        boolean flag;
        if(!apiList.isEmpty())
            flag = true;
        else
            flag = false;
        Preconditions.checkArgument(flag, "APIs must not be empty.");
        if(listenerExecutor != null)
            flag = true;
        else
            flag = false;
        // A listener is required only when an executor is given; a listener alone, or neither,
        // passes.
        if(flag)
            Preconditions.checkNotNull(requestListener, "Listener must not be null when listener executor is set.");
        // The list is stored without copying, so later changes the caller makes to it show through
        // apis.
        apis = apiList;
        listener = requestListener;
        executor = listenerExecutor;
    }

    public final Executor getExecutor()
    {
        return executor;
    }

    public final RequestListener getListener()
    {
        return listener;
    }
}
