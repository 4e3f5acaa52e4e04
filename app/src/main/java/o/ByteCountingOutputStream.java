/*
 * Discards all written bytes and only adds up how many were written, so output size can be
 * measured; getCount returns the running total.
 */
package o;

import java.io.OutputStream;

final class ByteCountingOutputStream extends OutputStream {
  private long count = 0;

  @Override
  public void write(int b) {
    count++;
  }

  @Override
  public void write(byte[] b) {
    count += b.length;
  }

  @Override
  public void write(byte[] b, int off, int len) {
    // The last test catches int overflow when off plus len wraps negative.
    if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
      throw new IndexOutOfBoundsException();
    }
    count += len;
  }

  /**
   * Returns the current byte count.
   *
   * @return Returns the current byte count.
   */
  long getCount() {
    return count;
  }
}
