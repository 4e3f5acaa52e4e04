/*
 * Wraps another OffsetElement and forwards each shown image call to it: format, size, planes, the
 * Rect write, the Image getter and invoke(). The only added behaviour is close notification.
 * Listeners are registered with addListener. close() closes the wrapped element first and then
 * calls onClose on a snapshot of the listener set. The set is read and written only while holding
 * lock.
 */
package o;

import android.graphics.Rect;
import android.media.Image;

import java.util.HashSet;
import java.util.Set;

public abstract class BackgroundElement implements OffsetElement {
  /**
   * The wrapped element; every shown accessor reads from it, so this class keeps no image state of
   * its own.
   */
  protected final OffsetElement delegate;
  public final Object lock = new Object();
  /**
   * A HashSet, so a listener that is added twice is notified only once per close.
   */
  public final Set<Listener> listeners = new HashSet<>();

  protected BackgroundElement(OffsetElement delegate) {
    this.delegate = delegate;
  }

  // Closes the delegate, then notifies the listeners registered at that moment.
  @Override
  public void close() {
    delegate.close();
    Set<Listener> listenersCopy;
    synchronized (lock) {
      // The copy is taken under the lock and iterated outside it, so callbacks run without holding
      // the lock. An addListener call made during notification changes only the live set, never
      // the one being iterated.
      listenersCopy = new HashSet<>(listeners);
    }
    for (Listener listener: listenersCopy) {
      listener.onClose(this);
    }
  }

  @Override
  public void write(Rect rect) {
    delegate.write(rect);
  }

  @Override
  public final int getFormat() {
    return delegate.getFormat();
  }

  @Override
  public int getHeight() {
    return delegate.getHeight();
  }

  @Override
  public int getWidth() {
    return delegate.getWidth();
  }

  @Override
  public final OffsetElement.Plane[] read() {
    return delegate.read();
  }

  @Override
  public FillElement invoke() {
    return delegate.invoke();
  }

  @Override
  public final Image write() {
    return delegate.write();
  }

  public interface Listener {
    void onClose(OffsetElement imageReaderProxy);
  }

  /**
   * Mutates the set under the same lock that close() uses when it copies the set.
   */
  public final void addListener(Listener listener) {
    synchronized (lock) {
      listeners.add(listener);
    }
  }
}
