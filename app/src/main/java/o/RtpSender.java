/*
 * Flushable sink whose close throws no checked exception and whose invoke takes a kotlinx.io
 * Buffer plus a long.
 */
package o;

import java.io.Flushable;

public interface RtpSender extends java.lang.AutoCloseable, Flushable {
    @Override
    void close();

    void invoke(kotlinx.io.Buffer setframedecryptor, long j);
}
