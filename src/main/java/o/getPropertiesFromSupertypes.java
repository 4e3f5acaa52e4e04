/*
 * Runnable that, on run, passes the stored int and long to handle on the object
 * createSuspendView.invoke returns for the holder's listener.
 */
package o;

public final class getPropertiesFromSupertypes implements Runnable {
    public final getFunctionsFromSupertypes.ListenerHolder target;
    public final int index;
    public final long value;

    public getPropertiesFromSupertypes(getFunctionsFromSupertypes.ListenerHolder listenerHolder, int i, long j) {
        this.target = listenerHolder;
        this.index = i;
        this.value = j;
    }

    @Override
    public final void run() {
        // The listener is read at run time, not when the Runnable is built.
        createSuspendView.invoke(this.target.listener).handle(this.index, this.value);
    }
}
