/*
 * A Callable that passes read to the function held in RemoteActionCompatParcelizer.write and
 * executes the object it returns. The work happens on whichever thread calls call().
 */
package o;

import java.util.concurrent.Callable;

public final class byteBuffer implements Callable {
    public final getAlphaSafeBitmap RemoteActionCompatParcelizer;
    public final copyHeaders read;

    public byteBuffer(final getAlphaSafeBitmap octetDllLoader, final copyHeaders getHandler) {
        this.RemoteActionCompatParcelizer = octetDllLoader;
        this.read = getHandler;
    }

    @Override
    public final Object call() {
        return this.RemoteActionCompatParcelizer.write.invoke(this.read).execute();
    }
}
