/*
 * Holds a coroutine dispatcher, a retry limit that starts at 4 and a public proxy; only the
 * dispatcher has an accessor.
 */
package o;

import java.net.Proxy;

import kotlinx.coroutines.CoroutineDispatcher;

public class addWebMessageListener {
    private CoroutineDispatcher dispatcher;
    private int maxRetries = 4;
    public Proxy proxy;

    public final CoroutineDispatcher RemoteActionCompatParcelizer() {
        return this.dispatcher;
    }
}
