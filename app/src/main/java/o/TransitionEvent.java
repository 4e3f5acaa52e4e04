/*
 * Packages a position change as a ListenerSet event holding the old and new Player.PositionInfo
 * and an int reason.
 */
package o;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class TransitionEvent implements ListenerSet.Event {
  public final int mode;
  public final Player.PositionInfo from;
  public final Player.PositionInfo to;

  @Override
  public void invoke(Object listener) {
    ((Player.Listener) listener).onPositionDiscontinuity(from, to, mode);
  }

  public TransitionEvent(
      int mode,
      Player.PositionInfo from,
      Player.PositionInfo to) {
    this.mode = mode;
    this.from = from;
    this.to = to;
  }
}
