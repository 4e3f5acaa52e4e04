/*
 * Runnable scheduled by getCurrentCompositionLocalContext that reads its future and passes the
 * outcome to the callback.
 */
package o;

import java.util.concurrent.ExecutionException;

public final class getCurrentCompositionLocalContextannotations implements Runnable {
    public final getCurrentCompositionLocalContext context;
    public final disableSourceInformation.invoke callback;

    @Override
    public final void run() {
        getCurrentCompositionLocalContext context = this.context;
        disableSourceInformation.invoke callback = this.callback;
        try {
            // get() is expected to return at once because this runs when the future fires;
            // execution and interrupt failures go to the error callback, and other exceptions
            // propagate.
            callback.write(context.future.get());
        } catch (ExecutionException | InterruptedException e) {
            callback.RemoteActionCompatParcelizer(e);
        }
    }

    public getCurrentCompositionLocalContextannotations(getCurrentCompositionLocalContext context, disableSourceInformation.invoke callback) {
        this.context = context;
        this.callback = callback;
    }
}
