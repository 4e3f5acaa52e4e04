/*
 * Wraps a float as a ListenerSet event that passes it to each Player.Listener's onVolumeChanged.
 */
package o;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class FloatSetter implements ListenerSet.Event {
  public final float value;

  @Override
  public void invoke(Object listener) {
    ((Player.Listener) listener).onVolumeChanged(value);
  }

  public FloatSetter(float value) {
    this.value = value;
  }
}
