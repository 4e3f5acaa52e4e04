/*
 * Maps each androidx Lifecycle event to one method of the wrapped observer, then passes the same
 * event to an optional next forwarder, so forwarders can be chained.
 */
package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

public class LifecycleEventForwarder(private val observer: isImmutable,
    private val next: MessageSchema?) : MessageSchema {
  public override fun a(source: LifecycleOwner, event: Lifecycle.Event) {
    when(event) {
      Lifecycle.Event.ON_CREATE -> observer.write(source)
      Lifecycle.Event.ON_START -> observer.RemoteActionCompatParcelizer(source)
      Lifecycle.Event.ON_RESUME -> observer.read(source)
      Lifecycle.Event.ON_PAUSE -> observer.AudioAttributesCompatParcelizer(source)
      Lifecycle.Event.ON_STOP -> observer.a(source)
      Lifecycle.Event.ON_DESTROY -> observer.invoke(source)
      // Throwing here skips the forwarding below, so a chain stops at the first forwarder that
      // receives ON_ANY.
      Lifecycle.Event.ON_ANY -> throw IllegalArgumentException("ON_ANY must not been send by anybody")
    }
    if(next != null) {
      next.a(source, event)
    }
  }
}
