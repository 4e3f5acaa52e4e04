/*
 * Carries a width and height as a ListenerSet event; invoking it casts the listener to
 * Player.Listener and reports both through onSurfaceSizeChanged.
 */
package o;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class SizeSetter implements ListenerSet.Event {
  public final int width;
  public final int height;

  @Override
  public void invoke(Object listener) {
    ((Player.Listener) listener).onSurfaceSizeChanged(width, height);
  }

  public SizeSetter(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
