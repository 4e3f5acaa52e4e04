/*
 * Callback that receives one Throwable through accept.
 */
package o;

public interface ThrowableConsumer {
  void accept(Throwable v);
}
