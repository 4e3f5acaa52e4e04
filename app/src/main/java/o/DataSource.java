/*
 * Defines a contract for a byte source: obtaining it through a future, reading buffers, checking
 * readiness and open state, and seeking.
 */
package o;

import java.nio.ByteBuffer;

public interface DataSource {

    public abstract com.google.common.util.concurrent.ListenableFuture<Void> getSource();

    public abstract ByteBuffer read();

    public abstract boolean isReady();

    public abstract void setReadable(boolean readable);

    public abstract boolean isOpen();

    public abstract void seek(long position);
}
