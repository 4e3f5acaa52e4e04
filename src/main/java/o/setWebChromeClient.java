/*
 * Callable that, on whatever thread calls it, runs source.service.fetch(request).execute() and
 * returns its result, so any work or blocking happens at call time, not at construction.
 */
package o;

import java.util.concurrent.Callable;

public final class setWebChromeClient implements Callable {
    public final removeJavaScriptChannel source;
    public final ItemWelmaItemInformationProductPerformanceBinding request;

    public setWebChromeClient(removeJavaScriptChannel source, ItemWelmaItemInformationProductPerformanceBinding request) {
        this.source = source;
        this.request = request;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.source.service.fetch(this.request).execute();
    }
}
