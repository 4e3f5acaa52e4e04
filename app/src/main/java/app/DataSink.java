/*
 * Interface for a sink that can be closed and flushed, that writes a given byte count taken from
 * an okio Buffer, and that exposes an okio Timeout.
 */
package app;

import java.io.Closeable;
import java.io.Flushable;

public interface DataSink extends Closeable, Flushable, java.lang.AutoCloseable {
   @Override
   void close();

   @Override
   void flush();

   void write(okio.Buffer source, long byteCount);

   okio.Timeout timeout();
}
