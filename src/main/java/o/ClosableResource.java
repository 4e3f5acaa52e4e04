/*
 * Managed Closeable resource whose close() delegates to the stream returned by openStream(). Its
 * Opener creates instances and returns an Opener for a given Context.
 */
package o;

import android.content.Context;

import java.io.Closeable;

@Managed
abstract class ClosableResource implements Closeable, java.lang.AutoCloseable {
    abstract ResourceStore getStore();

    abstract ResourceStream openStream();

    interface Opener {
        ClosableResource create();

        Opener open(Context context);
    }

    @Override
    public void close() throws java.io.IOException {
        openStream().close();
    }
}
