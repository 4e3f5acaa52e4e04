/*
 * Callable that builds a request through the channel's fallback member from the stored binding and
 * URL string, runs it with execute, and returns its result to the caller of call.
 */
package o;

import java.util.concurrent.Callable;

public final class scrollTo implements Callable {

    public final java.lang.String read;
    public final removeJavaScriptChannel invoke;
    public final ItemWelmaFiShimmeringBinding write;

    @Override
    public final Object call() {
        removeJavaScriptChannel ch = this.invoke;
        ItemWelmaFiShimmeringBinding bind = this.write;
        java.lang.String urlStr = this.read;
        return ch.fallback.RemoteActionCompatParcelizer(bind, urlStr).execute();
    }

    public scrollTo(removeJavaScriptChannel ch, ItemWelmaFiShimmeringBinding bind, java.lang.String urlStr) {
        this.invoke = ch;
        this.write = bind;
        this.read = urlStr;
    }
}
