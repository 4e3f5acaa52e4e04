/*
 * Runnable that looks up a handler from the parcelizer's listener through createSuspendView.invoke
 * and passes it the stored loader. The lookup is deferred until run, so it uses the listener value
 * current at that time.
 */
package o;

public final class searchMethodsByNameWithoutBuiltinMagic implements Runnable {
    public final getFunctionsFromSupertypes.RemoteActionCompatParcelizer RemoteActionCompatParcelizer;
    public final getSafeClassLoader read;

    @Override
    public final void run() {
        getFunctionsFromSupertypes.RemoteActionCompatParcelizer parcelizer = this.RemoteActionCompatParcelizer;
        getSafeClassLoader loader = this.read;
        createSuspendView.invoke(parcelizer.listener).handle(loader);
    }

    public searchMethodsByNameWithoutBuiltinMagic(getFunctionsFromSupertypes.RemoteActionCompatParcelizer parcelizer, getSafeClassLoader loader) {
        this.RemoteActionCompatParcelizer = parcelizer;
        this.read = loader;
    }
}
