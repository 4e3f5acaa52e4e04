/*
 * A closeable frame-decryption contract whose close throws no checked exception.
 */
package o;

public interface RtpFrameDecryptor extends java.lang.AutoCloseable {
  long decryptFrame(FrameBuffer callback, long nativeDecryptContext);

  @Override
  void close();
}
