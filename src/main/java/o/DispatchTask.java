/*
 * Hands one message to a target through the dispatcher's handler, then reports to the result
 * callback either success with a null result or failure with the thrown RuntimeException.
 */
package o;

import java.util.Map;

public final class DispatchTask implements Runnable {
  public final Dispatcher dispatcher;
  public final Target target;
  public final Map message;
  public final Callbacks.ResultCallback callback;

  public DispatchTask(Dispatcher dispatcher, Target target,
                      Map message,
                      Callbacks.ResultCallback callback) {
    this.dispatcher = dispatcher;
    this.target = target;
    this.message = message;
    this.callback = callback;
  }

  @Override
  public final void run() {
    Dispatcher dispatcher = this.dispatcher;
    Target target = this.target;
    Map message = this.message;
    Callbacks.ResultCallback callbackRef = callback;
    try {
      dispatcher.handler.invoke(target, message);
      callbackRef.onSuccess((Object) null);
    } catch (RuntimeException exception2) {
      // Errors are not caught here and leave run without reaching the callback.
      callbackRef.onFailure(exception2);
    }
  }
}
