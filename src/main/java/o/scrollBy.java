/*
 * Callable that runs, on whatever thread invokes call, the request built by the channel's invoke
 * member for the stored URL, and returns the result of execute.
 */
package o;

import java.util.concurrent.Callable;

public final class scrollBy implements Callable {

    public final removeJavaScriptChannel read;
    public final java.lang.String url;

    @Override
    public final Object call() {
        removeJavaScriptChannel channel = this.read;
        java.lang.String url = this.url;
        return channel.invoke.RemoteActionCompatParcelizer(url).execute();
    }

    public scrollBy(removeJavaScriptChannel channel, java.lang.String url) {
        this.read = channel;
        this.url = url;
    }
}
